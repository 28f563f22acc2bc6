/*
 * Holds a response record with a success flag, code and message strings, and an optional
 * ProfileV2Data payload, and converts it to and from any kotlinx.serialization format. The nested
 * $serializer reads the descriptor's four elements by index and records each one it reads as a bit
 * in a mask. It passes that mask to the constructor, which fills any absent field with its
 * default: false, an empty string, or null. Serializing goes the other way and writes an element
 * only when it differs from that default or when the format asks for defaults. The descriptor's
 * element order, the child serializer array, the bit positions and the switch cases all have to
 * stay aligned.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.BooleanSerializer;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ProfileV2Response {

    /**
     * Companion exposes serializer(), which returns the single $serializer instance used for both
     * encoding and decoding.
     */
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final String code;
    public final String message;
    public final ProfileV2Data data;

    // each bit of seenFlags marks a field that was present in the input; missing ones get defaults
    public ProfileV2Response(int seenFlags, boolean success, String code, String message, ProfileV2Data data) {
        // Bit 0 (value 1) is success; if the decoder never saw it, the passed value is replaced by
        // false. Example: a mask of 6 keeps code and message, resets success to false and sets
        // data to null.
        boolean temp = (seenFlags & 1) == 0;
        if (temp) success = false;
        this.success = success;

        temp = (seenFlags & 2) == 0;
        if (temp) code = "";
        this.code = code;

        temp = (seenFlags & 4) == 0;
        if (temp) message = "";
        this.message = message;

        temp = (seenFlags & 8) == 0;
        // A missing data element and an explicit null both end up as null here, so after decoding
        // the two cases cannot be told apart.
        if (temp) data = null;
        this.data = data;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileV2Response)) return false;

        ProfileV2Response that = (ProfileV2Response) other;
        if (this.success != that.success) return false;
        if (!ChatNotificationSupport.objectsEqual(this.code, that.code)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.message, that.message)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.data, that.data)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Starts from the boolean's hash and folds in code and message through HashUtils.combine
        // with multiplier 31. The nullable data field adds 0 when null, so a null payload is never
        // dereferenced.
        int result = Boolean.hashCode(this.success);
        result = HashUtils.combine(31 * result, 31, this.code);
        result = HashUtils.combine(result, 31, this.message);
        result = result + (this.data == null ? 0 : this.data.hashCode());
        return result;
    }

    @Override public final String toString() {
        // The header helper receives the labels together with the code and success values; message
        // and data are appended after it, and the closing parenthesis last.
        StringBuilder builder = ComposeHashUtils.buildHeader("ProfileV2Response(success=", ", code=", this.code, ", message=", this.success);
        builder.append(this.message);
        builder.append(", data=").append(this.data);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {

        /**
         * INSTANCE is declared before descriptor, so it is already assigned when the static block
         * below passes it to the descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override public final KSerializer[] childSerializers() {
            // Serializers are listed in element index order. The one for data is wrapped as
            // nullable so that an explicit null in the input is accepted.
            return new KSerializer[]{BooleanSerializer.INSTANCE,
                                     StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                                     ChatContentWriter.asNullableSerializer(ProfileV2Data.$serializer.INSTANCE)};
        }

        @Override public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override public final ProfileV2Response deserialize(Decoder decoder) {
            // getClass() dereferences decoder, so a null argument fails here with
            // NullPointerException before any structure is opened.
            decoder.getClass();
            SerialDescriptor forder = descriptor;
            CompositeDecoder encoder = decoder.beginStructure(forder);

            // seen collects one bit per decoded element (1 << index) and is later handed to the
            // constructor to choose defaults.
            int idx = 0, seen = 0;
            boolean reading = true;
            boolean flag = false;
            String code = null;
            String message = null;
            ProfileV2Data data = null;
            do {
                // decodeElementIndex yields the next element's index in whatever order the input
                // supplies, or -1 once the structure is exhausted. An element seen twice
                // overwrites the earlier value and sets the same bit again.
                idx = encoder.decodeElementIndex(forder);
                switch (idx) {
                    case 0:
                        flag = encoder.decodeBooleanElement(forder, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = encoder.decodeStringElement(forder, 1);
                        seen |= 2;
                        break;
                    case 2:
                        message = encoder.decodeStringElement(forder, 2);
                        seen |= 4;
                        break;
                    case 3:
                        data = (ProfileV2Data) encoder.decodeNullableSerializableElement(forder, 3, ProfileV2Data.$serializer.INSTANCE, data);
                        seen |= 8;
                        break;
                    case -1:
                        reading = false;
                        break;
                    default:
                        // Any index outside 0 to 3 is reported through throwUnknownIndex, and
                        // decoding stops without building a response.
                        Preconditions.throwUnknownIndex(idx);
                        return null;
                }
            } while (reading);
            // The structure is closed before the object is built, so the decoder finishes the
            // enclosing element first.
            encoder.endStructure(forder);
            return new ProfileV2Response(seen, flag, code, message, data);
        }

        public final void serialize(Encoder encoder, ProfileV2Response value) {
            encoder.getClass();
            value.getClass();
            ProfileV2Data data = value.data;
            String message = value.message;
            String code = value.code;
            boolean flag = value.success;

            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            // Each element is written only if the format asks for defaults or its value differs
            // from the constructor's default. With a format that skips defaults, an all-default
            // response therefore writes an empty structure.
            if (enc.shouldEncodeElementDefault(desc, 0) || flag) {
                enc.encodeBooleanElement(desc, 0, flag);
            }
            if (enc.shouldEncodeElementDefault(desc, 1) || !ChatNotificationSupport.objectsEqual(code, "")) {
                enc.encodeStringElement(desc, 1, code);
            }
            if (enc.shouldEncodeElementDefault(desc, 2) || !ChatNotificationSupport.objectsEqual(message, "")) {
                enc.encodeStringElement(desc, 2, message);
            }
            if (enc.shouldEncodeElementDefault(desc, 3) || data != null) {
                enc.encodeNullableSerializableElement(desc, 3, ProfileV2Data.$serializer.INSTANCE, data);
            }
            enc.endStructure(desc);
        }

        @Override public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileV2Response) value);
        }

        @Override public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor generator = new PluginGeneratedSerialDescriptor("ai.today.cloud.ProfileV2Response", INSTANCE, 4);
            // The true flag marks every element optional, which is why each field has a default
            // here instead of a missing-field check.
            generator.addElement("success", true);
            generator.addElement("code", true);
            generator.addElement("message", true);
            generator.addElement("data", true);
            descriptor = generator;
        }
    }
}
