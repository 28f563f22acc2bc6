package ai.today.cloud.modelservices;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.CompositeDecoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializerMarker;
import unnamed.Preconditions;
import unnamed.SerializableModel;
import unnamed.SerializerWithChildren;
import unnamed.SleepUiHelpers;
import unnamed.StructEncoder;

@SerializableModel
public final class ModelWriteData {
    public final CustomModel item;
    public final ModelSelection selection;

    public static final Companion Companion = new Companion();

    @GeneratedSerializerMarker
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final void serialize(Encoder encoder, ModelWriteData value) {
            ModelSelection modelSelection = value.selection;
            CustomModel customModel = value.item;
            SerialDescriptor descriptor2 = descriptor;
            StructEncoder structure = encoder.c(descriptor2);
            // Optional fields are written only when set or when defaults are encoded
            if (structure.shouldEncodeDefaults(descriptor2) || customModel != null) {
                structure.writeNullable(descriptor2, 0, CustomModel.$serializer.INSTANCE, customModel);
            }
            if (structure.shouldEncodeDefaults(descriptor2) || modelSelection != null) {
                structure.writeNullable(descriptor2, 1, ModelSelection.$serializer.INSTANCE, modelSelection);
            }
            structure.finish(descriptor2);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ChatContentWriter.asNullableSerializer(CustomModel.$serializer.INSTANCE), ChatContentWriter.asNullableSerializer(ModelSelection.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SleepUiHelpers.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ModelWriteData)obj);
        }

        @Override
        public final ModelWriteData deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.c(serialDescriptor);
            boolean decoding = true;
            ModelSelection modelSelection = null;
            CustomModel customModel = null;
            int seen = 0;
            while (decoding) {
                int index = composite.nextIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    customModel = (CustomModel)composite.readNullable(serialDescriptor, 0, CustomModel.$serializer.INSTANCE, (Object)customModel);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        Preconditions.onUnknownIndex(index);
                        return null;
                    }
                    modelSelection = (ModelSelection)composite.readNullable(serialDescriptor, 1, ModelSelection.$serializer.INSTANCE, (Object)modelSelection);
                    seen |= 2;
                }
            }
            composite.finish(serialDescriptor);
            return new ModelWriteData(seen, customModel, modelSelection);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor desc = new GeneratedDescriptor("ai.today.cloud.modelservices.ModelWriteData", serializer, 2);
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
            return $serializer.INSTANCE;
        }
    }
}
