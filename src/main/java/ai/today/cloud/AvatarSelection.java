/*
 * Represents a chosen avatar as a required URL plus optional state data, and converts it with
 * kotlinx.serialization. A plain constructor builds values in code. A mask-taking constructor is
 * used by the singleton $serializer, which records which elements appeared during decoding. On
 * encoding, the URL is always written and the states only when present or when the format asks for
 * defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import kotlinx.serialization.Serializable;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AvatarSelection {
   public static final Companion Companion = new Companion();
   public final String url;
   public final AvatarStatesDto avatarStates;

   /**
    * Stores both values as given, with no presence check; avatarStates may be null here, just as
    * the decoder leaves it when absent.
    */
   public AvatarSelection(String url, AvatarStatesDto avatarStates) {
      this.url = url;
      this.avatarStates = avatarStates;
   }

   // Each bit of seen marks a field that was present in the decoded input.
   public AvatarSelection(int seen, String url, AvatarStatesDto avatarStates) {
      // Bit 1 is the required url. Input lacking it goes to the missing-field helper, while seen =
      // 1 alone builds a selection with null avatarStates.
      if ((seen & 1) == 0) {
         ChatNotificationSupport.throwMissingFieldException(seen, 1, AvatarSelection.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.url = url;
         if ((seen & 2) == 0) {
            this.avatarStates = null;
         } else {
            this.avatarStates = avatarStates;
         }

      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof AvatarSelection)) {
         return false;
      }
      AvatarSelection selection = (AvatarSelection) o;
      if (!Preconditions.areEqual(url, selection.url)) {
         return false;
      }
      if (!Preconditions.areEqual(avatarStates, selection.avatarStates)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // url is dereferenced without a null check, so hashing needs a non-null url; a null
      // avatarStates adds 0, giving url.hashCode() * 31.
      int result = url.hashCode() * 31;
      return result + (avatarStates == null ? 0 : avatarStates.hashCode());
   }

   @Override
   public final String toString() {
      return "AvatarSelection(url=" + url + ", avatarStates=" + avatarStates + ")";
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final AvatarSelection.$serializer INSTANCE = new AvatarSelection.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // url at index 0 is required and avatarStates at index 1 is optional. INSTANCE is
         // declared first, so it is already set when passed here.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.AvatarSelection", INSTANCE, 2);
         generated.addElement("url", false);
         generated.addElement("avatarStates", true);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         // Child order follows the indices: a plain string for url and the nullable-wrapped states
         // serializer.
         KSerializer nullableStates = ChatContentWriter.nullable(AvatarStatesDto.$serializer.INSTANCE);
         return new KSerializer[]{StringSerializer.INSTANCE, nullableStates};
      }

      @Override
      public AvatarSelection deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         int seen = 0;
         boolean reading = true;
         String url = null;
         AvatarStatesDto avatarStates = null;

         while(true) {
            while(reading) {
               // Reads until -1; each case sets the bit for its index, and unknown indices go to
               // the helper.
               int index = compositeDecoder.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  url = compositeDecoder.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  // The previous avatarStates value is passed back in, which matters only if index
                  // 1 appears twice.
                  avatarStates = (AvatarStatesDto)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, AvatarStatesDto.$serializer.INSTANCE, avatarStates);
                  seen |= 2;
                  break;
               default:
                  UiHelpers2.throwUnknownIndex(index);
                  return null;
               }
            }

            // The structure is closed before the mask-taking constructor checks for the url.
            compositeDecoder.endStructure(descriptor);
            return new AvatarSelection(seen, url, avatarStates);
         }
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AvatarSelection value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // url is written unconditionally, matching its required status on decode.
         output.encodeStringElement(descriptor, 0, value.url);
         // Null avatarStates is treated as the default and omitted unless defaults are requested;
         // decoding that output restores null.
         if (output.shouldEncodeElementDefault(descriptor, 1) || value.avatarStates != null) {
            output.encodeNullableSerializableElement(descriptor, 1, AvatarStatesDto.$serializer.INSTANCE, value.avatarStates);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (AvatarSelection) o);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared singleton serializer; the class is not generic, so one instance
         // serves every call.
         return AvatarSelection.$serializer.INSTANCE;
      }
   }
}
