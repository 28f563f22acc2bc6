package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow derived from upstream; kind picks the transformation and must match the call site.
 * 11 (ChannelsViewModel), 17 (ConnectorDetailViewModel): the agent's name from the profile state,
 * null while there is no profile or the name is missing or blank (the same rule as their initial
 * values).
 * Not written yet: 18 (ChannelViewModel, initial value ""), 19 (DownloadManager2's downloads) and
 * the merged collector/operator bodies that the frames call through emit, a and invoke.
 */
public final class FlowWrapper implements Flow {
    public final Flow upstream;
    public final int kind;

    public FlowWrapper(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 11:
            case 17:
                return this.upstream.collect((value, next) -> collector.emit(agentName((AgentProfile) value), next), continuation);
            case 23:
                // TabIndicatorController: the indicator manager's tab keys as the set of tabs (the
                // merged collector's key-to-tab case).
                return this.upstream.collect(new SuspendDispatcher(collector, 8), continuation);
            default:
                throw new IllegalArgumentException("FlowWrapper kind " + this.kind);
        }
    }

    public static String agentName(AgentProfile profile) {
        String name = profile != null ? profile.agentName : null;
        return name == null || StringsKt.isBlank(name) ? null : name;
    }
}
