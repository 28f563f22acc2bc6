/*
 * Wraps a response as a success flag, a code, a message and a data payload of type T, and converts
 * it with kotlinx.serialization. Because data's type is generic, its serializer is supplied from
 * outside: Companion.serializer takes one for T and builds a new $serializer around it, and only
 * the data element is routed through that serializer. Decoding records each element seen in an int
 * mask, and the mask constructor fills in false, "" or null for the rest. Encoding drops elements
 * equal to those defaults unless the format requests them. The data field is stored as Object, so
 * T is not checked at runtime.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class RecordingNoteEnvelope<T> {
    public static final Companion Companion = new Companion();
    public final String code;
    /**
     * Decoded with the serializer supplied for T, and null when absent.
     */
    public final Object data;
    public final String message;
    /**
     * False when absent from input; serialize writes it only when true or when defaults are
     * requested.
     */
    public final boolean success;

    // Descriptor built at class load; the result is not kept.
    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.RecordingNoteEnvelope", null, 4);
        generatedDescriptor.addElement("success", true);
        generatedDescriptor.addElement("code", true);
        generatedDescriptor.addElement("message", true);
        generatedDescriptor.addElement("data", true);
    }

    // Each bit of mask marks a field that was read; fields not read take their defaults.
    public RecordingNoteEnvelope(int mask, boolean success, String code, String message, Object data) {
        // Worked example: input carrying only success and data sets bits 1 and 8 for mask 9,
        // leaving code and message as "".
        if ((mask & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((mask & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((mask & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((mask & 8) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingNoteEnvelope)) {
            return false;
        }
        RecordingNoteEnvelope recordingNoteEnvelope = (RecordingNoteEnvelope) obj;
        // data is compared with equals regardless of T, so envelopes built with different type
        // arguments are equal when all four fields match.
        return this.success == recordingNoteEnvelope.success && Preconditions.areEqual(this.code, recordingNoteEnvelope.code) && Preconditions.areEqual(this.message, recordingNoteEnvelope.message) && Preconditions.areEqual(this.data, recordingNoteEnvelope.data);
    }

    @Override
    public final int hashCode() {
        // Mixes success, code and message with multiplier 31 at each step, then adds data's hash,
        // or 0 when data is null.
        int f = HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.success) * 31, 31, this.code), 31, this.message);
        Object data = this.data;
        return f + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        boolean success = this.success;
        String code = this.code;
        String message = this.message;
        return "RecordingNoteEnvelope(success=" + success + ", code=" + code + ", message=" + message + ", data=" + this.data + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer<T> implements SerializerWithChildren {
        private final SerialDescriptor descriptor;
        private KSerializer typeSerial0;

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Returns a one-element array holding the serializer for T.
            return new KSerializer[]{typeSerial0};
        }

        private $serializer() {
            // Passes this as the owner, so the descriptor belongs to this instance; the four
            // elements are optional and their order sets indices 0 to 3.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.RecordingNoteEnvelope", this, 4);
            generatedDescriptor.addElement("success", true);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("message", true);
            generatedDescriptor.addElement("data", true);
            this.descriptor = generatedDescriptor;
        }

        private final KSerializer getTypeSerial0() {
            return typeSerial0;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // data's slot wraps typeSerial0 with ChatContentWriter.getNullable, matching the
            // nullable decode and encode of index 3.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ChatContentWriter.getNullable(this.typeSerial0)};
        }

        @Override
        public final RecordingNoteEnvelope<T> deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            String code = null;
            String message = null;
            Object data = null;
            boolean success = false;
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // The nested checks map index 0 to success, 1 to code, 2 to message and 3 to data,
                // while -1 ends the loop and any other index goes to
                // ChatNotificationSupport.throwUnknownField.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    ChatNotificationSupport.throwUnknownField(decodeElementIndex);
                                    return null;
                                }
                                // Only this element uses typeSerial0, so the shape of the payload
                                // depends entirely on the serializer passed to
                                // Companion.serializer.
                                data = beginStructure.decodeNullableSerializableElement(descriptor, 3, (KSerializer) this.typeSerial0, data);
                                mask |= 8;
                            } else {
                                message = beginStructure.decodeStringElement(descriptor, 2);
                                mask |= 4;
                            }
                        } else {
                            code = beginStructure.decodeStringElement(descriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        success = beginStructure.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(descriptor);
            return new RecordingNoteEnvelope<>(mask, success, code, message, data);
        }

        // Fields equal to their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, RecordingNoteEnvelope<T> value) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            KSerializer typeSerial0 = this.typeSerial0;
            // success is skipped when false unless defaults are requested, matching its false
            // default.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.success) {
                beginStructure.encodeBooleanElement(descriptor, 0, value.success);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Preconditions.areEqual(value.code, "")) {
                beginStructure.encodeStringElement(descriptor, 1, value.code);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Preconditions.areEqual(value.message, "")) {
                beginStructure.encodeStringElement(descriptor, 2, value.message);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.data != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, (KSerializer) typeSerial0, value.data);
            }
            beginStructure.endStructure(descriptor);
        }

        public $serializer(KSerializer typeSerial0) {
            // this() builds the descriptor first, and typeSerial0 is assigned afterwards; it must
            // be set before any encode or decode call uses it.
            this();
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RecordingNoteEnvelope) obj);
        }
    }

    public static final class Companion {
        /**
         * Creates a new $serializer on every call, each with its own descriptor, bound to the
         * given serializer for T.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            return new $serializer<>(typeSerial0);
        }
    }
}
