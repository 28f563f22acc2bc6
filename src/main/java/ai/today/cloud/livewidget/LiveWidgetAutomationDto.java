/*
 * Carries an automation's id, name, description and status as four strings and round-trips them
 * through a kotlinx.serialization format via the nested $serializer. All four are optional and
 * default to an empty string. Decoding records the elements that arrived in a bit mask (bit 0 for
 * id through bit 3 for status), and the class's one constructor replaces each unset element with
 * an empty string. Encoding skips any field equal to the empty string unless the format asks for
 * defaults, so decoding and encoding agree on what counts as a default.
 */
package ai.today.cloud.livewidget;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelper;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelper;
import unnamed.SerializerArrays;
import unnamed.UnknownFieldChecks;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LiveWidgetAutomationDto {
   public static final Companion Companion = new Companion();
   public final String id;
   public final String name;
   public final String description;
   public final String status;

   // Used by the deserializer; fields missing from the input default to an empty string.
   public LiveWidgetAutomationDto(int seenMask, String id, String name, String description, String status) {
      // There is no required-field check, because every element is optional; an empty object
      // decodes to four empty strings. Example: seenMask 5 (bits 0 and 2) keeps id and description
      // and sets name and status to empty.
      if ((seenMask & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }
      if ((seenMask & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }
      if ((seenMask & 4) == 0) {
         this.description = "";
      } else {
         this.description = description;
      }
      if ((seenMask & 8) == 0) {
         this.status = "";
         return;
      }
      this.status = status;
   }

   /**
    * Compares id, name, description and status in that order, returning false at the first
    * mismatch.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof LiveWidgetAutomationDto)) {
         return false;
      }
      LiveWidgetAutomationDto other = (LiveWidgetAutomationDto) o;
      if (!Equality.areEqual(id, other.id)) {
         return false;
      }
      if (!Equality.areEqual(name, other.name)) {
         return false;
      }
      if (!Equality.areEqual(description, other.description)) {
         return false;
      }
      if (!Equality.areEqual(status, other.status)) {
         return false;
      }
      return true;
   }

   /**
    * Folds id, name and description together through HashHelper with multiplier 31, then adds
    * status's hash. id and status are dereferenced directly and must not be null.
    */
   @Override
   public final int hashCode() {
      int hash = HashHelper.hashString(HashHelper.hashString(id.hashCode() * 31, 31, name), 31, description);
      return status.hashCode() + hash;
   }

   /**
    * Builds LiveWidgetAutomationDto(id=…, name=…, description=…, status=…) through the begin and
    * end string helpers.
    */
   @Override
   public final String toString() {
      return DataClassHelper.endToString(DataClassHelper.beginToString("LiveWidgetAutomationDto(id=", id, ", name=", name, ", description="), description, ", status=", status, ")");
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Every element is marked optional (true), which matches the empty-string defaults. The
         // addElement order fixes indices 0 to 3, which the switch cases and mask bits rely on.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.livewidget.LiveWidgetAutomationDto", INSTANCE, 4);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("name", true);
         serialDescriptor.addElement("description", true);
         serialDescriptor.addElement("status", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      /**
       * Every element is a plain string, so the one StringSerializer fills all four slots and no
       * lazy serializers are needed.
       */
      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[4];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         return serializers;
      }

      /**
       * Loops over decoded indices, setting bit 1 << index for each element read, stops at -1 and
       * builds the result from the mask-taking constructor.
       */
      @Override
      public final LiveWidgetAutomationDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seenMask = 0;
         String id = null;
         String name = null;
         String description = null;
         String status = null;

         while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = compositeDecoder.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               name = compositeDecoder.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               description = compositeDecoder.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               status = compositeDecoder.decodeStringElement(descriptor, 3);
               seenMask |= 8;
               break;
            // Any index outside 0 to 3 is rejected through UnknownFieldChecks.
            default:
               UnknownFieldChecks.throwUnknownIndexException(index);
               return null;
            }
         }

         compositeDecoder.endStructure(descriptor);
         return new LiveWidgetAutomationDto(seenMask, id, name, description, status);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Field values are read before beginStructure. An instance whose four fields are all empty
       * encodes as an empty structure unless the format forces defaults.
       */
      public final void serialize(Encoder encoder, LiveWidgetAutomationDto value) {
         String status = value.status;
         String description = value.description;
         String name = value.name;
         String id = value.id;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         // Empty strings are the defaults and are skipped unless the format asks for defaults.
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(id, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, id);
         }
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(name, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, name);
         }
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(description, "")) {
            compositeEncoder.encodeStringElement(descriptor, 2, description);
         }
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Equality.areEqual(status, "")) {
            compositeEncoder.encodeStringElement(descriptor, 3, status);
         }
         compositeEncoder.endStructure(descriptor);
      }

      /**
       * The class has no type parameters, so none are reported.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      /**
       * Untyped entry point; it casts to LiveWidgetAutomationDto and delegates to the typed
       * serialize.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (LiveWidgetAutomationDto) value);
      }
   }

   /**
    * Gives callers this type's serializer through Companion.serializer().
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
