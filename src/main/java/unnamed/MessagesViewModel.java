/*
 * Keeps search results for several page types, one ChatSearchState per SearchQuery (page type,
 * truncated filter text and agent filter), and publishes snapshots of them through a StateFlow.
 * Loads run as coroutines in the view model scope, and each query's initial or load-more job is
 * tracked in jobs. Each state carries a generation that loadInitial and loadMore bump when they
 * start and cancelJobsWhere bumps when it stops a job; load$lambda$0 compares against this
 * generation. evictOldest caps pageStates at 50 entries and cancels the job of any query it drops.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;
import ai.today.android.app.chat.search.ChatSearchDomain;

public final class MessagesViewModel extends ViewModel {
   private static final MessagesViewModelCompanion Companion = new MessagesViewModelCompanion();
   /**
    * The agent filter chosen for each page type; a page with no entry gets the default from
    * keyFor.
    */
   public final LinkedHashMap agentFilters;
   /**
    * The job of the latest filtered search started by load. It is kept apart from jobs and is
    * cancelled only by reset.
    */
   public Job loadJob;
   /**
    * Trimmed to 50 entries by evictOldest, least recently accessed first.
    */
   public final LinkedHashMap pageStates;
   public final MessagesRepository repository;
   public ChatSearchDomain currentType;
   public String filter;
   /**
    * Running initial and load-more jobs, one per SearchQuery; starting a new one for a query
    * cancels the old one first.
    */
   public final LinkedHashMap jobs;
   /**
    * The mutable source, written only by publish; state is the read-only view given to observers.
    */
   public final MutableStateFlow stateFlow;
   public final StateFlow state;

   public MessagesViewModel(MessagesRepository repository) {
      super();
      repository.getClass();
      this.repository = repository;
      this.stateFlow = MiscUtils.wrapNullable(
         (ChatSearchUiState)(new ChatSearchUiState(PageContext.MESSAGES, "", (Map)EmptyJsonNull.INSTANCE, (Map)EmptyJsonNull.INSTANCE))
      );
      this.state = CharUtils.asStateFlow(this.stateFlow);
      this.currentType = PageContext.MESSAGES;
      this.filter = "";
      this.agentFilters = new LinkedHashMap();
      // Access-ordered so that the least recently used page states are evicted first
      this.pageStates = new LinkedHashMap(16, 0.75F, true);
      this.jobs = new LinkedHashMap();
      // Seeds a default state for the starting MESSAGES query with an empty filter, so the first
      // published state already contains that entry.
      this.evictOldest(this.keyFor(this.currentType));
      this.publish();
   }

   /**
    * True only when the stored state for the query still has this generation and this status. A
    * later generation bump, an eviction or a status change makes it false.
    */
   public static final boolean load$lambda$0(MessagesViewModel viewModel, SearchQuery query, int generation, LoadState3 status) {
      ChatSearchState pageState = (ChatSearchState)viewModel.pageStates.get(query);
      boolean current;
      if (pageState != null && pageState.generation == generation && pageState.status == status) {
         current = true;
      } else {
         current = false;
      }

      return current;
   }

   public final void cancelJobsWhere(Function1 predicate) {
      // Matching keys are collected first and removed in a second loop, because removing from jobs
      // while iterating its key set would throw ConcurrentModificationException.
      ArrayList matching = new ArrayList();
      for (Object key : (Iterable)this.jobs.keySet()) {
         if ((Boolean)predicate.invoke(key)) {
            matching.add(key);
         }
      }

      for (Object key : matching) {
         SearchQuery query = (SearchQuery)key;
         Job job = (Job)this.jobs.remove(query);
         if (job != null) {
            job.cancel(null);
         }

         ChatSearchState pageState = (ChatSearchState)this.pageStates.get(query);
         if (pageState != null) {
            LoadState3 status;
            // A stopped query returns to IDLE if it has no items, or to LOADED to keep what it
            // had, and its generation rises by one, for example from 4 to 5.
            if (pageState.items.isEmpty()) {
               status = LoadState3.IDLE;
            } else {
               status = LoadState3.LOADED;
            }

            this.pageStates.put(query, SearchState.copy$default(pageState, null, null, status, null, null, pageState.generation + 1, 19));
         }
      }
   }

   public final SearchQuery keyFor(ChatSearchDomain pageType) {
      TextTruncation companion = ChatSearchRequest.Companion;
      String filter = this.filter;
      companion.getClass();
      // The key uses the truncated filter text, so two filters that are equal after truncation
      // share a key.
      String text = TextTruncation.truncate(filter);
      EnumType agentFilter = (EnumType)this.agentFilters.get(pageType);
      // Applies when no filter was chosen for the page: AGENT for FILES and ALL for every other
      // page type.
      if (agentFilter == null) {
         pageType.getClass();
         if (pageType == PageContext.FILES) {
            agentFilter = EnumType.AGENT;
         } else {
            agentFilter = EnumType.ALL;
         }
      }

      return new SearchQuery(pageType, text, agentFilter);
   }

   public final void loadMore(ChatSearchDomain pageType) {
      // The call is ignored unless pageType is the page currently shown.
      if (pageType == this.currentType) {
         SearchQuery query = this.keyFor(pageType);
         ChatSearchState pageState = (ChatSearchState)this.pageStates.get(query);
         if (pageState != null) {
            LoadState3[] loadableStates = new LoadState3[]{LoadState3.LOADED, LoadState3.MORE_ERROR};
            // Only LOADED and MORE_ERROR pages can fetch more; any other status returns without
            // change.
            if (ArrayUtils.toSet(loadableStates).contains(pageState.status)) {
               String cursor = pageState.nextCursor;
               if (cursor != null) {
                  // A blank cursor is treated as no cursor, so nothing is fetched.
                  if (StringUtils2.isBlankString(cursor)) {
                     cursor = null;
                  }

                  if (cursor != null) {
                     ChatSearchState latestState = (ChatSearchState)this.pageStates.get(query);
                     if (latestState != null) {
                        Map jobs = this.jobs;
                        Job previousJob = (Job)jobs.remove(query);
                        if (previousJob != null) {
                           previousJob.cancel(null);
                        }

                        // For example, generation 2 becomes 3 and the state turns LOADING_MORE
                        // before launch, so the launched action carries 3.
                        int generation = latestState.generation + 1;
                        this.pageStates.put(query, SearchState.copy$default(latestState, null, null, LoadState3.LOADING_MORE, null, null, generation, 19));
                        this.evictOldest(query);
                        this.publish();
                        Job job = ConnectorUiKt.launchCoroutineDefaults(
                           ViewModelKt.getViewModelScope(this), null, null, new LoadMoreAction(cursor, this, query, generation, latestState, null), 3
                        );
                        // The job is stored after launch, and its completion handler receives the
                        // same job object and query.
                        jobs.put(query, job);
                        job.invokeOnCompletion(new JobCompletionHandler(this, query, job, 1));
                     }
                  }
               }
            }
         }
      }
   }

   public final void load(SearchQuery query) {
      ChatSearchDomain pageType = query.pageType;
      String text = query.text;
      // MESSAGES with empty text is marked loaded with an empty list and starts no coroutine;
      // other pages with empty text force an initial load.
      if (pageType == PageContext.MESSAGES && text.length() == 0) {
         this.markLoaded(query);
      } else if (text.length() == 0) {
         this.loadInitial(query, true);
      } else {
         ChatSearchState pageState = (ChatSearchState)this.pageStates.get(query);
         LinkedHashMap pageStates = this.pageStates;
         if (pageState == null) {
            pageState = new ChatSearchState(null, null, null, null, null, 0, 63);
         }

         // With non-empty text the state is set to IDLE before the search coroutine starts. That
         // job goes to loadJob, not jobs, so cancelJobsWhere does not reach it.
         pageStates.put(query, SearchState.copy$default(pageState, null, null, LoadState3.IDLE, null, null, 0, 35));
         this.evictOldest(query);
         this.publish();
         this.loadJob = ConnectorUiKt.launchCoroutineDefaults$default(
            ViewModelKt.getViewModelScope(this), null, null, new BranchingSuspendLambdaCases(query, this, null, 18), 3
         );
      }
   }

   public final void loadInitial(SearchQuery query, boolean force) {
      ChatSearchState storedState = (ChatSearchState)this.pageStates.get(query);
      ChatSearchState pageState = storedState;
      if (storedState == null) {
         pageState = new ChatSearchState(null, null, null, null, null, 0, 63);
      }

      // Without force, only an IDLE page reloads; a page already loading or loaded is left as it
      // is.
      if (force || pageState.status == LoadState3.IDLE) {
         Map jobs = this.jobs;
         Job previousJob = (Job)jobs.remove(query);
         if (previousJob != null) {
            previousJob.cancel(null);
         }

         // For example, a fresh state's generation 0 becomes 1. The launched task gets both this
         // generation and the state as it was before the update.
         int generation = pageState.generation + 1;
         this.pageStates.put(query, SearchState.copy$default(pageState, null, null, LoadState3.LOADING_INITIAL, null, null, generation, 3));
         this.evictOldest(query);
         this.publish();
         Job job = ConnectorUiKt.launchCoroutineDefaults(
            ViewModelKt.getViewModelScope(this), null, null, new TaskCoroutineRest(this, query, generation, pageState, null), 3
         );
         jobs.put(query, job);
         job.invokeOnCompletion(new JobCompletionHandler(this, query, job, 0));
      }
   }

   public final void markLoaded(SearchQuery query) {
      ChatSearchState pageState = (ChatSearchState)this.pageStates.get(query);
      LinkedHashMap pageStates = this.pageStates;
      if (pageState == null) {
         pageState = new ChatSearchState(null, null, null, null, null, 0, 63);
      }

      // Replaces the items with the empty list and sets LOADED; unlike the other loaders it does
      // not call evictOldest or touch jobs.
      pageStates.put(query, SearchState.copy$default(pageState, EmptyListObject.INSTANCE, null, LoadState3.LOADED, null, null, 0, 48));
      this.publish();
   }

   public final void reset() {
      Job currentLoad = this.loadJob;
      if (currentLoad != null) {
         currentLoad.cancel(null);
      }

      // Jobs are copied to a list and the map is cleared before cancelling, so the map is already
      // empty when the cancellations run.
      List runningJobs = CollectionUtils.toList((Iterable)this.jobs.values());
      this.jobs.clear();
      for (Object job : runningJobs) {
         ((Job)job).cancel(null);
      }

      BiFunction function = (new ComposeLambdaSwitch(23))::invoke;
      // Every stored page state is rewritten in place by the same function, while keys and order
      // stay as they were.
      this.pageStates.replaceAll(function);
      this.publish();
   }

   public final void evictOldest(SearchQuery query) {
      // Removing and re-inserting moves the query to the newest end, and adds a default state when
      // the query had none.
      ChatSearchState pageState = (ChatSearchState)this.pageStates.remove(query);
      LinkedHashMap pageStates = this.pageStates;
      if (pageState == null) {
         pageState = new ChatSearchState(null, null, null, null, null, 0, 63);
      }

      pageStates.put(query, pageState);

      // For example, at 51 entries the loop removes one: the first, least recently accessed entry,
      // whose running job is cancelled too. The query just inserted sits at the newest end, so it
      // is never the one dropped.
      while (this.pageStates.size() > 50) {
         Set entries = this.pageStates.entrySet();
         entries.getClass();
         Object eldest = CollectionUtils.first((Iterable)entries);
         eldest.getClass();
         Map.Entry entry = (Map.Entry)eldest;
         Job job = (Job)this.jobs.remove(entry.getKey());
         if (job != null) {
            job.cancel(null);
         }

         this.pageStates.remove(entry.getKey());
      }
   }

   public final void publish() {
      // Builds a new ChatSearchUiState on each call from the current page type, filter and the two
      // maps.
      ChatSearchUiState uiState = new ChatSearchUiState(this.currentType, this.filter, MapUtils.copyMap(this.agentFilters), MapUtils.copyMap(this.pageStates));
      MutableStateFlow stateFlow = this.stateFlow;
      stateFlow.getClass();
      stateFlow.setValue(uiState);
   }
}
