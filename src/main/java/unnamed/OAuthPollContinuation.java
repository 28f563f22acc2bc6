/*
 * Resume state for a suspended OAuthStatusPoller.awaitOAuthResult call. On resume it records the
 * result, flags the label and re-enters awaitOAuthResult with itself, returning that call's value.
 * The three arguments are passed as null on re-entry, so a resumed awaitOAuthResult cannot rely on
 * them.
 */
package unnamed;

import ai.today.cloud.OAuthStatusResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Continuation for {@code OAuthStatusPoller.awaitOAuthResult}.
 */
public final class OAuthPollContinuation extends ContinuationImpl {

    public Function0 step;

    public final OAuthStatusPoller owner;

    public int label;

    public OAuthStatusResponse response;

    public Object result;

    public OAuthPollContinuation(OAuthStatusPoller first, Continuation cont) {
        super(cont);
        this.owner = first;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitOAuthResult(null, null, null, this);
    }
}
