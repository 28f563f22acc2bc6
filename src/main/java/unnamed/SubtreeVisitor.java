/*
 * Tracks a Compose owner's observer lists and walks modifier-node subtrees for a ModifierLocal
 * key. visitSubtreeIf works depth-first from an attached node with an explicit stack. Within each
 * popped node's child chain it checks the nodes carrying kind bit 32, following their delegates,
 * and any ModifierLocalNode that provides the key stops descent below that node.
 * scheduleInvalidation queues a single task on owner.z0 and sets the invalidated flag.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.node.DelegatingNode;

public final class SubtreeVisitor {
    public boolean invalidated;
    public ObjectVector layoutObserver;
    public ObjectVector drawObserver;
    public ObjectVector pointerObserver;
    public ObjectVector semanticsObserver;
    public final AndroidComposeView owner;

    public SubtreeVisitor(AndroidComposeView androidComposeView) {
        owner = androidComposeView;
    }

    public static void visitSubtreeIf(Modifier.Node node, ModifierLocal key) {
        Modifier.Node cursor;
        // Precondition: the walk starts from an attached node; otherwise Preconditions.fail is
        // called.
        if (!node.getNode().isAttached()) {
            Preconditions.fail("visitSubtreeIf called on an unattached node");
        }
        NodeStack nodeStack = new NodeStack(0, new Modifier.Node[16]);
        Modifier.Node root = node.getNode();
        Modifier.Node firstChild = root.getChild$ui();
        // With a direct child the walk starts there; without one the stack is seeded from root
        // through collectNodes.
        if (firstChild == null) {
            ComposeUtilsKt.collectNodes(nodeStack, root);
        } else {
            nodeStack.add(firstChild);
        }
        loop0: while (true) {
            int size = nodeStack.size;
            if (size == 0) {
                break;
            }
            size--;
            Modifier.Node current = (Modifier.Node) nodeStack.removeAt(size);
            // aggregateChildKindSet lets whole branches with no bit-32 node skip the chain scan
            // and go straight to collecting their children.
            if ((current.aggregateChildKindSet & 32) != 0) {
                // Scans down the child chain and stops at the first detached node.
                for (cursor = current; cursor != null && cursor.isAttached(); cursor = cursor.getChild$ui()) {
                    if ((cursor.getKindSet$ui() & 32) != 0) {
                        Modifier.Node candidate = cursor;
                        NodeStack branches = null;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalNode) {
                                // A node that provides the key shadows it for its whole subtree.
                                if (((ModifierLocalNode) candidate).getProvidedValues().contains(key)) {
                                    continue loop0;
                                }
                            } else if ((candidate.getKindSet$ui() & 32) != 0 && (candidate instanceof DelegatingNode)) {
                                Modifier.Node delegateNode = ((DelegatingNode) candidate).getDelegate$ui();
                                int count = 0;
                                while (delegateNode != null) {
                                    if ((delegateNode.getKindSet$ui() & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            candidate = delegateNode;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeStack(0, new Modifier.Node[16]);
                                            }
                                            if (candidate != null) {
                                                branches.add(candidate);
                                                candidate = null;
                                            }
                                            branches.add(delegateNode);
                                        }
                                    }
                                    delegateNode = delegateNode.getChild$ui();
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The next candidate is taken from the end of branches through
                            // getLastElement.
                            candidate = ComposeUtilsKt.getLastElement(branches);
                        }
                    }
                }
            }
            // Children are pushed only when no provider of the key was found, which is how a
            // shadowing provider prunes its subtree.
            ComposeUtilsKt.collectNodes(nodeStack, current);
        }
    }

    public final void scheduleInvalidation() {
        // invalidated keeps repeated calls from queuing again until it is cleared elsewhere.
        if (!invalidated) {
            invalidated = true;
            MultiTaskLibraryCopies multiTask = new MultiTaskLibraryCopies(6, this);
            ObjectVector listeners = owner.z0;
            // The contains check stops an equal task from being added to owner.z0 twice.
            if (!listeners.contains(multiTask)) {
                listeners.add(multiTask);
            }
        }
    }
}
