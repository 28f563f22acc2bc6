/*
 * Holds the preset avatar UI state for the current account and session, exposing a read-only view
 * of a private mutable flow. The constructor records the current owner and session and launches
 * initial work. refresh clears the state when either has changed, bumps version and launches a
 * load. version, lastKey and lastSession together let isSameSession tell whether an in-flight
 * request still belongs to the latest refresh and the same identity.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;

public final class DeviceStateViewModel extends ViewModel {

    public final AuthManager scope;

    public final TodayCloudApi repository;

    public final AppConfigRepository source;

    public final AgentProfileRepository cache;

    public final MutableStateFlow stateFlow;

    public final StateFlow state;

    /**
     * Owner and session seen at the last refresh; a mismatch with the current ones makes isReady
     * false and makes the next refresh clear the state.
     */
    public AccountOwner lastKey;

    public String lastSession;

    /**
     * Incremented by each refresh that passes its guards; a request compares the value it captured
     * against this one.
     */
    public long version;

    public DeviceStateViewModel(AuthManager authManager, TodayCloudApi cloudApi, AppConfigRepository appConfigRepository, AgentProfileRepository agentProfileRepository) {
        // Each getClass call rejects a null argument with a NullPointerException.
        authManager.getClass();
        cloudApi.getClass();
        appConfigRepository.getClass();
        agentProfileRepository.getClass();
        super();
        this.scope = authManager;
        this.repository = cloudApi;
        this.source = appConfigRepository;
        this.cache = agentProfileRepository;
        MutableStateFlow initialState = StateFlowsKt.wrapNullable(new PresetAvatarUiState(null, 0, null, null, 63));
        this.stateFlow = initialState;
        this.state = CharUtils.readOnly(initialState);
        this.lastKey = Background.findCurrentEntry(authManager);
        this.lastSession = SessionIds.current();
        ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(this), null, null, new PushCoroutineCases(this, null, 25), 3);
    }

    /**
     * True only if no refresh happened since requestVersion was taken and the current owner and
     * session still equal the captured ones; for example, a request taken at version 3 is stale
     * once version reaches 4.
     */
    public static final boolean isSameSession(long requestVersion, DeviceStateViewModel viewModel, AccountOwner owner, String session) {
        return (requestVersion == viewModel.version) && ChatNotificationSupport.objectsEqual(Background.findCurrentEntry(viewModel.scope), owner) && ChatNotificationSupport.objectsEqual(SessionIds.current(), session);
    }

    public final boolean isReady() {
        // Ready only when owner and session match those of the last refresh and the state is
        // neither saving nor loading.
        return ChatNotificationSupport.objectsEqual(this.lastKey, AuthManagerKt.findCurrentEntry(this.scope)) && ChatNotificationSupport.objectsEqual(this.lastSession, SessionIds.current()) && !((PresetAvatarUiState) this.state.getValue()).isSaving && !((PresetAvatarUiState) this.state.getValue()).isLoading;
    }

    public final void refresh() {
        // A refresh during a save is ignored, as is one with no current owner.
        if (((PresetAvatarUiState) this.state.getValue()).isSaving) return;
        AccountOwner owner = Background.findCurrentEntry(this.scope);
        if (owner == null) return;
        String sessionDesc = SessionIds.current();
        // A change of owner or session wipes the old state so data from another account or session
        // is not kept.
        if (!ChatNotificationSupport.objectsEqual(this.lastKey, owner) || !ChatNotificationSupport.objectsEqual(this.lastSession, sessionDesc)) {
            MutableStateFlow flow = this.stateFlow;
            PresetAvatarUiState presetAvatarUiState = new PresetAvatarUiState(null, 0, null, null, 63);
            flow.getClass();
            flow.setValue(presetAvatarUiState);
        }
        this.lastKey = owner;
        this.lastSession = sessionDesc;
        long nextVersion = this.version + 1;
        this.version = nextVersion;
        // current is read after any reset, so the launched work receives the cleared state when
        // the identity changed.
        PresetAvatarUiState current = (PresetAvatarUiState) this.state.getValue();
        PresetAvatarUiState updated = PresetAvatarUiState.copy$default(current, 0, null, false, null, 23);
        MutableStateFlow flow = this.stateFlow;
        flow.getClass();
        flow.setValue(updated);
        ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(this), null, null, new SuspendWorkLambda(this, nextVersion, owner, sessionDesc, current, null), 3);
    }
}
