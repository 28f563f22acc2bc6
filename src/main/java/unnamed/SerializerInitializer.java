/*
 * Builds, on demand, the child serializers that generated serializers fetch lazily. Each instance
 * holds one kind, and invoke switches on it to return either a new list serializer or an enum
 * companion's serializer. A kind outside the five listed fails with IllegalArgumentException
 * instead of returning null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.StringSerializer;
import ai.today.cloud.TaskOutputFileDto;
import ai.today.cloud.TaskViewItemDto;

/**
 * Lazy serializer initializers; kind picks the body and must match the call site.
 * 8 VoiceAudioOutboxJob.waveform (the recorder's float levels), 9 VoiceAudioOutboxJob.state,
 * 21 TaskViewItemDto.labels, 22 TaskViewItemDto.outputFiles, 24 TasksV2Page.items.
 */
public final class SerializerInitializer implements Function0 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                // Kind 8 gives a list of floats, one element per level.
                return new ArrayListSerializer(FloatSerializer.INSTANCE);
            case 9:
                return OutboxState.Companion.serializer();
            case 21:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(TaskOutputFileDto.$serializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(TaskViewItemDto.$serializer.INSTANCE);
            // For example, kind 7 lands here and throws, with 7 in the message.
            default:
                throw new IllegalArgumentException("SerializerInitializer kind " + this.kind);
        }
    }
}
