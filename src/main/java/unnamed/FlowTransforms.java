package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.ui.Modifier;

public abstract class FlowTransforms {
    public static final AtomicInteger counter = new AtomicInteger(0);

    /**
     * The element is always appended, even when enabled is false, so the modifier chain has the
     * same shape in both cases.
     */
    public static final Modifier transformWithFlag(Modifier applyIf, boolean enabled, Function1Callback callback) {
        return applyIf.then(new ToggleModifierElement(callback, enabled));
    }

    public static final Modifier transformWith(Modifier composeModifier, Function1Callback callback) {
        return composeModifier.then(new CallbackModifierElement(callback));
    }
}
