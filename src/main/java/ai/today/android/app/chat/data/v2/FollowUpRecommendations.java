/*
 * Wraps a list of follow-up recommendations with a version, a status and an optional context
 * digest, and turns a JsonObject into an instance through Companion.parseOrFallback.
 * parseOrFallback decodes with JSON_CODEC, checks the result against a fixed set of rules, and
 * returns the shared FALLBACK object on any failure. Decoding goes through $serializer, whose
 * items element uses a lazily created serializer held at index 2 of $childSerializers; the other
 * elements use int and string serializers directly. FALLBACK itself meets every rule, so
 * parseOrFallback always returns a value that passes validation. By equality, though, a rejected
 * payload cannot be told apart from a parsed one with status unavailable, no items and no digest.
 */
package ai.today.android.app.chat.data.v2;

import java.util.List;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ArrayUtils;
import unnamed.ChatContentWriter;
import unnamed.Equality;
import unnamed.IntSerializers;
import unnamed.Preconditions;
import unnamed.ReflectiveLookupTask;
import unnamed.InitializationMode;
import unnamed.JsonEncoderConfig;
import unnamed.LazyFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerWithChildren;
import unnamed.StringComparisons;
import unnamed.StringSerializers;
import unnamed.StringUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Lazy;
import kotlin.Result;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.collections.EmptyList;

@Serializable
public final class FollowUpRecommendations {
   public final int version;
   public final String status;
   public final List<FollowUpRecommendation> items;
   public final String contextDigest;
   /**
    * Only index 2 (items) holds a Lazy. The null entries are never read, because the other
    * elements use fixed serializers.
    */
   public static final Lazy[] $childSerializers;
   public static final FollowUpRecommendations.Companion Companion = new FollowUpRecommendations.Companion();
   public static final FollowUpRecommendations FALLBACK;
   public static final Json JSON_CODEC;

   static {
      ReflectiveLookupTask itemsSerializer = new ReflectiveLookupTask(25);
      $childSerializers = new Lazy[]{null, null, LazyFactory.create(InitializationMode.PUBLICATION, itemsSerializer), null};
      // Built with the three-argument constructor, so its version is 1. Status unavailable with an
      // empty list and a null digest passes every check in parseOrFallback.
      FALLBACK = new FollowUpRecommendations(EmptyList.INSTANCE, "unavailable", null);
      JsonEncoderConfig config = new JsonEncoderConfig(2);
      // Created once when the class loads and shared by every parseOrFallback call.
      JSON_CODEC = JsonKt.Json(Json.Default, config);
   }

