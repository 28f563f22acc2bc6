/*
 * Hides and shows the soft keyboard through the host view's WindowInsetsController, and uses the
 * LongListBuilder behavior when there is no view or controller. hideIme also asks
 * InputMethodManager directly unless a controllable-insets listener has set its flag by the time
 * it is registered.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends LongListBuilder {
    /**
     * May be null; each use checks it first.
     */
    public View hostView;

    public ImeVisibilityController(int kind, Object target) {
        super(kind, target);
    }

    @Override
    public void hideIme() {
        WindowInsetsController wic;
        View view = this.hostView;
        if(view != null) {
            wic = view.getWindowInsetsController();
        }
        else {
            wic = null;
        }
        if(wic != null) {
            // The flag starts false and is passed only to ImeFlagListener; it is read right after
            // the listener is added.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            ImeFlagListener imeFlagListener = new ImeFlagListener(atomicBoolean);
            wic.addOnControllableInsetsChangedListener(imeFlagListener);
            // input_method is the InputMethodManager service name, and the window token identifies
            // which window's keyboard to hide.
            if(!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener is removed before hide is called, so it exists only for this check.
            wic.removeOnControllableInsetsChangedListener(imeFlagListener);
            wic.hide(WindowInsets.Type.ime());
            return;
        }
        // With no host view or no controller, the base class handles hiding.
        super.hideIme();
    }

    @Override
    public void showIme() {
        WindowInsetsController wic;
        View view = this.hostView;
        // Below API 33, InputMethodManager.isActive is queried and its result is ignored.
        if(view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        if(view != null) {
            wic = view.getWindowInsetsController();
        }
        else {
            wic = null;
        }
        if(wic != null) {
            wic.show(WindowInsets.Type.ime());
        }
        // The base showIme runs in every case, after the controller's show when there is a
        // controller.
        super.showIme();
    }
}
