/*
 * Fills a bounded cache from an entry source inside a cancellable coroutine. It skips the first 24
 * items, then filters each String key by its length, the remaining length budget, blankness and
 * whether the cache already holds it. A surviving key gets a value from the cache's fallback and
 * is stored. Filling stops after a small number of insertions, with a 16 ms pause between them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

public class CacheFillLambda(
    private val owner: SourceFlow,
    private val target: BoundedLruCache
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        var totalLength = 0
        var addedCount = 0
        val entrySequence = Sequences.drop(owner, 24)
        val iterator = entrySequence.iterator()

        while (iterator.hasNext()) {
            val key = iterator.next() as String
            ContextChecks.ensureActive(scope.coroutineContext)

            if (key.length > 24000) continue
            // The budget is the smaller of maxSize and 96000, minus the lengths already added.
            // With maxSize 50000 and 49990 used, a 20-character key is skipped, but a later key of
            // 10 characters or fewer still fits.
            if (key.length > minOf(target.maxSize, 96000) - totalLength) continue
            if (StringUtils.isBlank(key)) continue

            var alreadyExists = false
            synchronized(target.entries) {
                alreadyExists = target.entries.containsKey(key)
            }
            if (alreadyExists) continue

            val value = target.fallback.create(key) as CacheValue
            // Checking again after value creation keeps a key from being stored if the scope was
            // cancelled while its value was being built.
            ContextChecks.ensureActive(scope.coroutineContext)
            target.getOrPut(key, value)

            totalLength += key.length
            addedCount++

            if (addedCount == minOf(target.maxEntries, 8)) {
                break
            }
            delay(16L)
        }
    }
}
