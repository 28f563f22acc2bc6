/*
 * Holds the status, error and loading values as mutable state flows, each exposed through a
 * read-only view, plus a shared flow for retry events. Its main output combines the channel
 * selection UI state with the preference map into a ChannelListState flow. That flow is started in
 * the view model scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;

public final class StatusViewModel extends ViewModel {
    public final ChannelSelectionViewModel source;
    public final TodayCloudApi connectivity;
    public final PreferenceStore repository;
    public final Context context;
    public final MutableStateFlow statusFlow;
    public final StateFlow statusState;
    public final MutableStateFlow errorFlow;
    public final StateFlow errorState;
    public final MutableStateFlow loadingFlow;
    public final StateFlow loadingState;
    public final PendingSendStore retryChannel;
    public final DelegatingFlow retryEvents;
    public Job pendingJob;
    public final StateFlow sharedStatus;

    public StatusViewModel(final ChannelSelectionViewModel source, TodayCloudApi connectivity, PreferenceStore repository, Context context) {
        super();
        this.source = source;
        this.connectivity = connectivity;
        this.repository = repository;
        this.context = context;
        // Status and error start as null, and loading starts as false.
        this.statusFlow = MiscUtils.wrapNullable(null);
        this.statusState = CharUtils.asStateFlow(this.statusFlow);
        this.errorFlow = MiscUtils.wrapNullable(null);
        this.errorState = CharUtils.asStateFlow(this.errorFlow);
        this.loadingFlow = MiscUtils.wrapNullable(Boolean.FALSE);
        this.loadingState = CharUtils.asStateFlow(this.loadingFlow);
        // Retry events pass through a shared flow that subscribers see only through the delegating
        // wrapper.
        this.retryChannel = ChatComposeHelpers.createSharedFlowWithDefaults(1, 5, null);
        this.retryEvents = new DelegatingFlow(this.retryChannel);
        StateFlow channels = source.uiState;
        StateFlow preferences = repository.mapFlow;
        StatusCombiner combiner = new StatusCombiner(3, 3, null);
        // Each new channel state or preference map recomputes the combined status through the
        // combiner.
        CombinedFlow combined = new CombinedFlow(channels, preferences, combiner, 1);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The sharing policy is built with 5000 ms and Long.MAX_VALUE and decides when the
        // combined upstream runs, based on subscribers.
        WhileSubscribedPolicy sharing = new WhileSubscribedPolicy(5000L, Long.MAX_VALUE);
        // Subscribers see this default state until the combined flow produces its first value.
        ChannelListState initialState = new ChannelListState(null, null, 63);
        this.sharedStatus = CharUtils.stateIn(combined, scope, sharing, initialState);
    }
}
