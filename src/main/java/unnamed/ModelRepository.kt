/*
 * Keeps a per-account cache of custom models and the current model selection, filled by remote
 * calls that each go through ModelResponseParser.callModel. loadCache builds a fresh cache by
 * paging through every model and reading the selection, and leaves publishing it to the caller.
 * writeModel, deleteModel and selectModel start from the account's cached copy, call the API, and
 * publish a new cache through cacheState, which observers read as cacheFlow. checkAccount runs
 * around remote calls so work stops on cancellation or when accountProvider reports a different
 * account.
 */
package unnamed

import ai.today.cloud.modelservices.CustomModel
import ai.today.cloud.modelservices.ModelKeyRequest
import ai.today.cloud.modelservices.ModelSelectionRequest
import ai.today.cloud.modelservices.ModelTestData
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext

class ModelRepository(
    val api: CustomModelApi,
    val accountProvider: () -> AccountOwner?,
) {
    /**
     * Serializes loadCache and the three mutations so each read-modify-write of the cache sees the
     * previous one's result.
     */
    val mutex = Mutex()
    val cacheState = MutableStateFlow(ModelCache())
    val cacheFlow: StateFlow<ModelCache> = cacheState.asStateFlow()

    suspend fun loadCache(account: AccountOwner): ModelCache = mutex.withLock {
        coroutineScope {
            ModelCache(
                account = account,
                models = fetchAllModels(account),
                selection = ModelResponseParser.callModel { api.getModelSelection(account) }.selection.also { checkAccount(account) },
            )
        }
    }

    /**
     * Takes no lock because its callers already hold the mutex, and Mutex is not reentrant.
     */
    suspend fun updateCache(account: AccountOwner, value: ModelCache) {
        checkAccount(account)
        cacheState.value = value
    }

    suspend fun testModel(account: AccountOwner, request: ModelKeyRequest): ModelTestData {
        checkAccount(account)
        return ModelResponseParser.callModel {
            api.testModel(account, request)
        }.also {
            checkAccount(account)
        }
    }

    suspend fun writeModel(account: AccountOwner, request: ModelKeyRequest, optionId: String) = mutex.withLock {
        checkAccount(account)
        // When the cache holds another account, this starts from an empty cache, so the new list
        // contains only the written item.
        val before = cacheFor(account)
        val result = ModelResponseParser.callModel { api.writeModel(account, request) }
        checkAccount(account)
        val item = result.item
        // The filter drops both the requested optionId and the returned item's optionId, so a
        // changed id leaves no stale or duplicate entry: writing "a" that comes back as "b"
        // removes "a" and any old "b", then appends the new "b". The cache is updated before the
        // removal error below, so observers see the removal too.
        updateCache(
            account = account,
            value = before.copy(
                models = before.models
                    .filterNot { it.optionId == optionId || it.optionId == item?.optionId }
                    .plus(listOfNotNull(item)),
                selection = result.selection,
            ),
        )
        // A write that returns no model means the configuration was removed.
        if (item == null) throw ErrorCodeException(8, 404, "model_services.config_removed", "")
    }

    suspend fun deleteModel(account: AccountOwner, optionId: String) = mutex.withLock {
        checkAccount(account)
        val before = cacheFor(account)
        val result = ModelResponseParser.callModel { api.deleteModelOption(account, optionId) }
        // No separate account check follows the API call here, because updateCache checks the
        // account first.
        updateCache(
            account = account,
            value = before.copy(
                models = before.models.filterNot { it.optionId == result.deletedOptionId },
                selection = result.selection,
            ),
        )
    }

    suspend fun selectModel(account: AccountOwner, optionId: String) = mutex.withLock {
        checkAccount(account)
        val before = cacheFor(account)
        val target = before.models.find { it.optionId == optionId }
        // An optionId missing from the cache is still sent, with a null providerId; only a known,
        // unselectable option is rejected locally.
        if (target != null && !target.selectable) throw ErrorCodeException(12, null, "model_selection.option_unavailable", "")
        val selection = ModelResponseParser.callModel { api.updateModelSelection(account, ModelSelectionRequest(optionId, target?.provider?.providerId)) }
        updateCache(account, before.copy(selection = selection.selection))
    }

    // Follows the paging cursors; a missing or repeated cursor means the paging is broken.
    suspend fun fetchAllModels(account: AccountOwner): List<CustomModel> {
        val models = ArrayList<CustomModel>()
        val cursors = LinkedHashSet<String>()
        var cursor: String? = null
        while (true) {
            checkAccount(account)
            val page = ModelResponseParser.callModel { api.getCustomModelPage(account, cursor, 100) }
            // Pages hold up to 100 items; distinctBy below keeps the first copy of any optionId
            // repeated across pages.
            models += page.items as List<CustomModel>
            if (!page.paging.hasMore) return models.distinctBy { it.optionId }
            val next = page.paging.nextCursor
            // The first request uses a null cursor, which is never stored, so only returned
            // cursors count: a sequence p2, p3, p2 fails on the second p2.
            if (next == null || !cursors.add(next)) {
                throw ErrorCodeException(12, null, "model_services.invalid_paging", "")
            }
            cursor = next
        }
    }

    fun cacheFor(account: AccountOwner): ModelCache {
        val current = cacheState.value
        return if (current.account == account) current else ModelCache(account = account)
    }

    /**
     * Throws CancellationException when the coroutine is cancelled, and IllegalStateException when
     * the current account differs.
     */
    suspend fun checkAccount(account: AccountOwner) {
        coroutineContext.ensureActive()
        check(accountProvider() == account) { "Model services account changed" }
    }
}
