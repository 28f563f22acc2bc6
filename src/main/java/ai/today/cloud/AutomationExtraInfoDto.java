/*
 * Wraps one non-null string and serializes it as an object with the single required key "value".
 * The hand-written $serializer decodes by element index, rejects any other index and fails when
 * the key never appeared, so every decoded instance holds a string.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializerWithChildren;

/** Extra text of an automation task (TaskViewItemDto/TaskDetailDto.automationExtraInfo), shown on its task row. */
@Serializable
public final class AutomationExtraInfoDto {
    public static final Companion Companion = new Companion();
    public final String value;

    public AutomationExtraInfoDto(String value) {
        // getClass() on null throws NullPointerException, so value is never null; equals and
        // hashCode rely on this.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AutomationExtraInfoDto && value.equals(((AutomationExtraInfoDto) other).value));
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "AutomationExtraInfoDto(value=" + value + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.AutomationExtraInfoDto", INSTANCE, 1);
            // false marks the element as required rather than optional.
            builder.addElement("value", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a new array on each call.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final AutomationExtraInfoDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder structure = decoder.beginStructure(desc);
            // null means the key has not been seen yet.
            String value = null;
            while (true) {
                int index = structure.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    // If the key repeats, the later string wins.
                    value = structure.decodeStringElement(desc, 0);
                } else {
                    // Only index 0 exists, so any other index except -1 is an unknown field.
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(desc);
            if (value == null) {
                // Seen mask 0 against required mask 1 reports "value" as the missing element.
                PluginExceptionsKt.throwMissingFieldException(0, 1, desc);
            }
            return new AutomationExtraInfoDto(value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            AutomationExtraInfoDto info = (AutomationExtraInfoDto) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder structure = encoder.beginStructure(desc);
            // The key is always written because it is required.
            structure.encodeStringElement(desc, 0, info.value);
            structure.endStructure(desc);
        }
    }
}
