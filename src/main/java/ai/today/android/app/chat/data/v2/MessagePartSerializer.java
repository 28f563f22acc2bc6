/*
 * Converts one chat message part between its JSON form and a typed ContentBase. On decoding, the
 * serializer reads the wrapper object's "messageType", "content" and optional "rating" fields,
 * then selects a type-specific branch that checks required content fields and builds the matching
 * part. Any missing, blank or unrecognised type, and any required field that fails its check,
 * yields an UnknownMessage that still carries the content. Encoding goes the other way: it
 * rebuilds the same three-field wrapper from the part's message type, its raw content object and
 * its rating, so content passed through decoding can be written back.
 */
package ai.today.android.app.chat.data.v2;

import ai.today.cloud.HealthMetricCard;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.json.Json;
import unnamed.AccountWriter;
import unnamed.AppUtilsKt;
import unnamed.ArrayUtils;
import unnamed.Browser;
import unnamed.ChatGalleryUtil;
import unnamed.ChatNotificationSupport;
import unnamed.CollectionUtils;
import unnamed.ConnectorAuthCard;
import unnamed.ConnectorAuthDefaults;
import unnamed.ConnectorAutomationCard2;
import unnamed.EmptyJsonNull;
import kotlin.Result.Failure;
import unnamed.FileAttachmentDto;
import unnamed.FollowUpsMessage;
import unnamed.HealthMetricCard2;
import unnamed.IdeaRecommendationCardPart;
import unnamed.IdeaRecommendationContent;
import unnamed.IdeaRecommendationItem;
import unnamed.ImageAttachmentDto;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import unnamed.JsonPrimitives;
import unnamed.LinkPreviewContent;
import unnamed.MathUtils;
import unnamed.ContentBase;
import unnamed.Preconditions;
import unnamed.Reaction;
import unnamed.RecordingNoteCard2;
import unnamed.SetUtils;
import unnamed.StringUtils;
import unnamed.TailBubbleContent;
import unnamed.TaskContent;
import unnamed.TextContent;
import unnamed.BriefCard2;
import unnamed.TurnContent;
import unnamed.UnknownMessage;
import unnamed.VoiceContent;
import unnamed.VoiceTranscriptionItem;
import kotlin.collections.EmptyList;

/**
 * JSON serializer for message parts, dispatching on the "messageType" field.
 * Parts that are unknown or miss required fields decode to {@link UnknownMessage}.
 */
public final class MessagePartSerializer implements KSerializer<ContentBase> {
    /**
     * Shared stateless instance; the serializer keeps no per-call state, so one object can serve
     * every decode and encode.
     */
    public static final MessagePartSerializer INSTANCE = new MessagePartSerializer();

    /**
     * The wire shape is a free-form JSON object, so the descriptor is borrowed from the JsonObject
     * serializer rather than describing the fields of each part type.
     */
    public static final SerialDescriptor descriptor = JsonObject.Companion.serializer().getDescriptor();

