/*
 * Converts ReplyToTargetDto to and from JSON in a shape that depends on targetType. Decoding reads
 * targetType, messageId, attachmentId, quote and cardId from the top level and widgetId, kind,
 * summary and eventId from a nested payload object, then builds the DTO in one step. Encoding
 * always writes targetType, then either writes a type-specific payload for day_in_progress_event,
 * today_page_card or today_brief and returns, or writes the generic top-level fields for any other
 * type. Null values, and depending on the field empty or blank ones, are left out rather than
 * written, so the two directions are not exact inverses.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

/**
 * Maps ReplyToTargetDto to and from a JSON object by hand. It works only with JSON-aware decoders and
 * encoders; any other format goes to SerializationFailures.fail.
 */
public final class ReplyToTargetSerializer implements KSerializer {
   /**
    * The class has no instance fields, so this one instance can serve all callers.
    */
   public static final ReplyToTargetSerializer INSTANCE = new ReplyToTargetSerializer();
   /**
    * The descriptor is borrowed from JsonObject's serializer, so the format sees this type as a
    * plain JSON object rather than a class with named elements.
    */
   public static final SerialDescriptor descriptor = JsonObject.Companion.serializer().getDescriptor();

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonDecoder jsonDecoder;
      if (decoder instanceof JsonDecoder) {
         jsonDecoder = (JsonDecoder) decoder;
      } else {
         jsonDecoder = null;
      }