   // seen is the bitmask of decoded fields; the first three are required
   public FollowUpRecommendations(int seen, int version, String status, String contextDigest, List items) {
      if (7 != (seen & 7)) {
         SerializationErrors.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.version = version;
      this.status = status;
      this.items = items;
      if ((seen & 8) == 0) {
         this.contextDigest = null;
      } else {
         this.contextDigest = contextDigest;
      }
   }

   /**
    * version is fixed at 1, the only value parseOrFallback accepts. No validation runs here, so
    * instances built this way are never checked against those rules.
    */
   public FollowUpRecommendations(List items, String status, String contextDigest) {
      this.version = 1;
      this.status = status;
      this.items = items;
      this.contextDigest = contextDigest;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FollowUpRecommendations)) {
         return false;
      } else {
         FollowUpRecommendations recommendations = (FollowUpRecommendations)other;
         if (this.version != recommendations.version) {
            return false;
         } else if (!Equality.areEqual(this.status, recommendations.status)) {
            return false;
         } else if (!Equality.areEqual(this.items, recommendations.items)) {
            return false;
         } else {
            return Equality.areEqual(this.contextDigest, recommendations.contextDigest);
         }
      }
   }

   @Override
   public final int hashCode() {
      int versionHash = Integer.hashCode(this.version);
      int statusHash = this.status.hashCode();
      int itemsHash = this.items.hashCode();
      String digest = this.contextDigest;
      int digestHash;
      if (digest == null) {
         digestHash = 0;
      } else {
         digestHash = digest.hashCode();
      }

      // Uses the usual multiply-by-31 chain over version, status, items and digest. The items hash
      // comes from the list, so it depends on each FollowUpRecommendation.hashCode.
      return ((versionHash * 31 + statusHash) * 31 + itemsHash) * 31 + digestHash;
   }

   @Override
   public final String toString() {
      return "FollowUpRecommendations(version=" + this.version + ", status=" + this.status + ", items=" + this.items + ", contextDigest=" + this.contextDigest + ")";
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final FollowUpRecommendations.$serializer INSTANCE = new FollowUpRecommendations.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      static {
         // Indices are version 0, status 1, items 2 and contextDigest 3. Only contextDigest is
         // flagged optional.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.v2.FollowUpRecommendations", INSTANCE, 4);
         pluginDescriptor.addElement("version", false);
         pluginDescriptor.addElement("status", false);
         pluginDescriptor.addElement("items", false);
         pluginDescriptor.addElement("contextDigest", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] lazySerializers = FollowUpRecommendations.$childSerializers;
         KSerializer[] serializers = new KSerializer[4];
         serializers[0] = IntSerializers.INT;
         StringSerializer string = StringSerializer.INSTANCE;
         serializers[1] = string;
         // Reading the Lazy here creates the items serializer on first use. deserialize and
         // serialize read the same Lazy entry.
         serializers[2] = (KSerializer)lazySerializers[2].getValue();
         serializers[3] = ChatContentWriter.asNullableSerializer(string);
         return serializers;
      }

      @Override
      public final FollowUpRecommendations deserialize(Decoder decoder) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder structure = decoder.beginStructure(desc);
         Lazy[] lazySerializers = FollowUpRecommendations.$childSerializers;
         boolean reading = true;
         // version starts at 0, but input without index 0 leaves bit 1 unset, so the constructor
         // rejects it instead of keeping that 0.
         int version = 0;
         int seen = 0;
         String status = null;
         List items = null;
         String contextDigest = null;

         while(reading) {
            int index = structure.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           Preconditions.throwUnknownField(index);
                           return null;
                        } else {
                           contextDigest = (String)structure.decodeNullableSerializableElement(desc, 3, StringSerializers.STRING, contextDigest);
                           seen |= 8;
                        }
                     } else {
                        items = (List)structure.decodeSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), items);
                        seen |= 4;
                     }
                  } else {
                     status = structure.decodeStringElement(desc, 1);
                     seen |= 2;
                  }
               } else {
                  version = structure.decodeIntElement(desc, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         structure.endStructure(desc);
         return new FollowUpRecommendations(seen, version, status, contextDigest, items);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (FollowUpRecommendations)value);
      }

      public final void serialize(Encoder encoder, FollowUpRecommendations value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         Lazy[] lazySerializers = FollowUpRecommendations.$childSerializers;
         output.encodeIntElement(serialDesc, 0, value.version);
         output.encodeStringElement(serialDesc, 1, value.status);
         output.encodeSerializableElement(serialDesc, 2, (KSerializer)lazySerializers[2].getValue(), value.items);
         // A null digest is omitted unless defaults are requested. A non-null digest is always
         // written.
         if (output.shouldEncodeElementDefault(serialDesc, 3) || value.contextDigest != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializers.STRING, value.contextDigest);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      // Decodes and validates the element; any failure yields FALLBACK
      public static FollowUpRecommendations parseOrFallback(JsonObject element) {
         Object result;
         try {
            Json codec = FollowUpRecommendations.JSON_CODEC;
            // Decoding failures, such as a missing required field or a value of the wrong type,
            // throw inside the try and so also end in FALLBACK.
            FollowUpRecommendations parsed = (FollowUpRecommendations)codec.decodeFromJsonElement(FollowUpRecommendations.Companion.serializer(), element);
            int version = parsed.version;
            String status = parsed.status;
            String contextDigest = parsed.contextDigest;
            List<FollowUpRecommendation> items = parsed.items;
            // The checks run in this order and the first failure throws. The message text is lost,
            // because the catch below keeps only the failure.
            if (version != 1) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            if (!ArrayUtils.listOf(new String[]{"pending", "ready", "empty", "unavailable"}).contains(status)) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            // When a digest is present, it may not be blank in any status.
            if (contextDigest != null && StringUtils2.isBlank(contextDigest)) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            // "ready" needs a digest and items; every other status must have no items
            if (Equality.areEqual(status, "ready") ? contextDigest == null || StringUtils2.isBlank(contextDigest) || items.isEmpty() : !items.isEmpty()) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            // Items are checked only after the status rule, so for any status other than ready
            // this loop has nothing to iterate. Example: ready with digest "d1" and an empty list
            // has already failed above, as has pending with one item.
            for (FollowUpRecommendation recommendation : items) {
               String emoji = recommendation.emoji;
               String sendClientMessageId = recommendation.sendClientMessageId;
               String messageToSend = recommendation.messageToSend;
               String label = recommendation.label;
               int emojiLength = emoji.length();
               // The upper bounds are exclusive: emoji 1 to 128 characters, label and id 1 to 256,
               // messageToSend 1 to 4096, counted by String.length. None of them may be blank.
               // Example: a 257-character label fails and the whole payload falls back.
               if (!(1 <= emojiLength && emojiLength < 129 && !StringUtils2.isBlank(recommendation.emoji))) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
               int labelLength = label.length();
               if (!(1 <= labelLength && labelLength < 257 && !StringUtils2.isBlank(label))) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
               int messageLength = messageToSend.length();
               if (!(1 <= messageLength && messageLength < 4097 && !StringUtils2.isBlank(messageToSend))) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
               String id = recommendation.id;
               // id and sendClientMessageId must be present together
               if ((id != null) != (sendClientMessageId != null)) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
               if (id != null) {
                  int idLength = id.length();
                  if (!(1 <= idLength && idLength < 257 && !StringUtils2.isBlank(id))) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }
               }
               // UUID.fromString throws on text it cannot parse, and the catch turns that into
               // FALLBACK. Text it does accept must also match the UUID's toString form under
               // StringComparisons.textEquals. Example: "1-2-3-4-5" parses but prints as
               // "00000001-0002-0003-0004-000000000005", so it is rejected.
               if (sendClientMessageId != null && !StringComparisons.textEquals(UUID.fromString(sendClientMessageId).toString(), sendClientMessageId, true)) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
            }
            result = parsed;
         } catch (Throwable e) {
            result = new Result.Failure(e);
         }

         FollowUpRecommendations fallback = FollowUpRecommendations.FALLBACK;
         return (FollowUpRecommendations)(result instanceof Result.Failure ? fallback : result);
      }

      public final KSerializer serializer() {
         return FollowUpRecommendations.$serializer.INSTANCE;
      }
   }
}
