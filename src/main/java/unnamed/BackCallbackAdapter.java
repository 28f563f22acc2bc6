/*
 * Adapts a platform back-invoked callback to one of two targets chosen by kind: kind 0 calls an
 * optional no-argument function, and any other kind calls onBack on a handler.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                // A null function turns the back event into a no-op; for other kinds, target must
                // be a BackCallbackHandler or the cast throws.
                Function0 computable = (Function0) this.target;
                if (computable != null) {
                    computable.invoke();
                    return;
                }
                return;
            default:
                ((BackCallbackHandler) this.target).onBack();
                return;
        }
    }
}
