/*
 * Contract for a closeable runner whose execute call takes a disabled flag, a two-argument block
 * and a coroutine continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface ActionRunner2 extends AutoCloseable {
    Object execute(boolean disabled, Function2 block, Continuation completion);
}
