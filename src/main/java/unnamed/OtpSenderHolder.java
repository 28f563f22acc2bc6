/*
 * View model that exposes recommendation, whitelist and year-selection state straight from their
 * repositories, plus a taskInputEnabled flag. It launches per-account fetch, refresh,
 * recommendation and retry coroutines. All of this work starts through scopeFor, which hands out
 * accountScope only while the passed account is still the stored one and matches the current auth
 * state. Each job field except retryJob is relaunched only when it is null or no longer active, so
 * repeated calls do not stack duplicate work. The constructor starts two OtpSenderInitLambda
 * coroutines, the first one undispatched.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlow;

public final class OtpSenderHolder extends ViewModel {
    public final RecommendationRepository recommendationRepository;
    public final WhitelistRepository whitelistRepository;
    public final YearSelectionRepository yearSelectionRepository;
    public final ChangeDetector changeDetector;
    public final AuthManager authManager;
    public final PricingStatusStore pricingStatusStore;
    public final StateFlow taskInputEnabled;
    public final StateFlow recommendationState;
    public final StateFlow whitelistState;
    public final StateFlow yearSelectionState;
    /**
     * Volatile, and compared by reference in currentAccount and scopeFor, so replacing it makes
     * older AccountInfo objects stop getting a scope.
     */
    public volatile AccountInfo account;
    public CompletableJob accountHandle;
    public CoroutineScope accountScope;
    public Job fetchJob;
    public Job refreshJob;
    public Job recommendationJob;
    public Job retryJob;

    public OtpSenderHolder(RecommendationRepository recommendationRepository, WhitelistRepository whitelistRepository, YearSelectionRepository yearSelectionRepository, ChangeDetector changeDetector, AuthManager authManager, PricingStatusStore pricingStatusStore) {
        recommendationRepository.getClass();
        whitelistRepository.getClass();
        yearSelectionRepository.getClass();
        changeDetector.getClass();
        authManager.getClass();
        pricingStatusStore.getClass();
        this.recommendationRepository = recommendationRepository;
        this.whitelistRepository = whitelistRepository;
        this.yearSelectionRepository = yearSelectionRepository;
        this.changeDetector = changeDetector;
        this.authManager = authManager;
        this.pricingStatusStore = pricingStatusStore;
        // With BuildFlags.useRemoteFlags set, the flag follows the TASK_INPUT feature in the
        // pricing status; otherwise it is a fixed false flow.
        this.taskInputEnabled = BuildFlags.useRemoteFlags ? new FeatureFlagState(pricingStatusStore.status, FeatureFlag.TASK_INPUT) : StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.recommendationState = recommendationRepository.state;
        this.whitelistState = whitelistRepository.state;
        this.yearSelectionState = yearSelectionRepository.state;
        // The first coroutine runs on the calling thread up to its first suspension before the
        // constructor continues; the second is dispatched normally.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new OtpSenderInitLambda(this, null, 1));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OtpSenderInitLambda(this, null, 0));
    }

    public final AccountInfo currentAccount() {
        AccountInfo accountInfo = this.account;
        // Reads the volatile field once, confirms it has not been replaced, then requires it to
        // match the current auth state; if any check fails, it returns null.
        if (accountInfo != null && this.account == accountInfo && accountInfo.matches((UserProvider) this.authManager.authStateFlow.getValue())) {
            return accountInfo;
        }
        return null;
    }

    /**
     * Launches FetchSuspendLambda kinds 0 and 1 for the account's owner, each only when its
     * previous job is missing or finished; nothing happens if scopeFor refuses the account.
     */
    public final void startFetches(AccountInfo accountInfo) {
        CoroutineScope scope = scopeFor(accountInfo);
        if (scope != null) {
            AccountOwner owner = TodayScreensKt.ownerOf(accountInfo);
            Job job = this.fetchJob;
            if (job == null || !job.isActive()) {
                this.fetchJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchSuspendLambda(this, owner, null, 0));
            }
            Job job2 = this.refreshJob;
            if (job2 == null || !job2.isActive()) {
                this.refreshJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchSuspendLambda(this, owner, null, 1));
            }
        }
    }

    public final void retryIfNeeded() {
        AccountInfo accountInfo = currentAccount();
        if (accountInfo != null) {
            YearSelectionState yearSelection = (YearSelectionState) this.yearSelectionState.getValue();
            // Retries only when no year selection is in progress and the selection is either not
            // exhausted or allows a retry; an exhausted selection with retryAllowed false stops
            // here.
            if (!(yearSelection.inProgress) && (!yearSelection.exhausted || yearSelection.retryAllowed)) {
                CoroutineScope scope = scopeFor(accountInfo);
                if (scope != null) {
                    this.retryJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryCallLoop(this, accountInfo, null, 3));
                }
            }
        }
    }

    /**
     * Ordinal 0 with recommendations enabled goes to the recommendation fetch, and ordinal 0 while
     * disabled falls back to startFetches. Ordinal 1 does nothing, and any other ordinal reaches
     * ErrorHandler.noWhenBranch.
     */
    public final void refresh(RoutineKind routineKind) {
        routineKind.getClass();
        StateFlow state = this.recommendationState;
        int ordinal = routineKind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorHandler.noWhenBranch();
                return;
            }
        } else if (((RecommendationState) state.getValue()).status.enabled) {
            AccountInfo accountInfo = currentAccount();
            if (accountInfo == null) {
                return;
            }
            CoroutineScope scope = scopeFor(accountInfo);
            if (scope != null) {
                AccountOwner owner = TodayScreensKt.ownerOf(accountInfo);
                // Inside this branch the ordinal is 0, so only the else-if below can run; it
                // re-reads the state and also requires the status not to be done.
                int ordinal2 = routineKind.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        ErrorHandler.noWhenBranch();
                        return;
                    }
                } else if (((RecommendationState) state.getValue()).status.enabled && !((RecommendationState) state.getValue()).status.done) {
                    Job job = this.recommendationJob;
                    if (job == null || !job.isActive()) {
                        // refreshJob is the same field that startFetches uses, so a refresh job
                        // started by either path blocks the other path's refresh job until it
                        // finishes.
                        this.recommendationJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchSuspendLambda(this, owner, null, 2));
                    }
                    Job job2 = this.refreshJob;
                    if (job2 == null || !job2.isActive()) {
                        this.refreshJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchSuspendLambda(this, owner, null, 3));
                    }
                }
            }
        } else {
            AccountInfo accountInfo2 = currentAccount();
            if (accountInfo2 == null) {
                return;
            }
            startFetches(accountInfo2);
        }
    }

    /**
     * Returns accountScope only for the stored account object, and only while it still matches the
     * current auth state; returns null otherwise, and also while no scope is set.
     */
    public final CoroutineScope scopeFor(AccountInfo accountInfo) {
        CoroutineScope scope = this.accountScope;
        if (scope != null && this.account == accountInfo && accountInfo.matches((UserProvider) this.authManager.authStateFlow.getValue())) {
            return scope;
        }
        return null;
    }
}
