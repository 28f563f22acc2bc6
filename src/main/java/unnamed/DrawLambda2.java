/*
 * A Function1 draw callback with two bodies chosen by variant. Variant 0 fills one path in the
 * color, then draws the node's content clipped to a second path. Any other variant scales the
 * fractional points of a chart geometry to the canvas and draws a gradient fill under the line, a
 * 1 dp stroke on top and, when the string is non-null, a marker at the peak point. The Object
 * fields first and second are cast per variant.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.Offset;

public final class DrawLambda2 implements Function1 {
    public final int variant;
    public final long color;
    public final Object first;
    public final Object second;

    public DrawLambda2(int variant, long color, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.color = color;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 expects two AndroidPath values and a ContentDrawScope argument; other variants
        // expect a WorkoutChartGeometry, a nullable String and a DrawScope.
        if (this.variant == 0) {
            AndroidPath androidPath = (AndroidPath) this.first;
            AndroidPath childPath = (AndroidPath) this.second;
            ContentDrawScope drawScope = (ContentDrawScope) obj;
            DrawingScope.drawImageSimple(drawScope, androidPath, this.color, 0.0f, null, 60);
            DrawContext chatStateManager = drawScope.getDrawContext();
            // The size is read before save and handed to the finally step, which runs even when
            // drawContent throws.
            long savedSize = DrawTransforms.size(chatStateManager);
            chatStateManager.getCanvas().save();
            try {
                // Draw the content clipped to the second path
                DrawTransforms.clipPath(chatStateManager.getTransform(), childPath, 1);
                drawScope.drawContent();
            } finally {
                BooleanHashing.finishTransaction(chatStateManager, savedSize);
            }
            return UnitObject.INSTANCE;
        }
        WorkoutChartGeometry workoutChartGeometry = (WorkoutChartGeometry) this.first;
        String str = (String) this.second;
        DrawScope canvas = (DrawScope) obj;
        Iterable iterable = workoutChartGeometry.points;
        ArrayList arrayList = new ArrayList<>(HelpersKt.collectionSizeOrDefault(iterable, 10));
        // Scale the normalized points to the canvas, leaving 12 units free at the top
        for (Offset point : (Iterable<Offset>) iterable) {
            long packed = point.getPackedValue();
            // Offsets pack x in the high 32 bits and y in the low 32 bits as float bits. Example:
            // on a 400×200 px canvas at density 2 the inset is 24 px, so point (0.5, 0.25) maps to
            // x 200 and y (200 − 24) × 0.25 + 24 = 68.
            float xFraction = Float.intBitsToFloat((int) (packed >> 32));
            float x = Float.intBitsToFloat((int) (Densities.size(canvas) >> 32)) * xFraction;
            float topInset = Densities.toPx(canvas, 12.0F);
            float yFraction = Float.intBitsToFloat((int) (packed & 0xffffffffL));
            // A y fraction of 0 lands on the inset and 1 on the bottom edge, while x spans the
            // full width.
            float y = (Float.intBitsToFloat((int) (Densities.size(canvas) & 0xffffffffL)) - Densities.toPx(canvas, 12.0F)) * yFraction
                    + topInset;
            long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            arrayList.add(ValueBoxes.boxOffset(offset));
        }
        AndroidPath path2 = PathUtils2.createPath();
        path2.moveTo(Float.intBitsToFloat((int) (((Offset) CollectionUtils.first(arrayList)).getPackedValue() >> 32)),
                Float.intBitsToFloat((int) (((Offset) CollectionUtils.first(arrayList)).getPackedValue() & 0xffffffffL)));
        for (Offset point : (List<Offset>) CollectionUtils.drop(arrayList, 1)) {
            long packed = point.getPackedValue();
            path2.lineTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
        }
        // Closed area below the line, down to the bottom edge
        AndroidPath androidPath2 = PathUtils2.createPath();
        // The fill path copies the line, drops to the bottom edge under the last point and goes
        // back under the first, so close() seals the region between line and bottom.
        AndroidPath.appendPath(androidPath2, path2);
        androidPath2.lineTo(Float.intBitsToFloat((int) (((Offset) CollectionUtils.last(arrayList)).getPackedValue() >> 32)),
                Float.intBitsToFloat((int) (Densities.size(canvas) & 0xffffffffL)));
        androidPath2.lineTo(Float.intBitsToFloat((int) (((Offset) CollectionUtils.first(arrayList)).getPackedValue() >> 32)),
                Float.intBitsToFloat((int) (Densities.size(canvas) & 0xffffffffL)));
        androidPath2.close();
        Color2[] colors = new Color2[2];
        long j2 = this.color;
        // The gradient runs from a 0.24 variant of this.color down to a 0.01 variant.
        long highAlpha = Color2.withAlpha(0.24f, j2);
        colors[0] = new Color2(highAlpha);
        long lowAlpha = Color2.withAlpha(0.01f, j2);
        colors[1] = new Color2(lowAlpha);
        DrawScopes.drawPath(canvas, androidPath2, Brushes.verticalGradient(ListBuilders.listOfArray(colors), 0.0F, 0.0F, 14), 0.0f, null, null, 0, 60);
        DrawScopes.drawPath(canvas, path2, j2, 0.0f, DrawScopes.stroke(Densities.toPx(canvas, 1.0F), 0.0f, 0, 0, null, 30), 52);
        // The marker is drawn only with a non-null string, at the scaled point indexed by
        // peakIndex: a 5 dp circle from WHITE at 0.7 under a 3 dp circle in the chart color.
        if (str != null) {
            long l2 = ((Offset) arrayList.get(workoutChartGeometry.peakIndex)).getPackedValue();
            DrawScopes.drawCircle(canvas, Color2.withAlpha(0.7f, Color2.WHITE), Densities.toPx(canvas, 5.0f), l2, null, 0, 120);
            DrawScopes.drawCircle(canvas, j2, Densities.toPx(canvas, 3.0f), l2, null, 0, 120);
        }
        return UnitObject.INSTANCE;
    }
}
