/*
 * Function0 that passes value to handler when invoked, with stage selecting the branch. Stage 7,
 * which the two-argument constructor always uses, skips the handler when value is null. Every
 * other stage, including 0 and any stage outside 0 to 11, calls handler with value even when it is
 * null, and every branch returns the unit object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class StringDispatchTask
implements Function0 {
    public final int stage;
    public final Function1 handler;
    public final String value;

    public StringDispatchTask(String value, Function1 handler) {
        // Fixes stage 7, the only branch that guards against a null value.
        this.stage = 7;
        this.value = value;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        int stage = this.stage;
        UnitObject unitObject = UnitObject.INSTANCE;
        String value = this.value;
        Function1 handler = this.handler;
        switch (stage) {
            default: {
                handler.invoke(value);
                return unitObject;
            }
            case 11: {
                handler.invoke(value);
                return unitObject;
            }
            case 10: {
                handler.invoke(value);
                return unitObject;
            }
            case 9: {
                handler.invoke(value);
                return unitObject;
            }
            case 8: {
                handler.invoke(value);
                return unitObject;
            }
            case 7: {
                // Only here is a null value filtered out; the handler is not called at all in that
                // case.
                if (value != null) {
                    handler.invoke(value);
                }
                return unitObject;
            }
            case 6: {
                handler.invoke(value);
                return unitObject;
            }
            case 5: {
                handler.invoke(value);
                return unitObject;
            }
            case 4: {
                handler.invoke(value);
                return unitObject;
            }
            case 3: {
                handler.invoke(value);
                return unitObject;
            }
            case 2: {
                handler.invoke(value);
                return unitObject;
            }
            case 1: {
                handler.invoke(value);
                return unitObject;
            }
            case 0: 
        }
        handler.invoke(value);
        return unitObject;
    }

    /**
     * Lets callers choose the stage, so a stage other than 7 hands a null value straight to
     * handler.
     */
    public StringDispatchTask(Function1 handler, String value, int stage) {
        this.stage = stage;
        this.handler = handler;
        this.value = value;
    }
}
