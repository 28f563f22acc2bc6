/*
 * Holds the suspended state of SyncLock.withLock so that call can pick up where it left off after
 * suspending.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation2 extends ContinuationImpl {
  public Object result;
  public int label;

  public ActionContinuation2(kotlin.coroutines.Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label tells withLock that this call is a resumption of this saved
    // state.
    this.label |= Integer.MIN_VALUE;
    return SyncLock.withLock(null, null, this);
  }
}
