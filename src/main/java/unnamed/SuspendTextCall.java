/*
 * A single suspending call that takes a continuation, a one-argument function and a text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface SuspendTextCall {
  Object call(Continuation continuation, Function1 block, String text);
}
