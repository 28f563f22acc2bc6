/*
 * Implements SoundFeedback by asking the wrapped View to play a sound effect.
 */
package unnamed;

import android.view.View;

public final class ClickSoundEffect implements SoundFeedback {

    // Field declarations

    public final View view;

    @Override
    public final void play() {
        // Each call plays sound effect id 0 on the view.
        this.view.playSoundEffect(0);
    }

    // Constructors

    public ClickSoundEffect(View view) {
        this.view = view;
    }
}
