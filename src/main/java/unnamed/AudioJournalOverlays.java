/*
 * Holds one shared Logger4 tagged "audio-journal-overlay", created once when the class
 * initializes.
 */
package unnamed;

public abstract class AudioJournalOverlays {
    static {
        LogManager logManager = LogManager.INSTANCE;
        AUDIO_JOURNAL_OVERLAY = new Logger4("audio-journal-overlay");
    }

    public static final Logger4 AUDIO_JOURNAL_OVERLAY;
}
