/*
 * Models the state of one reaction on a chat message: six required fields (reactionId, actorType,
 * actorId, reactionKey, active, version) and two optional strings, plus its kotlinx.serialization
 * serializer. Decoding accepts elements in any order and records one bit per element index in
 * seen. It then passes everything to the synthetic constructor, which enforces the required set
 * and sets unread optional fields to null. Encoding always writes the six required elements, and
 * it writes each optional string only when that string is non-null or defaults are requested.
 * equals, hashCode and toString all cover the same eight fields in declaration order.
 */
package ai.today.android.app.chat.data.v2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ChatNotificationSupport;
import unnamed.BooleanHashing;
import kotlinx.serialization.Serializable;
import unnamed.LongSerializer;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;

@Serializable
public final class MessageReactionState {
    public static final Companion Companion = new Companion();
    
    public final String reactionId;
    
    public final String actorType;
    
    public final String actorId;
    
    public final String reactionKey;
    public final boolean active;
    public final long version;
    public final String sourceMessageId;
    public final String unicodeEmoji;
    
    // Used by the generated serializer; each bit of seen marks a field that was read.
    public MessageReactionState(
            final int seen,
            final String reactionId,
            final String actorType,
            final String actorId,
            final String reactionKey,
            final boolean active,
            final long version,
            final String sourceMessageId,
            final String unicodeEmoji
    ) {
        // 0x3f is 63, which covers bits 0x1 through 0x20 for the six required elements at indexes
        // 0 to 5. Example: input with everything except version gives seen 0x1f, and 0x1f & 0x3f =
        // 31, which is not 63, so the missing-field error is raised.
        if (63 != (seen & 0x3f)) {
            UiHelpers2.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reactionId = reactionId;
        this.actorType = actorType;
        this.actorId = actorId;
        this.reactionKey = reactionKey;
        this.active = active;
        this.version = version;
        // Bits 0x40 and 0x80 belong to sourceMessageId and unicodeEmoji. An element that was not
        // read leaves its bit clear, and the field then defaults to null.
        if ((seen & 0x40) == 0) {
            this.sourceMessageId = null;
        } else {
            this.sourceMessageId = sourceMessageId;
        }
        if ((seen & 0x80) == 0) {
            this.unicodeEmoji = null;
            return;
        }
        this.unicodeEmoji = unicodeEmoji;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageReactionState)) {
            return false;
        }
        MessageReactionState state = (MessageReactionState) other;
        if (!ChatNotificationSupport.areEqual(reactionId, state.reactionId)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(actorType, state.actorType)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(actorId, state.actorId)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(reactionKey, state.reactionKey)) {
            return false;
        }
        if (active != state.active) {
            return false;
        }
        if (version != state.version) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(sourceMessageId, state.sourceMessageId)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(unicodeEmoji, state.unicodeEmoji)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the first six fields in declaration order through the helpers with multiplier 31.
        // It starts from reactionId's hash, which is dereferenced directly, so reactionId must be
        // non-null.
        int hash = HashUtils.addLongHash(BooleanHashing.addBooleanHash(HashUtils.addStringHash(HashUtils.addStringHash(
                HashUtils.addStringHash(reactionId.hashCode() * 31, 31, actorType), 31, actorId), 31, reactionKey), 31,
                this.active), 31, version);
        String sourceMessageId = this.sourceMessageId;
        // Each optional string adds 0 when it is null. sourceMessageId's share is multiplied by 31
        // before unicodeEmoji is added, so swapping the two values changes the hash.
        int withSource = (hash + (sourceMessageId == null ? 0 : sourceMessageId.hashCode())) * 31;
        String unicodeEmoji = this.unicodeEmoji;
        return withSource + (unicodeEmoji != null ? unicodeEmoji.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders every field in declaration order, with active and version appended as primitives
        // between the runs built by the helpers.
        StringBuilder builder = ComposeHashUtils.startBuilder("MessageReactionState(reactionId=", reactionId, ", actorType=", actorType, ", actorId=");
        ComposeHashUtils.appendAll(builder, actorId, ", reactionKey=", reactionKey, ", active=");
        builder.append(active);
        builder.append(", version=");
        builder.append(version);
        ComposeHashUtils.appendAll(builder, ", sourceMessageId=", sourceMessageId, ", unicodeEmoji=", unicodeEmoji);
        return builder.append(")").toString();
    }
    
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        
        private static final SerialDescriptor descriptor;
    
