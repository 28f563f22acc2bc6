/*
 * Defines one chat message as a kotlinx.serialization data class, together with the serializer
 * that converts it to and from an encoded form. The nested $serializer builds a fixed 18-element
 * descriptor. When decoding, it reads elements in any order into locals and sets one bit per
 * element seen. It then passes that mask to the constructor, which rejects input missing a
 * required element and substitutes null or an empty list for absent optional ones. Encoding always
 * writes the required elements but skips an optional one that holds its default, unless the
 * encoder asks for defaults. equals, hashCode and toString cover all 18 fields.
 */
package ai.today.android.app.chat.task.data;

import ai.today.android.app.chat.data.v2.MessageReactions;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.StringArrayJsonSerializer;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;

/**
 * Immutable: every field is final and set once in the single constructor. Instances come from
 * $serializer.deserialize or from any caller able to supply a valid element mask.
 */
@Serializable
public final class CanonicalMessage {
    /**
     * Single shared companion whose only job is to return the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final boolean isFinal;
    /**
     * Required JSON tree kept undecoded, so its inner structure is not checked here; it is element
     * 15 with mask bit 32768.
     */
    public final JsonElement body;
    public final String conversationId;
    public final String createdAt;
    public final String cursor;
    public final String id;
    /**
     * Raw list that is never null after construction: it falls back to an empty list when element
     * 11 was not read.
     */
    public final List originClientMessageIds;
    public final String role;
    public final String state;
    public final String threadId;
    public final String updatedAt;
    /**
     * Optional element 7; null when absent from the input.
     */
    public final MessageReactions reactions;
    /**
     * Optional JSON tree (element 8) kept as-is; null when absent.
     */
    public final JsonElement replyTo;
    public final String clientMessageId;
    public final String originClientMessageId;
    public final String originMessageId;
    public final String originTriggerType;
    public final String originTriggerSource;

