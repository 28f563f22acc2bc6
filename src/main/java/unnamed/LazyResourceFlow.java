/*
 * Runs a suspending block with a session, reusing one already placed in the coroutine context or
 * else creating one from a lazily opened SQLite connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class LazyResourceFlow implements ActionRunner2 {
    public final w08 transport;
    public final String sessionId;
    public final Function2 flowFactory;
    public final Lazy lazyClient;

    public LazyResourceFlow(w08 transport, String sessionId, Function2 flowFactory) {
        this.transport = transport;
        this.sessionId = sessionId;
        this.flowFactory = flowFactory;
        this.lazyClient = LazyKt.lazy(new MultiTaskPartsRest(13, this));
    }

    @Override
    public final Object execute(boolean toolChangeRequested, Function2 block, Continuation continuation) {
        // A tm6 element found under key tm6.b means a session is already in scope, so the block
        // runs directly on it and nothing new is created.
        tm6 element = (tm6) continuation.getContext().P0(tm6.b);
        sm6 session = element != null ? element.a : null;
        if (session != null) {
            return block.o(session, continuation);
        }
        SQLiteConnection client = (SQLiteConnection) this.lazyClient.getValue();
        sm6 connection = new sm6(this.flowFactory, client);
        // withContext installs the new session as a tm6 element, so execute calls nested inside
        // the block take the reuse path above.
        return BuildersKt.withContext(new tm6(connection), new ed6(block, connection, null, 1), continuation);
    }

    @Override
    public final void close() throws Exception {
        Lazy stateFlowHolder = this.lazyClient;
        // Only close the client if it was ever created.
        if (stateFlowHolder.value != nx7.B) {
            ((SQLiteConnection) stateFlowHolder.getValue()).close();
        }
    }
}
