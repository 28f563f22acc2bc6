/*
 * Holds screen state for an Android ViewModel. Two flows are derived from the repository's
 * stateFlow and shared in viewModelScope. Four locally written flows are each paired with a
 * read-only holder built from the same instance. The constructor also keeps the repository and the
 * TodayCloudApi.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;

public final class ActivityViewModel extends ViewModel {
    public final StateFlow flagHolder;
    public final MutableStateFlow mutableFlag;
    public final MutableStateFlow mutableLoading;
    public final MutableStateFlow mutableStatus;
    public final MutableStateFlow mutableUiState;
    public final StateFlow statusFlow;
    public final StateFlow statusHolder;
    public final StateFlow uiStateFlow;
    public final StateFlow uiStateHolder;
    public final StateFlow loadingHolder;
    public final TodayCloudApi dispatcher;
    public final SkillRepository repository;

    public ActivityViewModel(SkillRepository skillRepository, TodayCloudApi todayCloudApi) {
        this.repository = skillRepository;
        this.dispatcher = todayCloudApi;
        StateFlow stateFlow = skillRepository.stateFlow;
        FlowWrapperRest suspendFlow = new FlowWrapperRest(stateFlow, 13);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream collection running for five
        // seconds after the last collector leaves, so a quick resubscribe does not restart it, and
        // it never resets the cached value.
        SharingStarted subscriptionPolicy = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        Boolean boolFalse = Boolean.FALSE;
        this.uiStateFlow = CharUtils.stateIn(suspendFlow, viewModelScope, subscriptionPolicy, boolFalse);
        // Same source and sharing policy as uiStateFlow, but with wrapper argument 14 instead of
        // 13, and a null starting value until the first emission.
        this.statusFlow = CharUtils.stateIn(new FlowWrapperRest(stateFlow, 14), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
        // Each mutable flow below starts either null (uiState, loading) or false (status, flag).
        this.mutableUiState = MiscUtils.wrapNullable(null);
        this.uiStateHolder = CharUtils.readOnly(this.mutableUiState);
        this.mutableStatus = MiscUtils.wrapNullable(boolFalse);
        this.statusHolder = CharUtils.readOnly(this.mutableStatus);
        this.mutableFlag = MiscUtils.wrapNullable(boolFalse);
        this.flagHolder = CharUtils.readOnly(this.mutableFlag);
        this.mutableLoading = MiscUtils.wrapNullable(null);
        this.loadingHolder = CharUtils.readOnly(this.mutableLoading);
    }
}
