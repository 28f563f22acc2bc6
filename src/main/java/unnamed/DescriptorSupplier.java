/*
 * Lazy value supplier for a PluginGeneratedSerialDescriptor, where index selects what is computed.
 * Index 0 yields the child serializers of the descriptor's generated serializer. Index 1 turns its
 * type-parameter serializers into a descriptor array. Any other index hashes the descriptor
 * together with its typeParameterDescriptors value.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.functions.Function0;

public final class DescriptorSupplier implements Function0 {
   public final int index;
   public final PluginGeneratedSerialDescriptor owner;

   public DescriptorSupplier(PluginGeneratedSerialDescriptor owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      PluginGeneratedSerialDescriptor owner = this.owner;
      switch (index) {
         case 0: {
            SerializerWithChildren serializer = owner.generatedSerializer;
            KSerializer[] serializers;
            // With no generated serializer, or when childSerializers returns null, the shared
            // empty serializer array is returned instead.
            if (serializer != null) {
               serializers = serializer.childSerializers();
               if (serializers != null) {
                  return serializers;
               }
            }

            serializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            return serializers;
         }
         case 1: {
            SerializerWithChildren serializer = owner.generatedSerializer;
            KSerializer[] serializers;
            ArrayList list;
            // Each type-parameter serializer contributes its descriptor in order. The list stays
            // null when there is no serializer or no type-parameter array.
            if (serializer != null && (serializers = serializer.typeParametersSerializers()) != null) {
               list = new ArrayList<>(serializers.length);
               for (KSerializer item : serializers) {
                  list.add(item.getDescriptor());
               }
            } else {
               list = null;
            }

            return SerialArrays.toDescriptorArray(list);
         }
         default:
            return DescriptorHashing.hashOf(owner, (SerialDescriptor[]) owner.typeParameterDescriptors.getValue());
      }
   }
}
