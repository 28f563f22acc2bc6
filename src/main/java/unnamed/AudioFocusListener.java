/*
 * Forwards a loss of audio focus to a callback, but only for the focus request that is still
 * current.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final long focusId;
    public final AudioFocusController focusOwner;
    public final FocusCallback focusCallback;

    public AudioFocusListener(long focusId, AudioFocusController audioFocusController, FocusCallback focusCallback) {
        this.focusId = focusId;
        this.focusOwner = audioFocusController;
        this.focusCallback = focusCallback;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        long generation = this.focusOwner.focusGeneration;
        boolean lost = true;
        // -1, -2 and -3 are the platform's loss, transient loss and transient-loss-can-duck codes.
        // A stale focusId, or any gain code, leaves lost false.
        if (!(this.focusId == generation) || !(i == -1 || i == -2 || i == -3)) {
            lost = false;
        }
        if (lost) {
            this.focusCallback.onFocusLost();
        }
    }
}
