/*
 * Measurer that returns a fresh kx3 built from the current values of its LongParams and
 * FloatParams plus the fixed gap.
 */
package unnamed;

public final class OffsetMeasureLayout implements LayoutMeasurer {
    public final LongParams longParams;
    public final FloatParams floatParams;
    public final long gap;

    public OffsetMeasureLayout(kx3 measureResult, LongParams longParams, FloatParams floatParams, long gap) {
        this.longParams = longParams;
        this.floatParams = floatParams;
        this.gap = gap;
    }

    @Override
    public final kx3 measure(mx3 measureScope) {
        // The values are read on every measure call, so a change to either params object shows up
        // in the next result.
        long layoutWidth = this.longParams.value;
        float layoutHeight = this.floatParams.value;
        return new kx3(layoutHeight, layoutWidth, this.gap);
    }
}
