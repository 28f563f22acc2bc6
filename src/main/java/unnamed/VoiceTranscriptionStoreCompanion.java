package unnamed;

/** VoiceTranscriptionStore's companion object (its members are the class's static methods). */
public final class VoiceTranscriptionStoreCompanion {
}
