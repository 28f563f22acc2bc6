/*
 * Keeps one ItemAnimator per measured item and syncs that array with each new measure result.
 * service picks one half of the packed size and passes it to updateSlots. updateSlots refreshes
 * the index range, constraints, spacing and depth, and creates, reuses or releases animators. Each
 * slot matches the item at the same index.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.layout.Placeable;

public final class SlotLayoutState {
    public int baseline;
    public int spacing;
    public int depth = 1;

    public ItemAnimator[] slots = ChatComposeHelpers.EMPTY_ARRAY;

    public int minIndex;
    public int maxIndex;
    public DpSize constraints;
    public final SlotReusePolicy owner;

    /**
     * The packed size at index 0 is split into two 32-bit halves: the low half normally and the
     * high half for min intrinsics. A packed value of (5 << 32) | 7 gives 7 normally and 5 for min
     * intrinsics.
     */
    public static void service(SlotLayoutState state, ItemSlots measureResult, CoroutineScope coroutineScope, Builder measurePolicy, int minIndex, int maxIndex, boolean isMinIntrinsics) {
        long b = measureResult.getPackedSize(0);

        state.updateSlots(measureResult, coroutineScope, measurePolicy, minIndex, maxIndex, (int) (!isMinIntrinsics ? b & 4294967295L : b >> 32));
    }

    public final void updateSlots(ItemSlots measureResult, CoroutineScope coroutineScope, Builder measurePolicy, int minIndex, int maxIndex, int requestedIntrinsics) {
        boolean anyRunning = false;
        int length = this.slots.length;

        // While any slot is still running, the new minIndex and maxIndex are ignored and the old
        // range is kept.
        for (int i = 0; i < length; ++i) {
            ItemAnimator slot = this.slots[i];
            if (slot != null && slot.isRunning) {
                anyRunning = true;
                break;
            }
        }

        // The index range is only updated while no slot is running.
        if (!anyRunning) {
            this.minIndex = minIndex;
            this.maxIndex = maxIndex;
        }

        int itemCount = measureResult.getItems().size();

        // Animators past the new item count are released before the array is cut, since copyOf
        // would drop them without release.
        for (int oldLength = this.slots.length; itemCount < oldLength; ++itemCount) {
            ItemAnimator slot = this.slots[itemCount];
            if (slot != null) {
                slot.release();
            }
        }

        // copyOf pads with nulls when the array grows, so new items begin without an animator.
        if (this.slots.length != measureResult.getItems().size()) {
            this.slots = Arrays.copyOf(this.slots, measureResult.getItems().size());
        }

        long packedConstraints = measureResult.getConstraints();

        this.constraints = new DpSize(packedConstraints);

        this.baseline = requestedIntrinsics;
        this.spacing = measureResult.getSpacing();
        this.depth = measureResult.getDepth();
        int index = 0;

        for (int size = measureResult.getItems().size(); index < size;) {
            Object parentData = ((Placeable) measureResult.getItems().get(index)).getParentData();
            SlotData data = parentData instanceof SlotData ? (SlotData) parentData : null;
            ItemAnimator slot;
            // An item whose parent data is not SlotData loses its animator, which is released
            // first.
            if (data == null) {
                slot = this.slots[index];
                if (slot != null) {
                    slot.release();
                }

                this.slots[index] = null;
            } else {
                slot = this.slots[index];
                // An existing animator is reused and only gets the item's three specs; a new one
                // is made only for an empty slot.
                if (slot == null) {
                    slot = new ItemAnimator(coroutineScope, measurePolicy, new MultiLambda(29, this.owner));
                    this.slots[index] = slot;
                }

                slot.firstSpec = data.firstSpec;
                slot.secondSpec = data.secondSpec;
                slot.thirdSpec = data.thirdSpec;
            }

            ++index;
        }
    }

    public SlotLayoutState(SlotReusePolicy slotReusePolicy) {
        super();
        this.owner = slotReusePolicy;
    }
}
