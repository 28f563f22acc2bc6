package unnamed;

import ai.today.cloud.repository.TaskStepStatus$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A task step's state, as TaskDetailViewModel maps the server's step status onto it (completed,
 * in_progress or running, failed, anything else pending). TaskStep carries it through the task
 * route's navigation argument, written under its constant names.
 */
public enum TaskStepStatus {
    PENDING,
    IN_PROGRESS,
    COMPLETED,
    FAILED;

    public static final TaskStepStatus$Companion Companion = new TaskStepStatus$Companion();
    public static final Lazy serializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("ai.today.cloud.repository.TaskStepStatus", values()));
}
