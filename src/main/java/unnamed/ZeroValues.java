/*
 * Constants: an int zero, and a TouchBoundsExpansion with all four sides zero that is built once
 * when the class loads.
 */
package unnamed;

import androidx.compose.ui.node.TouchBoundsExpansionKt;

public abstract class ZeroValues {
   public static final int ZERO_INT = 0;
   public static final long ZERO_SIZE;

   static {
      ZERO_SIZE = TouchBoundsExpansionKt.TouchBoundsExpansion(0, 0, 0, ZERO_INT);
   }
}
