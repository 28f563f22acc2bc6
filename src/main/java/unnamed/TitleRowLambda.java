/*
 * Composable text slots for a ConfirmationAlert, chosen by switching_field. Case 0 and the default
 * draw alert.message, while cases 1 and 2 draw alert.title, each with default Text styling. Every
 * case runs the same skip check on the changed flags passed as the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class TitleRowLambda implements Function2 {
    public final int switching_field;
    public final ConfirmationAlert alert;

    public TitleRowLambda(ConfirmationAlert confirmationAlert, int switching_field) {
        this.switching_field = switching_field;
        this.alert = confirmationAlert;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UnitObject unit = UnitObject.INSTANCE;
        ConfirmationAlert alert = this.alert;
        switch (this.switching_field) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedObject;
                // When the two low bits read 2, nothing changed and no rerun is forced, so the
                // composer may skip and keep the previous text. For example, flags 2 may skip,
                // while flags 0 or 1 draw.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Material3.Text(alert.message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Material3.Text(alert.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as case 1: both values draw the title.
            case 2: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Material3.Text(alert.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as case 0: draws the message.
            default: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Material3.Text(alert.message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