    /**
     * seen is a bit mask in which bit i is set when descriptor element i was read, as built in
     * $serializer.deserialize. For the eight optional elements, the matching argument is used only
     * when its bit is set. Otherwise the default is stored, whatever value was passed in.
     */
    public CanonicalMessage(int seen, String id, String conversationId, String threadId, String cursor,
                            String role, String state, boolean isFinal, MessageReactions reactions, JsonElement replyTo,
                            String clientMessageId, String originClientMessageId, List originClientMessageIds,
                            String originMessageId, String originTriggerType, String originTriggerSource,
                            JsonElement body, String createdAt, String updatedAt) {
        // Every required field must have been read.
        if (229503 != (seen & 229503)) {
            // 229503 is the sum of bits 0 to 6 (127) plus bits 15, 16 and 17 (32768 + 65536 +
            // 131072), i.e. the required elements id through isFinal plus body, createdAt and
            // updatedAt. For example, a seen of 229375 lacks bit 128 (reactions), which is
            // optional, so it passes. Leaving out createdAt clears bit 65536 and fails. The
            // observed and required masks, along with the descriptor, go to the reporting helper.
            // The throw null then ensures construction never continues on this branch.
            UiHelpers2.throwMissingFields(seen, 229503, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.conversationId = conversationId;
        this.threadId = threadId;
        this.cursor = cursor;
        this.role = role;
        this.state = state;
        this.isFinal = isFinal;
        // Bit 128 is element 7. If reactions was not read, null is stored even when a non-null
        // argument was passed. Elements 8, 9, 10 and 12 to 14 below follow the same pattern with
        // bits 256, 512, 1024, 4096, 8192 and 16384.
        if ((seen & 128) == 0) {
            this.reactions = null;
        } else {
            this.reactions = reactions;
        }
        if ((seen & 256) == 0) {
            this.replyTo = null;
        } else {
            this.replyTo = replyTo;
        }
        if ((seen & 512) == 0) {
            this.clientMessageId = null;
        } else {
            this.clientMessageId = clientMessageId;
        }
        if ((seen & 1024) == 0) {
            this.originClientMessageId = null;
        } else {
            this.originClientMessageId = originClientMessageId;
        }
        // Bit 2048 is element 11. Its default is the shared empty list rather than null, which
        // matches the check in serialize that omits the element when it equals an empty list.
        this.originClientMessageIds = (seen & 2048) == 0 ? EmptyList.INSTANCE : originClientMessageIds;
        if ((seen & 4096) == 0) {
            this.originMessageId = null;
        } else {
            this.originMessageId = originMessageId;
        }
        if ((seen & 8192) == 0) {
            this.originTriggerType = null;
        } else {
            this.originTriggerType = originTriggerType;
        }
        if ((seen & 16384) == 0) {
            this.originTriggerSource = null;
        } else {
            this.originTriggerSource = originTriggerSource;
        }
        // Required fields are assigned without further checks, because the mask test above already
        // proved their bits were set.
        this.body = body;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Two messages are equal only if all 18 fields match. The comparison stops at the first
     * differing field, and a null compared with null counts as a match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CanonicalMessage)) return false;
        CanonicalMessage that = (CanonicalMessage) other;
        if (!ChatNotificationSupport.objectsEqual(id, that.id)) return false;
        if (!ChatNotificationSupport.objectsEqual(conversationId, that.conversationId)) return false;
        if (!ChatNotificationSupport.objectsEqual(threadId, that.threadId)) return false;
        if (!ChatNotificationSupport.objectsEqual(cursor, that.cursor)) return false;
        if (!ChatNotificationSupport.objectsEqual(role, that.role)) return false;
        if (!ChatNotificationSupport.objectsEqual(state, that.state)) return false;
        // isFinal is a primitive, so it is compared directly rather than through the object
        // helper.
        if (isFinal != that.isFinal) return false;
        if (!ChatNotificationSupport.objectsEqual(reactions, that.reactions)) return false;
        if (!ChatNotificationSupport.objectsEqual(replyTo, that.replyTo)) return false;
        if (!ChatNotificationSupport.objectsEqual(clientMessageId, that.clientMessageId)) return false;
        if (!ChatNotificationSupport.objectsEqual(originClientMessageId, that.originClientMessageId)) return false;
        if (!ChatNotificationSupport.objectsEqual(originClientMessageIds, that.originClientMessageIds)) return false;
        if (!ChatNotificationSupport.objectsEqual(originMessageId, that.originMessageId)) return false;
        if (!ChatNotificationSupport.objectsEqual(originTriggerType, that.originTriggerType)) return false;
        if (!ChatNotificationSupport.objectsEqual(originTriggerSource, that.originTriggerSource)) return false;
        if (!ChatNotificationSupport.objectsEqual(body, that.body)) return false;
        if (!ChatNotificationSupport.objectsEqual(createdAt, that.createdAt)) return false;
        return ChatNotificationSupport.objectsEqual(updatedAt, that.updatedAt);
    }

