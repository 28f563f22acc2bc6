package unnamed;

/** The single instance that ConstantsHolder exposes; callers only reference it, none of its members. */
public final class DefaultConstants {
    public static final DefaultConstants INSTANCE = new DefaultConstants();
}
