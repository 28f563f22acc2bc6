/*
 * Represents one timeline entry as three required strings, id, label and date, with a serializer
 * that refuses to build an instance unless all three were present. Decoding collects the strings
 * in any order and sets bits 1, 2 and 4 as each one arrives. The mask-taking constructor then
 * checks that all three bits are set, and otherwise calls UiHelpers2.throwMissingFieldException
 * with the descriptor. Encoding writes every element unconditionally because none has a default.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class TimelineEventDto {
    public static final Companion Companion = new Companion();
    public final String date;
    public final String id;
    public final String label;

    // All three properties are required; seenFields must have every bit set.
    public TimelineEventDto(int seenFields, String id, String label, String date) {
        // Masking with 7 keeps only the three property bits. Example: id and date present give 1 |
        // 4 = 5, and 5 != 7, so the missing label is reported.
        if (7 != (seenFields & 7)) {
            // Receives the seen mask, the required mask 7 and the descriptor, which together
            // identify the absent named elements.
            UiHelpers2.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The fields are assigned only after the check passes, so no instance is built from a
        // payload lacking any of the three elements.
        this.id = id;
        this.label = label;
        this.date = date;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // All three elements are marked non-optional (false), which tells the format that each
            // must appear.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.TimelineEventDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public TimelineEventDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            String stringElement = null;
            String stringElement2 = null;
            int i = 0;
            boolean z = true;
            // Reads until -1. Each index writes its own local, so the elements may arrive in any
            // order.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    // Index 0 is id and is stored in stringElement2; the local names do not follow
                    // element order, so check the constructor call when editing.
                    stringElement2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    stringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else {
                    // An index beyond 2 is rejected as an unknown field.
                    if (iDecodeElementIndex != 2) {
                        Preconditions.throwUnknownField(iDecodeElementIndex);
                        return null;
                    }
                    str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Passes id, label and date in constructor order: stringElement2, stringElement, str.
            return new TimelineEventDto(i, stringElement2, stringElement, str);
        }

        public void serialize(Encoder encoder, TimelineEventDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder structEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // There are no default checks here: every element is required on decode, so each one
            // is written.
            structEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.id);
            structEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.label);
            structEncoderBeginStructure.encodeStringElement(descriptor2, 2, value.date);
            structEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TimelineEventDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer<TimelineEventDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineEventDto)) {
            return false;
        }
        TimelineEventDto timelineEventDto = (TimelineEventDto) other;
        if (!ChatNotificationSupport.objectsEqual(this.id, timelineEventDto.id)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.label, timelineEventDto.label)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.date, timelineEventDto.date);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on date and id directly, so both must be non-null; label is combined
        // through HashUtils.combineHash.
        return this.date.hashCode() + HashUtils.combineHash(this.id.hashCode() * 31, 31, this.label);
    }

    @Override
    public String toString() {
        return "TimelineEventDto(id=" + this.id + ", label=" + this.label + ", date=" + this.date + ")";
    }
}
