package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Singleton serializer for kotlin.Boolean.
 */
public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer instance = new BooleanSerializer();
    public static final w87 descriptor = new w87("kotlin.Boolean", r87.M);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.f();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null or non-Boolean value fails the cast or unboxing with an exception.
        encoder.encodeBoolean((Boolean) obj);
    }
}
