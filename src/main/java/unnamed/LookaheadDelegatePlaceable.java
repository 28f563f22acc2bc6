/*
 * Measures a layout node during the lookahead pass for its LayoutCoordinator and answers intrinsic
 * and alignment-line queries for it. toTimestamp resets every child's lookahead usage, runs the
 * node's measure policy and stores the result, and the four map methods forward to the node's
 * measure rules. getAlignmentLinePosition records that alignment lines were used, lays out the
 * children and then reads the position from the tracker.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class LookaheadDelegatePlaceable extends LookaheadDelegateBase {
    public LookaheadDelegatePlaceable(LayoutCoordinator coordinator) {
        super(coordinator);
    }

    @Override
    public final Placeable toTimestamp(long constraints) {
        // Constraints are stored before measuring. Each child's usage is reset to NotUsed, so any
        // child that the measure policy does not measure keeps NotUsed.
        setMeasurementConstraints(constraints);
        LayoutCoordinator coordinator = this.layoutNode;
        NodeStack nodeStack = coordinator.node.children();
        Object[] items = nodeStack.items;
        int size = nodeStack.size;
        for (int i = 0; i < size; i++) {
            LookaheadPassHandler delegate = ((LayoutTreeNode) items[i]).layoutDelegate.lookaheadDelegate;
            // Fails with NullPointerException when a child has no lookahead delegate.
            delegate.getClass();
            delegate.usage = BlockUsage.NotUsed;
        }
        LayoutTreeNode node = coordinator.node;
        LookaheadDelegateBase.setMeasureResult(this, node.measurePolicy.measure(this, node.childMeasurables(), constraints));
        // The delegate itself is the returned Placeable.
        return this;
    }

    @Override
    public final int mapSize(int i) {
        // The four map methods share one shape: the node's measure rules are queried with its
        // outer coordinator, its child measurables and the argument i.
        IntrinsicsHelper helper = this.layoutNode.node.intrinsicsHelper();
        MeasureRules rules = helper.measureRules();
        LayoutTreeNode node = (LayoutTreeNode) helper.node;
        return rules.sizeFor((LayoutCoordinator) node.nodeChain.outerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final int mapCount(int i) {
        IntrinsicsHelper helper = this.layoutNode.node.intrinsicsHelper();
        MeasureRules rules = helper.measureRules();
        LayoutTreeNode node = (LayoutTreeNode) helper.node;
        return rules.countFor((LayoutCoordinator) node.nodeChain.outerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final void applyMeasureResult() {
        LookaheadPassHandler delegate = this.layoutNode.node.layoutDelegate.lookaheadDelegate;
        delegate.getClass();
        // Applying the result is handed to the node's own lookahead delegate through replace.
        delegate.replace();
    }

    @Override
    public final int getAlignmentLinePosition(ComposableHolder composableHolder) {
        LookaheadPassHandler delegate = this.layoutNode.node.layoutDelegate.lookaheadDelegate;
        delegate.getClass();
        AlignmentLineTracker tracker = delegate.alignmentLines;
        // Usage is recorded only for an attached delegate. During LookaheadMeasuring it marks use
        // during measure and, if the tracker is dirty, flags lookahead measure and placement on
        // the layout state; in any other phase it marks use during layout.
        if (!delegate.detached) {
            LayoutStateHolder layoutState = delegate.layoutState;
            if (layoutState.state == LayoutPhase.LookaheadMeasuring) {
                tracker.usedDuringMeasure = true;
                if (tracker.dirty) {
                    layoutState.lookaheadMeasured = true;
                    layoutState.lookaheadPlaced = true;
                }
            } else {
                tracker.usedDuringLayout = true;
            }
        }
        // The flag is forced on while children are laid out, then restored.
        TitleInfo titleInfo = delegate.innerCoordinator().lookahead;
        Boolean previous;
        if (titleInfo != null) {
            previous = titleInfo.placingForAlignment;
        } else {
            // With no lookahead info, the flag is later restored as false.
            previous = null;
        }
        TitleInfo titleInfo2 = delegate.innerCoordinator().lookahead;
        if (titleInfo2 != null) {
            titleInfo2.placingForAlignment = true;
        }
        delegate.layoutChildren();
        TitleInfo titleInfo3 = delegate.innerCoordinator().lookahead;
        if (titleInfo3 != null) {
            titleInfo3.placingForAlignment = previous != null ? previous.booleanValue() : false;
        }
        Integer num = (Integer) tracker.values.get(composableHolder);
        int position;
        if (num != null) {
            position = num;
        } else {
            // A line absent from the tracker comes back as Integer.MIN_VALUE.
            position = Integer.MIN_VALUE;
        }
        ComposeContentLambda2.record(position, composableHolder);
        return position;
    }

    @Override
    public final int mapIndex(int i) {
        IntrinsicsHelper helper = this.layoutNode.node.intrinsicsHelper();
        MeasureRules rules = helper.measureRules();
        LayoutTreeNode node = (LayoutTreeNode) helper.node;
        return rules.indexFor((LayoutCoordinator) node.nodeChain.outerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final int mapOffset(int i) {
        IntrinsicsHelper helper = this.layoutNode.node.intrinsicsHelper();
        MeasureRules rules = helper.measureRules();
        LayoutTreeNode node = (LayoutTreeNode) helper.node;
        return rules.offsetFor((LayoutCoordinator) node.nodeChain.outerCoordinator, node.childMeasurables(), i);
    }
}
