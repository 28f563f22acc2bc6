/*
 * Holds one heart-rate reading, a time string and a beats-per-minute count, together with a
 * kotlinx.serialization serializer for it. Decoding goes through $serializer.deserialize, which
 * reads elements in any order, sets one bit in a mask for each element and passes the mask to the
 * checking constructor; that constructor refuses input that lacks either field. Encoding writes
 * time at index 0 and beatsPerMinute at index 1, and the descriptor, childSerializers and the
 * decode loop must all keep that same index order.
 */
package ai.today.android.app.ui.healthconnecttest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class HealthConnectV1HeartRateSampleDto {

    public final String time;
    public final long beatsPerMinute;

    // seen1 is the bitmask of fields read by the serializer; both are required
    public HealthConnectV1HeartRateSampleDto(
        long beatsPerMinute,
        int seen1,
        String time
    ) {
        // Bit 1 marks time and bit 2 marks beatsPerMinute, so both are present only when the low
        // two bits equal 3; for example a mask of 1 (only time read) gives 1 & 3 = 1 and goes to
        // throwMissingFields with the expected mask 3.
        if (3 != (seen1 & 3)) {
            UiHelpers2.throwMissingFields(
                seen1,
                3,
                $serializer.INSTANCE.getDescriptor()
            );
            // throw null stops construction with a NullPointerException if the helper returns, so
            // no object is built with a field missing.
            throw null;
        }
        this.time = time;
        this.beatsPerMinute = beatsPerMinute;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof HealthConnectV1HeartRateSampleDto)) {
            return false;
        } else {
            HealthConnectV1HeartRateSampleDto dto = (HealthConnectV1HeartRateSampleDto)object;
            if (!ChatNotificationSupport.objectsEqual(this.time, dto.time)) {
                return false;
            } else if (this.beatsPerMinute != dto.beatsPerMinute) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // With time hashing to h and beatsPerMinute 72, the result is h * 31 + Long.hashCode(72) =
        // h * 31 + 72; time.hashCode() is called directly, so time must be non-null here.
        return Long.hashCode(this.beatsPerMinute) + this.time.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeHashUtils.builderWithLong("HealthConnectV1HeartRateSampleDto(time=", this.beatsPerMinute, this.time, ", beatsPerMinute=");
        builder.append(")");
        return builder.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // addElement order fixes indices 0 and 1 used by deserialize and serialize, and false
            // marks each element as not optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.healthconnecttest.HealthConnectV1HeartRateSampleDto", INSTANCE, 2);
            generatedDescriptor.addElement("time", false);
            generatedDescriptor.addElement("beatsPerMinute", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element index order: String for time, Long for
            // beatsPerMinute.
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HealthConnectV1HeartRateSampleDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // These start values are placeholders; only the seen bits decide whether a field was
            // read.
            long beatsPerMinute = 0L;
            int seen = 0;
            String time = null;
            while(reading) {
                // decodeElementIndex returns -1 when the structure has no more elements; any other
                // result is a descriptor index.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    time = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
                else if(index == 1) {
                    beatsPerMinute = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                }
                else {
                    // An index other than -1, 0 or 1 goes to Preconditions.unknownField and the
                    // method returns null.
                    Preconditions.unknownField(index);
                    return null;
                }
            }

            // endStructure runs before construction, and the constructor then checks seen, so
            // input without beatsPerMinute fails there even though the local still holds 0.
            compositeDecoder.endStructure(serialDescriptor);
            return new HealthConnectV1HeartRateSampleDto(beatsPerMinute, seen, time);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts and delegates to the typed overload below.
            this.serialize(encoder, ((HealthConnectV1HeartRateSampleDto)value));
        }

        public final void serialize(Encoder encoder, HealthConnectV1HeartRateSampleDto value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // Both fields are always written, in line with their required status in the
            // descriptor.
            structEncoder.encodeStringElement(serialDescriptor, 0, value.time);
            structEncoder.encodeLongElement(serialDescriptor, 1, value.beatsPerMinute);
            structEncoder.endStructure(serialDescriptor);
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
