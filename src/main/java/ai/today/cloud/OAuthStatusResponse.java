/*
 * Models the reply to a status check on a connector authorization and converts it with
 * kotlinx.serialization through the nested $serializer singleton, which Companion.serializer()
 * returns. Unlike the other fields, status is declared required. deserialize records each element
 * it sees in a bitmask, and the masked constructor throws a missing-field exception when the
 * status bit is clear. Otherwise that constructor fills absent fields with defaults: empty
 * provider and state, and null for the rest. serialize always writes status and omits other fields
 * that hold their defaults unless the format requests them. Element index, bit and serializer slot
 * must agree across the descriptor, childSerializers, deserialize and serialize.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.ViewHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OAuthStatusResponse {
   public static final Companion Companion = new Companion();
   public final String provider;
   public final String state;
   /**
    * Has no default value; it is the one field that must be present in the input.
    */
   public final String status;
   public final String expiresAt;
   public final Long retryAfterMs;
   public final ConnectorOAuthNextAction nextAction;
   public final ConnectorOAuthError error;

   // Used by the serializer: each bit of seen marks a field that was present in the input;
   // status (bit 4) is required.
   public OAuthStatusResponse(int seen, String provider, String state, String status, String expiresAt, Long retryAfterMs, ConnectorOAuthNextAction nextAction, ConnectorOAuthError error) {
      // Status sits at index 2, so its bit is 1 << 2 = 4. Worked example: input with only provider
      // and state gives seen = 3, and 3 & 4 = 0. throwMissingFieldException then receives the
      // mask, the required bits 4 and the descriptor for field names, so the constructor can't
      // complete without status.
      if (4 != (seen & 4)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 4, OAuthStatusResponse.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         if ((seen & 1) == 0) {
            this.provider = "";
         } else {
            this.provider = provider;
         }

         if ((seen & 2) == 0) {
            this.state = "";
         } else {
            this.state = state;
         }

         // Assigned without a default because the check above has already guaranteed the status
         // bit is set.
         this.status = status;
         if ((seen & 8) == 0) {
            this.expiresAt = null;
         } else {
            this.expiresAt = expiresAt;
         }

         if ((seen & 16) == 0) {
            this.retryAfterMs = null;
         } else {
            this.retryAfterMs = retryAfterMs;
         }

         if ((seen & 32) == 0) {
            this.nextAction = null;
         } else {
            this.nextAction = nextAction;
         }

         if ((seen & 64) == 0) {
            this.error = null;
         } else {
            this.error = error;
         }
      }
   }

   /**
    * Takes every field directly with no defaults; provider, state and status are passed to
    * ViewHelpers.requireNonNulls before assignment.
    */
   public OAuthStatusResponse(String provider, String state, String status, String expiresAt, Long retryAfterMs, ConnectorOAuthNextAction nextAction, ConnectorOAuthError error) {
      super();
      ViewHelpers.requireNonNulls(provider, state, status);
      this.provider = provider;
      this.state = state;
      this.status = status;
      this.expiresAt = expiresAt;
      this.retryAfterMs = retryAfterMs;
      this.nextAction = nextAction;
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OAuthStatusResponse)) {
         return false;
      } else {
         OAuthStatusResponse response = (OAuthStatusResponse)other;
         if (!Intrinsics.areEqual(this.provider, response.provider)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, response.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, response.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiresAt, response.expiresAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.retryAfterMs, response.retryAfterMs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nextAction, response.nextAction)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, response.error);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the three non-null strings through HashUtils.addHash with factor 31, then adds the
      // nullable fields with 0 for null, multiplying by 31 between terms; it covers the same
      // fields as equals, so equal objects hash alike.
      int result = HashUtils.addHash(HashUtils.addHash(this.provider.hashCode() * 31, 31, this.state), 31, this.status);
      String expiresAt = this.expiresAt;
      result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
      Long retryAfterMs = this.retryAfterMs;
      result = (result + (retryAfterMs == null ? 0 : retryAfterMs.hashCode())) * 31;
      ConnectorOAuthNextAction nextAction = this.nextAction;
      result = (result + (nextAction == null ? 0 : nextAction.hashCode())) * 31;
      ConnectorOAuthError error = this.error;
      return result + (error != null ? error.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Shows only status; the other fields never appear in this string.
      return HashUtils.concat("OAuthStatusResponse(status=", this.status, ")");
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // Declares 7 elements. status is added with the optional flag false, which marks it
         // required; the other six are optional.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.OAuthStatusResponse", instance, 7);
         pluginDescriptor.addElement("provider", true);
         pluginDescriptor.addElement("state", true);
         pluginDescriptor.addElement("status", false);
         pluginDescriptor.addElement("expiresAt", true);
         pluginDescriptor.addElement("retryAfterMs", true);
         pluginDescriptor.addElement("nextAction", true);
         pluginDescriptor.addElement("error", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ConnectorOAuthNextAction.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ConnectorOAuthError.$serializer.INSTANCE)};
      }

      @Override
      public OAuthStatusResponse deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         boolean reading = true;
         int seen = 0;
         String provider = null;
         String state = null;
         String status = null;
         String expiresAt = null;
         Long retryAfterMs = null;
         ConnectorOAuthNextAction nextAction = null;
         ConnectorOAuthError error = null;
         while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  provider = input.decodeStringElement(desc, 0);
                  seen |= 1;
                  continue;
               case 1:
                  state = input.decodeStringElement(desc, 1);
                  seen |= 2;
                  continue;
               case 2:
                  // Setting bit 4 here is what lets the masked constructor accept the input.
                  status = input.decodeStringElement(desc, 2);
                  seen |= 4;
                  continue;
               case 3:
                  expiresAt = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, expiresAt);
                  seen |= 8;
                  continue;
               case 4:
                  retryAfterMs = (Long) input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, retryAfterMs);
                  seen |= 16;
                  continue;
               case 5:
                  nextAction = (ConnectorOAuthNextAction) input.decodeNullableSerializableElement(desc, 5, ConnectorOAuthNextAction.$serializer.INSTANCE, nextAction);
                  seen |= 32;
                  continue;
               case 6:
                  error = (ConnectorOAuthError) input.decodeNullableSerializableElement(desc, 6, ConnectorOAuthError.$serializer.INSTANCE, error);
                  seen |= 64;
                  continue;
               default:
                  // Any index outside 0 to 6 is handed to Preconditions.throwUnknownField.
                  Preconditions.throwUnknownField(index);
                  return null;
            }
         }
         input.endStructure(desc);
         // The missing-status check happens inside this constructor, after the structure has
         // already been closed.
         return new OAuthStatusResponse(seen, provider, state, status, expiresAt, retryAfterMs, nextAction, error);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Reads fields into locals in two batches; the output is unaffected because elements are
       * written by index in descriptor order.
       */
      public final void serialize(Encoder encoder, OAuthStatusResponse response) {
         String state = response.state;
         String provider = response.provider;
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // Fields holding their default value are written only when the format asks for defaults.
         if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(provider, "")) {
            output.encodeStringElement(desc, 0, provider);
         }
         if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(state, "")) {
            output.encodeStringElement(desc, 1, state);
         }
         String status = response.status;
         ConnectorOAuthError error = response.error;
         ConnectorOAuthNextAction nextAction = response.nextAction;
         Long retryAfterMs = response.retryAfterMs;
         String expiresAt = response.expiresAt;
         // Written unconditionally, because status has no default that could be restored on read,
         // and the decoder rejects input without it.
         output.encodeStringElement(desc, 2, status);
         // A null nullable field matches its default, so it is written only when the format
         // requests defaults and otherwise decodes back to null.
         if (output.shouldEncodeElementDefault(desc, 3) || expiresAt != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, expiresAt);
         }
         if (output.shouldEncodeElementDefault(desc, 4) || retryAfterMs != null) {
            output.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, retryAfterMs);
         }
         if (output.shouldEncodeElementDefault(desc, 5) || nextAction != null) {
            output.encodeNullableSerializableElement(desc, 5, ConnectorOAuthNextAction.$serializer.INSTANCE, nextAction);
         }
         if (output.shouldEncodeElementDefault(desc, 6) || error != null) {
            output.encodeNullableSerializableElement(desc, 6, ConnectorOAuthError.$serializer.INSTANCE, error);
         }
         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (OAuthStatusResponse) value);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns the same $serializer singleton on every call.
       */
      public final KSerializer serializer() {
         return OAuthStatusResponse.$serializer.INSTANCE;
      }
   }
}
