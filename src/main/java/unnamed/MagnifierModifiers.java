/*
 * Holds a key named MagnifierPositionInRoot and a factory that wraps two Function1 callbacks,
 * together with rt3.t, into a uc5 Modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

public abstract class MagnifierModifiers {
    public static final q88 MAGNIFIER_POSITION_KEY = new q88("MagnifierPositionInRoot");

    public static Modifier createMagnifierModifier(Function1 first, Function1 second) {
        rt3 defaultValue = rt3.t;
        return new uc5(first, second, defaultValue);
    }
}
