/*
 * Function0 whose invoke picks one TodayPageController action or value by caseIndex, fixed at
 * construction. Cases 0 and 6, and any index outside 0–6, change the owner and return Unit. Cases
 * 2 and 3 build helpers bound to the owner's viewModelScope. Cases 1, 4 and 5 read current owner
 * state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class LazyValueSupplier implements Function0 {
    public final int caseIndex;
    public final TodayPageController owner;

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                this.owner.setVisible(false);
                return Unit.INSTANCE;
            }
            case 1: {
                // True only when both isVisible and inForeground are true; the result is returned
                // boxed as a Boolean.
                boolean visible = this.owner.isVisible && this.owner.inForeground;
                return visible;
            }
            case 2: {
                // All three JsBridgeHandlers share the same owner and differ only in their index,
                // 2, 3 and 4.
                PendingActionQueue queue = new PendingActionQueue(ViewModelKt.getViewModelScope(this.owner), new JsBridgeHandler(this.owner, 2), new JsBridgeHandler(this.owner, 3), new JsBridgeHandler(this.owner, 4));
                return queue;
            }
            case 3: {
                RequestJobController controller = new RequestJobController(ViewModelKt.getViewModelScope(this.owner));
                return controller;
            }
            case 4: {
                Boolean enabled = (Boolean) this.owner.isTodayEnabledFlow.getValue();
                return enabled;
            }
            case 5: {
                // Stays null when no avatar is found or no agent matches it; otherwise it becomes
                // the matching agent's name.
                String agentName = null;
                AvatarPreview preview = Background.findAvatar(this.owner.bridgeDependencies);
                if (preview != null) {
                    AgentProfile profile = this.owner.appSettings.findAgent(preview);
                    if (profile != null) {
                        agentName = profile.agentName;
                    }
                }
                return agentName;
            }
            // Case 6 and any index outside 0–5 leave the switch and run the shared tail below.
            case 6:
            default:
        }
        this.owner.loadErrorShown.n(null, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public LazyValueSupplier(TodayPageController owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
}
