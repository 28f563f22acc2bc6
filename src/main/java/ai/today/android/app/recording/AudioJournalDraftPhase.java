package ai.today.android.app.recording;

/**
 * A recording draft's phase, serialized under the constant names (the serial name
 * "ai.today.android.app.recording.AudioJournalDraftPhase" of SerializerSupplier3 kind 16). Written
 * from its callers, with the constants they name: a draft starts RECORDING (AudioJournalDraft's
 * default); crash recovery turns every phase but UPLOAD_FAILED into READY_TO_UPLOAD
 * (ChatNotificationSupportRest.recoverDraft); a failure recorded for good is TERMINAL_FAILURE
 * (JournalFailureMapper). Any other phase and the original declaration order are in no file.
 */
public enum AudioJournalDraftPhase {
    RECORDING,
    READY_TO_UPLOAD,
    UPLOAD_FAILED,
    TERMINAL_FAILURE;

    public static final AudioJournalDraftPhase$Companion Companion = new AudioJournalDraftPhase$Companion();
}
