/*
 * Decides at construction whether the pending-tasks screen must load, exposes that as a
 * PendingTasksState flow, and starts a PendingTasksLoader in the view model scope when loading is
 * needed.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;

public final class PendingTasksViewModel extends ViewModel {
    public final MutableStateFlow loadState;
    public final AccountStore repository;
    public final HealthStore settings;
    public final MemoriesOverviewRepository session;
    public final ToggleState profile;

    public PendingTasksViewModel(Context appContext, AccountStore repository, MemoriesOverviewRepository session, HealthStore settings, ToggleState profile) {
        // Fail fast with NullPointerException if any of these dependencies is null.
        repository.getClass();
        session.getClass();
        settings.getClass();
        profile.getClass();
        this.repository = repository;
        this.session = session;
        this.settings = settings;
        this.profile = profile;
        // Loading is needed when the repository's state map has no value for the looked-up key,
        // the session has no cached overview, or profile.b is null; any one of these is enough.
        PendingTasksState initialState = new PendingTasksState(((Map) repository.observeState().getValue()).get("") == null || session.cachedOverview() == null || profile.b == null, false);
        this.loadState = StateFlowKt.MutableStateFlow(initialState);
        // Reads back the state just stored; the loader is launched only when that state reports
        // loading.
        if (((PendingTasksState) FlowKt.asStateFlow(this.loadState).getValue()).loading) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingTasksLoader(this, null, 4));
        }
    }
}
