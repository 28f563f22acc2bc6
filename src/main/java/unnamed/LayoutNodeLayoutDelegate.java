/*
 * Tracks measure and layout state for one layout node: its current LayoutPhase, pending-measure
 * and pending-layout flags for the main and lookahead passes, and counters of pending work in its
 * subtree. Setting or clearing a flag adjusts this node's counter, and a counter crossing between
 * zero and non-zero adds or removes one on the parent's counter, recursively up the tree.
 * performLookaheadMeasure runs the lookahead measure block under snapshot read observation, and
 * updateLookaheadState refreshes cached parent data and asks the parent to remeasure when it
 * changes.
 */
package unnamed;

import androidx.compose.ui.node.MeasurePassDelegate;

public final class LayoutNodeLayoutDelegate {
    public final ComposeNodeFactory layoutNode;
    public LayoutPhase state;
    public boolean needsRemeasure;
    public boolean needsRelayout;
    public final MeasurePassDelegate measurePassDelegate;
    /**
     * Null when the node has no lookahead pass; the lookahead parts of the methods below then do
     * nothing.
     */
    public LookaheadState lookaheadDelegate;
    public boolean lookaheadMeasured;
    public boolean lookaheadPlaced;
    public boolean lookaheadNeedsRemeasure;
    public int measureDependents;
    public int layoutDependents;
    public boolean measurePending;
    public boolean layoutPending;
    /**
     * Invariant: 1 if either main-pass pending flag is set, plus 1 for each child whose own count
     * is non-zero.
     */
    public int measureDependentCount;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadLayoutPending;
    /**
     * Same invariant as measureDependentCount, fed by the two lookahead pending flags.
     */
    public int layoutDependentCount;

    public LayoutNodeLayoutDelegate(ComposeNodeFactory composeNodeFactory) {
        this.layoutNode = composeNodeFactory;
        this.state = LayoutPhase.Idle;
        this.measurePassDelegate = new MeasurePassDelegate(this);
    }

    public final c46 getNodeCoordinator() {
        return (c46) this.layoutNode.nodes.outerCoordinator;
    }

    /**
     * Only acts while the node is laying out. The main pass marks measure pending when the measure
     * pass delegate's B flag is set, else layout pending; during LookaheadLayingOut the lookahead
     * flags are set the same way from measureRequested. E.g. LookaheadLayingOut with B false and
     * measureRequested true sets layoutPending and lookaheadMeasurePending.
     */
    public final void updateLayoutStateFlags() {
        LayoutPhase layoutPhase = this.layoutNode.layoutDelegate.state;
        LayoutPhase layoutPhase2 = LayoutPhase.LayingOut;
        LayoutPhase layoutPhase3 = LayoutPhase.LookaheadLayingOut;
        if (layoutPhase == layoutPhase2 || layoutPhase == layoutPhase3) {
            if (this.measurePassDelegate.B) {
                setMeasurePending(true);
            } else {
                setLayoutPending(true);
            }
        }
        if (layoutPhase != layoutPhase3) {
            return;
        }
        LookaheadState lookaheadState = this.lookaheadDelegate;
        if (lookaheadState != null && lookaheadState.measureRequested) {
            setLookaheadMeasurePending(true);
        } else {
            setLookaheadLayoutPending(true);
        }
    }

