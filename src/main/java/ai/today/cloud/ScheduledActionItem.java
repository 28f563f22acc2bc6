/*
 * Holds one scheduled action as six values (four strings plus a nested source and payload) and
 * converts it to and from any kotlinx.serialization format through the nested $serializer.
 * Decoding walks the element indices the decoder reports, records each field it sees as a bit in
 * presentMask, and hands the mask to the constructor, which puts "" or a fresh default object into
 * every field whose bit is clear. Encoding follows the matching rule: a field is written only when
 * the format asks for defaults or the value differs from that same default, so an omitted field
 * decodes back to what was encoded. The nested source and payload go through their own
 * serializers, and equals, hashCode and toString cover all six fields in declaration order.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.StringValueSerializer;

@Serializable
public final class ScheduledActionItem {
    /**
     * Shared entry point whose serializer() returns the single $serializer instance; callers that
     * need a KSerializer for this type go through it.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String kind;
    public final String scheduledAt;
    public final String expiresAt;
    public final ScheduledActionSource source;
    public final ScheduledActionPayload payload;

    // Each bit of presentMask marks a field that was read; missing fields take their defaults.
    public ScheduledActionItem(int presentMask, String id, String kind, String scheduledAt, String expiresAt, ScheduledActionSource source, ScheduledActionPayload payload) {
        // Bit values follow descriptor order: 1 id, 2 kind, 4 scheduledAt, 8 expiresAt, 16 source,
        // 0x20 payload. For example, a mask of 0x05 keeps the passed id and scheduledAt and
        // replaces the other four with "" or new default objects, whatever arguments were passed
        // for them.
        this.id = (presentMask & 1) == 0 ? "" : id;
        this.kind = (presentMask & 2) == 0 ? "" : kind;
        this.scheduledAt = (presentMask & 4) == 0 ? "" : scheduledAt;
        this.expiresAt = (presentMask & 8) == 0 ? "" : expiresAt;
        this.source = (presentMask & 16) == 0 ? new ScheduledActionSource() : source;
        this.payload = (presentMask & 0x20) == 0 ? new ScheduledActionPayload() : payload;
    }

    /**
     * Reads and writes the item as a structure of six named elements; INSTANCE is the only
     * instance because the constructor is private.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element names and their order here fix the indices 0..5 that deserialize switches on
            // and serialize writes to; passing true to addElement marks each one optional, which
            // lets an input omit any of them.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.ScheduledActionItem", INSTANCE, 6);
            builder.addElement("id", true);
            builder.addElement("kind", true);
            builder.addElement("scheduledAt", true);
            builder.addElement("expiresAt", true);
            builder.addElement("source", true);
            builder.addElement("payload", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: four string serializers for indices 0..3, then the
            // source and payload serializers for 4 and 5.
            return new KSerializer[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, ScheduledActionSource.$serializer.INSTANCE, ScheduledActionPayload.$serializer.INSTANCE};
        }

        @Override
        public ScheduledActionItem deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Holds 5, the payload's element index, and is used only as the index argument when
            // decoding the payload.
            int payloadIndex = 5;
            boolean reading = true;
            // Starts at 0, so a structure with no known elements yields an item with every field
            // at its default.
            int presentMask = 0;
            String id = null;
            String kind = null;
            String scheduledAt = null;
            String expiresAt = null;
            ScheduledActionSource source = null;
            ScheduledActionPayload payload = null;
            while(reading) {
                // -1 ends the loop, and 0..5 each read one field and set its bit. Indices may
                // arrive in any order, and a repeated index overwrites the earlier value.
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = input.decodeStringElement(desc, 0);
                        presentMask |= 1;
                        break;
                    }
                    case 1: {
                        kind = input.decodeStringElement(desc, 1);
                        presentMask |= 2;
                        break;
                    }
                    case 2: {
                        scheduledAt = input.decodeStringElement(desc, 2);
                        presentMask |= 4;
                        break;
                    }
                    case 3: {
                        expiresAt = input.decodeStringElement(desc, 3);
                        presentMask |= 8;
                        break;
                    }
                    case 4: {
                        // The value read so far is passed back as the previous value, so a
                        // repeated source element gives the decoder the earlier object to work
                        // with.
                        source = (ScheduledActionSource)input.decodeSerializableElement(desc, 4, ScheduledActionSource.$serializer.INSTANCE, source);
                        presentMask |= 16;
                        break;
                    }
                    case 5: {
                        payload = (ScheduledActionPayload)input.decodeSerializableElement(desc, payloadIndex, ScheduledActionPayload.$serializer.INSTANCE, payload);
                        presentMask |= 0x20;
                        break;
                    }
                    // Any index outside -1..5 goes to Preconditions.unknownElementIndex, and the
                    // method returns null without calling endStructure.
                    default: {
                        Preconditions.unknownElementIndex(index);
                        return null;
                    }
                }
            }
            input.endStructure(desc);
            // endStructure runs only after the -1 index; the constructor then applies defaults to
            // every field whose bit is still clear.
            return new ScheduledActionItem(presentMask, id, kind, scheduledAt, expiresAt, source, payload);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, ScheduledActionItem value) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each field is written when the format asks for defaults to be encoded or when the
            // value is not the default the constructor would fill in. With default omission, an
            // item whose id is "" leaves out element 0; decoding then leaves bit 1 clear and the
            // constructor sets id back to "", so the round trip keeps the value.
            if(output.shouldEncodeElementDefault(desc, 0) || !ChatNotificationSupport.objectsEqual(value.id, "")) {
                output.encodeStringElement(desc, 0, value.id);
            }
            if(output.shouldEncodeElementDefault(desc, 1) || !ChatNotificationSupport.objectsEqual(value.kind, "")) {
                output.encodeStringElement(desc, 1, value.kind);
            }
            if(output.shouldEncodeElementDefault(desc, 2) || !ChatNotificationSupport.objectsEqual(value.scheduledAt, "")) {
                output.encodeStringElement(desc, 2, value.scheduledAt);
            }
            if(output.shouldEncodeElementDefault(desc, 3) || !ChatNotificationSupport.objectsEqual(value.expiresAt, "")) {
                output.encodeStringElement(desc, 3, value.expiresAt);
            }
            // The nested fields are compared against a freshly built default object, so this check
            // depends on ScheduledActionSource and ScheduledActionPayload equality being by value,
            // which their equals methods provide field by field.
            if(output.shouldEncodeElementDefault(desc, 4) || !ChatNotificationSupport.objectsEqual(value.source, new ScheduledActionSource())) {
                output.encodeSerializableElement(desc, 4, ScheduledActionSource.$serializer.INSTANCE, value.source);
            }
            if(output.shouldEncodeElementDefault(desc, 5) || !ChatNotificationSupport.objectsEqual(value.payload, new ScheduledActionPayload())) {
                output.encodeSerializableElement(desc, 5, ScheduledActionPayload.$serializer.INSTANCE, value.payload);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((ScheduledActionItem)value));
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

    @Override
    public boolean equals(Object other) {
        // Two items are equal when all six fields match through
        // ChatNotificationSupport.objectsEqual, checked in declaration order and stopping at the
        // first mismatch; hashCode below combines the same six fields.
        if(this == other) {
            return true;
        }
        if(!(other instanceof ScheduledActionItem)) {
            return false;
        }
        if(!ChatNotificationSupport.objectsEqual(this.id, ((ScheduledActionItem)other).id)) {
            return false;
        }
        if(!ChatNotificationSupport.objectsEqual(this.kind, ((ScheduledActionItem)other).kind)) {
            return false;
        }
        if(!ChatNotificationSupport.objectsEqual(this.scheduledAt, ((ScheduledActionItem)other).scheduledAt)) {
            return false;
        }
        if(!ChatNotificationSupport.objectsEqual(this.expiresAt, ((ScheduledActionItem)other).expiresAt)) {
            return false;
        }
        if(!ChatNotificationSupport.objectsEqual(this.source, ((ScheduledActionItem)other).source)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.payload, ((ScheduledActionItem)other).payload);
    }

    @Override
    public int hashCode() {
        // Folds the four strings through HashUtils.mixHash with multiplier 0x1F (31), then adds
        // source's hash, multiplies by 31 and adds payload's hash. The string fields are
        // dereferenced directly, so they must be non-null; the constructor supplies "" for any
        // field whose bit is clear.
        return this.payload.hashCode() + (this.source.hashCode() + HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(this.id.hashCode() * 0x1F, 0x1F, this.kind), 0x1F, this.scheduledAt), 0x1F, this.expiresAt)) * 0x1F;
    }

    @Override
    public String toString() {
        // Builds text of the form ScheduledActionItem(id=..., kind=..., scheduledAt=...,
        // expiresAt=..., source=..., payload=...), with source and payload rendered by their own
        // toString.
        StringBuilder builder = ComposeHashUtils.startBuilder("ScheduledActionItem(id=", this.id, ", kind=", this.kind, ", scheduledAt=");
        ComposeHashUtils.appendParts(builder, this.scheduledAt, ", expiresAt=", this.expiresAt, ", source=");
        builder.append(this.source);
        builder.append(", payload=");
        builder.append(this.payload);
        builder.append(")");
        return builder.toString();
    }
}
