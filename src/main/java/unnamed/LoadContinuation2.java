/*
 * Keeps the locals of SleepUiHelpers.settleAnimation between suspensions so that call can resume
 * where it stopped. The locals are scope, state, both callbacks, phase, iteration and value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
  public SettleScope scope;
  public SettleState state;
  public Function1 onStart;
  public Function1 onEnd;
  public int phase;
  public int iteration;
  public float value;
  public Object result;
  public int label;

  public LoadContinuation2(kotlin.coroutines.Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit in label tells settleAnimation to resume from this saved state.
    this.label |= Integer.MIN_VALUE;
    return SleepUiHelpers.settleAnimation(null, null, null, null, this);
  }
}
