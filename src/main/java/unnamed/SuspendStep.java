/*
 * Resumption object for TaskListRepository.refresh: it keeps the repository and the values refresh
 * stores across suspension, and on resume it calls refresh again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class SuspendStep extends ContinuationImpl {
  public AccountOwner context;
  public Ref.BooleanRef flow;
  public Object result;
  public int label;
  public final TaskListRepository owner;

  public SuspendStep(TaskListRepository owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the top bit of label gives refresh a marker it can test on re-entry.
    this.label |= Integer.MIN_VALUE;
    return this.owner.refresh(null, this);
  }
}
