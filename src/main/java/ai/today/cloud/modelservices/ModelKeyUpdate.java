/*
 * Carries a single API key and converts it to and from a serialized form through
 * kotlinx.serialization. Decoding marks bit 1 when the key is read, and the mask constructor
 * rejects input that lacks it. Encoding always writes the key. toString never shows it. A second
 * constructor builds values in code and rejects a null key.
 */
package ai.today.cloud.modelservices;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ComposeHashUtils;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ModelKeyUpdate {
    /**
     * Required, and written in full by serialize. Only toString hides it.
     */
    public final String apiKey;
    public static final Companion Companion = new Companion();

    // Bits in seen mark which fields were present in the decoded input.
    public ModelKeyUpdate(int seen, String apiKey) {
        // With only one field, the mask must be 1. Input with no apiKey leaves seen = 0, so
        // throwMissingFields is called and throw null stops construction.
        if (1 != (seen & 1)) {
            UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.apiKey = apiKey;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor receives
            // this instance.
            $serializer $serializer0 = new $serializer();
            INSTANCE = $serializer0;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.modelservices.ModelKeyUpdate", $serializer0, 1);
            desc.addElement("apiKey", false);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single string serializer for element index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ModelKeyUpdate deserialize(Decoder decoder) {
            // getClass throws NullPointerException on a null decoder.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int i = 0;
            boolean z = true;
            String string = null;
            while (z) {
                // Returns -1 when done. A repeated apiKey key overwrites the earlier string.
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    z = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 goes to throwUnknownIndex, and no update is
                        // built.
                        ComposeHashUtils.throwUnknownIndex(index);
                        return null;
                    }
                    // Plain assignment instead of OR is enough because 1 is the only bit this mask
                    // can hold.
                    i = 1;
                    string = beginStructure.decodeStringElement(descriptor, 0);
                }
            }
            // Closes the structure before the constructor checks that the key was present.
            beginStructure.endStructure(descriptor);
            return new ModelKeyUpdate(i, string);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ModelKeyUpdate value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Written unconditionally because the element is required.
            beginStructure.encodeStringElement(descriptor, 0, value.apiKey);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts from Object, so a value of another type throws ClassCastException.
            serialize(encoder, (ModelKeyUpdate) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelKeyUpdate)) {
            return false;
        }
        ModelKeyUpdate modelKeyUpdate = (ModelKeyUpdate) other;
        if (!ChatNotificationSupport.objectsEqual(this.apiKey, modelKeyUpdate.apiKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.apiKey.hashCode();
    }

    @Override
    public final String toString() {
        // A fixed string with no field values in it, so the key never appears.
        return "ModelKeyUpdate(apiKey=<redacted>)";
    }

    public ModelKeyUpdate(String apiKey) {
        // getClass throws NullPointerException on a null key, so this constructor never stores
        // null.
        apiKey.getClass();
        this.apiKey = apiKey;
    }
}
