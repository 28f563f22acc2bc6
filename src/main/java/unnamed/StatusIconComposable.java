package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Mode 0 shows a text and any other mode shows an icon. Both pick their resource by item.active.
 */
public final class StatusIconComposable implements iv3 {
    public final int mode;
    public final RoutineItem item;

    public StatusIconComposable(RoutineItem item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object o(Object o, Object o1) {
        int mode = this.mode;
        wq9 unit = wq9.a;
        RoutineItem item = this.item;
        switch (mode) {
            case 0:
                {
                    hw3 composer = (hw3) o;
                    int changed = (Integer) o1;
                    // When composer.S returns false the content is skipped and composer.V() is
                    // called instead.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Material3.Text(StringResources_androidKt.stringResource(item.active ? 2131625707 : 2131625708, composer, 0), null, 0L, null, 0L, null, null, ie9.a,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262014);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Any mode other than 0 lands here, since the constructor does not check mode.
            default:
                {
                    hw3 composer = (hw3) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Material3.Icon(PainterResources_androidKt.painterResource(item.active ? 2131165320 : 2131165321, composer, 0), null, SizeModifiers.size(Modifier.Companion, 20.0F),
                                0L, composer, 440, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
