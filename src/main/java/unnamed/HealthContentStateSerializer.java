/*
 * Serializes the health content availability enum as a lowercase string primitive. READY is
 * written as "ready", EMPTY as "empty" and UNAVAILABLE as "unavailable".
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class HealthContentStateSerializer implements KSerializer<Object> {
    public static final HealthContentStateSerializer INSTANCE = new HealthContentStateSerializer();
    public static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding is lenient: any string other than "ready" or "empty" becomes UNAVAILABLE. That
        // includes "unavailable" itself and any unknown value.
        String value = decoder.decodeString();
        if (ChatNotificationSupport.objectsEqual(value, "ready")) {
            return HealthContentAvailability.READY;
        }
        return ChatNotificationSupport.objectsEqual(value, "empty") ? HealthContentAvailability.EMPTY : HealthContentAvailability.UNAVAILABLE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HealthContentAvailability obj = (HealthContentAvailability) value;
        // A null value fails here with NullPointerException before the switch.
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
        // The descriptor names the type HealthContentState and declares it a STRING primitive, so
        // formats write it as a bare string.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("HealthContentState", PrimitiveKind.STRING.INSTANCE);
    }
}
