/*
 * Forwards a requested frame rate to the given View unchanged.
 */
package unnamed;

import android.view.View;

public abstract class FrameRateUtil {
    public static final void setFrameRate(View view, float f_val) {
        view.setRequestedFrameRate(f_val);
    }
}
