package unnamed

/**
 * Passes the captured arguments to [ChatRemoteApi.verifyChain] and returns its result.
 */
internal suspend fun prefetchMessages(
    store: ChatDaoImpl,
    name: String,
    delayMillis: Long,
    config: Recency,
    tag: String,
    cacheLimit: Long
) = ChatRemoteApi.verifyChain(store, name, delayMillis, config, tag, cacheLimit)
