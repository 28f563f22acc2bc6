/*
 * Resumption state for AudioJournalRepository.save: the fields hold its saved values, and label
 * tracks where execution stopped.
 */
package unnamed;

import ai.today.android.app.recording.AudioJournalDraft;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Keeps the locals of AudioJournalRepository.save that are needed after a suspension point.
 */
public final class AudioJournalSaveContinuation2 extends ContinuationImpl {

    public AccountOwner transcript;
    public int label;
    public Object result;
    public final AudioJournalRepository owner;
    public String title;
    public AudioJournalDraft draft;
    public AudioJournalRepository repository;
    public AudioJournalDraft savedDraft;

    public AudioJournalSaveContinuation2(AudioJournalRepository handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // Setting the top bit of label marks this as a resumption, so save can pick up this object
        // and its fields instead of starting afresh; the null arguments are not needed because the
        // real values live in the fields.
        this.label |= 0x80000000;
        return AudioJournalRepository.save(owner, null, null, this);
    }
}
