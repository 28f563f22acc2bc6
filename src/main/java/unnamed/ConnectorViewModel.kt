/*
 * Holds the connector screen's state as StateFlows and keeps two per-connector maps in step with
 * the loaded items: one for enabled and one for connected. Construction starts one load and two
 * selection refreshes in viewModelScope. load runs only when no sync is in progress and the
 * signed-in owner still matches the one captured at construction. refreshSelection rebuilds the
 * enabled map from ConnectorPermissions and asks the syncer to sync when the connected map
 * changes. It also triggers a refresh for each connector whose enabled flag turns true. The
 * derived flows recompute from itemsState.value whenever triggerState, the search query or the
 * selection emits.
 */
package unnamed

import ai.today.cloud.ConnectorApiItem
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ConnectorViewModel(
    private val context: Context,
    private val ai: TodayCloudApi,
    private val settings: ConnectorApi,
    private val analytics: ConnectorAnalytics,
    private val connectorResolver: ToolDispatcher,
    private val connectorSink: ConnectorSink,
    private val syncer: AppScope,
    private val accountProvider: OwnerStore,
    private val connectorRepository: McpConnectorClient,
    private val authManager: AuthManager,
) : ViewModel() {
    /**
     * Enabled map from the previous refreshSelection pass. It stays null until the first pass
     * finishes, so the first pass triggers no connector refresh.
     */
    private var previousItemStates: LinkedHashMap<String, Boolean>? = null
    /**
     * Connected map from the previous pass. While it is empty no sync is requested, so the first
     * non-empty pass only records it.
     */
    private var lastSelectionMap: Map<String, Boolean> = emptyMap()

    private val itemsState = MutableStateFlow<List<ConnectorApiItem>>(emptyList())
    private val loadingState = MutableStateFlow(true)
    private val loading = loadingState.asStateFlow()
    private val busyState = MutableStateFlow(false)
    val busy = busyState.asStateFlow()
    private val errorState = MutableStateFlow<String?>(null)
    val error = errorState.asStateFlow()
    private val refreshingState = MutableStateFlow(false)
    val refreshing = refreshingState.asStateFlow()
    var isRefreshing: Boolean = false
    private val selectedState = MutableStateFlow<String?>(null)
    val selected = selectedState.asStateFlow()
    private val throttle = TimedCache(4)
    private var loadJob: Job? = null
    private var pendingId: String? = null
    private var refreshJob: ConnectFlow? = null
    private val debouncer = PathBuilder(0, 2)

    /**
     * Read once, during construction. load compares the current owner against this value, so
     * reloads stop once the signed-in account differs.
     */
    private val accountOwner: AccountOwner? = authManager.currentAccountOwner()

    var syncJob: Job? = null

    private val syncingState = MutableStateFlow(false)
    val syncing = syncingState.asStateFlow()
    private val triggerState = MutableStateFlow<String?>(null)

    // Per-item selection state.
    private val selectionState = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    val selection = selectionState.asStateFlow()

    // Search query for the connector list.
    private val searchQueryState = MutableStateFlow("")
    val searchQuery = searchQueryState.asStateFlow()

    /** True while the trigger state is null. */
    val isTriggerIdle: StateFlow<Boolean> = triggerState
        .map { it == null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /** Items filtered by the current search query. */
    val filteredItems: StateFlow<List<ConnectorApiItem>> =
        combine(triggerState, searchQueryState, selectionState) { _, query, _ ->
            itemsState.value.filter { query.isBlank() || it.id.contains(query, ignoreCase = true) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Items sorted for display. */
    val sortedItems: StateFlow<List<ConnectorApiItem>> = triggerState
        .map { itemsState.value.sortedBy { it.id } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        // accountOwner and syncingState are declared above this block, so both are initialised
        // before this first load reads them. Moving init above those declarations would let load
        // see them uninitialised.
        load(resetUiState = true, skipIntegrationSync = false)
        viewModelScope.launch {
            refreshSelection()
        }
        viewModelScope.launch {
            refreshSelection()
        }
    }

    /**
     * Recompute per-item selection from ConnectorPermissions.
     * Re-syncs when the connection state of the listed connectors changes.
     */
    private suspend fun refreshSelection() {
        // Enabled flags come from ConnectorPermissions for each id, and items that list an
        // "android" platform are left out.
        selectionState.value = buildSelectionMap(itemsState.value)

        val previousSelectionMap = buildPreviousSelectionMap(itemsState.value)
        // Example: last pass {a=false}, this pass {a=true} calls sync(null). A last pass that is
        // empty only stores the new map.
        if (lastSelectionMap.isNotEmpty() && previousSelectionMap != lastSelectionMap) {
            syncer.sync(null)
        }
        lastSelectionMap = previousSelectionMap

        // Trigger a refresh for connectors that became enabled since the last pass.
        val currentSelectionMap = buildSelectionMap(itemsState.value)
        val prev = previousItemStates
        previousItemStates = currentSelectionMap
        if (prev != null) {
            // deviceId may be null when the provider returns no account, and it is passed on as
            // is.
            val deviceId = accountProvider.get()?.deviceId
            for ((id, isEnabled) in currentSelectionMap) {
                val wasEnabled = prev[id]
                // wasEnabled is null for ids missing from the previous map, so newly listed
                // connectors that are enabled also trigger a refresh. Example: prev {a=false},
                // current {a=true, b=true} refreshes both a and b, while {a=true} staying true
                // refreshes nothing.
                if (wasEnabled != true && isEnabled) {
                    triggerConnectorRefresh(
                        viewModelScope,
                        ai,
                        id,
                        deviceId,
                    )
                }
            }
        }
    }

    /**
     * Pushes the active state of the non-Android connectors to the connector sink.
     */
    private fun publishConnectorItems(items: ArrayList<ConnectorApiItem>) {
        // Android connectors are dropped. A cloud connector counts as active when oauthConnected,
        // and any other connector when deviceConnected. Inactive items are still sent, with an
        // empty active string.
        connectorSink.accept(items.filterNot { it.platforms.contains("android") }.map { item ->
            val active = if (item.platforms.contains("cloud")) {
                item.oauthConnected
            } else {
                item.deviceConnected
            }
            ConnectorItemState(
                id = item.id,
                active = if (active) "active" else "",
            )
        })
    }

    private fun buildSelectionMap(items: List<ConnectorApiItem>): LinkedHashMap<String, Boolean> {
        val selectionMap = LinkedHashMap<String, Boolean>()
        // Android items are mapped to null and then filtered out, so the !! below only ever sees
        // non-null items.
        val connectors = items.asSequence()
            .map { it.takeIf { item -> !item.platforms.contains("android") } }
            .filter { it != null }
        for (item in connectors) {
            val id = item!!.id
            // The map keeps the order of the item list. A repeated id keeps its first position but
            // ends with the value from its last occurrence.
            selectionMap[id] = ConnectorPermissions.isEnabled(id, connectorResolver)
        }
        return selectionMap
    }

    private fun buildPreviousSelectionMap(items: List<ConnectorApiItem>): LinkedHashMap<String, Boolean> {
        val selectionMap = LinkedHashMap<String, Boolean>()
        val entries = items.asSequence()
            .map { it.takeIf { item -> !item.platforms.contains("android") } }
            .filter { it != null }
            .map { item ->
                val connected = if (item!!.platforms.contains("cloud")) {
                    item.oauthConnected
                } else {
                    item.deviceConnected
                }
                java.util.AbstractMap.SimpleEntry(item.id, connected)
            }
        for (entry in entries) {
            selectionMap[entry.key] = entry.value
        }
        return selectionMap
    }

    /**
     * Reloads the connectors unless a sync is running or the signed-in account has changed.
     */
    fun load(resetUiState: Boolean, skipIntegrationSync: Boolean) {
        // A load requested during a sync, or after an account switch, is dropped and not queued.
        if (!syncingState.value && authManager.currentAccountOwner() == accountOwner) {
            // The previous load is cancelled before a new one starts, so only the fetch from the
            // most recent call keeps running.
            loadJob?.cancel()
            loadJob = viewModelScope.launch {
                fetchAndSyncInit(resetUiState, skipIntegrationSync)
            }
        }
    }

    override fun onCleared() {
        // Does nothing while refreshJob is null. Jobs in viewModelScope are cancelled by the
        // framework when the ViewModel is cleared.
        refreshJob?.abandon()
    }
}
