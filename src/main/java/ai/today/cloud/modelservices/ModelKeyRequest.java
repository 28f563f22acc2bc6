/*
 * Carries a provider id, a model id and an API key, and converts them to and from a serialized
 * form through kotlinx.serialization. All three string fields are required. Decoding records each
 * one it reads in a three-bit mask, and the mask constructor rejects input in which any bit is
 * missing. Encoding writes all three with no default checks. Values built in code go through a
 * separate constructor that checks its arguments. toString prints a placeholder instead of the
 * key.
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
import unnamed.StringConcat;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UiHelpers2;
import unnamed.ViewHelpers;

@Serializable
public final class ModelKeyRequest {
    public final String providerId;
    public final String modelId;
    /**
     * Written in full by serialize. Only toString hides it.
     */
    public final String apiKey;

    public static final Companion Companion = new Companion();

    // Bits in seen mark which fields were present in the decoded input.
    public ModelKeyRequest(int seen, String providerId, String modelId, String apiKey) {
        // All of bits 1, 2 and 4 must be set. For example, seen = 3 (no apiKey) gives 3 & 7 = 3,
        // so throwMissingFields is called and throw null stops construction.
        if (7 != (seen & 7)) {
            UiHelpers2.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.providerId = providerId;
        this.modelId = modelId;
        this.apiKey = apiKey;
    }

    /**
     * For direct use in code, with no presence mask. requireNonNulls checks the three arguments
     * before they are stored.
     */
    public ModelKeyRequest(String providerId, String modelId, String apiKey) {
        ViewHelpers.requireNonNulls(providerId, modelId, apiKey);
        this.providerId = providerId;
        this.modelId = modelId;
        this.apiKey = apiKey;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * Initialized in its declaration, which comes before the static block below, so INSTANCE
         * is already set when the descriptor is given it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.modelservices.ModelKeyRequest", INSTANCE, 3);
            // All three elements are marked false (required), which matches the full mask of 7
            // demanded by the mask constructor.
            desc.addElement("providerId", false);
            desc.addElement("modelId", false);
            desc.addElement("apiKey", false);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer for each of the three element indices, in order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final ModelKeyRequest deserialize(Decoder decoder) {
            // getClass throws NullPointerException on a null decoder.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean z = true;
            int i = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            while (z) {
                // Returns -1 when the input is exhausted. Keys may arrive in any order, and a
                // repeated key overwrites the earlier string.
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    z = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index above 2 goes to throwUnknownIndex, and no request is
                            // built.
                            ComposeHashUtils.throwUnknownIndex(index);
                            return null;
                        }
                        i |= 4;
                        str3 = beginStructure.decodeStringElement(descriptor, 2);
                    } else {
                        i |= 2;
                        str2 = beginStructure.decodeStringElement(descriptor, 1);
                    }
                } else {
                    i |= 1;
                    str = beginStructure.decodeStringElement(descriptor, 0);
                }
            }
            // Closes the structure before the constructor checks the mask.
            beginStructure.endStructure(descriptor);
            return new ModelKeyRequest(i, str, str2, str3);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ModelKeyRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Each field is required, so each is written unconditionally, in index order.
            beginStructure.encodeStringElement(descriptor, 0, value.providerId);
            beginStructure.encodeStringElement(descriptor, 1, value.modelId);
            beginStructure.encodeStringElement(descriptor, 2, value.apiKey);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Overload for callers holding Object. It casts, so a value of another type throws
            // ClassCastException.
            serialize(encoder, (ModelKeyRequest) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelKeyRequest)) {
            return false;
        }
        ModelKeyRequest modelKeyRequest = (ModelKeyRequest) other;
        if (!ChatNotificationSupport.objectsEqual(this.providerId, modelKeyRequest.providerId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.modelId, modelKeyRequest.modelId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.apiKey, modelKeyRequest.apiKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same as (providerId * 31 + modelId) * 31 + apiKey on string hashes. For example, hashes
        // 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.apiKey.hashCode() + ((this.modelId.hashCode() + (this.providerId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The apiKey value is replaced by a fixed placeholder, so logs of this object never show
        // the key.
        return StringConcat.concatFields("ModelKeyRequest(providerId=", this.providerId, ", modelId=", this.modelId, ", apiKey=<redacted>)");
    }
}
