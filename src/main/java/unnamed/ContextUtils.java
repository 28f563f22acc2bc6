package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;

/** Context helpers under the names the code calls them by. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The activity this context belongs to, unwrapping ContextWrappers; throws when there is none. */
    public static ComponentActivity findActivity(Context context) {
        while (!(context instanceof ComponentActivity)) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalStateException("No activity for context " + context);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (ComponentActivity) context;
    }

    public static ComponentActivity findComponentActivity(Context context) {
        return findActivity(context);
    }
}
