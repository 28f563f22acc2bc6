/*
 * Holds snapshot-backed slider floats, starting at 0, 0, 0.65 and 1, plus a scope, two Job slots
 * and a dragging flag.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class RangeSliderState {
    public final MutableFloatState minValue;
    public final MutableFloatState valueStart;
    public final MutableFloatState threshold;
    public final MutableFloatState maxValue;
    public final CoroutineScope scope;
    /**
     * Unset (null) until assigned; only the four float states are snapshot-backed.
     */
    public Job startThumb;
    public Job endThumb;
    public boolean dragging;

    public RangeSliderState(CoroutineScope scope) {
        this.scope = scope;
        this.minValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.valueStart = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.threshold = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.65f);
        this.maxValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
    }
}
