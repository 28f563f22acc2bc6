/*
 * Returns the TaskStepStatus serializer read from its lazily initialised serializer$delegate
 * field.
 */
package ai.today.cloud.repository;

import kotlinx.serialization.KSerializer;

import unnamed.TaskStepStatus;

public final class TaskStepStatus$Companion {
    public final KSerializer serializer() {
        return (KSerializer) TaskStepStatus.serializer$delegate.getValue();
    }
}
