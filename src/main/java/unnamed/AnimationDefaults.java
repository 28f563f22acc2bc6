/*
 * Supplies a shared default size and a remembered ScrollSpring whose settings follow the current
 * density and time source.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class AnimationDefaults {
    public static final float defaultSize;

    static {
        SizePacking.pack(16.0f, 8.0f);
        defaultSize = 200.0f;
    }

    /**
     * Builds a new spring only when the pixel distance or the timeout changes, or the slot is
     * still empty; otherwise it returns the instance cached in the composition.
     */
    public static ScrollSpring rememberScrollSpring(Composer composer) {
        SpringInsets insets = SpringConstants.insets;
        DensityConverter density = (DensityConverter) composer.consume(UiLocals.densityKey);
        int px = density.roundToPx1(4.0f);
        long timeout = ((TimeSourceHolder) (TimingSource) composer.consume(UiLocals.timeSourceKey)).timeoutMillis();
        boolean changed = composer.changed(px) | composer.changed(1) | composer.changed(timeout);
        Object cached = composer.rememberedValue();
        if (changed || cached == CacheHolder2.EMPTY) {
            cached = new ScrollSpring(px, timeout);
            composer.updateRememberedValue(cached);
        }
        return (ScrollSpring) cached;
    }
}
