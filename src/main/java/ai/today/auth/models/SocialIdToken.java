/*
 * Wraps a single required string, token, and provides its kotlinx.serialization support.
 * SocialSignInRequest embeds it as its idToken element and reaches it through
 * SocialIdToken.$serializer.INSTANCE. Decoding collects presence bits in a mask, and the
 * constructor accepts only a mask with bit 0 set. Encoding always writes the token element.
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
public final class SocialIdToken {

   /**
    * Gives callers the serializer without referring to the $serializer class.
    */
   public static final Companion Companion = new Companion();

   /**
    * Read directly by SocialSignInRequest.hashCode as well as by this class's own equals, hashCode
    * and toString.
    */
   public final String token;


   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {

      /**
       * Must be initialized before the static block below, which passes INSTANCE to the
       * descriptor.
       */
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.auth.models.SocialIdToken", INSTANCE, 1);
         // Required element at index 0. The descriptor reports this name, and the missing-field
         // exception receives the descriptor.
         generated.addElement("token", false);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         // One child serializer, at the same position as the token element.
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final SocialIdToken deserialize(Decoder decoder) {
          SerialDescriptor desc = $serializer.descriptor;
          CompositeDecoder input = decoder.beginStructure(desc);
          boolean running = true;
          int seen = 0;
          String token = null;

         while(running) {
            // -1 ends the loop. Index 0 reads the token, and any other index raises
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch(index) {
            case -1:
               running = false;
               break;
            case 0:
               // A duplicate key replaces the earlier token, and the mask stays at 1.
               token = input.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         // Empty input reaches here with seen 0, so construction fails through the missing-field
         // path rather than producing a token-less object.
         return new SocialIdToken(seen, token);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, SocialIdToken value) {
          SerialDescriptor desc = $serializer.descriptor;
          CompositeEncoder output = encoder.beginStructure(desc);
          // Written unconditionally because the element is required.
          output.encodeStringElement(desc, 0, value.token);
          output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // No generic parameters, so there are no type-argument serializers.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts and delegates; a non-SocialIdToken value raises ClassCastException.
         serialize(encoder, (SocialIdToken) value);
      }
   }


   /**
    * The token bit (1) is required. A mask without it goes to
    * PluginExceptionsKt.throwMissingFieldException, followed by throw null, which raises
    * NullPointerException if that call returns.
    */
   public SocialIdToken(int seen, String token) {
      if(1 == (seen & 1)) {
         this.token = token;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof SocialIdToken && Intrinsics.areEqual(this.token, ((SocialIdToken)other).token);
   }

   @Override
   public final int hashCode() {
      // Consistent with equals, which compares only token. It throws NullPointerException if token
      // is null.
      return this.token.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcat.concat("SocialIdToken(token=", this.token, ")");
   }


   public static final class Companion {

      private Companion() {}

      public final KSerializer serializer() {
         // The same singleton on every call.
         return $serializer.INSTANCE;
      }
   }
}
