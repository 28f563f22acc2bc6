/*
 * Declares one operation that returns a window bounds Rect for a given Activity.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityBoundsProvider {

    ActivityBoundsProviderCompanion Companion = ActivityBoundsProviderCompanion.INSTANCE;

    Rect getWindowBounds(Activity activity);
}
