/*
 * Measures its child and lays it out at the child's own size. Before that, it feeds the size and
 * the constraints to offsetAnimation, which returns a target size and an end value. These go into
 * the sizeAnimation coordinator. The coordinator gets new anchors when the size changed. Then, if
 * its lock is free, it drags to the end value's anchor and updates its value; otherwise the end
 * value is parked in pendingTarget.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.layout.Placeable;

public final class AnimatedSizeNode extends Modifier.Node implements MeasureNode {
    public Orientation orientation;
    /**
     * Ends true after every measure call, so later lookahead passes skip the update; only onReset
     * clears it.
     */
    public boolean needsRemeasure;
    public Function2 offsetAnimation;
    public NodeCoordinator sizeAnimation;

    @Override
    public final ScreenHost measure(ComposeSlotLambda lookaheadScope, DispatchRunnable measurable, long constraints) {
        final Placeable placeable = measurable.measure(constraints);
        final boolean k0 = lookaheadScope.isLookingAhead();
        boolean z = true;
        if (!k0 || !this.needsRemeasure) {
            // Width goes in the high 32 bits and height in the low ones, e.g. 100x40 gives (100 <<
            // 32) | 40.
            long j = (long) placeable.getWidth() << 32 | ((long) placeable.getHeight() & 0xFFFFFFFFL);
            final Pair result = (Pair) this.offsetAnimation.invoke(ValueBoxes.boxIntSize(j), new DpSize(constraints));
            final SizeValue targetSize = (SizeValue) result.getFirst();
            final Object endState = result.getSecond();
            final NodeCoordinator nodeCoordinator = this.sizeAnimation;
            final SizeValue animationInProgress = nodeCoordinator.anchors();
            final MutableState m = (MutableState) nodeCoordinator.pendingTarget;
            if (!ChatNotificationSupport.objectsEqual(animationInProgress, targetSize)) {
                ((MutableState) nodeCoordinator.anchorsState).setValue(targetSize);
                final LockHolder mutex = (LockHolder) nodeCoordinator.lockHolder;
                final Mutex lock = mutex.lock;
                final Mutex mutex2 = mutex.lock;
                // Does not wait: when the lock is already held, endState goes to pendingTarget
                // instead.
                final boolean tryLock = lock.tryLock();
                if (tryLock) {
                    try {
                        final ScrollState dragScope = (ScrollState) nodeCoordinator.dragScope;
                        final float f = nodeCoordinator.anchors().positionOf(endState);
                        // NaN means endState has no anchor, so there is no drag and pendingTarget
                        // is left as it was.
                        if (!Float.isNaN(f)) {
                            ScrollState.dragTo(dragScope, f);
                            m.setValue(null);
                        }
                        nodeCoordinator.updateTarget(endState);
                        ((MutableState) nodeCoordinator.currentValue).setValue(endState);
                    } finally {
                        // mutex2 is the same lock object read a second time; it is released even
                        // if the drag or update throws.
                        mutex2.unlock(null);
                    }
                }
                if (!tryLock) {
                    m.setValue(endState);
                }
            }
            this.needsRemeasure = true;
        }
        if ((!lookaheadScope.isLookingAhead() && !this.needsRemeasure)) {
            z = false;
        }
        this.needsRemeasure = z;
        final int width = placeable.getWidth();
        final int height = placeable.getHeight();
        return lookaheadScope.layout(width, height, EmptyJsonNull.INSTANCE, new MultiStepLambdaRest(lookaheadScope, this, placeable, 7));
    }

    @Override
    public final void onReset() {
        this.needsRemeasure = false;
    }
}
