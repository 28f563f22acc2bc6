package unnamed;

import ai.today.cloud.CloudClient;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend blocks launched by the app's classes, one body per kind. Written so far: kind 28, the
 * cloud client's answer to a session_expiring frame (its other callers are still out of the build).
 */
public final class FetchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final CloudClient client;
    private final TextValue attempt;
    private final IndexedItem2 connection;
    private final ConnectionEvents events;
    private int label;

    /** Kind 28: the server will end the session of this connection soon, so the owner reconnects now. */
    public FetchLambda(CloudClient client, TextValue attempt, IndexedItem2 connection, ConnectionEvents events, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.client = client;
        this.attempt = attempt;
        this.connection = connection;
        this.events = events;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((FetchLambda) create(scope, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new FetchLambda(client, attempt, connection, events, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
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

    private void reportFailure(Exception e) {
        LogManager.cloud.log(5, "session_expiring: reconnect failed", e);
        CloudClient.emitNotice("reconnect_failed", "\u91cd\u8fde\u5931\u8d25: " + e.getMessage(), true, events);
    }
}
