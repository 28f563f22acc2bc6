/*
 * Describes one step of a task and moves it through kotlinx.serialization with the nested
 * $serializer. A step has an identity, a position, a name and a status, plus optional details:
 * description, dependency list, summary, error, and start and end times. Decoding collects fields
 * in any order, sets one bit per field in seen0, and passes the mask to the eleven-argument
 * constructor, which enforces the four required fields and fills defaults for the rest. Encoding
 * writes required fields unconditionally and omits optional ones still at their default unless the
 * format asks for defaults. The dependsOn serializer is shared through the lazily filled
 * $childSerializers array.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyFactory;
import unnamed.LazyInitializers;
import unnamed.NullableSerializers;
import unnamed.SerializationExceptions;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class TaskStepDto {
   public final String id;
   public final int index;
   public final String name;
   public final String description;
   /**
    * Set to EmptyList.INSTANCE when the input omits it, so the serializer path never leaves it
    * null.
    */
   public final List dependsOn;
   public final String status;
   public final String summary;
   public final String error;
   public final String startedAt;
   public final String completedAt;
   public static final TaskStepDto.Companion Companion = new TaskStepDto.Companion();
   /**
    * Indexed by element position, so slot 4 lines up with dependsOn in the descriptor. Both the
    * serializer and the deserializer fetch it here, so it is built once and shared.
    */
   public static final Lazy[] $childSerializers;

   static {
      // Only dependsOn needs its own serializer, created lazily.
      LazyInitializers initializer = new LazyInitializers(17);
      // PUBLICATION lets several threads run the initializer at once on first access, and all of
      // them then use the first value published.
      $childSerializers = new Lazy[]{null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null, null, null};
   }

   // Used by the serializer; seen0 holds one bit per decoded field.
   public TaskStepDto(int seen0, String id, int index, String name, String description, List dependsOn, String status, String summary, String error, String startedAt, String completedAt) {
      // 39 is binary 100111, the bits for id (1), index (2), name (4) and status (32), which are
      // the four elements added as non-optional. Example: input with id, index and name but no
      // status gives seen0 = 7, and 7 & 39 = 7, not 39, so decoding fails.
      if (39 != (seen0 & 39)) {
         SerializationExceptions.throwMissingFieldException(seen0, 39, TaskStepDto.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.index = index;
      this.name = name;
      // An optional field takes its default whenever its bit is clear, even if a non-null argument
      // was passed, so the mask and not the argument decides.
      if ((seen0 & 8) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

      // Bit 16 stands for dependsOn. Absent input yields the shared empty list, which serialize
      // later treats as the default and omits.
      if ((seen0 & 16) == 0) {
         this.dependsOn = EmptyList.INSTANCE;
      } else {
         this.dependsOn = dependsOn;
      }

      this.status = status;
      if ((seen0 & 64) == 0) {
         this.summary = null;
      } else {
         this.summary = summary;
      }

      if ((seen0 & 128) == 0) {
         this.error = null;
      } else {
         this.error = error;
      }

      if ((seen0 & 256) == 0) {
         this.startedAt = null;
      } else {
         this.startedAt = startedAt;
      }

      if ((seen0 & 512) == 0) {
         this.completedAt = null;
      } else {
         this.completedAt = completedAt;
      }

   }

   @Override
   public final String toString() {
      return "TaskStepDto(id=" + this.id + ", index=" + this.index + ", name=" + this.name + ", description=" + this.description + ", dependsOn=" + this.dependsOn + ", status=" + this.status + ", summary=" + this.summary + ", error=" + this.error + ", startedAt=" + this.startedAt + ", completedAt=" + this.completedAt + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the fields in declaration order with the multiplier 31, and each nullable field
      // adds 0 when null. Every field that equals compares contributes here, so equal steps hash
      // alike.
      int result = this.id.hashCode();
      result = result * 31 + Integer.hashCode(this.index);
      result = result * 31 + this.name.hashCode();
      result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
      result = result * 31 + this.dependsOn.hashCode();
      result = result * 31 + this.status.hashCode();
      result = result * 31 + (this.summary == null ? 0 : this.summary.hashCode());
      result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
      result = result * 31 + (this.startedAt == null ? 0 : this.startedAt.hashCode());
      result = result * 31 + (this.completedAt == null ? 0 : this.completedAt.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order and the first mismatch returns false; index is an
      // int, so it is compared with != directly.
      if (this == other) {
         return true;
      } else if (!(other instanceof TaskStepDto)) {
         return false;
      } else {
         TaskStepDto dto = (TaskStepDto)other;
         if (!Equality.areEqual(this.id, dto.id)) {
            return false;
         } else if (this.index != dto.index) {
            return false;
         } else if (!Equality.areEqual(this.name, dto.name)) {
            return false;
         } else if (!Equality.areEqual(this.description, dto.description)) {
            return false;
         } else if (!Equality.areEqual(this.dependsOn, dto.dependsOn)) {
            return false;
         } else if (!Equality.areEqual(this.status, dto.status)) {
            return false;
         } else if (!Equality.areEqual(this.summary, dto.summary)) {
            return false;
         } else if (!Equality.areEqual(this.error, dto.error)) {
            return false;
         } else if (!Equality.areEqual(this.startedAt, dto.startedAt)) {
            return false;
         } else {
            return Equality.areEqual(this.completedAt, dto.completedAt);
         }
      }
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final TaskStepDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] childSerializers = TaskStepDto.$childSerializers;
         StringSerializer string = StringSerializer.INSTANCE;
         // The order follows element indices 0 to 9. Nullable wrappers cover the five optional
         // strings at indices 3, 6, 7, 8 and 9, while name and status use the plain string
         // serializer.
         return new KSerializer[]{string, IntSerializer.INSTANCE, string, NullableSerializers.getNullable(string), (KSerializer)childSerializers[4].getValue(), string, NullableSerializers.getNullable(string), NullableSerializers.getNullable(string), NullableSerializers.getNullable(string), NullableSerializers.getNullable(string)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final TaskStepDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = TaskStepDto.$childSerializers;
         boolean decoding = true;
         int seen0 = 0;
         String id = null;
         // Named stepIndex so that it does not clash with the loop's element index below.
         int stepIndex = 0;
         String name = null;
         String description = null;
         List dependsOn = null;
         String status = null;
         String summary = null;
         String error = null;
         String startedAt = null;
         String completedAt = null;

         while(decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  id = composite.decodeStringElement(descriptor, 0);
                  seen0 |= 1;
                  break;
               case 1:
                  stepIndex = composite.decodeIntElement(descriptor, 1);
                  seen0 |= 2;
                  break;
               case 2:
                  name = composite.decodeStringElement(descriptor, 2);
                  seen0 |= 4;
                  break;
               case 3:
                  // Optional strings go through the nullable string serializer, so an explicit
                  // null in the input is accepted and still sets bit 8; the constructor then keeps
                  // that null.
                  description = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                  seen0 |= 8;
                  break;
               case 4:
                  // The list serializer comes from the shared lazy slot, and reading it here
                  // forces the lazy value on first use.
                  dependsOn = (List)composite.decodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), dependsOn);
                  seen0 |= 16;
                  break;
               case 5:
                  status = composite.decodeStringElement(descriptor, 5);
                  seen0 |= 32;
                  break;
               case 6:
                  summary = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, summary);
                  seen0 |= 64;
                  break;
               case 7:
                  error = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, error);
                  seen0 |= 128;
                  break;
               case 8:
                  startedAt = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, startedAt);
                  seen0 |= 256;
                  break;
               case 9:
                  completedAt = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, completedAt);
                  seen0 |= 512;
                  break;
               default:
                  DecodingErrors.throwUnknownFieldException(index);
                  return null;
            }
         }

         composite.endStructure(descriptor);
         // All ten locals and the mask go to the mask-aware constructor, which throws if any
         // required bit is missing.
         return new TaskStepDto(seen0, id, stepIndex, name, description, dependsOn, status, summary, error, startedAt, completedAt);
      }

      public final void serialize(Encoder encoder, TaskStepDto value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         Lazy[] childSerializers = TaskStepDto.$childSerializers;
         composite.encodeStringElement(descriptor, 0, value.id);
         composite.encodeIntElement(descriptor, 1, value.index);
         composite.encodeStringElement(descriptor, 2, value.name);
         // An optional field is written when the format asks for defaults or when the value
         // differs from its default, which is null here. A null description therefore normally
         // leaves no key in the output.
         if (composite.shouldEncodeElementDefault(descriptor, 3) || value.description != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
         }

         // The default for dependsOn is the empty list, so a step with no dependencies normally
         // omits the key. Decoding that output restores the same empty list through the
         // constructor.
         if (composite.shouldEncodeElementDefault(descriptor, 4) || !Equality.areEqual(value.dependsOn, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), value.dependsOn);
         }

         composite.encodeStringElement(descriptor, 5, value.status);
         if (composite.shouldEncodeElementDefault(descriptor, 6) || value.summary != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.summary);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 7) || value.error != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.error);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 8) || value.startedAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.startedAt);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 9) || value.completedAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.completedAt);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TaskStepDto)value);
      }

      static {
         // INSTANCE has to exist first, because the descriptor below is given it as its
         // serializer.
         INSTANCE = new TaskStepDto.$serializer();
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.TaskStepDto", INSTANCE, 10);
         generated.addElement("id", false);
         generated.addElement("index", false);
         generated.addElement("name", false);
         // true marks an element as optional. These flags line up with the mask 39 in the
         // constructor, where only indices 0, 1, 2 and 5 are required.
         generated.addElement("description", true);
         generated.addElement("dependsOn", true);
         generated.addElement("status", false);
         generated.addElement("summary", true);
         generated.addElement("error", true);
         generated.addElement("startedAt", true);
         generated.addElement("completedAt", true);
         descriptor = generated;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return TaskStepDto.$serializer.INSTANCE;
      }
   }
}
