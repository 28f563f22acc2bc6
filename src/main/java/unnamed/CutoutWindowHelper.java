/*
 * Overrides the cutout hook so that the window's layout attributes allow its content to be laid
 * out into the display cutout area.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class CutoutWindowHelper extends WindowInsetsHelper {

    @Override
    public void applyCutoutMode(Window window) {
        WindowManager.LayoutParams attribs = window.getAttributes();
        attribs.layoutInDisplayCutoutMode = 3; // LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
