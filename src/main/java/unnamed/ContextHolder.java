/*
 * Wraps an Android Context in a final field and exposes one shared Companion instance.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
   public static final ContextHolderCompanion Companion = new ContextHolderCompanion();
   public final Context context;

   public ContextHolder(Context context) {
      this.context = context;
   }
}
