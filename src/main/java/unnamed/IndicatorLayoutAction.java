/*
 * Layout step that measures one child with the incoming constraints, keeps its height in an int
 * state and, when that height changes and cachedIndicator is nonzero, invokes the function held in
 * selectedTabPositionState with cachedIndicator. It then picks the layout height from the measured
 * height, the Animatable's current value, tabsSize or 0, caches the pick in indicatorWidth[0]
 * while the boolean state is false, and reports the child's width with that height.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.animation.core.Animatable;

public final class IndicatorLayoutAction implements Function3 {

    public final int $cachedIndicator;

    public final boolean $isRtl;

    public final boolean $reverseAnimatedScroll;

    public final int $reversedOffsetX;

    public final int $tabsSize;

    public final Animatable $accumulatedOffset;

    public final int[] $indicatorWidth;

    public final MutableIntState $scrollableWidthState$delegate;

    public final MutableState $selectedTabPosition$delegate;

    public final MutableState $selectedTabPositionState$delegate;

    public IndicatorLayoutAction(int cachedIndicator, boolean isRtl, boolean reverseAnimatedScroll, int reversedOffsetX, int tabsSize, Animatable accumulatedOffset, int[] indicatorWidth, MutableIntState scrollableWidthState, MutableState selectedTabPositionState, MutableState selectedTabPosition) {
        this.$cachedIndicator = cachedIndicator;
        this.$isRtl = isRtl;
        this.$reverseAnimatedScroll = reverseAnimatedScroll;
        this.$reversedOffsetX = reversedOffsetX;
        this.$tabsSize = tabsSize;
        this.$accumulatedOffset = accumulatedOffset;
        this.$indicatorWidth = indicatorWidth;
        this.$scrollableWidthState$delegate = scrollableWidthState;
        this.$selectedTabPositionState$delegate = selectedTabPositionState;
        this.$selectedTabPosition$delegate = selectedTabPosition;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ViewFactory composable = (ViewFactory) o;
        Converter measurable = (Converter) o1;
        LayoutConstraints constraints = (LayoutConstraints) o2;
        composable.getClass();
        measurable.getClass();
        Placeable placeable = measurable.toTimestamp(constraints.value);
        MutableIntState scrollableWidthState = this.$scrollableWidthState$delegate;
        int currentHeight = scrollableWidthState.getIntValue();
        int height = placeable.getHeight();
        int cachedIndicator = this.$cachedIndicator;
        // Only a real change writes the state and fires the callback, so repeated measures at the
        // same height do not trigger it.
        if (currentHeight != height) {
            scrollableWidthState.setIntValue(height);
            if (cachedIndicator != 0) {
                ((Function1) this.$selectedTabPositionState$delegate.getValue()).invoke(cachedIndicator);
            }
        }
        MutableState selectedTabPosition = this.$selectedTabPosition$delegate;
        boolean z = (Boolean) selectedTabPosition.getValue();
        int offset = placeable.getHeight();
        int iIntValue = ((Number) this.$accumulatedOffset.getValue()).intValue();
        boolean isRtl = this.$isRtl;
        int reversedOffsetX = this.$reversedOffsetX;
        // A child taller than reversedOffsetX with cachedIndicator 0 gives 0, or keeps its height
        // when isRtl; otherwise a true boolean state gives the Animatable's value, and a false one
        // gives tabsSize unless isRtl without reverseAnimatedScroll keeps the height. Example:
        // height 120, reversedOffsetX 100, cachedIndicator 0, isRtl false gives 0.
        if (offset > reversedOffsetX && cachedIndicator == 0) {
            if (!isRtl) {
                offset = 0;
            }
        } else if (z || !isRtl || this.$reverseAnimatedScroll) {
            if (!z) {
                offset = this.$tabsSize;
            } else {
                offset = iIntValue;
            }
        }
        // The boolean state is read again here, and the one-element array is written only when its
        // value differs, keeping the last chosen offset for later passes.
        if (!(Boolean) selectedTabPosition.getValue() && cachedIndicator == 0) {
            int[] iArr = this.$indicatorWidth;
            if (iArr[0] != offset) {
                iArr[0] = offset;
            }
        }
        // Negative heights, such as an Animatable value of -15, are clamped to 0.
        return composable.create(placeable.getWidth(), offset >= 0 ? offset : 0, MapsKt.emptyMap(), new LayoutModifierAction(28, placeable));
    }
}
