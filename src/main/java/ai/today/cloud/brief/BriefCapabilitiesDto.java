/*
 * Carries three capability settings for a brief (a toggle flag, a nested schedule capability and a
 * content-preference flag) and converts them to and from any kotlinx.serialization format. The
 * nested $serializer reads elements in whatever order the decoder reports them. It records each
 * element it reads as a bit in a mask and hands that mask to the four-argument constructor, which
 * fills every absent field with the same default the no-argument constructor uses. On output a
 * field is written only when it differs from that default or the format asks for defaults, so a
 * default object can encode as an empty structure.
 */
package ai.today.cloud.brief;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.BoolSerializer;
import unnamed.BooleanHashing;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class BriefCapabilitiesDto {

    /**
     * Gives callers the serializer singleton through Companion.serializer() without touching the
     * hidden nested class.
     */
    public static final Companion Companion = new Companion();
    public final boolean toggle;
    /**
     * Replaced by a fresh BriefScheduleCapabilityDto when absent from the input, which lets
     * hashCode call schedule.hashCode() without a null check.
     */
    public final BriefScheduleCapabilityDto schedule;
    public final boolean contentPreference;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indices 0, 1 and 2 used by decodeElementIndex and by
            // every encode call, so reordering these lines changes which field each index maps to.
            // The true flag makes each element optional.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.brief.BriefCapabilitiesDto", INSTANCE, 3);
            classDescriptor.addElement("toggle", true);
            classDescriptor.addElement("schedule", true);
            classDescriptor.addElement("contentPreference", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final BriefCapabilitiesDto deserialize(Decoder decoder) {
            // getClass() throws NullPointerException on a null decoder before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
            // remain. Until then each returned index selects the field to read, in the order the
            // input lists them.
            boolean reading = true;
            BriefScheduleCapabilityDto schedule = null;
            boolean toggle = false;
            boolean contentPreference = false;
            // Bit 1 is toggle, bit 2 is schedule and bit 4 is contentPreference. For example,
            // input holding only contentPreference leaves the mask at 4, so the constructor keeps
            // that value and defaults the other two.
            int presentMask = 0;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    toggle = structureDecoder.decodeBooleanElement(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    // The previously read schedule is passed back, so a second occurrence of this
                    // element reaches the decoder together with the earlier value.
                    schedule = (BriefScheduleCapabilityDto) structureDecoder.decodeSerializableElement(serialDescriptor, 1, BriefScheduleCapabilityDto.$serializer.INSTANCE, schedule);
                    presentMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index beyond the three declared elements is handed to
                        // Preconditions.failOnUnknownIndex instead of being read.
                        Preconditions.failOnUnknownIndex(index);
                        return null;
                    }
                    contentPreference = structureDecoder.decodeBooleanElement(serialDescriptor, 2);
                    presentMask |= 4;
                }
            }
            // endStructure must come after the loop so the format can finish the object before the
            // result is built.
            structureDecoder.endStructure(serialDescriptor);
            return new BriefCapabilitiesDto(presentMask, toggle, schedule, contentPreference);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another class
            // fails the cast with ClassCastException.
            serialize(encoder, (BriefCapabilitiesDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BriefCapabilitiesDto briefCapabilitiesDto) {
            encoder.getClass();
            // Both arguments are null-checked through getClass() before the structure is opened.
            briefCapabilitiesDto.getClass();
            boolean contentPreference = briefCapabilitiesDto.contentPreference;
            BriefScheduleCapabilityDto schedule = briefCapabilitiesDto.schedule;
            boolean toggle = briefCapabilitiesDto.toggle;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // Default values are only written when the format asks for them
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || toggle) {
                structEncoder.encodeBooleanElement(serialDescriptor, 0, toggle);
            }
            // The schedule is compared with a newly built default BriefScheduleCapabilityDto, so
            // it is left out when ChatNotificationSupport.objectsEqual reports it equal to that
            // default.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(schedule, new BriefScheduleCapabilityDto())) {
                structEncoder.encodeSerializableElement(serialDescriptor, 1, BriefScheduleCapabilityDto.$serializer.INSTANCE, schedule);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || contentPreference) {
                structEncoder.encodeBooleanElement(serialDescriptor, 2, contentPreference);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor indices: boolean, schedule, boolean.
            return new KSerializer[]{BoolSerializer.INSTANCE, BriefScheduleCapabilityDto.$serializer.INSTANCE, BoolSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Bits of presentMask tell which fields were read; missing ones get their defaults
    public BriefCapabilitiesDto(int presentMask, boolean toggle, BriefScheduleCapabilityDto schedule, boolean contentPreference) {
        if ((presentMask & 1) == 0) {
            this.toggle = false;
        } else {
            this.toggle = toggle;
        }
        if ((presentMask & 2) == 0) {
            this.schedule = new BriefScheduleCapabilityDto();
        } else {
            this.schedule = schedule;
        }
        if ((presentMask & 4) == 0) {
            this.contentPreference = false;
        } else {
            this.contentPreference = contentPreference;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriefCapabilitiesDto)) {
            return false;
        }
        BriefCapabilitiesDto briefCapabilitiesDto = (BriefCapabilitiesDto) obj;
        return this.toggle == briefCapabilitiesDto.toggle && ChatNotificationSupport.objectsEqual(this.schedule, briefCapabilitiesDto.schedule) && this.contentPreference == briefCapabilitiesDto.contentPreference;
    }

    public final int hashCode() {
        // Combines the fields with a multiplier of 31 in the order toggle, schedule,
        // contentPreference: (hash(toggle)*31 + schedule.hashCode())*31 + hash(contentPreference).
        // With toggle true (Boolean hash 1231), the first term is 38161.
        return Boolean.hashCode(this.contentPreference) + ((this.schedule.hashCode() + (Boolean.hashCode(this.toggle) * 31)) * 31);
    }

    public final String toString() {
        return BooleanHashing.appendBooleanAndSuffix(new StringBuilder("BriefCapabilitiesDto(toggle=").append(this.toggle).append(", schedule=").append(this.schedule)
                .append(", contentPreference="), this.contentPreference, ")");
    }

    /**
     * Uses the same defaults as the mask constructor, so a default instance equals one decoded
     * from an empty structure.
     */
    public BriefCapabilitiesDto() {
        BriefScheduleCapabilityDto briefScheduleCapabilityDto = new BriefScheduleCapabilityDto();
        this.toggle = false;
        this.schedule = briefScheduleCapabilityDto;
        this.contentPreference = false;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
