package unnamed;

/** ActivityBoundsProvider's companion object; callers only reference it, none of its members. */
public final class ActivityBoundsProviderCompanion {
    public static final ActivityBoundsProviderCompanion INSTANCE = new ActivityBoundsProviderCompanion();
}
