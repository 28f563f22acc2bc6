/*
 * Tracks a window between start and end, plus an IntervalTree of packed intervals laid over it.
 * extendEnd and extendStart grow one edge of the window. Each walks the tree to collect the
 * intervals that touch the moving edge, rewrites their bounds, frees any that become empty, and
 * unlinks and reinserts any that fall out of order. Only after that does it update the window
 * edge. equals and hashCode use start, end and the tree together.
 */
package unnamed;

public final class RangeWindow {
    public int start;
    public int end;
    public final IntervalTree tree;
    public final boolean isShared;
    public final Object lock;

    /**
     * The new tree is built over the source's tree after that tree is marked shared. Without a
     * source, the tree is empty and the window is 0 to 0x3E8 (1000).
     */
    public RangeWindow(RangeWindow source, boolean shared) {
        super();
        this.isShared = shared;
        Object newLock = new Object();
        this.lock = newLock;
        IntervalTree sourceTree = source == null ? null : source.tree;
        if(sourceTree != null) {
            sourceTree.markShared();
        }
        this.tree = sourceTree == null ? new IntervalTree(null) : new IntervalTree(sourceTree);
        if(source == null) {
            this.start = 0;
            this.end = 0x3E8;
            return;
        }
        this.start = source.start;
        this.end = source.end;
    }

    /**
     * When bit 1 of flags is set, the source is ignored and a fresh default window is built. Both
     * forms pass shared = true.
     */
    public RangeWindow(RangeWindow source, int flags) {
        this((flags & 1) != 0 ? null : source, true);
    }

