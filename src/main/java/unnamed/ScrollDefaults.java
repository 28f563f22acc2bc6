package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    /**
     * Read from the platform's ViewConfiguration once, when the class loads.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    /**
     * Keeps one holder in the composition slot and rebuilds it only on first use or when density
     * changes.
     */
    public static final SessionHolder rememberOverscrollEffect(UiComposer composer) {
        DensityConverter density = (DensityConverter) composer.readLocal(UiLocals.densityKey);
        boolean changed = composer.changedFloat(density.getDensity());
        Object cached = composer.nextSlot();
        if (changed || cached == CacheHolder2.EMPTY) {
            cached = new SessionHolder(new LongListBuilder(density));
            composer.storeSlot(cached);
        }
        return (SessionHolder) cached;
    }
}
