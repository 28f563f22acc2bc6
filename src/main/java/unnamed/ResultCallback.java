/*
 * Function type in suspend-call shape, taking a ChatSearchRequest plus the caller's Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultCallback {
  Object invoke(ChatSearchRequest newDraft, Continuation cont);
}
