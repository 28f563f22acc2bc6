/*
 * Supplies child serializers on demand for list, enum and nested-object properties. Each instance
 * holds one kind, and invoke switches on it, building a new serializer on every call for the list
 * kinds. Kinds 10 to 16 are handled except 14; any other kind throws IllegalStateException.
 */
package unnamed;

import ai.today.cloud.repository.TaskListV2ErrorField;
import ai.today.cloud.repository.TaskOutputFile;
import ai.today.cloud.repository.TaskStep;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

/** Lazily built child serializers of serializable classes, one per kind. */
public final class SerializerLambdas implements Function0 {
    public final int kind;

    public SerializerLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                // TaskListItem.status, under the enum's constant names (the item travels only as
                // the task route's navigation argument).
                return EnumsKt.createSimpleEnumSerializer("ai.today.cloud.repository.TaskStatus", TaskStatus.values());
            case 11:
                // TaskListItem.labels
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 12:
                // TaskListItem.outputFiles
                return new ArrayListSerializer(TaskOutputFile.$serializer.INSTANCE);
            case 13:
                // TaskListItem.steps
                return new ArrayListSerializer(TaskStep.$serializer.INSTANCE);
            case 15:
                // TaskListV2ErrorInfo.fields
                return new ArrayListSerializer(TaskListV2ErrorField.Companion.serializer());
            case 16:
                // TaskStep.status
                return TaskStepStatus.Companion.serializer();
            default:
                throw new IllegalStateException("no serializer of kind " + this.kind);
        }
    }
}
