/*
 * Walks a chain of d18 nodes from nextNode through lastNode inclusive. It follows field c when
 * direction is 0 and field d otherwise. hasNext only tests nextNode. a() takes a node and, if that
 * node is either end, moves that end off it so iteration can go on.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeBase implements Iterator {
    public final int direction;
    public d18 lastNode;
    public d18 nextNode;

    public NodeIterator(d18 next, d18 last, int direction) {
        super();
        this.direction = direction;
        this.lastNode = last;
        this.nextNode = next;
    }

    /**
     * If removed is both ends, both are cleared and iteration stops. If it is lastNode, lastNode
     * steps the opposite way from advance. If it is nextNode, nextNode is advanced past it, or
     * becomes null when it is now lastNode or lastNode is null.
     */
    @Override
    public final void a(d18 removed) {
        if (this.lastNode == removed && removed == this.nextNode) {
            this.nextNode = null;
            this.lastNode = null;
        }
        d18 last = this.lastNode;
        if (last == removed) {
            d18 replacement;
            switch (this.direction) {
                case 0:
                    replacement = last.d;
                    break;
                default:
                    replacement = last.c;
                    break;
            }
            this.lastNode = replacement;
        }
        d18 next = this.nextNode;
        if (next == removed) {
            d18 newLast = this.lastNode;
            this.nextNode = next != newLast && newLast != null ? advance(next) : null;
        }
    }

    public final d18 advance(d18 node) {
        switch (this.direction) {
            case 0:
                return node.c;
            default:
                return node.d;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.nextNode != null;
    }

    /**
     * When current is lastNode, nextNode becomes null, so a chain whose two ends are the same node
     * yields that node exactly once.
     */
    @Override
    public final Object next() {
        d18 current = this.nextNode;
        d18 last = this.lastNode;
        this.nextNode = current != last && last != null ? advance(current) : null;
        return current;
    }
}
