package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Callback that, when its flag is set, passes the inverse of the stored value to onChange. With
 * the flag clear it does nothing, and it always returns Unit.
 */
public final class ConditionalToggleAction implements Function0 {

    public final boolean shouldToggle;
    public final Function1 onChange;
    public final boolean newValue;

    public ConditionalToggleAction(Function1 callback, boolean shouldApply, boolean value) {
        this.shouldToggle = shouldApply;
        this.onChange = callback;
        this.newValue = value;
    }

    @Override
    public final Object invoke() {
        if (this.shouldToggle) {
            Function1 callback = this.onChange;
            // Inverts the stored value: built with value true, the callback receives false.
            Boolean boolObj = !this.newValue;
            callback.invoke(boolObj);
        }
        return UnitObject.INSTANCE;
    }
}
