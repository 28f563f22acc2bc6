package unnamed;

/** Which OAuth flow a today:// callback link completes: a connector's or a channel's. */
public enum OAuthCallbackKind {
    CONNECTOR,
    CHANNEL;

    public static final OAuthCallbackKindCompanion Companion = new OAuthCallbackKindCompanion();
}
