/*
 * Routes Android lifecycle events to one of six behaviours chosen by an integer kind. Three
 * untyped slots hold the data, and each branch casts them to its own types. Kinds 1 and 2 come
 * from the typed constructors, and the other kinds come from the general constructor, where any
 * kind other than 0 to 4 falls to the default branch. Most branches act only on ON_RESUME, while
 * kinds 3 and 4 create a resource on one event and release it on the matching opposite event.
 */
package unnamed;

import ai.today.cloud.HealthOverviewData;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class LifecycleEventHandler implements LifecycleEventSink {
    /**
     * Selects the branch in onEvent, and the meaning of owner, target and source depends on it, so
     * a kind that does not match the slot types causes a ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object source;

    /**
     * The third argument is not stored; source holds the state whose value is a Function0 that
     * runs on resume.
     */
    public LifecycleEventHandler(HealthSectionMapper owner, Function1 target, MutableStateCell unusedState, MutableStateCell source) {
        this.kind = 1;
        this.owner = owner;
        this.target = target;
        this.source = source;
    }

    /**
     * The slots here hold the view model, the mapper and the callback, and the fourth argument is
     * not stored.
     */
    public LifecycleEventHandler(IdeasViewModel owner, HealthSectionMapper target, Function1 source, MutableStateCell unusedState) {
        this.kind = 2;
        this.owner = owner;
        this.target = target;
        this.source = source;
    }

    public LifecycleEventHandler(Object owner, Object target, Object source, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.source = source;
    }

    @Override // unnamed.LifecycleEventSink
    public final void onEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                McpServerViewModel mcpServerViewModel = (McpServerViewModel) this.owner;
                AvatarUploader avatarUploader = (AvatarUploader) this.target;
                String str = (String) this.source;
                // Opens the chat for the stored string only on resume and only while the state
                // flow's current CustomMcpState is not open.
                if (event == LifecycleEvent.ON_RESUME && !((CustomMcpState) mcpServerViewModel.stateFlow.flow.getValue()).open) {
                    avatarUploader.openChat(str);
                    break;
                }
                break;
            }
            case 1: {
                HealthSectionMapper healthSectionMapper = (HealthSectionMapper) this.owner;
                Function1 callback = (Function1) this.target;
                State valueHolder = (MutableStateCell) this.source;
                if (event == LifecycleEvent.ON_RESUME) {
                    // The order on resume is to refresh the mapper, then run the Function0
                    // currently held in the state cell, then report "on_resume" to the callback.
                    healthSectionMapper.refresh();
                    ((Function0) valueHolder.getValue()).invoke();
                    callback.invoke("on_resume");
                    break;
                }
                break;
            }
            case 2: {
                IdeasViewModel ideasViewModel = (IdeasViewModel) this.owner;
                HealthSectionMapper healthSectionMapper = (HealthSectionMapper) this.target;
                Function1 callback = (Function1) this.source;
                if (event == LifecycleEvent.ON_RESUME) {
                    HealthHomeUiState healthHomeUiState = (HealthHomeUiState) ideasViewModel.stateFlow.getValue();
                    // A null overview counts as zero metrics in the check below.
                    HealthOverviewData healthOverviewData = healthHomeUiState.overview;
                    // Reload only when there are no metrics and no device is connected.
                    if ((healthOverviewData != null ? healthOverviewData.metricCount : 0) == 0 && !healthHomeUiState.whoopConnected) {
                        ideasViewModel.reload(false);
                    }
                    healthSectionMapper.refresh();
                    callback.invoke("on_resume");
                    break;
                }
                break;
            }
            case 3: {
                StartedScope scope = (StartedScope) this.owner;
                ValueHolder3 holder = (ValueHolder3) this.target;
                Function1 callback = (Function1) this.source;
                switch (event) {
                    case ON_START:
                        // The callback's result is kept in the holder so that ON_STOP can reset
                        // it; a stop with nothing stored just leaves the holder null.
                        holder.value = callback.invoke(scope);
                        break;
                    case ON_STOP:
                        ToggleResetAction toggleResetAction = (ToggleResetAction) holder.value;
                        if (toggleResetAction != null) {
                            toggleResetAction.reset();
                        }
                        holder.value = null;
                        break;
                    default:
                        break;
                }
                break;
            }
            case 4: {
                StatefulWrapper statefulWrapper = (StatefulWrapper) this.owner;
                ValueHolder3 holder = (ValueHolder3) this.target;
                Function1 callback = (Function1) this.source;
                switch (event) {
                    case ON_RESUME:
                        // This is the same pairing as kind 3, but on ON_RESUME and ON_PAUSE, where
                        // the stored Task2 is run once and then dropped.
                        holder.value = callback.invoke(statefulWrapper);
                        break;
                    case ON_PAUSE:
                        Task2 runnable = (Task2) holder.value;
                        if (runnable != null) {
                            runnable.run();
                        }
                        holder.value = null;
                        break;
                    default:
                        break;
                }
                break;
            }
            default: {
                ChatSessionController2 chatSessionController = (ChatSessionController2) this.owner;
                ScheduleTemplateState scheduleTu = (ScheduleTemplateState) this.target;
                State valueHolder = (MutableStateCell) this.source;
                if (event == LifecycleEvent.ON_RESUME) {
                    chatSessionController.getClass();
                    // The sync coroutine is launched in the controller's scope only when
                    // BuildFlags.syncOnResume is set, and the routing below happens either way.
                    if (BuildFlags.syncOnResume) {
                        ConnectorUiKt.launchCoroutineDefaults(ViewModelScopes.scopeOf(chatSessionController), null, null, new SyncTaskContinuation(chatSessionController, null, 2), 3);
                    }
                    RoutineKind routineKind = (RoutineKind) valueHolder.getValue();
                    // Ordinal 0 passes the routine kind to the controller, ordinal 1 reloads the
                    // schedule state, and any other ordinal goes to the no-branch handler.
                    switch (routineKind.ordinal()) {
                        case 0:
                            chatSessionController.handleAction(routineKind);
                            break;
                        case 1:
                            scheduleTu.reload();
                            break;
                        default:
                            Unreachable.noWhenBranch();
                            break;
                    }
                }
            }
        }
    }
}
