/*
 * Holds the memories overview screen state in a StateFlow. The flow is seeded from the
 * repository's cached overview and updated by collecting the repository's overview flow. At most
 * one load coroutine runs at a time, tracked in loadJob. Loads start once on construction and
 * again on debounced refresh signals.
 */
package unnamed;

import ai.today.cloud.MemoriesOverviewData;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;

public final class MemoriesOverviewViewModel extends ViewModel {
   public final MemoriesOverviewRepository memoriesRepository;
   public final AccountStore connectorRepository;
   public final MutableStateFlow uiStateFlow;
   public final StateFlow uiState;
   /**
    * Last load launched; a new load starts only when this is null or no longer active.
    */
   public Job loadJob;

   public final void loadMemories(boolean forceBlocking, boolean silent) {
      Job job = this.loadJob;
      // A call made while a load is active is dropped along with its arguments. For example,
      // loadMemories(true, true) during a running load does nothing.
      if (job == null || !job.isActive()) {
         this.loadJob = ConnectorUiKt.launchCoroutineDefaults(ViewModelScopes.getViewModelScope(this), null, null, new ConnectorCatalogLoader(this, forceBlocking, silent, null, 2), 3);
      }
   }

   public final void refreshIfIdle() {
      // Reloads only when dataMissing is false and no load is running. The reload uses false for
      // both arguments.
      if (!((MemoriesOverviewUiState)this.uiStateFlow.getValue()).dataMissing) {
         Job job = this.loadJob;
         if (job == null || !job.isActive()) {
            this.loadMemories(false, false);
         }
      }
   }

   public MemoriesOverviewViewModel(MemoriesOverviewRepository memoriesRepository, AccountStore connectorRepository, RefreshSource refreshSource) {
      super();
      this.memoriesRepository = memoriesRepository;
      this.connectorRepository = connectorRepository;
      MemoriesOverviewData initialData = this.memoriesRepository.cachedOverview();
      // The second state argument is true exactly when there is no cached overview.
      MutableStateFlow stateFlow = AppUtils.wrapNullable(new MemoriesOverviewUiState(initialData, initialData == null, false, false, (String)null));
      this.uiStateFlow = stateFlow;
      this.uiState = AsyncUtils.asReadOnly(stateFlow);
      Function0 overviewFlow = this.memoriesRepository.overviewFlow;
      // Collection of the overview flow is started before the first load.
      AsyncUtils.launchIn(new TransformedFlow(overviewFlow, new SuspendTaskLambda(this, null, 3), 1), ViewModelScopes.getViewModelScope(this));
      // The first load is requested with forceBlocking true.
      this.loadMemories(true, false);
      // Refresh signals arriving within 250 ms of each other are collapsed before they reach this
      // view model.
      Function0 refreshFlow = AsyncUtils.debounce(refreshSource.flow, 250L);
      AsyncUtils.launchIn(new TransformedFlow(refreshFlow, new ActionContinuation3(this, null, 19), 1), ViewModelScopes.getViewModelScope(this));
   }
}
