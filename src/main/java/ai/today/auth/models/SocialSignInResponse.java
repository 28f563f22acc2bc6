/*
 * Models a sign-in response with an optional string token, a required SocialUser and an optional
 * SocialSession, and converts it with kotlinx.serialization. The descriptor marks token and
 * session optional, so decoding accepts input with only user, and the constructor fills absent
 * optional fields with null. Encoding omits a null optional field unless the encoder asks for
 * defaults. On decode that absence becomes null again, so null values round-trip. equals and
 * hashCode treat null fields as equal to each other and hash them as 0.
 */
package ai.today.auth.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class SocialSignInResponse {

   public static final Companion Companion = new Companion();

   /**
    * Nullable. It is null either when the element was absent or when it was present as an explicit
    * null.
    */
   public final String token;
   public final SocialUser user;
   /**
    * Nullable in the same way as token. user is the only field that must be present.
    */
   public final SocialSession session;


   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {

      /**
       * Declared before the static block, which hands INSTANCE to the descriptor.
       */
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.auth.models.SocialSignInResponse", INSTANCE, 3);
         // Indices follow insertion order: token 0 (bit 1), user 1 (bit 2), session 2 (bit 4).
         // Only user is marked required.
         generated.addElement("token", true);
         generated.addElement("user", false);
         generated.addElement("session", true);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         // Only token and session are wrapped through BuiltinSerializersKt.getNullable, matching
         // the two optional elements. user keeps its plain serializer.
         KSerializer tokenSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         KSerializer sessionSerializer = BuiltinSerializersKt.getNullable(SocialSession.$serializer.INSTANCE);
         return new KSerializer[]{tokenSerializer, SocialUser.$serializer.INSTANCE, sessionSerializer};
      }

      @Override
      public final SocialSignInResponse deserialize(Decoder decoder) {
          SerialDescriptor desc = $serializer.descriptor;
          CompositeDecoder input = decoder.beginStructure(desc);
          boolean running = true;
          int seen = 0;
          String token = null;
          SocialUser user = null;
          SocialSession session = null;

         while(running) {
            // -1 ends the loop. Indices 0 to 2 are the fields, and any other index throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch(index) {
            case -1:
               running = false;
               break;
            case 0:
               // Accepts an explicit null. The bit is still set, so an explicit null and an absent
               // key both end as a null token.
               token = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, token);
               seen |= 1;
               break;
            case 1:
               // Non-null decode, passing any previously decoded user as the old value for a
               // repeated key.
               user = (SocialUser)input.decodeSerializableElement(desc, 1, SocialUser.$serializer.INSTANCE, user);
               seen |= 2;
               break;
            case 2:
               session = (SocialSession)input.decodeNullableSerializableElement(desc, 2, SocialSession.$serializer.INSTANCE, session);
               seen |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         // For example, input with user and session only gives seen 6 (2 | 4). Bit 2 is set, so
         // the object builds with a null token.
         return new SocialSignInResponse(seen, token, user, session);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, SocialSignInResponse response) {
          // token is read before the structure opens and session after the token is written.
          // Neither read depends on the encoder, so the order does not matter.
          String token = response.token;
          SerialDescriptor desc = $serializer.descriptor;
          CompositeEncoder output = encoder.beginStructure(desc);
          // Optional fields are written only when non-null or when defaults must be encoded
          if(output.shouldEncodeElementDefault(desc, 0) || token != null) {
             output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, token);
          }

          SocialSession session = response.session;
          // user is written unconditionally between the two optional elements, keeping the element
          // order 0, 1, 2.
          output.encodeSerializableElement(desc, 1, SocialUser.$serializer.INSTANCE, response.user);
          if(output.shouldEncodeElementDefault(desc, 2) || session != null) {
             output.encodeNullableSerializableElement(desc, 2, SocialSession.$serializer.INSTANCE, session);
          }
          output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (SocialSignInResponse) value);
      }
   }


   public SocialSignInResponse(int seen, String token, SocialUser user, SocialSession session) {
      // Only bit 2 (user) is required. For example, seen 5 (token and session but no user) gives 5
      // & 2 = 0, so throwMissingFieldException receives 5 and the required mask 2.
      if(2 == (seen & 2)) {
         if((seen & 1) == 0) {
            // An absent token defaults to null, regardless of the token argument passed in.
            this.token = null;
         } else {
            this.token = token;
         }

         this.user = user;
         if((seen & 4) == 0) {
            // An absent session likewise defaults to null.
            this.session = null;
         } else {
            this.session = session;
         }

      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SocialSignInResponse)) {
         return false;
      } else {
         SocialSignInResponse response = (SocialSignInResponse)other;
         // Fields are compared in declaration order, stopping at the first difference.
         // Intrinsics.areEqual treats two nulls as equal.
         if(!Intrinsics.areEqual(this.token, response.token)) {
            return false;
         } else if(!Intrinsics.areEqual(this.user, response.user)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.session, response.session);
         }
      }
   }

   @Override
   public final int hashCode() {
      String token = this.token;
      int sessionHash = 0;
      int tokenHash;
      if(token == null) {
         tokenHash = 0;
      } else {
         tokenHash = token.hashCode();
      }

      // user is not null-checked, unlike token and session, so a null user makes hashCode throw
      // NullPointerException.
      int userHash = this.user.hashCode();
      SocialSession session = this.session;
      if(session != null) {
         sessionHash = session.hashCode();
      }

      // Standard 31-based combination in field order. With tokenHash 1, userHash 2 and sessionHash
      // 0 (null session), the result is (1 * 31 + 2) * 31 + 0 = 1023.
      return ((tokenHash * 31 + userHash) * 31 + sessionHash);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SocialSignInResponse(token=");
      builder.append(this.token);
      builder.append(", user=");
      builder.append(this.user);
      builder.append(", session=");
      // A null token or session appears as the text null, through StringBuilder.append.
      builder.append(this.session);
      builder.append(")");
      return builder.toString();
   }


   public static final class Companion {

      private Companion() {}

      public final KSerializer serializer() {
         // Returns the single shared serializer instance.
         return $serializer.INSTANCE;
      }
   }
}
