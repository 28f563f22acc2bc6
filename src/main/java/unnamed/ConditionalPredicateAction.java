package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionalPredicateAction extends ValueHolder4 implements Function1 {
   public final boolean isVisible;
   public final Computable condition;

   public ConditionalPredicateAction(Computable condition, boolean isVisible) {
      super(1);
      this.isVisible = isVisible;
      this.condition = condition;
   }

   @Override
   public final Object invoke(Object arg) {
      ((DrawScope) arg).setVisible(!this.isVisible && (Boolean) this.condition.compute());
      return UnitObject.INSTANCE;
   }
}
