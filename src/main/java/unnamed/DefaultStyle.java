package unnamed;

/** The single instance that StyleDefaults exposes; callers only reference it, none of its members. */
public final class DefaultStyle {
    public static final DefaultStyle INSTANCE = new DefaultStyle();
}
