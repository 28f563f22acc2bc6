/*
 * Defines a serializable request that pairs a required option id with an optional, nullable
 * provider id, along with the kotlinx.serialization serializer that reads and writes it. Encoding
 * goes through $serializer.serialize, which always writes optionId and skips a null providerId
 * unless the format asks for defaults. Decoding loops over element indices, records each field it
 * sees in a bitmask, and passes that mask to the (int, String, String) constructor, which rejects
 * input that lacks optionId. Value equality, hashing and toString cover both fields.
 */
package ai.today.cloud.modelservices;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ModelSelectionRequest {
    public final String optionId;
    public final String providerId;

    public static final Companion Companion = new Companion();

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * Element 0 is optionId (required) and element 1 is providerId (optional). The indices
         * used in serialize and deserialize must match this order, which is set up in the static
         * block.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        public final void serialize(Encoder encoder, ModelSelectionRequest value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder structure = encoder.beginStructure(desc);
            String optionId = value.optionId;
            String providerId = value.providerId;
            structure.encodeStringElement(desc, 0, optionId);
            // The optional provider is written only when set or when defaults are encoded
            if (structure.shouldEncodeElementDefault(desc, 1) || providerId != null) {
                structure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, providerId);
            }
            structure.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor. Element 0 uses the plain string serializer, and
            // element 1 uses the string serializer passed through
            // ChatContentWriter.asNullableSerializer, which pairs with the nullable decode in
            // deserialize.
            return new KSerializer[]{stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer)};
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
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ModelSelectionRequest) obj);
        }

        @Override
        public final ModelSelectionRequest deserialize(Decoder decoder) {
            boolean decoding = true;
            int seen = 0;
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            String optionId = null;
            String providerId = null;
            // Elements are read in whatever order the decoder reports them. decodeElementIndex
            // returns -1 (CompositeDecoder.DECODE_DONE) once the structure has no more elements.
            while (decoding) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    optionId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else {
                    // Any other index, such as one for an unrecognised key, goes to
                    // Preconditions.onUnknownIndex. If that call returns, the method gives back
                    // null instead of a request.
                    if (index != 1) {
                        Preconditions.onUnknownIndex(index);
                        return null;
                    }
                    // The previous providerId is passed as the old value, so a repeated key is
                    // decoded with the earlier value available. An explicit null in the input
                    // still sets bit 2 and leaves providerId null.
                    providerId = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, providerId);
                    seen |= 2;
                }
            }
            composite.endStructure(desc);
            // Example: input with only optionId "a" gives seen = 1, so the constructor keeps "a"
            // and sets providerId to null. Input without optionId gives seen 0 or 2 and fails in
            // the constructor.
            return new ModelSelectionRequest(seen, optionId, providerId);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor has two elements. The addElement flag marks optionId as required and
            // providerId as optional, which lets decoding succeed without providerId.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.modelservices.ModelSelectionRequest", serializer, 2);
            desc.addElement("optionId", false);
            desc.addElement("providerId", true);
            descriptor = desc;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelSelectionRequest)) {
            return false;
        }
        ModelSelectionRequest modelSelectionRequest = (ModelSelectionRequest) obj;
        return ChatNotificationSupport.objectsEqual(this.optionId, modelSelectionRequest.optionId) && ChatNotificationSupport.objectsEqual(this.providerId, modelSelectionRequest.providerId);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * optionId hash + providerId hash, using 0 for a null provider. For optionId
        // "a" (hash 97) with no provider this gives 3007. optionId must be non-null here.
        int hash = this.optionId.hashCode() * 31;
        String provider = this.providerId;
        return hash + (provider == null ? 0 : provider.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.concat("ModelSelectionRequest(optionId=", this.optionId, ", providerId=", this.providerId, ")");
    }

    // "seen" holds one bit per field that was present in the decoded input
    public ModelSelectionRequest(int seen, String optionId, String providerId) {
        // Bit 1 (optionId) is mandatory. When it is clear, the descriptor is used to report which
        // required fields are missing, and the throw null ends this path so the final fields are
        // never left unassigned.
        if (1 != (seen & 1)) {
            UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.optionId = optionId;
        if ((seen & 2) == 0) {
            this.providerId = null;
        } else {
            this.providerId = providerId;
        }
    }

    /**
     * This is the direct constructor for callers and validates nothing. Callers must pass a
     * non-null optionId because hashCode dereferences it.
     */
    public ModelSelectionRequest(String optionId, String providerId) {
        this.optionId = optionId;
        this.providerId = providerId;
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, which is the entry point for encoding and
         * decoding this type.
         */
        public final KSerializer serializer() {
            $serializer serializer = $serializer.INSTANCE;
            return serializer;
        }
    }
}
