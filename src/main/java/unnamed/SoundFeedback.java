package unnamed;

/** Plays the feedback sound of a UI action (ClickSoundEffect: the view's click sound). */
public interface SoundFeedback {
    void play();
}