      if (jsonDecoder != null) {
         // getJsonObject rejects a decoded element that is not a JSON object, so an array or
         // primitive at the root fails here.
         JsonObject root = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
         JsonElement element = (JsonElement) root.get("targetType");
         String found;
         if (element != null) {
            found = JsonPrimitives.asJsonPrimitive(element).getContent();
         } else {
            found = null;
         }

         // A missing targetType becomes the empty string, which matches none of the type checks
         // below, so kind and briefKind stay null.
         String targetType = found == null ? "" : found;

         element = (JsonElement) root.get("payload");
         JsonObject payload;
         if (element != null) {
            payload = JsonPrimitives.asJsonObject(element);
         } else {
            payload = null;
         }

         JsonPrimitive primitive;

         element = (JsonElement) root.get("messageId");
         String messageId;
         if (element != null) {
            primitive = JsonPrimitives.asJsonPrimitive(element);
            // An explicit JSON null becomes Java null, because JsonNull's content is the text
            // "null" and would otherwise be stored as a real value. The same pattern repeats for
            // every optional field below.
            if (primitive instanceof JsonNull) {
               messageId = null;
            } else {
               messageId = primitive.getContent();
            }
         } else {
            messageId = null;
         }

         element = (JsonElement) root.get("attachmentId");
         String attachmentId;
         if (element != null) {
            primitive = JsonPrimitives.asJsonPrimitive(element);
            if (primitive instanceof JsonNull) {
               attachmentId = null;
            } else {
               attachmentId = primitive.getContent();
            }
         } else {
            attachmentId = null;
         }

         element = (JsonElement) root.get("quote");
         String quote;
         if (element != null) {
            primitive = JsonPrimitives.asJsonPrimitive(element);
            if (primitive instanceof JsonNull) {
               quote = null;
            } else {
               quote = primitive.getContent();
            }
         } else {
            quote = null;
         }

         element = (JsonElement) root.get("cardId");
         String cardId;
         if (element != null) {
            primitive = JsonPrimitives.asJsonPrimitive(element);
            if (primitive instanceof JsonNull) {
               cardId = null;
            } else {
               cardId = primitive.getContent();
            }
         } else {
            cardId = null;
         }

         String widgetId;
         // widgetId, summary and eventId are read from payload whatever the targetType is; only
         // kind is filtered by type.
         if (payload != null && (element = (JsonElement) payload.get("widgetId")) != null) {
            primitive = JsonPrimitives.asJsonPrimitive(element);
            if (primitive instanceof JsonNull) {
               widgetId = null;
            } else {
               widgetId = primitive.getContent();
            }
         } else {
            widgetId = null;
         }

         String kind;
         if (payload != null) {
            element = (JsonElement) payload.get("kind");
            if (element != null) {
               primitive = JsonPrimitives.asJsonPrimitive(element);
               if (primitive instanceof JsonNull) {
                  kind = null;
               } else {
                  kind = primitive.getContent();
               }

               // kind survives only for today_page_card. For example, targetType "today_brief"
               // with payload {"kind":"x"} gives kind null here and briefKind "x" below.
               if (kind == null || !targetType.equals("today_page_card")) {
                  kind = null;
               }
            } else {
               kind = null;
            }
         } else {
            kind = null;
         }

         String summary;
         if (payload != null && (element = (JsonElement) payload.get("summary")) != null) {
            primitive = JsonPrimitives.asJsonPrimitive(element);
            if (primitive instanceof JsonNull) {
               summary = null;
            } else {
               summary = primitive.getContent();
            }
         } else {
            summary = null;
         }

         String eventId;
         if (payload != null && (element = (JsonElement) payload.get("eventId")) != null) {
            primitive = JsonPrimitives.asJsonPrimitive(element);
            if (primitive instanceof JsonNull) {
               eventId = null;
            } else {
               eventId = primitive.getContent();
            }
         } else {
            eventId = null;
         }

         String briefKind;
         if (payload != null) {
            // The same payload key "kind" is read a second time, and this time it is kept only
            // when targetType is today_brief.
            element = (JsonElement) payload.get("kind");
            if (element != null) {
               primitive = JsonPrimitives.asJsonPrimitive(element);
               if (primitive instanceof JsonNull) {
                  briefKind = null;
               } else {
                  briefKind = primitive.getContent();
               }

               if (briefKind == null || !targetType.equals("today_brief")) {
                  briefKind = null;
               }
            } else {
               briefKind = null;
            }
         } else {
            briefKind = null;
         }

         // Arguments follow the ReplyToTargetDto constructor order, which differs from the order the fields
         // were read in.
         return new ReplyToTargetDto(messageId, targetType, attachmentId, quote, cardId, widgetId, kind, summary, eventId, briefKind);
      } else {
         SerializationFailures.fail("ReplyToTargetDto requires JSON");
         return null;
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ReplyToTargetDto target = (ReplyToTargetDto) value;
      // A null value fails here with NullPointerException before anything is written.
      target.getClass();
      String quote = target.quote;
      String targetType = target.targetType;
      JsonEncoder jsonEncoder;
      if (encoder instanceof JsonEncoder) {
         jsonEncoder = (JsonEncoder) encoder;
      } else {
         jsonEncoder = null;
      }

      if (jsonEncoder != null) {
         JsonObjectBuilder builder = new JsonObjectBuilder();
         // targetType is written first in every branch, so it is always the first key of the
         // object.
         JsonBuilderHelper.putString(builder, "targetType", targetType);
         // The switch matches on the hash code and each case confirms with equals. A string that
         // only shares the hash breaks out to the generic fields below.
         switch (targetType.hashCode()) {
         case -719744385:
            if (targetType.equals("day_in_progress_event")) {
               // For day_in_progress_event, a non-blank quote stays at the top level and eventId
               // goes into payload. messageId, attachmentId and cardId are never written for this
               // type.
               if (quote != null) {
                  String text = quote;
                  if (StringUtils2.isBlank(quote)) {
                     text = null;
                  }

                  if (text != null) {
                     JsonBuilderHelper.putString(builder, "quote", text);
                  }
               }

               LinkedHashMap map = new LinkedHashMap();
               String eventId = target.eventId;
               if (eventId != null) {
                  String text = eventId;
                  // eventId is dropped only when empty, unlike quote, which is dropped when blank.
                  // An eventId of "  " is kept, but a quote of "  " is not.
                  if (eventId.length() <= 0) {
                     text = null;
                  }

                  if (text != null) {
                     ComposeHashUtils.putDecoded(text, map, "eventId");
                  }
               }

               // payload is always written for this type, and it is {} when there is no usable
               // eventId.
               builder.put("payload", new JsonObject(map));
               jsonEncoder.encodeJsonElement(builder.build());
               return;
            }
            break;
         case -132821182:
            if (targetType.equals("today_page_card")) {
               // For today_page_card only payload is added. widgetId and summary are dropped when
               // empty and kind when blank, and top-level fields such as quote and cardId are
               // skipped.
               JsonObjectBuilder payloadBuilder = new JsonObjectBuilder();
               String field = target.widgetId;
               String text;
               if (field != null) {
                  text = field;
                  if (field.length() <= 0) {
                     text = null;
                  }

                  if (text != null) {
                     JsonBuilderHelper.putString(payloadBuilder, "widgetId", text);
                  }
               }

               field = target.kind;
               if (field != null) {
                  text = field;
                  if (StringUtils2.isBlank(field)) {
                     text = null;
                  }

                  if (text != null) {
                     JsonBuilderHelper.putString(payloadBuilder, "kind", text);
                  }
               }

               field = target.summary;
               if (field != null) {
                  text = field;
                  if (field.length() <= 0) {
                     text = null;
                  }

                  if (text != null) {
                     JsonBuilderHelper.putString(payloadBuilder, "summary", text);
                  }
               }

               // As with the other typed branches, payload is present even when all three fields
               // were dropped.
               builder.put("payload", payloadBuilder.build());
               jsonEncoder.encodeJsonElement(builder.build());
               return;
            }
            break;
         case 1393505788:
            if (targetType.equals("today_brief")) {
               // briefKind is written under the key "kind", which is where deserialize reads it
               // back from for today_brief.
               LinkedHashMap map = new LinkedHashMap();
               String briefKind = target.briefKind;
               if (briefKind != null) {
                  String text = briefKind;
                  if (StringUtils2.isBlank(briefKind)) {
                     text = null;
                  }

                  if (text != null) {
                     ComposeHashUtils.putDecoded(text, map, "kind");
                  }
               }

               builder.put("payload", new JsonObject(map));
               jsonEncoder.encodeJsonElement(builder.build());
               return;
            }
         }

         // Reached for every other targetType, including the empty string. The four reference
         // fields go at the top level, each skipped when blank, and no payload is written, so
         // widgetId, kind, summary, eventId and briefKind decode back as null. For example,
         // targetType "message", messageId "m1" and quote " " encode as
         // {"targetType":"message","messageId":"m1"}.
         String field = target.messageId;
         String text;
         if (field != null) {
            text = field;
            if (StringUtils2.isBlank(field)) {
               text = null;
            }

            if (text != null) {
               JsonBuilderHelper.putString(builder, "messageId", text);
            }
         }

         field = target.attachmentId;
         if (field != null) {
            text = field;
            if (StringUtils2.isBlank(field)) {
               text = null;
            }

            if (text != null) {
               JsonBuilderHelper.putString(builder, "attachmentId", text);
            }
         }

         if (quote != null) {
            text = quote;
            if (StringUtils2.isBlank(quote)) {
               text = null;
            }

            if (text != null) {
               JsonBuilderHelper.putString(builder, "quote", text);
            }
         }

         field = target.cardId;
         if (field != null) {
            text = field;
            if (StringUtils2.isBlank(field)) {
               text = null;
            }

            if (text != null) {
               JsonBuilderHelper.putString(builder, "cardId", text);
            }
         }

         jsonEncoder.encodeJsonElement(builder.build());
      } else {
         // A non-JSON encoder gets nothing written and goes to the failure helper.
         SerializationFailures.fail("ReplyToTargetDto requires JSON");
      }
   }
}
