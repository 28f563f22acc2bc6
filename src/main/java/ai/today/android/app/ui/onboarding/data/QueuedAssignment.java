/*
 * Holds one queued assignment, made of an environment and an AssignmentEvent plus delivery
 * bookkeeping such as state, attempt count, next attempt time and version, with value equality and
 * a kotlinx.serialization serializer. Decoding goes through $serializer.deserialize, which gathers
 * elements into locals, sets one bit per element seen and hands the mask to the constructor. The
 * constructor then fills each element whose bit is clear with its default. Encoding always writes
 * the two required elements and writes each optional one only when it differs from that same
 * default or the encoder asks for defaults, so an omitted element decodes back to the value it
 * had.
 */
package ai.today.android.app.ui.onboarding.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.StringBuilderUtils;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class QueuedAssignment {
   /**
    * Entry point for obtaining the serializer, as Companion.serializer().
    */
   public static final Companion Companion = new Companion();
   public final String environment;
   public final AssignmentEvent assignment;
   public final String accountId;
   public final String state;
   public final int attempts;
   public final long nextAttemptAt;
   public final String diagnosticCode;
   public final String resendState;
   public final long deliveryVersion;

   /**
    * Bit 1 << i of seen1 means element i of the descriptor was present. Example: seen1 = 11 (1 + 2
    * + 8) keeps environment, assignment and state, while accountId, diagnosticCode and resendState
    * become null and attempts, nextAttemptAt and deliveryVersion become 0.
    */
   public QueuedAssignment(int seen1, String environment, AssignmentEvent assignment, String accountId, String state, int attempts, long nextAttemptAt, String diagnosticCode, String resendState, long deliveryVersion) {
      // environment and assignment are required
      if ((seen1 & 3) != 3) {
         // Example: seen1 = 1 gives 1 & 3 = 1, because assignment is absent, so the helper is
         // called with the required mask 3 and the descriptor.
         UiHelpers2.throwMissingFields(seen1, 3, QueuedAssignment.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.environment = environment;
      this.assignment = assignment;
      // Masks 4 through 256 map to element indices 2 through 8 in order. They must stay aligned
      // with the seen |= lines in deserialize and with the descriptor order.
      if ((seen1 & 4) == 0) {
         this.accountId = null;
      } else {
         this.accountId = accountId;
      }

      if ((seen1 & 8) == 0) {
         // "pending" must equal the literal that serialize compares against, or an omitted state
         // would decode to a different value than was encoded.
         this.state = "pending";
      } else {
         this.state = state;
      }

      if ((seen1 & 16) == 0) {
         this.attempts = 0;
      } else {
         this.attempts = attempts;
      }

      if ((seen1 & 32) == 0) {
         this.nextAttemptAt = 0L;
      } else {
         this.nextAttemptAt = nextAttemptAt;
      }

      if ((seen1 & 64) == 0) {
         this.diagnosticCode = null;
      } else {
         this.diagnosticCode = diagnosticCode;
      }

      if ((seen1 & 128) == 0) {
         this.resendState = null;
      } else {
         this.resendState = resendState;
      }

      if ((seen1 & 256) == 0) {
         this.deliveryVersion = 0L;
      } else {
         this.deliveryVersion = deliveryVersion;
      }

   }

   @Override
   public final String toString() {
      // Lists all nine fields in declaration order inside "QueuedAssignment(...)".
      StringBuilder var10000 = new StringBuilder("QueuedAssignment(environment=");
      var10000.append(this.environment);
      var10000.append(", assignment=");
      var10000.append(this.assignment);
      var10000.append(", accountId=");
      StringBuilderUtils.appendAll(var10000, this.accountId, ", state=", this.state, ", attempts=");
      var10000.append(this.attempts);
      var10000.append(", nextAttemptAt=");
      var10000.append(this.nextAttemptAt);
      StringBuilderUtils.appendAll(var10000, ", diagnosticCode=", this.diagnosticCode, ", resendState=", this.resendState);
      return var10000.append(", deliveryVersion=").append(this.deliveryVersion).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Accumulates a 31-based hash over the same nine fields that equals compares, in field
      // order, so equal objects hash equal. A null in accountId, diagnosticCode or resendState
      // adds 0.
      int result = this.environment.hashCode() * 31;
      result = (this.assignment.hashCode() + result) * 31;
      String accountId = this.accountId;
      result = HashUtils.combineString((result + (accountId == null ? 0 : accountId.hashCode())) * 31, 31, this.state);
      result = HashUtils.combineLong(HashUtils.combineInt(this.attempts, result, 31), 31, this.nextAttemptAt);
      String diagnosticCode = this.diagnosticCode;
      result = (result + (diagnosticCode == null ? 0 : diagnosticCode.hashCode())) * 31;
      String resendState = this.resendState;
      result = (result + (resendState == null ? 0 : resendState.hashCode())) * 31;
      return Long.hashCode(this.deliveryVersion) + result;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once. Otherwise fields are compared in declaration
      // order: references through Intrinsics.areEqual, which accepts nulls, and primitives with
      // !=. The first mismatch returns false.
      if (this != other) {
         if (!(other instanceof QueuedAssignment)) {
            return false;
         }

         QueuedAssignment that = (QueuedAssignment)other;
         if (!Intrinsics.areEqual(this.environment, that.environment)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.assignment, that.assignment)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.accountId, that.accountId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
         }

         if (this.attempts != that.attempts) {
            return false;
         }

         if (this.nextAttemptAt != that.nextAttemptAt) {
            return false;
         }

         if (!Intrinsics.areEqual(this.diagnosticCode, that.diagnosticCode)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.resendState, that.resendState)) {
            return false;
         }

         if (this.deliveryVersion != that.deliveryVersion) {
            return false;
         }
      }

      return true;
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final int $stable = 0;
      public static final QueuedAssignment.$serializer INSTANCE = new QueuedAssignment.$serializer();
      private static final SerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, QueuedAssignment value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         // Indices 0 to 8 passed here must match the descriptor's element order and the cases in
         // deserialize.
         output.encodeStringElement(serialDescriptor, 0, value.environment);
         output.encodeSerializableElement(serialDescriptor, 1, AssignmentEvent.$serializer.INSTANCE, value.assignment);
         // Optional elements are written only when they differ from their defaults
         if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.accountId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.accountId);
         }

         // Example: state "pending" with default encoding off is left out, and decoding then
         // restores "pending" through the constructor.
         if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.state, "pending")) {
            output.encodeStringElement(serialDescriptor, 3, value.state);
         }

         // Zero attempts or a zero nextAttemptAt is omitted under the same rule, and the
         // constructor restores both as 0.
         if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.attempts != 0) {
            output.encodeIntElement(serialDescriptor, 4, value.attempts);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.nextAttemptAt != 0L) {
            output.encodeLongElement(serialDescriptor, 5, value.nextAttemptAt);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.diagnosticCode != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.diagnosticCode);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.resendState != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.resendState);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.deliveryVersion != 0L) {
            output.encodeLongElement(serialDescriptor, 8, value.deliveryVersion);
         }

         output.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped overload that casts and delegates to the typed serialize, so a value of another
         // type fails at the cast.
         serialize(encoder, (QueuedAssignment)value);
      }

      @Override
      public final QueuedAssignment deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         // The locals only hold values until the constructor runs. The constructor, not these
         // initial values, applies the defaults for elements whose bits stay clear.
         int seen = 0;
         String environment = null;
         AssignmentEvent assignment = null;
         String accountId = null;
         String state = null;
         int attempts = 0;
         long nextAttemptAt = 0L;
         String diagnosticCode = null;
         String resendState = null;
         long deliveryVersion = 0L;

         boolean reading = true;
         while (reading) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop.
            // Elements may arrive in any order.
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               environment = input.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               // The previously decoded assignment, which is null the first time, is passed as the
               // old value for this element.
               assignment = (AssignmentEvent)input.decodeSerializableElement(serialDescriptor, 1, AssignmentEvent.$serializer.INSTANCE, assignment);
               seen |= 2;
               break;
            case 2:
               accountId = (String)input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, accountId);
               seen |= 4;
               break;
            case 3:
               state = input.decodeStringElement(serialDescriptor, 3);
               seen |= 8;
               break;
            case 4:
               attempts = input.decodeIntElement(serialDescriptor, 4);
               seen |= 16;
               break;
            case 5:
               nextAttemptAt = input.decodeLongElement(serialDescriptor, 5);
               seen |= 32;
               break;
            case 6:
               diagnosticCode = (String)input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, diagnosticCode);
               seen |= 64;
               break;
            case 7:
               resendState = (String)input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, resendState);
               seen |= 128;
               break;
            case 8:
               deliveryVersion = input.decodeLongElement(serialDescriptor, 8);
               seen |= 256;
               break;
            default:
               // Any index other than -1 or 0 to 8 goes to Preconditions.throwUnknownIndex.
               Preconditions.throwUnknownIndex(index);
               return null;
            }
         }

         input.endStructure(serialDescriptor);
         // Required-field checking happens in the constructor through the mask, not in this loop.
         return new QueuedAssignment(seen, environment, assignment, accountId, state, attempts, nextAttemptAt, diagnosticCode, resendState, deliveryVersion);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The array order must match the element indices. The one non-null String serializer
         // serves indices 0 and 3, and nullable wrappers serve the optional strings at 2, 6 and 7.
         KSerializer stringSerializer = (KSerializer)StringSerializer.INSTANCE;
         KSerializer accountIdSerializer = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
         KSerializer diagnosticCodeSerializer = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
         KSerializer resendStateSerializer = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
         return new KSerializer[]{stringSerializer, AssignmentEvent.$serializer.INSTANCE, accountIdSerializer, stringSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE, diagnosticCodeSerializer, resendStateSerializer, LongSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so this is the shared empty array.
         return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      private $serializer() {
      }

      static {
         // Nine elements. The second argument of addElement marks an element optional, and only
         // environment and assignment pass false, which is the required mask 3 checked by the
         // constructor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.onboarding.data.QueuedAssignment", INSTANCE, 9);
         serialDescriptor.addElement("environment", false);
         serialDescriptor.addElement("assignment", false);
         serialDescriptor.addElement("accountId", true);
         serialDescriptor.addElement("state", true);
         serialDescriptor.addElement("attempts", true);
         serialDescriptor.addElement("nextAttemptAt", true);
         serialDescriptor.addElement("diagnosticCode", true);
         serialDescriptor.addElement("resendState", true);
         serialDescriptor.addElement("deliveryVersion", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the single $serializer instance, so every caller shares one descriptor.
         return (KSerializer)QueuedAssignment.$serializer.INSTANCE;
      }
   }
}