    /**
     * Folds every field into a running result using multiplier 31, so field order affects the
     * value. id and body are dereferenced directly, while each nullable field adds 0 when null.
     * Equal messages therefore produce equal hashes, which keeps this consistent with equals.
     */
    @Override
    public final int hashCode() {
        int result = HashUtils.combineHash(id.hashCode() * 31, 31, conversationId);
        result = HashUtils.combineHash(result, 31, threadId);
        result = HashUtils.combineHash(result, 31, cursor);
        result = HashUtils.combineHash(result, 31, role);
        result = HashUtils.combineHash(result, 31, state);
        result = BooleanHashing.combineBoolean(result, 31, isFinal);
        // Inline form of the same step: add the field's hash, or 0 for null, then multiply by 31
        // before the next field.
        result = (result + (reactions == null ? 0 : reactions.hashCode())) * 31;
        result = (result + (replyTo == null ? 0 : replyTo.hashCode())) * 31;
        result = (result + (clientMessageId == null ? 0 : clientMessageId.hashCode())) * 31;
        // The originClientMessageId term is added and multiplied first. The result is then passed
        // with the list so the list's contribution comes next in the chain.
        result = ComposeHashUtils.combineList(
                (result + (originClientMessageId == null ? 0 : originClientMessageId.hashCode())) * 31,
                originClientMessageIds, 31);
        result = (result + (originMessageId == null ? 0 : originMessageId.hashCode())) * 31;
        result = (result + (originTriggerType == null ? 0 : originTriggerType.hashCode())) * 31;
        result = (result + (originTriggerSource == null ? 0 : originTriggerSource.hashCode())) * 31;
        result = HashUtils.combineHash((body.hashCode() + result) * 31, 31, createdAt);
        // updatedAt is the last field, so its hash is added without a trailing multiply.
        return updatedAt.hashCode() + result;
    }

    /**
     * Builds a string of the form CanonicalMessage(id=..., ..., updatedAt=...) with fields in
     * declaration order. Each label is appended just before its value, so the helpers take
     * alternating value and next-label arguments.
     */
    @Override
    public final String toString() {
        StringBuilder sb = ComposeHashUtils.startBuilder("CanonicalMessage(id=", id, ", conversationId=", conversationId, ", threadId=");
        ComposeHashUtils.appendPairs(sb, threadId, ", cursor=", cursor, ", role=");
        ComposeHashUtils.appendPairs(sb, role, ", state=", state, ", isFinal=");
        sb.append(isFinal);
        sb.append(", reactions=");
        sb.append(reactions);
        sb.append(", replyTo=");
        sb.append(replyTo);
        sb.append(", clientMessageId=");
        sb.append(clientMessageId);
        sb.append(", originClientMessageId=");
        // Writes originClientMessageId, then the list label and the list, then the originMessageId
        // label, which the next call's value completes.
        HashUtils.appendPairsList(sb, originClientMessageId, ", originClientMessageIds=", originClientMessageIds, ", originMessageId=");
        ComposeHashUtils.appendPairs(sb, originMessageId, ", originTriggerType=", originTriggerType, ", originTriggerSource=");
        sb.append(originTriggerSource);
        sb.append(", body=");
        sb.append(body);
        sb.append(", createdAt=");
        return ComposeHashUtils.finishBuilder(sb, createdAt, ", updatedAt=", updatedAt, ")");
    }

