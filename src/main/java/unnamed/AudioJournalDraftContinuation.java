/*
 * Holds suspension state for AudioJournalRepository.handleDraft: the pending draft, the value it
 * resumed with and the label counter.
 */
package unnamed;

import ai.today.android.app.recording.AudioJournalDraft;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AudioJournalDraftContinuation extends ContinuationImpl {
    public AudioJournalDraft draft;
    public Object result;
    public final AudioJournalRepository owner;
    public int label;

    public AudioJournalDraftContinuation(AudioJournalRepository d1, Continuation wn) {
        super(wn);
        this.owner = d1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set before re-entering handleDraft with a null draft, so that call works
        // from this object's saved fields.
        this.label |= 0x80000000;
        return this.owner.handleDraft(null, this);
    }
}
