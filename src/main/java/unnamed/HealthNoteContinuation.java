/*
 * Holds the suspended state of HealthRepository.resolveNoteTarget as a Kotlin coroutine
 * continuation. On resume it stores the incoming result, sets the top bit of stateBits and calls
 * resolveNoteTarget again with this continuation. A suspended marker is passed straight back; any
 * other value is boxed first.
 */
package unnamed;

import ai.today.cloud.HealthNote;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class HealthNoteContinuation extends ContinuationImpl {
  public Object result;
  public int stateBits;
  public String name;
  public final HealthRepository source;
  public HealthNote healthNote;

  public HealthNoteContinuation(HealthRepository HealthRepository, Continuation Continuation) {
    super(Continuation);
    this.source = HealthRepository;
  }

  @Override
  public Object invokeSuspend(Object $result) {
    this.result = $result;
    // Flag the continuation as resumed.
    this.stateBits |= 0x80000000;
    Object result = source.resolveNoteTarget(null, null, this);
    return result == CoroutineState.COROUTINE_SUSPENDED ? result : ResultBoxes.boxResult(result);
  }
}
