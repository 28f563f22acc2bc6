package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The custom MCP OAuth callback that arrived through a deep link and has not been taken yet; null
 * when none is pending. The MCP server screen collects it.
 */
public final class ShareState {
    public static final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);

    private ShareState() {
    }
}