    /**
     * Acts on the lookahead owner's delegate: enters LookaheadMeasuring, stores the constraints
     * and runs the measure block with reads recorded against the node under the lookahead-measure
     * key. It then marks the node lookahead-measured and placed, sets w and x on the measure pass
     * delegate when the node has meaningful bounds, or v otherwise, and returns to Idle.
     */
    public final void performLookaheadMeasure(long constraints) {
        LayoutNodeLayoutDelegate layoutNodeLayoutDelegate;
        LookaheadState lookaheadState = this.lookaheadDelegate;
        if (lookaheadState == null) {
            return;
        }
        LayoutNodeLayoutDelegate layoutNodeLayoutDelegate2 = lookaheadState.owner;
        layoutNodeLayoutDelegate2.state = LayoutPhase.LookaheadMeasuring;
        ComposeNodeFactory composeNodeFactory = layoutNodeLayoutDelegate2.layoutNode;
        layoutNodeLayoutDelegate2.lookaheadNeedsRemeasure = false;
        lookaheadState.constraints = constraints;
        SnapshotObserver snapshotObserver = OwnerHelper.requireOwner(composeNodeFactory).getSnapshotObserver();
        LookaheadBlock measureBlock = lookaheadState.measureBlock;
        Profile key = snapshotObserver.lookaheadMeasureCallback;
        snapshotObserver.stateObserver.observeReads(composeNodeFactory, key, measureBlock);
        layoutNodeLayoutDelegate2.lookaheadMeasured = true;
        layoutNodeLayoutDelegate2.lookaheadPlaced = true;
        if (EmptyRenderer.hasMeaningfulBounds(composeNodeFactory)) {
            MeasurePassDelegate measurePassDelegate = layoutNodeLayoutDelegate2.measurePassDelegate;
            measurePassDelegate.w = true;
            measurePassDelegate.x = true;
            layoutNodeLayoutDelegate = layoutNodeLayoutDelegate2;
        } else {
            layoutNodeLayoutDelegate = layoutNodeLayoutDelegate2;
            layoutNodeLayoutDelegate.measurePassDelegate.v = true;
        }
        layoutNodeLayoutDelegate.state = LayoutPhase.Idle;
    }

    public final void updateMeasureDependents(int count) {
        int previous = this.measureDependentCount;
        this.measureDependentCount = count;
        // Propagates only on a 0 to non-zero transition or back: 2 to 3 leaves the parent alone, 1
        // to 0 takes one from the parent, and the recursion stops at an ancestor whose zero-ness
        // doesn't change or at the root.
        if ((previous == 0) != (count == 0)) {
            ComposeNodeFactory parent = this.layoutNode.getParent();
            LayoutNodeLayoutDelegate layoutNodeLayoutDelegate = parent != null ? parent.layoutDelegate : null;
            if (layoutNodeLayoutDelegate != null) {
                int parentCount = layoutNodeLayoutDelegate.measureDependentCount;
                if (count == 0) {
                    layoutNodeLayoutDelegate.updateMeasureDependents(parentCount - 1);
                } else {
                    layoutNodeLayoutDelegate.updateMeasureDependents(parentCount + 1);
                }
            }
        }
    }

    public final void updateLayoutDependents(int count) {
        int previous = this.layoutDependentCount;
        this.layoutDependentCount = count;
        if ((previous == 0) != (count == 0)) {
            ComposeNodeFactory parent = this.layoutNode.getParent();
            LayoutNodeLayoutDelegate layoutNodeLayoutDelegate = parent != null ? parent.layoutDelegate : null;
            if (layoutNodeLayoutDelegate != null) {
                int parentCount = layoutNodeLayoutDelegate.layoutDependentCount;
                if (count == 0) {
                    layoutNodeLayoutDelegate.updateLayoutDependents(parentCount - 1);
                } else {
                    layoutNodeLayoutDelegate.updateLayoutDependents(parentCount + 1);
                }
            }
        }
    }

    /**
     * The counter moves only when the other flag is clear, so a node with both flags set counts
     * once: measure pending then layout pending adds 1 in total, and clearing both removes it on
     * the second clear.
     */
    public final void setLayoutPending(boolean pending) {
        if (this.layoutPending != pending) {
            this.layoutPending = pending;
            if (pending && !this.measurePending) {
                updateMeasureDependents(this.measureDependentCount + 1);
            } else if (!pending && !this.measurePending) {
                updateMeasureDependents(this.measureDependentCount - 1);
            }
        }
    }

