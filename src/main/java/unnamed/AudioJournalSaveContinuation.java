/*
 * Coroutine continuation for AudioJournalRepository.saveInternal: the L$ fields keep the draft,
 * WAL and two files across suspensions, and resuming re-enters saveInternal with this object.
 */
package unnamed;

import ai.today.android.app.recording.AudioJournalDraft;
import ai.today.android.app.recording.AudioJournalWal;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AudioJournalSaveContinuation extends ContinuationImpl {
    public AudioJournalDraft L$0;
    public AudioJournalWal L$1;
    public File L$2;
    public File L$3;
    public Object result;
    public int label;
    public final AudioJournalRepository this$0;

    public AudioJournalSaveContinuation(AudioJournalRepository repository, Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this call as a resumption for saveInternal's state
        // machine.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveInternal(null, this);
    }
}
