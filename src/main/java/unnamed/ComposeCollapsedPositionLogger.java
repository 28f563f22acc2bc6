/*
 * Draw callback that logs, once per shared flag array, where a collapsed picker is drawn. On its
 * first call it sets the flag and gathers several values: the draw scope's window and screen
 * positions and its size, the edge and anchor from the metrics, the stored local Y or the
 * fallback, and the constraint height converted to pixels. It writes these as a single key=value
 * event line. Every call returns Unit, and calls after the first log nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
public final class ComposeCollapsedPositionLogger implements Function1 {
    public final boolean[] $loggedCollapsedCompose;
    public final MutableState $localYState$delegate;
    public final Settings2 $metrics;
    public final float $pickerAnchorDp;
    public final aj0 $this_BoxWithConstraints;
    public final DensityConverter $this_with;
    public final float $tabBarBottomMarginDp;

    public ComposeCollapsedPositionLogger(boolean[] logged, Settings2 metrics, float localYFallback, DensityConverter density, float tabBarBottomMarginDp, MutableState localYState, aj0 constraintsScope) {
        this.$loggedCollapsedCompose = logged;
        this.$metrics = metrics;
        this.$pickerAnchorDp = localYFallback;
        this.$this_with = density;
        this.$tabBarBottomMarginDp = tabBarBottomMarginDp;
        this.$localYState$delegate = localYState;
        this.$this_BoxWithConstraints = constraintsScope;
    }

    @Override
    public final Object invoke(Object v1) {
        ContentDrawScope drawScope = (ContentDrawScope) v1;
        drawScope.getClass();
        boolean[] logged = this.$loggedCollapsedCompose;
        // The flag array comes from the creator, so setting element 0 before logging suppresses
        // the log in every later draw that uses the same array.
        if (!logged[0]) {
            logged[0] = true;
            long windowPos = drawScope.localToWindow(0L);
            long screenPos = drawScope.localToScreen(0L);
            EventLogger logger = ComposeLoggers.pickerLogger;
            Settings2 metrics = this.$metrics;
            CollapsedEdge edge = metrics.edge;
            // A packed offset keeps x in the high 32 bits and y in the low 32 bits, each as raw
            // float bits, so both halves are decoded with intBitsToFloat.
            float windowX = Float.intBitsToFloat((int) (windowPos >> 32));
            float windowY = Float.intBitsToFloat((int) (windowPos & 0xFFFFFFFFL));
            float screenX = Float.intBitsToFloat((int) (screenPos >> 32));
            float screenY = Float.intBitsToFloat((int) (screenPos & 0xFFFFFFFFL));
            Float localYValue = (Float) this.$localYState$delegate.getValue();
            // A null stored local Y means none has been recorded yet, so the fallback passed to
            // the constructor is logged in its place.
            float localY = localYValue != null ? localYValue.floatValue() : this.$pickerAnchorDp;
            float maxHeightDp = this.$this_BoxWithConstraints.b();
            Float maxHeightPx = this.$this_with.toPxFromDp(maxHeightDp);
            int anchorPx = metrics.anchorPx;
            // The size long is split the same way, with the high half as width and the low half as
            // height, but each half is cast straight to int.
            int width = (int) (Densities.size(drawScope) >> 32);
            int height = (int) (0xFFFFFFFFL & Densities.size(drawScope));
            StringBuilder builder = new StringBuilder("event=compose_collapsed_position edge=");
            builder.append(edge);
            builder.append(" window=(");
            builder.append(windowX);
            builder.append(",");
            ComposeHashUtils.appendFloatPair(builder, windowY, ") screen=(", screenX, ",");
            ComposeHashUtils.appendFloatPair(builder, screenY, ") localY=", localY, " maxHeightPx=");
            builder.append(maxHeightPx);
            builder.append(" bottomOffsetDp=");
            builder.append(this.$tabBarBottomMarginDp);
            builder.append(" anchorPx=");
            ComposeHashUtils.appendIntPair(builder, anchorPx, " size=", width, "x");
            EventLogger.log(logger, builder.append(height).toString());
        }
        return UnitObject.INSTANCE;
    }
}
