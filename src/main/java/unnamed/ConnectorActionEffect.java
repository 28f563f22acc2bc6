/*
 * No-argument action that takes one of three paths when invoked. When not connected, it shows the
 * connector platform message for the captured connector id. When connected but busy, it shows a
 * toast. Otherwise it passes the session key and the loaded connector's name to the captured
 * handler. It returns UnitObject.INSTANCE in every case.
 */
package unnamed;

import ai.today.cloud.ConnectorDetailResponse;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class ConnectorActionEffect implements Function0 {
    public final boolean isConnected;
    public final String connectorId;
    public final Context context;
    public final String sessionKey;
    public final ConnectorDetailViewModel onConnected;
    public final State connectorState;
    public final ChatViewModel2 refreshAction;
    public final State isBusy;
    public final Function2 connectorHandler;

    public ConnectorActionEffect(boolean isConnected, String connectorId, Context context, String sessionKey, ConnectorDetailViewModel connectorDetailViewModel, MutableState mutableState, ChatViewModel2 chatViewModel2, MutableState mutableState2, Function2 suspendFunction2) {
        this.isConnected = isConnected;
        this.connectorId = connectorId;
        this.context = context;
        this.sessionKey = sessionKey;
        this.onConnected = connectorDetailViewModel;
        this.connectorState = mutableState;
        this.refreshAction = chatViewModel2;
        this.isBusy = mutableState2;
        this.connectorHandler = suspendFunction2;
    }

    @Override
    public final Object invoke() {
        if (!this.isConnected) {
            String connectorId = this.connectorId;
            // Without a connector id there is nothing to show, so this path does nothing.
            if (connectorId != null) {
                ConnectorScreens.showConnectorPlatformMessage(this.sessionKey, this.onConnected, this.connectorState, this.refreshAction, this.context, connectorId);
            }
        } else if (((Boolean) this.isBusy.getValue()).booleanValue()) {
            ViewHelpers.showToast(this.context, 2131624891, this.context, 0);
        } else {
            ConnectorDetailResponse connectorDetailResponse = (ConnectorDetailResponse) this.connectorState.getValue();
            // A connector detail that is not loaded yet, or one with no name, makes this path do
            // nothing; the handler's return value is discarded.
            if (connectorDetailResponse != null) {
                String name = connectorDetailResponse.name;
                if (name != null) {
                    this.connectorHandler.invoke(this.sessionKey, name);
                }
            }
        }
        return UnitObject.INSTANCE;
    }
}
