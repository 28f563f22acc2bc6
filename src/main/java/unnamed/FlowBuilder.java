/*
 * Coroutine type whose invoke waits for the value through awaitValue, and whose create supplies a
 * select clause built from the register and result handler singletons.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class FlowBuilder extends CoroutineBase implements RequestHandle {
   @Override
   public final Object invoke(AwaitCallback callback) {
      return this.awaitValue(callback);
   }

   @Override
   public final SelectClauseSpec create() {
      return new SelectClauseSpec(this, RegisterHandler.INSTANCE, ProcessResultHandler.INSTANCE, null);
   }

   public FlowBuilder(CoroutineContext context, boolean active) {
      super(context, active);
   }
}
