/*
 * Resume frame for FlowUtils.collect, keeping the FlowCollector source, the last resumed value and
 * the label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
  
  public FlowCollector source;
  public Object result;
  public int label;
  
  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    // The top bit of label is set before collect is re-entered with this frame as its
    // continuation.
    label |= Integer.MIN_VALUE;
    Object result = FlowUtils.collect(null, this);
    return result;
  }
  
  public StateMachineContinuation(Continuation param) {
    super(param);
  }
}
