/*
 * Generic response wrapper carrying a success flag, a code, a message and an optional payload of
 * type T. Companion.serializer takes the payload's serializer and returns a new $serializer whose
 * descriptor and child serializers include it, so the data element is read and written through
 * that payload serializer. Missing keys fall back to false, empty strings and null. Fields at
 * those values are left out when encoding unless the format asks for defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class VoiceCaptureEnvelope<T> {
    public static final Companion Companion;

    public final boolean success;

    public final String code;

    public final String message;

    /**
     * Stored as Object. T only shapes the serializer and is not checked on this field at runtime.
     */
    public final Object data;

    // Used by the serializer; each bit in bitMask marks a field that was present in the input.
    public VoiceCaptureEnvelope(int bitMask, boolean success, String code, String message, Object data) {
        // Bits are 0x01 success, 0x02 code, 0x04 message and 0x08 data. This is the class's only
        // constructor. Example: input with only success and data gives 0x01|0x08 = 9, leaving code
        // and message empty.
        this.success = (bitMask & 1) == 0 ? false : success;
        if ((bitMask & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((bitMask & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((bitMask & 8) == 0) {
            this.data = null;
            return;
        }
        this.data = data;
    }

    static {
        Companion = new Companion();
        // A descriptor without serializer is built here and not kept.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.VoiceCaptureEnvelope", null, 4);
        desc.addElement("success", true);
        desc.addElement("code", true);
        desc.addElement("message", true);
        desc.addElement("data", true);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer<T> implements SerializerWithChildren {
        /**
         * Held per instance, unlike the static descriptors of the other classes, because each
         * serializer carries its own payload type.
         */
        private final SerialDescriptor descriptor;
        /**
         * Payload serializer, set by the public constructor and used for element 3.
         */
        private KSerializer typeSerializer;

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Reports the payload serializer as the single type argument.
            return new KSerializer[] { this.typeSerializer };
        }

        private final KSerializer getTypeSerializer() {
            return typeSerializer;
        }

        private $serializer() {
            // The same four optional elements as the class's static block, with this serializer
            // attached.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "ai.today.cloud.VoiceCaptureEnvelope", this, 4);
            desc.addElement("success", true);
            desc.addElement("code", true);
            desc.addElement("message", true);
            desc.addElement("data", true);
            this.descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer str = StringSerializer.INSTANCE;
            // Element 3 uses the payload serializer made nullable, since data may be absent or
            // null.
            return new KSerializer[] {
                BooleanSerializer.instance,
                str,
                str,
                ChatContentWriter.asNullableSerializer(this.getTypeSerializer())
            };
        }

        @Override
        public final VoiceCaptureEnvelope<T> deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = this.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            int bitMask = 0;
            boolean fieldSuccess = false;
            String fieldCode = null;
            String fieldMessage = null;
            Object fieldData = null;

            boolean done = false;
            do {
                int index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    done = true;
                } else if (index == 0) {
                    fieldSuccess = dec.decodeBooleanElement(desc, 0);
                    bitMask |= 0x01;
                } else if (index == 1) {
                    fieldCode = dec.decodeStringElement(desc, 1);
                    bitMask |= 0x02;
                } else if (index == 2) {
                    fieldMessage = dec.decodeStringElement(desc, 2);
                    bitMask |= 0x04;
                } else if (index == 3) {
                    // Delegates to the payload serializer, with fieldData passed as the previous
                    // value.
                    fieldData = dec.decodeNullableSerializableElement(
                        desc, 3, (KSerializer) this.getTypeSerializer(), fieldData);
                    bitMask |= 0x08;
                } else {
                    Preconditions.failUnknownIndex(index);
                    return null;
                }
            } while (!done);

            dec.endStructure(desc);
            return new VoiceCaptureEnvelope<T>(bitMask, fieldSuccess, fieldCode, fieldMessage, fieldData);
        }

        public final void serialize(Encoder encoder, VoiceCaptureEnvelope<T> self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor desc = this.descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);

            // success is written only when true or when defaults are requested, since false is its
            // default.
            if (enc.shouldEncodeElementDefault(desc, 0) || self.success) {
                enc.encodeBooleanElement(desc, 0, self.success);
            }
            if (enc.shouldEncodeElementDefault(desc, 1) || !ChatNotificationSupport.areEqual(self.code, "")) {
                enc.encodeStringElement(desc, 1, self.code);
            }
            if (enc.shouldEncodeElementDefault(desc, 2) || !ChatNotificationSupport.areEqual(self.message, "")) {
                enc.encodeStringElement(desc, 2, self.message);
            }
            // Non-null data is always written through the payload serializer; null is written only
            // when defaults are requested.
            if (enc.shouldEncodeElementDefault(desc, 3) || self.data != null) {
                enc.encodeNullableSerializableElement(
                    desc, 3, (KSerializer) this.getTypeSerializer(), self.data);
            }
            enc.endStructure(desc);
        }

        /**
         * Calls the private constructor first to build the descriptor, then stores the payload
         * serializer. Companion.serializer reaches this constructor.
         */
        public $serializer(KSerializer typeSerializer) {
            this();
            typeSerializer.getClass();
            this.typeSerializer = typeSerializer;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (VoiceCaptureEnvelope) obj);
        }
    }

    public static final class Companion {
        /**
         * Each call builds a new serializer and descriptor for the given payload serializer, for
         * example one for String payloads and another for Int payloads.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            typeSerial0.getClass();
            return new $serializer<Object>(typeSerial0);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VoiceCaptureEnvelope)) return false;
        Object self = other;
        if (this.success != ((VoiceCaptureEnvelope<?>) self).success) return false;
        if (!ChatNotificationSupport.areEqual(this.code, ((VoiceCaptureEnvelope<?>) self).code)) return false;
        if (!ChatNotificationSupport.areEqual(this.message, ((VoiceCaptureEnvelope<?>) self).message)) return false;
        return ChatNotificationSupport.areEqual(this.data, ((VoiceCaptureEnvelope<?>) self).data);
    }

    @Override
    public final int hashCode() {
        // Computes ((success*31 + code)*31 + message)*31 + dataHash, with null data hashing to 0.
        // It covers the same four fields equals compares.
        int h = Boolean.hashCode(this.success);
        h = h * 31 + this.code.hashCode();
        h = (h * 31 + this.message.hashCode()) * 31;
        Object d = this.data;
        int dh = (d == null) ? 0 : d.hashCode();
        return h + dh;
    }

    @Override
    public final String toString() {
        return "VoiceCaptureEnvelope(success=" + this.success
            + ", code=" + this.code
            + ", message=" + this.message
            + ", data=" + this.data + ")";
    }
}
