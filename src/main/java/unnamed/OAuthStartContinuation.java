/*
 * Holds the suspension state of OAuthFlowManager.startOAuth. It keeps the owning manager, the last
 * resumed result, the resume label and the values carried across suspension points, such as
 * context, provider name, start response, session, redirect URI and completion callback.
 */
package unnamed;

import ai.today.cloud.OAuthStartResponse;

import android.content.Context;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class OAuthStartContinuation extends ContinuationImpl {
    public Context context;
    public String providerName;
    public final OAuthFlowManager owner;
    public OAuthStartResponse startResponse;

    public OAuthStartContinuation(OAuthFlowManager flow, Continuation completion) {
        super(completion);
        this.owner = flow;
    }

    public Object result;
    public int label;
    public ConnectFlow session;
    public String redirectUri;
    public Function0 onComplete;
    public AccountOwner savedScope;
    public Object pendingValue;
    public CancellationException cancellation;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the call resumes from this continuation.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling startOAuth again with this object as its continuation and null for
        // its seven other arguments.
        return this.owner.startOAuth(null, null, null, null, null, null, null, this);
    }
}
