package unnamed;

/**
 * The endpoints and settings of the environment the app talks to, resolved once at start from the
 * stored environment and traffic lane.
 */
public final class EnvironmentSettings {
    public final EnvironmentType type;
    public final ApiConfiguration api;
    public final AuthConfiguration auth;
    public final CloudConfiguration cloud;
    public final AgentRuntimeConfiguration agentRuntime;

    public EnvironmentSettings(EnvironmentType type, ApiConfiguration api, AuthConfiguration auth,
            CloudConfiguration cloud, AgentRuntimeConfiguration agentRuntime) {
        this.type = type;
        this.api = api;
        this.auth = auth;
        this.cloud = cloud;
        this.agentRuntime = agentRuntime;
    }
}
