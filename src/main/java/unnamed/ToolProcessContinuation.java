package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ToolProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AudioJournalRepository owner;

    public ToolProcessContinuation(AudioJournalRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * The result is stored and bit 31 of label is set before process is called again for the
     * owner.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return AudioJournalRepository.process(this.owner, this);
    }
}
