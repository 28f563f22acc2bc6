package unnamed;

import android.content.Context;

/** Context.getString under the name the code calls it by. */
public final class ContextStrings {
    private ContextStrings() {
    }

    public static String getString(Context context, int id) {
        return context.getString(id);
    }
}
