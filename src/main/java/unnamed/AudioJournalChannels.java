/*
 * Holds two named loggers, built once at class load, and a dp-to-pixel conversion.
 */
package unnamed;

import android.content.Context;

public abstract class AudioJournalChannels {
    public static final Logger4 overlayChannel;
    public static final Logger4 journalChannel;

    static {
        LogManager logManager = LogManager.INSTANCE;
        overlayChannel = new Logger4("audio-journal-overlay");
        journalChannel = new Logger4("audio-journal");
    }
    
    public static final int dpToPx(Context context, int i) {
        // The cast truncates, so 3 dp at density 2.75 gives 8 px, not 8.25.
        return (int) (i * context.getResources().getDisplayMetrics().density);
    }

}
