/*
 * Holds an optional title and an optional description, both nullable strings, with a
 * kotlinx.serialization serializer that SettingsCapabilities also uses for each of its nested
 * entries. Decoding collects the two elements in any order into a two-bit mask. The constructor
 * stores only the values whose bit is set and leaves the other field null. Encoding writes an
 * element only when it is non-null or the format asks for defaults, so a null value and a missing
 * one read back the same way.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.DecodingErrors;
import unnamed.NullableSerializers;
import unnamed.Preconditions;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SettingsCapabilityText {
    public static final Companion Companion = new Companion();
    public final String title;
    public final String description;

    // Used by the serializer; fields whose bit is not set in seen stay null.
    public SettingsCapabilityText(int seen, String title, String description) {
        // Bit 1 is title (index 0) and bit 2 is description (index 1). Input holding only a
        // description gives seen 2, so title stays null.
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.description = null;
            return;
        }
        this.description = description;
    }

    /**
     * Compares title and then description through Preconditions.areEqual, stopping at the first
     * difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsCapabilityText)) {
            return false;
        }
        SettingsCapabilityText text = (SettingsCapabilityText) o;
        if (!Preconditions.areEqual(title, text.title)) {
            return false;
        }
        if (!Preconditions.areEqual(description, text.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // The title hash times 31 plus the description hash, with null counted as 0. With both
        // null the result is 0, and with only a description it equals that string's hash.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        return result + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.concat("SettingsCapabilityText(title=", title, ", description=", description, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.SettingsCapabilityText",
                    INSTANCE, 2);
            // Both elements are optional, so an empty object decodes to a text whose two fields
            // are null. The order fixes indexes 0 and 1 for the rest of the serializer.
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("description", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // A single StringSerializer is wrapped as nullable for each slot, so explicit nulls
            // are accepted.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{NullableSerializers.nullable(stringSerializer),
                    NullableSerializers.nullable(stringSerializer)};
        }

        @Override
        public final SettingsCapabilityText deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String title = null;
            String description = null;
            while (reading != 0) {
                // Reads until -1. A repeated key overwrites the earlier value, because the current
                // value is passed as the previous one.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            description = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                                    StringSerializer.INSTANCE, description);
                            seen |= 2;
                            continue;
                        }
                        // An index beyond 1 is handed to the unknown-field error.
                        DecodingErrors.throwUnknownField(index);
                        return null;
                    }
                    title = (String) composite.decodeNullableSerializableElement(descriptor, 0,
                            StringSerializer.INSTANCE, title);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Neither field is required, so the constructor never rejects the mask; it only nulls
            // the fields that were not seen.
            return new SettingsCapabilityText(seen, title, description);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SettingsCapabilityText text) {
            String description = text.description;
            String title = text.title;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each string is skipped when null unless the format encodes defaults, and decoding
            // the missing key gives null again.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || title != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || description != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped bridge that casts and delegates to the typed serialize.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsCapabilityText) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
