package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Encodes HealthContentAvailability as the strings "ready", "empty" and "unavailable".
 */
public final class HealthContentStateSerializer implements KSerializer {
    public static final HealthContentStateSerializer INSTANCE = new HealthContentStateSerializer();
    public static final NamedPrimitiveDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        String value = decoder.decodeString();
        if (ChatNotificationSupport.objectsEqual(value, "ready")) {
            return HealthContentAvailability.READY;
        }
        // Any string other than "ready" or "empty", including unrecognized ones, decodes as
        // UNAVAILABLE instead of failing.
        return ChatNotificationSupport.objectsEqual(value, "empty") ? HealthContentAvailability.EMPTY : HealthContentAvailability.UNAVAILABLE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HealthContentAvailability obj = (HealthContentAvailability) value;
        // A null value throws NullPointerException here, before anything is encoded.
        obj.getClass();
        switch (obj) {
            case READY:
                encoder.encodeString("ready");
                break;
            case EMPTY:
                encoder.encodeString("empty");
                break;
            case UNAVAILABLE:
                encoder.encodeString("unavailable");
                break;
            default:
                Unreachable.noBranchMatched();
        }
    }

    static {
        descriptor = ChatComposeUtilsKt.createPrimitiveDescriptor("HealthContentState");
    }
}
