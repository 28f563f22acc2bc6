/*
 * Click callback that calls TasksScreenKt.onCreateTaskClick with the captured controller, suspend
 * action and state. Kind 0 passes DataSourceProvider.TASK and any other kind passes SCHEDULE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
public final class TaskLauncher implements Function0 {
    public final int kind;
    public final ChatSessionController2 scope;
    public final Function2 action;
    public final MutableState state;

    /**
     * kind comes last in the argument list and is fixed for the life of the callback.
     */
    public TaskLauncher(ChatSessionController2 chatSessionController2, Function2 suspendFunction2, MutableState mutableState, int i) {
        this.kind = i;
        this.scope = chatSessionController2;
        this.action = suspendFunction2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects TASK, so negative or larger kinds all lead to SCHEDULE.
        switch (this.kind) {
            case 0:
                TasksScreenKt.onCreateTaskClick(this.scope, this.action, this.state, DataSourceProvider.TASK);
                return UnitObject.INSTANCE;
            default:
                TasksScreenKt.onCreateTaskClick(this.scope, this.action, this.state, DataSourceProvider.SCHEDULE);
                return UnitObject.INSTANCE;
        }
    }
}
