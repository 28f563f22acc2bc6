/*
 * Static forwarders exposing Compose focus modifiers to Java; each returns the given chain with
 * one focus element appended.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.jvm.functions.Function1;

/** Compose's focus modifiers under the names their callers use. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        // The callback receives the node's FocusState whenever it changes.
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    public static Modifier focusRequester(Modifier modifier, FocusRequester focusRequester) {
        // Binds the requester to this node so that a later requestFocus on it targets the node.
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    /** Modifier.focusProperties(scope). */
    public static Modifier withFocusProperties(Modifier modifier, Function1 scope) {
        return FocusPropertiesKt.focusProperties(modifier, scope);
    }
}
