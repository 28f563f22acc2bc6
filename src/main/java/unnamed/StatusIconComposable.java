package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 shows a text and any other mode shows an icon. Both pick their resource by item.active.
 */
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
                    hw3 composer = (hw3) o;
                    int changed = (Integer) o1;
                    // When composer.S returns false the content is skipped and composer.V() is
                    // called instead.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        i69.b(ii6.J(item.active ? 2131625707 : 2131625708, composer), null, 0L, null, 0L, null, ie9.a,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262014);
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
                        ah4.b(wn8.A(item.active ? 2131165320 : 2131165321, 0, composer), null, qg8.p(zu5.a, 20.0F),
                                0L, composer, 440, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
