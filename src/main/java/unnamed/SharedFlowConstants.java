package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class SharedFlowConstants {

    /**
     * Single shared instance, created once when this class first loads.
     */
    public final static MutableSharedFlow sharedFlow = ChatComposeHelpers.createSharedFlowWithDefaults(1,5, null);

}
