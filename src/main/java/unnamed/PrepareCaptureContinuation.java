/*
 * Keeps the locals of a suspended AudioJournalRepository.prepareCaptureBatch call, such as the
 * draft, segment lists, iterator, indices and seen ids, and resumes that call with this object as
 * its continuation.
 */
package unnamed;

import ai.today.android.app.recording.AudioJournalDraft;
import ai.today.android.app.recording.AudioJournalSegment;
import ai.today.cloud.PreparedVoiceCaptureBatch;
import ai.today.cloud.PreparedVoiceCaptureSegment;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PrepareCaptureContinuation extends ContinuationImpl {
    public int segmentIndex;
    public int segmentCount;
    public List batchSegments;
    public PreparedVoiceCaptureBatch batch;
    public int batchIndex;
    public String batchId;
    public AudioJournalDraft draft;
    public Iterator iterator;
    /**
     * Receives the value passed to invokeSuspend on each resumption.
     */
    public Object result;
    public int label;
    public final AudioJournalRepository handler;
    public AudioJournalSegment journalSegment;
    public PreparedVoiceCaptureSegment segment;
    public List segments;
    public Set seenIds;
    public String sessionId;

    public PrepareCaptureContinuation(AudioJournalRepository toolHandler, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.handler = toolHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells prepareCaptureBatch it is resuming, so it continues from label with
        // the fields saved here.
        this.label |= Integer.MIN_VALUE;
        return this.handler.prepareCaptureBatch(null, null, null, this);
    }
}
