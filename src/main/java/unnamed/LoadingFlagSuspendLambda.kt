package unnamed

import kotlinx.coroutines.Job

/**
 * Waits for the job started by [source], if any, then clears the loading flag.
 */
internal suspend fun loadWithFlag(
    source: (String, Function0<Any?>) -> Job?,
    key: String,
    options: Function0<Any?>,
    flagHolder: ValueHolder<Boolean>
) {
    // The finally clears the flag whether the job finishes, fails, is cancelled, or source returns
    // null.
    try {
        val job = source.invoke(key, options) ?: return
        job.awaitResult()
    } finally {
        flagHolder.value = false
    }
}

/**
 * Waits for the job started by [source], then clears the loading flag.
 * The job is expected to be present.
 */
internal suspend fun loadWithFlagStrict(
    source: (String, Function0<Any?>) -> Job,
    key: String,
    options: Function0<Any?>,
    flagHolder: ValueHolder<Boolean>
) {
    // The flag is cleared even if source or the wait throws.
    try {
        val job = source.invoke(key, options)
        job.awaitResult()
    } finally {
        flagHolder.value = false
    }
}
