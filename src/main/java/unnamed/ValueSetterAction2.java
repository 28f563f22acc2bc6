/*
 * Runs one of several fixed sequences over a shared callback and MutableState, chosen by caseIndex
 * when the object is built. Some cases write FALSE, TRUE or null and then call callback. Others
 * call callback and then write null or Placeholder.INSTANCE, or call it only while the state holds
 * false. Case 8 calls callback if it is present and otherwise writes TRUE. Every case returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ValueSetterAction2 implements Function0 {
    /**
     * Values above 27 take the default branch, which behaves like case 7.
     */
    public final int caseIndex;
    public final Function0 callback;
    public final MutableState state;

    public ValueSetterAction2(Function0 callback, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        UnitObject unit = UnitObject.INSTANCE;
        Placeholder placeholder = Placeholder.INSTANCE;
        MutableState state = this.state;
        switch (this.caseIndex) {
            // Writing the state before the call means any state read made during callback sees the
            // new value.
            case 0 -> {
                state.setValue(Boolean.FALSE);
                callback.invoke();
            }
            // Here callback runs first and still sees the previous value; the state is then set to
            // the Placeholder instance rather than null, and if callback throws, the write never
            // happens.
            case 1 -> {
                callback.invoke();
                state.setValue(placeholder);
            }
            case 2 -> {
                callback.invoke();
                state.setValue(placeholder);
            }
            case 3 -> {
                state.setValue(null);
                callback.invoke();
            }
            case 4 -> {
                state.setValue(null);
                callback.invoke();
            }
            case 5 -> {
                state.setValue(null);
                callback.invoke();
            }
            case 6 -> {
                state.setValue(null);
                callback.invoke();
            }
            case 7 -> {
                // Unboxes the state value, so the state must hold a Boolean; a null value would
                // throw NullPointerException.
                if (!(boolean) state.getValue()) callback.invoke();
            }
            case 8 -> {
                // The only case that allows a null callback; without one, the state is set to TRUE
                // instead.
                if (callback != null) callback.invoke();
                else state.setValue(Boolean.TRUE);
            }
            case 9 -> {
                state.setValue(Boolean.FALSE);
                callback.invoke();
            }
            case 10 -> {
                state.setValue(Boolean.FALSE);
                callback.invoke();
            }
            case 11 -> {
                if (!(boolean) state.getValue()) callback.invoke();
            }
            case 12 -> {
                state.setValue(Boolean.FALSE);
                callback.invoke();
            }
            case 13 -> {
                state.setValue(Boolean.FALSE);
                callback.invoke();
            }
            case 14 -> {
                state.setValue(Boolean.FALSE);
                callback.invoke();
            }
            case 15 -> {
                // Cases 15 and 16 write TRUE, unlike the FALSE writes in the nearby cases.
                state.setValue(Boolean.TRUE);
                callback.invoke();
            }
            case 16 -> {
                state.setValue(Boolean.TRUE);
                callback.invoke();
            }
            case 17 -> {
                if (!(boolean) state.getValue()) callback.invoke();
            }
            case 18 -> {
                if (!(boolean) state.getValue()) callback.invoke();
            }
            case 19 -> {
                callback.invoke();
                state.setValue(placeholder);
            }
            case 20 -> {
                callback.invoke();
                state.setValue(placeholder);
            }
            case 21 -> {
                // Cases 21 to 27 clear the state to null only after callback returns, so the state
                // keeps its value if callback throws.
                callback.invoke();
                state.setValue(null);
            }
            case 22 -> {
                callback.invoke();
                state.setValue(null);
            }
            case 23 -> {
                callback.invoke();
                state.setValue(null);
            }
            case 24 -> {
                callback.invoke();
                state.setValue(null);
            }
            case 25 -> {
                callback.invoke();
                state.setValue(null);
            }
            case 26 -> {
                callback.invoke();
                state.setValue(null);
            }
            case 27 -> {
                callback.invoke();
                state.setValue(null);
            }
            default -> {
                if (!(boolean) state.getValue()) callback.invoke();
            }
        }
        return unit;
    }
}
