/*
 * Turns each audio focus change into a coroutine: the focus code goes to a ChunkSyncer launched in
 * the repository's scope, so the callback returns without waiting for that work.
 */
package unnamed;

import android.media.AudioManager;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ToolAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioJournalRepository viewModel;

    public ToolAudioFocusListener(AudioJournalRepository viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        AudioJournalRepository handler = this.viewModel;
        // EmptyCoroutineContext adds nothing to the scope's own context.
        BuildersKt.launch(handler.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChunkSyncer(i, handler, null));
    }
}
