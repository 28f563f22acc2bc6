/*
 * A layout modifier node that eases its layout size toward the size its child had in the lookahead
 * pass. In lookahead it stores the constraints and the measured size. In the main pass it
 * remeasures the child with those stored constraints and uses the stored size as the target of an
 * IntSize Animatable kept in snapshot state. The node then reports the animation's current value,
 * clamped to the incoming constraints. onReset clears the stored size and flag, and onDetach drops
 * the animation state.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntSize;

public final class OffsetTrackingNode extends LayoutNodeBase {
    /**
     * Set once lookahead has run, so main-pass measurement uses offsetState instead of its own
     * constraints; cleared by onReset.
     */
    public boolean localSupportByServerId;
    public SpringSpec mode;
    /**
     * Lookahead size, with width in the high 32 bits and height in the low 32; holds the sentinel
     * until lookahead stores one.
     */
    public long contentKey;
    /**
     * Constraints last seen in lookahead.
     */
    public long offsetState;
    /**
     * Holds the OffsetAnimationState, or null before the first main pass and after detach.
     */
    public final MutableState selectedMessages;

    public OffsetTrackingNode(SpringSpec chatRepository3) {
        super(1);
        this.mode = chatRepository3;
        long value = ConstraintsUtil.create(0, 0, 0, 0, 15);
        // -9223372034707292160L marks a size that has not been measured yet
        this.contentKey = -9223372034707292160L;
        this.offsetState = value;
        this.selectedMessages = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final ScreenHost measure(ViewFactory measureScope, Converter measurable, long constraints) {
        Placeable placeable;

        if (measureScope.isLookingAhead()) {
            this.offsetState = constraints;
            this.localSupportByServerId = true;
            placeable = measurable.toTimestamp(constraints);
        } else {
            placeable = measurable.toTimestamp(this.localSupportByServerId ? this.offsetState : constraints);
        }
        int width = placeable.getWidth();
        // Packs width high and height low, e.g. 100 by 40 becomes (100 << 32) | 40.
        long size = placeable.getHeight() & 0xffffffffL | (long) width << 32;
        long measuredSize;
        if (measureScope.isLookingAhead()) {
            this.contentKey = size;
            measuredSize = size;
        } else {
            long target;
            // Without a lookahead size, the child's fresh measurement serves as the target.
            if (!(this.contentKey == -9223372034707292160L)) {
                target = this.contentKey;
            } else {
                target = size;
            }
            MutableState state = this.selectedMessages;
            OffsetAnimationState animationState = (OffsetAnimationState) state.getValue();
            if (animationState != null) {
                Animatable2 animatable = animationState.animatable;
                IntSize current = (IntSize) animatable.getValue();
                measuredSize = size;
                // restart is true when the animation is idle but its current value is not the
                // target.
                boolean restart = !((target == current.value) || animatable.isRunning());
                // A new step is launched when the target differs from the value in valueState or
                // restart holds; startValue keeps the value the animation had at that moment.
                if (!(target == ((IntSize) animatable.valueState.getValue()).getPackedValue()) || restart) {
                    animationState.startValue = ((IntSize) animatable.getValue()).getPackedValue();
                    ConnectorUiKt.launchCoroutineDefaults(coroutineScope(), null, null,
                            new StepCoroutine(animationState, target, this, null, 21), 3);
                }
            } else {
                measuredSize = size;
                // First main pass: the animatable starts at the target, so nothing moves until a
                // later target differs; 4294967297L packs width 1 and height 1.
                animationState = new OffsetAnimationState(new Animatable2(ValueBoxes.boxIntSize(target),
                        TypeConverters.sizeConverter, ValueBoxes.boxIntSize(4294967297L), 8), target);
            }
            state.setValue(animationState);
            // The child's real size stays in measuredSize for placement, while the reported size
            // follows the animation.
            size = ConstraintsUtil.constrain(constraints, ((IntSize) animationState.animatable.getValue()).getPackedValue());
        }
        int layoutWidth = (int) (size >> 32);
        int layoutHeight = (int) (size & 0xffffffffL);
        OffsetPlacementAction placement = new OffsetPlacementAction(this, measuredSize, layoutWidth, layoutHeight,
                measureScope, placeable);
        return measureScope.create(layoutWidth, layoutHeight, EmptyJsonNull.EMPTY, placement);
    }

    @Override
    public final void onReset() {
        // With the sentinel back, the next main pass uses its own constraints until lookahead runs
        // again.
        this.contentKey = -9223372034707292160L;
        this.localSupportByServerId = false;
    }

    @Override
    public final void onDetach() {
        // After reattaching, the next main pass builds a fresh animatable that starts at its
        // target.
        this.selectedMessages.setValue(null);
    }
}
