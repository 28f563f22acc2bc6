package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;

/**
 * The recording entry's view model (Hilt key "unnamed.ChatConfig", built with the audio-journal
 * repository and the app context). Its callers reach the repository under several names.
 */
public final class ChatConfig extends ViewModel {
    public final AudioJournalRepository handler;
    public final AudioJournalRepository toolHandler;
    public final AudioJournalRepository recording;
    public final Context context;

    public ChatConfig(AudioJournalRepository repository, Context context) {
        this.handler = repository;
        this.toolHandler = repository;
        this.recording = repository;
        this.context = context;
    }

    // requestStart (bound only by name; ActionDispatcher kind 17 runs its body) waits in ChatConfigParts
    // on StartRequest/StartRequests, which no file writes.
}
