/*
 * Holds one of two callbacks chosen by the constructor. Mode 0 is a frame callback: given a frame
 * time in nanoseconds, it records the first frame as the start, eases the elapsed fraction of a
 * duration and writes the result into a float state, flagging when the duration has passed. Mode 1
 * places an optional item at the origin, a ring of children and an optional centred item. Fields
 * are shared, so startTime, amount and step mean different things per mode.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.animation.core.Easing;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.layout.Placeable;
import kotlin.ranges.RangesKt;

public final class LayoutAnimation implements Function1 {
    public final int mode;
    public final Object primary;
    public final Serializable payload;
    public final Object secondary;
    public final float amount;
    public final float step;
    public final long startTime;

    public LayoutAnimation(ValueHolder3 startTimeHolder, long startTime, float amount, float step, Ref.BooleanRef finished, MutableFloatState progress) {
        this.mode = 0;
        this.primary = startTimeHolder;
        this.startTime = startTime;
        this.amount = amount;
        this.step = step;
        this.payload = finished;
        this.secondary = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnitObject unit = UnitObject.INSTANCE;
        float step = this.step;
        float amount = this.amount;
        long startTime = this.startTime;
        Object secondary = this.secondary;
        Serializable payload = this.payload;
        Object primary = this.primary;
        int index = 0;
        switch (mode) {
            case 0: {
                ValueHolder3 startTimeHolder = (ValueHolder3) primary;
                Ref.BooleanRef finished = (Ref.BooleanRef) payload;
                MutableFloatState progress = (MutableFloatState) secondary;
                Long frameTime = (Long) obj;
                long frameNanos = frameTime;
                Long storedStart = (Long) startTimeHolder.value;
                long startNanos;
                // The first frame seen stores its own time in the holder, so elapsed time starts
                // at zero and later frames measure from it.
                if (storedStart != null) {
                    startNanos = storedStart;
                } else {
                    startTimeHolder.value = frameTime;
                    startNanos = frameNanos;
                }
                // Nanoseconds to milliseconds: a frame 16,000,000 ns after the start gives 16.0.
                float elapsedMillis = (frameNanos - startNanos) / 1E06F;
                Easing easing = EasingCurves.DEFAULT;
                // In this mode the startTime field holds the duration in milliseconds; with 300
                // and 16 ms elapsed the fraction is about 0.053 before easing, and clamping to
                // 0..1 keeps overshooting frames at the end value.
                float duration = startTime;
                float value = ViewHelpers.scaleOffset(step, amount, easing.transform(RangesKt.coerceIn(elapsedMillis / duration, 0.0f, 1.0f)), amount);
                Set sources = PricingComposablesKt.paymentSources;
                progress.setFloatValue(value);
                // Finished turns true on any frame at or past the duration, where the clamped
                // fraction is already 1.
                finished.element = elapsedMillis >= duration;
                return unit;
            }
            default: {
                Placeable corner = (Placeable) primary;
                ArrayList children = (ArrayList) payload;
                Placeable center = (Placeable) secondary;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                if (corner != null) {
                    PlacementScopes.place(scope, corner, 0, 0, 0.0F, 8);
                }
                // Children are placed on a circle, starting at the top
                int size = children.size();
                for (; index < size; index++) {
                    Placeable child = (Placeable) children.get(index);
                    // left and top centre the child within the size encoded in startTime; the
                    // circle offset is then added around that centre.
                    int left = DpSize.width(startTime) / 2 - child.getWidth() / 2;
                    int top = DpSize.height(startTime) / 2 - child.getHeight() / 2;
                    double radius = amount;
                    // Subtracting a quarter turn puts index 0 at the top, since its sine is -1 and
                    // y becomes top minus the radius; each later index advances by step radians.
                    double angle = index * step - 1.5707963267948966;
                    double dx = Math.cos(angle) * radius;
                    double y = Math.sin(angle) * radius + top;
                    PlacementScopes.place(scope, child, MapUtils.roundToInt(dx + left), MapUtils.roundToInt(y), 0.0F, 8);
                }
                if (center != null) {
                    PlacementScopes.place(scope, center, (DpSize.outerWidth(startTime) - center.getWidth()) / 2, (DpSize.outerHeight(startTime) - center.getHeight()) / 2, 0.0F, 8);
                }
                return unit;
            }
        }
    }

    /**
     * Here startTime holds a packed size, amount the radius and step the angle between
     * neighbouring children.
     */
    public LayoutAnimation(Placeable corner, ArrayList children, Placeable center, long size, float radius, float angleStep) {
        this.mode = 1;
        this.primary = corner;
        this.payload = children;
        this.secondary = center;
        this.startTime = size;
        this.amount = radius;
        this.step = angleStep;
    }
}
