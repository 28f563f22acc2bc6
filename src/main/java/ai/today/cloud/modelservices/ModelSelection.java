/*
 * Pairs a required type string with a required optionId and converts the pair to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding collects both strings and
 * a presence mask, and the constructor rejects input that is missing either one. Encoding always
 * writes both, so there are no defaults to skip.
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
import unnamed.UiHelpers2;

@Serializable
public final class ModelSelection {

    public final String type;
    public final String optionId;

    // Биты mask отмечают поля, прочитанные при десериализации; оба поля обязательны
    public ModelSelection(int mask, String type, String optionId) {
        // Bits 1 and 2 stand for type and optionId, and both must be set. Input {"type":"t"} gives
        // mask 1, which goes to throwMissingFields with required bits 3 before any field is set.
        if (3 != (mask & 3)) {
            UiHelpers2.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.optionId = optionId;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {

        /**
         * Two plain string serializers in descriptor order, type then optionId. Neither is
         * nullable.
         */
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public ModelSelection deserialize(Decoder decoder) {

            Decoder decoder2 = decoder;
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder2.beginStructure(desc);
            // str holds optionId (index 1) and str2 holds type (index 0), matching the argument
            // order of the constructor call below.
            String str = null;
            String str2 = null;
            int i = 0;
            boolean z = true;

            while (z) {
                // -1 ends the loop. Index 0 fills type and 1 fills optionId; any other value goes
                // to Preconditions.throwUnknownIndex and returns no object.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            str = beginStructure.decodeStringElement(desc, 1);
                            i |= 2;
                        } else {
                            Preconditions.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        str2 = beginStructure.decodeStringElement(desc, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(desc);
            // For {"optionId":"o","type":"t"}, the loop sets bit 2 and then bit 1, so i is 3. The
            // result is type "t" and optionId "o" whatever the order of the input.
            return new ModelSelection(i, str2, str);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ModelSelection obj) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // No shouldEncodeElementDefault check is made because both elements are required.
            output.encodeStringElement(desc, 0, obj.type);
            output.encodeStringElement(desc, 1, obj.optionId);
            output.endStructure(desc);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ModelSelection) obj);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 2 and the addElement order fix indices 0 and 1. false on both marks them
            // required, which matches the constructor's mask check against 3.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("ai.today.cloud.modelservices.ModelSelection", serializer, 2);
            serialDescriptorImpl.addElement("type", false);
            serialDescriptorImpl.addElement("optionId", false);
            descriptor = serialDescriptorImpl;
        }

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelSelection)) {
            return false;
        }
        ModelSelection modelSelection = (ModelSelection) obj;
        if (!ChatNotificationSupport.areEqual(this.type, modelSelection.type)) {
            return false;
        }
        return ChatNotificationSupport.areEqual(this.optionId, modelSelection.optionId);
    }

    public int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null. Type "a" and optionId
        // "b" give 97 * 31 + 98 = 3105.
        return (this.type.hashCode() * 31) + this.optionId.hashCode();
    }

    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("ModelSelection(type=");
        sb.append(this.type);
        sb.append(", optionId=");
        sb.append(this.optionId);
        sb.append(')');
        return sb.toString();
    }
}
