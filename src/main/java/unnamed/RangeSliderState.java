package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class RangeSliderState {
    public final AnimatedValue2 minValue;
    public final AnimatedValue2 valueStart;
    public final AnimatedValue2 threshold;
    public final AnimatedValue2 maxValue;
    public final CoroutineScope scope;
    public Job startThumb;
    public Job endThumb;
    public boolean dragging;

    /**
     * Starts at min 0, start 0, threshold 0.65 and max 1. Both thumb jobs stay null until they are
     * assigned.
     */
    public RangeSliderState(CoroutineScope scope) {
        this.scope = scope;
        this.minValue = new AnimatedValue2(0.0f);
        this.valueStart = new AnimatedValue2(0.0f);
        this.threshold = new AnimatedValue2(0.65f);
        this.maxValue = new AnimatedValue2(1.0f);
    }
}
