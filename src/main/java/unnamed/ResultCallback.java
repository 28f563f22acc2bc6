package unnamed;

/**
 * Takes a ChatSearchRequest and a continuation, and returns an untyped result.
 */
public interface ResultCallback {
  Object invoke(ChatSearchRequest newDraft, Continuation4 cont);
}
