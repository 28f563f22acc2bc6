/*
 * Holds one feature flag entry, made of a key, a value-type string and an optional JSON value, and
 * supplies its kotlinx.serialization serializer. Encoding walks the descriptor slots in the order
 * key, valueType, value, and leaves out any slot still at its default unless the format asks for
 * defaults. Decoding reads slots in whatever order the input gives them and records each one in a
 * bit mask. It then passes that mask to the constructor, which fills absent slots with an empty
 * string or null. equals, hashCode and toString cover the same three fields.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.json.JsonElementSerializer;
import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;

@Serializable
public final class FeatureFlagState {
    public final String key;
    /**
     * Stays null when the input has no value slot, and encoding skips it while null unless
     * defaults are forced.
     */
    public final kotlinx.serialization.json.JsonElement value;
    public final String valueType;
    /**
     * Companion.serializer() is the entry point callers use to reach the shared
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * INSTANCE is assigned before the descriptor is built, so the descriptor can hold a
         * reference back to this serializer.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three slots are declared, and the true flag marks each one optional. The index each
            // addElement call produces must match the branch numbers in serialize and deserialize
            // and the bits in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.FeatureFlagState", serializer, 3);
            generatedDescriptor.addElement("key", true);
            generatedDescriptor.addElement("valueType", true);
            generatedDescriptor.addElement("value", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The value slot wraps JsonElementSerializer with ChatContentWriter.nullable to fit
            // the nullable field, while both string slots share StringSerializer.
            KSerializer valueSerializer = ChatContentWriter.nullable(JsonElementSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[3];
            // The chained assignment puts the same StringSerializer instance at indices 0 and 1.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = valueSerializer;
            return serializers;
        }

        public final void serialize(Encoder encoder, FeatureFlagState self) {
            kotlinx.serialization.json.JsonElement value = self.value;
            String valueType = self.valueType;
            String key = self.key;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A slot is written when the format asks for defaults or when the field differs from
            // its default. For example, a key equal to the empty default with default encoding off
            // is left out, and decoding then restores it through the constructor.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.areEqual(key, "")) {
                output.encodeStringElement(serialDescriptor, 0, key);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.areEqual(valueType, "")) {
                output.encodeStringElement(serialDescriptor, 1, valueType);
            }
            // For the value slot, null counts as the default, so a null value is only written when
            // defaults are forced.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, value);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final FeatureFlagState deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Each bit marks a field that was present in the input.
            int presentMask = 0;
            String key = null;
            String valueType = null;
            kotlinx.serialization.json.JsonElement value = null;
            // The loop keeps asking for the next slot index until decodeElementIndex returns -1,
            // which marks the end of the structure.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    key = input.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    valueType = input.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                } else if (index == 2) {
                    // The current value is passed in as the previous value, so a repeated slot
                    // goes through the decoder again with what was already read.
                    value = (kotlinx.serialization.json.JsonElement) input.decodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, value);
                    presentMask |= 4;
                } else {
                    // Any index outside 0 to 2 is handed to Preconditions.throwUnknownField.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input holding only key and value gives mask 1 | 4 = 5, so the constructor
            // keeps both and sets valueType to the empty string.
            return new FeatureFlagState(presentMask, key, valueType, value);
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
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeatureFlagState) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 keeps key, bit 2 keeps valueType and bit 4 keeps value. A clear bit discards the
     * matching argument and stores the default, so a direct caller must set a bit for every
     * argument it wants kept.
     */
    public FeatureFlagState(int presentMask, String key, String valueType, kotlinx.serialization.json.JsonElement value) {
        if ((presentMask & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((presentMask & 2) == 0) {
            this.valueType = "";
        } else {
            this.valueType = valueType;
        }
        if ((presentMask & 4) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureFlagState)) {
            return false;
        }
        FeatureFlagState featureFlagState = (FeatureFlagState) other;
        // Fields are compared one by one with ChatNotificationSupport.areEqual, and the first
        // mismatch returns false.
        if (!ChatNotificationSupport.areEqual(this.key, featureFlagState.key) || !ChatNotificationSupport.areEqual(this.valueType, featureFlagState.valueType) || !ChatNotificationSupport.areEqual(this.value, featureFlagState.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key's hash times 31 is combined with valueType through HashUtils.addStringHash. The
        // value's hash is added after that, with 0 standing in for a null value.
        int f = HashUtils.addStringHash(this.key.hashCode() * 31, 31, this.valueType);
        kotlinx.serialization.json.JsonElement jsonValue = this.value;
        return f + (jsonValue == null ? 0 : jsonValue.hashCode());
    }

    @Override
    public final String toString() {
        return "FeatureFlagState(key=" + this.key + ", valueType=" + this.valueType + ", value=" + this.value + ")";
    }
}
