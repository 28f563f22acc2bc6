package unnamed;

/**
 * Some common spring configuration.
 */
public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final ChatRepository3 bouncyFastSpring;
    public static final ChatRepository3 bouncyMediumSpring;
    public static final ChatRepository3 bouncySlowSpring;
    public static final ChatRepository3 noBounceFastSpring;
    public static final ChatRepository3 noBounceFasterSpring;
    public static final ChatRepository3 noBounceSlowSpring;

    static {
        float f = 0.9f;
        bouncyMediumSpring = AppUtils2.createDefaultConfig(f, 700.0f, null, 4);
        bouncyFastSpring = AppUtils2.createDefaultConfig(f, 1400.0f, null, 4);
        bouncySlowSpring = AppUtils2.createDefaultConfig(f, 300.0f, null, 4);
        noBounceFastSpring = AppUtils2.createDefaultConfig(1.0f, 1600.0f, null, 4);
        noBounceFasterSpring = AppUtils2.createDefaultConfig(1.0f, 3800.0f, null, 4);
        noBounceSlowSpring = AppUtils2.createDefaultConfig(1.0f, 800.0f, null, 4);
    }
}
