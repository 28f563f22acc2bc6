/*
 * Measures items laid out in several lanes inside content padding. Each pass reuses cached lane
 * slots while the inputs are unchanged and resolves which item starts each lane from the saved
 * scroll position. It repairs the index and offset arrays when their length differs from the lane
 * count, then hands everything to ComposeUtilsKt.measureLanes. textFieldState is both read (pinned
 * items, previous layout, scroll position, pending scroll) and written back by every pass.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.text.input.TextFieldState;

public final class TextFieldMeasurePolicy implements Measurer {
    public final TextFieldState textFieldState;
    public final MeasureCache cache;
    public final Function0 intrinsicsProvider;
    public final PaddingValues paddingValues;
    public final float singleLineMinWidth;
    public final CoroutineScope textStyle;
    public final Builder state;

    public TextFieldMeasurePolicy(TextFieldState textFieldState2, MeasureCache measureCache, StateComputable computable, PaddingValues contentPadding, float f, CoroutineScope taskScope, Builder state2) {
        this.textFieldState = textFieldState2;
        this.cache = measureCache;
        this.intrinsicsProvider = computable;
        this.paddingValues = contentPadding;
        this.singleLineMinWidth = f;
        this.textStyle = taskScope;
        this.state = state2;
    }

    @Override
    public final MeasuredLayout measure(DelegatingMeasureScope delegatingMeasureScope, long j) {
        MeasureScopeDelegate m = delegatingMeasureScope.delegate;
        PaddingValues padding = this.paddingValues;
        float bottom = Densities.bottom(padding);
        float top = Densities.top(padding);
        TextFieldState textFieldState2 = this.textFieldState;
        // Reading this state inside measure subscribes the pass to it, so a change triggers
        // remeasurement; the value itself is not used.
        textFieldState2.remeasureTrigger.getValue();
        boolean inLookahead = textFieldState2.lookaheadDone || m.isLookingAhead();
        AppComposablesKt.checkScrollConstraints(j, Axis.Vertical);
        MeasureCache measureCache = this.cache;
        LaneSlots slots;
        // Slots are reused only while both constraints and density match the last pass. Otherwise
        // slotsCalculator rebuilds them and the cache records the new inputs.
        if (measureCache.slots != null && PackedConstraints.equal(measureCache.constraints, j) && measureCache.density == m.getDensity()) {
            slots = measureCache.slots;
            slots.getClass();
        } else {
            measureCache.constraints = j;
            measureCache.density = m.getDensity();
            slots = measureCache.slots = (LaneSlots) measureCache.slotsCalculator.invoke(delegatingMeasureScope, new PackedConstraints(j));
        }
        IntrinsicsResult itemProvider = (IntrinsicsResult) this.intrinsicsProvider.invoke();
        m.getLayoutDirection();
        int beforePadding = m.roundToPx(top);
        m.getLayoutDirection();
        int afterPadding = m.roundToPx(bottom);
        int startPadding = m.roundToPx(SizeModifiers.startPadding(padding, m.getLayoutDirection()));
        // Example: maxHeight 1000 with 24 top and 16 bottom padding leaves 960.
        int mainAxisSize = PackedConstraints.maxHeight(j) - beforePadding - afterPadding;
        // start padding in the high 32 bits, top padding in the low 32 bits
        long contentOffset = (long) startPadding << 32 | beforePadding & 0xffffffffL;
        float start = SizeModifiers.startPadding(padding, m.getLayoutDirection());
        // Paddings are summed before rounding, so a total can differ by a pixel from the sum of
        // the separately rounded sides.
        int horizontalPadding = m.roundToPx(SizeModifiers.endPadding(padding, m.getLayoutDirection()) + start);
        int verticalPadding = m.roundToPx(bottom + top);
        PinnedIndices pinnedIndices = ItemRanges.pinnedIndices(itemProvider, textFieldState2.pinnedItems, textFieldState2.beyondBoundsInfo);
        long contentConstraints = PackedConstraints.copy(j, ConstraintOffsets.horizontal(horizontalPadding, j), 0, ConstraintOffsets.vertical(verticalPadding, j), 0, 10);
        int spacing = m.roundToPx(this.singleLineMinWidth);
        boolean lookingAhead = m.isLookingAhead();
        LineResult previous = textFieldState2.layoutInfo;
        Function1 noObserver = null;
        // Null on the first pass, before any layout result exists.
        List previousItems = previous != null ? previous.items : null;
        IntrinsicScope intrinsicScope = m;
        LineInput input = new LineInput(textFieldState2, pinnedIndices, itemProvider, slots, contentConstraints, true, delegatingMeasureScope, mainAxisSize, contentOffset, beforePadding, afterPadding, spacing, this.textStyle, inLookahead, previousItems, this.state);
        AssetLoader position = textFieldState2.scrollPosition;
        int[] indices = (int[]) position.indices;
        Object lastKey = position.lastKnownKey;
        Integer firstIndex;
        if (indices.length > 0) {
            firstIndex = indices[0];
        } else {
            firstIndex = null;
        }
        // Starts from the first stored lane index, or 0 when none is stored, and looks for the
        // item carrying the last known key.
        int index = ComposeUtils2.findIndexByKey(firstIndex != null ? firstIndex.intValue() : 0, itemProvider, lastKey);
        // When that item is not already a lane start, the lane indices are refilled around it.
        if (!ArrayUtils.contains(index, indices)) {
            ((NearestRange) position.nearestRange).update(index);
            Invocation snapshot = MathUtils.currentSnapshot();
            Function1 observer = snapshot != null ? snapshot.readObserver() : noObserver;
            // Reads made while filling stay out of the current snapshot's observation, and the
            // finally block restores the previous snapshot even if fill throws.
            Invocation previousSnapshot = MathUtils.enterNonObservable(snapshot);
            try {
                indices = (int[]) ((IndexFiller) position.indexFiller).fill(index, indices.length);
            } finally {
                MathUtils.restoreSnapshot(snapshot, previousSnapshot, observer);
            }
            position.indices = indices;
            int first = AssetLoader.minValue(indices);
            ((MutableIntState) position.indexState).setIntValue(first);
        }
        int[] offsets = (int[]) position.offsets;
        int length = indices.length;
        int laneCount = input.laneCount;
        // Each lane keeps its stored index unless that index is missing or -1. In that case lane 0
        // gets 0 and later lanes get one past maxInRange over the lanes filled so far. Every
        // choice is recorded in the lane info.
        if (length != laneCount) {
            KeyFunction keyFunction = input.laneInfo;
            keyFunction.reset();
            int[] fixedIndices = new int[laneCount];
            for (int lane = 0; lane < laneCount; lane++) {
                int value;
                if (lane >= indices.length || (value = indices[lane]) == -1) {
                    if (lane == 0) {
                        value = 0;
                    } else {
                        value = ComposeUtilsKt.maxInRange(fixedIndices, lane & 0xffffffffL) + 1;
                    }
                }
                fixedIndices[lane] = value;
                keyFunction.setLane(value, lane);
            }
            indices = fixedIndices;
        }
        if (offsets.length != laneCount) {
            int[] fixedOffsets = new int[laneCount];
            for (int lane = 0; lane < laneCount; lane++) {
                // A missing offset copies the previous lane's, and lane 0 defaults to 0: stored
                // [12] with three lanes becomes [12, 12, 12], and an empty array becomes [0, 0,
                // 0].
                fixedOffsets[lane] = lane < offsets.length ? offsets[lane] : lane == 0 ? 0 : fixedOffsets[lane - 1];
            }
            offsets = fixedOffsets;
        }
        // In a non-lookahead pass after lookahead has finished, the animated lookahead offset is
        // the scroll delta; otherwise it is the pending scroll amount. Either is rounded, so 2.6
        // becomes 3.
        LineResult result = ComposeUtilsKt.measureLanes(input, Math.round(!lookingAhead && textFieldState2.lookaheadDone ? ((Number) ((SizeSpec) textFieldState2.lookaheadOffset.animation).animatedValue.getValue()).floatValue() : textFieldState2.scrollToBeConsumed), indices, offsets, true);
        textFieldState2.applyMeasureResult(result, intrinsicScope.isLookingAhead(), false);
        return result;
    }
}
