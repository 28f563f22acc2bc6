/*
 * Continuation that resumes FlowWrapper.collect: it stores the resumed result, sets label's top
 * bit, then calls collect again with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation26 extends ContinuationImpl {
  public int label;
  public Object result;
  public final FlowWrapper flowWrapper;

  public ResultContinuation26(FlowWrapper flowWrapper, Continuation continuation) {
    super(continuation);
    this.flowWrapper = flowWrapper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.flowWrapper.collect(null, this);
  }
}
