/*
 * Decides whether two measured children are laid out stacked or side by side, and publishes that
 * decision to shared state. Both children are measured with the incoming constraints passed
 * through tl2.a. The first child's height plus a 16-dp margin is compared against an available
 * height. The resulting bound goes into the animatable float. Its current value is copied into
 * measureState.height, and onExpandChanged receives the vertical flag on every measure pass.
 * Placement is left to a TextEditFunction built from both placeables, the flag and the gap.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.layout.Placeable;

public final class AdaptiveRowMeasurePolicy implements Scope {

    public final TextStyle insets;
    public final Configuration configuration;
    public final MeasureState measureState;
    public final Function1 onExpandChanged;
    public final MutableFloatState animatable;

    public AdaptiveRowMeasurePolicy(TextStyle minSize, Configuration configuration, MeasureState measureState, Function1 onExpandChanged, MutableFloatState animatedValue2) {
        this.insets = minSize;
        this.configuration = configuration;
        this.measureState = measureState;
        this.onExpandChanged = onExpandChanged;
        this.animatable = animatedValue2;
    }

    /**
     * Intrinsic width and height come from the first child only; the second child plays no part in
     * them.
     */
    @Override
    public final int minIntrinsicWidth(LayoutDirectionScope layoutDirectionScope, List list, int i) {
        layoutDirectionScope.getClass();
        return ((Converter) list.get(0)).mapOffset(i);
    }

    @Override
    public final ScreenHost measure(ViewFactory scope, List list, long constraints) {
        scope.getClass();
        list.getClass();
        long childConstraints = tl2.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 2);
        Placeable firstPlaceable = ((Converter)list.get(0)).toTimestamp(childConstraints);
        Placeable secondPlaceable = ((Converter)list.get(1)).toTimestamp(childConstraints);
        // The gap is the pixel value of insets.spec.value multiplied by 15 and truncated to an
        // int; for example, if toPx gives 2.0 the gap is 30 px.
        int gapPx = (int) (scope.toPx(this.insets.spec.value) * 15.0F);
        int stackedHeight = gapPx + secondPlaceable.getHeight();
        int firstHeight = firstPlaceable.getHeight();
        int requiredHeight = scope.roundToPx(16.0F) + firstHeight;
        // Available height is the larger of 60% of the screen height in pixels and the stacked
        // height plus the margin. For example, with a 1000 px screen, a 500 px stacked height and
        // a 40 px margin, it is max(600, 540) = 600.
        float availableHeight = Math.max(scope.roundToPx(this.configuration.screenHeightDp) * 0.6F, (float)(scope.roundToPx(16.0F) + stackedHeight));
        // 第一个子项放不下时改为上下堆叠
        boolean vertical = requiredHeight > availableHeight;
        // When stacked, the gap becomes the bound written to the animatable; otherwise the bound
        // is infinite.
        float maxHeight = vertical ? gapPx : Float.POSITIVE_INFINITY;
        this.animatable.setValue(maxHeight);
        float animatedHeight = this.animatable.getValue();
        this.measureState.height.setValue(animatedHeight);
        this.onExpandChanged.invoke(Boolean.valueOf(vertical));
        // In stacked mode the width takes tl2.h(constraints) when tl2.d(constraints) is true.
        // Otherwise it is the first child's width, and either value is clamped to the constraints.
        int width = ConstraintUtils.constrainWidth(vertical && tl2.d(constraints) ? tl2.h(constraints) : firstPlaceable.getWidth(), constraints);
        // Stacked height is the gap plus the second child's height; otherwise only the first
        // child's height counts.
        int height = ConstraintUtils.constrainHeight(!vertical ? firstPlaceable.getHeight() : stackedHeight, constraints);
        TextEditFunction placer = new TextEditFunction(firstPlaceable, vertical, secondPlaceable, gapPx);
        return scope.create(width, height, EmptyJsonNull.INSTANCE, placer);
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionScope layoutDirectionScope, List list, int i) {
        layoutDirectionScope.getClass();
        return ((Converter) list.get(0)).mapIndex(i);
    }
}
