/*
 * Holds the profile screen's view-model state. It exposes read-only flows for profile state,
 * feature flags, pricing UI state, cheer errors and the price store's cache state. Construction
 * launches six ProfileTask blocks, numbered 0 to 5, in viewModelScope. refreshCheers refreshes the
 * current profile through the runtime. On the signed-in account's own profile, it then starts a
 * ViewModelTask for a qualifying cheer.
 */
package unnamed

import ai.today.android.app.BuildConfig
import ai.today.cloud.ProfileV2Cheer
import ai.today.cloud.ProfileV2Data

import android.content.Context

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AccountOwner as AccountIdentity
import unnamed.TodayCloudApi as AppApi
import unnamed.BffProfileStore as ChatRuntime
import unnamed.AuthManager as SessionStore

class ProfileViewModel(
    private val context: Context,
    private val sessionStore: SessionStore,
    private val profileFetcher: ProfileFetcher,
    private val health: HealthDataManager,
    private val api: AppApi,
    private val runtime: ChatRuntime,
    private val pricingRepository: PricingRepository,
    private val pricingCheckout: PricingCheckout,
    private val pricingPriceStore: PricingPriceStore,
    private val profileCheers: ProfileCheerRepository,
    private val profileIds: ProfileIds,
    featureFlagManager: FeatureFlagManager,
) : BaseViewModel() {
    private companion object {
        init {
            AppLog
        }
    }

    private val mutableState = MutableStateFlow(ProfileState())
    val state: StateFlow<ProfileState> = mutableState.asStateFlow()

    val featureFlags: StateFlow<Any?> = featureFlagManager.flags

    /**
     * With payments off, pricing state is a flow fixed at null, so nothing pricing-related is
     * shown.
     */
    val pricingState =
        if (BuildConfig.PAYMENTS) pricingCheckout.state(PricingSurface.PROFILE) else MutableStateFlow<PricingUiState?>(null)
    private val _cheerError = MutableStateFlow<String?>(null)
    val cheerError: StateFlow<String?> = _cheerError.asStateFlow()

    val currentAccount: StateFlow<Any?> = pricingPriceStore.cache.state

    init {
        viewModelScope.launch(block = ProfileTask(this, null, 0))
        viewModelScope.launch(block = ProfileTask(this, null, 1))
        viewModelScope.launch(block = ProfileTask(this, null, 2))
        viewModelScope.launch(block = ProfileTask(this, null, 3))
        viewModelScope.launch(block = ProfileTask(this, null, 4))
        viewModelScope.launch(block = ProfileTask(this, null, 5))
    }

    /**
     * This is true only when the current session entry equals the given account. A null account
     * matches only when there is no current entry.
     */
    fun isOwnProfile(account: AccountIdentity?): Boolean =
        sessionStore.findCurrentEntry() == account

    suspend fun refreshCheers(force: Boolean) {
        // With no signed-in entry, nothing is refreshed.
        val account = sessionStore.findCurrentEntry() ?: return
        runtime.refreshCurrent(force)
        // The account came from findCurrentEntry just above. This check fails only if the current
        // entry changed while refreshCurrent was suspended.
        if (isOwnProfile(account)) {
            val data: ProfileV2Data? = runtime.state.value.data
            if (data != null) {
                val cheer: ProfileV2Cheer? = data.cheer
                // Only a cheer that is present, not claimed and has a UUID id starts the task. Any
                // other cheer is ignored.
                if (cheer != null && !cheer.claimed && profileIds.isUuid(cheer.id)) {
                    viewModelScope.launch(block = ViewModelTask(this, account, cheer, null, 5))
                }
            }
        }
    }

}
