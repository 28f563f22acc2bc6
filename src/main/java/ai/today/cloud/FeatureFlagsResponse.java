/*
 * Models a response envelope made of a success flag and a FeatureFlagStateList payload, and
 * supplies its kotlinx.serialization serializer. The payload slot delegates to
 * FeatureFlagStateList's own serializer, so the nested items go through that class's lazy list
 * serializer. Both slots are optional, with false and an empty list as their defaults. These are
 * left out on encode unless defaults are forced, and the constructor restores them when the bit
 * mask shows a slot was missing. Equality and hashing cover both fields, and the payload is hashed
 * through its items list.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;

@Serializable
public final class FeatureFlagsResponse {
    /**
     * Holds a fresh empty FeatureFlagStateList when the data slot was absent, never null.
     */
    public final FeatureFlagStateList data;
    /**
     * False by default, both when the slot is missing and when it is read as false.
     */
    public final boolean success;
    public static final Companion Companion = new Companion();

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The slots are ordered success then data, and that order is what indices 0 and 1 mean
            // in the branches below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.FeatureFlagsResponse", serializer, 2);
            generatedDescriptor.addElement("success", true);
            generatedDescriptor.addElement("data", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order of this array must match the descriptor: the boolean serializer at 0 and
            // the list-wrapper serializer at 1.
            return new KSerializer[]{BooleanSerializer.INSTANCE, FeatureFlagStateList.$serializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, FeatureFlagsResponse self) {
            FeatureFlagStateList data = self.data;
            boolean success = self.success;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Since false is the default, success is written only when it is true or when the
            // format forces defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || success) {
                output.encodeBooleanElement(serialDescriptor, 0, success);
            }
            // A new empty FeatureFlagStateList is built on each call only for comparison. Any data
            // whose items equal the empty list counts as the default and is skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.areEqual(data, new FeatureFlagStateList())) {
                output.encodeSerializableElement(serialDescriptor, 1, FeatureFlagStateList.$serializer.INSTANCE, data);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final FeatureFlagsResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Each bit marks a field that was present in the input.
            int presentMask = 0;
            // The local starts at false, and the constructor also forces false when bit 1 is
            // clear.
            boolean success = false;
            FeatureFlagStateList featureFlagStateList = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    success = input.decodeBooleanElement(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    // The nested object is decoded by FeatureFlagStateList's serializer, with any
                    // earlier result passed in as the previous value.
                    featureFlagStateList = (FeatureFlagStateList) input.decodeSerializableElement(serialDescriptor, 1, FeatureFlagStateList.$serializer.INSTANCE, featureFlagStateList);
                    presentMask |= 2;
                } else {
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only data yields mask 2, so success becomes false and data keeps
            // the decoded list.
            return new FeatureFlagsResponse(presentMask, success, featureFlagStateList);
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
            serialize(encoder, (FeatureFlagsResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 keeps success and bit 2 keeps the payload. When bit 2 is clear, a new empty list
     * wrapper is stored, not the passed argument.
     */
    public FeatureFlagsResponse(int presentMask, boolean success, FeatureFlagStateList featureFlagStateList) {
        if ((presentMask & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((presentMask & 2) == 0) {
            this.data = new FeatureFlagStateList();
        } else {
            this.data = featureFlagStateList;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureFlagsResponse)) {
            return false;
        }
        FeatureFlagsResponse featureFlagsResponse = (FeatureFlagsResponse) other;
        // success is compared directly, and data is compared through FeatureFlagStateList.equals,
        // which looks only at items.
        if (this.success != featureFlagsResponse.success || !ChatNotificationSupport.areEqual(this.data, featureFlagsResponse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: success true with an empty list gives 1 (the empty-list hash under the List
        // contract) + 1231 × 31 = 38162.
        return this.data.items.hashCode() + (Boolean.hashCode(this.success) * 31);
    }

    @Override
    public final String toString() {
        return "FeatureFlagsResponse(success=" + this.success + ", data=" + this.data + ")";
    }
}
