/*
 * Holds the suspended state of VoiceStreamSession.commit, which keeps its saved presenter and
 * state number in these fields. On resume, invokeSuspend stores the resume value, sets the top bit
 * of label and calls commit again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CommitContinuation extends ContinuationImpl {
    public VoiceStreamSession presenter;
    public Object result;
    public int label;
    public final VoiceStreamSession owner;

    public CommitContinuation(VoiceStreamSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.commit(this);
    }
}
