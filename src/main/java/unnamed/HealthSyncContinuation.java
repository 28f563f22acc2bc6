/*
 * Suspension frame for HealthSyncManager.hasHealthPermission: it stores the resumed result and
 * label, then calls that method again with itself to continue the suspended check.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class HealthSyncContinuation extends ContinuationImpl {
  public java.lang.Object result;
  public int state;
  public final HealthSyncManager owner;
  
  public HealthSyncContinuation(HealthSyncManager r1, Continuation r2) {
    super(r2);
    owner = r1;
  }
  
  @java.lang.Override()
  @org.jetbrains.annotations.Nullable()
  public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
  java.lang.Object $result) {
    result = $result;
    // The top bit flags the call as a resumption.
    state |= -2147483648;
    return owner.hasHealthPermission(this);
  }
}
