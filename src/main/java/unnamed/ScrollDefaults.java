/*
 * Provides the platform scroll friction and a remembered overscroll holder built for the current
 * density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;

public abstract class ScrollDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final SessionHolder rememberOverscrollEffect(Composer composer) {
        Density density = (Density) composer.consume(UiLocals.densityKey);
        // The holder is rebuilt only when the density value changes or the slot is still empty.
        boolean changed = composer.changed(density.getDensity());
        Object cached = composer.rememberedValue();
        if (changed || cached == CacheHolder2.EMPTY) {
            cached = new SessionHolder(new LongListBuilder(density));
            composer.updateRememberedValue(cached);
        }
        return (SessionHolder) cached;
    }
}
