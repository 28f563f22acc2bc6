package unnamed;

import java.util.Set;

/**
 * The five task event type names, as exact strings.
 */
public abstract class TaskEvents {
    public static final Set EVENT_TYPES;
    static {
        EVENT_TYPES = ListFactory.setOf("task.created",
                              "task.started",
                              "task.completed",
                              "task.failed",
                              "task.stopped");
    }
}
