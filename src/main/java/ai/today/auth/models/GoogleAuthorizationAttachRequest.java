/*
 * Holds one required string, serverAuthCode, and converts it to and from a kotlinx.serialization
 * structure with a single element. Companion.serializer hands out the singleton $serializer. Its
 * deserialize loop records each element it decodes as a bit in a mask and passes that mask to the
 * constructor, which rejects a mask without bit 0. equals and hashCode depend only on
 * serverAuthCode.
 */
package ai.today.auth.models;

import unnamed.StringConcat;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GoogleAuthorizationAttachRequest {

   /**
    * Public entry point to the serializer, so callers never have to name $serializer.
    */
   public static final Companion Companion = new Companion();

   /**
    * The only state of the class. hashCode calls serverAuthCode.hashCode() directly, so a null
    * value passed through the public constructor with bit 0 set would make hashCode throw
    * NullPointerException.
    */
   public final String serverAuthCode;


   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {

      /**
       * INSTANCE is declared above the static block, so it already exists when the descriptor is
       * built with it as owner. Moving it below the block would hand the descriptor null.
       */
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.auth.models.GoogleAuthorizationAttachRequest", INSTANCE, 1);
         // false marks the element as required. Being added first gives it index 0, the index used
         // by both decode and encode and the bit 1 in the mask.
         generated.addElement("serverAuthCode", false);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         // The array position matches the element index, so entry 0 serializes serverAuthCode.
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final GoogleAuthorizationAttachRequest deserialize(Decoder decoder) {
          SerialDescriptor desc = $serializer.descriptor;
          CompositeDecoder input = decoder.beginStructure(desc);
          boolean running = true;
          int seen = 0;
          String serverAuthCode = null;

         while(running) {
            // The decoder returns -1 when no elements remain. Any index other than -1 or 0 throws
            // UnknownFieldException instead of being skipped.
            int index = input.decodeElementIndex(desc);
            switch(index) {
            case -1:
               running = false;
               break;
            case 0:
               // If the key appears twice, the later value overwrites the earlier one, and the bit
               // is simply set again.
               serverAuthCode = input.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         // Closes the structure opened by beginStructure before the instance is built. Empty input
         // leaves seen at 0, and 0 & 1 is 0, so the constructor throws.
         input.endStructure(desc);
         return new GoogleAuthorizationAttachRequest(seen, serverAuthCode);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, GoogleAuthorizationAttachRequest request) {
          SerialDescriptor desc = $serializer.descriptor;
          CompositeEncoder output = encoder.beginStructure(desc);
          output.encodeStringElement(desc, 0, request.serverAuthCode);
          output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so the shared empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge for the interface; a value of any other type fails the cast with
         // ClassCastException.
         serialize(encoder, (GoogleAuthorizationAttachRequest) value);
      }
   }


   /**
    * Bit 0 of seen marks serverAuthCode as present, and it is required. Without it,
    * PluginExceptionsKt.throwMissingFieldException receives the mask and the required bits. If that
    * call returns, throw null raises a
    * NullPointerException, so no instance with an unset field is produced.
    */
   public GoogleAuthorizationAttachRequest(int seen, String serverAuthCode) {
      if(1 == (seen & 1)) {
         this.serverAuthCode = serverAuthCode;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof GoogleAuthorizationAttachRequest && Intrinsics.areEqual(this.serverAuthCode, ((GoogleAuthorizationAttachRequest)other).serverAuthCode);
   }

   @Override
   public final int hashCode() {
      // Uses the same single field that equals compares, so equal instances get equal hashes.
      return this.serverAuthCode.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcat.concat("GoogleAuthorizationAttachRequest(serverAuthCode=", this.serverAuthCode, ")");
   }


   public static final class Companion {

      private Companion() {}

      public final KSerializer serializer() {
         // Returns the same singleton on every call.
         return $serializer.INSTANCE;
      }
   }
}
