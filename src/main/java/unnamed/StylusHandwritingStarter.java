/*
 * clear starts stylus handwriting on the view held in first, through the input method manager.
 */
package unnamed;

import android.view.View;

public final class StylusHandwritingStarter extends ObjectHolder {
    @Override
    public final void clear() {
        getInputMethodManager().startStylusHandwriting((View) this.first);
    }

    public StylusHandwritingStarter(View view, int i) {
        super(view, i);
    }
}
