/*
 * Holds where a scheduled action came from as two strings, kind and eventId, both defaulting to
 * "". The nested $serializer reads elements in whatever order the decoder reports them, marks each
 * one seen in a two-bit mask, and builds the object through the mask constructor, so missing
 * elements fall back to "". Writing skips any field that is still "" unless the format asks for
 * defaults. ScheduledActionItem embeds one of these, compares it with new ScheduledActionSource()
 * to decide whether to write it, and folds its hashCode into its own.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.StringValueSerializer;

@Serializable
public final class ScheduledActionSource {
    public static final Companion Companion = new Companion();
    public final String kind;
    public final String eventId;

    // Each bit of presentMask marks a field that was read; missing fields take their defaults.
    public ScheduledActionSource(int presentMask, String kind, String eventId) {
        // Bit 1 selects kind and bit 2 selects eventId; a mask of 2 keeps only eventId and sets
        // kind to "" whatever was passed.
        this.kind = (presentMask & 1) == 0 ? "" : kind;
        this.eventId = (presentMask & 2) == 0 ? "" : eventId;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // kind is index 0 and eventId is index 1; both are optional, so an empty structure
            // decodes to the default source.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.ScheduledActionSource", INSTANCE, 2);
            builder.addElement("kind", true);
            builder.addElement("eventId", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in descriptor order, one string serializer per element.
            return new KSerializer[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
        }

        @Override
        public ScheduledActionSource deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int presentMask = 0;
            boolean reading = true;
            String kind = null;
            String eventId = null;
            // Loops until the decoder reports -1; a repeated index replaces the earlier string.
            while(reading) {
                int index = input.decodeElementIndex(desc);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    kind = input.decodeStringElement(desc, 0);
                    presentMask |= 1;
                }
                else if(index == 1) {
                    eventId = input.decodeStringElement(desc, 1);
                    presentMask |= 2;
                }
                else {
                    // Any other index goes to Preconditions.unknownElementIndex, and the method
                    // returns null, skipping endStructure.
                    Preconditions.unknownElementIndex(index);
                    return null;
                }
            }
            input.endStructure(desc);
            return new ScheduledActionSource(presentMask, kind, eventId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, ScheduledActionSource value) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A field equal to "" is left out unless the format encodes defaults; on decoding its
            // bit stays clear and the constructor restores "", so both sides agree on the default.
            if(output.shouldEncodeElementDefault(desc, 0) || !ChatNotificationSupport.objectsEqual(value.kind, "")) {
                output.encodeStringElement(desc, 0, value.kind);
            }
            if(output.shouldEncodeElementDefault(desc, 1) || !ChatNotificationSupport.objectsEqual(value.eventId, "")) {
                output.encodeStringElement(desc, 1, value.eventId);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((ScheduledActionSource)value));
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * All-default source. It must keep the same values the mask constructor uses for clear bits,
     * because ScheduledActionItem treats a source equal to this object as omittable when writing.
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
        // kind hash times 31 plus eventId hash; both fields are dereferenced, so they must be
        // non-null. For kind "a" (97) and eventId "" (0), the result is 97 * 31 = 3007.
        return this.eventId.hashCode() + this.kind.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        // Renders as ScheduledActionSource(kind=..., eventId=...).
        return ComposeHashUtils.concat("ScheduledActionSource(kind=", this.kind, ", eventId=", this.eventId, ")");
    }
}
