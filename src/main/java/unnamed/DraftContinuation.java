/*
 * Suspension record for AudioJournalRepository.handleDraft. It holds the draft, the last resumed
 * result and the label that tracks the suspension point.
 */
package unnamed;

import ai.today.android.app.recording.AudioJournalDraft;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DraftContinuation extends ContinuationImpl {
    public final AudioJournalRepository owner;

    public AudioJournalDraft draft;

    public Object result;

    public int label;

    public DraftContinuation(AudioJournalRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * On resume it stores the result, sets the label's sign bit as a resume marker, and re-enters
     * handleDraft with a null argument and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.handleDraft(null, this);
    }
}
