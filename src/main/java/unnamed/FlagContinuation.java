/*
 * Holds the suspended state of a SkillRepository.load call. On resumption it records the result,
 * sets the sign bit of labelBits and re-enters load with null and false arguments plus itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlagContinuation extends ContinuationImpl {

    public final SkillRepository repository;
    public Object result;
    public String tag;
    public int labelBits;
    public boolean finish;

    public FlagContinuation(SkillRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before load is re-entered, so load can tell a resumed call on this
        // object from a fresh one.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.load(null, null, false, this);
    }
}
