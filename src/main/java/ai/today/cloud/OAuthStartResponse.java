/*
 * Models the reply that starts a connector authorization and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton, which
 * Companion.serializer() returns. On decode, deserialize reads elements in any order into locals,
 * records each one in a bitmask, and passes the mask and values to the masked constructor. That
 * constructor fills every absent field with a default: empty provider and state, status "pending",
 * requiresPolling false, and null elsewhere. On encode, serialize skips any field still at its
 * default unless the format asks for defaults, so a round trip rebuilds the same values. Element
 * index, bit position and serializer slot must line up across the descriptor, childSerializers,
 * deserialize and serialize.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BooleanHashing;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class OAuthStartResponse {
   /**
    * Singleton holder whose serializer() hands out the shared $serializer instance.
    */
   public static final Companion Companion = new Companion();
   /**
    * provider, state and status are the only fields that are never null; the rest may be null and
    * default to null when absent from the input.
    */
   public final String provider;
   public final String authorizationUrl;
   public final String state;
   public final String authMethod;
   public final ConnectorCredentialForm form;
   public final Long expiresInSeconds;
   public final String expiresAt;
   public final String authorizationFlow;
   /**
    * Primitive flag, so its absent value is false rather than null; serialize writes it only when
    * true or when defaults are requested.
    */
   public final boolean requiresPolling;
   public final String status;
   public final String phase;
   public final Long retryAfterMs;
   public final ConnectorOAuthNextAction nextAction;
   public final ConnectorOAuthError error;

   // Used by the serializer: each bit of seen marks a field that was present in the input;
   // absent fields take their defaults.
   public OAuthStartResponse(int seen, ConnectorCredentialForm form, ConnectorOAuthError error, ConnectorOAuthNextAction nextAction, Long expiresInSeconds, Long retryAfterMs, String provider, String authorizationUrl, String state, String authMethod, String expiresAt, String authorizationFlow, String status, String phase, boolean requiresPolling) {
      // Bit values are 1 << index in the descriptor, e.g. status at index 9 uses 512. Worked
      // example: input holding only provider and state gives seen = 1 | 4 = 5, so those two come
      // from the input, status becomes "pending", requiresPolling false and every other field
      // null.
      if ((seen & 1) == 0) {
         this.provider = "";
      } else {
         this.provider = provider;
      }

      if ((seen & 2) == 0) {
         this.authorizationUrl = null;
      } else {
         this.authorizationUrl = authorizationUrl;
      }

      if ((seen & 4) == 0) {
         this.state = "";
      } else {
         this.state = state;
      }

      if ((seen & 8) == 0) {
         this.authMethod = null;
      } else {
         this.authMethod = authMethod;
      }

      if ((seen & 16) == 0) {
         this.form = null;
      } else {
         this.form = form;
      }

      if ((seen & 32) == 0) {
         this.expiresInSeconds = null;
      } else {
         this.expiresInSeconds = expiresInSeconds;
      }

      if ((seen & 64) == 0) {
         this.expiresAt = null;
      } else {
         this.expiresAt = expiresAt;
      }

      if ((seen & 128) == 0) {
         this.authorizationFlow = null;
      } else {
         this.authorizationFlow = authorizationFlow;
      }

      if ((seen & 256) == 0) {
         this.requiresPolling = false;
      } else {
         this.requiresPolling = requiresPolling;
      }

      // This default must equal the literal compared in serialize; if the two differed, a value
      // omitted on write would be restored as a different status on read.
      if ((seen & 512) == 0) {
         this.status = "pending";
      } else {
         this.status = status;
      }

      if ((seen & 1024) == 0) {
         this.phase = null;
      } else {
         this.phase = phase;
      }

      if ((seen & 2048) == 0) {
         this.retryAfterMs = null;
      } else {
         this.retryAfterMs = retryAfterMs;
      }

      if ((seen & 4096) == 0) {
         this.nextAction = null;
      } else {
         this.nextAction = nextAction;
      }

      if ((seen & 8192) == 0) {
         this.error = null;
      } else {
         this.error = error;
      }
   }

   /**
    * Takes every field directly, with no defaults applied; the three non-nullable strings are
    * passed to ViewHelpers.requireNonNulls before any field is assigned.
    */
   public OAuthStartResponse(String provider, String authorizationUrl, String state, String authMethod, ConnectorCredentialForm form, Long expiresInSeconds, String expiresAt, String authorizationFlow, boolean requiresPolling, String status, String phase, Long retryAfterMs, ConnectorOAuthNextAction nextAction, ConnectorOAuthError error) {
      super();
      ViewHelpers.requireNonNulls(provider, state, status);
      this.provider = provider;
      this.authorizationUrl = authorizationUrl;
      this.state = state;
      this.authMethod = authMethod;
      this.form = form;
      this.expiresInSeconds = expiresInSeconds;
      this.expiresAt = expiresAt;
      this.authorizationFlow = authorizationFlow;
      this.requiresPolling = requiresPolling;
      this.status = status;
      this.phase = phase;
      this.retryAfterMs = retryAfterMs;
      this.nextAction = nextAction;
      this.error = error;
   }

   /**
    * Compares all fourteen fields in declaration order with the null-safe Intrinsics.areEqual, and
    * requiresPolling with !=, returning false at the first difference.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OAuthStartResponse)) {
         return false;
      } else {
         OAuthStartResponse response = (OAuthStartResponse)other;
         if (!Intrinsics.areEqual(this.provider, response.provider)) {
            return false;
         } else if (!Intrinsics.areEqual(this.authorizationUrl, response.authorizationUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, response.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.authMethod, response.authMethod)) {
            return false;
         } else if (!Intrinsics.areEqual(this.form, response.form)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiresInSeconds, response.expiresInSeconds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiresAt, response.expiresAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.authorizationFlow, response.authorizationFlow)) {
            return false;
         } else if (this.requiresPolling != response.requiresPolling) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, response.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phase, response.phase)) {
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

   /**
    * Folds the same fields as equals, in the same order, multiplying the running total by 31
    * before each next term, so equal objects get equal hashes; a null nullable field adds 0, and
    * provider is dereferenced directly because it is non-null.
    */
   @Override
   public int hashCode() {
      int result = this.provider.hashCode() * 31;
      String authorizationUrl = this.authorizationUrl;
      // state is folded in through HashUtils.addHash with factor 31 instead of an inline null
      // check, as are requiresPolling and status further down.
      result = HashUtils.addHash((result + (authorizationUrl == null ? 0 : authorizationUrl.hashCode())) * 31, 31, this.state);
      String authMethod = this.authMethod;
      result = (result + (authMethod == null ? 0 : authMethod.hashCode())) * 31;
      ConnectorCredentialForm form = this.form;
      result = (result + (form == null ? 0 : form.hashCode())) * 31;
      Long expiresInSeconds = this.expiresInSeconds;
      result = (result + (expiresInSeconds == null ? 0 : expiresInSeconds.hashCode())) * 31;
      String expiresAt = this.expiresAt;
      result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
      String authorizationFlow = this.authorizationFlow;
      result = HashUtils.addHash(BooleanHashing.addHash((result + (authorizationFlow == null ? 0 : authorizationFlow.hashCode())) * 31, 31, this.requiresPolling), 31, this.status);
      String phase = this.phase;
      result = (result + (phase == null ? 0 : phase.hashCode())) * 31;
      Long retryAfterMs = this.retryAfterMs;
      result = (result + (retryAfterMs == null ? 0 : retryAfterMs.hashCode())) * 31;
      ConnectorOAuthNextAction nextAction = this.nextAction;
      result = (result + (nextAction == null ? 0 : nextAction.hashCode())) * 31;
      ConnectorOAuthError error = this.error;
      return result + (error != null ? error.hashCode() : 0);
   }

   /**
    * Shows only authMethod; provider, state, authorizationUrl and the other fields never appear in
    * this string.
    */
   @Override
   public String toString() {
      return HashUtils.concat("ConnectorAuthorizationStartResponse(authMethod=", this.authMethod, ")");
   }

   /**
    * Holds the single serializer instance and its descriptor, both created once in the static
    * initializer.
    */
   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // Declares 14 elements, each added with the optional flag true, so no input field is
         // required and any missing one takes its default in the masked constructor; the order of
         // the addElement calls fixes indices 0 to 13.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.OAuthStartResponse", instance, 14);
         pluginDescriptor.addElement("provider", true);
         pluginDescriptor.addElement("authorizationUrl", true);
         pluginDescriptor.addElement("state", true);
         pluginDescriptor.addElement("authMethod", true);
         pluginDescriptor.addElement("form", true);
         pluginDescriptor.addElement("expiresInSeconds", true);
         pluginDescriptor.addElement("expiresAt", true);
         pluginDescriptor.addElement("authorizationFlow", true);
         pluginDescriptor.addElement("requiresPolling", true);
         pluginDescriptor.addElement("status", true);
         pluginDescriptor.addElement("phase", true);
         pluginDescriptor.addElement("retryAfterMs", true);
         pluginDescriptor.addElement("nextAction", true);
         pluginDescriptor.addElement("error", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Array position equals descriptor index. provider, state and status use the plain string
         // serializer because they are non-null, and the nullable fields go through
         // BuiltinSerializersKt.getNullable. Index 8 is the boolean requiresPolling.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer authorizationUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer authMethodSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer formSerializer = BuiltinSerializersKt.getNullable(ConnectorCredentialForm.$serializer.INSTANCE);
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         KSerializer expiresInSecondsSerializer = BuiltinSerializersKt.getNullable(longSerializer);
         KSerializer expiresAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer authorizationFlowSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer phaseSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer retryAfterMsSerializer = BuiltinSerializersKt.getNullable(longSerializer);
         KSerializer nextActionSerializer = BuiltinSerializersKt.getNullable(ConnectorOAuthNextAction.$serializer.INSTANCE);
         KSerializer errorSerializer = BuiltinSerializersKt.getNullable(ConnectorOAuthError.$serializer.INSTANCE);
         return new KSerializer[]{stringSerializer, authorizationUrlSerializer, stringSerializer, authMethodSerializer, formSerializer, expiresInSecondsSerializer, expiresAtSerializer, authorizationFlowSerializer, BooleanSerializer.INSTANCE, stringSerializer, phaseSerializer, retryAfterMsSerializer, nextActionSerializer, errorSerializer};
      }

      @Override
      public OAuthStartResponse deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         ConnectorOAuthError error = null;
         ConnectorOAuthNextAction nextAction = null;
         Long retryAfterMs = null;
         boolean reading = true;
         String authMethod = null;
         int seen = 0;
         ConnectorCredentialForm form = null;
         String expiresAt = null;
         String authorizationFlow = null;
         Long expiresInSeconds = null;
         String phase = null;
         String provider = null;
         String authorizationUrl = null;
         String state = null;
         String status = null;
         boolean requiresPolling = false;
         while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements.
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  provider = input.decodeStringElement(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  // The local's current value goes in as the previous-value argument. An explicit
                  // null still sets the bit, which gives the same result as absence because this
                  // field's default is null.
                  authorizationUrl = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, authorizationUrl);
                  seen |= 2;
                  break;
               case 2:
                  state = input.decodeStringElement(desc, 2);
                  seen |= 4;
                  break;
               case 3:
                  authMethod = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, authMethod);
                  seen |= 8;
                  break;
               case 4:
                  form = (ConnectorCredentialForm) input.decodeNullableSerializableElement(desc, 4, ConnectorCredentialForm.$serializer.INSTANCE, form);
                  seen |= 16;
                  break;
               case 5:
                  expiresInSeconds = (Long) input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, expiresInSeconds);
                  seen |= 32;
                  break;
               case 6:
                  expiresAt = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, expiresAt);
                  seen |= 64;
                  break;
               case 7:
                  authorizationFlow = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, authorizationFlow);
                  seen |= 128;
                  break;
               case 8:
                  requiresPolling = input.decodeBooleanElement(desc, 8);
                  seen |= 256;
                  break;
               case 9:
                  status = input.decodeStringElement(desc, 9);
                  seen |= 512;
                  break;
               case 10:
                  phase = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, phase);
                  seen |= 1024;
                  break;
               case 11:
                  retryAfterMs = (Long) input.decodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, retryAfterMs);
                  seen |= 2048;
                  break;
               case 12:
                  nextAction = (ConnectorOAuthNextAction) input.decodeNullableSerializableElement(desc, 12, ConnectorOAuthNextAction.$serializer.INSTANCE, nextAction);
                  seen |= 4096;
                  break;
               case 13:
                  error = (ConnectorOAuthError) input.decodeNullableSerializableElement(desc, 13, ConnectorOAuthError.$serializer.INSTANCE, error);
                  seen |= 8192;
                  break;
               default:
                  // Any index outside 0 to 13 is handed to Preconditions.throwUnknownField.
                  Preconditions.throwUnknownField(index);
                  return null;
            }
         }
         // The structure is closed only after the loop has consumed every element, and before the
         // object is built.
         input.endStructure(desc);
         // Arguments follow the masked constructor's parameter order (object types and Longs, then
         // strings, then the boolean), not the descriptor order, so a reordering on either side
         // must be mirrored here.
         return new OAuthStartResponse(seen, form, error, nextAction, expiresInSeconds, retryAfterMs, provider, authorizationUrl, state, authMethod, expiresAt, authorizationFlow, status, phase, requiresPolling);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Copies every field into a local, opens the structure, and writes elements by index in
       * descriptor order, applying the default check to each one.
       */
      public final void serialize(Encoder encoder, OAuthStartResponse response) {
         ConnectorOAuthError error = response.error;
         ConnectorOAuthNextAction nextAction = response.nextAction;
         Long retryAfterMs = response.retryAfterMs;
         String phase = response.phase;
         String status = response.status;
         boolean requiresPolling = response.requiresPolling;
         String authorizationFlow = response.authorizationFlow;
         String expiresAt = response.expiresAt;
         Long expiresInSeconds = response.expiresInSeconds;
         ConnectorCredentialForm form = response.form;
         String authMethod = response.authMethod;
         String state = response.state;
         String authorizationUrl = response.authorizationUrl;
         String provider = response.provider;
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // Fields holding their default value are written only when the format asks for defaults.
         if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(provider, "")) {
            output.encodeStringElement(desc, 0, provider);
         }
         // For a nullable field the default is null, so a null is written only when defaults are
         // requested. For example, a null authorizationUrl is normally omitted and decodes back to
         // null.
         if (output.shouldEncodeElementDefault(desc, 1) || authorizationUrl != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, authorizationUrl);
         }
         if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(state, "")) {
            output.encodeStringElement(desc, 2, state);
         }
         if (output.shouldEncodeElementDefault(desc, 3) || authMethod != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, authMethod);
         }
         if (output.shouldEncodeElementDefault(desc, 4) || form != null) {
            output.encodeNullableSerializableElement(desc, 4, ConnectorCredentialForm.$serializer.INSTANCE, form);
         }
         if (output.shouldEncodeElementDefault(desc, 5) || expiresInSeconds != null) {
            output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, expiresInSeconds);
         }
         if (output.shouldEncodeElementDefault(desc, 6) || expiresAt != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, expiresAt);
         }
         if (output.shouldEncodeElementDefault(desc, 7) || authorizationFlow != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, authorizationFlow);
         }
         // A false requiresPolling is omitted and restored as false by the masked constructor.
         if (output.shouldEncodeElementDefault(desc, 8) || requiresPolling) {
            output.encodeBooleanElement(desc, 8, requiresPolling);
         }
         // A status of "done" is written, while "pending" is omitted and then restored from the
         // masked constructor's default on read.
         if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(status, "pending")) {
            output.encodeStringElement(desc, 9, status);
         }
         if (output.shouldEncodeElementDefault(desc, 10) || phase != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, phase);
         }
         if (output.shouldEncodeElementDefault(desc, 11) || retryAfterMs != null) {
            output.encodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, retryAfterMs);
         }
         if (output.shouldEncodeElementDefault(desc, 12) || nextAction != null) {
            output.encodeNullableSerializableElement(desc, 12, ConnectorOAuthNextAction.$serializer.INSTANCE, nextAction);
         }
         if (output.shouldEncodeElementDefault(desc, 13) || error != null) {
            output.encodeNullableSerializableElement(desc, 13, ConnectorOAuthError.$serializer.INSTANCE, error);
         }
         // Closes the structure opened above, after element 13 has been written or skipped.
         output.endStructure(desc);
      }

      /**
       * The class has no type parameters, so there are no argument serializers to report.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Bridges the untyped KSerializer entry point to the typed overload; passing a value of any
       * other class fails at the cast with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (OAuthStartResponse) value);
      }
   }

   /**
    * The private constructor leaves the static Companion field as its only instance.
    */
   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns the same $serializer singleton on every call.
       */
      public final KSerializer serializer() {
         return OAuthStartResponse.$serializer.INSTANCE;
      }
   }
}
