package unnamed;

public abstract class AnimationDefaults {
    public static final float defaultSize;

    static {
        SizePacking.pack(16.0f, 8.0f);
        defaultSize = 200.0f;
    }

    /**
     * The cached spring is rebuilt on first use or when the rounded pixel size or the timeout
     * changes.
     */
    public static ScrollSpring rememberScrollSpring(UiComposer composer) {
        SpringInsets insets = SpringConstants.insets;
        DensityConverter density = (DensityConverter) composer.readLocal(UiLocals.densityKey);
        // 4.0 is converted to whole pixels using the current density.
        int px = density.roundToPx1(4.0f);
        long timeout = ((TimeSourceHolder) (TimingSource) composer.readLocal(UiLocals.timeSourceKey)).timeoutMillis();
        boolean changed = composer.changedInt(px) | composer.changedInt(1) | composer.changedLong(timeout);
        Object cached = composer.nextSlot();
        if (changed || cached == CacheHolder2.EMPTY) {
            cached = new ScrollSpring(px, timeout);
            composer.storeSlot(cached);
        }
        return (ScrollSpring) cached;
    }
}
