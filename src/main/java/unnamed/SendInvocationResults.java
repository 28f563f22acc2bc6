/*
 * A coroutine body that sends collected invocation results to the cloud for one session. invoke
 * builds a fresh copy bound to the given continuation and runs it at once. invokeSuspend rethrows
 * a failed resume value. Then, only while the client still reports the session key as its active
 * attempt, it converts each PendingResult2 to an InvocationResultPayload and sends it with that
 * key.
 */
package unnamed;

import ai.today.cloud.CloudClient;
import ai.today.cloud.protocol.InvocationResultPayload;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SendInvocationResults extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CloudClient client;
    public final TextValue sessionKey;
    public final ArrayList results;
    
    public SendInvocationResults(CloudClient client, TextValue sessionKey, ArrayList results, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.sessionKey = sessionKey;
        this.results = results;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // create returns a new instance on each call, so one lambda object can be launched several
        // times, each run with its own continuation.
        return ((SendInvocationResults) create(scope, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
    }
    
    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new SendInvocationResults(client, sessionKey, results, continuation);
    }
    
    @Override
    public Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        
        CloudClientCompanion companion = CloudClient.Companion;
        
        // If the session is no longer the active attempt, the whole batch is dropped and nothing
        // is sent.
        if (this.client.isActiveAttempt(this.sessionKey)) {
            Iterator it = this.results.iterator();
            while (it.hasNext()) {
                PendingResult2 result = (PendingResult2) it.next();
                InvocationResultPayload.ErrorPayload errorPayload = null;
                // An error payload is built only when the result carries an error; otherwise the
                // payload's error stays null.
                if (result.error != null) {
                    errorPayload = new InvocationResultPayload.ErrorPayload(
                        result.error.code,
                        result.error.message,
                        result.error.details
                    );
                }
                
                String invocationId = result.invocationId;
                // A result with a null invocationId throws NullPointerException here, before its
                // payload is built.
                invocationId.getClass();
                
                // Each payload gets a new id from HashUtils.newId, plus the current instant as
                // ISO-8601 text.
                this.client.sendPayload(
                    new InvocationResultPayload(
                        "invocation.result",
                        HashUtils.newId(),
                        Objects.requireNonNull(Instant.now().toString()),
                        invocationId,
                        result.success,
                        result.data,
                        errorPayload
                    ),
                    this.sessionKey
                );
            }
        }
        
        return UnitObject.INSTANCE;
    }
}
