/*
 * Suspend lambda that adds a pending result to the CloudClient queue, but only for the connection
 * it was created for. If the captured owner is still the client's active connection, it builds a
 * PendingResult2 from the captured fields and the current time, normalizes it and appends it. It
 * then persists the queue, logs the new size and returns TRUE. Otherwise it returns FALSE and
 * leaves the queue as it was.
 */
package unnamed;

import ai.today.tools.InvocationError;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class EnqueuePendingResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ai.today.cloud.CloudClient this$0;
    public final IndexedItem2 $owner;
    public final String $resultKey;
    public final boolean $retainUntilExpires;
    public final kotlinx.serialization.json.JsonElement $serializer;
    public final InvocationError $error;

    public EnqueuePendingResult(IndexedItem2 indexedItem2, Continuation continuation, ai.today.cloud.CloudClient cloudClient, InvocationError error, String str, kotlinx.serialization.json.JsonElement bVar, boolean z) {
        super(2, continuation);
        this.this$0 = cloudClient;
        this.$owner = indexedItem2;
        this.$resultKey = str;
        this.$retainUntilExpires = z;
        this.$serializer = bVar;
        this.$error = error;
    }

    /**
     * Copies every captured value into a new instance bound to the given continuation, so each run
     * has its own lambda state.
     */
    @Override // unnamed.wr8
    public final Continuation create(Object obj, Continuation continuation) {
        ai.today.cloud.CloudClient cloudClient = this.this$0;
        IndexedItem2 indexedItem2 = this.$owner;
        String str = this.$resultKey;
        boolean z = this.$retainUntilExpires;
        kotlinx.serialization.json.JsonElement bVar = this.$serializer;
        InvocationError error = this.$error;
        return new EnqueuePendingResult(indexedItem2, continuation, cloudClient, error, str, bVar, z);
    }

    /**
     * Casts the first argument to the coroutine scope, builds a fresh instance and runs its body
     * with Unit.
     */
    @Override // unnamed.iv3
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((EnqueuePendingResult) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.wr8
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Reference comparison: if the active connection has been replaced since this lambda was
        // made, the result is dropped rather than queued for the new connection.
        if (this.this$0.activeConnection != this.$owner) {
            return Boolean.FALSE;
        }
        // The creation time is taken here, at enqueue time, not when the lambda was built.
        this.this$0.pendingResults.add(ai.today.cloud.CloudClient.normalizePendingResult(new PendingResult2(this.$resultKey, this.$retainUntilExpires, this.$serializer, this.$error, this.$owner.item, System.currentTimeMillis())));
        // Persisting after the add means the saved queue holds the new entry; the logged size
        // counts it too.
        this.this$0.persistPending();
        Logger4.a(LogManager.cloud, "Enqueued owned pending result for " + this.$resultKey + " (queue size: " + this.this$0.pendingResults.size() + ")");
        return Boolean.TRUE;
    }
}
