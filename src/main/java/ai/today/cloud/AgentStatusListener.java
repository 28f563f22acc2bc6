package ai.today.cloud;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The controller's public status flow: a read-only view of its indicatorState (the state
 * applyStatus writes). CloudViewModel combines it with the chat's loading flow, and
 * CloudConfigHolder exposes it to the page.
 */
public final class AgentStatusListener implements StateFlow {
    public final AgentIndicatorController controller;

    public AgentStatusListener(AgentIndicatorController controller) {
        this.controller = controller;
    }

    @Override
    public Object getValue() {
        return this.controller.indicatorState.getValue();
    }

    @Override
    public List getReplayCache() {
        return this.controller.indicatorState.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.controller.indicatorState.collect(collector, continuation);
    }
}
