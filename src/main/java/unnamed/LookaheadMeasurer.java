/*
 * Serves as the measure scope during lookahead. Every unit conversion and layout result is
 * delegated to the LoadState captured from the Session. measureChildren finds, moves or composes
 * the node for a slot id in the Session's approach bookkeeping and returns its children. It reads
 * and changes Session state such as slotIds, approachSlotIds, composedSlotIds and
 * currentApproachIndex, so each call affects what the next call sees.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.EmptyList;

public final class LookaheadMeasurer implements SlotMeasureScope, MeasureScope {
	public final Session state;
	public final LoadState density;

	public LookaheadMeasurer(Session state) {
		this.state = state;
		// Captured once, so a later change to state.density is not seen by this scope.
		this.density = state.density;
	}

	@Override
	public final List measureChildren(Function2 content, Object slotId) {
		Session slotReusing = this.state;
		ComposeNodeFactory nodeFactory = slotReusing.nodeFactory;

		// Return the existing node's children while its index is below the limit
		ArrayMap slotIds = slotReusing.slotIds;
		ComposeNodeFactory existingNode = (ComposeNodeFactory) slotIds.get(slotId);

		// Fast path: a slot already in slotIds whose position in the owner's node stack is under
		// limit returns its children with no approach bookkeeping.
		if (existingNode != null) {
			GraphTraverser owner = (GraphTraverser) nodeFactory.getOwner();
			int slotIndex = ((NodeStack) owner.value).indexOf(existingNode);
			int effectiveLimit = slotReusing.limit;

			if (slotIndex < effectiveLimit) {
				return existingNode.getChildren();
			}
		}

		ArrayMap previousSlotIds = slotReusing.slotIds;
		ArrayMap slotIdToNode = slotReusing.composedSlotIds;
		NodeStack currentIndices = slotReusing.approachComposedSlotIds;
		// Invariant: currentApproachIndex never exceeds the list size, because the id is appended
		// only when the two are equal and overwritten otherwise. Example: size 3 with index 3
		// appends, and both become 4. Size 3 with index 1 overwrites entry 1, and the index
		// becomes 2.
		if (currentIndices.size < slotReusing.currentApproachIndex) {
			InternalErrors.raise("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
		}
		int nodeCount = currentIndices.size;
		int index = slotReusing.currentApproachIndex;
		ComposeNodeFactory activeNode = (ComposeNodeFactory) slotReusing.slotIds.get(slotId);

		if (nodeCount == index) {
			currentIndices.push(slotId);
		} else {
			Object[] buffer = currentIndices.items;
			Object prev = buffer[index];
			buffer[index] = slotId;
		}
		slotReusing.currentApproachIndex++;

		boolean contains = slotReusing.approachSlotIds.contains(slotId);

		// Three cases: the slot is already in approachSlotIds, it is found only in slotIds and
		// moved across, or it is new and composed below.
		if (contains || activeNode != null) {
			if (!contains && activeNode != null) {
				// Move the node from slotIds into approachSlotIds.
				GraphTraverser ownerLookahead = (GraphTraverser) nodeFactory.getOwner();
				int indexLookahead = ((NodeStack) ownerLookahead.value).indexOf(activeNode);
				GraphTraverser ownerValue = (GraphTraverser) nodeFactory.getOwner();
				int elementSize = ((NodeStack) ownerValue.value).size;
				slotReusing.shiftApproach(indexLookahead, elementSize);
				slotReusing.approachCount++;

				// Removing before putting leaves the node held by approachSlotIds alone, and its
				// computed id is then recorded in composedSlotIds.
				previousSlotIds.remove(slotId);
				slotReusing.approachSlotIds.put(slotId, activeNode);

				slotIdToNode.put(slotId, slotReusing.computeSlotId(slotId));
				boolean reusable = nodeFactory.isReusable();

				// The approach is committed right away only when the node factory reports it is
				// reusable.
				if (reusable) {
					slotReusing.commitApproach();
				}
			}

			ComposeNodeFactory approachNode = (ComposeNodeFactory) slotReusing.approachSlotIds.get(slotId);
			PendingRequest pendingRequest = approachNode != null ? (PendingRequest) slotReusing.pendingRequests.get(approachNode) : null;

			// A cancelled pending request recomposes the slot with the given content, and a
			// request carrying an error is disposed. Both checks run, so one request can trigger
			// both.
			if (pendingRequest != null && pendingRequest.cancelled) {
				slotReusing.recomposeSlot(approachNode, slotId, false, content);
			}
			if ((pendingRequest != null ? pendingRequest.error : null) != null) {
				slotReusing.disposePending(pendingRequest, true);
			}
		} else {
			// A new slot is composed first, and then its computed id is recorded, as in the move
			// case.
			slotReusing.composeNew(slotId, content, false);
			slotIdToNode.put(slotId, slotReusing.computeSlotId(slotId));
		}

		// Marking all nodes of the resulting slots for lookahead re-measure.
		ComposeNodeFactory resultingNode = (ComposeNodeFactory) slotReusing.approachSlotIds.get(slotId);

		// Each child is flagged for remeasure before the list is returned. With no approach node,
		// an empty list is returned and nothing is flagged.
		if (resultingNode != null) {
			NodeState nodeState = resultingNode.node.nodeState;
			List<?> children = nodeState.getChildren();
			int childCount = children.size();
			for (int i = 0; i < childCount; i++) {
				Object child = ((GraphTraverser) children).get(i);
				LookaheadChild childLookahead = (LookaheadChild) child;
				childLookahead.flags.needsRemeasure = true;
			}
			return children;
		}

		return EmptyList.INSTANCE;
	}

	@Override
	public final Layout5 createContent(int width, int height, Map alignmentLines, Function1 measure, Function1 placement) {
		return density.createContent(width, height, alignmentLines, measure, placement);
	}

	@Override
	public final int roundToPx(float value) {
		return density.roundToPx(value);
	}

	@Override
	public final float toPx(long value) {
		return density.toPx(value);
	}

	@Override
	public final long toPxSize(long value) {
		return density.toPxSize(value);
	}

	@Override
	public final float toPxFromSp(long value) {
		return density.toPxFromSp(value);
	}

	@Override
	public final Layout5 create(int width, int height, Map alignmentLines, Function1 onPlacement) {
		LoadState inner = this.density;
		// Same as createContent, but with no measure callback, which is passed as null.
		return inner.createContent(width, height, alignmentLines, null, onPlacement);
	}

	@Override
	public final long toSpFromPx(float value) {
		return density.toSpFromPx(value);
	}

	@Override
	public final float toDpFromInt(int value) {
		return density.toDpFromInt(value);
	}

	@Override
	public final float toDp(float value) {
		// Computed here from getDensity: with density 2.0, toDp(10) is 5 and toPxFromDp(10) is 20.
		return value / density.getDensity();
	}

	@Override
	public final float getDensity() {
		return density.density;
	}

	@Override
	public final LayoutDirection getLayoutDirection() {
		return density.layoutDirection;
	}

	@Override
	public final float getFontScale() {
		return density.fontScale;
	}

	@Override
	public final boolean isLookingAhead() {
		return density.isLookingAhead();
	}

	@Override
	public final float toPxFromDp(float value) {
		return value * density.getDensity();
	}

	@Override
	public final long toSp(float value) {
		return density.toSp(value);
	}

	@Override
	public final long toDpSize(long value) {
		return density.toDpSize(value);
	}
}
