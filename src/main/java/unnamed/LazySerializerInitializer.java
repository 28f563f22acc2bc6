package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Lazy child serializers of the voice capture DTOs; kind picks the body and must match the call
 * site. 10 VoiceCapturePresignedUpload.requiredHeaders (header name to value), 11
 * VoiceCaptureProgress.missingRanges: nothing reads its entries, so they stay raw JSON.
 */
public final class LazySerializerInitializer implements Function0 {
    public final int kind;

    public LazySerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("LazySerializerInitializer kind " + this.kind);
        }
    }
}
