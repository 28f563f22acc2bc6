/*
 * Models a sign-in request made of a required provider string and a required nested SocialIdToken,
 * with kotlinx.serialization support. Its $serializer decodes provider directly and hands element
 * 1 to SocialIdToken's serializer. It tracks both elements in a two-bit mask, and the constructor
 * accepts only a mask with both bits set. Encoding writes provider first and then delegates the
 * nested token, matching the element indices fixed in the descriptor.
 */
package ai.today.auth.models;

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
public final class SocialSignInRequest {

   public static final Companion Companion = new Companion();

   public final String provider;
   /**
    * Nested object serialized by SocialIdToken.$serializer. hashCode reads idToken.token directly,
    * so idToken must be non-null.
    */
   public final SocialIdToken idToken;


   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {

      /**
       * Declared before the static block so the descriptor can be constructed with a non-null
       * owner.
       */
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.auth.models.SocialSignInRequest", INSTANCE, 2);
         // Both elements are required. provider takes index 0 (bit 1) and idToken takes index 1
         // (bit 2).
         generated.addElement("provider", false);
         generated.addElement("idToken", false);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         // Positions match the element indices: a string serializer for provider and the nested
         // token serializer for idToken.
         return new KSerializer[]{StringSerializer.INSTANCE, SocialIdToken.$serializer.INSTANCE};
      }

      @Override
      public final SocialSignInRequest deserialize(Decoder decoder) {
          SerialDescriptor desc = $serializer.descriptor;
          CompositeDecoder input = decoder.beginStructure(desc);
          boolean running = true;
          int seen = 0;
          String provider = null;
          SocialIdToken idToken = null;

         while(running) {
            // -1 means no elements remain. Indices 0 and 1 are the two fields, and anything else
            // throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch(index) {
            case -1:
               running = false;
               break;
            case 0:
               provider = input.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               // Decodes the nested structure through SocialIdToken's serializer, passing the
               // previously decoded idToken (null on the first occurrence) as the old value.
               idToken = (SocialIdToken)input.decodeSerializableElement(desc, 1, SocialIdToken.$serializer.INSTANCE, idToken);
               // Bit 2 records idToken. With provider's bit 1, a complete input ends with seen 3.
               seen |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         // The constructor checks the mask: for example, input with only provider gives seen 1,
         // which fails the check.
         return new SocialSignInRequest(seen, provider, idToken);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, SocialSignInRequest request) {
          SerialDescriptor desc = $serializer.descriptor;
          CompositeEncoder output = encoder.beginStructure(desc);
          output.encodeStringElement(desc, 0, request.provider);
          // Delegates to SocialIdToken's serializer, so the token appears as a nested structure,
          // not as a flat string.
          output.encodeSerializableElement(desc, 1, SocialIdToken.$serializer.INSTANCE, request.idToken);
          output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (SocialSignInRequest) value);
      }
   }


   /**
    * Both fields are required, so the mask must contain bits 1 and 2. With seen 2 (idToken only),
    * 2 & 3 is 2, not 3, so throwMissingFieldException receives 2 and the required mask 3; if it
    * returns, throw null raises NullPointerException.
    */
   public SocialSignInRequest(int seen, String provider, SocialIdToken idToken) {
      if(3 == (seen & 3)) {
         this.provider = provider;
         this.idToken = idToken;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // The idToken comparison goes through SocialIdToken.equals, which compares only the token
      // string.
      return this == other
         || other instanceof SocialSignInRequest
            && Intrinsics.areEqual(this.provider, ((SocialSignInRequest)other).provider)
            && Intrinsics.areEqual(this.idToken, ((SocialSignInRequest)other).idToken);
   }

   @Override
   public final int hashCode() {
      // idToken.token.hashCode() equals idToken.hashCode(), so this matches equals. For example, a
      // provider hash of 2 and a token hash of 5 give 5 + 2 * 31 = 67.
      return this.idToken.token.hashCode() + this.provider.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SocialSignInRequest(provider=");
      builder.append(this.provider);
      builder.append(", idToken=");
      // Appends SocialIdToken.toString(), so the nested token text appears inside this output.
      builder.append(this.idToken);
      builder.append(")");
      return builder.toString();
   }


   public static final class Companion {

      private Companion() {}

      public final KSerializer serializer() {
         // Returns the shared serializer instance.
         return $serializer.INSTANCE;
      }
   }
}
