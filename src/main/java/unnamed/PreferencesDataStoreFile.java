/*
 * Zero-argument function whose work depends on variant. Variant 0 opens name through
 * DeepLinkRouting with the context and returns Unit; any other value returns the preferences file
 * for name. Both paths read the same context and name fields.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class PreferencesDataStoreFile implements Function0 {
   public final int variant;
   public final Context context;
   public final String name;

   public PreferencesDataStoreFile(Context context, String name, int variant) {
      this.variant = variant;
      this.context = context;
      this.name = name;
   }

   public Object invoke() {
      int variant = this.variant;
      String name = this.name;
      Context context = this.context;
      switch (variant) {
         case 0: {
            Set entries = DeepLinkRouting.ENTRIES;
            DeepLinkRouting.openUrl(context, name, null, 60);
            return UnitObject.INSTANCE;
         }
         default: {
            // Resolves the DataStore preferences file under the app's files directory.
            name.getClass();
            String fileName = name.concat(".preferences_pb");
            // Example: name "settings" gives datastore/settings.preferences_pb inside the
            // application's files directory.
            return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
         }
      }
   }
}
