/*
 * Holds a HealthHomeUiState in a state cell, exposed read-only as state, and drives two coroutines
 * that update it: a load started by reload and a fetch started by launchFetch. The constructor
 * seeds a default state, collects args.effects in the view model's scope and starts the first
 * load. requestCounter rises on each accepted reload, and each fetch captures its current value.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.EmptyList;

public final class IdeasViewModel extends BaseViewModel {
   public final HealthRepository repository;
   public final SessionCache args;
   public final StateCell stateFlow;
   public final StateFlow state;
   public boolean initialized;
   public LaunchedJob loadJob;
   public LaunchedJob fetchJob;
   public long requestCounter;

   public IdeasViewModel(HealthRepository repository, SessionCache args) {
      super();
      repository.getClass();
      args.getClass();
      this.repository = repository;
      this.args = args;
      this.stateFlow = AttachmentKeyUtils.wrapNullable(new HealthHomeUiState(null, EmptyList.INSTANCE, null, false, true, false, false, false, false, null, false));
      this.state = FlowUtils.asReadOnly(this.stateFlow);
      EventStream effects = args.effects;
      StateCollectLambda collector = new StateCollectLambda(this, null, 28);
      FlowUtils.launchIn(new OnEachFlow(effects, collector, 1), ViewModelScopes.scopeOf(this));
      this.reload(false);
   }

   public final void launchFetch() {
      ChatMessageNote note;
      // Compare-and-set loop: it retries only when another writer replaced the state between
      // getValue and compareAndSet. A missing key or a fetch already running ends it with no fetch
      // launched.
      while(true) {
         StateCell stateFlow = this.stateFlow;
         HealthHomeUiState current = (HealthHomeUiState)stateFlow.getValue();
         String key = current.key;
         note = null;
         if (key == null || current.isFetching) {
            break;
         }

         if (stateFlow.compareAndSet(current, HealthHomeUiState.copy$default(current, null, null, null, false, false, false, true, false, false, null, false, 1855))) {
            note = new ChatMessageNote(key, this.requestCounter);
            break;
         }
      }

      if (note != null) {
         this.fetchJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new ConnectorSuspendLambda(this, note, null, 28), 3);
      }
   }

   public final void reload(boolean refresh) {
      Job job = this.loadJob;
      // While a load is still running the call is ignored, including its refresh flag. Otherwise
      // the counter is bumped and any fetch is cancelled before the new load starts.
      if (job == null || !job.isActive()) {
         ++this.requestCounter;
         job = this.fetchJob;
         if (job != null) {
            job.cancel(null);
         }

         this.loadJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new DeviceSyncCoroutine(this, refresh, null, 4), 3);
      }

   }
}
