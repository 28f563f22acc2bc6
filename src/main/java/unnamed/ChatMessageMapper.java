/*
 * Converts chat messages between incoming v2 payloads (ChatMessageReadyPayloadV2 and
 * TypedMessageDto), the domain ChatMessage, and the persisted PersistedChatMessageV2 row. The two
 * inbound mappers turn createdAt into epoch millis through parseEpochMillis, and return null when
 * threadId is absent. toChatMessage and toDto are a pair: lists, the reply and reactions travel as
 * JSON text through the shared jsonCodec, and status and state travel as enum names. Decoding is
 * lenient, so a bad JSON column or an unknown name yields a fallback value instead of an
 * exception.
 */
package unnamed;

import ai.today.android.app.chat.data.v2.ChatMessageReadyPayloadV2;
import ai.today.android.app.chat.data.v2.ChatReactionsKt;
import ai.today.android.app.chat.data.v2.MessagePartSerializer;
import ai.today.android.app.chat.data.v2.MessageReactions;
import ai.today.android.app.chat.data.v2.TypedMessageDto;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class ChatMessageMapper {
    /**
     * Single JSON instance used for every encode and decode below, so persisted columns are read
     * back with the settings they were written with; it copies Json.Default and applies
     * ChatHistoryQuery as the builder action.
     */
    public static final Json jsonCodec = JsonKt.Json(Json.Default, new ChatHistoryQuery(26));
    /**
     * List serializer whose elements use MessagePartSerializer; toChatMessage decodes messagesJson
     * with it and toDto encodes parts with it, so both directions agree on the element format.
     */
    public static final ArrayListSerializer stringListSerializer = new ArrayListSerializer(MessagePartSerializer.INSTANCE);

    /**
     * Maps a message_ready push to a ChatMessage with status SENT and the send-trigger deeplink,
     * element id and idea id left null; returns null when the payload has no threadId.
     */
    public static final ChatMessage fromReadyPayload(ChatMessageReadyPayloadV2 payload) {
        String string;
        String str = payload.createdAt;
        // A null createdAt is replaced by the current instant as ISO-8601 text, so on this path
        // the message always has a createdAt string.
        if (str == null || (string = str) == null) {
            string = Instant.now().toString();
        }
        Long parseEpochMillis = parseEpochMillis(string);
        // Text that does not parse gives a timestamp of now, while the text itself is still stored
        // as createdAt; e.g. createdAt "soon" is kept as "soon" with the current time as
        // timestamp.
        long longValue = parseEpochMillis != null ? parseEpochMillis.longValue() : System.currentTimeMillis();
        Object companion = ChatMessage.Companion;
        String str2 = payload.id;
        String str3 = payload.threadId;
        // The id is reported through Unreachable.report and callers receive null, which they must
        // handle.
        if (str3 == null) {
            Unreachable.report(str2, "v2 message_ready.v2 push missing threadId — wire-format drift: id=");
            return null;
        }
        // The raw role string is kept alongside its MessageRole mapping, and state comes from
        // MessageState.Companion.parse rather than the name scan used in toChatMessage.
        return new ChatMessage(str2, str3, ScaffoldDefaults.toMessageRole(payload.role), payload.role, payload.channel, longValue, string, payload.updatedAt, payload.cursor, payload.clientMessageId, payload.originClientMessageId, payload.originClientMessageIds, MessageStatus.SENT, payload.originTriggerType, payload.originTriggerSource, null, null, null, payload.reactions, payload.isFinal, payload.messages, payload.replyTo, MessageState.Companion.parse(payload.state), 3375104);
    }

    /**
     * Same mapping as fromReadyPayload, except createdAt is parsed and stored exactly as received,
     * with no current-time substitution for the stored string.
     */
    public static final ChatMessage fromTypedDto(TypedMessageDto dto) {
        Long parseEpochMillis = parseEpochMillis(dto.createdAt);
        long longValue = parseEpochMillis != null ? parseEpochMillis.longValue() : System.currentTimeMillis();
        Object companion = ChatMessage.Companion;
        String str = dto.id;
        String str2 = dto.threadId;
        if (str2 == null) {
            Unreachable.report(str, "v2 TypedMessageDto missing threadId — wire-format drift: id=");
            return null;
        }
        return new ChatMessage(str, str2, ScaffoldDefaults.toMessageRole(dto.role), dto.role, dto.channel, longValue, dto.createdAt, dto.updatedAt, dto.cursor, dto.clientMessageId, dto.originClientMessageId, dto.originClientMessageIds, MessageStatus.SENT, dto.originTriggerType, dto.originTriggerSource, null, null, null, dto.reactions, dto.isFinal, dto.messages, dto.replyTo, MessageState.Companion.parse(dto.state), 3375104);
    }

    /**
     * Reads ISO-8601 instant text such as one ending in Z into epoch milliseconds; text that
     * Instant.parse rejects gives null instead of an exception, and both callers then use the
     * current time.
     */
    public static final Long parseEpochMillis(String str) {
        try {
            return Long.valueOf(Instant.parse(str).toEpochMilli());
        } catch (DateTimeParseException | IllegalArgumentException unused) {
            return null;
        }
    }

    /**
     * Rebuilds a ChatMessage from a stored row; the numeric createdAt becomes the timestamp
     * directly, and each JSON column falls back on its own (empty list or null) without affecting
     * the others.
     */
    public static final ChatMessage toChatMessage(PersistedChatMessageV2 persistedChatMessageV2) {
        Json abstractJsonCodec = jsonCodec;
        String str = persistedChatMessageV2.id;
        String str2 = persistedChatMessageV2.threadId;
        MessageRole messageRole = ScaffoldDefaults.toMessageRole(persistedChatMessageV2.role);
        String str3 = persistedChatMessageV2.role;
        String str4 = persistedChatMessageV2.channel;
        long j = persistedChatMessageV2.createdAt;
        String str5 = persistedChatMessageV2.createdAtIso;
        String str6 = persistedChatMessageV2.updatedAt;
        String str7 = persistedChatMessageV2.cursor;
        String str8 = persistedChatMessageV2.clientMessageId;
        String str9 = persistedChatMessageV2.originClientMessageId;
        String str10 = persistedChatMessageV2.originClientMessageIdsJson;
        List emptyList = Collections.emptyList();
        List originClientMessageIds;
        try {
            // kotlinx.serialization reports malformed JSON with an IllegalArgumentException
            // subtype, so a corrupt column yields the shared empty list.
            originClientMessageIds = (List) abstractJsonCodec.decodeFromString(StringArrayJsonSerializer.INSTANCE, str10);
        } catch (IllegalArgumentException unused) {
            originClientMessageIds = emptyList;
        }
        // unknown status names fall back to SENT
        String statusName = persistedChatMessageV2.sendState;
        Object matchedStatus = null;
        // Exact name() comparison, so matching is case-sensitive: "SENT" matches, "sent" falls
        // back.
        Iterator iterator = MessageStatus.entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Intrinsics.areEqual(((MessageStatus) next).name(), statusName)) {
                matchedStatus = next;
                break;
            }
        }
        MessageStatus status = (MessageStatus) matchedStatus;
        if (status == null) {
            status = MessageStatus.SENT;
        }
        String str11 = persistedChatMessageV2.sendTriggerType;
        String str12 = persistedChatMessageV2.originTriggerSource;
        String str13 = persistedChatMessageV2.sendTriggerDeeplink;
        String str14 = persistedChatMessageV2.sendTriggerElementId;
        String str15 = persistedChatMessageV2.sendIdeaId;
        MessageReactions parseReactions = ChatReactionsKt.parseMessageReactions(persistedChatMessageV2.reactionsJson);
        Boolean bool = persistedChatMessageV2.isFinal;
        String str16 = persistedChatMessageV2.messagesJson;
        List parts = emptyList;
        // A blank column skips decoding; blank or undecodable text both leave the empty list.
        if (!TextChecks.isBlank(str16)) {
            try {
                parts = (List) abstractJsonCodec.decodeFromString(stringListSerializer, str16);
            } catch (IllegalArgumentException unused2) {
            }
        }
        String str17 = persistedChatMessageV2.replyToJson;
        ReplyContent replyContent;
        // No reply when the column is null, blank, or fails to decode with
        // ReplyToSnapshotSerializer.
        if (str17 != null && !TextChecks.isBlank(str17)) {
            try {
                replyContent = (ReplyContent) abstractJsonCodec.decodeFromString(ReplyToSnapshotSerializer.INSTANCE, str17);
            } catch (IllegalArgumentException unused3) {
                replyContent = null;
            }
        } else {
            replyContent = null;
        }
        // unknown state names fall back to COMPLETED
        String stateName = persistedChatMessageV2.state;
        Object matchedState = null;
        Iterator iterator2 = MessageState.entries.iterator();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            if (CoreHelpers.areEqual(((MessageState) next).name(), stateName)) {
                matchedState = next;
                break;
            }
        }
        MessageState state = (MessageState) matchedState;
        MessageState messageState = state == null ? MessageState.COMPLETED : state;
        return new ChatMessage(str, str2, messageRole, str3, str4, j, str5, str6, str7, str8, str9, originClientMessageIds, status, str11, str12, str13, str14, str15, parseReactions, bool, parts, replyContent, messageState, 3145728);
    }

    /**
     * Inverse of toChatMessage: lists, reply and reactions become JSON text via jsonCodec, status
     * and state become the enum names toChatMessage matches back, and z is stored as the row's
     * last field.
     */
    public static final PersistedChatMessageV2 toDto(ChatMessage chatMessage, boolean z) {
        String str;
        String str2 = chatMessage.id;
        String str3 = chatMessage.threadId;
        String str4 = chatMessage.roleValue;
        String str5 = chatMessage.channel;
        long j = chatMessage.timestamp;
        String str6 = chatMessage.createdAt;
        String str7 = chatMessage.updatedAt;
        String str8 = chatMessage.cursor;
        String str9 = chatMessage.clientId;
        String str10 = chatMessage.originClientMessageId;
        String json = jsonCodec.encodeToString(StringArrayJsonSerializer.INSTANCE, chatMessage.originClientMessageIds);
        String name = chatMessage.status.name();
        String str11 = chatMessage.originTriggerType;
        String str12 = chatMessage.originTriggerSource;
        String str13 = chatMessage.sendTriggerDeeplink;
        String str14 = chatMessage.sendTriggerElementId;
        String str15 = chatMessage.sendIdeaId;
        MessageReactions messageReactions = chatMessage.reactions;
        Set allowedReactions = ChatReactionsKt.allowedReactions;
        // Absent reactions are stored as a null column rather than as encoded JSON.
        if (messageReactions != null) {
            str = jsonCodec.encodeToString((KSerializer) MessageReactions.Companion.serializer(), chatMessage.reactions);
        } else {
            str = null;
        }
        Boolean bool = chatMessage.isFinal;
        List list = chatMessage.parts;
        // Parts are always encoded, so an empty list is stored as "[]" rather than null.
        String encodeToString = jsonCodec.encodeToString(stringListSerializer, list);
        ReplyContent replyContent = chatMessage.reply;
        // A null reply becomes a null column, which toChatMessage reads back as no reply.
        return new PersistedChatMessageV2(str2, str3, str4, str5, j, str6, str7, str8, str9, str10, json, name, encodeToString, replyContent != null ? jsonCodec.encodeToString(ReplyToSnapshotSerializer.INSTANCE, replyContent) : null, str, bool, chatMessage.state.name(), str11, str12, str13, str14, str15, z);
    }
}
