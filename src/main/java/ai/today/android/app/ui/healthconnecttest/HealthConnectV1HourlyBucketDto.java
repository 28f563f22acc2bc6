/*
 * Describes one hourly bucket: start and end strings, a double value, a unit string and a list of
 * data origins, with a kotlinx.serialization serializer that treats all five elements as required.
 * Decoding records each element it reads as a bit in a mask, and the constructor throws through
 * throwMissingFields unless all five bits are set. Encoding writes every element on every call.
 * Only dataOrigins needs a non-primitive serializer, which is held lazily in the static
 * childSerializers array at index 4.
 */
package ai.today.android.app.ui.healthconnecttest;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerProvider;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class HealthConnectV1HourlyBucketDto {

    public final String start;
    public final String end;
    public final double value;
    public final String unit;
    public final List dataOrigins;

    // seen1 is the bitmask of fields read by the serializer; all five are required
    public HealthConnectV1HourlyBucketDto(
        int seen1,
        String start,
        String end,
        double value,
        String unit,
        List dataOrigins
    ) {
        // All five bits make 31; for example a payload without unit gives seen = 1 | 2 | 4 | 16 =
        // 23, and since 23 & 31 = 23, not 31, throwMissingFields receives 23 and the expected 31.
        if (31 != (seen1 & 31)) {
            UiHelpers2.throwMissingFields(
                seen1,
                31,
                $serializer.INSTANCE.getDescriptor()
            );
            // throw null stops the constructor with a NullPointerException if the helper returns.
            throw null;
        }
        this.start = start;
        this.end = end;
        this.value = value;
        this.unit = unit;
        this.dataOrigins = dataOrigins;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof HealthConnectV1HourlyBucketDto)) {
            return false;
        } else {
            HealthConnectV1HourlyBucketDto dto = (HealthConnectV1HourlyBucketDto)object;
            if (!ChatNotificationSupport.objectsEqual(this.start, dto.start)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.end, dto.end)) {
                return false;
            } else if (Double.compare(this.value, dto.value) != 0) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.unit, dto.unit)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.dataOrigins, dto.dataOrigins)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Seeded from start.hashCode() * 31, the HashUtils helpers fold in end, value and unit
        // with multiplier 31, then dataOrigins.hashCode() is added; start and dataOrigins are
        // dereferenced directly and must be non-null.
        return this.dataOrigins.hashCode() + HashUtils.hashString(HashUtils.hashDouble(this.value, HashUtils.hashString(this.start.hashCode() * 31, 31, this.end), 31), 31, this.unit);
    }

    @Override
    public final String toString() {
        // start and end go through builderOf with their labels; value, unit and dataOrigins are
        // appended below in field order.
        StringBuilder builder = ComposeHashUtils.builderOf("HealthConnectV1HourlyBucketDto(start=", this.start, ", end=", this.end, ", value=");
        builder.append(this.value);
        builder.append(", unit=");
        builder.append(this.unit);
        builder.append(", dataOrigins=");
        builder.append(this.dataOrigins);
        builder.append(")");
        return builder.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each element is added with isOptional false, so none may be omitted; the add order
            // sets indices 0 to 4, which the decode branches and the encoder rely on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.healthconnecttest.HealthConnectV1HourlyBucketDto", INSTANCE, 5);
            generatedDescriptor.addElement("start", false);
            generatedDescriptor.addElement("end", false);
            generatedDescriptor.addElement("value", false);
            generatedDescriptor.addElement("unit", false);
            generatedDescriptor.addElement("dataOrigins", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Fixed String and Double serializers cover indices 0 to 3; only index 4 is read from
            // the Lazy array, which creates it.
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)HealthConnectV1HourlyBucketDto.childSerializers[4].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HealthConnectV1HourlyBucketDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = HealthConnectV1HourlyBucketDto.childSerializers;
            boolean reading = true;
            int seen = 0;
            // These start values are placeholders for unread elements; the constructor rejects any
            // mask other than 31, so they never reach an object.
            double value = 0.0;
            List dataOrigins = null;
            String unit = null;
            String end = null;
            String start = null;
            while(reading) {
                // -1 ends the loop; indices 0 to 4 set bits 1, 2, 4, 8 and 16 for start, end,
                // value, unit and dataOrigins.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    start = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
                else if(index == 1) {
                    end = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
                else if(index == 2) {
                    value = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                    seen |= 4;
                }
                else if(index == 3) {
                    unit = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
                else if(index == 4) {
                    // The list is decoded with the lazily created serializer, and the value read
                    // so far is passed as the previous value.
                    dataOrigins = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer)serializers[4].getValue(), dataOrigins);
                    seen |= 16;
                }
                else {
                    // Unknown indices go to Preconditions.unknownField, and the method returns
                    // null without ending the structure.
                    Preconditions.unknownField(index);
                    return null;
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // endStructure has already run, so a missing field is reported by the constructor only
            // after the whole structure is read.
            return new HealthConnectV1HourlyBucketDto(seen, start, end, value, unit, dataOrigins);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((HealthConnectV1HourlyBucketDto)value));
        }

        public final void serialize(Encoder encoder, HealthConnectV1HourlyBucketDto value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = HealthConnectV1HourlyBucketDto.childSerializers;
            structEncoder.encodeStringElement(serialDescriptor, 0, value.start);
            structEncoder.encodeStringElement(serialDescriptor, 1, value.end);
            structEncoder.encodeDoubleElement(serialDescriptor, 2, value.value);
            structEncoder.encodeStringElement(serialDescriptor, 3, value.unit);
            // Only dataOrigins uses the Lazy array; the other four use the primitive element
            // encoders.
            structEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer)serializers[4].getValue(), value.dataOrigins);
            structEncoder.endStructure(serialDescriptor);
        }
    }

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; entries 0 to 3 are null because those elements use fixed
     * serializers, so only index 4 may be read.
     */
    public static final Lazy[] childSerializers;

    static {
        SerializerProvider dataOriginsSerializer = new SerializerProvider(21);
        // The dataOrigins serializer is wrapped by BitmapUtils.lazyOf in PUBLICATION mode and
        // created on its first getValue call.
        childSerializers = new Lazy[]{null, null, null, null, BitmapUtils.lazyOf(InitializationMode.PUBLICATION, dataOriginsSerializer)};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
