/*
 * Function object that renders ProfileDiaryBody with the list, modifier, index, enabled flag and
 * two callbacks captured at construction, so the call can be replayed later with a Composer.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ContentCollector implements Function2 {
    public final int variant;
    public final List entries;
    public final Modifier modifier;
    public final int index;
    public final boolean enabled;
    public final Function0 computable;
    public final Function1 callback;

    public ContentCollector(List list, Modifier modifier, int i, boolean z, Function0 computable, Function1 callback, int i2, int i3) {
        this.variant = i3;
        this.entries = list;
        this.modifier = modifier;
        this.index = i;
        this.enabled = z;
        this.computable = computable;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        int variant = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    // The flags handed to the body come from the fixed mask passed to
                    // updateChangedFlags, not from the incoming changed value.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                    ProfileDiaryComponents.ProfileDiaryBody(this.entries, this.modifier, this.index, this.enabled, this.computable, this.callback, composer, flags);
                    return unitObject;
                }
            default:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                    ProfileDiaryComponents.ProfileDiaryBody(this.entries, this.modifier, this.index, this.enabled, this.computable, this.callback, composer, flags);
                    return unitObject;
                }
        }
    }
}
