/*
 * Turns ChatEvent JSON payloads into task-conversation values through one shared Json instance.
 * parseEvent decodes the whole payload as a TaskConversationEventEnvelope. It keeps the result
 * only when the conversation ids agree and, unless anyMessage is set, the message id agrees too; a
 * presentation that fails isValid() is dropped. parsePresentationData handles only
 * "chat.presentation.updated.v1" events, which also have to match the conversation and an accepted
 * protocol version. It decodes the presentation and working snapshot separately, so either part
 * can fail alone. Each method returns null when its checks do not pass.
 */
package ai.today.android.app.chat.task.data;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import ai.today.android.app.chat.data.ChatPresentation;
import ai.today.android.app.chat.data.ChatPresentationData;
import ai.today.android.app.chat.data.ChatWorkingSnapshot;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import unnamed.TaskConversationEvent;
import unnamed.ChatNotificationSupport;
import unnamed.ChatEvent;
import unnamed.MultiCaseFunction3;
import kotlin.Result;

public abstract class TaskConversationMapper {

    /**
     * Built from Json.Default together with the configuration object passed to JsonKt.Json; both
     * parse methods decode with it.
     */
    public static final Json json;

    static {
        MultiCaseFunction3 configure = new MultiCaseFunction3(8);
        json = JsonKt.Json(Json.Default, configure);
    }

    public static TaskConversationEvent parseEvent(ChatEvent event, String conversationId, boolean anyMessage) {
        TaskConversationEventEnvelope envelope;
        try {
            envelope = (TaskConversationEventEnvelope) json.decodeFromJsonElement(
                (KSerializer) TaskConversationEventEnvelope.Companion.serializer(),
                event.payload);
        } catch (IllegalArgumentException e) {
            // kotlinx reports decode errors as SerializationException, a subclass of
            // IllegalArgumentException. A payload missing conversationId, needPull or message
            // therefore lands here and yields null, while other throwables still propagate.
            return null;
        }
        String envelopeConversationId = envelope.conversationId;
        CanonicalMessage message = envelope.message;
        // Three checks in order: the envelope must match the requested conversation, its message
        // must belong to the same conversation, and when anyMessage is false, envelope.messageId
        // must equal message.id.
        if (ChatNotificationSupport.areEqual(envelopeConversationId, conversationId)
                && ChatNotificationSupport.areEqual(message.conversationId, envelope.conversationId)
                && (anyMessage || ChatNotificationSupport.areEqual(envelope.messageId, message.id))) {
            ChatPresentation presentation = envelope.presentation;
            // A presentation that fails isValid() is replaced with null; the event itself is still
            // returned.
            ChatPresentation validPresentation = presentation != null && presentation.isValid() ? presentation : null;
            return new TaskConversationEvent(envelope.conversationId, message.id, message, envelope.needPull, anyMessage, validPresentation);
        }
        return null;
    }

    public static ChatPresentationData parsePresentationData(ChatEvent event, String conversationId) {
        JsonObject data = event.payload;
        // Reads "messageProtocolVersion" straight from the payload object without decoding the
        // whole payload.
        Object versionElement = data.get("messageProtocolVersion");
        JsonPrimitive versionPrimitive;
        // In kotlinx, JsonNull is itself a JsonPrimitive, so the JsonNull check below is needed to
        // keep a JSON null from producing content.
        if (versionElement instanceof JsonPrimitive) {
            versionPrimitive = (JsonPrimitive) versionElement;
        } else {
            versionPrimitive = null;
        }
        String version;
        if (versionPrimitive != null) {
            SerialDescriptor primitiveUtils = JsonElementKt.getJsonUnquotedLiteralDescriptor();
            if (!(versionPrimitive instanceof JsonNull)) {
                version = versionPrimitive.getContent();
            } else {
                version = null;
            }
        } else {
            version = null;
        }

        // Events without a protocol version are treated as canonical.
        boolean acceptedProtocol = data.get("messageProtocolVersion") == null
                || ChatNotificationSupport.areEqual(version, "canonical-v1");
        // Only this event type is handled; any other type skips everything below and returns null.
        if (event.type.equals("chat.presentation.updated.v1")) {
            Object idElement = data.get("conversationId");
            JsonPrimitive idPrimitive;
            if (idElement instanceof JsonPrimitive) {
                idPrimitive = (JsonPrimitive) idElement;
            } else {
                idPrimitive = null;
            }
            String eventConversationId;
            if (idPrimitive != null) {
                SerialDescriptor primitiveUtils = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                // As with the version field, a JSON null conversationId ends up as null rather
                // than as content.
                if (!(idPrimitive instanceof JsonNull)) {
                    eventConversationId = idPrimitive.getContent();
                } else {
                    eventConversationId = null;
                }
            } else {
                eventConversationId = null;
            }

            // Both the conversation match and the protocol check must hold before any decoding
            // starts.
            if (ChatNotificationSupport.areEqual(eventConversationId, conversationId) && acceptedProtocol) {
                JsonElement presentationElement = (JsonElement) data.get("presentation");
                Json codec = json;
                ChatPresentation presentation;
                if (presentationElement != null) {
                    Object decoded;
                    try {
                        decoded = (ChatPresentation) codec.decodeFromJsonElement(
                            (KSerializer) ChatPresentation.Companion.serializer(),
                            presentationElement);
                    } catch (Throwable e) {
                        // Every failure, including ones that are not about serialization, is
                        // wrapped in Result.Failure and turned into null below. A bad presentation
                        // therefore does not stop the working snapshot from being read.
                        decoded = new Result.Failure(e);
                    }
                    presentation = (ChatPresentation) (decoded instanceof Result.Failure ? null : decoded);
                    if (presentation == null || !presentation.isValid()) {
                        presentation = null;
                    }
                } else {
                    presentation = null;
                }

                JsonElement workingElement = (JsonElement) data.get("working");
                ChatWorkingSnapshot snapshot;
                if (workingElement != null) {
                    Object decoded;
                    try {
                        decoded = (ChatWorkingSnapshot) codec.decodeFromJsonElement(
                            (KSerializer) ChatWorkingSnapshot.Companion.serializer(),
                            workingElement);
                    } catch (Throwable e) {
                        decoded = new Result.Failure(e);
                    }
                    // Decoded separately and validated with isValid(), following the same pattern
                    // used for the presentation.
                    snapshot = (ChatWorkingSnapshot) (decoded instanceof Result.Failure ? null : decoded);
                    if (snapshot == null || !snapshot.isValid()) {
                        snapshot = null;
                    }
                } else {
                    snapshot = null;
                }

                // Example: a valid presentation with a malformed "working" value still yields
                // data, with the snapshot null. If both are absent or invalid, the method falls
                // through to null.
                if (presentation != null || snapshot != null) {
                    // The first constructor argument is null, and the two decoded parts are passed
                    // exactly as they were validated.
                    return new ChatPresentationData(null, presentation, snapshot, 4);
                }
            }
        }
        return null;
    }
}
