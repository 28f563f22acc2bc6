/*
 * Two suspending fetches, one taking a string key and one taking no argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RemoteFetcher {
    Object fetchByKey(String key, Continuation continuation);

    Object fetchLatest(Continuation continuation);
}
