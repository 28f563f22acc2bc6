/*
 * Wraps one pending callback call with an avatar selection as a no-argument function. invoke
 * passes the stored selection to the callback and always returns the unit object.
 */
package unnamed;

import ai.today.cloud.AvatarSelection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class AvatarSelectionTask implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final AvatarSelection selection;

    public AvatarSelectionTask(Function1 function1, AvatarSelection avatarSelection, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.selection = avatarSelection;
    }

    @Override // unnamed.Computable
    public final Object invoke() {
        int kind = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        AvatarSelection avatarSelection = this.selection;
        Function1 function1 = this.callback;
        // Zero and every other kind take identical paths: the callback receives the selection
        // once.
        switch (kind) {
            case 0:
                function1.invoke(avatarSelection);
                return unitObject;
            default:
                function1.invoke(avatarSelection);
                return unitObject;
        }
    }
}
