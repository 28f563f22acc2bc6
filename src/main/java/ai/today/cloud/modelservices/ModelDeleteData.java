/*
 * Carries the id of a deleted option together with an optional ModelSelection, and converts them
 * to and from a serialized form through kotlinx.serialization. Decoding records each element it
 * reads as a bit in a mask. The mask constructor then rejects input without deletedOptionId and
 * sets selection to null when it is absent. Encoding always writes the id, but writes the
 * selection only when it is non-null or the format asks for defaults.
 */
package ai.today.cloud.modelservices;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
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
public final class ModelDeleteData {
    /**
     * Required in serialized input. Decoding fails when it is missing.
     */
    public final String deletedOptionId;
    /**
     * Optional in input. Null when it was left out or given as explicit null.
     */
    public final ModelSelection selection;

    public static final Companion Companion = new Companion();

    // Bits in seen mark which fields were present in the decoded input.
    public ModelDeleteData(int seen, String deletedOptionId, ModelSelection selection) {
        // Bit 1 marks deletedOptionId. With seen = 2 (only selection present), 2 & 1 is 0, so
        // throwMissingFields is called and the following throw null ensures no object is built.
        if (1 != (seen & 1)) {
            UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.deletedOptionId = deletedOptionId;

        // Bit 2 marks selection. When the bit is clear, the field is null whatever argument was
        // passed.
        if ((seen & 2) == 0) {
            this.selection = null;
        } else {
            this.selection = selection;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return ModelDeleteData.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor
            // constructor receives this instance.
            $serializer $serializer0 = new $serializer();
            INSTANCE = $serializer0;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.modelservices.ModelDeleteData", $serializer0, 2);
            // false marks deletedOptionId as required and true marks selection as optional. These
            // flags match the checks in the mask constructor.
            desc.addElement("deletedOptionId", false);
            desc.addElement("selection", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries are in element-index order. The selection serializer is wrapped with
            // asNullableSerializer so its slot can hold null.
            return new KSerializer[]{StringSerializer.INSTANCE, ChatContentWriter.asNullableSerializer(ModelSelection.$serializer.INSTANCE)};
        }

        @Override
        public final ModelDeleteData deserialize(Decoder decoder) {
            // getClass throws NullPointerException on a null decoder.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean z = true;
            // Presence mask: bit 1 for deletedOptionId, bit 2 for selection.
            int i = 0;
            String string = null;
            ModelSelection modelSelection = null;
            while (z) {
                // Returns -1 when no elements remain. Elements may come in any order.
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    string = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    // The selection decoded so far is passed in again, so a repeated key
                    // re-decodes with the earlier value supplied.
                    modelSelection = (ModelSelection) beginStructure.decodeNullableSerializableElement(descriptor, 1, ModelSelection.$serializer.INSTANCE, modelSelection);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 goes to throwUnknownIndex, and no object is
                    // built.
                    ComposeHashUtils.throwUnknownIndex(index);
                    return null;
                }
            }
            // Closes the structure before construction. The mask constructor then checks that the
            // required id was seen.
            beginStructure.endStructure(descriptor);
            return new ModelDeleteData(i, string, modelSelection);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ModelDeleteData value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            String str = value.deletedOptionId;
            ModelSelection modelSelection = value.selection;
            // The id is written on every encode with no default check, matching its required flag
            // in the descriptor.
            beginStructure.encodeStringElement(descriptor, 0, str);
            // A null selection is left out unless the format asks for defaults. On decode, the
            // missing bit 2 restores null.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || modelSelection != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, ModelSelection.$serializer.INSTANCE, modelSelection);
            }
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
            serialize(encoder, (ModelDeleteData) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelDeleteData)) {
            return false;
        }
        ModelDeleteData modelDeleteData = (ModelDeleteData) other;
        if (!ChatNotificationSupport.objectsEqual(this.deletedOptionId, modelDeleteData.deletedOptionId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.selection, modelDeleteData.selection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With an id hash of 7 and a null selection, the result is 7 * 31 + 0 = 217.
        int result = this.deletedOptionId.hashCode() * 31;
        ModelSelection modelSelection = this.selection;
        return result + (modelSelection == null ? 0 : modelSelection.hashCode());
    }

    @Override
    public final String toString() {
        return "ModelDeleteData(deletedOptionId=" + this.deletedOptionId + ", selection=" + this.selection + ")";
    }
}
