/*
 * View model that keeps account sync running for the current signed-in identity. The constructor
 * starts two session coroutines: one undispatched in the view model scope and one in a second
 * scope. The sync methods launch account sync coroutines only while the stored identity still
 * matches the auth state and a scope is stored. syncSession launches through signedInSyncJob when
 * the state is signed in; otherwise it goes through refreshSession to startSync, which uses
 * syncJob. An active job in either slot blocks a duplicate launch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;

public final class ScheduleTemplateState extends ViewModel {
    /**
     * The field is volatile, so each read may see a different identity; the methods compare a
     * local copy back against this field before they launch anything.
     */
    public volatile ReadyAccount currentIdentity;
    public SuppressingExceptionHandler exceptionHandler;
    public CoroutineScopeHolder scope;
    public Job syncJob;
    public Job signedInSyncJob;
    public final AutomationRepository repository;
    public final ResumeDispatcher settings;
    public final AuthManager authStore;
    public final StateFlow state;

    public ScheduleTemplateState(AutomationRepository repository, ResumeDispatcher settings, AuthManager authStore) {
        repository.getClass();
        settings.getClass();
        authStore.getClass();
        this.repository = repository;
        this.settings = settings;
        this.authStore = authStore;
        this.state = repository.state;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        SessionSyncCoroutine sessionSyncCoroutine = new SessionSyncCoroutine(this, null, 1);
        ConnectorUiKt.launchCoroutineDefaults(viewModelScope, null, LaunchMode.UNDISPATCHED, sessionSyncCoroutine, 1);
        ConnectorUiKt.launchCoroutineDefaults(ViewModelScopes.scopeOf(this), null, null, new SessionSyncCoroutine(this, null, 0), 3);
    }

    public final void syncSession() {
        StateFlow stateFlowWrapper = this.state;
        if (((RoutineState) stateFlowWrapper.getValue()).signedIn) {
            ReadyAccount identity = this.currentIdentity;
            // Clearing identity here means a stale or mismatched account launches nothing.
            if (identity == null || this.currentIdentity != identity || !identity.matches((UserProvider) authStore.authStateFlow.getValue())) {
                identity = null;
            }
            // A login in progress also blocks the signed-in sync, even when the identity is valid.
            if (identity != null && ((RoutineState) stateFlowWrapper.getValue()).signedIn && !((RoutineState) stateFlowWrapper.getValue()).loggingIn) {
                Job job = this.signedInSyncJob;
                if (job == null || !job.isActive()) {
                    CoroutineScopeHolder scope = this.scope;
                    // The identity check is repeated right before launch because the volatile
                    // field can change after the first check.
                    if (scope == null || this.currentIdentity != identity || !identity.matches((UserProvider) authStore.authStateFlow.getValue())) {
                        scope = null;
                    }
                    if (scope != null) {
                        this.signedInSyncJob = ConnectorUiKt.launchCoroutineDefaults(scope, null, null, new AccountSyncCoroutine(this, identity, null, 3), 3);
                    }
                }
            }
            return;
        }
        // A signed-out state takes the refresh path instead of the signed-in one.
        refreshSession();
    }

    public final void refreshSession() {
        ReadyAccount identity = this.currentIdentity;
        if (identity == null || this.currentIdentity != identity || !identity.matches((UserProvider) authStore.authStateFlow.getValue())) {
            identity = null;
        }
        if (identity == null) {
            return;
        }
        startSync(identity);
    }

    public final void startSync(ReadyAccount identity) {
        Job job = this.syncJob;
        // This job is tracked apart from signedInSyncJob, so one sync of each kind can run at the
        // same time.
        if (job == null || !job.isActive()) {
            CoroutineScopeHolder scope = this.scope;
            if (scope == null || currentIdentity != identity || !identity.matches((UserProvider) authStore.authStateFlow.getValue())) {
                scope = null;
            }
            if (scope != null) {
                this.syncJob = ConnectorUiKt.launchCoroutineDefaults(scope, null, null, new AccountSyncCoroutine(this, identity, null, 2), 3);
                return;
            }
        }
    }
}
