/*
 * Continuation for SuspendSource.load. Each resume keeps the outcome in result, flags label with
 * its top bit and calls load again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStepB extends ContinuationImpl {
  public final SuspendSource owner;
  public int label;
  public Object result;

  public SuspendStepB(SuspendSource suspendSource, Continuation continuationImpl4) {
    super(continuationImpl4);
    owner = suspendSource;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.load(this);
  }

}
