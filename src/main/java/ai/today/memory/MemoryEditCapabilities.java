/*
 * Carries one required flag through kotlinx.serialization. A nested serializer decodes the single
 * element into a bitmask plus a value, and the constructor rejects the input when the bit for
 * canEdit is missing. Encoding writes the flag every time, since the element has no default. The
 * Companion returns the one shared serializer instance.
 */
package ai.today.memory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class MemoryEditCapabilities {
   public static final Companion Companion = new Companion();
   public final boolean canEdit;

   // Bits of seenFields mark which elements were present; canEdit is required.
   public MemoryEditCapabilities(int seenFields, boolean canEdit) {
      // seenFields & 1 equals 1 only when canEdit was decoded. For example, an empty object gives
      // 0, so the missing-field helper is called with the required mask 1 and the descriptor that
      // names the element.
      if (1 != (seenFields & 1)) {
         UiHelpers2.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());
         // If the helper returns, throw null ends the constructor abruptly, so the final field is
         // not left unassigned on this path.
         throw null;
      }
      this.canEdit = canEdit;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MemoryEditCapabilities)) {
         return false;
      }
      MemoryEditCapabilities capabilities = (MemoryEditCapabilities) other;
      return canEdit == capabilities.canEdit;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so two instances share a hash
      // exactly when equals holds.
      return Boolean.hashCode(canEdit);
   }

   @Override
   public final String toString() {
      return BooleanHashing.formatBoolean("MemoryEditCapabilities(canEdit=", ")", canEdit);
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{BooleanSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final MemoryEditCapabilities deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         boolean shouldContinue = true;
         int seenFields = 0;
         // false is only a placeholder here. The constructor refuses the object unless the element
         // was actually read and bit 1 set.
         boolean canEditDecoded = false;

         while(shouldContinue) {
            // -1 means the structure has no more elements; 0 is the only declared index.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch(elementIndex) {
               case -1:
                  shouldContinue = false;
                  break;
               case 0:
                  canEditDecoded = compositeDecoder.decodeBooleanElement(descriptor, 0);
                  seenFields |= 1;
                  break;
               default:
                  // Any index other than -1 and 0 is passed to Preconditions.throwUnknownField.
                  Preconditions.throwUnknownField(elementIndex);
                  return null;
            }
         }

         compositeDecoder.endStructure(descriptor);
         return new MemoryEditCapabilities(seenFields, canEditDecoded);
      }

      public final void serialize(Encoder encoder, MemoryEditCapabilities value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
         // There is no default check: canEdit is required, so it is always written, and decoding
         // the output back would fail without it.
         structEncoder.encodeBooleanElement(descriptor, 0, value.canEdit);
         structEncoder.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (MemoryEditCapabilities) value);
      }

      static {
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.memory.MemoryEditCapabilities", INSTANCE, 1);
         // false marks the element as required, which the constructor's check relies on when it
         // reports the field missing.
         generatedDescriptor.addElement("canEdit", false);
         descriptor = generatedDescriptor;
      }
   }

    public static final class Companion {
      public final KSerializer serializer() {
         return MemoryEditCapabilities.$serializer.INSTANCE;
      }
   }
}
