/*
 * Resumes VoiceTranscriptionAudioCleanupWorker.doWork after a suspension, storing the value it
 * resumed with.
 */
package unnamed;

import ai.today.android.app.chat.voice.VoiceTranscriptionAudioCleanupWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class VoiceCleanupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VoiceTranscriptionAudioCleanupWorker worker;

    public VoiceCleanupContinuation(VoiceTranscriptionAudioCleanupWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the step number in the lower
        // bits unchanged; doWork is then re-entered with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