    /**
     * Moves end to end + amount. Intervals that touch the range between the old and new end have
     * their bounds rewritten, and the tree is reordered where needed. An amount of zero does
     * nothing.
     */
    public final void extendEnd(int amount) {
        if(amount == 0) {
            return;
        }
        int oldEnd = this.end;
        int newEnd = oldEnd + amount;
        IntervalTree intervalTree = this.tree;
        ItemList hits = intervalTree.scratchList();
        int nil = intervalTree.nil;
        int root = intervalTree.root;
        // Walk the tree in order, skipping subtrees that cannot overlap [oldEnd, newEnd].
        if(root != nil && intervalTree.maxEnd(root) >= oldEnd && intervalTree.minStart(intervalTree.root) <= newEnd) {
            int node = intervalTree.root;
            // state 0 means descend left where the left subtree can reach oldEnd. State 1 means
            // test this node, then go right if that subtree may overlap. State 2 means climb,
            // resuming at 1 when coming up from a left child.
            int state = 0;
            while(node != nil) {
                if(state != 0) {
                    if(state == 1) {
                        if(intervalTree.startOf(node) <= newEnd && intervalTree.endOf(node) >= oldEnd) {
                            hits.add(node);
                        }
                        if(intervalTree.right(node) != nil && intervalTree.maxEnd(intervalTree.right(node)) >= oldEnd && intervalTree.minStart(intervalTree.right(node)) <= newEnd) {
                            node = intervalTree.right(node);
                            state = 0;
                        }
                        else {
                            state = 2;
                        }
                    }
                    else if(state == 2) {
                        int parent = intervalTree.parent(node);
                        if(parent != nil) {
                            state = node == intervalTree.left(parent) ? 1 : 2;
                        }
                        node = intervalTree.parent(node);
                    }
                }
                else {
                    if(intervalTree.left(node) != nil && intervalTree.maxEnd(intervalTree.left(node)) >= oldEnd) {
                        node = intervalTree.left(node);
                        state = 0;
                        continue;
                    }
                    state = 1;
                }
            }
        }
        int hitCount = hits.size;
        // previousStart tracks the start of the last node left in place, so the kept nodes stay in
        // ascending start order.
        int previousStart = oldEnd;
        int kept = 0;
        // Move the bounds of every hit; nodes that fall out of order are unlinked and reinserted below.
        for(int i = 0; i < hitCount; ++i) {
            int node = hits.get(i);
            long interval = intervalTree.interval(node);
            int nodeStart = PackedIntervals.start(interval);
            // this.end still holds the old end here, because it is updated only after all
            // rewrites. Bounds equal to the old edge move to newEnd.
            int currentEnd = this.end;
            if(nodeStart == currentEnd) {
                nodeStart = newEnd;
            }
            else if(currentEnd <= PackedIntervals.start(interval) && PackedIntervals.start(interval) <= newEnd) {
                nodeStart = PackedIntervals.startFlag(interval) ? this.start : newEnd;
            }
            // The low 31 bits of the packed value are read as the interval end.
            long packed = interval & 0x7FFFFFFFL;
            int nodeEnd = (int)packed;
            if(nodeEnd == this.end) {
                nodeEnd = newEnd;
            }
            else if(this.end <= nodeEnd && nodeEnd <= newEnd) {
                if(PackedIntervals.endFlag(interval)) {
                    nodeEnd = newEnd;
                }
                else {
                    nodeEnd = this.start;
                }
            }
            // An interval that would be empty, reversed, or exactly the whole new window collapses
            // to nodeStart..nodeStart with both flags cleared.
            if(nodeStart < nodeEnd && (nodeStart != this.start || nodeEnd != newEnd)) {
                packed = PackedIntervals.pack(nodeStart, nodeEnd, PackedIntervals.startFlag(interval), PackedIntervals.endFlag(interval));
            }
            else {
                packed = PackedIntervals.pack(nodeStart, nodeStart, false, false);
            }
            int nodeOldStart = intervalTree.startOf(node);
            intervalTree.data.set(node + 2, packed);
            intervalTree.updateAggregates(node);
            // Empty intervals are removed from the tree and their nodes freed.
            if(PackedIntervals.start(packed) >= ((int)(packed & 0x7FFFFFFF))) {
                IntervalTree.unlink(intervalTree, node);
                IntervalTree.freeNode(intervalTree, node);
            }
            else if(PackedIntervals.start(packed) < previousStart || PackedIntervals.start(packed) > newEnd || PackedIntervals.start(packed) != nodeOldStart && nodeOldStart < oldEnd) {
                IntervalTree.unlink(intervalTree, node);
                hits.set(kept, hits.get(i));
                ++kept;
            }
            else {
                previousStart = PackedIntervals.start(packed);
            }
        }
        // Each unlinked node is reset to a leaf with color 0 and its own bounds as subtree bounds,
        // then inserted again.
        for(int i = 0; i < kept; ++i) {
            int node = hits.get(i);
            intervalTree.setColor(node, 0);
            intervalTree.setSubtreeBounds(node, intervalTree.interval(node));
            intervalTree.setLeft(node, nil);
            intervalTree.setRight(node, nil);
            intervalTree.insert(node);
        }
        // The scratch list is emptied before it is handed back, so the next caller starts with no
        // hits.
        hits.size = 0;
        intervalTree.releaseScratch();
        this.end += amount;
    }

