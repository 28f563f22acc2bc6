/*
 * Groups five lists of hourly buckets, for steps, distance, floors, active calories and basal
 * calories, and serializes them with kotlinx.serialization, where each list is optional and
 * defaults to the empty list. The decoder reads any subset of elements, ORs one bit per element
 * into a mask and passes it to the six-argument constructor, which fills each unseen field with
 * EmptyList. The encoder leaves out a list equal to the empty default unless the format asks for
 * defaults, so an omitted list and an empty list decode to the same object. The list serializers
 * come from the static childSerializers array of Lazy values, indexed by element position and
 * created on first use.
 */
package ai.today.android.app.ui.healthconnecttest;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerProvider;
import unnamed.SerializerWithChildren;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

@Serializable
public final class HealthConnectV1HourlyAggregatesDto {

    public final List<HealthConnectV1HourlyBucketDto> steps;
    public final List<HealthConnectV1HourlyBucketDto> distance;
    public final List<HealthConnectV1HourlyBucketDto> floors;
    public final List<HealthConnectV1HourlyBucketDto> activeCalories;
    public final List<HealthConnectV1HourlyBucketDto> basalCalories;

    /**
     * Stores the five lists as given, with no defaulting; the serializer builds objects through
     * the mask-taking constructor instead.
     */
    public HealthConnectV1HourlyAggregatesDto(
        List steps,
        List distance,
        List floors,
        List activeCalories,
        List basalCalories
    ) {
        this.steps = steps;
        this.distance = distance;
        this.floors = floors;
        this.activeCalories = activeCalories;
        this.basalCalories = basalCalories;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof HealthConnectV1HourlyAggregatesDto)) {
            return false;
        } else {
            HealthConnectV1HourlyAggregatesDto dto = (HealthConnectV1HourlyAggregatesDto)object;
            if (!ChatNotificationSupport.objectsEqual(this.steps, dto.steps)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.distance, dto.distance)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.floors, dto.floors)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.activeCalories, dto.activeCalories)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.basalCalories, dto.basalCalories)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from steps.hashCode() * 31, folds in distance, floors and activeCalories through
        // hashWith with multiplier 31 each, then adds basalCalories.hashCode(); steps and
        // basalCalories have hashCode() called directly, so they must be non-null.
        return this.basalCalories.hashCode() + ComposeHashUtils.hashWith(ComposeHashUtils.hashWith(ComposeHashUtils.hashWith(this.steps.hashCode() * 31, this.distance, 31), this.floors, 31), this.activeCalories, 31);
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.appendAndBuild(new StringBuilder("HealthConnectV1HourlyAggregatesDto(steps=").append(this.steps).append(", distance=")
                .append(this.distance).append(", floors=").append(this.floors).append(", activeCalories=").append(this.activeCalories)
                .append(", basalCalories="), this.basalCalories, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each element is added with isOptional true, so a format may omit any of them; the
            // add order fixes indices 0 through 4.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.healthconnecttest.HealthConnectV1HourlyAggregatesDto", INSTANCE, 5);
            generatedDescriptor.addElement("steps", true);
            generatedDescriptor.addElement("distance", true);
            generatedDescriptor.addElement("floors", true);
            generatedDescriptor.addElement("activeCalories", true);
            generatedDescriptor.addElement("basalCalories", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each Lazy is resolved here, so a call to childSerializers creates all five list
            // serializers.
            Lazy[] serializers = HealthConnectV1HourlyAggregatesDto.childSerializers;
            return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue(), (KSerializer)serializers[3].getValue(), (KSerializer)serializers[4].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HealthConnectV1HourlyAggregatesDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The same Lazy array is read by index inside the loop, so a list serializer is
            // created only when its element first appears, unless it has already been created.
            Lazy[] serializers = HealthConnectV1HourlyAggregatesDto.childSerializers;
            boolean reading = true;
            int seen = 0;
            List steps = null;
            List distance = null;
            // Locals start as null; the constructor replaces an unseen element with EmptyList, so
            // a missing field never reaches the object as null.
            List basalCalories = null;
            List activeCalories = null;
            List floors = null;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    // The value decoded so far is passed as the previous value, and bit 1 records
                    // steps; distance, floors, activeCalories and basalCalories use bits 2, 4, 8
                    // and 16.
                    steps = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), steps);
                    seen |= 1;
                }
                else if(index == 1) {
                    distance = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), distance);
                    seen |= 2;
                }
                else if(index == 2) {
                    floors = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer)serializers[2].getValue(), floors);
                    seen |= 4;
                }
                else if(index == 3) {
                    activeCalories = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer)serializers[3].getValue(), activeCalories);
                    seen |= 8;
                }
                else if(index == 4) {
                    basalCalories = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer)serializers[4].getValue(), basalCalories);
                    seen |= 16;
                }
                else {
                    // Indices outside -1..4 go to Preconditions.unknownField, and the method
                    // returns null without calling endStructure.
                    Preconditions.unknownField(index);
                    return null;
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // For example, input holding only steps and floors gives seen = 1 | 4 = 5, so
            // distance, activeCalories and basalCalories become EmptyList.
            return new HealthConnectV1HourlyAggregatesDto(seen, steps, distance, floors, activeCalories, basalCalories);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((HealthConnectV1HourlyAggregatesDto)value));
        }

        public final void serialize(Encoder encoder, HealthConnectV1HourlyAggregatesDto value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = HealthConnectV1HourlyAggregatesDto.childSerializers;
            // Empty lists are the defaults and are skipped unless the format asks for defaults
            if((structEncoder.shouldEncodeElementDefault(serialDescriptor, 0)) || !ChatNotificationSupport.objectsEqual(value.steps, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), value.steps);
            }

            // distance, floors, activeCalories and basalCalories follow the same rule at indices 1
            // to 4.
            if((structEncoder.shouldEncodeElementDefault(serialDescriptor, 1)) || !ChatNotificationSupport.objectsEqual(value.distance, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), value.distance);
            }

            if((structEncoder.shouldEncodeElementDefault(serialDescriptor, 2)) || !ChatNotificationSupport.objectsEqual(value.floors, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer)serializers[2].getValue(), value.floors);
            }

            if((structEncoder.shouldEncodeElementDefault(serialDescriptor, 3)) || !ChatNotificationSupport.objectsEqual(value.activeCalories, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer)serializers[3].getValue(), value.activeCalories);
            }

            if((structEncoder.shouldEncodeElementDefault(serialDescriptor, 4)) || !ChatNotificationSupport.objectsEqual(value.basalCalories, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer)serializers[4].getValue(), value.basalCalories);
            }

            structEncoder.endStructure(serialDescriptor);
        }
    }

    public static final Companion Companion = new Companion();
    /**
     * Lazy serializers for the five lists, shared by childSerializers, deserialize and serialize;
     * the array index must match the descriptor position.
     */
    public static final Lazy[] childSerializers;

    static {
        SerializerProvider stepsSerializer = new SerializerProvider(16);
        InitializationMode mode = InitializationMode.PUBLICATION;
        // Each entry is built by BitmapUtils.lazyOf with the PUBLICATION mode and a
        // SerializerProvider whose numeric argument is passed as is; each serializer is created on
        // the first getValue call.
        childSerializers = new Lazy[]{BitmapUtils.lazyOf(mode, stepsSerializer), BitmapUtils.lazyOf(mode, new SerializerProvider(17)), BitmapUtils.lazyOf(mode, new SerializerProvider(18)), BitmapUtils.lazyOf(mode, new SerializerProvider(19)),
                BitmapUtils.lazyOf(mode, new SerializerProvider(20))};
    }

    // seen is the bitmask of fields read by the serializer; missing fields default to an empty list
    public HealthConnectV1HourlyAggregatesDto(int seen, List steps, List distance, List floors, List activeCalories, List basalCalories) {
        // One EmptyList instance serves every defaulted field.
        EmptyList empty = EmptyList.INSTANCE;
        // Each test checks one bit: 1 steps, 2 distance, 4 floors, 8 activeCalories, 16
        // basalCalories; when a bit is clear the argument is ignored and the empty list is stored.
        if ((seen & 1) == 0) {
            this.steps = empty;
        } else {
            this.steps = steps;
        }
        if ((seen & 2) == 0) {
            this.distance = empty;
        } else {
            this.distance = distance;
        }
        if ((seen & 4) == 0) {
            this.floors = empty;
        } else {
            this.floors = floors;
        }
        if ((seen & 8) == 0) {
            this.activeCalories = empty;
        } else {
            this.activeCalories = activeCalories;
        }
        if ((seen & 16) == 0) {
            this.basalCalories = empty;
            // The early return skips the last assignment and leaves basalCalories as the empty
            // list.
            return;
        }
        this.basalCalories = basalCalories;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
