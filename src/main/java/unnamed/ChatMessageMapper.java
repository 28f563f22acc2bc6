package unnamed;

import ai.today.android.app.chat.data.v2.ChatMessageReadyPayloadV2;
import ai.today.android.app.chat.data.v2.ChatReactionsKt;
import ai.today.android.app.chat.data.v2.MessagePartSerializer;
import ai.today.android.app.chat.data.v2.MessageReactions;
import ai.today.android.app.chat.data.v2.TypedMessageDto;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Converts between wire DTOs, the in-memory ChatMessage and its persisted row. Decode failures
 * fall back to defaults instead of throwing.
 */
public abstract class ChatMessageMapper {
    public static final Json jsonCodec = JsonKt.Json(Json.Default, new ChatHistoryQuery(26));
    public static final ArrayListSerializer stringListSerializer = new ArrayListSerializer(MessagePartSerializer.INSTANCE);

    public static final ChatMessage fromReadyPayload(ChatMessageReadyPayloadV2 payload) {
        String string;
        String str = payload.e;
        // A missing timestamp becomes the current instant, which is stored both as text and as
        // millis.
        if (str == null || (string = str) == null) {
            string = Instant.now().toString();
        }
        Long parseEpochMillis = parseEpochMillis(string);
        // Unparseable text is still stored as given, but the millis value falls back to the
        // current time.
        long longValue = parseEpochMillis != null ? parseEpochMillis.longValue() : System.currentTimeMillis();
        Object companion = ChatMessage.Companion;
        String str2 = payload.a;
        String str3 = payload.b;
        // Without a thread id the message is reported and dropped, so callers must handle a null
        // result.
        if (str3 == null) {
            Unreachable.report(str2, "v2 message_ready.v2 push missing threadId — wire-format drift: id=");
            return null;
        }
        return new ChatMessage(str2, str3, ChatContentWriter.toMessageRole(payload.c), payload.c, payload.d, longValue, string, payload.r, payload.f, payload.g, payload.h, payload.i, SessionStatus.SENT, payload.j, payload.k, null, null, null, payload.o, payload.p, payload.n, payload.m, MessageState.Companion.parse(payload.q), 3375104);
    }

    public static final ChatMessage fromTypedDto(TypedMessageDto dto) {
        Long parseEpochMillis = parseEpochMillis(dto.e);
        // An unparseable timestamp gives current-time millis, while the raw text is still stored
        // as given.
        long longValue = parseEpochMillis != null ? parseEpochMillis.longValue() : System.currentTimeMillis();
        Object companion = ChatMessage.Companion;
        String str = dto.a;
        String str2 = dto.b;
        if (str2 == null) {
            Unreachable.report(str, "v2 TypedMessageDto missing threadId — wire-format drift: id=");
            return null;
        }
        return new ChatMessage(str, str2, ChatContentWriter.toMessageRole(dto.c), dto.c, dto.d, longValue, dto.e, dto.f, dto.g, dto.h, dto.i, dto.j, SessionStatus.SENT, dto.k, dto.l, null, null, null, dto.o, dto.p, dto.n, dto.m, MessageState.Companion.parse(dto.q), 3375104);
    }

    /**
     * Returns null instead of throwing when the text is not an ISO-8601 instant.
     */
    public static final Long parseEpochMillis(String str) {
        try {
            return Long.valueOf(Instant.parse(str).toEpochMilli());
        } catch (DateTimeParseException | IllegalArgumentException unused) {
            return null;
        }
    }

