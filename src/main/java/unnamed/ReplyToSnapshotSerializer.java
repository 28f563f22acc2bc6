/*
 * Converts reply snapshots between a JSON object holding targetType, quote and payload and the
 * ReplyContent subtypes. Decoding reads the root object and finds the payload. It then picks a
 * reply type by targetType and normalizes each field, usually turning blank text into null. A
 * record that lacks the fields its type requires becomes UnknownContent, which keeps the raw
 * payload. Encoding writes targetType from the content, a quote for three subtypes and the
 * content's own payload object. Both directions work only with the kotlinx JSON format.
 */
package unnamed;

import ai.today.cloud.AvatarSelectionSnapshotDto;

import java.util.Collection;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlin.Result;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public final class ReplyToSnapshotSerializer implements KSerializer<Object> {

   public static final ReplyToSnapshotSerializer INSTANCE = new ReplyToSnapshotSerializer();
   /**
    * The wire shape is a plain JSON object, so the descriptor is borrowed from JsonObject's
    * serializer.
    */
   public static final SerialDescriptor DESCRIPTOR = JsonObject.Companion.serializer().getDescriptor();

   @Override
   public Object deserialize(Decoder decoder) {
      JsonDecoder jsonDecoder;
      if(decoder instanceof JsonDecoder) {
         jsonDecoder = (JsonDecoder)decoder;
      } else {
         jsonDecoder = null;
      }

      if(jsonDecoder != null) {
         // The root element must be a JSON object; getJsonObject throws IllegalArgumentException
         // for arrays or primitives.
         JsonObject root = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
         String targetType = MathUtils.getString("targetType", root);
         JsonObject payload = MathUtils.getObject("payload", root);
         if(payload == null) {
            // Avatar cards without a payload object take their fields from the root object.
            if(PatternDefaults.objectsEqual(targetType, "avatar_candidates_card")) {
               payload = new JsonObject(MapUtils.getMap(root, "targetType"));
            } else {
               // Every other type without a payload gets an empty object, so payload is never null
               // in the branches below.
               payload = new JsonObject(EmptyMapObject.INSTANCE);
            }
         }

         // The root quote goes to every UnknownContent fallback. Some branches read it again and
         // normalize it, and the text branch reads quote from the payload.
         String quote = MathUtils.getString("quote", root);
         // A null or blank targetType skips the switch and yields UnknownContent with an empty
         // type.
         if(targetType != null && !StringUtils2.isBlank(targetType)) {
            switch(targetType) {
            case "attachment": {
               JsonObject voice = MathUtils.getObject("voice", payload);
               String messageId = MathUtils.getString("messageId", payload);
               // In the attachment branch a blank messageId becomes null. Missing id, filename,
               // mimeType and downloadUrl become empty strings, and a missing size becomes 0.
               String messageIdOrNull = messageId != null && !StringUtils2.isBlank(messageId) ? messageId : null;
               MessageRole role = ScaffoldDefaults.toMessageRole(MathUtils.getString("role", payload));
               String id = MathUtils.getString("id", payload);
               String idOrEmpty = id == null ? "" : id;
               JsonObject fileRef = MathUtils.getObject("fileRef", payload);
               String versionId;
               // fileRef.versionId comes first. For example, {"fileRef":{},"versionId":"v2"} gives
               // "v2", because fileRef exists but has no versionId.
               if(fileRef == null || (versionId = MathUtils.getString("versionId", fileRef)) == null) {
                  versionId = MathUtils.getString("versionId", payload);
               }

               String filename = MathUtils.getString("filename", payload);
               String filenameOrEmpty = filename == null ? "" : filename;
               String mimeType = MathUtils.getString("mimeType", payload);
               String mimeTypeOrEmpty = mimeType == null ? "" : mimeType;
               Long size = MathUtils.getLong("size", payload);
               long sizeValue = size != null ? size.longValue() : 0L;
               String downloadUrl = MathUtils.getString("downloadUrl", payload);
               String downloadUrlOrEmpty = downloadUrl == null ? "" : downloadUrl;
               Integer width = MathUtils.getInt("width", payload);
               Integer height = MathUtils.getInt("height", payload);
               Integer durationMs = MathUtils.getInt("durationMs", payload);
               // A duration in the payload wins. Without one, the nested voice object's durationMs
               // is used, if there is one.
               if(durationMs == null) {
                  if(voice != null) {
                     durationMs = MathUtils.getInt("durationMs", voice);
                  } else {
                     durationMs = null;
                  }
               }

               // The payload's list is used directly and must be non-null here. Only when it is
               // empty does the voice list take over. For example, an empty payload list and a
               // voice list of three entries give those three.
               Collection entries = (Collection)MathUtils.getList(payload);
               if(entries.isEmpty()) {
                  List voiceEntries = null;
                  if(voice != null) {
                     voiceEntries = MathUtils.getList(voice);
                  }

                  if(voiceEntries == null) {
                     entries = EmptyListObject.INSTANCE;
                  } else {
                     entries = voiceEntries;
                  }
               }

               return new AttachmentReply(payload, messageIdOrNull, role, idOrEmpty, versionId, filenameOrEmpty, mimeTypeOrEmpty, sizeValue, downloadUrlOrEmpty, width, height, durationMs, (List)entries);
            }
            case "day_in_progress_event": {
               String eventId = MathUtils.getString("eventId", payload);
               // Only an empty eventId counts as missing here, so a whitespace-only id is kept,
               // unlike the blank checks below.
               if(eventId == null || eventId.length() <= 0) {
                  eventId = null;
               }

               // An event without an id cannot be shown as a day event, so it stays UnknownContent
               // with its payload intact.
               if(eventId == null) {
                  return new UnknownContent(targetType, quote, payload);
               }

               String rootQuote = MathUtils.getString("quote", root);
               // This re-reads the root quote and, unlike the fallback quote, turns blank into
               // null.
               String quoteOrNull = rootQuote == null || StringUtils2.isBlank(rootQuote) ? null : rootQuote;
               String availability = MathUtils.getString("availability", payload);
               String availabilityOrNull = availability != null && !StringUtils2.isBlank(availability) ? availability : null;
               String title = MathUtils.getString("title", payload);
               String titleOrNull = title != null && !StringUtils2.isBlank(title) ? title : null;
               String description = MathUtils.getString("description", payload);
               String descriptionOrNull = description != null && !StringUtils2.isBlank(description) ? description : null;
               String startAt = MathUtils.getString("startAt", payload);
               String startAtOrNull = startAt != null && !StringUtils2.isBlank(startAt) ? startAt : null;
               String endAt = MathUtils.getString("endAt", payload);
               String endAtOrNull = endAt != null && !StringUtils2.isBlank(endAt) ? endAt : null;
               String barColor = MathUtils.getString("barColor", payload);
               String barColorOrNull = barColor != null && !StringUtils2.isBlank(barColor) ? barColor : null;
               // sourceNames is passed on as MathUtils returns it, without blank filtering.
               List sourceNames = MathUtils.getStringList("sourceNames", payload);
               return new DayEventReply(payload, eventId, quoteOrNull, availabilityOrNull, titleOrNull, descriptionOrNull, startAtOrNull, endAtOrNull, barColorOrNull, sourceNames);
            }
            case "today_page_card": {
               String widgetId = MathUtils.getString("widgetId", payload);
               // Like eventId, the widget id is rejected only when empty, not when blank.
               if(widgetId == null || widgetId.length() <= 0) {
                  widgetId = null;
               }

               if(widgetId == null) {
                  return new UnknownContent(targetType, quote, payload);
               }

               String kind = MathUtils.getString("kind", payload);
               // A card's kind, summary, title and localDate each become null when blank, and a
               // card can have all of them missing.
               String kindOrNull = kind == null || StringUtils2.isBlank(kind) ? null : kind;
               String summary = MathUtils.getString("summary", payload);
               String summaryOrNull = summary != null && !StringUtils2.isBlank(summary) ? summary : null;
               String title = MathUtils.getString("title", payload);
               String titleOrNull = title != null && !StringUtils2.isBlank(title) ? title : null;
               String localDate = MathUtils.getString("localDate", payload);
               String localDateOrNull = localDate != null && !StringUtils2.isBlank(localDate) ? localDate : null;
               return new TodayCardReply(payload, widgetId, kindOrNull, summaryOrNull, titleOrNull, localDateOrNull);
            }
            case "text": {
               // Text replies take their quote from the payload, not from the root.
               String messageId = MathUtils.getString("messageId", payload);
               String messageIdOrNull = messageId != null && !StringUtils2.isBlank(messageId) ? messageId : null;
               MessageRole role = ScaffoldDefaults.toMessageRole(MathUtils.getString("role", payload));
               String content = MathUtils.getString("content", payload);
               String contentOrNull = content != null && !StringUtils2.isBlank(content) ? content : null;
               String payloadQuote = MathUtils.getString("quote", payload);
               String payloadQuoteOrNull = payloadQuote != null && !StringUtils2.isBlank(payloadQuote) ? payloadQuote : null;
               String cardId = MathUtils.getString("cardId", payload);
               String cardIdOrNull = cardId != null && !StringUtils2.isBlank(cardId) ? cardId : null;
               return new TextMessage(payload, messageIdOrNull, role, contentOrNull, payloadQuoteOrNull, cardIdOrNull);
            }
            case "avatar_candidates_card": {
               String messageId = MathUtils.getString("messageId", payload);
               if(messageId == null || StringUtils2.isBlank(messageId)) {
                  messageId = null;
               }

               String cardId = MathUtils.getString("cardId", payload);
               if(cardId == null || StringUtils2.isBlank(cardId)) {
                  cardId = null;
               }

               // An avatar card needs both a non-blank messageId and a non-blank cardId; otherwise
               // it becomes UnknownContent.
               if(messageId != null && cardId != null) {
                  AvatarSelectionSnapshotDto avatarSelection = null;
                  JsonObject selectionJson = MathUtils.getObject("avatarSelection", payload);
                  if(selectionJson != null) {
                     Object decoded;
                     try {
                        // The selection is decoded with AvatarCandidatesReply's own Json instance,
                        // not with the decoder in use. A failure leaves avatarSelection null but
                        // still returns the card.
                        Json json = AvatarCandidatesReply.json;
                        decoded = (AvatarSelectionSnapshotDto)json.decodeFromJsonElement((KSerializer)AvatarSelectionSnapshotDto.Companion.serializer(), selectionJson);
                     } catch (Throwable e) {
                        decoded = new Result.Failure(e);
                     }

                     // A selection that fails to decode is dropped.
                     if(!(decoded instanceof Result.Failure)) {
                        avatarSelection = (AvatarSelectionSnapshotDto)decoded;
                     }
                  }

                  return new AvatarCandidatesReply(payload, messageId, cardId, avatarSelection);
               }

               return new UnknownContent(targetType, quote, payload);
            }
            case "external_resource": {
               // An external resource never falls back to UnknownContent. Missing sourceType, url
               // and root quote each become an empty string.
               String sourceType = MathUtils.getString("sourceType", payload);
               if(sourceType == null) {
                  sourceType = "";
               }

               String url = MathUtils.getString("url", payload);
               if(url == null) {
                  url = "";
               }

               String rootQuote = MathUtils.getString("quote", root);
               if(rootQuote == null) {
                  rootQuote = "";
               }

               return new ExternalResourceReply(payload, sourceType, url, rootQuote);
            }
            case "today_brief": {
               String kind = MathUtils.getString("kind", payload);
               // A brief needs a non-blank kind. The fallback's literal type equals targetType in
               // this branch.
               if(kind == null || StringUtils2.isBlank(kind)) {
                  kind = null;
               }

               if(kind == null) {
                  return new UnknownContent("today_brief", quote, payload);
               }

               String name = MathUtils.getString("name", payload);
               String nameOrNull = null;
               if(name != null && !StringUtils2.isBlank(name)) {
                  nameOrNull = name;
               }

               return new TodayBrief(kind, nameOrNull, payload);
            }
            // The four question-card types share one field layout and differ only in the ReplyKind
            // looked up from targetType. If the lookup gives null, Failures.requireFailed is
            // called.
            case "qa_multi_page":
            case "qa_single_select":
            case "qa_cardflow_single":
            case "qa_multi_select": {
               String messageId = MathUtils.getString("messageId", payload);
               String messageIdOrNull = messageId != null && !StringUtils2.isBlank(messageId) ? messageId : null;
               MessageRole role = ScaffoldDefaults.toMessageRole(MathUtils.getString("role", payload));
               String content = MathUtils.getString("content", payload);
               String contentOrNull = content != null && !StringUtils2.isBlank(content) ? content : null;
               String cardId = MathUtils.getString("cardId", payload);
               String cardIdOrNull = cardId != null && !StringUtils2.isBlank(cardId) ? cardId : null;
               ReplyKind kind = ReplyKindLookup.lookup(targetType);
               if(kind != null) {
                  return new GenericReply(payload, messageIdOrNull, role, contentOrNull, cardIdOrNull, kind);
               }

               Failures.requireFailed("Required value was null.");
               return null;
            }
            // Unrecognized types fall through and keep their original targetType in
            // UnknownContent, so encoding writes the same type back.
            default:
               break;
            }

            return new UnknownContent(targetType, quote, payload);
         }

         return new UnknownContent("", quote, payload);
      } else {
         // Decoding from a non-JSON format goes to Failures.checkFailed.
         Failures.checkFailed("ReplyToSnapshot must be decoded from a JsonDecoder");
         return null;
      }
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The value must be a ReplyContent; any other type fails this cast with ClassCastException.
      ReplyContent content = (ReplyContent)value;
      JsonEncoder jsonEncoder;
      if(encoder instanceof JsonEncoder) {
         jsonEncoder = (JsonEncoder)encoder;
      } else {
         jsonEncoder = null;
      }

      if(jsonEncoder != null) {
         JsonObjectBuilder builder = new JsonObjectBuilder();
         // targetType is always written, taken from the content's toText.
         JsonBuilderHelper.put(builder, "targetType", content.toText());
         // Only these three subtypes write a root quote. Day events and unknown content skip it
         // when it is null; external resources always write it.
         if(content instanceof DayEventReply) {
            String quote = ((DayEventReply)content).quote;
            if(quote != null) {
               JsonBuilderHelper.put(builder, "quote", quote);
            }
         } else if(content instanceof ExternalResourceReply) {
            JsonBuilderHelper.put(builder, "quote", ((ExternalResourceReply)content).quote);
         } else if(content instanceof UnknownContent) {
            String quote = ((UnknownContent)content).quote;
            if(quote != null) {
               JsonBuilderHelper.put(builder, "quote", quote);
            }
         }

         // The payload is whatever the content rebuilds in toJsonObject. For example, a
         // TextMessage decoded from {"targetType":"text","payload":{...}} writes back targetType
         // "text" with its payload object.
         builder.put("payload", content.toJsonObject());
         jsonEncoder.encodeJsonElement(builder.build());
      } else {
         Failures.checkFailed("ReplyToSnapshot must be encoded by a JsonEncoder");
      }

   }
}
