/*
 * Continuation for AttemptRunner.run, with index and next as extra slots for it. Each resume
 * stores the outcome, sets label's top bit and re-enters run with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStepC extends ContinuationImpl {
  public int label;
  public int index;

  public final AttemptRunner owner;

  public AttemptRunner next;
  public Object result;

  public SuspendStepC(AttemptRunner attemptRunner, Continuation continuationImpl4) {
    super(continuationImpl4);
    this.owner = attemptRunner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.run(this);
  }
}
