package unnamed;

public abstract class DispatcherHolder {
    public static final CompositionLocal compositionLocal;

    static {
        // The default is built once, when the class loads, from an OnboardingSerializerFactory
        // given 24.
        OnboardingSerializerFactory defaultFactory = new OnboardingSerializerFactory(24);
        compositionLocal = new CompositionLocal(defaultFactory);
    }
}
