/*
 * Carries a task template's name, description, instruction and optional icon, and every one of
 * these fields is optional on the wire. The nested $serializer decodes fields in any order into a
 * seen0 bit mask. The mask-aware constructor then fills an empty string for a missing text field
 * and null for a missing icon, so decoding needs no key to be present. Serializing leaves out a
 * field that still equals its default unless the format asks for defaults, so a round trip
 * reproduces the same values.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import unnamed.Equality;
import unnamed.NullableSerializers;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TaskTemplateDto {
   public final String name;
   public final String description;
   public final String instruction;
   public final String icon;
   public static final TaskTemplateDto.Companion Companion = new TaskTemplateDto.Companion();

   // Used by the serializer; seen0 holds one bit per decoded field.
   public TaskTemplateDto(int seen0, String name, String description, String instruction, String icon) {
      // No required bits are checked here. An empty input gives seen0 = 0, which sets name,
      // description and instruction to the empty string and icon to null.
      if ((seen0 & 1) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen0 & 2) == 0) {
         this.description = "";
      } else {
         this.description = description;
      }

      if ((seen0 & 4) == 0) {
         this.instruction = "";
      } else {
         this.instruction = instruction;
      }

      // icon alone defaults to null rather than the empty string, which matches the nullable
      // serializer used for it.
      if ((seen0 & 8) == 0) {
         this.icon = null;
      } else {
         this.icon = icon;
      }

   }

   @Override
   public final String toString() {
      return "TaskTemplateDto(name=" + this.name + ", description=" + this.description + ", instruction=" + this.instruction + ", icon=" + this.icon + ")";
   }

   @Override
   public final int hashCode() {
      // The three text fields are hashed directly, and icon, the one nullable field, adds 0 when
      // null.
      int result = this.name.hashCode();
      result = result * 31 + this.description.hashCode();
      result = result * 31 + this.instruction.hashCode();
      result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TaskTemplateDto)) {
            return false;
         }

         TaskTemplateDto dto = (TaskTemplateDto)other;
         if (!Equality.areEqual(this.name, dto.name)) {
            return false;
         }

         if (!Equality.areEqual(this.description, dto.description)) {
            return false;
         }

         if (!Equality.areEqual(this.instruction, dto.instruction)) {
            return false;
         }

         if (!Equality.areEqual(this.icon, dto.icon)) {
            return false;
         }
      }

      return true;
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final TaskTemplateDto.$serializer INSTANCE = new TaskTemplateDto.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.TaskTemplateDto", INSTANCE, 4);
         // All four elements are marked optional, which matches the constructor filling a default
         // for every missing bit.
         generated.addElement("name", true);
         generated.addElement("description", true);
         generated.addElement("instruction", true);
         generated.addElement("icon", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         return new KSerializer[]{string, string, string, NullableSerializers.getNullable(string)};
      }

      @Override
      public final TaskTemplateDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean decoding = true;
         int seen0 = 0;
         String name = null;
         String description = null;
         String instruction = null;
         String icon = null;

         while(decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  // These cases pass the switch variable itself as the element index; it always
                  // equals the literal case value.
                  name = composite.decodeStringElement(descriptor, index);
                  seen0 |= 1;
                  break;
               case 1:
                  description = composite.decodeStringElement(descriptor, index);
                  seen0 |= 2;
                  break;
               case 2:
                  instruction = composite.decodeStringElement(descriptor, index);
                  seen0 |= 4;
                  break;
               case 3:
                  icon = (String)composite.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, icon);
                  seen0 |= 8;
                  break;
               default:
                  DecodingErrors.throwUnknownFieldException(index);
                  return null;
            }
         }

         composite.endStructure(descriptor);
         return new TaskTemplateDto(seen0, name, description, instruction, icon);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TaskTemplateDto value) {
         String icon = value.icon;
         String instruction = value.instruction;
         String description = value.description;
         String name = value.name;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // A name that still equals its empty-string default is skipped unless defaults are
         // requested. For example, a template with only an icon set encodes as just the icon key.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(name, "")) {
            composite.encodeStringElement(descriptor, 0, name);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(description, "")) {
            composite.encodeStringElement(descriptor, 1, description);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(instruction, "")) {
            composite.encodeStringElement(descriptor, 2, instruction);
         }

         // icon is written only when it is non-null or when defaults are requested.
         if (composite.shouldEncodeElementDefault(descriptor, 3) || icon != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, icon);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // The untyped overload casts and forwards, so any other type fails with
         // ClassCastException.
         serialize(encoder, (TaskTemplateDto)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return TaskTemplateDto.$serializer.INSTANCE;
      }
   }
}
