/*
 * Holds a connector skill with a required name and an optional description and source, converted
 * through the nested $serializer for kotlinx.serialization formats. deserialize records which of
 * the three elements appeared in a bit mask and passes it to the mask constructor. That
 * constructor refuses input without a name and fills a missing description or source with the
 * empty string. serialize always writes name, and writes the other two only when non-empty or when
 * the format asks for defaults, so an empty string and an absent field decode to the same object.
 * Companion.serializer returns the one serializer instance.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.HashUtils;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;

@Serializable
public final class ConnectorSkillDto {
    public static final Companion Companion = new Companion();
    public final String description;
    public final String name;
    public final String source;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorSkillDto)) {
            return false;
        }
        ConnectorSkillDto other = (ConnectorSkillDto) obj;
        // All three fields are compared, the same three that hashCode combines.
        return ChatNotificationSupport.objectsEqual(this.name, other.name) && ChatNotificationSupport.objectsEqual(this.description, other.description) && ChatNotificationSupport.objectsEqual(this.source, other.source);
    }

    @Override
    public int hashCode() {
        // Multiplies name's hash by 31 and mixes in description with multiplier 31, then adds
        // source's hash directly. No field is null-checked, since the decoder path always fills
        // all three with strings.
        return this.source.hashCode() + HashUtils.mixHash(this.name.hashCode() * 31, 31, this.description);
    }

    @Override
    public String toString() {
        // All three fields appear in order: name, then description, then source.
        return ComposeHashUtils.endText(ComposeHashUtils.beginText("ConnectorSkillDto(name=", this.name, ", description=", this.description, ", source="), this.source, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of these addElement calls sets indices 0 to 2 for the mask bits and both
            // serialize methods. Only name is declared non-optional, matching bit 1 checked in the
            // mask constructor.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorSkillDto", serializer, 3);
            builder.addElement("name", false);
            builder.addElement("description", true);
            builder.addElement("source", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All three entries are plain strings; none is nullable because the optional fields
            // default to empty strings, not null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public ConnectorSkillDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            int mask = 0;
            String name = null;
            String description = null;
            String source = null;
            boolean reading = true;
            while (reading) {
                // The loop ends when decodeElementIndex returns -1; a repeated key overwrites the
                // earlier value and sets the same bit.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        name = composite.decodeStringElement(desc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        description = composite.decodeStringElement(desc, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        source = composite.decodeStringElement(desc, 2);
                        mask |= 4;
                    } else {
                        // Any index outside 0 to 2 goes to invalidElementIndex; the null return is
                        // reached only if that call comes back.
                        Preconditions.invalidElementIndex(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            // A missing name is not caught here but in the constructor, through the mask.
            return new ConnectorSkillDto(mask, name, description, source);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Optional fields are written only when non-empty or when defaults are forced.
        public void serialize(Encoder encoder, ConnectorSkillDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // name is always written because it has no default.
            composite.encodeStringElement(desc, 0, value.name);
            // An empty description is left out unless the format forces defaults; decoding the
            // output then restores the empty string.
            if (composite.shouldEncodeElementDefault(desc, 1) || !ChatNotificationSupport.objectsEqual(value.description, "")) {
                composite.encodeStringElement(desc, 1, value.description);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || !ChatNotificationSupport.objectsEqual(value.source, "")) {
                composite.encodeStringElement(desc, 2, value.source);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped bridge casts its argument, so any other type fails with
            // ClassCastException.
            serialize(encoder, (ConnectorSkillDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single instance built in the $serializer static initializer.
            return $serializer.INSTANCE;
        }
    }

    // Bit n of mask is set when field n was present in the decoded input; name is required.
    public ConnectorSkillDto(int mask, String name, String description, String source) {
        // Worked case: description and source present without name gives mask 6. Since 6 & 1 is 0,
        // reportMissingFields gets 6 and 1, and the throw after it stops construction.
        if (1 != (mask & 1)) {
            UiHelpers2.reportMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // When bit 2 is clear the description argument is ignored and the empty string is stored;
        // bit 4 treats source the same way below.
        if ((mask & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((mask & 4) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
    }
}
