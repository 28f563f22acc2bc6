package unnamed;

import android.content.Context;

/**
 * What the connector screens start a connection with (AppComponent.createConfig fills a new one
 * for each view model that takes it).
 */
public final class ConfigBundle {
    public AuthManager authManager;
    public OAuthConnectorManager connectorManager;
    public OAuthFlowManager oauthFlowManager;
    public Context context;
    public AppConfigRepository configSource;
}
