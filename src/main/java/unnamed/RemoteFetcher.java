package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Both methods take a continuation as their last argument, following the suspend calling
 * convention.
 */
public interface RemoteFetcher {
    Object fetchByKey(String key, ContinuationImpl continuation);

    Object fetchLatest(ContinuationImpl continuation);
}
