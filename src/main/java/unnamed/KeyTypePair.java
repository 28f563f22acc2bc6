/*
 * Immutable holder implementing q15 with three functions and a ComposableLambda; only key and type
 * come through the interface getters, while owner and value are reached as public fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyTypePair implements q15 {
   public final Function1 key;
   public final Function2 owner;
   public final Function1 type;
   public final androidx.compose.runtime.internal.ComposableLambda value;

   public KeyTypePair(Function1 key, Function2 owner, Function1 type, androidx.compose.runtime.internal.ComposableLambda value) {
      super();
      this.key = key;
      this.owner = owner;
      this.type = type;
      this.value = value;
   }

   @Override
   public Function1 getKey() {
      return this.key;
   }

   @Override
   public Function1 getType() {
      return this.type;
   }
}
