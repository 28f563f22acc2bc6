/*
 * Re-invokes HealthMetricUi.LabeledValueList with the arguments captured at construction, so
 * Compose can restart that call with the same values; invoke returns Unit.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ChipListLambda implements Function2 {
    public final List items;
    public final boolean enabled;
    public final Modifier modifier;
    public final long durationA;
    public final long durationB;
    public final long durationC;
    public final androidx.compose.ui.text.font.FontWeight shape;
    public final int flags;
    public final int extraFlags;

    public ChipListLambda(List items, boolean enabled, Modifier modifier, long durationA, long durationB, long durationC, androidx.compose.ui.text.font.FontWeight shape, int flags, int extraFlags) {
        this.items = items;
        this.enabled = enabled;
        this.modifier = modifier;
        this.durationA = durationA;
        this.durationB = durationB;
        this.durationC = durationC;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the composer argument is used; the Integer is cast and null-checked, but its value
        // is ignored.
        Composer composer = (Composer)o;
        ((Integer)o1).getClass();
        // ORing 1 into the stored flags sets the lowest bit, which Compose reads as a forced
        // recomposition, before updateChangedFlags adjusts the rest; extraFlags passes through as
        // given.
        int resolvedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        HealthMetricUi.LabeledValueList(this.items, this.enabled, this.modifier, this.durationA, this.durationB, this.durationC, this.shape, composer, resolvedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
