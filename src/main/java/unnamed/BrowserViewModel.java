/*
 * Builds the screen's state from flows at construction. Invitation flags from the feature flag
 * manager and display settings are combined into accountState. An AccountsSource is set up with
 * the current account owner and two fetch coroutines, and its flow is combined with the auth state
 * and accountState into uiState. uiState is shared in viewModelScope starting from a default
 * InvitationState, and an ItemJob coroutine is launched in the same scope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class BrowserViewModel extends ViewModel {
    public final FeatureFlagManager repository;
    public final StateFlow uiState;
    public final StateFlow accountState;
    public final AccountsSource accountsSource;

    public BrowserViewModel(AuthManager sessionStore, TodayCloudApi apiClient, FeatureFlagManager repository, DisplaySettings settings) {
        super();
        // Each getClass call throws NullPointerException at once if its argument is null.
        sessionStore.getClass();
        apiClient.getClass();
        repository.getClass();
        settings.getClass();
        this.repository = repository;
        StateFlow state = TelemetryUtils.combineFlags(repository.getInvitationFlow, settings.getInvitationEntryEnabledFlow, ViewModelKt.getViewModelScope(this));
        this.accountState = state;
        AccountsSource source = new AccountsSource(ViewModelKt.getViewModelScope(this), new AccountProvider(0, sessionStore, EffectHelper.class, "currentAccountOwner", "currentAccountOwner(Lai/today/auth/AuthManager;)Lai/today/networking/AccountOwner;", 1, 0, 4), new ResponseFetchCoroutine(apiClient, null, 4), new ResponseFetchCoroutine(apiClient, null, 5));
        this.accountsSource = source;
        StateFlow statusFlow = sessionStore.authStateFlow;
        ImageLoadContinuation combiner = new ImageLoadContinuation(sessionStore, null);
        Flow combined = FlowKt.combine(source.flow, statusFlow, state, combiner);
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        InvitationState invitationState = new InvitationState(null, 8191);
        // Eagerly starts collecting immediately rather than on the first subscriber, so uiState
        // follows its sources for the whole life of viewModelScope; readers see the default
        // InvitationState until the combined flow first emits.
        this.uiState = FlowKt.stateIn(combined, coroutineScope, SharingStarted.Companion.getEagerly(), invitationState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemJob(sessionStore, this, null, 4));
    }
}
