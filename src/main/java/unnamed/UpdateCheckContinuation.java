/*
 * Resume hook for the owner's suspending update check. Each resume stores the result, sets the top
 * bit of resultState and calls checkForUpdate again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final ObjectHolder owner;

    public UpdateCheckContinuation(ObjectHolder updateManager, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultState |= 0x80000000;
        return this.owner.checkForUpdate(this);
    }
}
