/*
 * Describes a brief preference with text, a version, an isDefault flag, an optional description
 * and an optional suggestions list, and serializes it through the nested $serializer. Decoding
 * records each element it sees as a bit, and the bitmask constructor fills defaults for the rest.
 * Encoding leaves out values equal to those defaults unless the format asks for them.
 * childSerializers, deserialize and serialize all read the suggestions serializer from index 4 of
 * the static serializers array of Lazy holders.
 */
package ai.today.cloud.brief;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.BooleanHashing;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.SerializerSupplier2;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ViewHelpers;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class BriefPreferenceDto {

   /**
    * Lazy holders indexed by element position. Only index 4, for suggestions, is filled; the other
    * slots are null and are not read in this class.
    */
   public static final Lazy[] serializers;
   public static final Companion Companion = new Companion();
   public final String text;
   public final String version;
   public final boolean isDefault;
   public final String description;
   /**
    * Raw List that is null by default and when absent from the input.
    */
   public final List suggestions;

   // Fields whose bit is clear in seen were absent from the input and take their defaults.
   public BriefPreferenceDto(int seen, String text, String version, String description, List suggestions, boolean isDefault) {
      // The parameter order differs from the field order, with isDefault last. Bits still follow
      // element indexes: text 1, version 2, isDefault 4, description 8 and suggestions 16.
      if ((seen & 1) == 0) {
         this.text = "";
      } else {
         this.text = text;
      }

      if ((seen & 2) == 0) {
         this.version = "";
      } else {
         this.version = version;
      }

      if ((seen & 4) == 0) {
         this.isDefault = false;
      } else {
         this.isDefault = isDefault;
      }

      // description and suggestions default to null rather than to empty values.
      if ((seen & 8) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

      if ((seen & 16) == 0) {
         this.suggestions = null;
      } else {
         this.suggestions = suggestions;
      }

   }

   @Override
   public boolean equals(Object other) {
      // Compares the five fields in declaration order and stops at the first difference; isDefault
      // is compared as a primitive.
      if (this == other) {
         return true;
      } else if (!(other instanceof BriefPreferenceDto)) {
         return false;
      } else {
         BriefPreferenceDto that = (BriefPreferenceDto)other;
         if (!ChatNotificationSupport.objectsEqual(this.text, that.text)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.version, that.version)) {
            return false;
         } else if (this.isDefault != that.isDefault) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.description, that.description)) {
            return false;
         } else {
            return ChatNotificationSupport.objectsEqual(this.suggestions, that.suggestions);
         }
      }
   }

   @Override
   public int hashCode() {
      // text, version and isDefault are folded with 31 through HashUtils.combine and
      // BooleanHashing.hashBoolean. text is dereferenced directly, so it must be non-null.
      int hash = BooleanHashing.hashBoolean(HashUtils.combine(this.text.hashCode() * 31, 31, this.version), 31, this.isDefault);
      String description = this.description;
      // A null description adds nothing before the multiply by 31, the same as adding 0; for
      // example, hash 5 becomes 155 either way.
      if (description == null) {
         hash *= 31;
      } else {
         hash = (hash + description.hashCode()) * 31;
      }

      List suggestions = this.suggestions;
      int suggestionsHash;
      // A null suggestions list contributes 0; otherwise the list's own hashCode is added.
      if (suggestions == null) {
         suggestionsHash = 0;
      } else {
         suggestionsHash = suggestions.hashCode();
      }

      return hash + suggestionsHash;
   }

   @Override
   public String toString() {
      // Builds BriefPreferenceDto(text=..., version=..., isDefault=..., description=...,
      // suggestions=...) through the helper calls.
      StringBuilder builder = ComposeHashUtils.startBuilder("BriefPreferenceDto(text=", this.text, ", version=", this.version, ", isDefault=");
      ViewHelpers.appendFlagged(", description=", this.description, ", suggestions=", builder, this.isDefault);
      return ComposeHashUtils.finishBuilder(builder, this.suggestions, ")");
   }

   public BriefPreferenceDto(String text, String version, boolean isDefault, String description, List suggestions) {
      super();
      // getClass() throws NullPointerException for a null text or version, so those two must be
      // non-null, while description and suggestions may be null.
      text.getClass();
      version.getClass();
      this.text = text;
      this.version = version;
      this.isDefault = isDefault;
      this.description = description;
      this.suggestions = suggestions;
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {

      /**
       * Singleton serializer whose descriptor order must match the index branches in deserialize
       * and the array in childSerializers.
       */
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // All five elements are added with true, so each one is optional.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.brief.BriefPreferenceDto", INSTANCE, 5);
         desc.addElement("text", true);
         desc.addElement("version", true);
         desc.addElement("isDefault", true);
         desc.addElement("description", true);
         desc.addElement("suggestions", true);
         descriptor = (SerialDescriptor)desc;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] lazyValues = BriefPreferenceDto.serializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer descriptionSerializer = ChatContentWriter.asNullableSerializer((KSerializer)stringSerializer);
         // The suggestions serializer is taken from lazyValues[4] and wrapped as nullable;
         // description reuses StringSerializer, also wrapped as nullable.
         KSerializer suggestionsSerializer = ChatContentWriter.asNullableSerializer((KSerializer)lazyValues[4].getValue());
         return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)BooleanSerializer.INSTANCE, descriptionSerializer, suggestionsSerializer};
      }

      @Override
      public final BriefPreferenceDto deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor desc = descriptor;
         CompositeDecoder type = decoder.beginStructure(desc);
         Lazy[] lazyValues = BriefPreferenceDto.serializers;
         boolean decoding = true;
         int seen = 0;
         boolean isDefault = false;
         String text = null;
         String version = null;
         String description = null;
         List suggestions = null;

         while (decoding) {
            int index = type.decodeElementIndex(desc);
            // The nested ifs branch on index: -1 ends the loop, 0 to 4 decode one field and
            // continue, and any other value goes to Preconditions.unknownIndex.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index == 4) {
                              // The lazy serializer is passed to
                              // decodeNullableSerializableElement, so an explicit null is accepted
                              // for suggestions and still sets bit 16.
                              suggestions = (List)type.decodeNullableSerializableElement(desc, 4, (KSerializer)lazyValues[4].getValue(), suggestions);
                              seen |= 16;
                              continue;
                           }
                           Preconditions.unknownIndex(index);
                           return null;
                        }
                        // description is decoded as a nullable element, so an explicit null still
                        // counts as seen.
                        description = (String)type.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, description);
                        seen |= 8;
                        continue;
                     }
                     isDefault = type.decodeBooleanElement(desc, 2);
                     seen |= 4;
                     continue;
                  }
                  version = type.decodeStringElement(desc, 1);
                  seen |= 2;
                  continue;
               }
               text = type.decodeStringElement(desc, 0);
               seen |= 1;
               continue;
            }
            decoding = false;
         }

         type.endStructure(desc);
         // The arguments follow the bitmask constructor's order, with isDefault last.
         return new BriefPreferenceDto(seen, text, version, description, suggestions, isDefault);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, BriefPreferenceDto value) {
         encoder.getClass();
         value.getClass();
         SerialDescriptor desc = descriptor;
         CompositeEncoder encode = encoder.beginStructure(desc);
         Lazy[] lazyValues = BriefPreferenceDto.serializers;
         // Each element is written when defaults are requested or when it differs from the default
         // the bitmask constructor would give.
         if (encode.shouldEncodeElementDefault(desc, 0) || !ChatNotificationSupport.objectsEqual(value.text, "")) {
            encode.encodeStringElement(desc, 0, value.text);
         }

         if (encode.shouldEncodeElementDefault(desc, 1) || !ChatNotificationSupport.objectsEqual(value.version, "")) {
            encode.encodeStringElement(desc, 1, value.version);
         }

         // Only a true isDefault is written unless defaults are requested, because false is the
         // default.
         if (encode.shouldEncodeElementDefault(desc, 2) || value.isDefault) {
            encode.encodeBooleanElement(desc, 2, value.isDefault);
         }

         // description and suggestions are written when non-null; null matches the default and is
         // omitted.
         if (encode.shouldEncodeElementDefault(desc, 3) || value.description != null) {
            encode.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.description);
         }

         if (encode.shouldEncodeElementDefault(desc, 4) || value.suggestions != null) {
            encode.encodeNullableSerializableElement(desc, 4, (KSerializer)lazyValues[4].getValue(), value.suggestions);
         }

         encode.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge that casts and forwards to the typed serialize.
         serialize(encoder, (BriefPreferenceDto)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return BriefPreferenceDto.$serializer.INSTANCE;
      }
   }

   static{
      // Fills the serializers array during class initialisation. Slot 4 holds a Lazy that lazyEnum
      // builds from the supplier with InitializationMode.PUBLICATION, and every use reads it
      // through getValue().
      SerializerSupplier2 supplier = new SerializerSupplier2(14);
      serializers = new Lazy[]{null, null, null, null, BitmapUtils.lazyEnum(InitializationMode.PUBLICATION, supplier)};

   }
}
