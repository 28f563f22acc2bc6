/*
 * Holds two required strings, id and name, and converts them to and from kotlinx.serialization
 * formats through the nested $serializer. Decoding records which of the two elements arrived in a
 * bitmask, and the constructor builds an instance only when both did. Encoding always writes both,
 * id first. equals compares both fields, hashCode combines their hashes with 31, and toString
 * builds its text through ComposeHashUtils.concat.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ConnectorCapabilityDto {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String name;


    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;


        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element 0 is id and element 1 is name, both non-optional; these indices must agree
            // with deserialize, serialize and mask bits 1 and 2.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorCapabilityDto", serializer, 2);
            generated.addElement("id", false);
            generated.addElement("name", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            return serializers;
        }

        @Override
        public final ConnectorCapabilityDto deserialize(Decoder decoder) {
            int seen;
            CompositeDecoder compositeDecoder;
            String id = null;
            String name = null;
            boolean reading = true;
            // Throws NullPointerException for a null decoder before the structure is opened.
            decoder.getClass();
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            name = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                            seen |= 2;
                        } else {
                            Preconditions.reportUnknownIndex(index);
                            return null;
                        }
                    } else {
                        id = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // endStructure comes before the constructor, so the mask check runs on the fully
            // consumed object.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new ConnectorCapabilityDto(seen, id, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id then name between beginStructure and endStructure; getClass() makes a null
         * encoder or value fail before any output.
         */
        public final void serialize(Encoder encoder, ConnectorCapabilityDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.id);
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.name);
            composite.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConnectorCapabilityDto) value);
        }
    }

    /**
     * seen & 3 must equal 3. Example: input with only name gives seen 2, and 2 & 3 = 2, so the
     * failure path runs and no instance is created.
     */
    public ConnectorCapabilityDto(int seen, String id, String name) {
        if (3 != (seen & 3)) {
            UiHelpers2.reportMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorCapabilityDto)) {
            return false;
        }
        ConnectorCapabilityDto object = (ConnectorCapabilityDto) obj;
        if (!ChatNotificationSupport.areEqual(this.id, object.id)) {
            // Both fields must match, and the comparison stops at the first difference.
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.name, object.name)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) and name "b" (hash 98) give 97 * 31 + 98 = 3105; both fields
        // must be non-null since hashCode() is called on each.
        int i = this.id.hashCode() * 31;
        return this.name.hashCode() + i;
    }
    @Override
    public final String toString() {
        // Hands the literal pieces and the two field values, in print order, to
        // ComposeHashUtils.concat.
        return ComposeHashUtils.concat("ConnectorCapabilityDto(id=", this.id, ", name=", this.name, ")");
    }

    public static final class Companion {
        /**
         * serializer() returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
