package unnamed;

import androidx.compose.ui.Modifier;

public abstract class MagnifierModifiers {
    public static final q88 MAGNIFIER_POSITION_KEY = new q88("MagnifierPositionInRoot");

    public static Modifier createMagnifierModifier(ev3 first, ev3 second) {
        // Every call passes rt3.t as the third argument of uc5.
        rt3 defaultValue = rt3.t;
        return new uc5(first, second, defaultValue);
    }
}
