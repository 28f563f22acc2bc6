/*
 * Computes the next TransformTarget for one pinch step from the previous target, the zoom factor
 * and the viewport metrics. The factor is damped by the bound behavior when it pushes past a limit
 * already reached. Unless the bound at the reached limit is FIXED, the new zoom may overshoot the
 * limits by a margin. The pan is worked out by mapState and then constrained. When the old or new
 * zoom is unusable, it reports diagnostics and returns null.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ZoomGestureTransformation implements GestureTransformation {
    public final long gestureTimestamp;
    public final ChecklistPredicate mapState;
    public final long panDuration;
    public final TransformTarget previous;
    public final float zoom;

    public ZoomGestureTransformation(TransformTarget previous, float zoom, ChecklistPredicate mapState, long panDuration, long gestureTimestamp) {
        this.previous = previous;
        this.zoom = zoom;
        this.mapState = mapState;
        this.panDuration = panDuration;
        this.gestureTimestamp = gestureTimestamp;
    }

    @Override
    public final TransformTarget transform(ViewportMetrics metrics) {
        BoundBehavior fixed = BoundBehavior.FIXED;
        long viewportSize = metrics.viewportSize;
        TransformTarget previous = this.previous;
        float previousZoom = previous.zoom;
        ZoomValue oldZoom = new ZoomValue(viewportSize, previousZoom);
        boolean oldValid = CommonUtils.isSpecified(oldZoom.scaledSize());
        ChecklistPredicate state = this.mapState;
        int atMin = 0;
        if (oldValid) {
            float delta = this.zoom;
            int zoomingOut = delta < 1.0F ? 1 : 0;
            int zoomingIn = delta > 1.0F ? 1 : 0;
            ZoomRange maxRange = state.limits().range;
            int atMax;
            // atMax is set when the extent at the largest allowed scale, the larger of maxScale
            // and the fit scale, exceeds the current extent by less than 0.001, so being on or
            // past the maximum both count.
            if (CommonUtils.extent(SizeMath.scale(Math.max(maxRange.maxScale, maxRange.fitScale(viewportSize)) / CommonUtils.extent(viewportSize), viewportSize)) - CommonUtils.extent(oldZoom.scaledSize()) < 0.001F) {
                atMax = 1;
            } else {
                atMax = 0;
            }
            ZoomRange minRange = state.limits().range;
            // Mirror test at the fit scale: atMin is set when the current extent is less than
            // 0.001 above it, or below it.
            if (CommonUtils.extent(oldZoom.scaledSize()) - CommonUtils.extent(SizeMath.scale(minRange.fitScale(viewportSize) / CommonUtils.extent(viewportSize), viewportSize)) < 0.001F) {
                atMin = 1;
            }
            // Only a factor moving further past a limit is restricted; zooming back in from the
            // minimum or out from the maximum keeps the raw factor.
            if (zoomingIn != 0 && atMax != 0) {
                delta = ZoomMath.restrict(delta, state.limits().maxBound.behavior);
            } else if (zoomingOut != 0 && atMin != 0) {
                delta = ZoomMath.restrict(delta, state.limits().minBound.behavior);
            }
            ZoomValue newZoom = new ZoomValue(viewportSize, previousZoom * delta);
            if (atMax != 0 && state.limits().maxBound.behavior != fixed || atMin != 0 && state.limits().minBound.behavior != fixed) {
                // Allow a small overshoot past the limits while the gesture is running.
                ZoomRange bounds = state.limits().range;
                long baseSize = newZoom.baseSize;
                float minScale = bounds.fitScale(baseSize) / CommonUtils.extent(baseSize);
                float maxScale = Math.max(bounds.maxScale, bounds.fitScale(baseSize)) / CommonUtils.extent(baseSize);
                // Example: minScale 1 and maxScale 4 allow zoom between 0.9 and 5.6; a gesture
                // reaching 6 is held at 5.6.
                float clamped = RangesKt.coerceIn(newZoom.zoom, (1.0F - 0.1F) * minScale, (1.0F + 0.4F) * maxScale);
                newZoom = new ZoomValue(baseSize, clamped);
            }
            long newSize = newZoom.scaledSize();
            // The scaled size packs two floats into its upper and lower 32 bits; both must be
            // positive for the gesture to produce a target.
            if (CommonUtils.isSpecified(newSize) && Math.min(Float.intBitsToFloat((int) (newSize >> 32)),
                    Float.intBitsToFloat((int) (newSize & 0xffffffffL))) > 0.0F) {
                long focus = metrics.focus;
                long previousOffset = previous.offset;
                Anchor anchor = new Anchor(focus, previousOffset);
                long panDuration = this.panDuration;
                // panFor gets the focus anchor, both zoom values, the pan duration and the gesture
                // time; constrain then bounds its result against the new zoom and the metrics.
                long offset = state.constrain(state.panFor(anchor, panDuration, gestureTimestamp, oldZoom, newZoom), newZoom, metrics).position;
                float resultZoom = newZoom.zoom;
                return new TransformTarget(resultZoom, offset, panDuration);
            }
            NamedValue[] details = new NamedValue[1];
            Float boxedDelta = delta;
            details[0] = new NamedValue("zoomDelta", boxedDelta);
            Diagnostics.reportValue("New zoom is invalid/infinite = ", newZoom, ". ", state.describe(details, null));
            return null;
        }
        NamedValue[] details = new NamedValue[0];
        LogTag tag = ChecklistPredicate.LOG_TAG;
        Diagnostics.report("Old zoom is invalid/infinite. ".concat(state.describe(details, previous)));
        return null;
    }
}
