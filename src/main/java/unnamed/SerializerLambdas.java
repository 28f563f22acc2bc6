package unnamed;

import ai.today.cloud.repository.TaskListV2ErrorField;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Lazily built child serializers of serializable classes, one per kind. */
public final class SerializerLambdas implements Function0 {
    public final int kind;

    public SerializerLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                // TaskListV2ErrorInfo.fields
                return new ArrayListSerializer(TaskListV2ErrorField.Companion.serializer());
            default:
                throw new IllegalStateException("no serializer of kind " + this.kind);
        }
    }
}
