/*
 * Models a response envelope that carries a success flag, a code, a message and a
 * HealthOverviewData payload, and converts it to and from kotlinx.serialization formats.
 * deserialize loops over element indices until the end marker, keeping one bit per element seen.
 * It then builds the object through the mask-taking constructor, which gives absent fields false,
 * empty strings or a new HealthOverviewData. serialize writes each field only when the format asks
 * for defaults or the value differs from its default. The payload serializer is
 * HealthOverviewData.$serializer.INSTANCE, used directly, so this class has no lazy serializer
 * array.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class HealthOverviewEnvelope {
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final String code;
    public final String message;
    public final HealthOverviewData data;

    // Each bit of seen marks a field that was read; fields not read get their default value.
    public HealthOverviewEnvelope(int seen, boolean success, String code, String message, HealthOverviewData data) {
        // Example: seen = 12 (4 | 8) keeps message and data and resets success to false and code
        // to "".
        this.success = (seen & 1) == 0 ? false : success;
        if ((seen & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen & 8) == 0) {
            // This default payload equals the value serialize compares data against, so a
            // defaulted payload is omitted again on re-encoding.
            this.data = new HealthOverviewData();
            return;
        }
        this.data = data;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * Set once in the static block; its element indices 0 to 3 are the numbers used by
         * serialize, deserialize and the seen mask.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must follow descriptor order: boolean, string, string, then the
            // HealthOverviewData serializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, HealthOverviewData.$serializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, HealthOverviewEnvelope value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Example: success true, code "", message "" and a default data write only success,
            // unless shouldEncodeElementDefault requests defaults.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.success) {
                output.encodeBooleanElement(descriptor2, 0, value.success);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Preconditions.areEqual(value.code, "")) {
                output.encodeStringElement(descriptor2, 1, value.code);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Preconditions.areEqual(value.message, "")) {
                output.encodeStringElement(descriptor2, 2, value.message);
            }
            // A new HealthOverviewData is built on every call just for this comparison, and it
            // holds metricCount 0, enableHealthReport false and default sections.
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Preconditions.areEqual(value.data, new HealthOverviewData())) {
                output.encodeSerializableElement(descriptor2, 3, HealthOverviewData.$serializer.INSTANCE, value.data);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for KSerializer callers; passing a different type throws
            // ClassCastException at the cast.
            serialize(encoder, (HealthOverviewEnvelope) value);
        }

        @Override
        public final HealthOverviewEnvelope deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Despite its name, local1Value only controls the loop and is cleared when
            // decodeElementIndex returns -1.
            boolean local1Value = true;
            boolean local0Value = false;
            String local2Value = null;
            String local3Value = null;
            HealthOverviewData local4Value = null;
            // Bit i is set when element i is decoded: 1 for success, 2 for code, 4 for message and
            // 8 for data.
            int bits0 = 0;
            do {
                int index = input.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        local0Value = input.decodeBooleanElement(descriptor2, 0);
                        bits0 |= 1;
                    } else {
                        if (index == 1) {
                            local2Value = input.decodeStringElement(descriptor2, 1);
                            bits0 |= 2;
                        } else {
                            if (index == 2) {
                                local3Value = input.decodeStringElement(descriptor2, 2);
                                bits0 |= 4;
                            } else {
                                if (index == 3) {
                                    // The previously decoded payload, or null, is passed as the
                                    // old value in case the key repeats.
                                    local4Value = (HealthOverviewData) input.decodeSerializableElement(descriptor2, 3, HealthOverviewData.$serializer.INSTANCE, local4Value);
                                    bits0 |= 8;
                                } else {
                                    // Any index outside 0 to 3 fails.
                                    ChatNotificationSupport.failUnknownIndex(index);
                                    return null;
                                }
                            }
                        }
                    }
                } else {
                    local1Value = false;
                }
            } while (local1Value);
            input.endStructure(descriptor2);
            // Unseen locals are passed as null or false, and the constructor swaps them for
            // defaults using bits0; an empty input therefore yields success false, "" and "" and a
            // new HealthOverviewData.
            return new HealthOverviewEnvelope(bits0, local0Value, local2Value, local3Value, local4Value);
        }

        static {
            // INSTANCE is set before this block runs because static initializers execute in
            // textual order; the element count is 4.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthOverviewEnvelope", INSTANCE, 4);
            // true marks the element optional, so a missing success key decodes to false instead
            // of failing; the same holds for the three elements below.
            generatedDescriptor.addElement("success", true);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("message", true);
            generatedDescriptor.addElement("data", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthOverviewEnvelope)) {
            return false;
        }
        HealthOverviewEnvelope healthOverviewEnvelope = (HealthOverviewEnvelope) other;
        return this.success == healthOverviewEnvelope.success && Preconditions.areEqual(this.code, healthOverviewEnvelope.code) && Preconditions.areEqual(this.message, healthOverviewEnvelope.message) && Preconditions.areEqual(this.data, healthOverviewEnvelope.data);
    }

    @Override
    public final int hashCode() {
        // Same scheme as equals' four fields: success, code and message are folded with 31, and
        // the data hash is added last without a multiply.
        int hash = HashUtils.addHash(HashUtils.addHash(Boolean.hashCode(this.success) * 31, 31, this.code), 31, this.message);
        return this.data.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.beginToString("HealthOverviewEnvelope(success=", ", code=", this.code, ", message=", this.success).append(this.message).append(", data=")
                .append(this.data).append(")").toString();
    }
}
