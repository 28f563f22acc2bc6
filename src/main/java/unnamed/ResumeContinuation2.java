/*
 * Continuation for SuspendOperations.execute, with label and the saved fields as state slots for
 * that function. On resume it stores the outcome in input, sets label's top bit as a resume marker
 * and re-enters execute with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
  public int label;
  public Object input;
  public Object savedA = null;
  public Object savedB = null;
  public Object result = null;
  public Function1 savedC;
  public Object savedG = null;
  public Object savedH = null;
  public Object savedF;
  public Object savedE;
  public Object savedD;

  public ResumeContinuation2(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    this.label |= Integer.MIN_VALUE;
    return SuspendOperations.execute(null, null, null, null, null, null, null, this);
  }
}
