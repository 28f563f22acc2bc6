/*
 * Resume frame for PathFilterAction.process, keeping the last resumed value and the label between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
  public final PathFilterAction owner;
  
  public Object result;
  public int label;
  
  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    // The top bit of label is set before process is re-entered with this frame as its
    // continuation.
    label |= Integer.MIN_VALUE;
    Object result = owner.process(null, this);
    return result;
  }
  
  public RetryContinuation(PathFilterAction owner, Continuation param) {
    super(param);
    this.owner = owner;
  }
}
