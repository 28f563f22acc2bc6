/*
 * Represents a creation request made of a context id, a timezone, a locale and a list named
 * answers, with a nested $serializer that converts it to and from a kotlinx.serialization format.
 * Decoding records the elements that arrived in a bit mask, and the mask-taking constructor
 * rejects the input unless all four bits are set, because none of the fields has a default.
 * Encoding writes every element without exception. The answers element uses a lazily built
 * serializer kept in lazySerializers slot 3, which childSerializers, deserialize and serialize all
 * read.
 */
package ai.today.cloud.livewidget;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelper;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelper;
import unnamed.LazyFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.MissingFieldChecks;
import unnamed.RouteAndSerializerProviderPart;
import unnamed.SerializerArrays;
import unnamed.UnknownFieldChecks;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class LiveWidgetCreateRequest {
   public static final Companion Companion = new Companion();
   // Lazily created serializer for the answers list; null where a fixed serializer is used.
   public static final Lazy[] lazySerializers;
   public final String contextId;
   public final String timezone;
   public final String locale;
   public final List answers;

   static {
      RouteAndSerializerProviderPart answersInitializer = new RouteAndSerializerProviderPart(13);
      // Only slot 3 is filled, matching element index 3. PUBLICATION mode lets first callers
      // racing each other each run the initializer while one result is kept.
      lazySerializers = new Lazy[]{null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, answersInitializer)};
   }

   // Used by the deserializer; all four fields are required.
   public LiveWidgetCreateRequest(int seenMask, String contextId, String timezone, String locale, List answers) {
      // 0xf sets bits 0 to 3, one per element. Example: input lacking locale yields seenMask 1 | 2
      // | 8 = 11, and 11 & 15 = 11, not 15, so the missing-field exception is raised.
      if (15 != (seenMask & 0xf)) {
         MissingFieldChecks.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.contextId = contextId;
      this.timezone = timezone;
      this.locale = locale;
      this.answers = answers;
   }

   /**
    * Direct constructor with no checks or defaults. answers comes first here but last in the
    * mask-taking constructor, so the argument order differs between the two.
    */
   public LiveWidgetCreateRequest(List answers, String contextId, String timezone, String locale) {
      this.contextId = contextId;
      this.timezone = timezone;
      this.locale = locale;
      this.answers = answers;
   }

   /**
    * Compares contextId, timezone, locale and answers in that order, returning false at the first
    * mismatch.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof LiveWidgetCreateRequest)) {
         return false;
      }
      LiveWidgetCreateRequest other = (LiveWidgetCreateRequest) o;
      if (!Equality.areEqual(contextId, other.contextId)) {
         return false;
      }
      if (!Equality.areEqual(timezone, other.timezone)) {
         return false;
      }
      if (!Equality.areEqual(locale, other.locale)) {
         return false;
      }
      if (!Equality.areEqual(answers, other.answers)) {
         return false;
      }
      return true;
   }

   /**
    * contextId, timezone and locale are folded in through HashHelper with multiplier 31, then the
    * hash of answers is added. contextId and answers are dereferenced directly and must not be
    * null.
    */
   @Override
   public final int hashCode() {
      int hash = HashHelper.hashString(HashHelper.hashString(contextId.hashCode() * 31, 31, timezone), 31, locale);
      return answers.hashCode() + hash;
   }

   /**
    * Produces LiveWidgetCreateRequest(contextId=…, timezone=…, locale=…, answers=…) with the list
    * appended in its string form.
    */
   @Override
   public final String toString() {
      return DataClassHelper.beginToString("LiveWidgetCreateRequest(contextId=", contextId, ", timezone=", timezone, ", locale=").append(locale)
            .append(", answers=").append(answers).append(")").toString();
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Every element is marked non-optional (false). That is why the constructor demands mask
         // 15 and serialize has no default checks.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.livewidget.LiveWidgetCreateRequest", INSTANCE, 4);
         serialDescriptor.addElement("contextId", false);
         serialDescriptor.addElement("timezone", false);
         serialDescriptor.addElement("locale", false);
         serialDescriptor.addElement("answers", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      /**
       * Three string slots plus the answers serializer at index 3; calling getValue here forces
       * the lazy one to be created.
       */
      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = LiveWidgetCreateRequest.lazySerializers;
         Object[] result = new KSerializer[4];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         result[0] = stringSerializer;
         result[1] = stringSerializer;
         result[2] = stringSerializer;
         result[3] = serializers[3].getValue();
         return (KSerializer[]) result;
      }

      /**
       * Reads elements until the decoder returns -1, setting bit 1 << index for each; answers is
       * decoded with the lazy serializer, and its prior value is passed along.
       */
      @Override
      public final LiveWidgetCreateRequest deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         Lazy[] serializers = LiveWidgetCreateRequest.lazySerializers;
         boolean reading = true;
         int seenMask = 0;
         String contextId = null;
         String timezone = null;
         String locale = null;
         List answers = null;

         while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               contextId = compositeDecoder.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               timezone = compositeDecoder.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               locale = compositeDecoder.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               answers = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), answers);
               seenMask |= 8;
               break;
            // Any index outside 0 to 3 is rejected through UnknownFieldChecks.
            default:
               UnknownFieldChecks.throwUnknownIndexException(index);
               return null;
            }
         }

         compositeDecoder.endStructure(descriptor);
         return new LiveWidgetCreateRequest(seenMask, contextId, timezone, locale, answers);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes all four elements in index order and leaves none out, since none of them has a
       * default.
       */
      public final void serialize(Encoder encoder, LiveWidgetCreateRequest value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         Lazy[] serializers = LiveWidgetCreateRequest.lazySerializers;
         compositeEncoder.encodeStringElement(descriptor, 0, value.contextId);
         compositeEncoder.encodeStringElement(descriptor, 1, value.timezone);
         compositeEncoder.encodeStringElement(descriptor, 2, value.locale);
         compositeEncoder.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), value.answers);
         compositeEncoder.endStructure(descriptor);
      }

      /**
       * The class has no type parameters, so none are reported.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      /**
       * Untyped entry point; it casts to LiveWidgetCreateRequest and delegates to the typed
       * serialize.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (LiveWidgetCreateRequest) value);
      }
   }

   /**
    * Gives callers this type's serializer through Companion.serializer().
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
