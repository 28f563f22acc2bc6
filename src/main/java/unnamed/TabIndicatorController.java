/*
 * A ViewModel that exposes the manager's session flow and starts indicator work for a selected
 * tab. indicatorState wraps sessionCollector in a FlowWrapper and shares it in the ViewModel
 * scope. It starts from EmptySessions.INSTANCE under WhileSubscribedPolicy(5000, Long.MAX_VALUE).
 * updateIndicator maps the tab to a key and checks that the current account matches the manager's
 * account. It then replaces any running job for that key with a new MultiTaskCoroutine launched in
 * the manager's scope.
 */
package unnamed;

import ai.today.cloud.UserIndicatorItem;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;

public final class TabIndicatorController extends ViewModel {
    public final StateFlow indicatorState;
    public final UserIndicatorManager manager;

    public TabIndicatorController(UserIndicatorManager userIndicatorManager) {
        userIndicatorManager.getClass();
        this.manager = userIndicatorManager;
        ChatTaskCoroutine sessionFlow = manager.sessionCollector;
        this.indicatorState = CharUtils.stateIn(new FlowWrapper(sessionFlow, 23), ViewModelKt.getViewModelScope(this), new WhileSubscribedPolicy(5000L, Long.MAX_VALUE), EmptySessions.INSTANCE);
    }

    public final StateFlow getIndicatorState() {
        return this.indicatorState;
    }

    public final void updateIndicator(TopLevelTab labFlags) {
        String key = null;
        labFlags.getClass();
        // Ordinals 1 to 3 map to tab.today, tab.task and tab.memory. Ordinal 0 and any higher
        // ordinal leave key null, so the call does nothing.
        switch (labFlags.ordinal()) {
            case 1:
                key = "tab.today";
                break;
            case 2:
                key = "tab.task";
                break;
            case 3:
                key = "tab.memory";
                break;
        }
        if (key != null) {
            UserIndicatorManager manager = this.manager;
            manager.getClass();
            AccountOwner account = Background.findCurrentEntry(manager.sessionStore);
            // A Session4 holding the manager's generation is built only when there is a current
            // account and objectsEqual says it matches accountId; otherwise the call ends with no
            // job started.
            Session4 ref = account != null ? ChatNotificationSupport.objectsEqual(manager.accountId, account) ? new Session4(manager.generation, account) : null : null;
            if (ref != null) {
                UserIndicatorItem searchItem = (UserIndicatorItem)manager.itemsByKey.get(key);
                // Work starts only when the key has a registered item whose isActive returns true.
                if (searchItem != null && searchItem.isActive()) {
                    // 取消同一标签上仍在进行的任务，再启动新任务
                    Job existing = (Job)manager.inFlightJobs.remove(key);
                    if (existing != null) {
                        existing.cancel(null);
                    }
                    MultiTaskCoroutine multitaskCoroutine = new MultiTaskCoroutine(manager, key, ref, null, 20);
                    Job newJob = ConnectorUiKt.launch(manager.scope, null, null, multitaskCoroutine, 3);
                    // The new job is stored under the key so the next call for the same tab can
                    // cancel it. JobCleanup receives the manager, the key and the job.
                    manager.inFlightJobs.put(key, newJob);
                    newJob.invokeOnCompletion(new JobCleanup(manager, key, newJob));
                }
            }
        }
    }
}
