/*
 * View model that exposes a status state seeded from the health store's current filter and
 * entries. It keeps that state in sync by collecting account and store flows in its
 * viewModelScope. errorMessage turns a throwable into text for the UI.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.lifecycle.ViewModelKt;
import ai.today.android.app.R;
import android.content.Context;

import java.util.Map;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class StatusViewModel2 extends ViewModel {
  public final AccountStore accountStore;
  public final Context context;
  public final MutableStateFlow mutableState;
  public final StateFlow stateFlow;
  public final MemoryUploadHandler uploadHandler;

  public StatusViewModel2(Context context, AccountStore accountStore, HealthStore healthStore, MemoryUploadHandler memoryUploadHandler) {
    super();
    // Fails fast with NullPointerException if any of these three dependencies is null; context is
    // not checked.
    accountStore.getClass();
    healthStore.getClass();
    memoryUploadHandler.getClass();
    this.context = context;
    this.accountStore = accountStore;
    this.uploadHandler = memoryUploadHandler;
    StateFlowAdapter stateFlowAdapter = healthStore.filterState;
    HighlightsFilter highlightsFilter = (HighlightsFilter) ((ValueSupplier) stateFlowAdapter.source).get();
    StateFlowAdapter stateFlowAdapter2 = healthStore.entriesState;
    Map entries = (Map) ((ValueSupplier) stateFlowAdapter2.source).get();
    // The initial state holds the current filter and entries, an empty map, no sessions and a true
    // flag, so the UI has a value before any flow emits.
    MutableStateFlow wrapNullable = MiscUtils.wrapNullable(new StatusSource(highlightsFilter, entries, MapsKt.emptyMap(), EmptySessions.INSTANCE, true));
    this.mutableState = wrapNullable;
    this.stateFlow = CharUtils.toStateFlow(wrapNullable);
    // Account state combined with entries is collected on the default dispatcher. Both this
    // collector and the filter collector below end with the view model scope.
    CharUtils.launchIn(new FlowCollectLaunch(FlowKt.flowOn(new CombinedFlow(accountStore.observeState(), stateFlowAdapter2, new BufferConfig(3, 7, null), 1), Dispatchers.getDefault()), new StateSyncLambda(this, null, 0), 1), ViewModelKt.getViewModelScope(this));
    CharUtils.launchIn(new FlowCollectLaunch(stateFlowAdapter, new StateSyncLambda(this, null, 1), 1), ViewModelKt.getViewModelScope(this));
    // The extra coroutine starts only when this lookup in the current account map returns null,
    // checked once at construction.
    if (((Map) accountStore.observeState().getValue()).get("") == null) {
      ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(this), null, null, new SuspendAction4(this, null, 26), 3);
    }
    ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(this), null, null, new ConnectorSuspendLambda(this, null, 18), 3);
  }

  public static final String errorMessage(StatusViewModel2 statusViewModel2, Throwable th) {
    String message = th.getMessage();
    if (message != null) {
      // A blank message such as "  " counts as missing, as does null, so both return the localized
      // fallback string.
      if (StringUtils2.isBlank(message)) {
        message = null;
      }
      if (message != null) {
        return message;
      }
    }
    return HashUtils.getString(statusViewModel2.context, R.string.status_unknown_error);
  }
}
