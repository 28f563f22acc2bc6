/*
 * Holds the Live Widget template catalog and the sync status for the signed-in account, exposed as
 * a StateFlow of ProfileState. A collector started in init watches the auth state. It clears state
 * and cancels work on sign-out or an account switch, and calls refreshCatalog when an account is
 * present. refreshCatalog first shows any catalog cached in prefs, then fetches a fresh one from
 * session and writes it back. syncWith runs a caller's block instead. Both run through
 * runForAccount and share refreshJob, so starting either cancels whichever is running.
 */
package unnamed

import ai.today.cloud.livewidget.LiveWidgetTemplateCatalogDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModel as CloseableHolder

class LiveWidgetRepository(
    private val session: LiveWidgetSource,
    private val accountStore: AuthManager,
    private val cacheStore: WidgetTemplateCatalogCache,
) : CloseableHolder() {

    private val stateFlow: MutableStateFlow<ProfileState> =
        MutableStateFlow(ProfileState())
    val state: StateFlow<ProfileState> = stateFlow.asStateFlow()

    /**
     * The one slot for the running catalog refresh or sync; each new launch cancels the job
     * already stored here.
     */
    private var refreshJob: Job? = null
    /**
     * Set by the init collector. Emissions with an unchanged accountId are dropped before they
     * reach it, so a new SignedInState object for the same id never replaces the stored one.
     */
    private var lastAccount: SignedInState? = null

    init {
        scope.launch {
            // Reset catalog/sync state when the signed-in account changes so cached templates
            // from a previous account don't show or block sync for the new one.
            accountStore.authStore.state
                .scan(null as AuthStatus?) { prev, cur ->
                    val prevAcc = prev as? SignedInState
                    val currentAcc = cur as? SignedInState
                    // scan starts from null, so the first emission has no previous account. This
                    // branch fires only on a direct switch between two signed-in ids, such as A to
                    // B. A to signed-out to B is reset by the collect branch below.
                    if (prevAcc != null && currentAcc != null &&
                        prevAcc.user.accountId != currentAcc.user.accountId
                    ) {
                        refreshJob?.cancel()
                        stateFlow.update { ProfileState() }
                    }
                    cur
                }
                .map { it as? SignedInState }
                .distinctUntilChanged { a, b -> a?.user?.accountId == b?.user?.accountId }
                .collect { signedInAccount ->
                    lastAccount = signedInAccount
                    // A null here means signed out, so the else branch cancels work and restores
                    // an empty ProfileState.
                    if (signedInAccount != null) {
                        refreshCatalog()
                    } else {
                        refreshJob?.cancel()
                        stateFlow.update { ProfileState() }
                    }
                }
        }
    }

    /**
     * Runs [block] for the given account. Fails with a cancellation if the signed-in account
     * changed while the block was running; other errors are returned as a failed [Result].
     */
    suspend fun <T> runForAccount(account: SignedInState, block: suspend (AccountOwner) -> T): Result<T> {
        val owner = accountOwnerOf(accountStore, account)
        return try {
            val result = block(owner)
            // The result is discarded as a cancellation if lastAccount is no longer this exact
            // object, or the current owner differs from the one captured before block ran.
            if (account !== lastAccount || currentAccountOwner(accountStore) != owner) {
                throw CancellationException("Live Widget account changed")
            }
            Result.success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    fun activeAccount(): SignedInState? {
        val account = accountStore.authStore.state.value as? SignedInState ?: return null
        // Identity check: this returns null when the current auth value is not the object the
        // collector last recorded, so refreshCatalog and syncWith do nothing until the collector
        // catches up.
        return account.takeIf { it === lastAccount }
    }

    fun refreshCatalog() {
        val account = activeAccount() ?: return
        val owner = accountOwnerOf(accountStore, account)
        val cache = cacheStore
        val catalogKey = cache.catalogKey
        val clientVersion = clientVersion()
        val accountId = owner.accountId
        // Falls back to the default locale's language and country joined by "-". For example, "en"
        // and "US" give "en-US", and an empty country gives "en".
        val languageTag = AppLocale.languageTag ?: run {
            val locale = Locale.getDefault()
            listOf(locale.language, locale.country).filter { it.isNotEmpty() }.joinToString("-")
        }
        val cacheKey = CatalogCacheKey(catalogKey, clientVersion, accountId, languageTag)
        val prefs = cacheStore.prefs
        val prefKey = WidgetTemplateCatalogCache.computeCatalogKey(cacheKey)
        // A failed read counts as no cache, and the key is removed.
        val cached = runCatching {
            prefs.getString(prefKey, null)
        }.getOrElse {
            prefs.edit().remove(prefKey).apply()
            null
        }
        // If the cached payload is corrupt, remove it so we don't keep failing deserialisation
        // on every start.
        val parsedCache = if (cached != null) {
            runCatching {
                WidgetTemplateCatalogCache.catalogSerializer.decodeFromString(LiveWidgetTemplateCatalogDto.Companion.serializer(), cached)
            }.getOrElse {
                prefs.edit().remove(prefKey).apply()
                null
            }
        } else null
        // The cached catalog is passed through the same filterEmptyCategories call as the fetched
        // one, so both look the same.
        val cachedCatalog = parsedCache?.let { ShareLinkComposables.filterEmptyCategories(it) }

        // Cancel any existing refresh to prevent stacking concurrent server calls
        refreshJob?.cancel()
        // Shows the cached catalog, or null, at once with loading set, before the server call
        // starts.
        stateFlow.update { state ->
            state.copy(
                templateCatalog = cachedCatalog,
                templateCatalogError = null,
                isTemplateCatalogLoading = true,
                errorMessage = null,
            )
        }

        refreshJob = scope.launch {
            runForAccount(account) { accountOwner ->
                session.getTemplateCatalog(accountOwner, cacheKey)
            }.onSuccess { catalog ->
                val filteredCatalog = ShareLinkComposables.filterEmptyCategories(catalog)
                // A failed cache write is ignored, and the fresh catalog still reaches the state
                // below.
                runCatching {
                    prefs.edit()
                        .putString(
                            prefKey,
                            WidgetTemplateCatalogCache.catalogSerializer.encodeToString(LiveWidgetTemplateCatalogDto.Companion.serializer(), filteredCatalog),
                        )
                        .apply()
                }
                stateFlow.update { state ->
                    state.copy(
                        templateCatalog = filteredCatalog,
                        isTemplateCatalogLoading = false,
                    )
                }
            }.onFailure { error ->
                stateFlow.update { it.copy(isTemplateCatalogLoading = false, templateCatalogError = error.message) }
            }
        }
    }

    fun syncWith(block: suspend (AccountOwner) -> Any?) {
        val account = activeAccount() ?: return
        refreshJob?.cancel()
        // A sync replaces any running catalog refresh; errorMessage is then set to the failure's
        // message, or null on success.
        stateFlow.update { state -> state.copy(isSyncing = true, errorMessage = null) }
        refreshJob = scope.launch {
            val result = runForAccount(account, block)
            stateFlow.update { state ->
                state.copy(isSyncing = false, errorMessage = result.exceptionOrNull()?.message)
            }
        }
    }
}
