package unnamed;

import ai.today.cloud.CloudStatus;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The kinds of ChatSessionEventHandler other than its result ack (kind 2), moved line for line.
 * Session callback whose kind picks the event type. Every kind first checks isSessionCurrent, so
 * events arriving for a superseded session are dropped.
 */
public final class ChatSessionEventHandlerRest implements Function1 {
    public final int kind;
    public final CloudConnectionManager controller;
    public final SignedInState invocationState;
    public final ConnectionConfig resultState;

    public ChatSessionEventHandlerRest(CloudConnectionManager cloudConnectionManager, SignedInState signedInState, ConnectionConfig connectionConfig, int kind) {
        this.kind = kind;
        this.controller = cloudConnectionManager;
        this.invocationState = signedInState;
        this.resultState = connectionConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        RunningInvocation running = null;
        Unit unit = Unit.INSTANCE;
        CloudConnectionManager cloudConnectionManager = this.controller;
        SignedInState signedInState = this.invocationState;
        ConnectionConfig connectionConfig = this.resultState;
        switch (this.kind) {
            case 0:
                List tokens = (List) obj;
                // The token list replaces the stored value wholesale rather than being merged.
                if (cloudConnectionManager.isSessionCurrent(signedInState, connectionConfig)) {
                    MutableStateFlow pushTokenState = cloudConnectionManager.pushTokenState;
                    pushTokenState.setValue(tokens);
                }
                return unit;
            case 1:
                List invocations = (List) obj;
                if (cloudConnectionManager.isSessionCurrent(signedInState, connectionConfig)) {
                    // Only the count is logged here.
                    LogManager.log(LogTag.CLOUD, "Received " + invocations.size() + " pending invocation(s) after resume");
                }
                return unit;
            case 3:
                ChatEvent chatEvent = (ChatEvent) obj;
                if (cloudConnectionManager.isSessionCurrent(signedInState, connectionConfig)) {
                    cloudConnectionManager.eventChannel.trySend(chatEvent);
                }
                return unit;
            case 4:
                WsTicketBatch batch = (WsTicketBatch) obj;
                // Checked before reading the ticket list, so a stale session never touches
                // wsTicketState.
                boolean isCurrent = cloudConnectionManager.isSessionCurrent(signedInState, connectionConfig);
                MutableStateFlow wsTicketState = cloudConnectionManager.wsTicketState;
                if (isCurrent) {
                    List list = (List) wsTicketState.getValue();
                    // Newest entry first, keeping at most 200 entries
                    wsTicketState.setValue(ListUtils.takeLast(ListUtils.plus((Collection) CollectionUtils.listOf(batch), (Iterable) list), 200));
                }
                return unit;
            case 5:
                ConnectionEvent event = (ConnectionEvent) obj;
                if (cloudConnectionManager.isSessionCurrent(signedInState, connectionConfig)) {
                    cloudConnectionManager.recordConnectionEvent(event);
                }
                return unit;
            // Every kind above 5 is treated as a cloud status update.
            default:
                CloudStatus cloudStatus = (CloudStatus) obj;
                if (cloudConnectionManager.isSessionCurrent(signedInState, connectionConfig)) {
                    MutableStateFlow cloudStatusState = cloudConnectionManager.cloudStatusState;
                    cloudStatusState.setValue(cloudStatus);
                }
                return unit;
        }
    }
}
