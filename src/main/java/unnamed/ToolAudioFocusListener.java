package unnamed;

import android.media.AudioManager;

public final class ToolAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final ToolHandler viewModel;

    public ToolAudioFocusListener(ToolHandler viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        ToolHandler handler = this.viewModel;
        fl8.s(handler.scope, null, null, new ChunkSyncer(i, handler, null), 3);
    }
}
