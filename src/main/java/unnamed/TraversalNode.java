/*
 * Modifier node that routes drag events through a tree of nested TraversalNodes. It keeps one
 * activeChild, the nested node that the event position currently falls in, and an optional
 * fallbackChild that handles events when there is no active child. updateChild chooses the active
 * child again for each event and sends enter, updateChild and detach calls so that both the old
 * and new targets see the switch. detach and clear reset this routing state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class TraversalNode extends Modifier.Node implements KeyedNode, DragListenerApi, PriorityNode {
    /**
     * Nested node currently under the event position; replaced at the end of each updateChild.
     */
    public TraversalNode activeChild;
    /**
     * Listener that takes over events when activeChild is null; detach leaves it set, and only
     * clear drops it.
     */
    public DragListenerApi fallbackChild;
    public final Function1 owner;
    public long priority;

    public TraversalNode(NodeCallback callback, int mask) {
        // Bit 2 of mask discards the given callback, leaving owner null.
        callback = (mask & 2) != 0 ? null : callback;
        this.owner = callback;
        this.priority = 0L;
    }

    @Override
    public final void setPriority(long priority) {
        this.priority = priority;
    }

    @Override
    public final void clear() {
        this.fallbackChild = null;
        this.activeChild = null;
    }

    @Override
    public final void traverse(DragEventHolder dragEvent) {
        // The same visitor is applied to this node first and then, only when it answers
        // ContinueTraversal, to matching nodes in the subtree.
        MultiCaseFunction2Rest multiCaseFunction2 = new MultiCaseFunction2Rest(25, dragEvent);
        TraversalControl control = multiCaseFunction2.apply(this);
        TraversalControl continueTraversal = TraversalControl.ContinueTraversal;
        if (control == continueTraversal) {
            NodeTraversal.visitSubtreeMatching(this, multiCaseFunction2);
        }
    }

    @Override
    public final Object getKey() {
        return ServiceHub.traverseKey;
    }

    @Override
    public final boolean hasMatch(DragEventHolder dragEvent) {
        DragListenerApi fallbackChild;
        DragListenerApi dragListenerApi = this.activeChild;
        // Asks activeChild when present, otherwise fallbackChild, and answers false when both are
        // null.
        return (dragListenerApi == null && (fallbackChild = this.fallbackChild) != null) ? fallbackChild.hasMatch(dragEvent) : dragListenerApi != null ? dragListenerApi.hasMatch(dragEvent) : false;
    }

    @Override
    public final void enter(DragEventHolder dragEvent) {
        // enter and exit give fallbackChild priority over activeChild, which is the reverse of the
        // order hasMatch uses.
        DragListenerApi fallbackChild = this.fallbackChild;
        if (fallbackChild == null) {
            TraversalNode activeChild = this.activeChild;
            if (activeChild != null) {
                activeChild.enter(dragEvent);
                return;
            }
            return;
        }
        fallbackChild.enter(dragEvent);
    }

    @Override
    public final void updateChild(DragEventHolder event) {
        TraversalNode current = this.activeChild;
        TraversalNode target;
        // The current child stays active while it still contains the event position, which avoids
        // searching the subtree on every event.
        if (current != null && TodayScreensKt.containsPoint(current, MapUtils.position(event))) {
            target = current;
        } else {
            KeyedNode found;
            if (!node.isAttached()) {
                found = null;
            } else {
                ValueHolder3 valueHolder3 = new ValueHolder3(0);
                // The subtree search stores the matching node in valueHolder3, which is then read
                // back as the candidate target.
                NodeTraversal.visitSubtreeMatching(this, new ChatActionFunction(valueHolder3, this, event, 4));
                found = (KeyedNode) valueHolder3.value;
            }
            target = (TraversalNode) found;
        }
        // There are four transitions: a first target is entered and updated while the fallback is
        // detached; losing the target enters and updates the fallback, then detaches the old
        // child; switching targets enters the new one before detaching the old; an unchanged
        // target, or no target at all, just forwards updateChild.
        if (target != null && current == null) {
            target.enter(event);
            target.updateChild(event);
            DragListenerApi fallbackChild = this.fallbackChild;
            if (fallbackChild != null) {
                fallbackChild.detach(event);
            }
        } else if (target == null && current != null) {
            DragListenerApi fallbackChild2 = this.fallbackChild;
            if (fallbackChild2 != null) {
                fallbackChild2.enter(event);
                fallbackChild2.updateChild(event);
            }
            current.detach(event);
        } else if (!ChatNotificationSupport.objectsEqual(target, current)) {
            if (target != null) {
                target.enter(event);
                target.updateChild(event);
            }
            if (current != null) {
                current.detach(event);
            }
        } else if (target != null) {
            target.updateChild(event);
        } else {
            DragListenerApi fallbackChild3 = this.fallbackChild;
            if (fallbackChild3 != null) {
                fallbackChild3.updateChild(event);
            }
        }
        this.activeChild = target;
    }

    @Override
    public final void detach(DragEventHolder event) {
        DragListenerApi fallbackChild = this.fallbackChild;
        if (fallbackChild != null) {
            fallbackChild.detach(event);
        }
        TraversalNode activeChild = this.activeChild;
        if (activeChild != null) {
            activeChild.detach(event);
        }
        // fallbackChild is detached but kept, so a later event can route to it again; only
        // activeChild is cleared.
        this.activeChild = null;
    }

    @Override
    public final void exit(DragEventHolder dragEvent) {
        DragListenerApi fallbackChild = this.fallbackChild;
        if (fallbackChild == null) {
            TraversalNode activeChild = this.activeChild;
            if (activeChild != null) {
                activeChild.exit(dragEvent);
                return;
            }
            return;
        }
        fallbackChild.exit(dragEvent);
    }
}
