/*
 * Runs one of three layout steps for a node's measure delegate, chosen by kind: measuring the
 * outer coordinator, placing the children, or placing the node itself. The children step resets
 * each child's place order and alignment-line use and lets the measure result place them. It then
 * compares the new place orders with the saved ones, invalidates drawing order on any change and
 * marks unplaced subtrees. The self-placement step picks a placement scope and places the outer
 * coordinator at the stored position and z-index, using a layer handle, a layer block or neither.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.NodeList;
import androidx.compose.ui.node.NodeCoordinator;

public final class LayoutNodeAction implements Function0 {
    /**
     * 0 measures, 1 places children, and any other value places this node.
     */
    public final int kind;
    public final NodeMeasureDelegate this$0;

    public LayoutNodeAction(NodeMeasureDelegate measureDelegate, int n) {
        this.kind = n;
        this.this$0 = measureDelegate;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        NodeSet placingNodes = null;
        UnitObject unit = UnitObject.INSTANCE;
        NodeMeasureDelegate measureDelegate = this.this$0;
        switch (n) {
            case 0: {
                // Measures with the constraints already stored on the delegate, so they must be
                // set before this runs.
                measureDelegate.layoutDelegate.getOuterCoordinator().measure(measureDelegate.measureConstraints);
                return unit;
            }
            case 1: {
                NodeLayoutDelegate layoutDelegate = measureDelegate.layoutDelegate;
                // Place order is counted from 0 again each time children are placed.
                layoutDelegate.nextChildPlaceOrder = 0;
                UiNode node = layoutDelegate.layoutNode;
                NodeVector children = node.getChildrenVector();
                Object[] content = children.content;
                int size = children.size;
                for (int i = 0; i < size; i++) {
                    NodeMeasureDelegate child = ((UiNode) content[i]).layoutDelegate.measureDelegate;
                    // Saves the old order and sets Integer.MAX_VALUE as the not-placed mark; a
                    // child still at MAX_VALUE after placeChildren is treated as unplaced further
                    // down.
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    child.placedByParent = false;
                    // Only InLayoutBlock measurement is cleared to NotUsed, and other usages carry
                    // over.
                    if (child.measuredByParent == UsageByParent.InLayoutBlock) {
                        child.measuredByParent = UsageByParent.NotUsed;
                    }
                }
                NodeVector children2 = node.getChildrenVector();
                Object[] content2 = children2.content;
                int size2 = children2.size;
                // Clears usedDuringLayout on every child before placement; the final loop copies
                // the value left after placement into previousUsedDuringLayout.
                for (int i = 0; i < size2; i++) {
                    ((UiNode) content2[i]).layoutDelegate.measureDelegate.alignmentLines.usedDuringLayout = false;
                }
                // Remember which children were placing for alignment, then align them with the parent.
                Collection nodes = node.getChildren();
                int count = nodes.size();
                for (int i = 0; i < count; i++) {
                    UiNode child = (UiNode) ((NodeList) nodes).get(i);
                    // placingNodes is created lazily, so it stays null when no child had the flag
                    // set.
                    if (((NodeCoordinator) child.nodes.innerCoordinator).placingForAlignment) {
                        if (placingNodes == null) {
                            placingNodes = new NodeSet();
                        }
                        placingNodes.add(child);
                    }
                    ((NodeCoordinator) child.nodes.innerCoordinator).placingForAlignment = measureDelegate.getInnerCoordinator().placingForAlignment;
                }
                // Children are placed while each carries the placingForAlignment value of the
                // parent's inner coordinator.
                measureDelegate.getInnerCoordinator().getMeasureResult().placeChildren();
                // Restore the flags saved above.
                Collection nodes2 = node.getChildren();
                int count2 = nodes2.size();
                for (int i = 0; i < count2; i++) {
                    UiNode child = (UiNode) ((NodeList) nodes2).get(i);
                    // When placingNodes is null, every child's flag is reset to false.
                    boolean placing = placingNodes != null && placingNodes.contains(child);
                    ((NodeCoordinator) child.nodes.innerCoordinator).placingForAlignment = placing;
                }
                NodeVector children3 = node.getChildrenVector();
                Object[] content3 = children3.content;
                int size3 = children3.size;
                for (int i = 0; i < size3; i++) {
                    UiNode child = (UiNode) content3[i];
                    NodeLayoutDelegate childDelegate = child.layoutDelegate;
                    // Any change in order, for example from 2 to 0, invalidates the parent's
                    // z-sorted children and layers.
                    if (childDelegate.measureDelegate.previousPlaceOrder != child.getPlaceOrder()) {
                        node.invalidateZSortedChildren();
                        node.invalidateLayers();
                        if (child.getPlaceOrder() == Integer.MAX_VALUE) {
                            // The lookahead subtree is also marked when the child is detached from
                            // lookahead or is in lookahead; getClass() throws on a null lookahead
                            // delegate.
                            if (childDelegate.detachedFromLookahead || LookaheadChecks.isInLookahead(child)) {
                                NodeLookaheadDelegate lookaheadDelegate = childDelegate.lookaheadDelegate;
                                lookaheadDelegate.getClass();
                                lookaheadDelegate.markSubtreeNotPlaced(false);
                            }
                            childDelegate.measureDelegate.markSubtreeNotPlaced();
                        }
                    }
                }
                NodeVector children4 = node.getChildrenVector();
                Object[] content4 = children4.content;
                int size4 = children4.size;
                for (int i = 0; i < size4; i++) {
                    AlignmentLinesState alignmentLines = ((UiNode) content4[i]).layoutDelegate.measureDelegate.alignmentLines;
                    alignmentLines.previousUsedDuringLayout = alignmentLines.usedDuringLayout;
                }
                return unit;
            }
            default: {
                NodeLayoutDelegate layoutDelegate = measureDelegate.layoutDelegate;
                WrappingNode wrapper = layoutDelegate.getOuterCoordinator().wrappedBy;
                PlacementContext scope;
                // Falls back to the owner's placement scope when there is no wrapping coordinator
                // or it has no scope.
                if (wrapper == null || (scope = wrapper.placementScope) == null) {
                    scope = NodeOwners.requireOwner(layoutDelegate.layoutNode).getPlacementScope();
                }
                Function1 layerBlock = measureDelegate.layerBlock;
                LayerHandle layer = measureDelegate.layer;
                // A layer handle takes priority over layerBlock. Each branch adds the
                // coordinator's offsetCorrection to the stored position through IntOffsets.plus.
                if (layer != null) {
                    NodeCoordinator coordinator = layoutDelegate.getOuterCoordinator();
                    long position = measureDelegate.position;
                    float zIndex = measureDelegate.zIndex;
                    scope.getClass();
                    PlacementContext.prepareForPlacement(scope, coordinator);
                    coordinator.placeWithLayer(IntOffsets.plus(position, coordinator.offsetCorrection), zIndex, layer);
                } else if (layerBlock == null) {
                    PlaceableNode placeable = layoutDelegate.getOuterCoordinator();
                    long position = measureDelegate.position;
                    float zIndex = measureDelegate.zIndex;
                    scope.getClass();
                    PlacementContext.prepareForPlacement(scope, placeable);
                    placeable.placeWithBlock(IntOffsets.plus(position, placeable.offsetCorrection), zIndex, null);
                } else {
                    PlaceableNode placeable = layoutDelegate.getOuterCoordinator();
                    long position = measureDelegate.position;
                    float zIndex = measureDelegate.zIndex;
                    scope.getClass();
                    PlacementContext.prepareForPlacement(scope, placeable);
                    placeable.placeWithBlock(IntOffsets.plus(position, placeable.offsetCorrection), zIndex, layerBlock);
                }
                return unit;
            }
        }
    }
}
