/*
 * Defines a serializable pair of an optional CustomModel item and an optional ModelSelection, plus
 * a kotlinx.serialization serializer that nests their own serializers. Both fields are nullable
 * and optional. serialize omits a null field unless the format encodes defaults, and deserialize
 * accepts input with either field absent. The decoding constructor turns each clear bit in the
 * seen mask into null, so an absent field and an explicit null end up the same. equals and
 * hashCode treat two null fields as equal.
 */
package ai.today.cloud.modelservices;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ModelWriteData {
    public final CustomModel item;
    public final ModelSelection selection;

    public static final Companion Companion = new Companion();

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final void serialize(Encoder encoder, ModelWriteData value) {
            ModelSelection modelSelection = value.selection;
            CustomModel customModel = value.item;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor2);
            // Optional fields are written only when set or when defaults are encoded
            if (structure.shouldEncodeElementDefault(descriptor2, 0) || customModel != null) {
                // Delegates to CustomModel's own serializer, so the item appears as a nested
                // structure at index 0.
                structure.encodeNullableSerializableElement(descriptor2, 0, CustomModel.$serializer.INSTANCE, customModel);
            }
            if (structure.shouldEncodeElementDefault(descriptor2, 1) || modelSelection != null) {
                structure.encodeNullableSerializableElement(descriptor2, 1, ModelSelection.$serializer.INSTANCE, modelSelection);
            }
            structure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Lists the nested serializers passed through ChatContentWriter.asNullableSerializer,
            // in descriptor order: item first, then selection.
            return new KSerializer[]{ChatContentWriter.asNullableSerializer(CustomModel.$serializer.INSTANCE), ChatContentWriter.asNullableSerializer(ModelSelection.$serializer.INSTANCE)};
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
            serialize(encoder, (ModelWriteData)obj);
        }

        @Override
        public final ModelWriteData deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            ModelSelection modelSelection = null;
            CustomModel customModel = null;
            int seen = 0;
            // The loop runs until decodeElementIndex returns -1 (DECODE_DONE). Keys may arrive in
            // any order.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The previous customModel is passed as the old value for a repeated key. Each
                    // read sets bit 1, whether the decoded value is null or not.
                    customModel = (CustomModel)composite.decodeNullableSerializableElement(serialDescriptor, 0, CustomModel.$serializer.INSTANCE, (Object)customModel);
                    seen |= 1;
                } else {
                    // Indices outside 0 and 1 go to Preconditions.onUnknownIndex, and null is
                    // returned if that call returns.
                    if (index != 1) {
                        Preconditions.onUnknownIndex(index);
                        return null;
                    }
                    modelSelection = (ModelSelection)composite.decodeNullableSerializableElement(serialDescriptor, 1, ModelSelection.$serializer.INSTANCE, (Object)modelSelection);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input that holds only selection gives seen = 2, so item becomes null and
            // selection is kept. An empty object gives seen = 0 and both fields null, with no
            // error because neither field is required.
            return new ModelWriteData(seen, customModel, modelSelection);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.modelservices.ModelWriteData", serializer, 2);
            // Both flags are true, marking the elements optional. This is why the constructor
            // below never reports missing fields.
            desc.addElement("item", true);
            desc.addElement("selection", true);
            descriptor = desc;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelWriteData)) {
            return false;
        }
        ModelWriteData modelWriteData = (ModelWriteData)obj;
        return ChatNotificationSupport.objectsEqual(this.item, modelWriteData.item) && ChatNotificationSupport.objectsEqual(this.selection, modelWriteData.selection);
    }

    @Override
    public final int hashCode() {
        CustomModel customModel = this.item;
        // Computes 31 * item hash + selection hash, using 0 for each null field. Two instances
        // with both fields null both hash to 0.
        int hash = (customModel == null ? 0 : customModel.hashCode()) * 31;
        ModelSelection modelSelection = this.selection;
        return hash + (modelSelection != null ? modelSelection.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ModelWriteData(item=" + this.item + ", selection=" + this.selection + ")";
    }

    // "seen" holds one bit per field that was present in the decoded input
    public ModelWriteData(int seen, CustomModel customModel, ModelSelection modelSelection) {
        // There are no required bits to check. Each field takes its argument only when its bit is
        // set and is null otherwise.
        if ((seen & 1) == 0) {
            this.item = null;
        } else {
            this.item = customModel;
        }
        if ((seen & 2) == 0) {
            this.selection = null;
        } else {
            this.selection = modelSelection;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton serializer for this pair.
            return $serializer.INSTANCE;
        }
    }
}
