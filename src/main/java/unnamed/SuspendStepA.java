/*
 * Continuation for CachedApiStore.resolveValue. Each resume stores the outcome, sets label's top
 * bit as a resume marker and re-enters resolveValue with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStepA extends ContinuationImpl {
  public final CachedApiStore owner;
  public int label;
  public Object result;

  public SuspendStepA(CachedApiStore cachedApiStore, Continuation continuationImpl4) {
    super(continuationImpl4);
    owner = cachedApiStore;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.resolveValue(null, this);
  }

}