    /**
     * Decodes the whole element as a JsonObject first and only then dispatches, so every branch
     * works on the same parsed content tree. Each successful branch passes the original content
     * object into the part it builds, which is what serialize later writes back. Non-JSON decoders
     * are rejected through Preconditions.fail.
     */
    @Override
    public ContentBase deserialize(Decoder decoder) {
        ContentBase copy;
        if (decoder instanceof JsonDecoder) {
            JsonDecoder jsonDecoder = (JsonDecoder) decoder;
            // The element must be a JSON object. The type, content and rating are all read from
            // this wrapper, not from inside content.
            JsonObject root = JsonPrimitives.asObject(jsonDecoder.decodeJsonElement());
            JsonElement messageTypeElement = root.get("messageType");
            String messageType;
            if (messageTypeElement != null) {
                JsonPrimitive messageTypeContent = JsonPrimitives.asPrimitive(messageTypeElement);
                // An explicit JSON null for messageType counts as absent, so {"messageType": null}
                // reaches the same empty-type fallback as a missing key.
                messageType = messageTypeContent instanceof JsonNull ? null : messageTypeContent.getContent();
            } else {
                messageType = null;
            }
            // A missing or non-object "content" is replaced by a JsonObject over
            // EmptyJsonNull.INSTANCE, so every later field lookup runs against an object and just
            // finds nothing.
            JsonObject content = MathUtils.getObject("content", root);
            if (content == null) {
                content = new JsonObject(EmptyJsonNull.INSTANCE);
            }
            JsonElement ratingElement = root.get("rating");
            MessageRating rating = null;
            // Rating is decoded with the decoder's own Json configuration. Any exception is caught
            // and wrapped as a Failure, which then maps to null, so a malformed rating never
            // aborts decoding of the part.
            if (ratingElement != null) {
                Object result;
                try {
                    Json abstractJsonCodec = jsonDecoder.getJson();
                    result = (MessageRating) abstractJsonCodec.decodeFromJsonElement((KSerializer) MessageRating.Companion.serializer(), ratingElement);
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                rating = (MessageRating) (result instanceof Failure ? null : result);
            }
            // A rating that decoded but fails isValid is dropped as well. Only the text and turn
            // branches below pass the resulting rating on; every other part type ignores it.
            if (rating == null || !rating.isValid()) {
                rating = null;
            }
            // A null or blank type skips the switch entirely and produces UnknownMessage with an
            // empty type string.
            if (messageType != null && (!StringUtils.isBlank(messageType))) {
                // Java switches on strings by hash code, and each case confirms the exact name
                // with equals because different strings can share a hash. A hash match whose name
                // differs, or a case with an empty body, breaks out to the UnknownMessage fallback
                // after the switch.
                switch (messageType.hashCode()) {
                    case -1771107578:
                        break;
                    case -1203828811:
                        if (messageType.equals("brief_card")) {
                            String url = MathUtils.getString("url", content);
                            String text = MathUtils.getString("text", content);
                            // A brief card needs both a non-blank url and non-blank text;
                            // otherwise the part becomes UnknownMessage.
                            if (url != null && (!StringUtils.isBlank(url)) && text != null && (!StringUtils.isBlank(text))) {
                                String targetType = MathUtils.getString("targetType", content);
                                String icon = MathUtils.getString("icon", content);
                                JsonObject metadata = MathUtils.getObject("metadata", content);
                                JsonObject todayBrief;
                                String batchId = null;
                                // batchId and pushedAt both come from content.metadata.todayBrief.
                                // Either stays null when metadata or todayBrief is absent, while
                                // targetType and icon default to empty strings.
                                if (metadata != null && (todayBrief = MathUtils.getObject("todayBrief", metadata)) != null) {
                                    batchId = MathUtils.getString("batchId", todayBrief);
                                }
                                JsonObject pushedMetadata = MathUtils.getObject("metadata", content);
                                JsonObject pushedBrief;
                                String pushedAt = null;
                                if (pushedMetadata != null && (pushedBrief = MathUtils.getObject("todayBrief", pushedMetadata)) != null) {
                                    pushedAt = MathUtils.getString("pushedAt", pushedBrief);
                                }
                                copy = new BriefCard2(content, text, url,
                                        targetType != null ? targetType : "",
                                        icon != null ? icon : "",
                                        batchId, pushedAt);
                            } else {
                                copy = new UnknownMessage(messageType, content);
                            }
                            return copy;
                        }
                        break;
                    case -1115848860:
                        if (messageType.equals("qa_multi_page")) {
                            // Multi-page Q&A cards are built entirely by
                            // AppUtilsKt.parseMultiPageCard from the content object.
                            copy = AppUtilsKt.parseMultiPageCard(content);
                            return copy;
                        }
                        break;
                    case -1070726436:
                        if (messageType.equals("health_metric_card")) {
                            String schemaVersion = MathUtils.getString("schemaVersion", content);
                            String layout = MathUtils.getString("layout", content);
                            JsonElement cardsElement = content.get("cards");
                            // A "cards" value that is missing or not an array is treated as an
                            // empty list, so the card part is still built, with no metrics.
                            JsonArray cardsArray = cardsElement instanceof JsonArray ? (JsonArray) cardsElement : null;
                            Iterable cardElements = cardsArray != null ? (Iterable) cardsArray : (Iterable) EmptyList.INSTANCE;
                            ArrayList cards = new ArrayList();
                            // Each card is decoded on its own, and a card that throws is skipped
                            // instead of failing the whole part. For example, with three cards
                            // where the second is malformed, the part holds the first and third.
                            for (Object cardElement : cardElements) {
                                Object result;
                                try {
                                    result = (HealthMetricCard) jsonDecoder.getJson()
                                            .decodeFromJsonElement((KSerializer) HealthMetricCard.Companion.serializer(), (JsonElement) cardElement);
                                } catch (Throwable th) {
                                    result = new Failure(th);
                                }
                                if (result instanceof Failure) {
                                    result = null;
                                }
                                HealthMetricCard card = (HealthMetricCard) result;
                                if (card != null) {
                                    cards.add(card);
                                }
                            }
                            // This branch has no required fields. A missing schemaVersion or
                            // layout becomes an empty string.
                            copy = new HealthMetricCard2(content,
                                    schemaVersion != null ? schemaVersion : "",
                                    layout != null ? layout : "",
                                    cards);
                            return copy;
                        }
                        break;
                    case -877345466:
                        break;
                    case -867509719:
                        if (messageType.equals("reaction")) {
                            String targetMessageId = MathUtils.getString("targetMessageId", content);
                            String reactionId = MathUtils.getString("reactionId", content);
                            String reactionKey = MathUtils.getString("reactionKey", content);
                            // A reaction is accepted only when both ids are non-blank and
                            // reactionKey appears in ChatReactionsKt.allowedReactions. Any other
                            // key, such as one missing from that collection, yields
                            // UnknownMessage.
                            if (targetMessageId != null && (!StringUtils.isBlank(targetMessageId))
                                    && reactionId != null && (!StringUtils.isBlank(reactionId))
                                    && CollectionUtils.contains((Iterable) ChatReactionsKt.allowedReactions, reactionKey)) {
                                // The null check lets reactionKey be passed as a non-null value.
                                // If it is null, Preconditions.failRequired is called.
                                if (reactionKey != null) {
                                    copy = new Reaction(content, targetMessageId, reactionId, reactionKey);
                                    return copy;
                                }
                                Preconditions.failRequired("Required value was null.");
                                return null;
                            }
                            copy = new UnknownMessage(messageType, content);
                            return copy;
                        }
                        break;
                    case -612308604:
                        if (messageType.equals("follow_up_recommendations")) {
                            // FollowUpRecommendations.parseOrFallback does all the parsing here,
                            // so this type always becomes a FollowUpsMessage and never an
                            // UnknownMessage.
                            copy = new FollowUpsMessage(content, FollowUpRecommendations.Companion.parseOrFallback(content));
                            return copy;
                        }
                        break;
                    case -609267243:
                        if (messageType.equals("connector_auth_card")) {
                            Object result;
                            try {
                                // Connector auth content is decoded with
                                // ConnectorAuthDefaults.contentHandler, not with the decoder's
                                // Json, so its decoding settings come from that shared codec. A
                                // decoding exception becomes null.
                                Json codec = ConnectorAuthDefaults.contentHandler;
                                result = (ConnectorAuthCardContent) codec.decodeFromJsonElement((KSerializer) ConnectorAuthCardContent.Companion.serializer(), content);
                            } catch (Throwable th) {
                                result = new Failure(th);
                            }
                            ConnectorAuthCardContent connectorAuthCardContent = (ConnectorAuthCardContent) (result instanceof Failure ? null : result);
                            int temp;
                            if (connectorAuthCardContent != null) {
                                String cardId = connectorAuthCardContent.cardId;
                                ConnectorAuthCardConnector connector = connectorAuthCardContent.body.connector;
                                String connectorId = connector.connectorId;
                                String displayName = connector.authorizationDisplayName;
                                temp = 1;
                                // temp stays 1 only if cardId, connectorId and the authorization
                                // display name are all non-blank. The first blank one sets it to 0
                                // and stops the loop.
                                for (String v : (Iterable<String>) ArrayUtils.asList(new String[]{cardId, connectorId, displayName})) {
                                    if (StringUtils.isBlank(v)) {
                                        temp = 0;
                                        break;
                                    }
                                }
                            } else {
                                temp = 0;
                            }

                            int revisionTemp = 0;
                            if (connectorAuthCardContent != null) {
                                long revision = connectorAuthCardContent.revision;
                                // The second check needs a non-negative revision and a status of
                                // exactly init, completed or expired. For example, revision -1 or
                                // status "pending" fails it.
                                if (revision >= 0 && (SetUtils.setOf(new String[]{"init", "completed", "expired"}).contains(connectorAuthCardContent.status))) {
                                    revisionTemp = 1;
                                }
                            }

                            // Both checks must pass. Otherwise the part falls back to
                            // UnknownMessage under the literal type name, which equals messageType
                            // in this branch.
                            if (!(connectorAuthCardContent != null && temp != 0 && revisionTemp != 0)) {
                                copy = new UnknownMessage("connector_auth_card", content);
                            } else {
                                copy = new ConnectorAuthCard(content, connectorAuthCardContent);
                            }
                            return copy;
                        }
                        break;
                    case -209530652:
                        if (messageType.equals("qa_single_select")) {
                            // Single-select and multi-select cards share
                            // AppUtilsKt.parseCardByType, which receives the type string so it can
                            // tell the two apart.
                            copy = AppUtilsKt.parseCardByType(messageType, content);
                            return copy;
                        }
                        break;
                    case -140529862:
                        if (messageType.equals("qa_cardflow_single")) {
                            // Single card-flow cards are built by AppUtilsKt.parseCardFlowCard
                            // from the content.
                            copy = AppUtilsKt.parseCardFlowCard(content);
                            return copy;
                        }
                        break;
                    case -103873701:
                        if (messageType.equals("tail_bubble")) {
                            String title = MathUtils.getString("title", content);
                            String deeplink = MathUtils.getString("deeplink", content);
                            // Only a non-blank title is required. A missing deeplink becomes an
                            // empty string, and messageSubtype may stay null.
                            if (title != null && (!StringUtils.isBlank(title))) {
                                String resolvedDeeplink = deeplink != null ? deeplink : "";
                                String messageSubtype = MathUtils.getString("messageSubtype", content);
                                copy = new TailBubbleContent(content, title, resolvedDeeplink, messageSubtype);
                                return copy;
                            } else {
                                copy = new UnknownMessage(messageType, content);
                                return copy;
                            }
                        }
                        else break;
                    case 3143036:
                        if (messageType.equals("file")) {
                            String id = MathUtils.getString("id", content);
                            // A file attachment needs a non-blank id. Missing filename, mime type
                            // and download URL become empty strings, and a missing size becomes 0.
                            if (id != null && (!StringUtils.isBlank(id))) {
                                String filename = MathUtils.getString("filename", content);
                                String mimeType = MathUtils.getString("mimeType", content);
                                String downloadUrl = MathUtils.getString("downloadUrl", content);
                                Long size = MathUtils.getLong("size", content);
                                String summary = MathUtils.getString("description", content);
                                // "description" takes priority, and "summary" is read only when
                                // description is absent. For example, content with both keys keeps
                                // the description text.
                                if (summary == null) {
                                    summary = MathUtils.getString("summary", content);
                                }
                                String title = MathUtils.getString("title", content);
                                String businessType = MathUtils.getString("businessType", content);
                                // A blank businessType is turned into null, so downstream code
                                // sees only null or a non-blank value.
                                if (businessType != null && (StringUtils.isBlank(businessType))) {
                                    businessType = null;
                                }
                                JsonObject fileRef = MathUtils.getObject("fileRef", content);
                                // versionId is read from the nested fileRef object. The image and
                                // voice branches look it up in the same way.
                                String versionId = fileRef != null ? MathUtils.getString("versionId", fileRef) : null;
                                copy = new FileAttachmentDto(content, id,
                                        filename != null ? filename : "",
                                        mimeType != null ? mimeType : "",
                                        size != null ? (long)size : 0L,
                                        downloadUrl != null ? downloadUrl : "",
                                        summary,
                                        title,
                                        versionId,
                                        businessType
                                );
                                return copy;
                            } else {
                                copy = new UnknownMessage(messageType, content);
                                return copy;
                            }
                        }
                        else break;
                    case 3552645:
                        if (messageType.equals("task")) {
                            String taskId = MathUtils.getString("taskId", content);
                            String conversationId = MathUtils.getString("conversationId", content);
                            String name = MathUtils.getString("name", content);
                            String status = MathUtils.getString("status", content);
                            Long stateVersion = MathUtils.getLong("stateVersion", content);
                            // A task needs a stateVersion plus non-blank taskId, conversationId,
                            // name and status. If stateVersion, taskId, conversationId or name
                            // fails, control drops past the nested ifs to the fallback after them.
                            if (stateVersion != null) {
                                int temp2 = 0;
                                if (taskId != null && (!StringUtils.isBlank(taskId))) {
                                    if (conversationId != null && (!StringUtils.isBlank(conversationId))) {
                                        if (name != null && (!StringUtils.isBlank(name))) {
                                            if (status != null && (!StringUtils.isBlank(status))) {
                                                temp2 = 1;
                                            }
                                            // Reached only after the first three strings pass, so
                                            // temp2 depends only on status. A blank status still
                                            // produces UnknownMessage here.
                                            if (temp2 == 0) {
                                                copy = new UnknownMessage(messageType, content);
                                            } else {
                                                JsonElement isFinalElement = content.get("isFinalResponse");
                                                // isFinalResponse is optional. If it is a
                                                // non-primitive value, or booleanOrNull cannot read
                                                // it, the value stays null.
                                                JsonPrimitive isFinalPrimitive = isFinalElement instanceof JsonPrimitive ? (JsonPrimitive) isFinalElement : null;
                                                Boolean isFinalResponse = isFinalPrimitive != null ? JsonPrimitives.booleanOrNull(isFinalPrimitive) : null;
                                                copy = new TaskContent(content, taskId, conversationId, name, status, (long)stateVersion, isFinalResponse);
                                            }
                                            return copy;
                                        }
                                    }
                                }
                            }
                            copy = new UnknownMessage(messageType, content);
                            return copy;
                        }
                        else break;
                    case 3556653:
                        if (messageType.equals("text")) {
                            String text = MathUtils.getString("text", content);
                            // Text is the one lenient type: a missing "text" becomes an empty
                            // string instead of UnknownMessage. It also keeps the validated
                            // rating.
                            copy = new TextContent(content, text != null ? text : "", rating);
                            return copy;
                        }
                        else break;
                    case 3571837:
                        if (messageType.equals("turn")) {
                            // In a turn, "text" is read as a list through MathUtils.getList,
                            // unlike the single string of a text part. The validated rating is
                            // attached here too.
                            List<String> text = MathUtils.getList("text", content);
                            String toolCallIcon = MathUtils.getString("toolCallIcon", content);
                            String toolCallStatus = MathUtils.getString("toolCallStatus", content);
                            String logoName = MathUtils.getString("logoName", content);
                            copy = new TurnContent(content, text, toolCallIcon, toolCallStatus, logoName, rating);
                            return copy;
                        }
                        else break;
                    case 100313435:
                        if (messageType.equals("image")) {
                            String id = MathUtils.getString("id", content);
                            // Images need a non-blank id, with the same empty-string and zero-size
                            // defaults as files. Width and height stay nullable.
                            if (id != null && (!StringUtils.isBlank(id))) {
                                String filename = MathUtils.getString("filename", content);
                                String mimeType = MathUtils.getString("mimeType", content);
                                String downloadUrl = MathUtils.getString("downloadUrl", content);
                                Long size = MathUtils.getLong("size", content);
                                Integer width = MathUtils.getInt("width", content);
                                Integer height = MathUtils.getInt("height", content);
                                JsonObject fileRef = MathUtils.getObject("fileRef", content);
                                String versionId = fileRef != null ? MathUtils.getString("versionId", fileRef) : null;
                                copy = new ImageAttachmentDto(content, id,
                                        filename != null ? filename : "",
                                        mimeType != null ? mimeType : "",
                                        size != null ? (long)size : 0L,
                                        downloadUrl != null ? downloadUrl : "",
                                        width, height,
                                        versionId,
                                        null, 512);
                                return copy;
                            } else {
                                copy = new UnknownMessage(messageType, content);
                                return copy;
                            }
                        }
                        else break;
                    case 112386354:
                        if (messageType.equals("voice")) {
                            String id = MathUtils.getString("id", content);
                            // Voice parts need a non-blank id. All audio metadata apart from
                            // filename, mime type, size and download URL stays nullable.
                            if (id != null && (!StringUtils.isBlank(id))) {
                                JsonObject transcription = MathUtils.getObject("transcription", content);
                                String filename = MathUtils.getString("filename", content);
                                String mimeType = MathUtils.getString("mimeType", content);
                                String downloadUrl = MathUtils.getString("downloadUrl", content);
                                Long size = MathUtils.getLong("size", content);
                                Integer durationMs = MathUtils.getInt("durationMs", content);
                                String container = MathUtils.getString("container", content);
                                String audioCodec = MathUtils.getString("audioCodec", content);
                                Integer sampleRate = MathUtils.getInt("sampleRate", content);
                                Integer channels = MathUtils.getInt("channels", content);
                                // The waveform is read through MathUtils.getWaveform on the whole
                                // content object rather than by a single key lookup.
                                List<Integer> waveform = MathUtils.getWaveform(content);
                                // Transcript text and transcription status both come from the
                                // nested "transcription" object, and both are null when that
                                // object is absent.
                                String transcript = transcription != null ? MathUtils.getString("transcript", (JsonObject) transcription) : null;
                                String transcriptionStatus = transcription != null ? MathUtils.getString("status", (JsonObject) transcription) : null;
                                JsonObject fileRef = MathUtils.getObject("fileRef", content);
                                String versionId = fileRef != null ? MathUtils.getString("versionId", fileRef) : null;
                                copy = new VoiceContent(content, id,
                                        filename != null ? filename : "",
                                        mimeType != null ? mimeType : "",
                                        size != null ? (long)size : 0L,
                                        downloadUrl != null ? downloadUrl : "",
                                        durationMs, container, audioCodec, sampleRate, channels, waveform, transcript, transcriptionStatus,
                                        versionId);
                                return copy;
                            } else {
                                copy = new UnknownMessage(messageType, content);
                                return copy;
                            }
                        }
                        else break;
                    case 150940456:
                        if (messageType.equals("browser")) {
                            int temp3 = 1;
                            // A browser part needs non-blank string values for url, session and
                            // toolCallId. The first key that fails sets temp3 to 0 and ends the
                            // loop.
                            for (String key : (Iterable<String>) ArrayUtils.asList(new String[]{"url", "session", "toolCallId"})) {
                                String v = MathUtils.getString(key, content);
                                if (v == null || (StringUtils.isBlank(v))) {
                                    temp3 = 0;
                                    break;
                                }
                            }
                            if (temp3 != 0) {
                                temp3 = 1;
                            } else {
                                temp3 = 0;
                            }
                            if (temp3 == 0) {
                                copy = new UnknownMessage(messageType, content);
                            } else {
                                // Browser receives only the raw content object. The three checked
                                // fields are not extracted here.
                                copy = new Browser(content);
                            }
                            return copy;
                        }
                        else break;
                    case 306507705:
                        break;
                    case 543798584:
                        break;
                    case 930615794:
                        if (messageType.equals("_local_voice_transcription")) {
                            // Local voice transcription items are built straight from the content
                            // with no field checks, so this type never falls back.
                            copy = new VoiceTranscriptionItem(content);
                            return copy;
                        }
                        else break;
                    case 1401064078:
                        if (messageType.equals("idea_recommendation_card")) {
                            // Idea cards use AccountWriter.optString and are always built. There
                            // is no UnknownMessage path, even when every field is missing.
                            String cardId = AccountWriter.optString("cardId", content);
                            String source = AccountWriter.optString("source", content);
                            String text = AccountWriter.optString("text", content);
                            JsonElement elem = content.get("items");
                            JsonArray array = elem instanceof JsonArray ? (JsonArray) elem : null;
                            Iterable ideas = array != null ? (Iterable) array : (Iterable) EmptyList.INSTANCE;
                            ArrayList ideasList = new ArrayList();
                            for (Object jsonElement : ideas) {
                                // Array elements that are not objects are skipped.
                                JsonObject ideaObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                                IdeaRecommendationItem item = null;
                                if (ideaObject != null) {
                                    String ideaId = AccountWriter.optString("ideaId", ideaObject);
                                    String emoji = AccountWriter.optString("emoji", ideaObject);
                                    String title = AccountWriter.optString("title", ideaObject);
                                    String subtitle = AccountWriter.optString("subtitle", ideaObject);
                                    String prompt = AccountWriter.optString("prompt", ideaObject);
                                    item = new IdeaRecommendationItem(ideaId, emoji, title, subtitle, prompt);
                                    // An idea is dropped when ideaId, title or prompt is blank,
                                    // while emoji and subtitle may be blank. For example, two
                                    // items where one lacks a prompt leave one idea.
                                    if (StringUtils.isBlank(ideaId) || StringUtils.isBlank(title) || StringUtils.isBlank(prompt)) {
                                        item = null;
                                    }
                                }
                                if (item != null) {
                                    ideasList.add(item);
                                }
                            }
                            IdeaRecommendationContent content3 = new IdeaRecommendationContent(cardId, source, text, ideasList);
                            copy = new IdeaRecommendationCardPart(content, content3);
                            return copy;
                        }
                        break;
                    case 1500803217:
                        if (messageType.equals("qa_multi_select")) {
                            copy = AppUtilsKt.parseCardByType(messageType, content);
                            return copy;
                        }
                        break;
                    case 2100111983:
                        if (messageType.equals("recording_note_card")) {
                            String recordingId = MathUtils.getString("recordingId", content);
                            // A recording note needs a non-blank recordingId. Title and recordedAt
                            // default to empty strings.
                            if (recordingId == null || StringUtils.isBlank(recordingId)) {
                                copy = new UnknownMessage(messageType, content);
                            } else {
                                String title2 = MathUtils.getString("title", content);
                                String recordedAt = MathUtils.getString("recordedAt", content);
                                copy = new RecordingNoteCard2(content, recordingId, title2 != null ? title2 : "", recordedAt != null ? recordedAt : "");
                            }
                            return copy;
                        }
                        break;
                    case 1935785582:
                        if (messageType.equals("linkPreview")) {
                            String url = MathUtils.getString("url", content);
                            // A link preview needs a non-blank url. kind defaults to "url" and
                            // status to "ready", while the other fields stay nullable.
                            if (url == null || StringUtils.isBlank(url)) {
                                copy = new UnknownMessage(messageType, content);
                            } else {
                                String canonicalUrl = MathUtils.getString("canonicalUrl", content);
                                String title = MathUtils.getString("title", content);
                                String description = MathUtils.getString("description", content);
                                String siteName = MathUtils.getString("siteName", content);
                                String imageDownloadUrl = MathUtils.getString("imageDownloadUrl", content);
                                Integer imageWidth = MathUtils.getInt("imageWidth", content);
                                Integer imageHeight = MathUtils.getInt("imageHeight", content);
                                String faviconUrl = MathUtils.getString("faviconUrl", content);
                                String kind = MathUtils.getString("kind", content);
                                String fetchedAt = MathUtils.getString("fetchedAt", content);
                                String status = MathUtils.getString("status", content);
                                copy = new LinkPreviewContent(content, url, canonicalUrl, title, description, siteName,
                                        imageDownloadUrl, imageWidth, imageHeight, faviconUrl,
                                        kind != null ? kind : "url", fetchedAt, status != null ? status : "ready");
                            }
                            return copy;
                        }
                        break;
                }
                // Reached when the type's hash matches no case, when the name fails its equals
                // check, or when a case has an empty body. The unrecognised type name is kept on
                // the UnknownMessage.
                copy = new UnknownMessage(messageType, content);
            } else {
                copy = new UnknownMessage("", content);
            }
            return copy;
        } else {
            Preconditions.fail("MessagePart must be decoded from a JsonDecoder");
            return null;
        }
    }

    /**
     * Writes the wrapper object in decode order: messageType, content, then rating. LinkedHashMap
     * keeps that insertion order in the output. Non-JSON encoders are rejected through
     * Preconditions.fail.
     */
    @Override
    public void serialize(Encoder encoder, ContentBase value) {
        if (encoder instanceof JsonEncoder) {
            JsonEncoder jsonEncoder = ((JsonEncoder) encoder);
            LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
            map.put("messageType", JsonPrimitives.fromString(value.getMessageType()));
            // The raw content object is written back as it is, not rebuilt from the typed fields.
            // So fields that the decode branches ignored are written out along with the content,
            // as they were read.
            map.put("content", value.getRawContent());
            MessageRating rating = ChatGalleryUtil.ratingOf(value);
            // The rating key appears only when ChatGalleryUtil.ratingOf returns one. It is encoded
            // with the encoder's Json configuration, matching how deserialize reads it.
            if (rating != null) {
                map.put("rating", jsonEncoder.getJson().encodeToJsonElement((KSerializer)MessageRating.Companion.serializer(), rating));
            }
            jsonEncoder.encodeJsonElement(new JsonObject(map));
        } else {
            Preconditions.fail("MessagePart must be encoded by a JsonEncoder");
        }
    }

    /**
     * Returns the shared JsonObject-based descriptor, so any format inspecting it sees a generic
     * JSON object rather than per-type fields.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
