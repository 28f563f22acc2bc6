/*
 * Interface with one abstract method, accept, which receives an editing buffer, plus static
 * helpers that write semantics properties on a receiver. Several helpers write the same property.
 * setTag, addTag, setDescription, setText, setContentDescription and setLabel all set
 * contentDescription, so whichever runs last decides what is read out. setType and setRole both go
 * to SemanticsSetters.setRole, and setProgressRange and setRangeInfo both set the progress-bar
 * range info.
 */
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import unnamed.SemanticsSetters;

public interface EventHandler {
   /**
    * As the only abstract method, it lets a lambda stand in for the interface.
    */
   void accept(EditingBuffer buffer);

   // Semantics setters that the semantics blocks call on this interface; each hands on to the
   // library's semantics properties. Tags are the labels read out, as contentDescription.

   static void setTag(SemanticsPropertyReceiver receiver, String tag) {
      SemanticsPropertiesKt.setContentDescription(receiver, tag);
   }

   /**
    * Writes the same property as setTag, so it replaces any earlier text rather than appending to
    * it.
    */
   static void addTag(SemanticsPropertyReceiver receiver, String tag) {
      SemanticsPropertiesKt.setContentDescription(receiver, tag);
   }

   /** Called after setTag when the element is not enabled. */
   static void clearTag(SemanticsPropertyReceiver receiver) {
      SemanticsPropertiesKt.disabled(receiver);
   }

   /** Semantics have no enabled flag: a disabled element is marked disabled, an enabled one is left as it is. */
   static void setEnabled(SemanticsPropertyReceiver receiver, boolean enabled) {
      if (!enabled) {
         // Passing true makes no call at all, so it never undoes an earlier disabled mark.
         SemanticsPropertiesKt.disabled(receiver);
      }
   }

   /** The type is the Role's int value (1 = Checkbox). */
   static void setType(SemanticsPropertyReceiver receiver, int type) {
      SemanticsSetters.setRole(receiver, type);
   }

   static void setProgressRange(SemanticsPropertyReceiver receiver, ProgressBarRangeInfo rangeInfo) {
      SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, rangeInfo);
   }

   static void setRangeInfo(SemanticsPropertyReceiver receiver, ProgressBarRangeInfo rangeInfo) {
      SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, rangeInfo);
   }

    public static void setDescription(SemanticsPropertyReceiver semanticsPropertyReceiver, String string) {
        SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, string);
    }

    public static void setText(SemanticsPropertyReceiver semanticsPropertyReceiver, String string) {
        SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, string);
    }

    public static void setRole(SemanticsPropertyReceiver semanticsPropertyReceiver, int iValue) {
        SemanticsSetters.setRole(semanticsPropertyReceiver, iValue);
    }

    public static void setContentDescription(SemanticsPropertyReceiver semanticsPropertyReceiver, String string) {
        SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, string);
    }

    public static void setLabel(SemanticsPropertyReceiver semanticsPropertyReceiver, String string) {
        SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, string);
    }

    public static void markClickable(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        SemanticsSetters.markClickable(semanticsPropertyReceiver);
    }

    public static void markHeading(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // Marks the node as a heading for accessibility navigation.
        SemanticsPropertiesKt.heading(semanticsPropertyReceiver);
    }

    public static void setValue(SemanticsPropertyReceiver semanticsPropertyReceiver, float fValue) {
        // The float becomes the traversal index, which orders this node among its siblings during
        // accessibility traversal; no value property is set.
        SemanticsPropertiesKt.setTraversalIndex(semanticsPropertyReceiver, fValue);
    }

    public static void markBlock(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        SemanticsSetters.markBlock(semanticsPropertyReceiver);
    }

    public static void setStateDescription(SemanticsPropertyReceiver semanticsPropertyReceiver, String string) {
        // Sets the spoken state text, which is kept apart from contentDescription.
        SemanticsPropertiesKt.setStateDescription(semanticsPropertyReceiver, string);
    }

    public static void setSelected(SemanticsPropertyReceiver semanticsPropertyReceiver, boolean bValue) {
        SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver, bValue);
    }

    public static void setHidden(SemanticsPropertyReceiver semanticsPropertyReceiver, boolean bValue) {
        SemanticsSetters.setHidden(semanticsPropertyReceiver, bValue);
    }
}
