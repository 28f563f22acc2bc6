package unnamed;

import android.content.Context;
import android.view.View;

public abstract class WindowAwareView extends View {
    /**
     * The private constructor means this class is never instantiated; only its static helper is
     * used.
     */
    private WindowAwareView(Context context) {
        super(context);
    }

    // Exposes View's protected attach counter for any view.
    public static int windowAttachCount(View view) {
        return view.getWindowAttachCount();
    }
}
