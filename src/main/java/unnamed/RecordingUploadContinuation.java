/*
 * Continuation for a suspending AudioJournalRepository.upload call. Its fields keep the recording,
 * draft, file, step and elapsed time across suspensions, and label records where to resume.
 */
package unnamed;

import ai.today.android.app.recording.AudioJournalDraft;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RecordingUploadContinuation extends ContinuationImpl {
    public Recording recording;
    public AudioJournalDraft draft;
    public File file;
    public int step;
    public long elapsedMs;
    public Object result;
    public int label;
    public final AudioJournalRepository repository;

    public RecordingUploadContinuation(AudioJournalRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters upload with a null argument and this
        // continuation, which carries the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.repository.upload(null, this);
    }
}
