/*
 * Holds the focus nodes registered for a requester and, on request, walks each node's modifier
 * subtree depth-first to give focus to the first focus target that accepts it. DEFAULT and CANCEL
 * act as markers: asking either of them to focus reports misuse and yields false. Nodes must have
 * registered in focusNodes before hasFocusedChild is called; an empty stack prints a warning and
 * yields false.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FocusRequester {

  public static final FocusRequester DEFAULT = new FocusRequester();
  public static final FocusRequester CANCEL = new FocusRequester();
  public static final FocusRequester SENTINEL = new FocusRequester();

  /**
   * Starts with room for 16 entries; its size field is the count of registered nodes that
   * hasFocusedChild reads.
   */
  public final NodeStack focusNodes;

  public FocusRequester() {
    NodeStack stack = new NodeStack(0, new ChatEventSink[16]);
    this.focusNodes = stack;
  }

  /**
   * Returns true when the search under some registered node made a focus target accept focus;
   * every registered node is searched in turn, even after an earlier one succeeded.
   */
  public static boolean hasFocusedChild(FocusRequester requester) {
    if (requester != DEFAULT) {
      if (requester != CANCEL) {
        NodeStack nodes = requester.focusNodes;
        int size = nodes.size;
        if (size == 0) {
          System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
          return false;
        }
        Object[] content = nodes.content;
        boolean focused = false;
        for (int i = 0; i < size; i++) {
          ChatEventSink sink = (ChatEventSink) content[i];
          // A node must be attached before its children are visited, and NodeChecks.fail is called
          // for one that is not.
          if (!((Modifier.Node) sink).getNode().attached) {
            NodeChecks.fail("visitChildren called on an unattached node");
          }
          NodeStack branches = new NodeStack(0, new Modifier.Node[16]);
          Modifier.Node root = ((Modifier.Node) sink).getNode();
          Modifier.Node child = root.getChild$ui();
          // A node with a child chain starts the search from that chain, while a node without one
          // pushes its children straight onto the stack.
          if (child == null) {
            NodeTraversal.addChildren(branches, root);
          } else {
            branches.add(child);
          }
          // Depth-first search for the first focus target (kind bit 0x400) that accepts focus.
          search: while (true) {
            int count = branches.size;
            if (count == 0) {
              break;
            }
            count--;
            Modifier.Node node = (Modifier.Node) branches.removeAt(count);
            // The aggregate set covers the node and everything below it in the chain, so a clear
            // bit means nothing here is a focus target and only its children need visiting.
            if ((node.aggregateKindSet & 0x400) == 0) {
              NodeTraversal.addChildren(branches, node);
              continue;
            }
            // Walks down the chain to the first node that itself carries the focus kind, handles
            // that node, and then stops walking.
            for (; node != null; node = node.getChild$ui()) {
              if ((node.getKindSet$ui() & 0x400) != 0) {
                NodeStack pending = null;
                while (node != null) {
                  if (node instanceof FocusTarget) {
                    // The first target that accepts ends the search for this registered node.
                    if (((FocusTarget) node).tryFocus(7)) {
                      focused = true;
                      break search;
                    }
                  } else if ((node.getKindSet$ui() & 0x400) != 0 && node instanceof DelegatingModifierNode) {
                    Modifier.Node delegate = ((DelegatingModifierNode) node).delegate;
                    int matches = 0;
                    for (; delegate != null; delegate = delegate.getChild$ui()) {
                      if ((delegate.getKindSet$ui() & 0x400) != 0) {
                        // With exactly one matching delegate, the loop steps into it in place;
                        // with two or more, the current node and each later match go onto pending
                        // to be tried in turn.
                        if (++matches == 1) {
                          node = delegate;
                        } else {
                          if (pending == null) {
                            pending = new NodeStack(0, new Modifier.Node[16]);
                          }
                          if (node != null) {
                            pending.add(node);
                            node = null;
                          }
                          pending.add(delegate);
                        }
                      }
                    }
                    if (matches == 1) {
                      continue;
                    }
                  }
                  // Takes the next deferred candidate from pending; when none is left, node
                  // becomes null and the loop ends.
                  node = NodeTraversal.pop(pending);
                }
                break;
              }
            }
          }
        }
        return focused;
      }
      Preconditions.reportMisuse("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
      return false;
    }
    Preconditions.reportMisuse("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
    return false;
  }
}
