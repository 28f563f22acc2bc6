/*
 * Three recording phases, declared in the order Pressed, Recording, Finished.
 */
package unnamed;

public enum RecordingState {
    Pressed,
    Recording,
    Finished;
}
