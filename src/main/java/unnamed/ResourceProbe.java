/*
 * Supplier whose kind selects one of three values for a session replay controller: the context's
 * display metrics, the density from the controller's displayMetrics holder, or whether the Compose
 * view class can be loaded.
 */
package unnamed;

import android.util.DisplayMetrics;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.functions.Function0;

public final class ResourceProbe implements Function0 {
    public final int kind;
    public final SessionReplayController owner;

    public ResourceProbe(SessionReplayController sessionReplayController, int i) {
        this.kind = i;
        this.owner = sessionReplayController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DisplayMetrics displayMetrics = this.owner.context.getResources().getDisplayMetrics();
                // getClass throws NullPointerException if no metrics come back, so a null never
                // reaches the caller.
                displayMetrics.getClass();
                return displayMetrics;
            case 1:
                return Float.valueOf(((DisplayMetrics) this.owner.displayMetrics.getValue()).density);
            default:
                boolean composeAvailable;
                try {
                    // Touching a Compose class fails when Compose is not on the classpath.
                    Class composeViewClass = AndroidComposeView.R0;
                    composeAvailable = true;
                } catch (Throwable th) {
                    // Any Throwable, including linkage errors, is logged through the owner's
                    // logger and reported as false instead of being propagated.
                    MessageHelpers.logFailure("Compose not available: ", th, '.', this.owner.options.logger);
                    composeAvailable = false;
                }
                return Boolean.valueOf(composeAvailable);
        }
    }
}
