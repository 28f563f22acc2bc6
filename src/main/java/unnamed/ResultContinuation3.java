/*
 * Resumes owner's FlowWrapper.collect after it suspends, carrying the result and label between
 * calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
  public Object result;
  public int label;
  public final FlowWrapper owner;

  public ResultContinuation3(FlowWrapper owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting label's sign bit tells collect that this call is a resumption.
    this.label |= Integer.MIN_VALUE;
    return this.owner.collect(null, this);
  }
}
