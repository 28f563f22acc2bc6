/*
 * Holds the suspended state of AgentProfileRepository.beginAgentPublication. On resume it saves
 * the incoming result in value, sets the top bit of stateBits and calls beginAgentPublication
 * again with this continuation, returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ItemLoadContinuation extends ContinuationImpl {
  public AccountOwner result;
  public Object value;
  public int stateBits;
  public SyncLock state;
  public final AgentProfileRepository loader;

  public ItemLoadContinuation(AgentProfileRepository AgentProfileRepository, Continuation Continuation) {
    super(Continuation);
    this.loader = AgentProfileRepository;
  }

  @Override
  public Object invokeSuspend(Object $result) {
    this.value = $result;
    // Flag the continuation as resumed.
    this.stateBits |= 0x80000000;
    return loader.beginAgentPublication(null, this);
  }
}
