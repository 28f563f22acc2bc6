package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SleepUiHelpers;
import unnamed.SerializerWithChildren;
import unnamed.GeneratedSerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.GeneratedApi;
import unnamed.StructEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.SerializableType;
import unnamed.Preconditions;
import unnamed.ChatContentWriter;
import unnamed.IntegerSerializer;

/**
 * Hours and minutes are both optional and nullable. Null is the default for each and is also what
 * an absent element decodes to.
 */
@SerializableType
public final class HealthDurationDisplay {
    public static final Companion Companion = new Companion();
    public final Integer hours;
    public final Integer minutes;

    /**
     * Bit 1 of seenMask marks hours as read and bit 2 marks minutes. An unset bit gives null,
     * whatever the argument holds.
     */
    public HealthDurationDisplay(int seenMask, Integer hours, Integer minutes) {
        if ((seenMask & 1) == 0) {
            this.hours = null;
        } else {
            this.hours = hours;
        }
        if ((seenMask & 2) == 0) {
            this.minutes = null;
            return;
        }
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HealthDurationDisplay)) {
            return false;
        }
        HealthDurationDisplay display = (HealthDurationDisplay) o;
        if (!ChatNotificationSupport.objectsEqual(hours, display.hours)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(minutes, display.minutes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer hours = this.hours;
        // A null counts as 0. Example: hours 1 and minutes 30 give 1*31 + 30 = 61; hours null and
        // minutes 5 give 5.
        int result = (hours == null ? 0 : hours.hashCode()) * 31;
        Integer minutes = this.minutes;
        return result + (minutes != null ? minutes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HealthDurationDisplay(hours=" + hours + ", minutes=" + minutes + ")";
    }

    @GeneratedApi
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ai.today.cloud.HealthDurationDisplay", INSTANCE, 2);
            generatedDescriptor.addElement("hours", true);
            generatedDescriptor.addElement("minutes", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntegerSerializer intSerializer = IntegerSerializer.instance;

            // The order must match the descriptor, with index 0 for hours and index 1 for minutes.
            return new KSerializer[]{ChatContentWriter.asNullableSerializer(intSerializer), ChatContentWriter.asNullableSerializer(intSerializer)};
        }

        @Override
        public final HealthDurationDisplay deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.c(descriptor);
            boolean shouldContinue = true;
            int fieldFlags = 0;
            Integer hours = null;
            Integer minutes = null;

            while (shouldContinue) {
                int readStatus = compositeDecoder.u(descriptor);
                // -1 ends the loop. 0 and 1 are hours and minutes in descriptor order.
                switch (readStatus) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        hours = (Integer) compositeDecoder.w(descriptor, 0, IntegerSerializer.instance, hours);
                        fieldFlags |= 1;
                        break;
                    case 1:
                        minutes = (Integer) compositeDecoder.w(descriptor, 1, IntegerSerializer.instance, minutes);
                        fieldFlags |= 2;
                        break;
                    default:
                        Preconditions.throwUnknownField(readStatus);
                        return null;
                }
            }

            compositeDecoder.a(descriptor);

            return new HealthDurationDisplay(fieldFlags, hours, minutes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HealthDurationDisplay value) {
            Integer minutes = value.minutes;
            Integer hours = value.hours;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructEncoder structEncoder = encoder.c(descriptor);

            // A null element is left out unless defaults must be encoded. A non-null value is
            // always written.
            if (structEncoder.shouldEncodeElementDefault(descriptor) || hours != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 0, IntegerSerializer.instance, hours);
            }

            if (structEncoder.shouldEncodeElementDefault(descriptor) || minutes != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 1, IntegerSerializer.instance, minutes);
            }

            structEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SleepUiHelpers.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthDurationDisplay) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
