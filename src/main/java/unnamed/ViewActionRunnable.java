/*
 * Runs one of two actions on a view, chosen by kind: kind 0 asks the view to apply window insets
 * again, and any other kind shows the soft keyboard for it.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewActionRunnable(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                this.view.requestApplyInsets();
                return;
            default:
                InputMethodManager imm = (InputMethodManager) this.view.getContext().getSystemService("input_method");
                // Flags 0 requests the keyboard without SHOW_IMPLICIT or SHOW_FORCED.
                imm.showSoftInput(this.view, 0);
                return;
        }
    }
}
