/*
 * Holds a provider's model id and display name, and serializes both as required strings with
 * kotlinx.serialization. The public constructor null-checks its arguments for callers building the
 * value in code. The mask constructor is the path deserialize uses: it checks that both elements
 * were read and then stores them. Serialize always writes both elements, since neither has a
 * default.
 */
package ai.today.cloud.modelservices;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;

@Serializable
public final class ProviderModel {
    public static final Companion Companion = new Companion();
    public final String modelId;
    public final String name;

    public ProviderModel(String modelId, String name) {
        // getClass() throws NullPointerException on a null id or name, so instances built here do
        // not hold null.
        modelId.getClass();
        name.getClass();
        this.modelId = modelId;
        this.name = name;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * This field initialiser runs before the static block below, so the descriptor is created
         * with a non-null INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final ProviderModel deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String modelId = null;
            String name = null;
            while (reading) {
                // Reads elements in whatever order the input has them until -1 ends the structure.
                // Bit 1 marks modelId and bit 2 marks name.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    modelId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index other than 0 or 1 is passed to Preconditions.throwUnknownField,
                    // and no ProviderModel is built.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Whatever the input order, the mask reaches the constructor, which alone decides
            // whether both fields were present.
            return new ProviderModel(mask, modelId, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProviderModel providerModel) {
            encoder.getClass();
            providerModel.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // Both elements are written unconditionally, in descriptor order, because neither is
            // optional.
            structEncoder.encodeStringElement(serialDescriptor, 0, providerModel.modelId);
            structEncoder.encodeStringElement(serialDescriptor, 1, providerModel.name);
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProviderModel) o);
        }

        static {
            // Both elements are registered as required (false), which is what the 3 in the mask
            // constructor checks.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.modelservices.ProviderModel", INSTANCE, 2);
            generatedDescriptor.addElement("modelId", false);
            generatedDescriptor.addElement("name", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderModel)) {
            return false;
        }
        ProviderModel providerModel = (ProviderModel) obj;
        // Equality is by modelId, then name, both compared with
        // ChatNotificationSupport.objectsEqual.
        if (!ChatNotificationSupport.objectsEqual(this.modelId, providerModel.modelId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.name, providerModel.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based combination. For example, modelId "a" (hash 97) and name "b" (hash 98)
        // give 97 * 31 + 98 = 3105.
        return this.name.hashCode() + (this.modelId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.joinParts("ProviderModel(modelId=", this.modelId, ", name=", this.name, ")");
    }

    public ProviderModel(int mask, String modelId, String name) {
        // The value 3 is bits 1 and 2. A mask of 1, from input with only modelId, gives 1 & 3 = 1
        // and raises the missing-fields error. If throwMissingFields returns, throw null still
        // raises a NullPointerException.
        if (3 != (mask & 3)) {
            UiHelpers2.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.modelId = modelId;
        this.name = name;
    }
}
