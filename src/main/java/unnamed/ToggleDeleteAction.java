/*
 * Composable lambda that draws ToggleDeleteControls for one routine. It reads the current
 * RoutineDetailState from stateHolder and builds bound references to the routine's toggleEnabled
 * and deleteRoutine methods, which it passes as the callbacks. Both references are kept in the
 * composer's remembered slots and rebuilt only when routine changes, so recompositions reuse the
 * same callback objects. The two variant branches do the same work; they differ only in the
 * trailing constructor argument of each reference.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.State;

public final class ToggleDeleteAction implements Function2 {
    /**
     * 0 selects the first branch, and any other value takes the default branch.
     */
    public final int variant;
    public final AutomationNodeState routine;
    public final MutableState stateHolder;

    public ToggleDeleteAction(AutomationNodeState routine, MutableState stateHolder, int variant) {
        this.variant = variant;
        this.routine = routine;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When the low two bits of changed are 2 and the composer allows skipping, the
                // body is skipped and the previous output stays in place.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the State value during composition ties this lambda to it, so a new
                    // RoutineDetailState causes recomposition.
                    RoutineDetailState state = (RoutineDetailState) ((State) stateHolder).getValue();
                    // Remember the bound method references until the routine changes.
                    boolean toggleChanged = composer.changed(routine);
                    Object toggle = composer.rememberedValue();
                    // EmptyKey.INSTANCE marks an unfilled slot on first composition. An empty slot
                    // or a changed routine forces a fresh reference.
                    if (toggleChanged || toggle == EmptyKey.INSTANCE) {
                        BoundMethodRef1 toggleRef = new BoundMethodRef1(1, routine, AutomationNodeState.class, "toggleEnabled", "toggleEnabled(Z)V", 0, 0, 4);
                        composer.updateRememberedValue(toggleRef);
                        toggle = toggleRef;
                    }
                    // changed(routine) is asked again for the second remembered slot, so each
                    // cached reference follows the routine on its own.
                    boolean deleteChanged = composer.changed(routine);
                    Object delete = composer.rememberedValue();
                    if (deleteChanged || delete == EmptyKey.INSTANCE) {
                        BoundMethodRef0 deleteRef = new BoundMethodRef0(0, routine, AutomationNodeState.class, "deleteRoutine", "deleteRoutine()V", 0, 0, 9);
                        composer.updateRememberedValue(deleteRef);
                        delete = deleteRef;
                    }
                    // The remembered objects are cast through KFunction to the plain function
                    // types the controls take: toggle gets a boolean, delete gets nothing.
                    ViewModelKt.ToggleDeleteControls(state, (Function1) (KFunction) toggle, (Function0) (KFunction) delete, composer, 8);
                }

                // The lambda returns Unit on both the skip path and the draw path.
                return UnitObject.INSTANCE;
            }
            // Matches case 0 step for step. Only the trailing reference arguments differ: 5
            // instead of 4 for toggle, and 10 instead of 9 for delete.
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Same skip rule as the first branch.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    RoutineDetailState state = (RoutineDetailState) ((State) stateHolder).getValue();
                    boolean toggleChanged = composer.changed(routine);
                    Object toggle = composer.rememberedValue();
                    if (toggleChanged || toggle == EmptyKey.INSTANCE) {
                        BoundMethodRef1 toggleRef = new BoundMethodRef1(1, routine, AutomationNodeState.class, "toggleEnabled", "toggleEnabled(Z)V", 0, 0, 5);
                        composer.updateRememberedValue(toggleRef);
                        toggle = toggleRef;
                    }
                    boolean deleteChanged = composer.changed(routine);
                    Object delete = composer.rememberedValue();
                    if (deleteChanged || delete == EmptyKey.INSTANCE) {
                        BoundMethodRef0 deleteRef = new BoundMethodRef0(0, routine, AutomationNodeState.class, "deleteRoutine", "deleteRoutine()V", 0, 0, 10);
                        composer.updateRememberedValue(deleteRef);
                        delete = deleteRef;
                    }
                    // Same call as in case 0, so both branches draw identical controls.
                    ViewModelKt.ToggleDeleteControls(state, (Function1) (KFunction) toggle, (Function0) (KFunction) delete, composer, 8);
                }

                return UnitObject.INSTANCE;
            }
        }
    }
}
