/*
 * Turns a canonical message record into a UI chat message, returned together with the record's
 * original body and reply JSON. The body must be a JSON object; its optional "parts" array is
 * filtered and each kept part is decoded into content. A reply-to object that has a targetType is
 * first reshaped when its type is not in directTargetTypes, then decoded. A failed reply decode
 * leaves the snapshot null instead of failing the whole mapping. The only state shared between
 * calls is the static set of target types.
 */
package unnamed;

import ai.today.android.app.chat.data.v2.ContentSerializer;
import ai.today.android.app.chat.data.v2.MessageReactions;
import ai.today.android.app.chat.task.data.CanonicalMessage;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Result;
import kotlin.collections.EmptyList;

public abstract class CanonicalMessageMapper {
    /**
     * Reply target types that are decoded as they stand; any other target type is first rewritten
     * into a targetType plus payload object.
     */
    public static final Set directTargetTypes = ArrayUtils.toSet(new String[]{"today_page_card", "today_brief", "external_resource"});

    /**
     * Throws MalformedMessageException when the body is not an object, or when "parts" is present
     * but not an array. A missing or JSON-null "parts" yields an empty content list.
     */
    public static MappedMessage toUiMessage(CanonicalMessage m, boolean isAssistantMessage) {
        final boolean keepTasks = isAssistantMessage;

        JsonElement replyTo = m.replyTo;
        JsonElement body = m.body;

        JsonObject bodyObject = body instanceof JsonObject ? (JsonObject) body : null;

        if (bodyObject == null) {
            throw new MalformedMessageException("Canonical body is not an object");
        }

        JsonElement versionData = (JsonElement) bodyObject.get("parts");
        List visibleList;

        if (versionData != null && versionData != JsonNull.INSTANCE) {
            JsonArray partsArray = versionData instanceof JsonArray ? (JsonArray) versionData : null;

            if (partsArray == null) {
                throw new MalformedMessageException("Canonical body.parts is not an array");
            }

            final List list = partsArray;
            ArrayList mappedList = new ArrayList<>();
            for (Object item : list) {
                JsonElement part = (JsonElement) item;

                // Task-typed parts are dropped unless the caller passes isAssistantMessage true. A
                // part that is not an object, or has no string messageType, is kept.
                if (!keepTasks) {
                    JsonObject partObject = part instanceof JsonObject ? (JsonObject) part : null;
                    boolean isTask = false;

                    if (partObject != null) {
                        Object data = partObject.get("messageType");

                        JsonPrimitive messageTypePrimitive = data instanceof JsonPrimitive ? (JsonPrimitive) data : null;
                        // A JSON null or absent messageType becomes a Java null, which never
                        // equals "task", so such parts stay.
                        String messageType = messageTypePrimitive != null && !(messageTypePrimitive instanceof JsonNull) ? messageTypePrimitive.getContent() : null;
                        isTask = ObjectUtils.areEqual(messageType, "task");
                    }

                    if (isTask) continue;
                }

                mappedList.add(item);
            }

            ArrayList mappedList2 = new ArrayList<>(CollectionUtils2.sizeOrDefault(mappedList, 10));
            for (Object item2 : mappedList) {
                // Each kept part is decoded with ContentSerializer; a decode error here is not
                // caught and propagates to the caller.
                mappedList2.add((ContentBase) ChatMessageMapper.jsonCodec.decodeFromJsonElement(ContentSerializer.INSTANCE, (JsonElement) item2));
            }
            visibleList = mappedList2;
        } else {
            visibleList = EmptyList.INSTANCE;
        }

        // Only an object-shaped replyTo is considered; any other JSON value, or a replyTo with no
        // string targetType, leaves the snapshot null.
        JsonObject replyObject = replyTo instanceof JsonObject ? (JsonObject) replyTo : null;
        ReplyContent replyToSnapshot = null;

        if (replyObject != null) {
            Object raw = replyObject.get("targetType");
            String targetType = null;
            JsonPrimitive targetTypePrimitive = raw instanceof JsonPrimitive ? (JsonPrimitive) raw : null;

            if (targetTypePrimitive != null) {
                targetType = targetTypePrimitive instanceof JsonNull ? null : targetTypePrimitive.getContent();
            }

            if (targetType != null) {
                if (!directTargetTypes.contains(targetType)) {
                    // Works on a copy of the reply fields. For example, {targetType:"x", id:1,
                    // attachment:{id:2, url:"u"}} becomes {targetType:"x", payload:{id:1,
                    // url:"u"}}: the attachment's url is added, but its id does not replace the
                    // existing one.
                    LinkedHashMap payload = new LinkedHashMap(replyObject);
                    payload.remove("targetType");
                    Object rawAtt = payload.remove("attachment");
                    JsonObject attachment = rawAtt instanceof JsonObject ? (JsonObject) rawAtt : null;

                    // Attachment fields are merged into the payload without overriding existing keys.
                    if (attachment != null) for (final Map.Entry entry : attachment.entrySet()) {
                        payload.putIfAbsent((String) entry.getKey(), (JsonElement) entry.getValue());
                    }

                    LinkedHashMap wrapped = new LinkedHashMap();
                    JsonMapUtils.putString(targetType, wrapped, "targetType");
                    wrapped.put("payload", new JsonObject(payload));
                    replyObject = new JsonObject(wrapped);
                }

                Object decoded;

                // Any Throwable from decoding becomes a Result.Failure, which the next step turns
                // into a null snapshot.
                try {
                    decoded = (ReplyContent) ChatMessageMapper.jsonCodec.decodeFromJsonElement(ReplyToSnapshotSerializer.INSTANCE, replyObject);
                } catch (Throwable error) {
                    decoded = new Result.Failure(error);
                }

                if (decoded instanceof Result.Failure) decoded = null;

                replyToSnapshot = (ReplyContent) decoded;
            }
        }

        final String id = m.id;
        final String threadId = m.threadId;
        final MessageRole role = ScaffoldDefaults.toMessageRole(m.role);
        final String roleValue = m.role;
        // Instant.parse throws DateTimeParseException if createdAt is not an ISO-8601 instant, and
        // that exception is not caught here.
        final long millis = Instant.parse(m.createdAt).toEpochMilli();
        final String createdAt = m.createdAt;
        final String updatedAt = m.updatedAt;
        final String cursor = m.cursor;
        final String clientMessageId = m.clientMessageId;
        final String originClientMessageId = m.originClientMessageId;
        final List originClientMessageIds = m.originClientMessageIds;
        final String originTriggerType = m.originTriggerType;
        final String originTriggerSource = m.originTriggerSource;
        final MessageReactions reactions = m.reactions;
        final boolean isFinal = m.isFinal;
        MessageState messageDeliveryState = MessageState.Companion.parse(m.state);

        // Fields are copied straight from the record. The message is always marked
        // MessageStatus.SENT and carries the filtered parts and the reply snapshot.
        ChatMessage chatMessage = new ChatMessage(id, threadId, role, roleValue, "android", millis, createdAt, updatedAt, cursor, clientMessageId, originClientMessageId, originClientMessageIds, MessageStatus.SENT, originTriggerType, originTriggerSource, null, null, null, reactions, isFinal, visibleList, replyToSnapshot, messageDeliveryState, 3375104);

        // The untouched body and replyTo are returned, not the reshaped reply object.
        return new MappedMessage(chatMessage, body, replyTo);
    }
}
