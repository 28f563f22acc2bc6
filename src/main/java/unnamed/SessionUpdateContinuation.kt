package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.delay

/**
 * Loads the page at the current path of [source] and writes the outcome back into its state.
 */
class SessionUpdateContinuation(
    private val generation: Long,
    private val immediate: Boolean,
    private val source: SessionState
) {

    /**
     * Unless immediate, wait 300 ms first; a newer generation started during the wait makes this
     * run return below without fetching.
     */
    suspend fun runSession() {
        if (!immediate) {
            delay(300L)
        }

        // Re-verify session generation to prevent stale refreshes
        if (generation != source.generation) return

        // The path is read after the delay, so the latest path is loaded rather than the one
        // current when the run began.
        val url = source.flow.value.path

        val result = source.store.getSerializable(url)

        // Ensure we only commit state if the session is still active
        if (generation == source.generation) {
            // Success also clears any earlier failureKind, so an old error is not shown over fresh
            // html.
            result.onSuccess { html ->
                source.flow.update { it.copy(html = html, isRefreshing = false, failureKind = null) }
            }.onFailure { e ->
                when (e) {
                    is RetryableException -> source.handleFailure()
                    else -> {
                        // Only record a failure kind when there is no content to show
                        if (source.flow.value.hasContent) {
                            // Existing content stays visible and only the refresh flag is cleared.
                            source.flow.update { it.copy(isRefreshing = false) }
                        } else {
                            source.flow.update {
                                it.copy(failureKind = MiscUtils.classifyError(e), isRefreshing = false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Refreshes the session and applies results to the ViewModel.
     */
    suspend fun runRefresh(
        viewModel: HealthPageViewModel,
        url: String,
        retry: Boolean
    ) {
        viewModel.applyResult(url, generation, retry, null)
    }
}
