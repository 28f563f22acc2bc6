/*
 * Coroutine body that reports the outcome of one invocation to the cloud. It checks that the
 * client is still on the connection it was created for and turns the optional InvocationError into
 * an error payload. It then stamps a new id and the current time and hands the payload to the
 * client's sendPayload. It returns true only when sendPayload was called and returned true. A
 * changed connection or no current attempt gives false.
 */
package unnamed;

import ai.today.cloud.CloudClient;
import ai.today.cloud.protocol.InvocationResultPayload;
import ai.today.tools.InvocationError;

import java.time.Instant;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class InvocationResultSendContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CloudClient client;

    public final IndexedItem2 owner;

    public final InvocationError error;

    public final String invocationId;

    public final kotlinx.serialization.json.JsonElement json;

    public final boolean success;

    public InvocationResultSendContinuation(IndexedItem2 owner, Continuation continuation, CloudClient client, InvocationError error, String invocationId, kotlinx.serialization.json.JsonElement json, boolean success) {
        super(2, continuation);
        this.client = client;
        this.owner = owner;
        this.error = error;
        this.invocationId = invocationId;
        this.success = success;
        this.json = json;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((InvocationResultSendContinuation)
            create((CoroutineScope) coroutineScope, (Continuation) continuation)
        ).invokeSuspend(UnitObject.INSTANCE);
    }

    /**
     * Builds a fresh instance with the same captured values and the new continuation, so each
     * launch runs its own copy.
     */
    @Override
    public Continuation create(Object obj, Continuation continuation) {
        boolean success = this.success;
        kotlinx.serialization.json.JsonElement json = this.json;
        InvocationResultSendContinuation continuation1 = new InvocationResultSendContinuation(owner, continuation, client, error, invocationId, json, success);
        return continuation1;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CollectionsHelper.throwOnFailure(result);
        // This is a reference comparison. If the client has moved to another connection since this
        // object was built, nothing is sent.
        if (client.activeConnection == owner) {
            InvocationError error = this.error;
            InvocationResultPayload.ErrorPayload errorPayload = error != null
                    ? new InvocationResultPayload.ErrorPayload(error.code, error.message, error.details) : null;
            CloudClient client = this.client;
            String invocationId = this.invocationId;
            boolean success = this.success;
            kotlinx.serialization.json.JsonElement json = this.json;
            String uuid = HashUtils.randomUuid();
            // Instant.toString gives an ISO-8601 timestamp in UTC.
            String now = Instant.now()
							   .toString();
           	Objects.requireNonNull(now);

            InvocationResultPayload payload2 = new InvocationResultPayload(
                "invocation.result", uuid, now,
                invocationId,
                success,
                json, errorPayload);

            // Without a current attempt there is nowhere to send, so the result is false.
            TextValue config = client.currentAttempt;
            boolean sent = config != null && client.sendPayload(payload2, config);
            return sent;
        }
        return false;
    }
}
