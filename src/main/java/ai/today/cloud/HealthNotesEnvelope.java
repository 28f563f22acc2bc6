/*
 * Models a response envelope that carries a success flag, a code string, a message string and a
 * HealthPage payload, and converts it to and from any kotlinx.serialization format. Decoding goes
 * through $serializer.deserialize. It reads elements in any order, records each one it sees as a
 * bit in a mask, and passes the mask to the mask-taking constructor, so absent fields get
 * defaults: false, empty strings and an empty HealthPage. Encoding skips any field that holds its
 * default, unless the format asks for defaults. The payload serializer sits in slot 3 of the
 * shared lazy $childSerializers, and childSerializers, serialize and deserialize all read it from
 * there.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.SerializerRegistryPart;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;

@Serializable
public final class HealthNotesEnvelope {
    public static final Companion Companion = new Companion();
    /**
     * Slots are indexed like the descriptor elements, and only slot 3, for data, holds a Lazy.
     * Slots 0 to 2 stay null because success, code and message use fixed primitive serializers.
     */
    public static final Lazy[] $childSerializers;
    public final boolean success;
    public final String code;
    public final String message;
    public final HealthPage data;

    // Each bit of seen marks a field that was read; fields not read get their default value.
    public HealthNotesEnvelope(int seen, boolean success, String code, String message, HealthPage data) {
        // Example: a decode that saw only success and data passes seen = 1 | 8 = 9, so success and
        // data are kept while code and message become empty strings.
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
            // serialize compares data against a HealthPage built the same way to decide whether to
            // omit it.
            this.data = new HealthPage<>();
            return;
        }
        this.data = data;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * Built once in the static block below; its element order fixes indices 0 to 3, and
         * serialize, deserialize and the bit mask all rely on those indices.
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
            Lazy[] lazySerializers = HealthNotesEnvelope.$childSerializers;
            // The order must match the descriptor. Calling getValue on the Lazy in slot 3 computes
            // the payload serializer the first time it is used.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue()};
        }

        public final void serialize(Encoder encoder, HealthNotesEnvelope value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Example: with success false, code "" and message "ok", this block and the code block
            // write nothing and only message is written. data is also written when it differs from
            // a new empty HealthPage.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.success) {
                output.encodeBooleanElement(descriptor2, 0, value.success);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Preconditions.areEqual(value.code, "")) {
                output.encodeStringElement(descriptor2, 1, value.code);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Preconditions.areEqual(value.message, "")) {
                output.encodeStringElement(descriptor2, 2, value.message);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Preconditions.areEqual(value.data, new HealthPage<>())) {
                Lazy[] lazySerializers = HealthNotesEnvelope.$childSerializers;
                output.encodeSerializableElement(descriptor2, 3, (KSerializer) lazySerializers[3].getValue(), value.data);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for KSerializer callers; an argument of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (HealthNotesEnvelope) value);
        }

        @Override
        public final HealthNotesEnvelope deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // local1Value is the loop flag, not a field value. It turns false when
            // decodeElementIndex returns -1, which marks the end of the structure.
            boolean local1Value = true;
            boolean local0Value = false;
            String local2Value = null;
            String local3Value = null;
            HealthPage local4Value = null;
            // bits0 collects 1, 2, 4 and 8 for indices 0 to 3 and becomes the constructor's seen
            // mask.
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
                                    Lazy[] lazySerializers = HealthNotesEnvelope.$childSerializers;
                                    // The value decoded so far is passed back as the previous
                                    // value, so a repeated data key is decoded with the earlier
                                    // result supplied as the old value.
                                    local4Value = (HealthPage) input.decodeSerializableElement(descriptor2, 3, (KSerializer) lazySerializers[3].getValue(), local4Value);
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
            // Unseen locals are still null or false here, and the constructor replaces them using
            // bits0. An input with no keys gives success false, empty code and message, and an
            // empty HealthPage.
            return new HealthNotesEnvelope(bits0, local0Value, local2Value, local3Value, local4Value);
        }

        static {
            // Static initializers run in textual order, so INSTANCE is already assigned when it is
            // passed here; 4 is the element count.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthNotesEnvelope", INSTANCE, 4);
            // The true flag marks the element optional, so a missing key is not a decode error and
            // the constructor default applies instead.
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
        if (!(other instanceof HealthNotesEnvelope)) {
            return false;
        }
        HealthNotesEnvelope healthNotesEnvelope = (HealthNotesEnvelope) other;
        return this.success == healthNotesEnvelope.success && Preconditions.areEqual(this.code, healthNotesEnvelope.code) && Preconditions.areEqual(this.message, healthNotesEnvelope.message) && Preconditions.areEqual(this.data, healthNotesEnvelope.data);
    }

    @Override
    public final int hashCode() {
        // Folds success, code and message with multiplier 31, then adds the data hash without a
        // further multiply; equals compares the same four fields.
        int hash = HashUtils.addHash(HashUtils.addHash(Boolean.hashCode(this.success) * 31, 31, this.code), 31, this.message);
        return this.data.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.beginToString("HealthNotesEnvelope(success=", ", code=", this.code, ", message=", this.success).append(this.message).append(", data=")
                .append(this.data).append(")").toString();
    }

    static {
        SerializerRegistryPart initializer = new SerializerRegistryPart(1);
        // Only slot 3 is created, as a Lazy in InitializationMode.PUBLICATION around
        // SerializerRegistryPart(1), and it is first computed when a serializer method calls
        // getValue.
        $childSerializers = new Lazy[]{null, null, null, BitmapUtils.lazy(InitializationMode.PUBLICATION, initializer)};
    }
}
