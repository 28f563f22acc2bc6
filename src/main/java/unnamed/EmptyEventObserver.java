/*
 * Modifier node with a semantics callback that ignores every event it receives.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;

public final class EmptyEventObserver extends Modifier.Node implements SemanticsModifierNode {
   @Override
   public final void onEvent(Event event) {
   }
}
