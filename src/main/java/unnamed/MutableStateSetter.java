/*
 * Callback that stores each incoming TextLayoutResult in a MutableState and then forwards it to an
 * optional listener. The two constructors differ only in argument order and in the kind they
 * record, and both discard their long argument. invoke behaves the same for either kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextLayoutResult;

public final class MutableStateSetter implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public MutableStateSetter(MutableState state, Function1 callback, long ignored) {
        this.kind = 0;
        this.state = state;
        this.callback = callback;
    }

    public MutableStateSetter(Function1 callback, long ignored, MutableState state) {
        this.kind = 1;
        this.callback = callback;
        this.state = state;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextLayoutResult value = (TextLayoutResult) obj;
                // The state is written before the listener runs, so a listener that reads the
                // state sees the new result.
                this.state.setValue(value);
                Function1 valueCallback = this.callback;
                // A null callback is allowed; in that case only the state is updated.
                if (valueCallback != null) {
                    valueCallback.invoke(value);
                }
                return UnitObject.INSTANCE;
            default:
                TextLayoutResult direction = (TextLayoutResult) obj;
                this.state.setValue(direction);
                Function1 valueCallback2 = this.callback;
                if (valueCallback2 != null) {
                    valueCallback2.invoke(direction);
                }
                return UnitObject.INSTANCE;
        }
    }
}
