/*
 * The clickable overloads forward to ClickModifiers unchanged; clickableSimple routes through this
 * class's own six-argument overload.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ClickModifiers;

/** Library calls under the names the code calls them by; each hands on to ClickModifiers. */
public final class Clickables {
    private Clickables() {
    }

    /**
     * Bits of iValue: 1 forces enabled, 2 nulls string, 4 nulls role; iValue 0 keeps every given
     * value.
     */
    public static Modifier clickable(Modifier modifier, boolean bValue, String string, Role role, Function0<Unit> function0, int iValue) {
        return ClickModifiers.clickable(modifier, bValue, string, role, function0, iValue);
    }

    /**
     * Mask bits here are 4, 8, 16 for enabled, label, role; iValue 8 drops only the label.
     */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource mutableInteractionSource, Indication indication, boolean bValue, String string, Role role, Function0<Unit> function0, int iValue) {
        return ClickModifiers.clickable(modifier, mutableInteractionSource, indication, bValue, string, role, function0, iValue);
    }

    /**
     * Same result as the six-argument clickable, with its bit layout for defaults.
     */
    public static Modifier clickableSimple(Modifier modifier, boolean enabled, String label, Role role, Function0 onClick, int defaults) {
        return clickable(modifier, enabled, label, role, onClick, defaults);
    }
}
