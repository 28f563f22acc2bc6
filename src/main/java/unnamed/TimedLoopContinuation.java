/*
 * Resume frame for TimedLoopRunner.runLoop, carrying the action, the ChatStateHolder, a deadline,
 * the last resumed value and the label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class TimedLoopContinuation extends ContinuationImpl {
  public final TimedLoopRunner owner;
  
  public Function0 action;
  public ChatStateHolder state;
  public long deadline;
  public Object result;
  public int label;
  
  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    // The top bit of label is set before runLoop is re-entered with this frame as its
    // continuation.
    label |= Integer.MIN_VALUE;
    Object result = owner.runLoop(0L, null, this);
    return result;
  }
  
  public TimedLoopContinuation(TimedLoopRunner owner, Continuation param) {
    super(param);
    this.owner = owner;
  }
}
