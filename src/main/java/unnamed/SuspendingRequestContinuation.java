/*
 * Continuation for AuthManager.verifyOtp that keeps the request's response, url, method, body,
 * helper, token and error across suspensions. The resumed value goes into value and the sign bit
 * is set on state, not on a field named label, before verifyOtp is called again on this$0 with
 * four null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class SuspendingRequestContinuation extends ContinuationImpl {
    public AuthAttempt response;
    public String url;
    public String method;
    public Function1 body;
    public OtpCredential helper;
    public Object token;
    public String error;
    public Object value;
    public int state;
    public final AuthManager this$0;

    public SuspendingRequestContinuation(AuthManager authManager, Continuation continuation) {
        super(continuation);
        this.this$0 = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.verifyOtp(null, null, null, null, this);
    }
}
