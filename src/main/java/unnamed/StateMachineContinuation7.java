/*
 * Holds MessageDao.confirmOwner's saved locals and label between suspensions; on resume it stores
 * the result and calls confirmOwner again with null arguments and itself, so the call resumes from
 * that saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation7 extends ContinuationImpl {
    public MessageDao dao;
    public String maxId;
    public String bounds;
    public Object result;
    public int label;
    public final MessageDao host;

    public StateMachineContinuation7(MessageDao host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        label |= 0x80000000;
        return MessageDao.confirmOwner(host, null, null, this);
    }
}
