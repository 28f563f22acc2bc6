/*
 * Runs one load from owner.store for owner.label and mirrors it in owner.state. The loading flags
 * are set first. Only while requestId still equals owner.journal does it report a failure and
 * clear the flags.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal class LoadingStateUpdate(
    private val owner: LoadingStateOwner,
    private val requestId: Long,
    private val loading: Boolean,
    private val refreshing: Boolean
) {
    suspend fun run() {
        owner.state.update {
            // isInitialLoading is true only while no listing exists, so a reload over shown data
            // uses just the refresh flag; any earlier error is cleared.
            it.copy(
                isRefreshing = refreshing,
                isInitialLoading = loading && it.listing == null,
                initialError = false,
                initialFailureKind = null
            )
        }

        val result = owner.store.fetchValue(owner.label)

        // Only the latest request may change the state
        if (requestId == owner.journal) {
            val throwable = result.exceptionOrNull()
            if (throwable != null) {
                // With no listing yet the failure becomes an error state with a classified kind;
                // with a listing shown it becomes a snackbar message.
                if (owner.state.value.listing == null) {
                    val kind = ErrorClassifier.classifyError(throwable)
                    owner.state.update {
                        it.copy(
                            initialError = true,
                            initialFailureKind = kind
                        )
                    }
                } else {
                    val message = throwable.message
                    val payloadToSend = if (!message.isNullOrBlank()) {
                        message
                    } else {
                        // Falls back to a string resource when the exception message is null or
                        // blank.
                        owner.context.getString(2131625695)
                    }
                    SnackbarEvents.showMessage(payloadToSend)
                }
            }

            // A superseded request skips this, so it cannot clear flags that a newer request has
            // set.
            owner.state.update {
                it.copy(
                    isRefreshing = false,
                    isInitialLoading = false
                )
            }
        }
    }
}
