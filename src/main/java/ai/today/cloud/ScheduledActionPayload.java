/*
 * Holds a scheduled action's payload: a title string that defaults to "" and a plannedEndAt string
 * that may be null and defaults to null. The nested $serializer decodes the two elements in any
 * order, tracks which were seen in a two-bit mask, and lets the mask constructor fill defaults for
 * the rest; encoding skips each field still at its default unless the format asks otherwise. The
 * no-argument constructor builds the same all-default value, which ScheduledActionItem uses both
 * as its own fallback and as the comparison target when deciding whether to write its payload
 * element.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.StringValueSerializer;

@Serializable
public final class ScheduledActionPayload {
    public static final Companion Companion = new Companion();
    public final String title;
    public final String plannedEndAt;

    // Each bit of presentMask marks a field that was read; missing fields take their defaults.
    public ScheduledActionPayload(int presentMask, String title, String plannedEndAt) {
        this.title = (presentMask & 1) == 0 ? "" : title;
        // Bit 1 is title and bit 2 is plannedEndAt. plannedEndAt is the only field here that may
        // be null, both as its default and as a decoded value, so a present-but-null element and a
        // missing one end up the same.
        this.plannedEndAt = (presentMask & 2) == 0 ? null : plannedEndAt;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements, title at index 0 and plannedEndAt at index 1; these indices
            // are what deserialize branches on.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.ScheduledActionPayload", INSTANCE, 2);
            builder.addElement("title", true);
            builder.addElement("plannedEndAt", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringValueSerializer.INSTANCE, ChatContentWriter.asNullableSerializer(StringValueSerializer.INSTANCE)};
        }

        @Override
        public ScheduledActionPayload deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int presentMask = 0;
            boolean reading = true;
            String title = null;
            String plannedEndAt = null;
            while(reading) {
                int index = input.decodeElementIndex(desc);
                // Loops until the decoder reports -1; a repeated index replaces the value read
                // earlier and sets the same bit again.
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    title = input.decodeStringElement(desc, 0);
                    presentMask |= 1;
                }
                else if(index == 1) {
                    // Read through the nullable path, so an explicit null in the input is accepted
                    // and still sets bit 2.
                    plannedEndAt = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, plannedEndAt);
                    presentMask |= 2;
                }
                else {
                    Preconditions.unknownElementIndex(index);
                    // Indices other than -1, 0 and 1 go to Preconditions.unknownElementIndex, and
                    // the method returns null without reaching endStructure.
                    return null;
                }
            }
            input.endStructure(desc);
            return new ScheduledActionPayload(presentMask, title, plannedEndAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, ScheduledActionPayload value) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if(output.shouldEncodeElementDefault(desc, 0) || !ChatNotificationSupport.objectsEqual(value.title, "")) {
                output.encodeStringElement(desc, 0, value.title);
            }
            // plannedEndAt is written when defaults are wanted or when it is non-null; with
            // default omission a null value produces no element, and decoding restores null
            // through the constructor.
            if(output.shouldEncodeElementDefault(desc, 1) || value.plannedEndAt != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.plannedEndAt);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((ScheduledActionPayload)value));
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
     * Same values the mask constructor gives for a mask of 0, which is what lets
     * ScheduledActionItem treat a payload equal to this object as omittable.
     */
    public ScheduledActionPayload() {
        this.title = "";
        this.plannedEndAt = null;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ScheduledActionPayload)) {
            return false;
        }
        if(!ChatNotificationSupport.objectsEqual(this.title, ((ScheduledActionPayload)other).title)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.plannedEndAt, ((ScheduledActionPayload)other).plannedEndAt);
    }

    @Override
    public int hashCode() {
        // Title hash times 31, plus the plannedEndAt hash when it is non-null. The default payload
        // hashes to 0; a title of "a" (hash 97) with no end time gives 97 * 31 = 3007.
        int hash = this.title.hashCode() * 0x1F;
        return this.plannedEndAt == null ? hash : hash + this.plannedEndAt.hashCode();
    }

    @Override
    public String toString() {
        // Renders as ScheduledActionPayload(title=..., plannedEndAt=...), built by
        // ComposeHashUtils.concat from the five pieces.
        return ComposeHashUtils.concat("ScheduledActionPayload(title=", this.title, ", plannedEndAt=", this.plannedEndAt, ")");
    }
}
