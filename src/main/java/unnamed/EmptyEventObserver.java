package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Semantics node that ignores every event it receives.
 */
public final class EmptyEventObserver extends Modifier.Node implements SemanticsModifierNode {
   @Override
   public final void onEvent(Event event) {
   }
}
