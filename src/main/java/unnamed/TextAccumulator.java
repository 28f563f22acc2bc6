/*
 * Holds a growable list of items and a title, initially null.
 */
package unnamed;

import java.util.ArrayList;

public final class TextAccumulator {
   public final ArrayList items = new ArrayList();
   public String title;
}
