/*
 * Four task states in declaration order, plus a shared companion instance.
 */
package unnamed;

public enum TaskStatus {
    IN_PROGRESS,
    COMPLETED,
    ERROR,
    ABORTED;

    public static final TaskStatusCompanion Companion = new TaskStatusCompanion();
}
