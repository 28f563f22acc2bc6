/*
 * Holds the suspended state of PolicyHelper.checkPrivacyConsent. invokeSuspend stores the result,
 * sets the sign bit of label and re-enters the check with null as its first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RtContinuation extends ContinuationImpl {

    public final PolicyHelper helper;
    public Object result;
    public int label;

    public RtContinuation(PolicyHelper helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.checkPrivacyConsent(null, this);
    }
}
