/*
 * One task type with two behaviours, picked by constructor argument order. Mode 0 removes a key
 * from keyedStore and mirrorStore, doing nothing for clearAll or a null key. Mode 1 clears the
 * whole entry repository, or only the given key.
 */
package unnamed

class ResetLoadTask private constructor(
    private val mode: Int,
    private val clearAll: Boolean,
    private val key: String?,
    private val host: LocalDataHost,
) {
    constructor(clearAll: Boolean, key: String?, host: LocalDataHost) : this(0, clearAll, key, host)

    constructor(clearAll: Boolean, host: LocalDataHost, key: String?) : this(1, clearAll, key, host)

    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                // Mode 0 has no clear-all path, so it returns instead of removing anything.
                if (clearAll || key == null) return
                host.keyedStore.remove(key)
                host.mirrorStore.remove(key)
            }
            else -> {
                if (clearAll) {
                    host.entryRepository.clearAll()
                } else {
                    host.entryRepository.clear(key)
                }
            }
        }
    }
}
