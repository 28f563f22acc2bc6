package unnamed;

/**
 * Semantics node that ignores every event it receives.
 */
public final class EmptyEventObserver extends ModifierNode implements SemanticsModifierNode {
   @Override
   public final void onEvent(Event event) {
   }
}
