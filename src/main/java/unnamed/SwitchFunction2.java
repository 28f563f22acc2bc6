/*
 * Bundles nine small callbacks in one Function1 and picks one by caseId, each using the captured
 * state, other and scale values. Cases 0 and 2 adjust drawing or layer transforms and case 5 sets
 * semantics properties. Cases 1 and 3 return a to4 built from two ints packed into a long, and
 * case 6 places a Placeable. Cases 4, 7 and the default step state forward on each call, and case
 * 8 builds a ring path and an angular gradient for a cached draw. The three constructors set the
 * same fields from differently ordered parameters.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SwitchFunction2 implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 8 have their own case, and every other value runs the
     * default branch.
     */
    public final int caseId;
    public final float scale;
    public final Object state;
    public final Object other;

    public SwitchFunction2(float scale, Object state, Object other, int caseId) {
        this.caseId = caseId;
        this.scale = scale;
        this.state = state;
        this.other = other;
    }

    @Override
    public final Object invoke(Object drawScope) {
        int caseId = this.caseId;
        int stopIndex = 0;
        // Starts at 0, so case 4 yields 0 when scale is 0 and case 8 uses an inner radius of 0
        // when it would be negative.
        float clamped = 0.0F;
        UnitObject unit = UnitObject.INSTANCE;
        float scale = this.scale;
        Object other = this.other;
        Object state = this.state;
        switch (caseId) {
            case 0:
                {
                    Path2 path = (Path2) state;
                    ColorFilter colorFilter = (ColorFilter) other;
                    DrawTarget target = (DrawTarget) drawScope;
                    // Content is drawn first so that the path image is painted on top of it.
                    target.drawContent();
                    DrawContext context = target.canvasState.getDrawContext();
                    long saved = DrawTransforms.size(context);
                    // The canvas is saved here and restored in finally, so the translate and
                    // rotate never leak into later drawing, even if drawImage throws.
                    context.getSomeC().save();
                    try {
                        Matrix2 transform = (Matrix2) context.primaryState;
                        // Shifts right by scale and then rotates 45 degrees before the path is
                        // drawn.
                        transform.translate(scale, 0.0F);
                        transform.rotate(45.0F, 0L);
                        DrawScopes.drawImage(target, path, 0L, 0.0F, colorFilter, 0, 46);
                    } finally {
                        ErrorLogger.restoreTransform(context, saved);
                    }
                    return unit;
                }
            case 1:
                {
                    MutableFloatState animated = (MutableFloatState) state;
                    State holder = (MutableState) other;
                    ((Density) drawScope).getClass();
                    int x = oe5.T(animated.getFloatValue());
                    Float value = (Float) holder.getValue();
                    // Packs x into the high 32 bits and the second int into the low 32; the mask
                    // stops a negative low int from overwriting the high half, so x 3 and -1 pack
                    // to 0x00000003FFFFFFFF. The second value falls back to scale when the holder
                    // is null.
                    long packed = oe5.T(value != null ? value.floatValue() : scale) & 0xffffffffL | (long) x << 32;
                    return new to4(packed);
                }
            case 2:
                {
                    Rect2 source = (Rect2) state;
                    Rect2 target = (Rect2) other;
                    GraphicsLayerScope layer = (GraphicsLayerScope) drawScope;
                    layer.getClass();
                    // A transform origin of (0,0) makes the scale grow from the layer's top-left
                    // corner.
                    GraphicsLayerScopes.setTransformOrigin(layer, ComposeUtils3.packFloatPair(0.0F, 0.0F));
                    // Ratio of source width to target width; widths 50 and 100 give 0.5, and Y
                    // copies it so scaling stays uniform.
                    layer.setScaleX((source.right - source.left) / (target.right - target.left));
                    layer.setScaleY(layer.getScaleX());
                    // Alpha is taken directly from scale.
                    layer.setAlpha(scale);
                    return unit;
                }
            case 3:
                {
                    State xState = (State) state;
                    State yState = (State) other;
                    ((Density) drawScope).getClass();
                    // Both values are reduced by scale before conversion and are then packed the
                    // same way as in case 1.
                    int x = oe5.T(((Number) xState.getValue()).floatValue() - scale);
                    long packed = oe5.T(((Number) yState.getValue()).floatValue() - scale) & 0xffffffffL | (long) x << 32;
                    return new to4(packed);
                }
            case 4:
                {
                    cr7 consumed = (cr7) state;
                    FloatMapper mapper = (DefaultFloatMapper) other;
                    dq animatable = (dq) drawScope;
                    // Clamp the current value towards the limit given by scale
                    if (scale > 0.0F) {
                        // With a positive limit only values above it are cut; for example scale 10
                        // and value 14 give 10.
                        clamped = ((Number) animatable.e.getValue()).floatValue();
                        if (clamped > scale) {
                            clamped = scale;
                        }
                    } else if (scale < 0.0F) {
                        // With a negative limit only values below it are cut; scale -10 and value
                        // -4 keep -4, while -12 becomes -10.
                        clamped = ((Number) animatable.e.getValue()).floatValue();
                        if (clamped < scale) {
                            clamped = scale;
                        }
                    }
                    // Difference between the new clamped value and the stored amount.
                    float delta = clamped - consumed.a;
                    // If the mapper alters the delta, or clamping changed the value,
                    // animatable.a() is called.
                    if (delta != mapper.apply(delta) || clamped != ((Number) animatable.e.getValue()).floatValue()) {
                        animatable.a();
                    }
                    // Adding delta makes the stored amount equal to clamped, so the next call
                    // measures its delta from here.
                    consumed.a += delta;
                    return unit;
                }
            case 5:
                {
                    String description = (String) state;
                    String stateDescription = (String) other;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) drawScope;
                    receiver.getClass();
                    EventHandler.setContentDescription(receiver, description);
                    // The progress value is scale, paired with a range built from 1.0.
                    EventHandler.setProgressRange(receiver, new MinSize(scale, new FloatRangeFromZero(1.0F)));
                    EventHandler.setStateDescription(receiver, stateDescription);
                    return unit;
                }
            case 6:
                {
                    Placeable placeable = (Placeable) state;
                    AnimatedOffsetHolder holder = (AnimatedOffsetHolder) other;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) drawScope;
                    AnimatedValue offset = holder.offsetAnimation;
                    // x follows the running offset animation when there is one, otherwise scale,
                    // truncated to int; y is 0.
                    PlacementScopes.place(scope, placeable, offset != null ? (int) ((Number) offset.currentValue()).floatValue() : (int) scale, 0, 0.0F, 8);
                    return unit;
                }
            case 7:
                {
                    ChatStateHolder lastFrame = (ChatStateHolder) state;
                    MutableFloatState rotation = (MutableFloatState) other;
                    Long frameTime = (Long) drawScope;
                    long frameTimeNanos = frameTime;
                    Number previous = (Long) lastFrame.value;
                    // The first frame only records its time, and rotation advances only from the
                    // second frame on.
                    if (previous != null) {
                        long previousNanos = previous.longValue();
                        GradientEasing easing = LoadingAnimations.defaultEasing;
                        // Elapsed nanoseconds become milliseconds, are divided by scale and wrap
                        // at 2100; for example 16,000,000 ns with scale 2 adds 8, so 2096 becomes
                        // 4.
                        rotation.setFloatValue(((frameTimeNanos - previousNanos) / 1E06F / scale + rotation.getFloatValue()) % 2100.0F);
                    }
                    lastFrame.value = frameTime;
                    return unit;
                }
            case 8:
                {
                    Dp strokeWidth = (Dp) state;
                    State progress = (State) other;
                    DrawCacheScope cacheScope = (DrawCacheScope) drawScope;
                    cacheScope.getClass();
                    long size = cacheScope.params.getSize();
                    // Width sits in the high 32 bits of the packed size and height in the low 32.
                    float centerX = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
                    float centerY = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
                    // Outer radius is half the smaller side, so the ring fits inside the bounds.
                    float outerRadius = PackedValue.minDimension(size) / 2.0F;
                    float thickness;
                    if (strokeWidth != null) {
                        float width = strokeWidth.a;
                        thickness = cacheScope.getDensity() * width;
                    } else {
                        // Without a stroke width the thickness scales with size; a smaller side of
                        // 216 gives about 5.0.
                        thickness = 0.023148147F * PackedValue.minDimension(size);
                    }
                    float innerRadius = outerRadius - thickness;
                    // A thickness larger than the radius leaves the inner radius at 0 rather than
                    // negative.
                    if (!(innerRadius < 0.0F)) {
                        clamped = innerRadius;
                    }
                    // Ring shape: outer and inner oval in one path
                    uj ring = PathUtils2.create();
                    Path path = ring.a;
                    ring.m(1);
                    float outerLeft = centerX - outerRadius;
                    float outerTop = centerY - outerRadius;
                    float outerRight = centerX + outerRadius;
                    float outerBottom = centerY + outerRadius;
                    // The RectF is created lazily and reused; the outer oval is already in the
                    // path before the same RectF is overwritten for the inner bounds.
                    if (ring.b == null) {
                        ring.b = new RectF();
                    }
                    RectF outerBounds = ring.b;
                    outerBounds.getClass();
                    outerBounds.set(outerLeft, outerTop, outerRight, outerBottom);
                    RectF outerOval = ring.b;
                    outerOval.getClass();
                    ResultStatus direction = ResultStatus.CounterClockwise;
                    path.addOval(outerOval, PathUtils2.toDirection(direction));
                    float innerLeft = centerX - clamped;
                    float innerTop = centerY - clamped;
                    float innerRight = centerX + clamped;
                    float innerBottom = centerY + clamped;
                    if (ring.b == null) {
                        ring.b = new RectF();
                    }
                    RectF innerBounds = ring.b;
                    innerBounds.getClass();
                    innerBounds.set(innerLeft, innerTop, innerRight, innerBottom);
                    RectF innerOval = ring.b;
                    innerOval.getClass();
                    // Both ovals use the same counter-clockwise direction and share one path.
                    path.addOval(innerOval, PathUtils2.toDirection(direction));
                    Pair[] defaults = GradientStops.defaultStops;
                    // The default stops are copied, so the shared defaults array is not the one
                    // passed on.
                    Pair[] stops = Arrays.copyOf(defaults, defaults.length);
                    long x = Float.floatToRawIntBits(centerX);
                    // The center is packed as x high and y low bits, the same layout as size.
                    long center = 0xffffffffL & Float.floatToRawIntBits(centerY) | x << 32;
                    int colorCount = stops.length;
                    ArrayList colors = new ArrayList<>(colorCount);
                    // Colors and positions are split into two lists in matching order, so index i
                    // in each refers to the same stop.
                    for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
                        long color = ((Color2) stops[colorIndex].getSecond()).value;
                        colors.add(new Color2(color));
                    }
                    int stopCount = stops.length;
                    ArrayList positions = new ArrayList<>(stopCount);
                    for (; stopIndex < stopCount; stopIndex++) {
                        positions.add(Float.valueOf(((Number) stops[stopIndex].getFirst()).floatValue()));
                    }
                    AngularGradient gradient = new AngularGradient(center, colors, positions);
                    // The cached draw gets the ring, the gradient, the geometry, scale and the
                    // progress state to use on each draw.
                    return cacheScope.onDraw(new RingDrawCallback(size, ring, this.scale, centerX, centerY, gradient, outerRadius, progress));
                }
            default:
                {
                    FlingAnimationState animation = (FlingAnimationState) state;
                    Function1 onDelta = (Function1) other;
                    long frameTimeNanos = (Long) drawScope;
                    // The first frame sets the reference time, so its elapsed time is 0.
                    if (animation.lastFrameTime == Long.MIN_VALUE) {
                        animation.lastFrameTime = frameTimeNanos;
                    }
                    float current;
                    FloatVector start = new FloatVector(current = animation.value);
                    FloatVector target = FlingAnimationState.targetVector;
                    // A scale of 0 skips the division and uses the spec's full duration; otherwise
                    // elapsed nanoseconds are divided by scale.
                    long playTime = scale == 0.0F ? animation.spec.durationNanos(new FloatVector(current), target, animation.velocity) : oe5.U((frameTimeNanos - animation.lastFrameTime) / scale);
                    float next = ((FloatVector) animation.spec.valueAt(playTime, start, target, animation.velocity)).value;
                    // The velocity is stored so the next frame continues from it.
                    animation.velocity = (FloatVector) animation.spec.velocityAt(playTime, start, target, animation.velocity);
                    animation.lastFrameTime = frameTimeNanos;
                    // The change is reported as old minus new, then onDelta receives it after the
                    // value is updated.
                    float delta = animation.value - next;
                    animation.value = next;
                    onDelta.invoke(delta);
                    return unit;
                }
        }
    }

    /**
     * Same fields as the first constructor, with the state first and scale second.
     */
    public SwitchFunction2(Object state, float scale, Object other, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.scale = scale;
        this.other = other;
    }

    public SwitchFunction2(Object state, Object other, float scale, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.other = other;
        this.scale = scale;
    }
}
