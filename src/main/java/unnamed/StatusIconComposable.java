/*
 * Two composable bodies for a RoutineItem, chosen by mode, each picking between two resources by
 * item.active. Mode 0 shows one of two string resources as text in the app font family. Any other
 * mode shows one of two drawables as a 20-unit icon. Each branch skips its content and jumps to
 * the group end when the changed flags allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StatusIconComposable implements Function2 {
    public final int mode;
    public final RoutineItem item;

    public StatusIconComposable(RoutineItem item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        RoutineItem item = this.item;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // When composer.getInserting() returns false the content is skipped and composer.skipToGroupEnd() is
                    // called instead.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The string id is picked on each composition from item.active, the same
                        // flag the icon branch uses.
                        Material3.Text(StringResources_androidKt.stringResource(item.active ? 2131625707 : 2131625708, composer, 0), null, 0L, null, 0L, null, null, AppFonts.fontFamily,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262014);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The icon is passed a null content description, so it carries no spoken
                        // label.
                        Material3.Icon(PainterResources_androidKt.painterResource(item.active ? 2131165320 : 2131165321, composer, 0), null, SizeModifiers.size(Modifier.Companion, 20.0F),
                                0L, composer, 440, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
