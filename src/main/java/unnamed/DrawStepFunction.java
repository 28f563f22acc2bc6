/*
 * Bundles eight one-argument callbacks that draw or update state, chosen by $r8$classId, around
 * one stored long and one payload object. Most branches draw on a DrawScope: an outline, a
 * progress ring, a padded vertical line, a progress rect or a bar chart. Case 0 builds a type-1
 * instance of this same class, so an outline made once is reused when drawing. Case 6 handles an
 * onboarding network result instead, writing the view model's state with compare-and-set loops.
 * Any type other than 0, 1 and 3 to 7, including 2, runs the bar-chart branch.
 */
package unnamed;

import ai.today.cloud.OnboardingStepV2Response;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.animation.core.Animatable;

public final class DrawStepFunction implements Function1 {
    public final int $r8$classId;
    /**
     * The long handed to the drawing calls or the offset math. In case 6 it is compared against
     * the view model's active request id.
     */
    public final long timestamp;
    public final Object payload;

    public DrawStepFunction(long timestamp, Object payload, int type) {
        this.$r8$classId = type;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    public DrawStepFunction(Object payload, long timestamp, int type) {
        this.$r8$classId = type;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object arg) {
        int dispatcher = this.$r8$classId;
        int idx = 0;
        long arg1 = this.timestamp;
        UnitObject unit = UnitObject.INSTANCE;
        Object arg2 = this.payload;

        switch (dispatcher) {
            case 0: {
                AdminFunctions callback = (AdminFunctions) arg2;
                CachedDrawScope fn = (CachedDrawScope) arg;
                fn.getClass();

                ShapeOutline data = callback.createOutline(fn.drawParams.getSize(), fn.drawParams.getLayoutDirection(), fn);
                // The outline computed in this pass is captured in a type-1 instance along with
                // the same long, so the draw step reuses it rather than recomputing it.
                return fn.onDrawBehind(new DrawStepFunction(data, arg1, 1));
            }
            case 1: {
                ShapeOutline content = (ShapeOutline) arg2;
                ConnectionManager collector = (ConnectionManager) arg;
                collector.getClass();
                // The content is drawn first, so the outline drawn next lands on top of it.
                collector.drawContent();

                ResourceMapper.drawOutline(collector, content, arg1);
                return unit;
            }
            case 3: {
                SyncState delegate = (SyncState) arg2;
                DrawScope fn = (DrawScope) arg;

                fn.getClass();

                // Stroke width of 2.5 dp. The ring radius subtracts this stroke and a further 3 dp
                // from the smaller side, then halves the result. At density 1 on a 40×40 area the
                // radius is (40 - 2.5 - 3) / 2 = 17.25.
                float f = Densities.toPx(fn, 2.5f);
                Stroke arcStyle = DrawScopes.stroke(f, 0.0f, 1, 0, null, 26);
                float f2 = (SizeMath.minDimension(Densities.size(fn)) - f - Densities.toPx(fn, 3.0f)) / 2.0f;
                DrawingScope.drawCircle(fn, arg1, f2, 0L, arcStyle, 0, 108);

                ValueHolder4 holder = (ValueHolder4) delegate;
                // The fraction is completed/total clamped to [0, 1], and 0 when total is 0 or
                // negative, which avoids dividing by zero. With 3 of 4 completed it is 0.75.
                float f3 = holder.total > 0 ? RangesKt.coerceIn((float) holder.completed / holder.total, 0.0f, 1.0f) : 0.0f;

                if (f3 > 0.0f) {
                    // The inset is half of (3 dp + stroke). At density 1 that is 2.75 on each
                    // side, so the arc lies inside the base circle.
                    float f4 = (Densities.toPx(fn, 3.0f) + f) / 2.0f;
                    fn.getDrawContext().getTransform().inset(f4, f4, f4, f4);
                    try {
                        long color = SkillElement.progressColor;
                        float f5 = holder.total > 0 ? RangesKt.coerceIn((float) holder.completed / holder.total, 0.0f, 1.0f) : 0.0f;
                        // The sweep starts at -90° and runs for fraction × 360°, so 0.75 gives
                        // 270°.
                        DrawingScope.drawArc(fn, color, -90.0f, f5 * 360.0f, 0L, 0L, 0.0f, arcStyle, 880);
                    } finally {
                        // Runs in finally, so the inset is undone even if drawArc throws and later
                        // drawing is not shifted.
                        fn.getDrawContext().getTransform().inset(-f4, -f4, -f4, -f4);
                    }
                }

                return unit;
            }
            case 4: {
                AnimatedValue delegate = (AnimatedValue) arg2;
                Animatable animatedValue = (Animatable) arg;
                // Adds the stored packed offset to the animatable's current packed offset. Then it
                // invalidates redrawScope, so the new position is drawn.
                delegate.setOffset(PackedOffset.plus(((PackedOffset) animatedValue.getValue()).packedValue, arg1));
                delegate.redrawScope.invalidate();
                return unit;
            }
            case 5: {
                PaddingValues delegate = (PaddingValues) arg2;
                DrawScope scope = (DrawScope) arg;

                scope.getClass();

                // The start padding is resolved for left-to-right layout. This x is used for both
                // ends, so the line is vertical.
                float start = scope.toPx(SizeModifiers.startPadding(delegate, LayoutDir.Ltr));
                float strokeWidth = Densities.toPx(scope, 4.0f);
                float top = Densities.toPx(scope, Densities.top(delegate));
                // Packs a point as raw float bits, with x in the high 32 bits and y in the low 32.
                // The mask stops y's bits from spreading into the x half.
                long m = (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                // The low 32 bits of the packed size hold the height. The line ends there minus
                // the bottom padding, so a height of 100 px with an 8 px bottom padding gives y =
                // 92.
                float y = Float.intBitsToFloat((int) (Densities.size(scope) & 4294967295L)) - Densities.toPx(scope, Densities.bottom(delegate));
                long end = (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
                DrawingScope.drawLine(scope, arg1, m, end, strokeWidth, 0, null, 496);
                return unit;
            }
            case 6: {
                OnboardingViewModel callback = (OnboardingViewModel) this.payload;
                SessionMarker result = (SessionMarker) arg;
                result.getClass();

                // Results of superseded requests are ignored
                if (this.timestamp != callback.activeRequestId) return unit;

                StateCell flow = callback.state;
                // Also drops results that arrive after the flow has left the MEMORY step.
                if (((OnboardingState) flow.getValue()).step != OnboardingStep.MEMORY) return unit;

                if (result instanceof Content) {
                    callback.memoryMissing = false;

                    // Compare-and-set loop: if another writer changed the state between the read
                    // and the write, it rereads and retries. applyStep is then recomputed from the
                    // latest value, so no concurrent update is lost.
                    while (true) {
                        Object value = flow.getValue();
                        OnboardingState data = (OnboardingState) value;
                        OnboardingState copy = OnboardingState.copy(
                                callback.applyStep(data, OnboardingStep.MEMORY, (OnboardingStepV2Response) ((Content) result).payload),
                                null, false, null, null, null, null, false, null, null, null, null, null, false, null,
                                null, null, null, null, null, 0, null, null, null, null, false, null, false, false,
                                false, false, false, false, null, false, false, null, null, 1744830463, 255);
                        if (flow.compareAndSet(value, copy)) {
                            return unit;
                        }
                    }
                } else if (result.equals(SettingsLauncher.INSTANCE)) {
                    // Setting the flag and publishing the state come first. Only after the
                    // compare-and-set succeeds is the follow-up coroutine launched in the view
                    // model's scope.
                    callback.memoryMissing = true;

                    while (true) {
                        Object value = flow.getValue();
                        OnboardingState data = (OnboardingState) value;
                        OnboardingState copy = OnboardingState.copy(data, null, false, null, null, null, null, false,
                                null, null, null, null, null, false, null, null, null, null, null, null, 0, null, null,
                                null, null, false, null, false, false, false, false, false, false, null, false, false,
                                null, null, -134217729, 255);
                        if (flow.compareAndSet(value, copy)) {
                            break;
                        }
                    }
                    RegistrationInteractors.launch(ProfileState.scopeOf(callback), null, null, new OnboardingViewModelContinuation(callback, null, 7), 3);
                } else {
                    // Any result that is neither Content nor SettingsLauncher.INSTANCE ends here.
                    Unreachable.fail();
                    return null;
                }

                return unit;
            }
            case 7: {
                Function0 layerInvalidation = (Function0) arg2;
                DrawScope fn = (DrawScope) arg;
                // The provider is read at draw time and clamped to [0, 1]. A value of 1.4 becomes
                // 1.0, and -0.2 becomes 0.
                float progress = RangesKt.coerceIn(((Number) layerInvalidation.invoke()).floatValue(), 0.0f, 1.0f);
                DrawingScope.drawRect(fn, arg1, 0L, 0L, progress, null, null, 0, 118);
                return unit;
            }
            default: {
                List delegate = (List) arg2;
                DrawScope content = (DrawScope) arg;

                content.getClass();

                // The packed size holds the width in its high 32 bits and the height in its low 32
                // bits.
                float width = Float.intBitsToFloat((int) (Densities.size(content) >> 32));
                float height = Float.intBitsToFloat((int) (Densities.size(content) & 4294967295L));

                int size = delegate.size();

                // An empty list draws nothing. Without this check, n = 0 would make the divisor
                // below -1.
                if (size != 0) {
                    // The width is split into n bars two units wide and n - 1 gaps one unit wide,
                    // giving gap = width / (3n - 1). For width 300 and 4 bars, gap ≈ 27.27 and bar
                    // ≈ 54.55.
                    float gap = width / ((size - 1) + (size * 2));
                    float barWidth = gap * 2.0f;
                    float centerY = height / 2.0f;
                    for (Object item : delegate) {
                        int count = idx + 1;

                        // The index would only go negative by wrapping past Integer.MAX_VALUE, and
                        // then this throws.
                        if (idx < 0) {
                            Collections2.throwIndexOverflow();
                            throw null;
                        }

                        float value = ((Number) item).floatValue();
                        float centerX = barWidth / 2.0f + (barWidth + gap) * idx;
                        // The value is clamped to [0, 1] and scaled by the height, but never drawn
                        // shorter than one bar width. It is then halved so the line extends evenly
                        // above and below centerY.
                        float lineHeight = Math.max(barWidth, RangesKt.coerceIn(value, 0.0f, 1.0f) * height) / 2.0f;

                        long start = (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(centerY - lineHeight) & 4294967295L;
                        long end = (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(lineHeight + centerY) & 4294967295L;

                        DrawingScope.drawLine(content, arg1, start, end, barWidth, 1, null, 480);
                        idx = count;
                    }
                }

                return unit;
            }
        }
    }

}
