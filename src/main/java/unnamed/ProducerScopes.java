package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/** kotlinx.coroutines' awaitClose for the hand-written coroutine state machines. */
public final class ProducerScopes {
    private ProducerScopes() {
    }

    /** Suspends until the channel closes, then runs block; COROUTINE_SUSPENDED while waiting. */
    public static Object awaitClose(ProducerScope<?> scope, Function0<Unit> block, Continuation<? super Unit> continuation) {
        return ProduceKt.awaitClose(scope, block, continuation);
    }
}
