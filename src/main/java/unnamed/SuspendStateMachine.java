/*
 * Continuation object for RapportRealtimeSync.process: it keeps the resume state and re-enters
 * process with itself when it is resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl {
    /**
     * Resume point shared with process. invokeSuspend sets its top bit, which makes the int
     * negative.
     */
    public int label;
    /**
     * Latest resume value, stored before process is re-entered.
     */
    public Object result;
    public final RapportRealtimeSync owner;
    
    public SuspendStateMachine(RapportRealtimeSync owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the continuation as resumed before re-entering the suspend function
        label |= 0x80000000;
        return RapportRealtimeSync.process(owner, null, this);
    }
}
