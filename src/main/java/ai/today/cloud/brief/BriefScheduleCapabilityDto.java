/*
 * Carries two boolean flags, time and weekday, both false by default, and serializes them through
 * a single shared $serializer INSTANCE. Decoding tracks which flags appeared in a two-bit mask,
 * and the mask constructor falls back to false for the rest. Encoding omits a flag that is false
 * unless the format requests defaults, so an all-false object can round-trip as an empty
 * structure.
 */
package ai.today.cloud.brief;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class BriefScheduleCapabilityDto {
    public static final Companion Companion = new Companion();
    public final boolean time;
    public final boolean weekday;

    public static final class Companion {
        /**
         * Always returns the same singleton, since the type has no type parameters.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Equal only when both flags match, or when obj is this same instance.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BriefScheduleCapabilityDto) {
                if (this.time != ((BriefScheduleCapabilityDto) obj).time) {
                    return false;
                }
                if (this.weekday != ((BriefScheduleCapabilityDto) obj).weekday) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses 31 times the time hash plus the weekday hash; with Boolean.hashCode giving 1231 for
        // true and 1237 for false, time=true and weekday=false yield 1231*31+1237 = 39398.
        return Boolean.hashCode(this.weekday) + (Boolean.hashCode(this.time) * 31);
    }

    public final String toString() {
        return "BriefScheduleCapabilityDto(time=" + this.time + ", weekday=" + this.weekday + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One boolean serializer per element, in descriptor index order: time, then weekday.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // The instance is created first so the descriptor can be built with it as owner; the
            // descriptor is then held in a static field that getDescriptor returns.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.brief.BriefScheduleCapabilityDto", serializer, 2);
            // Both elements are optional, so either key may be missing from the input.
            descriptorBuilder.addElement("time", true);
            descriptorBuilder.addElement("weekday", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BriefScheduleCapabilityDto deserialize(Decoder input) {
            input.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = input.beginStructure(descriptor);
            boolean weekday = false;
            boolean running = true;
            int seenMask = 0;
            boolean time = false;
            while (running) {
                // Reads indices until -1; index 0 is time, 1 is weekday, and a repeated key
                // overwrites the earlier value.
                int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    time = structure.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any other index goes to failUnknownIndex and no object is returned.
                        Preconditions.failUnknownIndex(index);
                        return null;
                    }
                    weekday = structure.decodeBooleanElement(descriptor, 1);
                    seenMask |= 2;
                }
            }
            structure.endStructure(descriptor);
            // Example: input holding only weekday=true gives mask 2, so time stays false and
            // weekday is true.
            return new BriefScheduleCapabilityDto(seenMask, time, weekday);
        }

        public final void serialize(Encoder output, BriefScheduleCapabilityDto value) {
            output.getClass();
            value.getClass();
            boolean weekday = value.weekday;
            boolean time = value.time;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = output.beginStructure(descriptor);
            // A flag is written when it is true or the format asks for defaults; a false flag is
            // otherwise left out and restored as false on decode.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || time) {
                structure.encodeBooleanElement(descriptor, 0, time);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || weekday) {
                structure.encodeBooleanElement(descriptor, 1, weekday);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder output, Object value) {
            // Bridge for the untyped interface; the cast fails for any other type.
            serialize(output, (BriefScheduleCapabilityDto) value);
        }
    }

    /**
     * Gives the same values as the mask constructor does with mask 0.
     */
    public BriefScheduleCapabilityDto() {
        this.time = false;
        this.weekday = false;
    }

    // Fields whose bit is unset in seenMask take their default values.
    public BriefScheduleCapabilityDto(int seenMask, boolean time, boolean weekday) {
        // Bit 1 is time and bit 2 is weekday, matching element indices 0 and 1.
        this.time = (seenMask & 1) == 0 ? false : time;
        if ((seenMask & 2) == 0) {
            this.weekday = false;
        } else {
            this.weekday = weekday;
        }
    }
}
