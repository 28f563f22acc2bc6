/*
 * Suspension frame for WindowCoordinator.awaitState: first and second keep two ValueHolder3 values
 * alive across a suspension, and invokeSuspend re-enters awaitState with this frame to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WindowSuspendContinuation extends ContinuationImpl {
  public ValueHolder3 first;
  public ValueHolder3 second;
  public java.lang.Object result;
  public int state;
  public final WindowCoordinator owner;
  
  public WindowSuspendContinuation(WindowCoordinator r1, Continuation r2) {
    super(r2);
    owner = r1;
  }
  
  @java.lang.Override()
  @org.jetbrains.annotations.Nullable()
  public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
  java.lang.Object $result) {
    result = $result;
    // The top bit marks the label as a resumption.
    state |= -2147483648;
    return WindowCoordinator.awaitState(owner, this);
  }
}
