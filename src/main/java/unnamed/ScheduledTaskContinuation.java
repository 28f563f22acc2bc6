/*
 * Suspension frame for TaskScheduler.runScheduledTask: savedValue, savedScheduler and savedStep
 * keep that function's locals across a suspension, and label records the resume point.
 * invokeSuspend stores the resumed result and calls runScheduledTask again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ScheduledTaskContinuation extends ContinuationImpl {
   public Object savedValue;
   public TaskScheduler savedScheduler;
   public TaskStep savedStep;
   public Object result;
   public int label;
   public final TaskScheduler owner;

   public ScheduledTaskContinuation(TaskScheduler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      return TaskScheduler.runScheduledTask(this.owner, null, this);
   }
}
