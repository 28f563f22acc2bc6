/*
 * Exposes one reply state built by combining the agent indicator controller's listener with the
 * chat repository's loading flow through SuspendStatusMapper, and starts the controller as soon as
 * the view model is built.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import ai.today.cloud.AgentIndicatorController;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlow;

public final class CloudViewModel extends ViewModel {
   public final StateFlow state;

   public CloudViewModel(AgentIndicatorController controller, ChatRepository repository) {
      controller.start();
      // The combined flow stays active in the view-model scope while it is collected and for 5000
      // ms after the last collector leaves, and it starts at ReplyState.IDLE.
      this.state = FlowKt.stateIn(new CombinedFlow(
            controller.listener,
            repository.loadingFlow,
            new SuspendStatusMapper(3, 0, null),
            1
         ), ViewModelKt.getViewModelScope(this), new WhileSubscribedPolicy(5000L, Long.MAX_VALUE), ReplyState.IDLE);
   }
}
