/*
 * Wraps a memories overview response: a success flag, a code string, a message string and a
 * MemoriesOverviewData payload, with equality, hashing, text form and a kotlinx.serialization
 * serializer. Every element is optional. Decoding builds a four-bit mask of what arrived, and the
 * mask constructor gives the missing ones false, empty strings or a fresh default
 * MemoriesOverviewData. Encoding does the reverse, skipping each element that still holds its
 * default unless defaults are requested. An empty input structure therefore decodes to an envelope
 * with success false, empty code and message, and a payload with no items.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class MemoriesOverviewEnvelope {
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final String code;
    public final String message;
    public final MemoriesOverviewData data;

    // Each bit of mask marks a decoded property, in declaration order; missing ones take their defaults
    public MemoriesOverviewEnvelope(int mask, boolean success, String code, String message, MemoriesOverviewData data) {
        if ((mask & 1) == 0) {
            // Example: an input holding only code decodes with mask 2, so success is false,
            // message is the empty string and data is a new default payload.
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
            // A fresh payload is built for each instance; it equals any other default payload,
            // which is exactly what the encoder checks against.
            this.data = new MemoriesOverviewData();
            return;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoriesOverviewEnvelope)) {
            return false;
        }
        MemoriesOverviewEnvelope envelope = (MemoriesOverviewEnvelope) other;
        // Compares the flag first, then code, message and data through areEqual, so payloads are
        // matched by MemoriesOverviewData equality.
        if (success != envelope.success) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(code, envelope.code)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(message, envelope.message)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(data, envelope.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(success) * 31, folds in code and then message with
        // mixString, and adds the payload's hash last, so envelopes that equals accepts hash
        // alike.
        int hash = HashUtils.mixString(HashUtils.mixString(Boolean.hashCode(success) * 31, 31, code), 31, message);
        return data.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Assembles the text through startBuilder, then appends the message and the data and
        // closes with a parenthesis.
        return ComposeHashUtils.startBuilder("MemoriesOverviewEnvelope(success=", ", code=", code, ", message=", success).append(message).append(", data=")
                .append(data).append(")").toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.MemoriesOverviewEnvelope", INSTANCE, 4);
            // All four elements are flagged optional, which is why the mask constructor has no
            // missing-field check.
            generated.addElement("success", true);
            generated.addElement("code", true);
            generated.addElement("message", true);
            generated.addElement("data", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = BooleanSerializer.INSTANCE;
            // Code and message share the string serializer; index 3 uses the payload's own
            // serializer directly, with no Lazy.
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            serializers[3] = MemoriesOverviewData.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final MemoriesOverviewEnvelope deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            int reading = 1;
            int mask = 0;
            boolean success = false;
            String code = null;
            String message = null;
            MemoriesOverviewData data = null;
            while (reading != 0) {
                // Indices 0 to 3 map to success, code, message and data, each setting bit 1 <<
                // index; -1 ends the loop, and any other index throws through throwUnknownIndex.
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // The previous data is passed as the old value to the payload
                                    // serializer.
                                    data = (MemoriesOverviewData) structure.decodeSerializableElement(descriptor, 3,
                                            MemoriesOverviewData.$serializer.INSTANCE, data);
                                    mask |= 8;
                                    continue;
                                }
                                Preconditions.throwUnknownIndex(index);
                                return null;
                            }
                            message = structure.decodeStringElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        code = structure.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    success = structure.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            structure.endStructure(descriptor);
            // Elements that were never read leave nulls in code, message and data; the mask tells
            // the constructor to replace them with defaults.
            return new MemoriesOverviewEnvelope(mask, success, code, message, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MemoriesOverviewEnvelope envelope) {
            MemoriesOverviewData data = envelope.data;
            String message = envelope.message;
            String code = envelope.code;
            boolean success = envelope.success;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // Properties are written only when defaults are encoded or they differ from their defaults
            if (structure.shouldEncodeElementDefault(descriptor, 0) || success) {
                structure.encodeBooleanElement(descriptor, 0, success);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.areEqual(code, "")) {
                structure.encodeStringElement(descriptor, 1, code);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.areEqual(message, "")) {
                structure.encodeStringElement(descriptor, 2, message);
            }
            // A payload with health disabled and an empty item list equals the new default and is
            // omitted, so a decoder fills it back in as a fresh default.
            if (structure.shouldEncodeElementDefault(descriptor, 3) || !ChatNotificationSupport.areEqual(data, new MemoriesOverviewData())) {
                structure.encodeSerializableElement(descriptor, 3, MemoriesOverviewData.$serializer.INSTANCE, data);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of any other type fails the cast.
            serialize(encoder, (MemoriesOverviewEnvelope) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return MemoriesOverviewEnvelope.$serializer.INSTANCE;
        }
    }
}
