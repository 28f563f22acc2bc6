package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A single action type whose caseIndex selects the state write and how it is ordered around the
 * callback.
 */
public final class ValueSetterAction2 implements Computable {
    public final int caseIndex;
    public final Computable callback;
    public final MutableState state;

    public ValueSetterAction2(Computable callback, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object compute() {
        UnitObject unit = UnitObject.INSTANCE;
        Placeholder placeholder = Placeholder.INSTANCE;
        MutableState state = this.state;
        // Cases 0, 3-6, 9-10 and 12-16 write state before the callback, so the callback sees the
        // new value. Cases 1, 2 and 19-27 write after it, so the callback sees the old value.
        switch (this.caseIndex) {
            case 0 -> {
                state.setValue(Boolean.FALSE);
                callback.compute();
            }
            case 1 -> {
                callback.compute();
                state.setValue(placeholder);
            }
            case 2 -> {
                callback.compute();
                state.setValue(placeholder);
            }
            case 3 -> {
                state.setValue(null);
                callback.compute();
            }
            case 4 -> {
                state.setValue(null);
                callback.compute();
            }
            case 5 -> {
                state.setValue(null);
                callback.compute();
            }
            case 6 -> {
                state.setValue(null);
                callback.compute();
            }
            case 7 -> {
                // The unboxing cast throws if state holds null or a non-Boolean such as the
                // placeholder written by other cases.
                if (!(boolean) state.getValue()) callback.compute();
            }
            case 8 -> {
                // This is the only case that tolerates a null callback. It sets state to TRUE
                // instead.
                if (callback != null) callback.compute();
                else state.setValue(Boolean.TRUE);
            }
            case 9 -> {
                state.setValue(Boolean.FALSE);
                callback.compute();
            }
            case 10 -> {
                state.setValue(Boolean.FALSE);
                callback.compute();
            }
            case 11 -> {
                if (!(boolean) state.getValue()) callback.compute();
            }
            case 12 -> {
                state.setValue(Boolean.FALSE);
                callback.compute();
            }
            case 13 -> {
                state.setValue(Boolean.FALSE);
                callback.compute();
            }
            case 14 -> {
                state.setValue(Boolean.FALSE);
                callback.compute();
            }
            case 15 -> {
                state.setValue(Boolean.TRUE);
                callback.compute();
            }
            case 16 -> {
                state.setValue(Boolean.TRUE);
                callback.compute();
            }
            case 17 -> {
                if (!(boolean) state.getValue()) callback.compute();
            }
            case 18 -> {
                if (!(boolean) state.getValue()) callback.compute();
            }
            case 19 -> {
                callback.compute();
                state.setValue(placeholder);
            }
            case 20 -> {
                callback.compute();
                state.setValue(placeholder);
            }
            case 21 -> {
                callback.compute();
                state.setValue(null);
            }
            case 22 -> {
                callback.compute();
                state.setValue(null);
            }
            case 23 -> {
                callback.compute();
                state.setValue(null);
            }
            case 24 -> {
                callback.compute();
                state.setValue(null);
            }
            case 25 -> {
                callback.compute();
                state.setValue(null);
            }
            case 26 -> {
                callback.compute();
                state.setValue(null);
            }
            case 27 -> {
                callback.compute();
                state.setValue(null);
            }
            // Any caseIndex outside 0-27, including negatives, uses the conditional form.
            default -> {
                if (!(boolean) state.getValue()) callback.compute();
            }
        }
        // The result is always the unit object, whatever the case.
        return unit;
    }
}
