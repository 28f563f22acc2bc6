package unnamed;

import ai.today.android.app.chat.voice.VoiceTranscriptionOutbox;

/**
 * Entry point of the application component for the voice-transcription audio workers, which
 * WorkManager builds without injection.
 */
public interface VoiceTranscriptionEntryPoint {
    VoiceTranscriptionOutbox outbox();
}
