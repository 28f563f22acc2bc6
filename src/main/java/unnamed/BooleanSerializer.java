/*
 * A kotlinx.serialization serializer for Boolean values that reads and writes them with the
 * decoder's and encoder's boolean calls, under a primitive BOOLEAN descriptor named
 * kotlin.Boolean.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    /** The same singleton, under the name some callers use. */
    public static final BooleanSerializer instance = INSTANCE;
    /**
     * One static descriptor is shared by all users, since getDescriptor returns this same object.
     */
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast means a non-Boolean value throws ClassCastException, and a null throws
        // NullPointerException on unboxing.
        encoder.encodeBoolean((Boolean) obj);
    }
}
