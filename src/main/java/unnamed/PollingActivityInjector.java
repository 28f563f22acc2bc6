package unnamed;

import ai.today.android.app.ui.connectors.ConnectorOAuthPollingActivity;

/** Implemented by the activity component: fills ConnectorOAuthPollingActivity's injected fields. */
public interface PollingActivityInjector {
    void injectPollingActivity(ConnectorOAuthPollingActivity activity);
}
