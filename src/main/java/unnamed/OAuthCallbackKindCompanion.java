package unnamed;

/** The companion object of OAuthCallbackKind; the code reads it before choosing a constant. */
public final class OAuthCallbackKindCompanion {
}
