/*
 * A single Function1 that runs one of five callbacks, chosen by kind, over three captured objects
 * and one captured long. Kind 0 stores a pending camera Uri when a capture result matches the
 * latest attempt time. Kinds 1 and 2 each run a draw call between paired t calls made with an
 * offset and then its negation. Kind 3 fills a float array with four values per character of a
 * text range, one paragraph per call. Every other kind draws a progress arc. Kind 3 shares a write
 * cursor and a running vertical offset through its captured holders, so successive calls must
 * visit paragraphs in order.
 */
package unnamed;

import android.net.Uri;
import android.text.Layout;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.geometry.Rect;
import kotlin.ranges.RangesKt;

public final class DrawingAction implements Function1 {
    /**
     * Selects the branch of invoke: 0 to 3 each have their own case, and any other value,
     * including a negative one, takes the default arc branch.
     */
    public final int kind;
    /**
     * Reused per kind: compared with a stored attempt time in kind 0, unpacked as two floats in
     * kind 1, read as a packed text range in kind 3, and passed straight to drawImage or drawArc
     * in kind 2 and the default branch.
     */
    public final long timeMillis;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 1, so the captured scope, style and callback must match the casts in that
     * case.
     */
    public DrawingAction(DrawScope canvasDrawScope, long timeMillis, k14 borderStyle, cs0 frameCallback) {
        this.kind = 1;
        this.first = canvasDrawScope;
        this.timeMillis = timeMillis;
        this.second = borderStyle;
        this.third = frameCallback;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        long j = this.timeMillis;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Uri pendingCapture = (Uri) first;
                    State lastCaptureAttemptAtMs = (MutableState) second;
                    MutableState cameraCaptureUri = (MutableState) third;
                    // The Uri is published only when p1 is false and the stored attempt time still
                    // equals j; with j = 1000, a stored 1000 publishes, while a stored 2000 leaves
                    // cameraCaptureUri unchanged.
                    if (!(Boolean) p1 && ((Number) lastCaptureAttemptAtMs.getValue()).longValue() == j) {
                        cameraCaptureUri.setValue(pendingCapture);
                    }
                    return unit;
                }
            case 1:
                {
                    DrawScope canvasDrawScope = (DrawScope) first;
                    k14 borderStyle = (k14) second;
                    cs0 frameCallback = (cs0) third;
                    jy3 layer = (jy3) p1;
                    layer.getClass();
                    layer.j(1);
                    canvasDrawScope.z0(kba.Q(Densities.size(canvasDrawScope)), new DispatchingLambda3(18, borderStyle, frameCallback),
                            layer);
                    // Translate only when both packed float components are finite and the offset is non-zero
                    if (((0x7f8000007f800000L ^ j & 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                            && !ValueBoxes.offsetEquals(j, 0L)) {
                        // The high 32 bits hold dx and the low 32 bits hold dy; for example
                        // 0x3F80000040000000 unpacks to dx = 1.0 and dy = 2.0.
                        float dx = Float.intBitsToFloat((int) (j >> 32));
                        float dy = Float.intBitsToFloat((int) (j & 0xffffffffL));
                        ((v6) canvasDrawScope.getDrawContext().a).t(dx, dy);
                        // The call with -dx and -dy sits in finally, so it runs even if fl8.o
                        // throws.
                        try {
                            fl8.o(canvasDrawScope, layer);
                        } finally {
                            ((v6) canvasDrawScope.getDrawContext().a).t(-dx, -dy);
                        }
                    } else {
                        // A zero offset, or one with an infinite or NaN component, skips both t
                        // calls and passes the layer to fl8.o directly.
                        fl8.o(canvasDrawScope, layer);
                    }
                    return unit;
                }
            case 2:
                {
                    Rect rect2 = (Rect) first;
                    fr7 valueHolder3 = (fr7) second;
                    gg0 colorFilterParam = (gg0) third;
                    lz4 scope = (lz4) p1;
                    scope.a();
                    float left = rect2.a;
                    float top = rect2.b;
                    a21 transform = scope.a;
                    ((v6) transform.b.a).t(left, top);
                    try {
                        DrawScopes.drawImage(scope, (ri) valueHolder3.a, j, 0L, 0.0F, colorFilterParam, 0, 890);
                    } finally {
                        ((v6) transform.b.a).t(-left, -top);
                    }
                    return unit;
                }
            case 3:
                {
                    float[] segmentRectsArray = (float[]) first;
                    dr7 arrayStart = (dr7) second;
                    cr7 yOffset = (cr7) third;
                    zk6 paragraphInfo = (zk6) p1;
                    int intrinsicsStart = paragraphInfo.b;
                    qj paragraph = paragraphInfo.a;
                    int intrinsicsEnd = paragraphInfo.c;
                    // Clamps the requested range to this paragraph's span: start is the larger of
                    // b and min(j), end the smaller of c and max(j); a paragraph spanning 10 to 20
                    // with j covering 5 to 15 gives 10 to 15, and both ends then pass through
                    // paragraphInfo.d.
                    int paragraphStart = intrinsicsStart > TextRangeOps.min(j) ? paragraphInfo.b : TextRangeOps.min(j);
                    int paragraphEnd = intrinsicsEnd >= TextRangeOps.max(j) ? TextRangeOps.max(j) : intrinsicsEnd;
                    long localRange = TextRangeKt.TextRange(paragraphInfo.d(paragraphStart), paragraphInfo.d(paragraphEnd));
                    // arrayStart.a is the write cursor shared by every paragraph in one pass; each
                    // character advances it by four floats.
                    int segmentsWritten = arrayStart.a;
                    j69 layout = paragraph.d;
                    int startIndex = TextRangeOps.min(localRange);
                    int endIndex = TextRangeOps.max(localRange);
                    Layout androidLayout = layout.f;
                    int textLength = androidLayout.getText().length();
                    // The range must satisfy 0 <= start < text length, start < end and end <= text
                    // length; each failed check reports its message through sm4.a.
                    if (startIndex < 0) {
                        sm4.a("startOffset must be > 0");
                    }
                    if (startIndex >= textLength) {
                        sm4.a("startOffset must be less than text length");
                    }
                    if (endIndex <= startIndex) {
                        sm4.a("endOffset must be greater than startOffset");
                    }
                    if (endIndex > textLength) {
                        sm4.a("endOffset must be smaller or equal to text length");
                    }
                    // Four floats per character: a range of 3 to 7 needs 16 free slots after the
                    // cursor.
                    int required = (endIndex - startIndex) * 4;
                    if (segmentRectsArray.length - segmentsWritten < required) {
                        sm4.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                    }
                    // line and lastLine come from layout.g of the first and last character in the
                    // range, and the loop below visits every line between them inclusively.
                    int line = layout.g(startIndex);
                    int lastLine = layout.g(endIndex - 1);
                    md4 horizontalPosition = new md4(layout);
                    if (line <= lastLine) {
                        while (true) {
                            int lineStart = androidLayout.getLineStart(line);
                            int lineEnd = layout.f(line);
                            // The character loop covers only the part of the range that lies on
                            // this line.
                            int charIndex = Math.max(startIndex, lineStart);
                            int lineLimit = Math.min(endIndex, lineEnd);
                            float lineTop = layout.i(line);
                            float lineBottom = layout.e(line);
                            // Layout reports 1 for a left-to-right paragraph.
                            boolean ltrParagraph = androidLayout.getParagraphDirection(line) == 1;
                            for (; charIndex < lineLimit; charIndex++) {
                                boolean rtlChar = androidLayout.isRtlCharAt(charIndex);
                                float leftEdge;
                                float rightEdge;
                                // The four branches cover each pairing of paragraph and character
                                // direction; the position at charIndex becomes rightEdge instead
                                // of leftEdge when the character is right-to-left, and the last
                                // argument is true only when the character's direction matches the
                                // paragraph's.
                                if (ltrParagraph && !rtlChar) {
                                    leftEdge = horizontalPosition.a(false, false, charIndex, true);
                                    rightEdge = horizontalPosition.a(true, true, charIndex + 1, true);
                                } else if (ltrParagraph && rtlChar) {
                                    rightEdge = horizontalPosition.a(false, false, charIndex, false);
                                    leftEdge = horizontalPosition.a(true, true, charIndex + 1, false);
                                } else if (!ltrParagraph && rtlChar) {
                                    rightEdge = horizontalPosition.a(false, false, charIndex, true);
                                    leftEdge = horizontalPosition.a(true, true, charIndex + 1, true);
                                } else {
                                    leftEdge = horizontalPosition.a(false, false, charIndex, false);
                                    rightEdge = horizontalPosition.a(true, true, charIndex + 1, false);
                                }
                                // Each box is stored as left, top, right, bottom in consecutive
                                // slots.
                                segmentRectsArray[segmentsWritten] = leftEdge;
                                segmentRectsArray[segmentsWritten + 1] = lineTop;
                                segmentRectsArray[segmentsWritten + 2] = rightEdge;
                                segmentRectsArray[segmentsWritten + 3] = lineBottom;
                                segmentsWritten += 4;
                            }
                            // Checking before incrementing makes lastLine inclusive and stops the
                            // loop right after it.
                            if (line == lastLine) {
                                break;
                            }
                            line++;
                        }
                    }
                    int rangeStart = arrayStart.a;
                    // The end is derived from the range length rather than from segmentsWritten;
                    // with arrayStart.a = 8 and a length of 3, slots 8 to 19 are shifted.
                    int segmentsEnd = TextRangeOps.length(localRange) * 4 + rangeStart;
                    // Shift the written boxes by the paragraph's vertical offset
                    for (int writeIdx = arrayStart.a; writeIdx < segmentsEnd; writeIdx += 4) {
                        int topIdx = writeIdx + 1;
                        float boxTop = segmentRectsArray[topIdx];
                        float offset = yOffset.a;
                        segmentRectsArray[topIdx] = boxTop + offset;
                        // Only top (slot offset 1) and bottom (slot offset 3) move; left and right
                        // stay as written.
                        segmentRectsArray[writeIdx + 3] += offset;
                    }
                    // Moving the cursor and adding paragraph.f to yOffset.a prepares the next
                    // call, so the next paragraph's boxes are written after these and shifted by
                    // the running total.
                    arrayStart.a = segmentsEnd;
                    yOffset.a += paragraph.f;
                    return unit;
                }
            default:
                {
                    eo3 progressProvider = (eo3) first;
                    State shrinkProgress = (State) second;
                    uj tempPath = (uj) third;
                    DrawScope scope = (DrawScope) p1;
                    float progress = progressProvider.a();
                    // Maps progress 0.4 to 1.0 onto 0 to 1 and clamps outside it: 0.7 gives (0.7 -
                    // 0.4) * 5 / 3 = 0.5, anything at or below 0.4 gives 0 and anything at or
                    // above 1.0 gives 1.
                    float adjustedPercent = Math.max(Math.min(1.0F, progress) - 0.4F, 0.0F) * 5.0F / 3.0F;
                    // Only progress beyond 1 in magnitude counts, capped at 2; a progress of 1.5
                    // gives 0.5.
                    float overshoot = RangesKt.coerceIn(Math.abs(progress) - 1.0F, 0.0F, 2.0F);
                    // With progress 0.7, adjustedPercent is 0.5 and overshoot 0, so rotation =
                    // (0.2 - 0.25) * 0.5 = -0.025, startAngle = -9 degrees and endAngle = (0.4 -
                    // 0.025) * 360 = 135 degrees.
                    float rotation = (adjustedPercent * 0.4F + -0.25F
                            + (overshoot - (float) Math.pow(overshoot, 2.0) / 4.0F)) * 0.5F;
                    float startAngle = rotation * 360.0F;
                    float endAngle = (0.8F * adjustedPercent + rotation) * 360.0F;
                    // The arc alpha follows adjustedPercent but never exceeds 1.
                    float alpha = Math.min(1.0F, adjustedPercent);
                    hz arcValues = new hz(rotation, startAngle, endAngle, alpha);
                    float strokeAlpha = ((Number) shrinkProgress.getValue()).floatValue();
                    long pivot = scope.H0();
                    iu drawContext = scope.getDrawContext();
                    // The value read here is handed to o44.v in finally, so that call runs after
                    // the drawing whether or not it throws.
                    long savedSize = drawContext.y();
                    drawContext.s().i();
                    try {
                        ((v6) drawContext.a).r(rotation, pivot);
                        float arcRadius = Densities.toPx(scope, 5.5F);
                        // The outer radius adds half the 2.5 stroke width to the 5.5 arc radius;
                        // if toPx doubles its input, that is 11 + 2.5 = 13.5 px.
                        float outerRadius = Densities.toPx(scope, 2.5F) / 2.0F + arcRadius;
                        // center packs x in the high 32 bits and y in the low 32 bits; the bounds
                        // are a square of side 2 * outerRadius around it, so a center of (50, 50)
                        // with radius 13.5 gives 36.5 to 63.5 on both axes.
                        long center = v5.n(Densities.size(scope));
                        int yBits = (int) (center & 0xffffffffL);
                        int xBits = (int) (center >> 32);
                        Rect arcBounds = new Rect(Float.intBitsToFloat(xBits) - outerRadius,
                                Float.intBitsToFloat(yBits) - outerRadius, Float.intBitsToFloat(xBits) + outerRadius,
                                Float.intBitsToFloat(yBits) + outerRadius);
                        // The sweep is endAngle - startAngle = 0.8 * adjustedPercent * 360,
                        // growing from 0 at adjustedPercent 0 to 288 degrees at 1.
                        DrawScopes.drawArc(scope, j, startAngle, endAngle - startAngle, arcBounds.g(), arcBounds.f(), strokeAlpha,
                                DrawScopes.stroke(Densities.toPx(scope, 2.5F), 0.0F, 0, 0, null, 26), 768);
                        cd0.k(scope, tempPath, arcBounds, j, strokeAlpha, arcValues);
                    } finally {
                        o44.v(drawContext, savedSize);
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes kind explicitly; it and the next constructor differ only in parameter order, and both
     * leave the caller to match the objects to the casts of the chosen branch.
     */
    public DrawingAction(long timeMillis, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.timeMillis = timeMillis;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DrawingAction(Object first, Object second, long timeMillis, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.timeMillis = timeMillis;
        this.third = third;
    }
}
