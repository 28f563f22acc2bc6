/*
 * Function2 taking a Composer and an Integer that calls one of three r99 functions with the
 * captured renderer, modifier, placeholder, enabled flag and flags. Kind 0 calls r99.p, kind 1
 * calls r99.h, and any other kind calls r99.c. The Integer is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class TypedDelegate implements Function2 {
    public final le renderer;
    public final Modifier owner;
    public final y89 placeholder;
    public final boolean enabled;
    public final int level;
    public final int kind;

    /**
     * Takes owner before renderer and fixes kind at 2, so instances built this way always call
     * r99.c.
     */
    public TypedDelegate(Modifier owner, le renderer, y89 placeholder, boolean enabled, int level) {
        this.kind = 2;
        this.owner = owner;
        this.renderer = renderer;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.level = level;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int level = this.level;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                num.getClass();
                // level | 1 sets the lowest flag bit before updateChangedFlags adjusts the flags.
                // For example, a stored 6 becomes 7.
                r99.p(RecomposeScopeImplKt.updateChangedFlags(level | 1), this.renderer, composer, this.owner, this.placeholder, this.enabled);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                Integer num2 = (Integer) obj2;
                num2.getClass();
                r99.h(RecomposeScopeImplKt.updateChangedFlags(level | 1), this.renderer, composer2, this.owner, this.placeholder, this.enabled);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                Integer num3 = (Integer) obj2;
                num3.getClass();
                r99.c(RecomposeScopeImplKt.updateChangedFlags(level | 1), this.renderer, composer3, this.owner, this.placeholder, this.enabled);
                return unit;
        }
    }

    /**
     * Here renderer comes before owner and kind is explicit. Both constructors take an le and a
     * Modifier, but in swapped positions.
     */
    public TypedDelegate(le renderer, Modifier owner, y89 placeholder, boolean enabled, int level, int kind) {
        this.kind = kind;
        this.renderer = renderer;
        this.owner = owner;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.level = level;
    }
}
