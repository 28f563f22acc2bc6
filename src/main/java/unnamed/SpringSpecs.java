package unnamed;

import androidx.compose.animation.core.SpringSpec;

/**
 * Some common spring configuration.
 */
public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final SpringSpec bouncyFastSpring;
    public static final SpringSpec bouncyMediumSpring;
    public static final SpringSpec bouncySlowSpring;
    public static final SpringSpec noBounceFastSpring;
    public static final SpringSpec noBounceFasterSpring;
    public static final SpringSpec noBounceSlowSpring;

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
