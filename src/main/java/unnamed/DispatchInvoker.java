/*
 * Replays a MemoryEditUi.MemoryEditScaffold call with a stored editor state and two actions each
 * time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
public final class DispatchInvoker implements Function2 {
    public final int kind;
    public final MemoryEditorState state;
    public final Function0 firstAction;
    public final Function0 secondAction;

    /**
     * The constructor's fourth int is not stored; the fifth becomes kind.
     */
    public DispatchInvoker(MemoryEditorState memoryEditorState, Function0 computable, Function0 computable2, int i, int i2) {
        this.kind = i2;
        this.state = memoryEditorState;
        this.firstAction = computable;
        this.secondAction = computable2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        Function0 computable = this.secondAction;
        Function0 computable2 = this.firstAction;
        MemoryEditorState memoryEditorState = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call with the flags value 1 passed through
        // updateChangedFlags, so kind does not change the result. firstAction goes before
        // secondAction in the argument list.
        switch (kind) {
            case 0:
                MemoryEditUi.MemoryEditScaffold(memoryEditorState, computable2, computable, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitObject;
            default:
                MemoryEditUi.MemoryEditScaffold(memoryEditorState, computable2, computable, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitObject;
        }
    }
}
