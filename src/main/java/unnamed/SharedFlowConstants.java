package unnamed;

public abstract class SharedFlowConstants {

    /**
     * Single shared instance, created once when this class first loads.
     */
    public final static ApplicationScope sharedFlow = ChatComposeHelpers.createSharedFlowWithDefaults(1,5, null);

}
