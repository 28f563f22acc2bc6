/*
 * Wraps a response made of a success flag, a code, a message and an optional payload of any type
 * T, and converts it to and from a serialized form through kotlinx.serialization. Each payload
 * type needs its own serializer: Companion.serializer builds a new one around the given serializer
 * for T, and that one decodes and encodes the data element. Decoding collects a four-bit presence
 * mask. The mask constructor requires the first three fields and sets data to null when it is
 * absent. Encoding always writes success, code and message, and writes data only when it is
 * non-null or the format asks for defaults.
 */
package ai.today.cloud.modelservices;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ComposeHashUtils;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ModelEnvelope<T> {
    /**
     * Class-level descriptor with the same four elements, used by the mask constructor, which has
     * no per-type serializer to report against.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Held as Object, with no runtime check against T. Null when absent from input.
     */
    public final Object data;
    public final String message;
    public final boolean success;
    public final String code;

    public static final Companion Companion = new Companion();

    // Bits in seen mark which fields were present in the decoded input.
    public ModelEnvelope(int seen, boolean success, String code, String message, Object data) {
        // Bits 1, 2 and 4 (success, code, message) must all be set. For example, seen = 11 (1 + 2
        // + 8) gives 11 & 7 = 3, so the missing message triggers throwMissingFields.
        if (7 != (seen & 7)) {
            UiHelpers2.throwMissingFields(seen, 7, descriptor);
            throw null;
        }

        this.success = success;
        this.code = code;
        this.message = message;

        // Bit 8 marks data. When it is clear, the field is null.
        if ((seen & 8) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    public static final class Companion {
        /**
         * A new serializer is built on every call. A null typeSerial throws NullPointerException
         * through getClass.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial) {
            typeSerial.getClass();
            return new $serializer<>(typeSerial);
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer<T> implements SerializerWithChildren {
        /**
         * Set once by the public constructor. It supplies the data element and is the only
         * type-specific part of this serializer.
         */
        private KSerializer typeSerial;
        /**
         * Per-instance descriptor, unlike the single static one the other classes use, because
         * each serializer here belongs to one T.
         */
        private final SerialDescriptor descriptor;

        private $serializer() {
            // The descriptor is given this instance. Only data is marked optional (true).
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.modelservices.ModelEnvelope", this, 4);
            desc.addElement("success", false);
            desc.addElement("code", false);
            desc.addElement("message", false);
            desc.addElement("data", true);
            this.descriptor = desc;
        }

        private final KSerializer getTypeSerial() {
            return this.typeSerial;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries are in element-index order. The T serializer is wrapped with
            // asNullableSerializer so data may hold null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ChatContentWriter.asNullableSerializer(this.typeSerial)};
        }

        @Override
        public final ModelEnvelope<T> deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean z = true;
            // Presence mask: 1 for success, 2 for code, 4 for message, 8 for data.
            int i = 0;
            Object obj = null;
            String str = null;
            String str2 = null;
            boolean z2 = false;
            while (z) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    ComposeHashUtils.throwUnknownIndex(index);
                                    return null;
                                }
                                KSerializer typeSerial = getTypeSerial();
                                // The payload decoded so far is passed in again, so a repeated
                                // data key re-decodes with the earlier value supplied.
                                obj = beginStructure.decodeNullableSerializableElement(descriptor, 3, typeSerial, obj);
                                i = i | 8;
                            } else {
                                i = i | 4;
                                // str holds message (index 2) and str2 holds code (index 1). The
                                // constructor call below passes them in swapped order to match its
                                // parameters.
                                str = beginStructure.decodeStringElement(descriptor, 2);
                            }
                        } else {
                            i = i | 2;
                            str2 = beginStructure.decodeStringElement(descriptor, 1);
                        }
                    } else {
                        i = i | 1;
                        z2 = beginStructure.decodeBooleanElement(descriptor, 0);
                    }
                } else {
                    z = false;
                }
            }
            // Ends the structure before building. The constructor then checks that the three
            // required bits are set.
            beginStructure.endStructure(descriptor);
            return new ModelEnvelope<>(i, z2, str2, str, obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public final void serialize(Encoder encoder, ModelEnvelope<T> value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            KSerializer serializer = getTypeSerial();
            boolean success = value.success;
            Object data = value.data;
            beginStructure.encodeBooleanElement(descriptor, 0, success);
            beginStructure.encodeStringElement(descriptor, 1, value.code);
            beginStructure.encodeStringElement(descriptor, 2, value.message);
            // Null data is left out unless the format asks for defaults. A decode without it
            // leaves bit 8 clear and restores null.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || data != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, serializer, data);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Returns the serializer for T, the only type argument.
            return new KSerializer[]{this.typeSerial};
        }

        public $serializer(KSerializer typeSerial) {
            // Runs the no-argument constructor first, so the descriptor exists before typeSerial
            // is checked for null and stored.
            this();
            typeSerial.getClass();
            this.typeSerial = typeSerial;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Unchecked cast from Object. A value that is not a ModelEnvelope throws
            // ClassCastException.
            serialize(encoder, (ModelEnvelope<T>) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelEnvelope)) {
            return false;
        }
        ModelEnvelope modelEnvelope = (ModelEnvelope) other;
        if (this.success != modelEnvelope.success) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.code, modelEnvelope.code)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.message, modelEnvelope.message)) {
            return false;
        }
        // data is compared as a plain Object, so payload equality depends on T's own equals.
        if (!ChatNotificationSupport.objectsEqual(this.data, modelEnvelope.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, with success hash h, code hash c, message hash m and null data, the result
        // is ((h * 31 + c) * 31 + m) * 31 + 0.
        int result = ((((Boolean.hashCode(this.success) * 31) + this.code.hashCode()) * 31) + this.message.hashCode()) * 31;
        Object obj = this.data;
        return result + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        boolean z = this.success;
        String str = this.code;
        String str2 = this.message;
        return "ModelEnvelope(success=" + z + ", code=" + str + ", message=" + str2 + ", data=" + this.data + ")";
    }

    static {
        // Passes null instead of a serializer because this copy is only read for element names and
        // optional flags, as in the constructor check.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.modelservices.ModelEnvelope", null, 4);
        desc.addElement("success", false);
        desc.addElement("code", false);
        desc.addElement("message", false);
        desc.addElement("data", true);
        descriptor = desc;
    }
}
