package unnamed;

import ai.today.cloud.CloudClient;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.WebSocket;

/**
 * Suspend blocks launched by the app's classes, one body per kind. Written so far: kind 27, the
 * cloud socket's onClosed, and kind 28, the cloud client's answer to a session_expiring frame (its
 * other callers are still out of the build).
 */
public final class FetchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final CloudClient client;
    private final TextValue attempt;
    private final IndexedItem2 connection;
    private final ConnectionEvents events;
    private final WebSocket socket;
    private final CloudLogListener listener;
    private final int code;
    private final String reason;
    private int label;

    /** Kind 28: the server will end the session of this connection soon, so the owner reconnects now. */
    public FetchLambda(CloudClient client, TextValue attempt, IndexedItem2 connection, ConnectionEvents events, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.client = client;
        this.attempt = attempt;
        this.connection = connection;
        this.events = events;
        this.socket = null;
        this.listener = null;
        this.code = 0;
        this.reason = null;
    }

    /** Kind 27: the server closed this listener's socket with the given code and reason. */
    public FetchLambda(CloudClient client, WebSocket socket, CloudLogListener listener, int code, String reason, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.client = client;
        this.attempt = listener.text;
        this.connection = listener.item;
        this.events = listener.events;
        this.socket = socket;
        this.listener = listener;
        this.code = code;
        this.reason = reason;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((FetchLambda) create(scope, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        if (kind == 27) {
            return new FetchLambda(client, socket, listener, code, reason, continuation, kind);
        }
        return new FetchLambda(client, attempt, connection, events, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 27) {
            ResultUtils.throwOnFailure(result);
            onClosed();
            return UnitObject.INSTANCE;
        }
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            // Only a connection that is still the current one of the signed-in owner reconnects: a
            // frame from a replaced socket or another account changes nothing.
            if (!client.isActiveAttempt(attempt) || client.currentAttempt != attempt
                || client.activeConnection != connection || !client.matchesSession(connection.item, events)) {
                return UnitObject.INSTANCE;
            }
            Function2 reconnect = events.onReconnectNeededForOwner;
            if (reconnect == null) {
                return UnitObject.INSTANCE;
            }
            label = 1;
            try {
                Object value = reconnect.invoke(connection.item, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                reportFailure(e);
            }
            return UnitObject.INSTANCE;
        }
        // Resumed after the reconnect callback suspended: its failure is reported the same way.
        try {
            ResultUtils.throwOnFailure(result);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            reportFailure(e);
        }
        return UnitObject.INSTANCE;
    }

    /**
     * The socket's onClosed. Its body follows its onFailure sibling (CloudSyncCoroutine index 4) and
     * the names nothing else uses: the "ws_closed" connection-log type and DisconnectReason
     * SERVER_CLOSED. A close from a socket that is no longer current is only logged; otherwise the
     * close is reported (as an error unless it is the normal closure 1000) and the connection is
     * handled as closed by the server with the close code.
     */
    private void onClosed() {
        if (!CloudClient.isCurrentConnection(client, socket, attempt, connection, events)) {
            Logger4.debug(LogManager.cloud, "onClosed[ws#" + listener.attempt + "]: stale, ignoring");
            return;
        }
        Logger4.info(LogManager.cloud, "onClosed[ws#" + listener.attempt + "]: code=" + code + " reason=" + reason);
        CloudClient.emitNotice("ws_closed", "code=" + code + " reason=" + reason, code != 1000, events);
        CloudClient.handleDisconnect(client, reason, DisconnectReason.SERVER_CLOSED, code, attempt, events);
    }

    private void reportFailure(Exception e) {
        LogManager.cloud.log(5, "session_expiring: reconnect failed", e);
        CloudClient.emitNotice("reconnect_failed", "\u91cd\u8fde\u5931\u8d25: " + e.getMessage(), true, events);
    }
}
