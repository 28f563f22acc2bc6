/*
 * Loads the first health-report page. fetchWithRetry hands delayMs to the controller in one of two
 * argument slots. refreshPage marks the state as loading, fetches, and publishes the result only
 * while delayMs still equals requestOwner.
 */
package unnamed

import ai.today.cloud.HealthPage
import kotlinx.coroutines.flow.update

suspend fun ViewHolderHost.fetchWithRetry(
    retry: Boolean,
    delayMs: Long,
) {
    // A first attempt passes delayMs as the second argument and a retry passes it as the first,
    // with 0 in the other slot.
    if (!retry) {
        controller.dispatch(0L, delayMs)
    } else {
        controller.dispatch(delayMs, 0L)
    }
}

suspend fun HealthReportsHolder.refreshPage(
    retry: Boolean,
    delayMs: Long,
) {
    // A retry leaves isLoading false, and every error flag is cleared before the fetch.
    uiState.update { current ->
        current.copy(
            isLoading = !retry,
            isLoadingMore = false,
            failed = false,
            failureKind = null,
            loadMoreFailed = false,
        )
    }
    val result = repository.fetchPage(cursor = null)
    result.onSuccess { page: HealthPage ->
        if (delayMs == requestOwner) {
            // Builds a new state instead of copying, which drops earlier reports and flags.
            uiState.value = HealthReportsUiState(
                nextCursor = HealthRepository.getPagingToken(page.cursor, null),
                reports = page.reports,
                isLoading = false,
            )
        }
    }
    val error = result.exceptionOrNull()
    // Only the latest request may publish its failure.
    if (error != null && delayMs == requestOwner) {
        uiState.update {
            // A failed retry keeps failed false and failureKind null, so only a first attempt
            // shows an error.
            it.copy(
                isLoading = false,
                failed = !retry,
                failureKind = if (retry) null else MiscUtils.classifyError(error),
            )
        }
    }
}
