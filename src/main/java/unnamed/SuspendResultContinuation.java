/*
 * Continuation that re-enters owner.handle when resumed. invokeSuspend stores the resumed value
 * and sets the top bit of label, leaving its lower bits unchanged. It then calls handle with null,
 * false and itself, returning whatever handle returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public AudioJournalRepository source;
    public boolean started;
    public Object value;
    public int label;
    public final AudioJournalRepository owner;

    public SuspendResultContinuation(AudioJournalRepository toolHandler, Continuation completion) {
        super(completion);
        this.owner = toolHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, false, this);
    }
}
