/*
 * Callback contract that extends DefaultLifecycleCallbacks with one dispatch call receiving a
 * Compose FocusState.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

public interface EventSink extends DefaultLifecycleCallbacks {
    void dispatch(FocusState target);
}
