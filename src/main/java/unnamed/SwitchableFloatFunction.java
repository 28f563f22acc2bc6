/*
 * Two-argument function over a placement scope and a Float that returns computeScrim's result
 * boxed, passing the captured combiners and a flag that is true for every kind except 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.Placeable;

public final class SwitchableFloatFunction implements Function2 {
    public final int kind;
    public final VectorCombiner[] values;

    public SwitchableFloatFunction(VectorCombiner[] vectorCombinerArr, int i) {
        this.kind = i;
        this.values = vectorCombinerArr;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return Float.valueOf(AnimationSpecs.computeScrim((Placeable.PlacementScope) obj, this.kind != 0, this.values, ((Float) obj2).floatValue()));
    }
}
