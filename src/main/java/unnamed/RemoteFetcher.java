package unnamed;

/**
 * Both methods take a continuation as their last argument, following the suspend calling
 * convention.
 */
public interface RemoteFetcher {
    Object fetchByKey(String key, wn2 continuation);

    Object fetchLatest(wn2 continuation);
}
