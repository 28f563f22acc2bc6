/*
 * Compose DelegatingNode subclass that adds no members.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public final class PlainNode extends DelegatingNode {
}
