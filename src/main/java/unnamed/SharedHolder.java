package unnamed;

/**
 * A single shared NullSafeWrapperFactory, created once during class initialization.
 */
public abstract class SharedHolder {
    public static final NullSafeWrapperFactory instance;

    static {
        SharedValueFactory factory = new SharedValueFactory(0);
        instance = new NullSafeWrapperFactory(factory);
    }

    public static final NullSafeWrapperFactory getInstance() {
        return instance;
    }
}
