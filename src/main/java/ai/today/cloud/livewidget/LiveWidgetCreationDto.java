/*
 * Holds the result of a creation, a context id and an optional automation record, serialized
 * through the nested $serializer. The automation is nested as a LiveWidgetAutomationDto and
 * handled by that class's own serializer. Both elements are optional: a missing contextId decodes
 * to an empty string, and a missing or null automation decodes to null. Encoding leaves out
 * contextId when it is empty and automation when it is null, unless the format asks for defaults.
 */
package ai.today.cloud.livewidget;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatContentWriter;
import unnamed.Equality;
import unnamed.SerializerArrays;
import unnamed.UnknownFieldChecks;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LiveWidgetCreationDto {
   public static final Companion Companion = new Companion();
   public final String contextId;
   public final LiveWidgetAutomationDto automation;

   // Used by the deserializer; a missing contextId becomes "" and a missing automation stays null.
   public LiveWidgetCreationDto(int seenMask, String contextId, LiveWidgetAutomationDto automation) {
      // Bit 0 is contextId and bit 1 is automation. An explicit null in the input sets bit 1 but
      // still stores null, exactly as absence does.
      this.contextId = (seenMask & 1) == 0 ? "" : contextId;
      if ((seenMask & 2) == 0) {
         this.automation = null;
         return;
      }
      this.automation = automation;
   }

   /**
    * Compares contextId first, then automation.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof LiveWidgetCreationDto)) {
         return false;
      }
      LiveWidgetCreationDto other = (LiveWidgetCreationDto) o;
      if (!Equality.areEqual(contextId, other.contextId)) {
         return false;
      }
      if (!Equality.areEqual(automation, other.automation)) {
         return false;
      }
      return true;
   }

   /**
    * Adds 0 for a null automation, otherwise its own hash. Example: a contextId hashing to 2 with
    * no automation gives 2 * 31 + 0 = 62.
    */
   @Override
   public final int hashCode() {
      int hash = contextId.hashCode() * 31;
      LiveWidgetAutomationDto automation = this.automation;
      return hash + (automation == null ? 0 : automation.hashCode());
   }

   /**
    * A null automation is printed as null by string concatenation.
    */
   @Override
   public final String toString() {
      return "LiveWidgetCreationDto(contextId=" + contextId + ", automation=" + automation + ")";
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Two optional elements: index 0 is contextId and index 1 is automation, and these
         // indices are the mask bits checked in the constructor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.livewidget.LiveWidgetCreationDto", INSTANCE, 2);
         serialDescriptor.addElement("contextId", true);
         serialDescriptor.addElement("automation", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Wraps the automation serializer with ChatContentWriter.nullable, matching the nullable
         // decode and encode calls used for element 1.
         KSerializer automationSerializer = ChatContentWriter.nullable(LiveWidgetAutomationDto.$serializer.INSTANCE);
         return new KSerializer[]{StringSerializer.INSTANCE, automationSerializer};
      }

      /**
       * The loop ends when the decoder returns -1. Element 1 is read with the nullable decode
       * call, so an explicit null is accepted, and the prior value is passed along.
       */
      @Override
      public final LiveWidgetCreationDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seenMask = 0;
         String contextId = null;
         LiveWidgetAutomationDto automation = null;

         while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               contextId = compositeDecoder.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               automation = (LiveWidgetAutomationDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, LiveWidgetAutomationDto.$serializer.INSTANCE, automation);
               seenMask |= 2;
               break;
            // Any index other than 0 or 1 is rejected through UnknownFieldChecks.
            default:
               UnknownFieldChecks.throwUnknownIndexException(index);
               return null;
            }
         }

         compositeDecoder.endStructure(descriptor);
         return new LiveWidgetCreationDto(seenMask, contextId, automation);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * When automation is written it goes through encodeNullableSerializableElement, so a format
       * that forces defaults emits an explicit null for a missing automation.
       */
      public final void serialize(Encoder encoder, LiveWidgetCreationDto value) {
         LiveWidgetAutomationDto automation = value.automation;
         String contextId = value.contextId;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(contextId, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, contextId);
         }
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || automation != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, LiveWidgetAutomationDto.$serializer.INSTANCE, automation);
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
       * Untyped entry point; it casts to LiveWidgetCreationDto and delegates to the typed
       * serialize.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (LiveWidgetCreationDto) value);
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
