/*
 * Lists three feature targets, each tied to a fixed dotted key string.
 */
package unnamed;

public enum FeatureTarget {
    TASK_INPUT("chat.task.input"),
    BRIEF_EDITOR("today.briefEditor"),
    RECORDING_START("recording.start");

    public final String key;

    FeatureTarget(String key) {
        this.key = key;
    }
}
