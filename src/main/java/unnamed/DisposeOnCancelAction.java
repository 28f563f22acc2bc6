/*
 * Acts as a flow collector of Unit signals. On each emission, if it owns its resource and was not
 * built as completed, it releases the resource and then shows the keyboard controller when one was
 * given. Both flags are fixed at construction, so every emission takes the same path.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.ui.platform.SoftwareKeyboardController;

// Unless already completed, releases the owned resource and refreshes the holder.
public final class DisposeOnCancelAction implements FlowCollector {

    public final boolean ownsResource;
    public final boolean completed;
    public final SoftwareKeyboardController onRelease;
    public final ReleasableResource closeable;

    public DisposeOnCancelAction(boolean ownsResource,
                           boolean completed,
                           CoroutineScope scope,
                           SoftwareKeyboardController onRelease,
                           ReleasableResource closeable) {
        this.ownsResource = ownsResource;
        this.completed = completed;
        this.onRelease = onRelease;
        this.closeable = closeable;
    }

    @Override
    public final Object emit(Object arg, Continuation continuation) {
        UnitObject unit = (UnitObject) arg;

        if (ownsResource && !completed) {
            ReleasableResource d = closeable;

            // A failed release is swallowed so that the keyboard is still shown afterwards.
            try {
                ReleasableResource.release(d);
            } catch (Throwable ignored) {
                // failures while releasing are ignored
            }

            SoftwareKeyboardController c = onRelease;
            if (c != null) {
                c.show();
            }
        }
        // Completes at once with Unit; emit never suspends.
        return UnitObject.INSTANCE;
    }
}
