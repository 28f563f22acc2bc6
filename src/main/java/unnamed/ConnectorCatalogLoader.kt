/*
 * Loads the connector catalog into a ConnectorViewModel's shared state, drives connector sync on
 * resume, and reloads a memories overview, with the two constructor flags deciding which loading
 * indicators appear and whether lifecycle sync runs. loadCatalog sets the loading flags, fetches
 * through the repository, reports the outcome to the load tracker, and writes results into
 * view-model state only while the context's owner still matches and updates are not paused. Its
 * finally block clears both loading flags on every exit. refreshOverview marks the overview state
 * as loading, reloads, then writes back either a cleared state or a new error.
 */
package unnamed

import ai.today.cloud.ConnectorCatalogData
import ai.today.cloud.ConnectorViewGroup
import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import unnamed.LogManager as Logger4

internal class ConnectorCatalogLoader(
    private val viewModel: ConnectorViewModel,
    private val manualRefresh: Boolean,
    private val foregroundRefresh: Boolean,
) {
    suspend fun loadCatalog() = with(viewModel) {
        connectorErrorState.value = null
        // A non-manual load with connectorBusy already true keeps the page spinner off; only a
        // foreground refresh then marks a pending sync. Example: manualRefresh=false,
        // connectorBusy=true, foregroundRefresh=true sets only the pending flag.
        if (!manualRefresh && connectorBusy.value) {
            if (foregroundRefresh) {
                pendingMcpConnectorSyncState.value = true
            }
        } else {
            connectorPageLoadingState.value = true
        }
        // The returned callback receives the fetch outcome: success right after the fetch, failure
        // from the generic catch block.
        val onLoadResult = catalogLoadTracker.beginLoad()
        try {
            prepareCatalogLoad()
            val data: ConnectorCatalogData = connectorRepository.fetchCatalog()
            onLoadResult(Result.success(data))
            // The tracker has already seen success here, but a changed owner or paused updates
            // drops the data without touching view-model state.
            if (OwnerKeys.ownerOf(context) == viewModelOwner && !catalogUpdatesPausedState.value) {
                val connectors = data.items.filterIsInstance<ConnectorViewItem>()
                val connectorIds = connectors.map { it.connectorId }
                // Every connector goes into a single group, in catalog order.
                val groups = listOf(ConnectorViewGroup(connectorIds))
                updateKnownConnectorStatuses(groups.flatMap { it.connectors })
                activeConnectorsState.value = groups
                filteredConnectorsState.value = buildSelectionMap(groups)
                catalogState.value = data
                connectorBusy.value = true
                previousActiveStatesState = activeStatesOf(groups)
                // The selection map is built only on the first successful load, so later loads
                // keep the existing selection.
                if (selectedHashSet == null) {
                    selectedHashSet = buildSelectionMap(groups)
                }
            }
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so the coroutine stops and is not recorded as a load error.
            throw cause
        } catch (cause: Exception) {
            onLoadResult(Result.failure(cause))
            Logger4.connectors.log(Log.WARN, "Failed to load connectors", cause)
            // When connectorBusy is already true, a failure is only logged and the error state
            // stays null, so earlier results remain shown.
            if (connectorBusy.value != true) {
                connectorErrorState.value = UiErrors.from(cause)
            }
        } finally {
            connectorPageLoadingState.value = false
            pendingMcpConnectorSyncState.value = false
        }
    }

    suspend fun observeLifecycle(lifecycle: LifecycleHost, controller: ConnectorSyncController) {
        // Lifecycle sync runs only for manualRefresh=true with foregroundRefresh=false.
        if (!manualRefresh || foregroundRefresh) {
            return
        }
        lifecycle.repeatOnStage(LifecycleStage.RESUMED) {
            controller.syncConnectors()
        }
    }

    suspend fun refreshOverview(overviewViewModel: MemoriesOverviewViewModel) {
        // Example: manualRefresh=false, foregroundRefresh=true, no existing error gives
        // isLoading=true and isRefreshing=true.
        overviewViewModel._uiState.update { state ->
            val showLoading = (manualRefresh || foregroundRefresh) && state.error == null
            state.copy(
                isLoading = showLoading,
                isRefreshing = foregroundRefresh,
                loadFailed = false,
                loadError = null,
            )
        }
        // reloadOverview returns its failure instead of throwing, so it is captured here and
        // applied in the final update.
        var failure: Throwable? = null
        runScoped {
            failure = overviewViewModel.reloadOverview(manualRefresh)
        }
        overviewViewModel._uiState.update { state ->
            // An error is only surfaced when there is no earlier one in the state.
            val loadFailed = failure != null && state.error == null
            val error = failure?.takeIf { state.error == null }
            state.copy(
                isLoading = false,
                isRefreshing = false,
                loadFailed = loadFailed,
                loadError = error?.let { UiErrors.from(it) },
            )
        }
    }
}