    public static final ChatMessage toChatMessage(PersistedChatMessageV2 persistedChatMessageV2) {
        Json abstractJsonCodec = jsonCodec;
        String str = persistedChatMessageV2.a;
        String str2 = persistedChatMessageV2.b;
        MessageRole messageRole = ChatContentWriter.toMessageRole(persistedChatMessageV2.c);
        String str3 = persistedChatMessageV2.c;
        String str4 = persistedChatMessageV2.d;
        long j = persistedChatMessageV2.e;
        String str5 = persistedChatMessageV2.f;
        String str6 = persistedChatMessageV2.g;
        String str7 = persistedChatMessageV2.h;
        String str8 = persistedChatMessageV2.i;
        String str9 = persistedChatMessageV2.j;
        String str10 = persistedChatMessageV2.k;
        List emptyList = EmptyLists.EMPTY;
        List originClientMessageIds;
        // kotlinx SerializationException extends IllegalArgumentException, so malformed JSON lands
        // in this catch and yields an empty list.
        try {
            originClientMessageIds = (List) abstractJsonCodec.decodeFromString(StringArrayJsonSerializer.INSTANCE, str10);
        } catch (IllegalArgumentException unused) {
            originClientMessageIds = emptyList;
        }
        // unknown status names fall back to SENT
        String statusName = persistedChatMessageV2.l;
        Object matchedStatus = null;
        Iterator iterator = SessionStatus.entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // The match is exact and case-sensitive on the name written by toDto. Renaming a
            // constant sends old rows to the fallback.
            if (CoreHelpers.areEqual(((SessionStatus) next).name(), statusName)) {
                matchedStatus = next;
                break;
            }
        }
        SessionStatus status = (SessionStatus) matchedStatus;
        if (status == null) {
            status = SessionStatus.SENT;
        }
        String str11 = persistedChatMessageV2.r;
        String str12 = persistedChatMessageV2.s;
        String str13 = persistedChatMessageV2.t;
        String str14 = persistedChatMessageV2.u;
        String str15 = persistedChatMessageV2.v;
        MessageReactions parseReactions = ChatReactionsKt.parseReactions(persistedChatMessageV2.o);
        Boolean bool = persistedChatMessageV2.p;
        String str16 = persistedChatMessageV2.m;
        List parts = emptyList;
        // Blank text or bad JSON leaves parts empty rather than failing the whole row.
        if (!TextChecks.isBlank(str16)) {
            try {
                parts = (List) abstractJsonCodec.decodeFromString(stringListSerializer, str16);
            } catch (IllegalArgumentException unused2) {
            }
        }
        String str17 = persistedChatMessageV2.n;
        ReplyContent replyContent;
        // Null, blank or undecodable reply JSON all mean no reply.
        if (str17 != null && !TextChecks.isBlank(str17)) {
            try {
                replyContent = (ReplyContent) abstractJsonCodec.decodeFromString(str17, ReplyContentSerializer.INSTANCE);
            } catch (IllegalArgumentException unused3) {
                replyContent = null;
            }
        } else {
            replyContent = null;
        }
        // unknown state names fall back to COMPLETED
        String stateName = persistedChatMessageV2.q;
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

    public static final PersistedChatMessageV2 toDto(ChatMessage chatMessage, boolean z) {
        String str;
        String str2 = chatMessage.a;
        String str3 = chatMessage.b;
        String str4 = chatMessage.d;
        String str5 = chatMessage.e;
        long j = chatMessage.f;
        String str6 = chatMessage.g;
        String str7 = chatMessage.h;
        String str8 = chatMessage.i;
        String str9 = chatMessage.j;
        String str10 = chatMessage.k;
        // Enum values are stored by name(), and toChatMessage reads them back by that same name.
        String json = jsonCodec.encodeToString(StringArrayJsonSerializer.INSTANCE, chatMessage.l);
        String name = chatMessage.m.name();
        String str11 = chatMessage.n;
        String str12 = chatMessage.o;
        String str13 = chatMessage.p;
        String str14 = chatMessage.q;
        String str15 = chatMessage.r;
        MessageReactions messageReactions = chatMessage.s;
        Set allowedReactions = ChatReactionsKt.allowedReactions;
        // Null reactions stay a null column rather than an encoded empty object.
        if (messageReactions != null) {
            str = jsonCodec.encodeToString((KSerializer) MessageReactions.Companion.serializer(), chatMessage.s);
        } else {
            str = null;
        }
        Boolean bool = chatMessage.t;
        List list = chatMessage.w;
        // Parts are always encoded, so an empty list is stored as JSON, never as null.
        String encodeToString = jsonCodec.encodeToString(stringListSerializer, list);
        ReplyContent replyContent = chatMessage.x;
        return new PersistedChatMessageV2(str2, str3, str4, str5, j, str6, str7, str8, str9, str10, json, name, encodeToString, replyContent != null ? jsonCodec.encodeToString(ReplyContentSerializer.INSTANCE, replyContent) : null, str, bool, chatMessage.y.name(), str11, str12, str13, str14, str15, z);
    }
}