    public final void setMeasurePending(boolean pending) {
        if (this.measurePending != pending) {
            this.measurePending = pending;
            if (pending && !this.layoutPending) {
                updateMeasureDependents(this.measureDependentCount + 1);
            } else if (!pending && !this.layoutPending) {
                updateMeasureDependents(this.measureDependentCount - 1);
            }
        }
    }

    /**
     * The lookahead pair feeds layoutDependentCount, not the measure counter.
     */
    public final void setLookaheadLayoutPending(boolean pending) {
        if (this.lookaheadLayoutPending != pending) {
            this.lookaheadLayoutPending = pending;
            if (pending && !this.lookaheadMeasurePending) {
                updateLayoutDependents(this.layoutDependentCount + 1);
            } else if (!pending && !this.lookaheadMeasurePending) {
                updateLayoutDependents(this.layoutDependentCount - 1);
            }
        }
    }

    public final void setLookaheadMeasurePending(boolean pending) {
        if (this.lookaheadMeasurePending != pending) {
            this.lookaheadMeasurePending = pending;
            if (pending && !this.lookaheadLayoutPending) {
                updateLayoutDependents(this.layoutDependentCount + 1);
            } else if (!pending && !this.lookaheadLayoutPending) {
                updateLayoutDependents(this.layoutDependentCount - 1);
            }
        }
    }

    /**
     * Main pass: when parent data exists now or was cached, and the r flag is set, the flag is
     * cleared, s is refreshed from the coordinator and the parent is asked to remeasure. Lookahead
     * pass: nothing happens when both the cached and the current parent data are null; otherwise a
     * dirty flag refreshes the cache and asks the parent for a main remeasure if the node has
     * meaningful bounds, else a lookahead remeasure.
     */
    public final void updateLookaheadState() {
        MeasurePassDelegate measurePassDelegate = this.measurePassDelegate;
        LayoutNodeLayoutDelegate owner = measurePassDelegate.f;
        Object parentData = measurePassDelegate.s;
        ComposeNodeFactory composeNodeFactory2 = this.layoutNode;
        if ((parentData != null || owner.getNodeCoordinator().y() != null) && measurePassDelegate.r) {
            measurePassDelegate.r = false;
            measurePassDelegate.s = owner.getNodeCoordinator().y();
            ComposeNodeFactory parent = composeNodeFactory2.getParent();
            if (parent != null) {
                ComposeNodeFactory.requestRemeasure(parent, false, 7);
            }
        }
        LookaheadState lookaheadState = this.lookaheadDelegate;
        if (lookaheadState == null) {
            return;
        }
        LayoutNodeLayoutDelegate layoutNodeLayoutDelegate = lookaheadState.owner;
        if (lookaheadState.parentData == null) {
            LookaheadMeasureDelegate lookaheadMeasureDelegate = layoutNodeLayoutDelegate.getNodeCoordinator().i1();
            lookaheadMeasureDelegate.getClass();
            if (lookaheadMeasureDelegate.layoutNode.y() == null) {
                return;
            }
        }
        if (lookaheadState.parentDataDirty) {
            lookaheadState.parentDataDirty = false;
            LookaheadMeasureDelegate lookaheadMeasureDelegate2 = layoutNodeLayoutDelegate.getNodeCoordinator().i1();
            lookaheadMeasureDelegate2.getClass();
            lookaheadState.parentData = lookaheadMeasureDelegate2.layoutNode.y();
            if (EmptyRenderer.hasMeaningfulBounds(composeNodeFactory2)) {
                ComposeNodeFactory parent2 = composeNodeFactory2.getParent();
                if (parent2 != null) {
                    ComposeNodeFactory.requestRemeasure(parent2, false, 7);
                }
                return;
            }
            ComposeNodeFactory parent3 = composeNodeFactory2.getParent();
            if (parent3 != null) {
                ComposeNodeFactory.requestLookaheadRemeasure(parent3, false, 7);
            }
        }
    }
}
