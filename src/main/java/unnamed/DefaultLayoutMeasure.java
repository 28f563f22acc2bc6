/*
 * Layout measure that places only its first measurable, at the position the builder reports for
 * it. DEFAULT is the shared instance built with (0, 1, 1).
 */
package unnamed;

public final class DefaultLayoutMeasure extends BaseLayoutMeasure {
    public static final DefaultLayoutMeasure DEFAULT = new DefaultLayoutMeasure(0, 1, 1);

    @Override
    public final void measure(MeasurableList measurables, NodeApplier source, MeasureBuilder cache, MeasureEnvironment slot, MeasureExtras link) {
        // Requires at least one measurable, and the first one must be a LocationSlot. Any further
        // entries are ignored.
        LocationSlot locationSlot = (LocationSlot) measurables.get(0);
        locationSlot.getClass();
        cache.place(cache.positionOf(locationSlot));
    }

    public DefaultLayoutMeasure(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
