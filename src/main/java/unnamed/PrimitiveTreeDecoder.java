/*
 * Decoder over a single JSON element, reached through one fixed tag pushed in the constructor.
 * Lookups under any other tag fail through Preconditions.fail.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

public final class PrimitiveTreeDecoder extends TreeDecoderBase {
   public final kotlinx.serialization.json.JsonElement primitive;

   public PrimitiveTreeDecoder(Json json, kotlinx.serialization.json.JsonElement primitive, String discriminator) {
      json.getClass();
      primitive.getClass();
      super(json, discriminator);
      this.primitive = primitive;
      this.tagStack.add("primitive");
   }

   public kotlinx.serialization.json.JsonElement currentElement(String tag) {
      tag.getClass();
      // Compares by reference, so only the same String instance matches, such as the interned
      // literal pushed onto tagStack.
      if (tag == "primitive") {
         kotlinx.serialization.json.JsonElement value = this.primitive;
         return value;
      } else {
         Preconditions.fail("This input can only handle primitives with 'primitive' tag");
         return null;
      }
   }

   public kotlinx.serialization.json.JsonElement getValue() {
      return this.primitive;
   }

   public int u(SerialDescriptor descriptor) {
      descriptor.getClass();
      // Returns 0 for every descriptor once the null check passes.
      return 0;
   }
}
