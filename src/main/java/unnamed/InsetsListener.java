package unnamed;

import android.view.View;

public interface InsetsListener {
    /**
     * Returns the insets to use from here on, which need not be the ones passed in.
     */
    Insets2 onApplyWindowInsets(View view, Insets2 insets2);
}
