/*
 * Callback interface with one method that receives the audio journal foreground service.
 */
package unnamed;

import ai.today.android.app.recording.AudioJournalForegroundService;

public interface ForegroundServiceListener {
    void onServiceBound(AudioJournalForegroundService audioJournalForegroundService);
}
