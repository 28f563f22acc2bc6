package unnamed;

import ai.today.android.app.chat.voice.VoiceTranscriptionOutbox;

/**
 * Holds the suspension state of VoiceTranscriptionOutbox.drainOutbox. label and result are read
 * back when that call resumes.
 */
public final class VoiceRecordingContinuation extends ContinuationImpl4 {

    public int label;
    public final VoiceTranscriptionOutbox recorder;
    public Object result;
    public String filePath;

    public VoiceRecordingContinuation(VoiceTranscriptionOutbox recorder, ContinuationImpl4 continuation) {
        super(continuation);
        this.recorder = recorder;
    }

    @Override
    public final Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // The high bit tells drainOutbox this is a resume of an existing frame, not a fresh call.
        this.label |= 0x80000000;
        return VoiceTranscriptionOutbox.drainOutbox(recorder, null, this);
    }
}
