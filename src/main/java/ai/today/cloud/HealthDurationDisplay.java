/*
 * Holds an hours and minutes pair in which either part may be null, and converts it to and from
 * kotlinx.serialization formats. The $serializer singleton records in a bit mask which of the two
 * elements the input contained. The constructor turns absent elements into null, and encoding
 * skips null elements unless the format asks for defaults, so absent and null end up meaning the
 * same thing. No range is checked: negative values or minutes above 59 pass through exactly as
 * decoded.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.IntegerSerializer;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;

@Serializable
public final class HealthDurationDisplay {
    public static final Companion Companion = new Companion();
    public final Integer hours;
    public final Integer minutes;

    /**
     * Bit 1 of seenMask keeps hours and bit 2 keeps minutes, and a cleared bit stores null. For
     * example, {"hours":1} gives mask 1, so hours is 1 and minutes is null.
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
        int result = (hours == null ? 0 : hours.hashCode()) * 31;
        Integer minutes = this.minutes;
        return result + (minutes != null ? minutes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HealthDurationDisplay(hours=" + hours + ", minutes=" + minutes + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are optional, so an empty object decodes to two nulls instead of
            // failing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthDurationDisplay", INSTANCE, 2);
            generatedDescriptor.addElement("hours", true);
            generatedDescriptor.addElement("minutes", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;

            return new KSerializer[]{ChatContentWriter.asNullableSerializer(intSerializer), ChatContentWriter.asNullableSerializer(intSerializer)};
        }

        @Override
        public final HealthDurationDisplay deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean shouldContinue = true;
            int fieldFlags = 0;
            Integer hours = null;
            Integer minutes = null;

            while (shouldContinue) {
                // -1 ends the loop, 0 is hours, 1 is minutes, and any other index is passed to
                // Preconditions.throwUnknownField.
                int readStatus = compositeDecoder.decodeElementIndex(descriptor);
                switch (readStatus) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        // Decoding as nullable lets an explicit null set the bit while hours stays
                        // null, which the constructor treats the same as absence.
                        hours = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, hours);
                        fieldFlags |= 1;
                        break;
                    case 1:
                        minutes = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, minutes);
                        fieldFlags |= 2;
                        break;
                    default:
                        Preconditions.throwUnknownField(readStatus);
                        return null;
                }
            }

            compositeDecoder.endStructure(descriptor);

            return new HealthDurationDisplay(fieldFlags, hours, minutes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * An element is written only when it is non-null or the format asks for defaults. A null
         * element is otherwise left out entirely, so decoding the output gives null back through
         * the cleared mask bit.
         */
        public final void serialize(Encoder encoder, HealthDurationDisplay value) {
            Integer minutes = value.minutes;
            Integer hours = value.hours;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);

            if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || hours != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 0, IntegerSerializer.instance, hours);
            }

            if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || minutes != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 1, IntegerSerializer.instance, minutes);
            }

            structEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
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
