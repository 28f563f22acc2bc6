/*
 * Carries a publisher's required name and optional logoUrl and converts them through
 * kotlinx.serialization by way of the nested $serializer. Decoding switches over element indices
 * and marks each element read with a bit. The mask constructor then rejects input without a name
 * and leaves logoUrl null when it was absent. Encoding always writes name and writes logoUrl only
 * when it is non-null or the format asks for defaults.
 */
package ai.today.cloud.modelservices;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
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
public final class ModelPublisher {

    public final String name;

    public final String logoUrl;

    // Биты mask отмечают поля, прочитанные при десериализации; name обязателен
    public ModelPublisher(int mask, String name, String logoUrl) {
        // Only bit 1, name, is required. Input {"logoUrl":"x"} gives mask 2, and 1 & 2 is 0, so
        // throwMissingFields receives mask 2 and required bits 1 before any field is set.
        if (1 != (mask & 1)) {
            UiHelpers2.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Bit 2 marks logoUrl. When it is clear, the argument is ignored and null is stored.
        if ((mask & 2) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return ModelPublisher.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer
            implements SerializerWithChildren {

        /**
         * Entries follow the descriptor indices: 0 is name and 1 is logoUrl, whose serializer
         * ChatContentWriter.nullable builds from the string serializer.
         */
        public final KSerializer[] childSerializers() {
            return new KSerializer[]
                    {
                            // name является обязательным
                            StringSerializer.INSTANCE,
                            ChatContentWriter.nullable(StringSerializer.INSTANCE)
                    };
        }

        public ModelPublisher deserialize(Decoder decoder) {

            String str = null;
            String name = null;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);

            // Bit 1 records name and bit 2 records logoUrl. Input {"name":"n","logoUrl":null} ends
            // with 3 and yields a publisher with a null logo, because an explicit null still sets
            // bit 2.
            int bitMask = 0;
            boolean decoding = true;

            while (decoding) {
                // -1 означает, что полей больше нет
                int idx = input.decodeElementIndex(descriptor);

                switch (idx) {
                    case 0:
                        name = input.decodeStringElement(descriptor, idx);
                        bitMask |= 0b1;
                        break;
                    case 1:
                        str = (String) (
                                input.decodeNullableSerializableElement(descriptor, idx,
                                        StringSerializer.INSTANCE, str));
                        bitMask |= 0b10;
                        break;
                    case -1:
                        decoding = false;
                        break;
                    default:
                        // Any index other than 0, 1 or -1 ends decoding without an object.
                        Preconditions.throwUnknownIndex(idx);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // The constructor, not this loop, checks that name was present.
            return new ModelPublisher(bitMask, name, str);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ModelPublisher value) {

            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);

            output.encodeStringElement(serialDescriptor, 0, value.name);

            // logoUrl пропускается, если он равен null и значения по умолчанию не кодируются
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.logoUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1,
                        StringSerializer.INSTANCE, value.logoUrl);
            }

            output.endStructure(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ModelPublisher) value);
        }

        private $serializer() {
        }

        static {

            // INSTANCE is set before the descriptor because the descriptor constructor receives
            // the serializer. Size 2 and the addElement order fix indices 0 and 1. false makes
            // name required and true makes logoUrl optional.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor(
                    "ai.today.cloud.modelservices.ModelPublisher", serializer, 2);

            serialDescriptorImpl.addElement(
                    "name"
                    , false);

            serialDescriptorImpl.addElement(
                    "logoUrl"
                    , true);
            descriptor = serialDescriptorImpl;
        }

        private static final SerialDescriptor descriptor;
        public static final ModelPublisher.$serializer INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelPublisher)) {
            return false;
        }
        ModelPublisher modelPublisher = (ModelPublisher) obj;
        if (!ChatNotificationSupport.areEqual(this.name, modelPublisher.name)) {
            return false;
        }
        return ChatNotificationSupport.areEqual(this.logoUrl, modelPublisher.logoUrl);
    }

    public int hashCode() {

        // A null logoUrl hashes as the empty string, whose hashCode is 0. So name "a" with a null
        // logo gives 97 * 31 + 0 = 3007, the same as name "a" with an empty logo.
        int result = this.name.hashCode();
        String value = this.logoUrl;
        if (value == null) {
            value = "";
        }
        return (result * 31) + value.hashCode();
    }

    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("ModelPublisher(name=");
        sb.append(this.name);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(')');
        return sb.toString();
    }
}
