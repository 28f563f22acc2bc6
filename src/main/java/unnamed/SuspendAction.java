/*
 * Suspending callback that receives a LayoutProvider and returns its result through the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object invoke(LayoutProvider layoutProvider, Continuation continuation);
}
