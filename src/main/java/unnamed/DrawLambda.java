/*
 * Function object that invoke uses to call DialogScreens.showRenameDialog with the stored title,
 * subtitle, style supplier and handler, using its first argument as the Compose Composer. The mode
 * field picks a switch branch, but both branches make the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class DrawLambda implements Function2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final Function0 style;
    public final Function3 handler;

    public DrawLambda(String title, String subtitle, Function0 style, Function3 handler, int flags, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                DialogScreens.showRenameDialog(this.title, this.subtitle, this.style, this.handler, composer, changed);
                return unitObject;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                DialogScreens.showRenameDialog(this.title, this.subtitle, this.style, this.handler, composer, changed);
                return unitObject;
            }
        }
    }
}
