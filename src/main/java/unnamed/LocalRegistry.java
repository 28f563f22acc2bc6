package unnamed;

public abstract class LocalRegistry {
    /**
     * Built once at class load, so every access shares this one factory.
     */
    public static final NullSafeWrapperFactory LOCAL_REGISTRY = new NullSafeWrapperFactory(new ServiceProviderPart(12));
}
