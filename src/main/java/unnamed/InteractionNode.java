/*
 * A Compose modifier node that passes each dispatched event to a replaceable handler and reports
 * enabled and active flags. isEnabled is fixed at construction, while isActive and handler are
 * mutable fields, so an owner can change them on the existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;

public final class InteractionNode extends Modifier.Node implements SemanticsModifierNode {
   public final boolean isEnabled;
   public boolean isActive;
   public Function1 handler;

   public InteractionNode(Function1 handler, boolean isActive, boolean isEnabled) {
      this.isActive = isActive;
      this.isEnabled = isEnabled;
      this.handler = handler;
   }

   @Override
   public final void dispatchEvent(Event event) {
      this.handler.invoke(event);
   }

   @Override
   public final boolean getAsActionEnabled() {
      return this.isEnabled;
   }

   @Override
   public final boolean getAsActionIsActive() {
      return this.isActive;
   }
}
