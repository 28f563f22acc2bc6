/*
 * Describes one task template type as a type key and a display name, and converts it to and from
 * the fields type and typeName. Deserialization takes the fields in any order and sets one bit for
 * each field it sees. The mask constructor then fills in the empty string for any field that was
 * missing. Serialization leaves out a field equal to the empty string unless the encoder asks for
 * defaults, and the constructor puts that value back on reading. getId and getName return the two
 * fields.
 */
package ai.today.cloud;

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

@Serializable
public final class TaskTemplateTypeDto {

    public static final Companion Companion = new Companion();

    /**
     * Type key; when the input omits it, the mask constructor stores the empty string instead of
     * null.
     */
    public final String type;

    /**
     * Display name, defaulted the same way as type when it is absent.
     */
    public final String typeName;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seen marks type as present, bit 1 marks typeName.
    public TaskTemplateTypeDto(int seen, String type, String typeName) {
        // For input carrying only typeName, seen = 2, so type falls back to the empty string while
        // typeName keeps the decoded text.
        if ((seen & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.typeName = "";
        } else {
            this.typeName = typeName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskTemplateTypeDto)) {
            return false;
        }
        TaskTemplateTypeDto taskTemplateTypeDto = (TaskTemplateTypeDto) obj;
        // Both string fields must match through ChatNotificationSupport.areEqual for the objects
        // to be equal.
        if (!ChatNotificationSupport.areEqual(this.type, taskTemplateTypeDto.type)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.typeName, taskTemplateTypeDto.typeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For type = "a" (hash 97) and typeName = "b" (hash 98) this gives 98 + 97 * 31 = 3105.
        return this.typeName.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TaskTemplateTypeDto(type=" + this.type + ", typeName=" + this.typeName + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.TaskTemplateTypeDto", serializer, 2);
            // Element names are used as written, without the snake_case of the paging fields:
            // index 0 is type and index 1 is typeName, and both are optional.
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("typeName", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Plain, non-nullable string serializers for both elements, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, TaskTemplateTypeDto value) {
            String typeName = value.typeName;
            String type = value.type;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // type is written only when defaults are requested or it differs from the empty
            // string; typeName below follows the same rule.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.areEqual(type, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 0, type);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.areEqual(typeName, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 1, typeName);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TaskTemplateTypeDto) value);
        }

        @Override
        public final TaskTemplateTypeDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The loop ends when decodeElementIndex returns -1; type and typeName start as null,
            // and the constructor keeps them only when their bit is set.
            int reading = 1;
            int seen = 0;
            String type = null;
            String typeName = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Indexes above 1 are handed to Preconditions.throwUnknownField, and
                    // deserialize returns null there.
                    if (index != 1) {
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                    typeName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // In this constructor the mask comes first, unlike in TaskTemplatePagingDto, where it
            // sits between the two fields.
            return new TaskTemplateTypeDto(seen, type, typeName);
        }
    }

    /** The type key (the path segment the templates of this type are loaded by). */
    public final String getId() {
        return this.type;
    }

    /** The type's display name. */
    public final String getName() {
        return this.typeName;
    }
}
