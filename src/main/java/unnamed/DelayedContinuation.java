/*
 * Continuation frame for PricingResetController.loadResets, keeping the suspended call's session,
 * timeout, last resumed value and label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelayedContinuation extends ContinuationImpl {
  public final PricingResetController owner;
  
  public Account session;
  public long timeout;
  public Object result;
  public int label;
  
  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    // The top bit of label is set before loadResets is re-entered with this frame as its
    // continuation.
    label |= Integer.MIN_VALUE;
    Object result = owner.loadResets(0L, null, this);
    return result;
  }
  
  public DelayedContinuation(PricingResetController owner, Continuation param) {
    super(param);
    this.owner = owner;
  }
}
