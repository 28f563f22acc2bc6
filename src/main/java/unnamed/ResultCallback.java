package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Takes a ChatSearchRequest and a continuation, and returns an untyped result.
 */
public interface ResultCallback {
  Object invoke(ChatSearchRequest newDraft, ContinuationImpl cont);
}
