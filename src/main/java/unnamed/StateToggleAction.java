package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Actions on one boolean state, one per kind: kind 3 flips a chip's checked state, kind 4 opens a
 * row's menu on long click, kind 5 flips the main screen's side panel between expanded and
 * collapsed, kind 6 collapses it (the back action while it is expanded). Callers hold it as a
 * Function0 or a Function1; the Function1 argument is not used.
 */
public final class StateToggleAction implements Function0, Function1 {
    public final MutableState state;
    public final int kind;

    public StateToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            // Kinds 3 and 5, and any other, flip the value.
            default:
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
