/*
 * A Callable that fetches fonts synchronously for the stored context, name and items. Any
 * Throwable from the fetch is caught and replaced by a gs3 built with -3, so the fetch's
 * exceptions become a result object for the caller.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ContextLoadCallable implements Callable {
   public final String name;
   public final Context context;
   public final ArrayList items;

   public ContextLoadCallable(Context context, String name, ArrayList items) {
      this.name = name;
      this.context = context;
      this.items = items;
   }

   public final Object call() {
      Object result;
      try {
         result = FontRequestLoader.getFontSync(this.context, this.name, this.items);
      } catch (Throwable e) {
         result = new gs3(-3);
      }

      return result;
   }
}