        private $serializer() {
            super();
        }
    
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    
        @Override
        public KSerializer[] childSerializers() {
            // One StringSerializer instance serves the four required strings and, wrapped as
            // nullable, the two optional ones. The array order is the element index order 0 to 7.
            final StringSerializer string = StringSerializer.INSTANCE;
            return (new KSerializer[] {string, string, string, string, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, ChatContentWriter.nullable(string), ChatContentWriter.nullable(string)});
        }
    
        @Override
        public MessageReactionState deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            String reactionId = null;
            String actorType = null;
            String actorId = null;
            String reactionKey = null;
            String sourceMessageId = null;
            String unicodeEmoji = null;
            // These primitive locals start at false and 0. If their elements are never read, the
            // constructor's mask check fails, so these starting values never reach a built object.
            boolean active = false;
            long version = 0L;
            int seen = 0;
            // Loops until decodeElementIndex returns -1. Each case decodes with the type fixed for
            // its index and ORs in bit 1 << index, so each case's decoder call and its bit must
            // stay paired.
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // Any index outside 0 to 7 is handed to the unknown-field helper rather than
                    // ignored.
                    default: {
                        Preconditions.throwUnknownFieldException(index);
                        return null;
                    }
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        reactionId = composite.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        actorType = composite.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                        continue;
                    }
                    case 2: {
                        actorId = composite.decodeStringElement(descriptor, 2);
                        seen |= 0x4;
                        continue;
                    }
                    case 3: {
                        reactionKey = composite.decodeStringElement(descriptor, 3);
                        seen |= 0x8;
                        continue;
                    }
                    case 4: {
                        active = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    }
                    case 5: {
                        version = composite.decodeLongElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    }
                    case 6: {
                        sourceMessageId = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, (Object)sourceMessageId);
                        seen |= 0x40;
                        continue;
                    }
                    case 7: {
                        unicodeEmoji = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, (Object)unicodeEmoji);
                        seen |= 0x80;
                        continue;
                    }
                }
            }
            composite.endStructure(descriptor);
            // seen comes first, and the remaining arguments follow the field declaration order,
            // not the order in which elements were decoded.
            return new MessageReactionState(seen, reactionId, actorType, actorId, reactionKey, active, version, sourceMessageId, unicodeEmoji);
        }
    
        public void serialize(Encoder encoder, MessageReactionState messageReactionState) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            final String reactionId = messageReactionState.reactionId;
            final String unicodeEmoji = messageReactionState.unicodeEmoji;
            final String sourceMessageId = messageReactionState.sourceMessageId;
            // The six required elements are always written, in index order 0 to 5.
            composite.encodeStringElement(descriptor, 0, reactionId);
            composite.encodeStringElement(descriptor, 1, messageReactionState.actorType);
            composite.encodeStringElement(descriptor, 2, messageReactionState.actorId);
            composite.encodeStringElement(descriptor, 3, messageReactionState.reactionKey);
            composite.encodeBooleanElement(descriptor, 4, messageReactionState.active);
            composite.encodeLongElement(descriptor, 5, messageReactionState.version);
            // sourceMessageId is written when it is non-null or when the format asks for defaults.
            // Otherwise the element is omitted, and decoding restores it as null.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || sourceMessageId != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, sourceMessageId);
            }
            // Applies the same rule to unicodeEmoji in negated form. Example: with defaults off,
            // false ^ true is true, so a null emoji returns after endStructure without writing
            // index 7.
            if (composite.shouldEncodeElementDefault(descriptor, 7) ^ true) {
                if (unicodeEmoji == null) {
                    composite.endStructure(descriptor);
                    return;
                }
            }
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, unicodeEmoji);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MessageReactionState) value);
        }
        
        static {
            INSTANCE = new $serializer();
            // Registers eight elements, and their index order must match childSerializers, the
            // decode switch and the constructor bits. Only the last two are optional, which is
            // what the required mask 0x3f encodes.
            final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.v2.MessageReactionState", INSTANCE, 8);
            generated.addElement("reactionId", false);
            generated.addElement("actorType", false);
            generated.addElement("actorId", false);
            generated.addElement("reactionKey", false);
            generated.addElement("active", false);
            generated.addElement("version", false);
            generated.addElement("sourceMessageId", true);
            generated.addElement("unicodeEmoji", true);
            descriptor = generated;
        }
    }
    
    public static final class Companion
    {
        public final KSerializer serializer() {
            // Returns the singleton built in the static block.
            return MessageReactionState.$serializer.INSTANCE;
        }
    }
}
