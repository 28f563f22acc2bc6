/*
 * Holds one registration source entry, a value, a display label and an optional icon URL, with
 * kotlinx.serialization support. All three elements are optional. deserialize records which ones
 * appeared in a bit mask, and the constructor fills in "" for value or label and null for iconUrl
 * when their bits are clear. serialize omits elements equal to those defaults unless the format
 * encodes defaults, so an omitted element and a default one read back alike.
 * RegistrationSourceDto.sanitize later filters these entries by value and label.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.StringValueSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Info about registration source item.
 *
 * @property value Source value.
 * @property label Source label.
 * @property iconUrl URL of source icon, if any.
 */
@Serializable
public final class RegistrationSourceItemDto {
    public final String value;
    public final String label;
    public final String iconUrl;

    /**
     * Creates registration source item from deserialized fields.
     *
     * @param seenFields Bit mask of the fields that were present.
     * @param value Source value.
     * @param label Source label.
     * @param iconUrl URL of source icon, if any.
     */
    public RegistrationSourceItemDto(int seenFields, String value, String label, String iconUrl) {
        // Bits follow descriptor order: 1 is value, 2 is label and 4 is iconUrl. For example,
        // input carrying only value and iconUrl gives seenFields 5, so label becomes "" while the
        // other two keep their decoded values.
        if ((seenFields & 1) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        if ((seenFields & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seenFields & 4) == 0) {
            // An absent iconUrl stays null. It is the only element decoded through a nullable
            // serializer.
            this.iconUrl = null;
            return;
        }
        this.iconUrl = iconUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegistrationSourceItemDto)) {
            return false;
        }
        RegistrationSourceItemDto other = (RegistrationSourceItemDto) o;
        if (!ChatNotificationSupport.objectsEqual(value, other.value)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(label, other.label)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(iconUrl, other.iconUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 31 * value hash, folds label in through combineHash, then adds iconUrl's
        // hash, or 0 when it is null, so a missing icon does not throw.
        int hash = HashUtils.combineHash(value.hashCode() * 31, 31, label);
        return hash + (iconUrl == null ? 0 : iconUrl.hashCode());
    }

    @Override
    public String toString() {
        return ComposeHashUtils.appendAndBuild(
                ComposeHashUtils.startBuilder("RegistrationSourceItemDto(value=", value, ", label=", label, ", iconUrl="),
                iconUrl, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * INSTANCE is set before the static block runs, so the descriptor receives a non-null
         * reference.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("ai.today.cloud.RegistrationSourceItemDto", INSTANCE, 3);
            pluginDesc.addElement("value", true);
            pluginDesc.addElement("label", true);
            // All three elements are optional, at indices 0, 1 and 2 in this order.
            pluginDesc.addElement("iconUrl", true);
            descriptor = pluginDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Only iconUrl gets a nullable wrapper, matching decodeNullableSerializableElement for
            // index 2. value and label are read as plain strings.
            return new KSerializer[]{StringValueSerializer.instance, StringValueSerializer.instance,
                    ChatContentWriter.asNullableSerializer(StringValueSerializer.instance)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RegistrationSourceItemDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);

            boolean done = false;
            int seenFields = 0;
            String field1 = null;
            String field2 = null;
            String field3 = null;
            while (!done) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        field1 = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        field2 = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // An explicit null in the input still sets bit 4, so the constructor keeps
                        // the decoded null. An absent iconUrl also ends as null.
                        field3 = (String) input.decodeNullableSerializableElement(descriptor, 2, StringValueSerializer.instance, field3);
                        seenFields |= 4;
                        break;
                    default:
                        // The null return is reached only if throwUnknownField returns normally.
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);

            return new RegistrationSourceItemDto(seenFields, field1, field2, field3);
        }

        public void serialize(Encoder encoder, RegistrationSourceItemDto value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);

            // value, and label below, are skipped only when equal to "" while defaults are not
            // encoded.
            if (output.shouldEncodeElementDefault(descriptor, 0)
                    || !ChatNotificationSupport.objectsEqual(value.value, "")) {
                output.encodeStringElement(descriptor, 0, value.value);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1)
                    || !ChatNotificationSupport.objectsEqual(value.label, "")) {
                output.encodeStringElement(descriptor, 1, value.label);
            }

            // iconUrl is written when it is non-null, or when defaults are requested; in that case
            // a null is encoded explicitly through the nullable path.
            if (output.shouldEncodeElementDefault(descriptor, 2)
                    || value.iconUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 2,
                        StringValueSerializer.instance, value.iconUrl);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer contract. Other types fail the cast.
            serialize(encoder, (RegistrationSourceItemDto) value);
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
