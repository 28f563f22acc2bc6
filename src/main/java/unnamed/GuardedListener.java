/*
 * Wraps a PlaybackCallback so that a change given as the old and new TextFieldValue reaches it
 * only while the owner's current slot holds this very wrapper; areEqual amounts to identity here,
 * as equals is not overridden.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.TextFieldValue;

public final class GuardedListener {
    public final ListenerRegistry owner;
    public final PlaybackCallback listener;

    public GuardedListener(ListenerRegistry owner, PlaybackCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    public final void forwardIfCurrent(TextFieldValue original, TextFieldValue after) {
        // only the listener currently registered with the owner forwards the change
        if (Intrinsics.areEqual((GuardedListener) this.owner.current.get(), this)) {
            listener.move(original, after);
        }
    }
}
