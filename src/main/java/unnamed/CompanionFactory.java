package unnamed;

/** The companion object of ChatCompanionHolder and Browser; callers only reference it, none of its members. */
public final class CompanionFactory {
}
