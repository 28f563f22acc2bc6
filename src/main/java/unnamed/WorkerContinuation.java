/*
 * Saves the state of a suspended processOutbox call on the worker and resumes it by calling
 * processOutbox again with this object.
 */
package unnamed;

import ai.today.android.app.chat.voice.VoiceTranscriptionAudioOutboxWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WorkerContinuation extends ContinuationImpl {
    public final VoiceTranscriptionAudioOutboxWorker worker;
    public int label;
    public Object result;

    public WorkerContinuation(VoiceTranscriptionAudioOutboxWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so processOutbox continues from label rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.worker.processOutbox(this);
    }
}
