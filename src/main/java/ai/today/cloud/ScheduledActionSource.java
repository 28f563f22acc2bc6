package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SleepUiHelpers;
import unnamed.SerializerWithChildren;
import unnamed.GeneratedClassDescriptor;
import unnamed.kd2;
import unnamed.GeneratedSerializerMarker;
import unnamed.StructEncoder;
import unnamed.StringValueSerializer;
import unnamed.ChatNotificationSupport;
import unnamed.SerializableModel;
import unnamed.Preconditions;
import unnamed.ComposeHashUtils;

@SerializableModel
public final class ScheduledActionSource {
    public static final Companion Companion = new Companion();
    public final String kind;
    public final String eventId;

    // Each bit of presentMask marks a field that was read; missing fields take their defaults.
    public ScheduledActionSource(int presentMask, String kind, String eventId) {
        // Bit 1 marks kind and bit 2 marks eventId, and a missing one becomes "". Mask 2 keeps
        // only eventId.
        this.kind = (presentMask & 1) == 0 ? "" : kind;
        this.eventId = (presentMask & 2) == 0 ? "" : eventId;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Field order fixes indices 0 and 1, which deserialize, the presentMask bits and
            // serialize all share.
            GeneratedClassDescriptor builder = new GeneratedClassDescriptor("ai.today.cloud.ScheduledActionSource", INSTANCE, 2);
            builder.addField("kind", true);
            builder.addField("eventId", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
        }

        @Override
        public ScheduledActionSource deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            kd2 input = decoder.c(desc);
            int presentMask = 0;
            boolean reading = true;
            String kind = null;
            String eventId = null;
            while(reading) {
                int index = input.u(desc);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    kind = input.s(desc, 0);
                    presentMask |= 1;
                }
                else if(index == 1) {
                    eventId = input.s(desc, 1);
                    presentMask |= 2;
                }
                else {
                    Preconditions.unknownElementIndex(index);
                    return null;
                }
            }
            input.a(desc);
            return new ScheduledActionSource(presentMask, kind, eventId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, ScheduledActionSource value) {
            SerialDescriptor desc = this.getDescriptor();
            StructEncoder output = encoder.c(desc);
            // Empty strings are left out unless defaults are encoded. A source with both fields
            // empty therefore writes no fields, and ScheduledActionItem skips it entirely by
            // comparing it with a new instance.
            if(output.shouldEncodeDefaults(desc) || !ChatNotificationSupport.objectsEqual(value.kind, "")) {
                output.writeString(desc, 0, value.kind);
            }
            if(output.shouldEncodeDefaults(desc) || !ChatNotificationSupport.objectsEqual(value.eventId, "")) {
                output.writeString(desc, 1, value.eventId);
            }
            output.finish(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((ScheduledActionSource)value));
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SleepUiHelpers.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * This must match the mask constructor with mask 0. ScheduledActionItem compares against a new
     * instance of this to decide whether to write source, and uses one as the default when source
     * is missing.
     */
    public ScheduledActionSource() {
        this.kind = "";
        this.eventId = "";
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ScheduledActionSource)) {
            return false;
        }
        if(!ChatNotificationSupport.objectsEqual(this.kind, ((ScheduledActionSource)other).kind)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.eventId, ((ScheduledActionSource)other).eventId);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals. kind "a" with eventId "b" gives 97 * 31 + 98 = 3105.
        return this.eventId.hashCode() + this.kind.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return ComposeHashUtils.concat("ScheduledActionSource(kind=", this.kind, ", eventId=", this.eventId, ")");
    }
}
