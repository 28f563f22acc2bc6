/*
 * Holds the UI state of the chat ideas panel for one account and drives its refreshes. Every
 * change builds a new IdeasUiState with copy from the current value of state and publishes it
 * through mutableState, while state lets others read it. A PushCoroutineCases task starts at
 * construction. maybeRefresh acts only when the panel is shown, enabled and its account still
 * matches the session's current entry. It reuses a cached result younger than 30 minutes and
 * launches a SuspendTask3 job. clearState and an acting maybeRefresh both cancel pendingJob and
 * bump requestId before they publish anything.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;

public final class ChatIdeasViewModel extends ViewModel {

    private static final ChatIdeasCompanion Companion;

    public final TodayCloudApi ideaRepository;
    /**
     * Hash string from sha256Hex of the settings owner's account id; hiddenKey puts it in front of
     * every key it builds.
     */
    public final String prefix;
    public final FeatureFlagManager clock;
    public final AuthManager sessionStore;
    public final SharedPreferences prefs;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public CachedIdeas cachedResult;
    /**
     * Job of the last refresh; it is cancelled before a new refresh starts and by clearState.
     */
    public Job pendingJob;
    /**
     * Counter bumped by clearState and maybeRefresh; maybeRefresh hands the new value to its task,
     * so any older task holds an id that no longer equals the field.
     */
    public long requestId;

    static {
        Companion = new ChatIdeasCompanion();
    }

    public ChatIdeasViewModel(TodayCloudApi ideaRepository, AuthManager sessionStore, FeatureFlagManager clock,
                              SettingsLauncher settings, Context context) {
        super();
        ideaRepository.getClass();
        sessionStore.getClass();
        clock.getClass();
        settings.getClass();
        this.ideaRepository = ideaRepository;
        this.sessionStore = sessionStore;
        this.clock = clock;
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("chat_ideas", 0);
        this.prefix = TodayScreensKt.sha256Hex(settings.owner.accountId);
        this.mutableState = MiscUtils.create(new IdeasUiState(null, false, false, 511));
        this.state = CharUtils.wrap(this.mutableState);
        // Runs in viewModelScope, so the task is cancelled when the view model is cleared.
        ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(this), null, null, new PushCoroutineCases(this, null, 3), 3);
    }

    public final void clearState() {
        Job job;
        job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        // Bumping the id even when no job is running makes the id held by the last task stale.
        requestId += 1L;
        IdeasUiState updated = IdeasUiState.copy((IdeasUiState) this.state.getValue(), false, false, false, false, false, null, null, null, 487);
        MutableStateFlow target = this.mutableState;
        target.getClass();
        target.setValue(updated);
    }

    public final StateFlow getState() {
        return state;
    }

    public final boolean isSelected(AccountOwner owner) {
        // True only when owner is non-null, equals the account held in state, and equals the entry
        // AccountLookup reports for sessionStore right now; a switched account fails the third
        // check.
        if (owner == null || !ChatNotificationSupport.objectsEqual(((IdeasUiState) this.state.getValue()).account, owner) ||
                !ChatNotificationSupport.objectsEqual(AccountLookup.findCurrentEntry(this.sessionStore), owner)) {
            return false;
        }
        return true;
    }

    public final void maybeRefresh() {
        Job job;
        StateFlow stateFlow = this.state;
        AccountOwner account = ((IdeasUiState) stateFlow.getValue()).account;
        // All four conditions must hold, or the call does nothing and leaves pendingJob and
        // requestId as they were.
        if (account != null && ((IdeasUiState) stateFlow.getValue()).shown && ((IdeasUiState) stateFlow.getValue()).enabled && isSelected(account)) {
            job = this.pendingJob;
            if (job != null) {
                job.cancel(null);
            }
            long request = requestId + 1;
            requestId = request;
            CachedIdeas cached = this.cachedResult;
            if (cached != null) {
                // elapsedRealtime counts from boot, not wall-clock time. Example: fetched at
                // 1,000,000 ms and now 2,500,000 gives an age of 1,500,000, under the 1,800,000
                // limit, so the cache is reused; at 2,800,000 the age reaches the limit and the
                // cache is dropped. A negative age is dropped too.
                long age = SystemClock.elapsedRealtime() - cached.fetchedAt;
                // Cached ideas expire after 30 minutes.
                if (0L > age || age >= 1800000L) {
                    cached = null;
                }
            } else
                cached = null;
            IdeasUiState value = (IdeasUiState) stateFlow.getValue();
            // Loading shows only when no usable cache exists; with a cache its lists appear at
            // once while the task still runs.
            boolean loading = cached == null;
            ArrayList items;
            if (cached != null)
                items = cached.items;
            else
                items = null;
            EmptyList empty = EmptyList.INSTANCE;
            // A missing list becomes the shared EmptyList rather than null, and the same holds for
            // categories and recommendations.
            List list = items == null ? empty : items;
            ArrayList categories;
            if (cached != null)
                categories = cached.categories;
            else
                categories = null;
            List categoryList = categories == null ? empty : categories;
            ArrayList recommendations;
            if (cached != null)
                recommendations = cached.recommendations;
            else
                recommendations = null;
            IdeasUiState updated = IdeasUiState.copy(value, false, false, false, loading, false,
                    list, categoryList, recommendations == null ? empty : recommendations, 15);
            MutableStateFlow target = this.mutableState;
            target.getClass();
            target.setValue(updated);
            // The task gets the account, the new request id and the cache that was judged usable
            // above, or null.
            this.pendingJob = ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(this), null, null, new SuspendTask3(this, account, request, cached, null, 6), 3);
        }
    }

    public final void markHidden() {
        IdeasUiState value = (IdeasUiState) state.getValue();
        // Unlike maybeRefresh, this does not require shown; it needs only enabled and a
        // still-selected account.
        if (!value.enabled || !isSelected(value.account)) {
            return;
        }

        IdeasUiState updated = IdeasUiState.copy(value, false, false, true, false, false, null, null, null, 503);
        MutableStateFlow target = this.mutableState;
        target.getClass();
        target.setValue(updated);
        // maybeRefresh reads the copy published just above, so the update has to come first.
        maybeRefresh();
    }

    public final String hiddenKey(AccountOwner owner) {
        // Example: prefix "p" and hash "h" give "p.h.hidden"; owner must be non-null.
        String hashed = TodayScreensKt.sha256Hex(owner.accountId);
        return prefix + "." + hashed + ".hidden";
    }
}
