/*
 * Keeps the paused state of an AutomationRepository.setEnabled call between suspensions, with
 * fields for an action, credentials and a selected flag. When resumed, invokeSuspend records the
 * result, marks resultState with its sign bit and re-enters setEnabled through this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendFunctionImpl extends ContinuationImpl {
    public String action;
    public Credentials credentials;
    public boolean selected;
    public Object result;
    public int resultState;
    public final AutomationRepository owner;

    public SuspendFunctionImpl(AutomationRepository automationRepository, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = automationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objEnabled;
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        objEnabled = this.owner.setEnabled(null, false, null, this);
        // A suspended call returns the marker unchanged, and a finished one comes back inside
        // ResultWrapper.
        if (objEnabled == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objEnabled;
        }
        return new ResultWrapper(objEnabled);
    }
}