    /**
     * Mirrors extendEnd for the left edge: start moves to start - amount, and this.start keeps its
     * old value until the last line.
     */
    public final void extendStart(int amount) {
        if(amount == 0) {
            return;
        }
        int oldStart = this.start;
        int newStart = oldStart - amount;
        IntervalTree intervalTree = this.tree;
        ItemList hits = intervalTree.scratchList();
        int nil = intervalTree.nil;
        int root = intervalTree.root;
        // Walk the tree in order, skipping subtrees that cannot overlap [newStart, oldStart].
        if(root != nil && intervalTree.maxEnd(root) >= newStart && intervalTree.minStart(intervalTree.root) <= oldStart) {
            int node = intervalTree.root;
            int state = 0;
            while(node != nil) {
                if(state != 0) {
                    if(state == 1) {
                        if(intervalTree.startOf(node) <= oldStart && intervalTree.endOf(node) >= newStart) {
                            hits.add(node);
                        }
                        if(intervalTree.right(node) != nil && intervalTree.maxEnd(intervalTree.right(node)) >= newStart && intervalTree.minStart(intervalTree.right(node)) <= oldStart) {
                            node = intervalTree.right(node);
                            state = 0;
                        }
                        else {
                            state = 2;
                        }
                    }
                    else if(state == 2) {
                        int parent = intervalTree.parent(node);
                        if(parent != nil) {
                            state = node == intervalTree.left(parent) ? 1 : 2;
                        }
                        node = intervalTree.parent(node);
                    }
                }
                else {
                    if(intervalTree.left(node) != nil && intervalTree.maxEnd(intervalTree.left(node)) >= newStart) {
                        node = intervalTree.left(node);
                        state = 0;
                        continue;
                    }
                    state = 1;
                }
            }
        }
        int hitCount = hits.size;
        int previousStart = newStart;
        int kept = 0;
        // Move the bounds of every hit; nodes that fall out of order are unlinked and reinserted below.
        for(int i = 0; i < hitCount; ++i) {
            int node = hits.get(i);
            long interval = intervalTree.interval(node);
            int nodeStart = PackedIntervals.start(interval);
            int currentStart = this.start;
            // Example: window 10 to 20, extendStart(4), so newStart is 6. The interval 10 to 15
            // becomes 6 to 15. A start of 7 becomes 6 if flagged, otherwise this.end (20).
            if(nodeStart == currentStart) {
                nodeStart = newStart;
            }
            else if(newStart <= PackedIntervals.start(interval) && PackedIntervals.start(interval) < currentStart) {
                nodeStart = PackedIntervals.startFlag(interval) ? newStart : this.end;
            }
            long packed = interval & 0x7FFFFFFFL;
            int nodeEnd = (int)packed;
            if(nodeEnd == this.start) {
                nodeEnd = newStart;
            }
            else if(newStart <= nodeEnd && nodeEnd < this.start) {
                if(PackedIntervals.endFlag(interval)) {
                    nodeEnd = this.end;
                }
                else {
                    nodeEnd = newStart;
                }
            }
            if(nodeStart < nodeEnd && (nodeStart != newStart || nodeEnd != this.end)) {
                packed = PackedIntervals.pack(nodeStart, nodeEnd, PackedIntervals.startFlag(interval), PackedIntervals.endFlag(interval));
            }
            else {
                packed = PackedIntervals.pack(nodeStart, nodeStart, false, false);
            }
            int nodeOldStart = intervalTree.startOf(node);
            intervalTree.data.set(node + 2, packed);
            intervalTree.updateAggregates(node);
            if(PackedIntervals.start(packed) >= ((int)(packed & 0x7FFFFFFF))) {
                IntervalTree.unlink(intervalTree, node);
                IntervalTree.freeNode(intervalTree, node);
            }
            else if(PackedIntervals.start(packed) < previousStart || PackedIntervals.start(packed) > oldStart || PackedIntervals.start(packed) != nodeOldStart && nodeOldStart < newStart) {
                IntervalTree.unlink(intervalTree, node);
                hits.set(kept, hits.get(i));
                ++kept;
            }
            else {
                previousStart = PackedIntervals.start(packed);
            }
        }
        for(int i = 0; i < kept; ++i) {
            int node = hits.get(i);
            intervalTree.setColor(node, 0);
            intervalTree.setSubtreeBounds(node, intervalTree.interval(node));
            intervalTree.setLeft(node, nil);
            intervalTree.setRight(node, nil);
            intervalTree.insert(node);
        }
        hits.size = 0;
        intervalTree.releaseScratch();
        this.start -= amount;
    }

    public final int length() {
        return this.end - this.start;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RangeWindow)) {
            return false;
        }
        RangeWindow window = (RangeWindow)other;
        if(this.start != window.start) {
            return false;
        }
        if(this.end != window.end) {
            return false;
        }
        // Windows are equal only when start, end and the trees all match. hashCode combines the
        // same three values.
        return ChatNotificationSupport.objectsEqual(this.tree, window.tree);
    }

    @Override
    public final int hashCode() {
        return (this.tree.hashCode() * 31 + this.start) * 31 + this.end;
    }
}
