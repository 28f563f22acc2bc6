/*
 * Describes when a brief is scheduled: a cadence string, an optional weekday number, a time string
 * and a timezone string, defaulting to "daily", null, "" and "". toCadence maps the cadence string
 * onto a BriefCadence entry by serial name. The singleton serializer decodes elements in whatever
 * order the format yields them, marking each in a four-bit mask that the mask constructor uses to
 * fill in defaults. It encodes only elements that differ from those defaults unless the format
 * asks for defaults.
 */
package ai.today.cloud.brief;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BriefCadence;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class BriefScheduleDto {
    public static final Companion Companion = new Companion();
    /**
     * Held as the raw wire string; nothing here checks it, and toCadence is where it gets
     * interpreted.
     */
    public final String cadence;
    /**
     * Nullable; null is the default and is left out when encoding, and no range is checked here.
     */
    public final Integer weekday;
    public final String time;
    public final String timezone;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Looks up the cadence by its serial name, falling back to daily.
    public final BriefCadence toCadence() {
        Object next;
        String cadence = this.cadence;
        // Throws NullPointerException if cadence is null.
        cadence.getClass();
        // Scans the entries in declaration order and stops at the first whose serialName matches
        // exactly; String.equals makes the match case-sensitive.
        Iterator iterator = BriefCadence.entries.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (((BriefCadence) next).serialName.equals(cadence)) {
                break;
            }
        }
        BriefCadence briefCadence = (BriefCadence) next;
        // A cadence matching no entry falls back to DAILY, so the method never returns null.
        return briefCadence == null ? BriefCadence.DAILY : briefCadence;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BriefScheduleDto) {
                if (!ChatNotificationSupport.objectsEqual(this.cadence, ((BriefScheduleDto) obj).cadence)) {
                    return false;
                }
                if (!ChatNotificationSupport.objectsEqual(this.weekday, ((BriefScheduleDto) obj).weekday)) {
                    return false;
                }
                if (!ChatNotificationSupport.objectsEqual(this.time, ((BriefScheduleDto) obj).time)) {
                    return false;
                }
                if (!ChatNotificationSupport.objectsEqual(this.timezone, ((BriefScheduleDto) obj).timezone)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds cadence, weekday (null counts as 0), time and timezone in that order; cadence and
        // timezone are hashed directly, so both must be non-null.
        int hash = this.cadence.hashCode() * 31;
        Integer weekday = this.weekday;
        return this.timezone.hashCode() + HashUtils.combineHash((hash + (weekday == null ? 0 : weekday.hashCode())) * 31, 31, this.time);
    }

    public final String toString() {
        String cadence = this.cadence;
        Integer weekday = this.weekday;
        String time = this.time;
        String timezone = this.timezone;
        StringBuilder sb = new StringBuilder("BriefScheduleDto(cadence=");
        sb.append(cadence);
        sb.append(", weekday=");
        sb.append(weekday);
        sb.append(", time=");
        return ComposeHashUtils.finishDescription(sb, time, ", timezone=", timezone, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Index order is cadence, weekday, time, timezone; only weekday, an Integer, uses a
            // nullable serializer.
            KSerializer nullableSerializer = ChatContentWriter.asNullableSerializer(IntSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, nullableSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.brief.BriefScheduleDto", serializer, 4);
            descriptorBuilder.addElement("cadence", true);
            descriptorBuilder.addElement("weekday", true);
            descriptorBuilder.addElement("time", true);
            descriptorBuilder.addElement("timezone", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BriefScheduleDto deserialize(Decoder input) {
            input.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = input.beginStructure(descriptor);
            int seenMask = 0;
            boolean running = true;
            Object weekday = null;
            String cadence = null;
            String time = null;
            String timezone = null;
            while (running) {
                // Reads indices until -1; repeated keys overwrite earlier values.
                int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    cadence = structure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The previous weekday is passed as the old value, and a decoded null is kept
                    // as null.
                    weekday = structure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, weekday);
                    seenMask |= 2;
                } else if (index == 2) {
                    time = structure.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        // Indices outside 0 to 3 go to failUnknownIndex and no object is built.
                        Preconditions.failUnknownIndex(index);
                        return null;
                    }
                    timezone = structure.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                }
            }
            structure.endStructure(descriptor);
            // Example: input with cadence and weekday only gives mask 3, so time and timezone
            // become "".
            return new BriefScheduleDto(seenMask, (Integer) weekday, cadence, time, timezone);
        }

        public final void serialize(Encoder output, BriefScheduleDto value) {
            output.getClass();
            value.getClass();
            String timezone = value.timezone;
            String time = value.time;
            Integer weekday = value.weekday;
            String cadence = value.cadence;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = output.beginStructure(descriptor);
            // The cadence default is "daily", not the empty string, so a daily schedule omits
            // cadence and decoding a missing cadence restores "daily".
            if (structure.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.objectsEqual(cadence, "daily")) {
                structure.encodeStringElement(descriptor, 0, cadence);
            }
            // A null weekday is omitted unless defaults are requested; a present one is written
            // through IntSerializer.
            if (structure.shouldEncodeElementDefault(descriptor, 1) || weekday != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, weekday);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.objectsEqual(time, "")) {
                structure.encodeStringElement(descriptor, 2, time);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 3) || !ChatNotificationSupport.objectsEqual(timezone, "")) {
                structure.encodeStringElement(descriptor, 3, timezone);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder output, Object value) {
            serialize(output, (BriefScheduleDto) value);
        }
    }

    /**
     * Gives the same values as the mask constructor does with mask 0.
     */
    public BriefScheduleDto() {
        this.cadence = "daily";
        this.weekday = null;
        this.time = "";
        this.timezone = "";
    }

    // Fields whose bit is unset in seenMask take their default values.
    public BriefScheduleDto(int seenMask, Integer weekday, String cadence, String time, String timezone) {
        // Bits 1, 2, 4 and 8 stand for cadence, weekday, time and timezone, matching element
        // indices 0 to 3.
        this.cadence = (seenMask & 1) == 0 ? "daily" : cadence;
        if ((seenMask & 2) == 0) {
            this.weekday = null;
        } else {
            this.weekday = weekday;
        }
        if ((seenMask & 4) == 0) {
            this.time = "";
        } else {
            this.time = time;
        }
        if ((seenMask & 8) == 0) {
            this.timezone = "";
        } else {
            this.timezone = timezone;
        }
    }
}