    /**
     * Generated serializer. The element index fixed by each addElement call ties together
     * childSerializers, the decode switch cases, the mask bits and the encode calls. Changing one
     * of these requires changing all of them.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        /**
         * Static initialisers run in textual order, so INSTANCE is assigned before the static
         * block below passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        static {
            // 18 elements whose indices 0 to 17 follow the addElement order below. Bit i of the
            // decode mask equals 1 << i.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.task.data.CanonicalMessage", INSTANCE, 18);
            // false marks an element as required. This set (indices 0 to 6 and 15 to 17) must
            // match the 229503 mask checked in the constructor.
            generated.addElement("id", false);
            generated.addElement("conversationId", false);
            generated.addElement("threadId", false);
            generated.addElement("cursor", false);
            generated.addElement("role", false);
            generated.addElement("state", false);
            generated.addElement("isFinal", false);
            // true marks the eight optional elements 7 to 14, whose defaults come from the
            // constructor and whose omission is decided in serialize.
            generated.addElement("reactions", true);
            generated.addElement("replyTo", true);
            generated.addElement("clientMessageId", true);
            generated.addElement("originClientMessageId", true);
            generated.addElement("originClientMessageIds", true);
            generated.addElement("originMessageId", true);
            generated.addElement("originTriggerType", true);
            generated.addElement("originTriggerSource", true);
            generated.addElement("body", false);
            generated.addElement("createdAt", false);
            generated.addElement("updatedAt", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer reactionsSerializer = ChatContentWriter.asNullableSerializer(MessageReactions.$serializer.INSTANCE);
            JsonElementSerializer jsonSerializer = JsonElementSerializer.INSTANCE;
            KSerializer replyToSerializer = ChatContentWriter.asNullableSerializer(jsonSerializer);
            KSerializer clientMessageIdSerializer = ChatContentWriter.asNullableSerializer(stringSerializer);
            KSerializer originClientMessageIdSerializer = ChatContentWriter.asNullableSerializer(stringSerializer);
            // The list element uses a non-nullable serializer because its default is an empty
            // list, not null.
            KSerializer originClientMessageIdsSerializer = StringArrayJsonSerializer.INSTANCE;
            KSerializer originMessageIdSerializer = ChatContentWriter.asNullableSerializer(stringSerializer);
            KSerializer originTriggerTypeSerializer = ChatContentWriter.asNullableSerializer(stringSerializer);
            KSerializer originTriggerSourceSerializer = ChatContentWriter.asNullableSerializer(stringSerializer);
            return new KSerializer[]{
                    stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    BooleanSerializer.INSTANCE, reactionsSerializer, replyToSerializer, clientMessageIdSerializer,
                    originClientMessageIdSerializer, originClientMessageIdsSerializer, originMessageIdSerializer,
                    originTriggerTypeSerializer, originTriggerSourceSerializer, jsonSerializer, stringSerializer, stringSerializer
            };
        }

        @Override
        public final CanonicalMessage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int bitMask = 0;
            boolean reading = true;
            String id = null;
            String conversationId = null;
            String threadId = null;
            String cursor = null;
            String role = null;
            String state = null;
            boolean isFinal = false;
            MessageReactions reactions = null;
            JsonElement replyTo = null;
            String clientMessageId = null;
            String originClientMessageId = null;
            List originClientMessageIds = null;
            String originMessageId = null;
            String originTriggerType = null;
            String originTriggerSource = null;
            JsonElement body = null;
            String createdAt = null;
            String updatedAt = null;

            // Continues until the decoder reports that no elements remain.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's done signal and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case stores its value and sets bit 1 << index, so id sets bit 1 and
                        // updatedAt (index 17) sets bit 131072.
                        id = input.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        conversationId = input.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        threadId = input.decodeStringElement(descriptor, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        cursor = input.decodeStringElement(descriptor, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        role = input.decodeStringElement(descriptor, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        state = input.decodeStringElement(descriptor, 5);
                        bitMask |= 32;
                        break;
                    case 6:
                        isFinal = input.decodeBooleanElement(descriptor, 6);
                        bitMask |= 64;
                        break;
                    case 7:
                        // For object-valued elements, the value already held is passed as the
                        // previous value. On a repeated key, the element serializer receives the
                        // earlier result.
                        reactions = (MessageReactions) input.decodeNullableSerializableElement(descriptor, 7, MessageReactions.$serializer.INSTANCE, reactions);
                        bitMask |= 128;
                        break;
                    case 8:
                        replyTo = (JsonElement) input.decodeNullableSerializableElement(descriptor, 8, JsonElementSerializer.INSTANCE, replyTo);
                        bitMask |= 256;
                        break;
                    case 9:
                        clientMessageId = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, clientMessageId);
                        bitMask |= 512;
                        break;
                    case 10:
                        originClientMessageId = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, originClientMessageId);
                        bitMask |= 1024;
                        break;
                    case 11:
                        // Element 11 is decoded as non-nullable, so an explicit null here is not
                        // turned into the empty default.
                        originClientMessageIds = (List) input.decodeSerializableElement(descriptor, 11, StringArrayJsonSerializer.INSTANCE, originClientMessageIds);
                        bitMask |= 2048;
                        break;
                    case 12:
                        originMessageId = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, originMessageId);
                        bitMask |= 4096;
                        break;
                    case 13:
                        originTriggerType = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, originTriggerType);
                        bitMask |= 8192;
                        break;
                    case 14:
                        originTriggerSource = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, originTriggerSource);
                        bitMask |= 16384;
                        break;
                    case 15:
                        body = (JsonElement) input.decodeSerializableElement(descriptor, 15, JsonElementSerializer.INSTANCE, body);
                        bitMask |= 32768;
                        break;
                    case 16:
                        createdAt = input.decodeStringElement(descriptor, 16);
                        bitMask |= 65536;
                        break;
                    case 17:
                        updatedAt = input.decodeStringElement(descriptor, 17);
                        bitMask |= 131072;
                        break;
                    default:
                        // An index outside 0 to 17 is reported through this helper. Nothing after
                        // the switch runs for it.
                        Preconditions.throwUnknownIndex(index);
                        return null;
                }
            }

            // The structure is closed before construction, so the decoder has consumed the whole
            // object even if the mask check then fails.
            input.endStructure(descriptor);

            // Hands over the mask with all locals. Locals for unread optional elements are still
            // null, and the constructor swaps in their defaults.
            return new CanonicalMessage(
                    bitMask,
                    id, conversationId, threadId, cursor, role, state, isFinal, reactions, replyTo,
                    clientMessageId, originClientMessageId, originClientMessageIds, originMessageId,
                    originTriggerType, originTriggerSource, body, createdAt, updatedAt
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. The nine required elements are always written. Each
         * optional element is written when the encoder wants defaults or when the value is not its
         * default.
         */
        public final void serialize(Encoder encoder, CanonicalMessage message) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = message.id;
            String originTriggerSource = message.originTriggerSource;
            String originTriggerType = message.originTriggerType;
            String originMessageId = message.originMessageId;
            List originClientMessageIds = message.originClientMessageIds;
            String originClientMessageId = message.originClientMessageId;
            String clientMessageId = message.clientMessageId;
            JsonElement replyTo = message.replyTo;
            MessageReactions reactions = message.reactions;
            // Required strings and the boolean are written without any default check.
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, message.conversationId);
            output.encodeStringElement(descriptor, 2, message.threadId);
            output.encodeStringElement(descriptor, 3, message.cursor);
            output.encodeStringElement(descriptor, 4, message.role);
            output.encodeStringElement(descriptor, 5, message.state);
            output.encodeBooleanElement(descriptor, 6, message.isFinal);
            // Optional fields are written when defaults are encoded or the value differs from its default.
            if (output.shouldEncodeElementDefault(descriptor, 7) || reactions != null) {
                output.encodeNullableSerializableElement(descriptor, 7, MessageReactions.$serializer.INSTANCE, reactions);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || replyTo != null) {
                output.encodeNullableSerializableElement(descriptor, 8, JsonElementSerializer.INSTANCE, replyTo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || clientMessageId != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, clientMessageId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || originClientMessageId != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, originClientMessageId);
            }
            // The list's default is the empty list, so any empty list is treated as the default
            // and omitted, while a non-empty list is written.
            if (output.shouldEncodeElementDefault(descriptor, 11) || !ChatNotificationSupport.objectsEqual(originClientMessageIds, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 11, StringArrayJsonSerializer.INSTANCE, originClientMessageIds);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || originMessageId != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, originMessageId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || originTriggerType != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, originTriggerType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || originTriggerSource != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, originTriggerSource);
            }
            // body, createdAt and updatedAt are required and written last, matching indices 15 to
            // 17.
            output.encodeSerializableElement(descriptor, 15, JsonElementSerializer.INSTANCE, message.body);
            output.encodeStringElement(descriptor, 16, message.createdAt);
            output.encodeStringElement(descriptor, 17, message.updatedAt);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CanonicalMessage) value);
        }
    }

    /**
     * Entry point for obtaining the serializer, returning the same singleton on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
