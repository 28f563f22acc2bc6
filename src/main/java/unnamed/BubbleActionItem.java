/*
 * Immutable value pairing a label with a zero-argument click callback. Equality, hashing and the
 * text form all use both fields, so two items match only when their labels are equal and their
 * callbacks compare equal through objectsEqual.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BubbleActionItem {
   public final String label;
   public final Function0 onClick;

   public BubbleActionItem(String label, Function0 onClick) {
      this.label = label;
      this.onClick = onClick;
   }

   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof BubbleActionItem) {
            BubbleActionItem item = (BubbleActionItem)other;
            if (this.label.equals(item.label) && ChatNotificationSupport.objectsEqual(this.onClick, item.onClick)) {
               return true;
            }
         }

         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   public final int hashCode() {
      // The hash is label.hashCode() * 31 + onClick.hashCode(). Both fields are dereferenced here
      // and in equals, so neither may be null.
      return this.onClick.hashCode() + this.label.hashCode() * 31;
   }

   public final String toString() {
      return "BubbleActionItem(label=" + this.label + ", onClick=" + this.onClick + ")";
   }
}
