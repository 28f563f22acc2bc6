package unnamed;

import java.util.Set;

/**
 * The five task event type names, as exact strings.
 */
public abstract class TaskEvents {
    public static final Set EVENT_TYPES;
    // The same set under the name the flow filters read.
    public static final Set TASK_EVENT_NAMES;
    static {
        EVENT_TYPES = ListFactory.setOf("task.created",
                              "task.started",
                              "task.completed",
                              "task.failed",
                              "task.stopped");
        TASK_EVENT_NAMES = EVENT_TYPES;
    }
}
