/*
 * Wraps an optional ModelSelection and serializes it through the nested $serializer, which hands
 * the inner object to ModelSelection.$serializer. Decoding records whether the single selection
 * element was seen, and the constructor stores null when it was not. Encoding leaves out a null
 * selection unless the format asks for defaults, so an absent selection and an explicit null both
 * decode to null.
 */
package ai.today.cloud.modelservices;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;

@Serializable
public final class ModelSelectionData {

    public final ModelSelection selection;

    // Бит 1 в mask означает, что selection был прочитан при десериализации
    public ModelSelectionData(int mask, ModelSelection selection) {

        // Only bit 1 matters. With mask 0, the selection argument is discarded and null is stored.
        if ((mask & 1) == 0) {
            this.selection = null;
        } else {
            this.selection = selection;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return ModelSelectionData.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer
            implements SerializerWithChildren {

        /**
         * A single nullable serializer at index 0, which BuiltinSerializersKt.getNullable builds
         * around the ModelSelection serializer.
         */
        public final KSerializer[] childSerializers() {

            return new KSerializer[]
                    {
                            BuiltinSerializersKt.getNullable(ModelSelection.$serializer.INSTANCE)
                    };
        }

        public ModelSelectionData deserialize(Decoder decoder) {

            int bitMask = 0;
            boolean decoding = true;
            // Starts as null, the same value the constructor uses for an absent element.
            ModelSelection selection = null;

            SerialDescriptor descriptor = this.getDescriptor();

            CompositeDecoder input = decoder.beginStructure(descriptor);

            while (decoding) {
                // -1 означает, что полей больше нет
                int idx = input.decodeElementIndex(descriptor);

                switch (idx) {
                    case 0:
                        // ModelSelection's own serializer decodes the nested object, so it checks
                        // the required type and optionId. An explicit null in the input gives null
                        // here but still marks the element as read.
                        selection = (ModelSelection) (
                                input.decodeNullableSerializableElement(descriptor, idx,
                                        ModelSelection.$serializer.INSTANCE, selection));
                        // With only one element, assigning 1 records presence just as an OR would.
                        // A repeated key leaves it at 1.
                        bitMask = 0b1;
                        break;
                    case -1:
                        decoding = false;
                        break;
                    default:
                        // Any index other than 0 or -1 ends decoding without an object.
                        Preconditions.throwUnknownIndex(idx);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new ModelSelectionData(bitMask, selection);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ModelSelectionData value) {

            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);

            // selection пропускается, если он равен null и значения по умолчанию не кодируются
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.selection != null) {

                // ModelSelection's serializer writes the inner fields type and optionId.
                output.encodeNullableSerializableElement(serialDescriptor, 0,
                        ModelSelection.$serializer.INSTANCE, value.selection);
            }
            output.endStructure(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ModelSelectionData) value);
        }

        private $serializer() {
        }

        static {

            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One element, at index 0 and optional (true). INSTANCE is assigned first because the
            // descriptor constructor takes the serializer.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor(
                    "ai.today.cloud.modelservices.ModelSelectionData", serializer, 1);

            serialDescriptorImpl.addElement("selection",
                    true);

            descriptor = serialDescriptorImpl;
        }

        private static final SerialDescriptor descriptor;
        public static final ModelSelectionData.$serializer INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelSelectionData)) {
            return false;
        }
        // The wrapper has no other state, so it is equal exactly when the selections compare equal
        // under areEqual.
        return ChatNotificationSupport.areEqual(this.selection, ((ModelSelectionData) obj).selection);
    }

    public int hashCode() {
        // A null selection hashes to 0; otherwise the result is the selection's own hash, so a
        // wrapper and its inner ModelSelection share a hash code.
        if (this.selection == null) {
            return 0;
        }
        return this.selection.hashCode();
    }

    public String toString() {
        return "ModelSelectionData(selection=" + this.selection + ')';
    }
}
