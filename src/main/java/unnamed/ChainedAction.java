/*
 * A Function0 that hands its stored action to a Function1 and always returns Unit; kind decides
 * whether the action is only passed along or also run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ChainedAction implements Function0 {
  public final int kind;
  public final Function0 action;
  public final Function1 next;
  
  public ChainedAction(int i, Function0 invocation, Function1 job) {
    super();
    this.kind = i;
    this.next = job;
    this.action = invocation;
  }
  
  @Override
  public final Object invoke() {
    Object it;
    int i;
    Function0 value;
    i = kind;
    it = Unit.INSTANCE;
    value = action;
    Function1 next = this.next;
    // Kinds 0 and 1 pass the action to next without running it; any other kind first calls next
    // with null and then runs the action, in that order.
    switch (i) {
      case 0:
        next.invoke(value);
        return it;
      case 1:
        next.invoke(value);
        return it;
      default:
        next.invoke(null);
        value.invoke();
        return it;
    }
  }
}
