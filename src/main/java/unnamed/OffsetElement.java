/*
 * Modifier element that creates or updates an OffsetNode with two offset State values and a fixed
 * scale of 1.0. create and update write the same three fields, so a reused node ends up in the
 * same state as a new one. equals compares only the two states, which lets Compose skip update
 * when neither changed.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.OffsetNode;
import androidx.compose.ui.node.ModifierNodeElement;

final class OffsetElement extends ModifierNodeElement {
   public final State minOffset;
   public final State maxOffset;

   /**
    * The parameters are OffsetValue but are stored as State, so OffsetValue must be a State type.
    */
   public OffsetElement(OffsetValue minOffset, OffsetValue maxOffset) {
      this.minOffset = minOffset;
      this.maxOffset = maxOffset;
   }

   @Override
   public final Modifier.Node create() {
      OffsetNode node = new OffsetNode();
      node.scale = 1.0F;
      node.minOffset = this.minOffset;
      node.maxOffset = this.maxOffset;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OffsetElement)) {
         return false;
      } else {
         OffsetElement element = (OffsetElement)other;
         if (!ChatNotificationSupport.objectsEqual(this.minOffset, element.minOffset)) {
            return false;
         } else {
            return ChatNotificationSupport.objectsEqual(this.maxOffset, element.maxOffset);
         }
      }
   }

   @Override
   public final int hashCode() {
      int maxHash = 0;
      int minHash;
      if (this.minOffset != null) {
         minHash = this.minOffset.hashCode();
      } else {
         minHash = 0;
      }

      if (this.maxOffset != null) {
         maxHash = this.maxOffset.hashCode();
      }

      int result = minHash * 31 + maxHash;
      // The constant scale of 1.0 is folded in as a third field after the two offsets.
      return result * 31 + Float.hashCode(1.0F);
   }

   @Override
   public final void update(Modifier.Node modifierNode) {
      OffsetNode node = (OffsetNode)modifierNode;
      node.scale = 1.0F;
      node.minOffset = this.minOffset;
      node.maxOffset = this.maxOffset;
   }
}
