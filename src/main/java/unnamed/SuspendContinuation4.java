/*
 * Coroutine frame for ProfileViewModel.refreshCheers: on resume it stores the result, sets the
 * sign bit of label and calls refreshCheers(false, this), always passing false, so the method
 * continues from the saved label rather than restarting.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationImpl {
    public final ProfileViewModel owner;
    public Object result;
    public AccountOwner state;
    public int label;

    public SuspendContinuation4(ProfileViewModel profileViewModel, Continuation uContinuation) {
        super(uContinuation);
        this.owner = profileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        int i2 = ProfileViewModel.version;
        return this.owner.refreshCheers(false, this);
    }
}
