/*
 * Holds the arguments of a ProgressBarKt.AnimatedRingTrack call so that the Compose runtime can
 * replay it. invoke receives a Composer and an Integer, then repeats the call with the stored
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ContentUpdateAction implements Function2 {
    public final Function0 model;
    public final Modifier scope;
    public final long startTime;
    public final long endTime;
    public final int flags;
    public final float alpha;
    public final Function1 layoutScope;
    public final int mode;

    public ContentUpdateAction(Function0 model, Modifier scope, long startTime, long endTime, int flags, float alpha, Function1 layoutScope, int mode) {
        this.model = model;
        this.scope = scope;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = flags;
        this.alpha = alpha;
        this.layoutScope = layoutScope;
        this.mode = mode;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 of the stored mode before updateChangedFlags yields the changed mask for
        // the replayed call; the other seven captured values go through as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
        ProgressBarKt.AnimatedRingTrack(this.model, this.scope, this.startTime, this.endTime, this.flags, this.alpha, this.layoutScope, composer, changed);
        return UnitObject.INSTANCE;
    }
}
