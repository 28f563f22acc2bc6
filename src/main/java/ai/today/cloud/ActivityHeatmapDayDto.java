/*
 * Represents one day as a date string with an integer count and level, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. The descriptor makes
 * date required and count and level optional. Decoding records each element in a bit mask, and the
 * mask-checking constructor fails when date is missing and sets a missing count or level to 0.
 * Encoding always writes date and skips a count or level of 0 unless defaults are requested; this
 * round-trips because absent ints decode back to 0. The decoding constructor takes count before
 * date, unlike the descriptor order.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ActivityHeatmapDayDto {
    public final String date;
    public final int count;
    public final int level;

    /**
     * Used by the generated serializer; bit n of seenMask is set when element n was decoded.
     */
    public ActivityHeatmapDayDto(int seenMask, int count, String date, int level) {
        // The parameter order is count, date, level, while the element order is date, count,
        // level. Bit 0 still means date, so seenMask 6 (count and level only) fails this check.
        if (1 != (seenMask & 1)) {
            UiHelpers2.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        // A missing count or level defaults to 0, the same value the serializer omits, so a day
        // with count 0 survives a round trip without that element being written.
        if ((seenMask & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seenMask & 4) == 0) {
            this.level = 0;
            return;
        }
        this.level = level;
    }

    public static final class Companion {
        private Companion() {}
        public KSerializer serializer() {
            return ActivityHeatmapDayDto.$serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.ActivityHeatmapDayDto", INSTANCE, 3);
            // date is the only required element; count and level are optional ints that default to
            // 0.
            desc.addElement("date", false);
            desc.addElement("count", true);
            desc.addElement("level", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ActivityHeatmapDayDto value) {
            SerialDescriptor d = descriptor;
            CompositeEncoder output = encoder.beginStructure(d);
            output.encodeStringElement(d, 0, value.date);
            // count is written only when non-zero or when the format encodes defaults. For
            // example, count 0 with level 2 emits only date and level.
            if (output.shouldEncodeElementDefault(d, 1) || value.count != 0)
                output.encodeIntElement(d, 1, value.count);
            if (output.shouldEncodeElementDefault(d, 2) || value.level != 0)
                output.encodeIntElement(d, 2, value.level);
            output.endStructure(d);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ActivityHeatmapDayDto) value);
        }

        @Override
        public ActivityHeatmapDayDto deserialize(Decoder decoder) {
            SerialDescriptor d = descriptor;
            CompositeDecoder input = decoder.beginStructure(d);
            boolean more = true;
            int seenMask = 0;
            String date = null;
            // The ints start at 0, so an absent count or level already holds the default, and the
            // constructor enforces the same default through the mask.
            int count = 0;
            int level = 0;
            while (more) {
                int index = input.decodeElementIndex(d);
                switch (index) {
                    // -1 marks the end of the structure
                    case -1: more = false; break;
                    case 0: date = input.decodeStringElement(d, 0); seenMask |= 1; break;
                    case 1: count = input.decodeIntElement(d, 1); seenMask |= 2; break;
                    case 2: level = input.decodeIntElement(d, 2); seenMask |= 4; break;
                    default:
                        Preconditions.failUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(d);
            // Arguments are passed in constructor order, with count before date, not in element
            // order.
            return new ActivityHeatmapDayDto(seenMask, count, date, level);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow descriptor order: the string serializer for date at index 0, then int
            // serializers for count and level.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }
    }

    @Override public String toString() {
        return "ActivityHeatmapDayDto(date=" + date + ", count=" + count + ", level=" + level + ")";
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivityHeatmapDayDto)) return false;
        ActivityHeatmapDayDto d = (ActivityHeatmapDayDto) o;
        // date is compared as an object, while count and level are compared as plain ints.
        return ChatNotificationSupport.objectsEqual(date, d.date)
                && count == d.count
                && level == d.level;
    }
    @Override public int hashCode() {
        // Combines date, count and level with a multiplier of 31; date is hashed directly with no
        // null check.
        int r = date.hashCode(); r = 31 * r + Integer.hashCode(count);
        return 31 * r + Integer.hashCode(level);
    }
}
