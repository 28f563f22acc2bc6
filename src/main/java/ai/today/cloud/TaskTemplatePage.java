/*
 * Wraps one page of items of a caller-chosen type together with its TaskTemplatePagingDto, for
 * transfer through kotlinx.serialization. Because the item type is a parameter, a serializer is
 * built per use through Companion.serializer, which takes the item serializer and stores it in
 * typeSerial0. Every list read or written then goes through an ArrayListSerializer over that item
 * serializer. Both fields are optional: missing items become the empty list and a missing paging
 * becomes a new TaskTemplatePagingDto. serialize omits either field when it matches those
 * defaults, unless the format asks for defaults.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import unnamed.DecodingErrors;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;

@Serializable
public final class TaskTemplatePage<Item> {
   public final List<Item> items;
   public final TaskTemplatePagingDto paging;
   public static final TaskTemplatePage.Companion Companion = new TaskTemplatePage.Companion();

   static {
      // Class-level descriptor built without a serializer; it is not kept.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.TaskTemplatePage", null, 2);
      generated.addElement("items", true);
      generated.addElement("paging", true);
   }

   // Used by the serializer; seen0 holds one bit per decoded field.
   public TaskTemplatePage(int seen0, List items, TaskTemplatePagingDto paging) {
      // Bit 1 stands for items and bit 2 for paging. With seen0 = 2, only paging came from the
      // input and items becomes the empty list.
      if ((seen0 & 1) == 0) {
         this.items = EmptyList.INSTANCE;
      } else {
         this.items = items;
      }

      if ((seen0 & 2) == 0) {
         // Each defaulted page gets its own new TaskTemplatePagingDto object rather than a shared
         // one.
         this.paging = new TaskTemplatePagingDto();
      } else {
         this.paging = paging;
      }

   }

   /**
    * Builds the same state that the mask constructor gives for seen0 = 0.
    */
   public TaskTemplatePage() {
      TaskTemplatePagingDto paging = new TaskTemplatePagingDto();
      this.items = EmptyList.INSTANCE;
      this.paging = paging;
   }

   @Override
   public final String toString() {
      return "TaskTemplatePage(items=" + this.items + ", paging=" + this.paging + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.items.hashCode();
      result = result * 31 + this.paging.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TaskTemplatePage)) {
            return false;
         }

         TaskTemplatePage page = (TaskTemplatePage)other;
         if (!Equality.areEqual(this.items, page.items)) {
            return false;
         }

         if (!Equality.areEqual(this.paging, page.paging)) {
            return false;
         }
      }

      return true;
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer<Item> implements GeneratedSerializer {
      private final SerialDescriptor descriptor;
      private KSerializer typeSerial0;

      private $serializer() {
         // The descriptor is built per serializer instance, and it is passed this so that it
         // refers back to its own serializer.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.TaskTemplatePage", this, 2);
         generated.addElement("items", true);
         generated.addElement("paging", true);
         this.descriptor = generated;
      }

      /**
       * The public entry point. It sets typeSerial0 right after the descriptor exists, and
       * childSerializers, deserialize and serialize all read that value.
       */
      public $serializer(KSerializer typeSerial0) {
         this();
         this.typeSerial0 = typeSerial0;
      }

      private final KSerializer getTypeSerial0() {
         return this.typeSerial0;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{new ArrayListSerializer(this.typeSerial0), TaskTemplatePagingDto.$serializer.INSTANCE};
      }

      @Override
      public final TaskTemplatePage<Item> deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean decoding = true;
         int seen0 = 0;
         List items = null;
         TaskTemplatePagingDto paging = null;

         while(decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  // A new ArrayListSerializer is made for each read, wrapping the item serializer
                  // held in typeSerial0.
                  items = (List)composite.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(this.typeSerial0), items);
                  seen0 |= 1;
                  break;
               case 1:
                  paging = (TaskTemplatePagingDto)composite.decodeSerializableElement(descriptor, 1, TaskTemplatePagingDto.$serializer.INSTANCE, paging);
                  seen0 |= 2;
                  break;
               default:
                  DecodingErrors.throwUnknownFieldException(index);
                  return null;
            }
         }

         composite.endStructure(descriptor);
         return new TaskTemplatePage<>(seen0, items, paging);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return this.descriptor;
      }

      public final void serialize(Encoder encoder, TaskTemplatePage<Item> value) {
         TaskTemplatePagingDto paging = value.paging;
         List items = value.items;
         SerialDescriptor descriptor = this.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         KSerializer typeSerial0 = this.typeSerial0;
         if (composite.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(items, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(typeSerial0), items);
         }

         // The default test builds a fresh TaskTemplatePagingDto and compares it with
         // Equality.areEqual, so whether paging is omitted depends on how TaskTemplatePagingDto
         // defines equality.
         if (composite.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(paging, new TaskTemplatePagingDto())) {
            composite.encodeSerializableElement(descriptor, 1, TaskTemplatePagingDto.$serializer.INSTANCE, paging);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public final KSerializer[] typeParametersSerializers() {
         // Reports the item serializer as the single type-parameter serializer.
         return new KSerializer[]{this.typeSerial0};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TaskTemplatePage)value);
      }
   }

   public static final class Companion {
      public final <Item> KSerializer serializer(KSerializer typeSerial0) {
         // Each call returns a new serializer with its own descriptor, unlike the shared
         // singletons used by the non-generic classes.
         return new TaskTemplatePage.$serializer<>(typeSerial0);
      }
   }
}
