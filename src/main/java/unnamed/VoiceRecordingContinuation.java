/*
 * Resumption state for VoiceTranscriptionOutbox.drainOutbox, holding its result, filePath and a
 * label for where it stopped.
 */
package unnamed;

import ai.today.android.app.chat.voice.VoiceTranscriptionOutbox;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class VoiceRecordingContinuation extends ContinuationImpl {

    public int label;
    public final VoiceTranscriptionOutbox recorder;
    public Object result;
    public String filePath;

    public VoiceRecordingContinuation(VoiceTranscriptionOutbox recorder, Continuation continuation) {
        super(continuation);
        this.recorder = recorder;
    }

    @Override
    public final Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // The top bit flags a resumption so drainOutbox reuses this object; the saved fields stand
        // in for the null argument.
        this.label |= 0x80000000;
        return VoiceTranscriptionOutbox.drainOutbox(recorder, null, this);
    }
}
