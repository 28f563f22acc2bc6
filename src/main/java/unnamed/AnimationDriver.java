/*
 * Keeps an element's offset in step with a playback sequence: onSegment applies a new position
 * through AnimationBounds, onBuffer collects deltas and asks the bounds to advance, and onStart
 * and onCancel reset. The owner coordinates and the size are read from the two Providers on each
 * call, and the bounds act only when AnimationBoundsUtils.contains accepts the current size. The
 * three offset fields are shared by all callbacks and are committed only after a successful apply
 * or advance.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class AnimationDriver implements PlaybackListener {

    public final Provider ownerSource;

    /**
     * Last position handed to the bounds; the constructor, onStart and onCancel all set it to the
     * same fixed constant.
     */
    public long positionOffset;

    /**
     * Deltas from onBuffer that tryAdvance has not yet accepted; they keep adding up across calls
     * until an advance succeeds.
     */
    public long pendingDelta;

    public final AnimationBounds bounds;

    public final Provider sizeSource;

    public SegmentResolver animationSpec;

    public long velocityOffset;

    public AnimationDriver(Provider sizeSource, Provider ownerSource, AnimationBounds bounds) {
        this.sizeSource = sizeSource;
        this.ownerSource = ownerSource;
        this.bounds = bounds;
        this.positionOffset = 9205357640488583168L;
        this.velocityOffset = 9205357640488583168L;
        this.pendingDelta = 0L;
        this.animationSpec = SystemHelper.FALLBACK_TYPE_0;
    }

    @Override
    public void onBuffer(long delta) {
        LayoutCoordinates binaryReader = (LayoutCoordinates) this.ownerSource.get();
        if (binaryReader != null && binaryReader.isAttached()) {
            long size = ((Number) this.sizeSource.get()).longValue();
            AnimationBounds bounds = this.bounds;
            if (AnimationBoundsUtils.contains(bounds, size)) {
                // The delta is added before the advance is tried, so a refused advance keeps it
                // and the next call retries with the larger sum.
                this.pendingDelta = LongWrapper.add(this.pendingDelta, delta);
                // Movement of the owner since the last commit: its current getValueAt(0L) minus
                // the value saved in velocityOffset.
                long valueAt = LongWrapper.subtract(binaryReader.getValueAt(0L), this.velocityOffset);
                long subtract = LongWrapper.subtract(LongWrapper.add(this.positionOffset, this.pendingDelta), valueAt);
                if (bounds.tryAdvance(binaryReader, subtract, this.positionOffset, this.animationSpec, true)) {
                    this.positionOffset = subtract;
                    this.velocityOffset = binaryReader.getValueAt(0L);
                    this.pendingDelta = 0L;
                }
            }
        }
    }

    @Override
    public void onCancel() {
        long size = ((Number) this.sizeSource.get()).longValue();
        AnimationBounds bounds = this.bounds;
        if (AnimationBoundsUtils.contains(bounds, size)) {
            bounds.reset();
        }
        this.positionOffset = 9205357640488583168L;
        this.velocityOffset = 9205357640488583168L;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onSegment(long position, SegmentResolver spec) {
        this.animationSpec = spec;
        LayoutCoordinates binaryReader = (LayoutCoordinates) this.ownerSource.get();
        // The spec is stored even with no owner or a detached one; a detached owner returns before
        // pendingDelta is touched, while a missing owner skips the apply but still clears it
        // below.
        if (binaryReader != null) {
            if (!binaryReader.isAttached()) {
                return;
            }
            this.bounds.applyPosition(binaryReader, position, this.animationSpec, true);
            this.positionOffset = position;
            this.velocityOffset = binaryReader.getValueAt(0L);
        }
        long size = ((Number) this.sizeSource.get()).longValue();
        if (AnimationBoundsUtils.contains(this.bounds, size)) {
            pendingDelta = 0L;
        }
    }

    @Override
    public void onStart() {
        long size = ((Number) this.sizeSource.get()).longValue();
        AnimationBounds bounds = this.bounds;
        if (AnimationBoundsUtils.contains(bounds, size)) {
            bounds.reset();
        }
        this.positionOffset = 9205357640488583168L;
        this.velocityOffset = 9205357640488583168L;
    }
}
