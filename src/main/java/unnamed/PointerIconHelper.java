/*
 * Maps a Compose pointer icon to an Android system pointer icon and applies it to a view. Icons of
 * other types fall back to the fixed system type 1000.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void updatePointerIcon(View view, androidx.compose.ui.input.pointer.PointerIcon icon) {
        PointerIcon pointerIcon;
        Context context = view.getContext();
        // Only an AndroidPointerIcon carries a platform pointer type that can be passed to
        // getSystemIcon.
        if (icon instanceof AndroidPointerIcon) {
            pointerIcon = PointerIcon.getSystemIcon(context, ((AndroidPointerIcon) icon).pointerType);
        } else {
            pointerIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        // The view is updated only when the resolved icon differs from its current one, so
        // repeated calls with the same icon leave the view untouched.
        if (!EqualityUtils.objectsEqual(view.getPointerIcon(), (Object) pointerIcon)) {
            view.setPointerIcon(pointerIcon);
        }
    }
}
