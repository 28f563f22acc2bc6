/*
 * Folds emitted values into ProfileViewModel.uiState, with mode choosing how. Mode 0 takes an
 * agent profile, mode 1 a profile store state, and any other mode a list of items. Each branch
 * loops on read, compute and compareAndSet, rebuilding the new value from a fresh read on every
 * retry. An update therefore lands on the latest state even if another writer changed it in
 * between.
 */
package unnamed;

import ai.today.cloud.ProfileV2Cheer;
import ai.today.cloud.ProfileV2Data;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProfileUpdateLambda implements FlowCollector {
    public final /* synthetic */ int mode;
    public final /* synthetic */ ProfileViewModel viewModel;

    public ProfileUpdateLambda(ProfileViewModel profileViewModel, int i) {
        this.mode = i;
        this.viewModel = profileViewModel;
    }

    @Override // unnamed.SuspendAction3
    public final Object emit(Object obj, Continuation continuation3) {
        String str;
        int i = this.mode;
        UnitObject unitObject = UnitObject.INSTANCE;
        ProfileViewModel profileViewModel = this.viewModel;
        switch (i) {
            case 0:
                AgentProfile profile = (AgentProfile) obj;
                MutableStateFlow o = profileViewModel.uiState;
                Object value;
                AgentProfileUiState currentState;
                do {
                    value = o.getValue();
                    currentState = (AgentProfileUiState) value;
                } while (!o.compareAndSet(value, profile == null ? new AgentProfileUiState(3583, currentState.items) : ComposeUtilsRest.mapProfileState(currentState, profile, (ProfileState) profileViewModel.fetcher.store.state.getValue())));
                return unitObject;
            case 1:
                ProfileState state = (ProfileState) obj;
                MutableStateFlow o2 = profileViewModel.uiState;
                Object value2;
                AgentProfileUiState currentState3;
                do {
                    value2 = o2.getValue();
                    currentState3 = (AgentProfileUiState) value2;
                    ProfileV2Data profileData2 = state.data;
                    ProfileV2Cheer cheerDataValue;
                    // The id is null when the state has no data or the data has no cheer.
                    String cheerId = (profileData2 == null || (cheerDataValue = profileData2.cheer) == null) ? null : cheerDataValue.id;
                    // A cheer id is kept only while it is active, already current or known to the tracker
                    if (cheerId != null && ((profileData2 != null && (cheerDataValue = profileData2.cheer) != null && cheerDataValue.active) || cheerId.equals(currentState3.cheerId) || profileViewModel.cheerTracker.wasShown(cheerId))) {
                        str = cheerId;
                    } else {
                        str = null;
                    }
                } while (!o2.compareAndSet(value2, AgentProfileUiState.copy(ComposeUtilsRest.mapProfileState(currentState3, currentState3.profile, state), false, false, false, null, null, 0, 0, 0, 0, null, null, str, 2047)));
                return unitObject;
            default:
                List list = (List) obj;
                MutableStateFlow o3 = profileViewModel.uiState;
                Object value3;
                // The loop body is empty: the read, the copy with the emitted list and the swap
                // all happen in the condition.
                do {
                } while (!o3.compareAndSet(value3 = o3.getValue(), AgentProfileUiState.copy((AgentProfileUiState) value3, false, false, false, null, null, 0, 0, 0, 0, list, null, null, 3583)));
                return unitObject;
        }
    }
}
