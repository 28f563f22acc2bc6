/*
 * Exposes a default task-list index of 0.
 */
package unnamed;

public abstract class TaskListDefaults {
    public static final int DefaultIndex = 0;

    static {
        SizeModifiers.paddingValues(16f, 8f, 16f, 8f);
    }
}
