package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Library calls under the names the code calls them by; each hands on to ContextCompat. */
public final class Permissions {
    private Permissions() {
    }

    public static int checkSelfPermission(Context context, String string) {
        return ContextCompat.checkSelfPermission(context, string);
    }
}
