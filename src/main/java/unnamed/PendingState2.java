/*
 * Compose DelegatingNode that only carries a mutable o03 state field.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public final class PendingState2 extends DelegatingNode {
    public o03 state;
}
