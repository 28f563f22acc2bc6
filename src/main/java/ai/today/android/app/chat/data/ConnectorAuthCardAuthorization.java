/*
 * Holds the authorization part of a connector auth card as fourteen optional properties and
 * converts it into an OAuthStartResponse. Reading goes through the nested serializer: deserialize
 * walks the element indices its descriptor yields, records each property it reads as one bit of an
 * int mask, and hands the values plus the mask to the mask-taking constructor, which fills every
 * unread property with its default. serialize writes the same properties by the same indices,
 * leaving out any that still equal their default unless the encoder asks for defaults. equals and
 * hashCode cover all fourteen properties, while toString prints only the class name.
 */
package ai.today.android.app.chat.data;

import ai.today.cloud.ConnectorCredentialForm;
import ai.today.cloud.ConnectorOAuthError;
import ai.today.cloud.ConnectorOAuthNextAction;
import ai.today.cloud.OAuthStartResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BooleanHashing;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class ConnectorAuthCardAuthorization {
   /**
    * Lookup point for the serializer: its serializer() returns the one shared $serializer
    * instance.
    */
   public static final ConnectorAuthCardAuthorization.Companion Companion = new ConnectorAuthCardAuthorization.Companion();
   /**
    * Every property is final and set once in the mask constructor; provider, state and status
    * default to "", "" and "pending", requiresPolling to false, and all the others to null.
    */
   public final String authMethod;
   public final String authorizationFlow;
   public final ConnectorCredentialForm form;
   public final ConnectorOAuthError error;
   public final String expiresAt;
   public final Long expiresInSeconds;
   public final ConnectorOAuthNextAction nextAction;
   public final String phase;
   public final String provider;
   public final boolean requiresPolling;
   public final Long retryAfterMs;
   public final String state;
   public final String status;
   public final String url;

   // Each bit of "seen" marks a property that was present in the input; missing ones take their defaults.
   public ConnectorAuthCardAuthorization(int seen, ConnectorCredentialForm form, ConnectorOAuthError error, ConnectorOAuthNextAction nextAction, Long expiresInSeconds, Long retryAfterMs, String url, String authMethod, String provider, String state, String expiresAt, String authorizationFlow, String status, String phase, boolean requiresPolling) {
      super();
      // Bit n of the mask maps to descriptor index n, so bit 1 is url (index 0) and bit 8192 is
      // error (index 13). The constructor's parameter order differs from the descriptor order, so
      // callers must pass values by parameter position, not by index. Example: input carrying only
      // provider and status gives seen = 8 | 512 = 520, leaving url null, state "" and
      // requiresPolling false.
      if ((seen & 1) == 0) {
         this.url = null;
      } else {
         this.url = url;
      }

      if ((seen & 2) == 0) {
         this.authMethod = null;
      } else {
         this.authMethod = authMethod;
      }

      if ((seen & 4) == 0) {
         this.form = null;
      } else {
         this.form = form;
      }

      // An absent provider becomes "", the same value serialize treats as its default and leaves
      // out.
      if ((seen & 8) == 0) {
         this.provider = "";
      } else {
         this.provider = provider;
      }

      if ((seen & 16) == 0) {
         this.state = "";
      } else {
         this.state = state;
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

      // requiresPolling is a primitive, so an absent value becomes false rather than null.
      if ((seen & 256) == 0) {
         this.requiresPolling = false;
      } else {
         this.requiresPolling = requiresPolling;
      }

      // An absent status becomes "pending"; serialize skips writing status only when it equals
      // this same literal, so the two must change together.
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
    * Copies every property into an OAuthStartResponse by position in that constructor's parameter
    * order (provider, url, state, authMethod, ...), which differs from the descriptor order; no
    * value is checked or changed on the way.
    */
   public final OAuthStartResponse toOAuthStartResponse() {
      return new OAuthStartResponse(this.provider, this.url, this.state, this.authMethod, this.form, this.expiresInSeconds, this.expiresAt, this.authorizationFlow, this.requiresPolling, this.status, this.phase, this.retryAfterMs, this.nextAction, this.error);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the fourteen properties one by one in descriptor order and stops at the first
      // difference; requiresPolling is compared with != as a primitive, and the rest go through
      // objectsEqual.
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectorAuthCardAuthorization)) {
         return false;
      } else {
         ConnectorAuthCardAuthorization authorization = (ConnectorAuthCardAuthorization)other;
         if (!ChatNotificationSupport.objectsEqual(this.url, authorization.url)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.authMethod, authorization.authMethod)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.form, authorization.form)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.provider, authorization.provider)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.state, authorization.state)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.expiresInSeconds, authorization.expiresInSeconds)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.expiresAt, authorization.expiresAt)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.authorizationFlow, authorization.authorizationFlow)) {
            return false;
         } else if (this.requiresPolling != authorization.requiresPolling) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.status, authorization.status)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.phase, authorization.phase)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.retryAfterMs, authorization.retryAfterMs)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.nextAction, authorization.nextAction)) {
            return false;
         } else {
            return ChatNotificationSupport.objectsEqual(this.error, authorization.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the properties in descriptor order with the multiply-by-31 scheme, a null counting
      // as 0; it reads the same fourteen properties equals compares, so two equal objects get the
      // same hash.
      int result = (this.url == null ? 0 : this.url.hashCode()) * 31;
      result = (result + (this.authMethod == null ? 0 : this.authMethod.hashCode())) * 31;
      // provider and state, which the defaults keep non-null after deserialization, are folded
      // through HashUtils.mixHash instead of an inline null check.
      result = HashUtils.mixHash(HashUtils.mixHash((result + (this.form == null ? 0 : this.form.hashCode())) * 31, 31, this.provider), 31, this.state);
      result = (result + (this.expiresInSeconds == null ? 0 : this.expiresInSeconds.hashCode())) * 31;
      result = (result + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31;
      // requiresPolling goes through BooleanHashing.mixHash and status through HashUtils.mixHash,
      // keeping the fold in descriptor order: authorizationFlow, requiresPolling, status.
      result = HashUtils.mixHash(BooleanHashing.mixHash((result + (this.authorizationFlow == null ? 0 : this.authorizationFlow.hashCode())) * 31, 31, this.requiresPolling), 31, this.status);
      result = (result + (this.phase == null ? 0 : this.phase.hashCode())) * 31;
      result = (result + (this.retryAfterMs == null ? 0 : this.retryAfterMs.hashCode())) * 31;
      result = (result + (this.nextAction == null ? 0 : this.nextAction.hashCode())) * 31;
      // The last property, error, is added without a trailing * 31.
      return result + (this.error == null ? 0 : this.error.hashCode());
   }

   @Override
   public final String toString() {
      // Returns a fixed string that includes no property values.
      return "ConnectorAuthCardAuthorization";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)ConnectorAuthCardAuthorization.$serializer.INSTANCE;
      }
   }

   /**
    * Reads and writes the type through the kotlinx.serialization element API; INSTANCE is the
    * single shared object that Companion.serializer() and the ConnectorAuthCardStartData
    * serializer refer to.
    */
   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final ConnectorAuthCardAuthorization.$serializer INSTANCE = new ConnectorAuthCardAuthorization.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      static {
         // The element order here fixes each property's index, and the true flag marks every
         // element optional, so a format accepts input that leaves any of them out. This order
         // must match childSerializers, the decode switch, the serialize checks and the
         // constructor's bit positions.
         PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.ConnectorAuthCardAuthorization", INSTANCE, 14);
         descriptorBuilder.addElement("url", true);
         descriptorBuilder.addElement("authMethod", true);
         descriptorBuilder.addElement("form", true);
         descriptorBuilder.addElement("provider", true);
         descriptorBuilder.addElement("state", true);
         descriptorBuilder.addElement("expiresInSeconds", true);
         descriptorBuilder.addElement("expiresAt", true);
         descriptorBuilder.addElement("authorizationFlow", true);
         descriptorBuilder.addElement("requiresPolling", true);
         descriptorBuilder.addElement("status", true);
         descriptorBuilder.addElement("phase", true);
         descriptorBuilder.addElement("retryAfterMs", true);
         descriptorBuilder.addElement("nextAction", true);
         descriptorBuilder.addElement("error", true);
         descriptor = descriptorBuilder;
      }

      private $serializer() {
      }

      /**
       * Array positions must follow the descriptor indices. Entries 3, 4 and 9 (provider, state,
       * status) use StringSerializer.INSTANCE unwrapped, and entry 8 (requiresPolling) uses
       * BooleanSerializer.INSTANCE. All other entries are wrapped by asNullableSerializer.
       */
      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer urlSerializer = ChatContentWriter.asNullableSerializer(stringSerializer);
         KSerializer authMethodSerializer = ChatContentWriter.asNullableSerializer(stringSerializer);
         KSerializer formSerializer = ChatContentWriter.asNullableSerializer(ConnectorCredentialForm.$serializer.INSTANCE);
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         KSerializer expiresInSecondsSerializer = ChatContentWriter.asNullableSerializer(longSerializer);
         KSerializer expiresAtSerializer = ChatContentWriter.asNullableSerializer(stringSerializer);
         KSerializer authorizationFlowSerializer = ChatContentWriter.asNullableSerializer(stringSerializer);
         KSerializer phaseSerializer = ChatContentWriter.asNullableSerializer(stringSerializer);
         KSerializer retryAfterMsSerializer = ChatContentWriter.asNullableSerializer(longSerializer);
         KSerializer nextActionSerializer = ChatContentWriter.asNullableSerializer(ConnectorOAuthNextAction.$serializer.INSTANCE);
         KSerializer errorSerializer = ChatContentWriter.asNullableSerializer(ConnectorOAuthError.$serializer.INSTANCE);
         return new KSerializer[]{urlSerializer, authMethodSerializer, formSerializer, stringSerializer, stringSerializer, expiresInSecondsSerializer, expiresAtSerializer, authorizationFlowSerializer, BooleanSerializer.INSTANCE, stringSerializer, phaseSerializer, retryAfterMsSerializer, nextActionSerializer, errorSerializer};
      }

      @Override
      public final ConnectorAuthCardAuthorization deserialize(Decoder decoder) {
         // getClass() on a null decoder throws NullPointerException, so a null argument fails
         // before any reading starts.
         decoder.getClass();
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean reading = true;
         // Locals start at null or false; only the bits set in seen tell the constructor which of
         // them were really read.
         int seen = 0;
         String url = null;
         String authMethod = null;
         ConnectorCredentialForm form = null;
         String provider = null;
         String state = null;
         Long expiresInSeconds = null;
         String expiresAt = null;
         String authorizationFlow = null;
         boolean requiresPolling = false;
         String status = null;
         String phase = null;
         Long retryAfterMs = null;
         ConnectorOAuthNextAction nextAction = null;
         ConnectorOAuthError error = null;

         while (reading) {
            // Index -1 ends the loop once the input has no more elements; 0 to 13 name a property,
            // and any other index is reported and ends the read with null.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // Each nullable property passes its current local as the previous value, so an
                  // element that appears twice is simply read again into the same local.
                  url = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
                  seen |= 1;
                  break;
               case 1:
                  authMethod = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, authMethod);
                  seen |= 2;
                  break;
               case 2:
                  form = (ConnectorCredentialForm)composite.decodeNullableSerializableElement(descriptor, 2, ConnectorCredentialForm.$serializer.INSTANCE, form);
                  seen |= 4;
                  break;
               case 3:
                  // provider is read as a plain string element, so the value stored here is a
                  // non-null String.
                  provider = composite.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  state = composite.decodeStringElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  expiresInSeconds = (Long)composite.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, expiresInSeconds);
                  seen |= 32;
                  break;
               case 6:
                  expiresAt = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, expiresAt);
                  seen |= 64;
                  break;
               case 7:
                  authorizationFlow = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, authorizationFlow);
                  seen |= 128;
                  break;
               case 8:
                  // requiresPolling is read with decodeBooleanElement straight into the primitive
                  // local.
                  requiresPolling = composite.decodeBooleanElement(descriptor, 8);
                  seen |= 256;
                  break;
               case 9:
                  status = composite.decodeStringElement(descriptor, 9);
                  seen |= 512;
                  break;
               case 10:
                  phase = (String)composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, phase);
                  seen |= 1024;
                  break;
               case 11:
                  retryAfterMs = (Long)composite.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, retryAfterMs);
                  seen |= 2048;
                  break;
               case 12:
                  nextAction = (ConnectorOAuthNextAction)composite.decodeNullableSerializableElement(descriptor, 12, ConnectorOAuthNextAction.$serializer.INSTANCE, nextAction);
                  seen |= 4096;
                  break;
               case 13:
                  error = (ConnectorOAuthError)composite.decodeNullableSerializableElement(descriptor, 13, ConnectorOAuthError.$serializer.INSTANCE, error);
                  seen |= 8192;
                  break;
               default:
                  Preconditions.reportUnknownIndex(index);
                  return null;
            }
         }

         // endStructure runs only after the loop reaches -1; the constructor then applies the
         // default for every bit still clear.
         composite.endStructure(descriptor);
         return new ConnectorAuthCardAuthorization(seen, form, error, nextAction, expiresInSeconds, retryAfterMs, url, authMethod, provider, state, expiresAt, authorizationFlow, status, phase, requiresPolling);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ConnectorAuthCardAuthorization value) {
         // getClass() on a null encoder or value throws NullPointerException before anything is
         // written.
         encoder.getClass();
         value.getClass();
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
         // Each element is written only if the encoder asks for defaults or the value differs from
         // its default: non-null for nullable properties, not "" for provider and state, true for
         // requiresPolling, not "pending" for status. Example: with a format that skips defaults,
         // a null url is left out, and a later read restores null through the constructor.
         if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || value.url != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.url);
         }

         if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || value.authMethod != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.authMethod);
         }

         if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || value.form != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 2, ConnectorCredentialForm.$serializer.INSTANCE, value.form);
         }

         // provider is compared with "" by value, so an empty provider is left out just like an
         // absent one, and reads back as "".
         if (structEncoder.shouldEncodeElementDefault(descriptor, 3) || !ChatNotificationSupport.objectsEqual(value.provider, "")) {
            structEncoder.encodeStringElement(descriptor, 3, value.provider);
         }

         if (structEncoder.shouldEncodeElementDefault(descriptor, 4) || !ChatNotificationSupport.objectsEqual(value.state, "")) {
            structEncoder.encodeStringElement(descriptor, 4, value.state);
         }

         if (structEncoder.shouldEncodeElementDefault(descriptor, 5) || value.expiresInSeconds != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, value.expiresInSeconds);
         }

         if (structEncoder.shouldEncodeElementDefault(descriptor, 6) || value.expiresAt != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.expiresAt);
         }

         if (structEncoder.shouldEncodeElementDefault(descriptor, 7) || value.authorizationFlow != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.authorizationFlow);
         }

         // requiresPolling is written only when true, since false is its default.
         if (structEncoder.shouldEncodeElementDefault(descriptor, 8) || value.requiresPolling) {
            structEncoder.encodeBooleanElement(descriptor, 8, value.requiresPolling);
         }

         // Example: a status of "failed" is written, while "pending" is skipped unless the encoder
         // asks for defaults.
         if (structEncoder.shouldEncodeElementDefault(descriptor, 9) || !ChatNotificationSupport.objectsEqual(value.status, "pending")) {
            structEncoder.encodeStringElement(descriptor, 9, value.status);
         }

         if (structEncoder.shouldEncodeElementDefault(descriptor, 10) || value.phase != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.phase);
         }

         if (structEncoder.shouldEncodeElementDefault(descriptor, 11) || value.retryAfterMs != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, value.retryAfterMs);
         }

         if (structEncoder.shouldEncodeElementDefault(descriptor, 12) || value.nextAction != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 12, ConnectorOAuthNextAction.$serializer.INSTANCE, value.nextAction);
         }

         if (structEncoder.shouldEncodeElementDefault(descriptor, 13) || value.error != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 13, ConnectorOAuthError.$serializer.INSTANCE, value.error);
         }

         // endStructure closes the object after all fourteen checks have run in index order.
         structEncoder.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The type takes no type parameters, so there are no serializers to supply for them.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point reached through the KSerializer interface; a value of another type
         // fails the cast with ClassCastException.
         this.serialize(encoder, (ConnectorAuthCardAuthorization)value);
      }
   }
}
