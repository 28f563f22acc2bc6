package unnamed;

import ai.today.android.app.chat.voice.VoiceTranscriptionAudioCleanupWorker;

/**
 * Holds the state for resuming worker.doWork.
 */
public final class VoiceCleanupContinuation extends wn2 {
    public Object result;
    public int label;
    public final VoiceTranscriptionAudioCleanupWorker worker;

    public VoiceCleanupContinuation(VoiceTranscriptionAudioCleanupWorker worker, wn2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption of doWork.
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
