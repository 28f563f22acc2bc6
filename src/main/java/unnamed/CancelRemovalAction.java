/*
 * Callback bound to one view model and one Job, whose variant picks the action. Variant 0 and any
 * value other than 1 remove the job from the view model's activeKeys set, while 1 launches a
 * SuspendTask for that job in the view model's scope. The invoke argument is ignored and Unit is
 * returned.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class CancelRemovalAction implements Function1 {
    public final int variant;
    public final ChatViewModel2 viewModel;
    /**
     * Serves both as the key removed from activeKeys and as the job handed to SuspendTask.
     */
    public final Job id;

    public CancelRemovalAction(ChatViewModel2 viewModel, Job id, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitObject unit = UnitObject.INSTANCE;
        Job id = this.id;
        ChatViewModel2 viewModel = this.viewModel;
        switch (i) {
            case 0: {
                ConcurrentHashMap.KeySetView activeKeys = viewModel.activeKeys;
                activeKeys.remove(id);
                return unit;
            }
            case 1: {
                // launch returns immediately, so invoke finishes before the SuspendTask does its
                // work.
                ConnectorUiKt.launchCoroutineDefaults$default(ViewModelScopes.getViewModelScope(viewModel), null, null, new SuspendTask(viewModel, id, null, 16), 3);
                return unit;
            }
            default: {
                ConcurrentHashMap.KeySetView activeKeys2 = viewModel.activeKeys;
                activeKeys2.remove(id);
                return unit;
            }
        }
    }
}
