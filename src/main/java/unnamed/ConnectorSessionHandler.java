/*
 * Collects two flows for a connector detail view model, choosing its behaviour by variant: 0
 * reacts to user emissions and any other value reacts to connector events. Both paths read and
 * clear the view model's pending connect state, so they share that state with whatever sets it. On
 * an accepted event the handler records the connection, opens any pending connector and, when a
 * connect flow was pending, launches a confirmation coroutine in the view model's scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import ai.today.cloud.ConnectorAccountDirectory;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConnectorSessionHandler implements FlowCollector {
    public final ConnectorDetailViewModel viewModel;
    /**
     * Selects the branch in emit: 0 handles user emissions, and every other value handles
     * connector events.
     */
    public final int variant;

    public ConnectorSessionHandler(ConnectorDetailViewModel connectorDetailViewModel, int i) {
        this.variant = i;
        this.viewModel = connectorDetailViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (i) {
            case 0:
                UserProvider userProvider = (UserProvider) obj;
                ConnectorDetailViewModel connectorDetailViewModel = this.viewModel;
                ConnectFlow connectFlow = connectorDetailViewModel.pendingConnectFlow;
                // Abandon a pending connect flow that belongs to a different account.
                if (connectFlow != null) {
                    AccountOwner findCurrentEntry = Background.findCurrentEntry(connectorDetailViewModel.accountStore);
                    // With no current account, the id compared against the flow's userId is null.
                    if (!ChatNotificationSupport.objectsEqual(findCurrentEntry != null ? findCurrentEntry.accountId : null, connectFlow.userId)) {
                        connectFlow.abandon();
                        connectorDetailViewModel.pendingConnectFlow = null;
                    }
                }
                return unitObject;
            default:
                ConnectorEvent event = (ConnectorEvent) obj;
                ConnectorDetailViewModel connectorDetailViewModel2 = this.viewModel;
                // An event the filter rejects leaves all view model state unchanged.
                if (connectorDetailViewModel2.eventFilter.accept(event)) {
                    connectorDetailViewModel2.completed = true;
                    MutableStateFlow mutableState2 = connectorDetailViewModel2.connecting;
                    Boolean value = Boolean.FALSE;
                    mutableState2.setValue(value);
                    String str = connectorDetailViewModel2.pendingLabel;
                    // The label falls back from the pending label to the event's label, then to an
                    // empty string.
                    if (str == null && (str = event.label) == null) {
                        str = "";
                    }
                    // The pending flow, the directory and the reconnect flag are read before the
                    // pending fields are cleared below, so the confirmation coroutine still
                    // receives them.
                    ConnectFlow connectFlow2 = connectorDetailViewModel2.pendingConnectFlow;
                    ConnectorAccountDirectory connectorAccountDirectory = connectorDetailViewModel2.accountDirectory;
                    boolean z = connectorDetailViewModel2.reconnect;
                    connectorDetailViewModel2.pendingLabel = null;
                    connectorDetailViewModel2.pendingConnectFlow = null;
                    // The current root is captured now, before recording and opening the
                    // connector, and is handed to the confirmation coroutine.
                    CompletableDeferred w = connectorDetailViewModel2.nodeOwner.currentRoot();
                    AppConfig.recordConnection(connectorDetailViewModel2.repository, event, str);
                    String str2 = connectorDetailViewModel2.pendingConnectorId;
                    if (str2 != null) {
                        connectorDetailViewModel2.openConnector(str2);
                    }
                    // Runs only when a connect flow was pending when the event arrived.
                    if (connectFlow2 != null) {
                        ChatContentWriter.launchConfirmation(ViewModelKt.getViewModelScope(connectorDetailViewModel2), connectFlow2, event.source, new ConnectorCheckCoroutine(connectFlow2, connectorDetailViewModel2, w, z, connectorAccountDirectory, null, 1));
                    }
                }
                return unitObject;
        }
    }
}
