/*
 * Sets a draw scope's visibility to true only when isVisible is false and the condition returns
 * true; with isVisible true the result is false and the condition is never invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Lambda;

public final class ConditionalPredicateAction extends Lambda implements Function1 {
   public final boolean isVisible;
   public final Function0 condition;

   public ConditionalPredicateAction(Function0 condition, boolean isVisible) {
      super(1);
      this.isVisible = isVisible;
      this.condition = condition;
   }

   @Override
   public final Object invoke(Object arg) {
      ((DrawScope) arg).setVisible(!this.isVisible && (Boolean) this.condition.invoke());
      return UnitObject.INSTANCE;
   }
}
