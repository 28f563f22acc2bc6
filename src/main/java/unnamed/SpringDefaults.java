/*
 * Holds one shared float spring spec, built once at class load from 0.0, 400.0 and the standard
 * threshold.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public abstract class SpringDefaults {
    public static final SpringSpec floatSpring = AppUtils2.createDefaultConfig(0.0f, 400.0f, ThresholdDefaults.standard, 1);
}
