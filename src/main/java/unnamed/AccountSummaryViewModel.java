/*
 * Builds the account summary state by combining three flows: the target repository state, the
 * account profile flow and a per-user deletion flow. SummaryCombineLambda merges them into state,
 * a StateFlow started eagerly in the view model scope. derivedState follows state through
 * SummaryFieldFlow, distinctUntilChanged and SummaryTabFlow on the default dispatcher. The
 * signed-in user id is read from authStateFlow once, in the constructor, so the deletion flow
 * stays bound to that user. applyTarget launches TargetActionLambda with the current target id and
 * user id.
 */
package unnamed;

import ai.today.auth.models.User;

import android.content.Context;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class AccountSummaryViewModel extends ViewModel {
    public final TargetRepository targetRepository;
    public final AuthManager authManager;
    public final LocalDataDeletionStore localDataDeletionStore;
    public final StateFlow state;
    public final StateFlow derivedState;

    public AccountSummaryViewModel(TargetRepository targetRepository, AccountRepository accountRepository, AuthManager authManager, LocalDataDeletionStore localDataDeletionStore) {
        targetRepository.getClass();
        accountRepository.getClass();
        StateFlow accountFlow = accountRepository.account;
        authManager.getClass();
        localDataDeletionStore.getClass();
        this.targetRepository = targetRepository;
        this.authManager = authManager;
        this.localDataDeletionStore = localDataDeletionStore;
        User user = ((UserProvider) authManager.authStateFlow.getValue()).getUser();
        String userId;
        // A missing user, a null id and a blank id all count as no user; with no user the deletion
        // data store below is not read.
        if (user == null || (userId = user.id) == null || StringsKt.isBlank(userId)) {
            userId = null;
        }
        Flow deletionFlow;
        if (userId != null) {
            Context context = localDataDeletionStore.context;
            // Reads the first delegated deletion data store for the store's context and wraps its
            // data flow in DeletionStateFlow, together with the store and the user id.
            Flow data = DeletionDataStores.dataStoreDelegate.a(context, DeletionDataStores.delegatedProperties[0]).a.getData();
            deletionFlow = new DeletionStateFlow(data, localDataDeletionStore, userId, 0);
        } else {
            deletionFlow = new FlowLambdaGroup(4, null);
        }
        Flow combined = FlowKt.combine(targetRepository.state(), accountFlow, deletionFlow, new SummaryCombineLambda(4, null));
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        AccountProfile profile = (AccountProfile) accountFlow.getValue();
        String name;
        // Seeds the name before the combined flow emits: the profile name is trimmed and a blank
        // result becomes null, so "  abc " gives "abc" and "   " gives null.
        if (profile == null || (name = StringsKt.trim((CharSequence) profile.name).toString()) == null || StringsKt.isBlank(name)) {
            name = null;
        }
        AccountSummaryState initial = new AccountSummaryState(name, null, null, false);
        SharingStarted started = SharingStarted.Companion.getEagerly();
        this.state = FlowKt.stateIn(combined, scope, started, initial);
        // Repeated equal values are dropped, so SummaryTabFlow only recomputes on a change;
        // derivedState stays null until its first value arrives.
        Flow distinct = FlowKt.distinctUntilChanged(new SummaryFieldFlow(this.state, 0));
        this.derivedState = FlowKt.stateIn(FlowKt.flowOn(new SummaryTabFlow(distinct, 0), Dispatchers.getDefault()), ViewModelKt.getViewModelScope(this), started, null);
    }

    /**
     * Does nothing unless the target id and the user id are both non-null and non-blank.
     */
    public final void applyTarget() {
        String str = ((TargetState) this.targetRepository.state().a.getValue()).targetId;
        if (str == null) {
            return;
        }
        String str2 = StringsKt.isBlank(str) ? null : str;
        if (str2 == null) {
            return;
        }
        User user = ((UserProvider) this.authManager.authStateFlow.getValue()).getUser();
        String userId;
        if (user == null || (userId = user.id) == null || StringsKt.isBlank(userId)) {
            userId = null;
        }
        if (userId == null) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TargetActionLambda(this, userId, str2, null, 1));
    }
}
