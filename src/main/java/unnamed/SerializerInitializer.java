package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.FloatSerializer;

/**
 * Lazy serializer initializers; kind picks the body and must match the call site.
 * 8 VoiceAudioOutboxJob.waveform (the recorder's float levels), 9 VoiceAudioOutboxJob.state.
 * Not written yet: 21 and 22 (TaskViewItemDto's lists) and 24 (TasksV2Page.items, a
 * TaskViewItemDto list): they wait until TaskViewItemDto compiles.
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
                return new ArrayListSerializer(FloatSerializer.INSTANCE);
            case 9:
                return OutboxState.Companion.serializer();
            default:
                throw new IllegalArgumentException("SerializerInitializer kind " + this.kind);
        }
    }
}
