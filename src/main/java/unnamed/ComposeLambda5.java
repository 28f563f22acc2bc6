/*
 * Replays one LayoutComposables.renderLayout call as a Compose restart lambda. The constructor
 * stores every argument of that call, and invoke passes them back unchanged together with the
 * Composer it receives. The two stored change masks go through
 * RecomposeScopeImplKt.updateChangedFlags before they are forwarded. The boxed integer second
 * argument of invoke is unboxed, but its value is never used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

public final class ComposeLambda5 implements Function2 {
    public final Modifier modifier;
    public final LayoutShape shape;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final TextStyle firstSize;
    public final Function2 firstSlot;
    public final TextStyle secondSize;
    public final Function0 computable;
    public final ArrangementSpec arrangement;
    public final ChildMeasurer childMeasurer;
    public final int mode;
    public final boolean enabled;
    public final Function2 secondSlot;
    public final androidx.compose.runtime.internal.ComposableLambda secondContent;
    public final float weight;
    public final hj6 padding;
    /**
     * changed and changed1 are the two change masks of the captured call, and invoke forwards both
     * of them. Only changed gets the extra force bit (bit 1) ORed in, so only the first mask marks
     * the replayed call as forced.
     */
    public final int changed;
    public final int changed1;

    /**
     * The parameters arrive in renderLayout's argument order, and invoke passes the fields in that
     * same order. A change to renderLayout's signature has to be made in three places: here, in
     * the field list and in the call in invoke.
     */
    public ComposeLambda5(Modifier composeModifier, LayoutShape layoutShape, long j, long j2, long j3, long j4, androidx.compose.runtime.internal.ComposableLambda w92Var, TextStyle minSize, Function2 iv3Var, TextStyle minSize2, Function0 computable, ArrangementSpec arrangementSpec, ChildMeasurer childMeasurer, int i, boolean z, Function2 iv3Var2, androidx.compose.runtime.internal.ComposableLambda w92Var2, float f, hj6 hj6Var, int i2, int i3) {
        this.modifier = composeModifier;
        this.shape = layoutShape;
        this.firstColor = j;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.fourthColor = j4;
        this.content = w92Var;
        this.firstSize = minSize;
        this.firstSlot = iv3Var;
        this.secondSize = minSize2;
        this.computable = computable;
        this.arrangement = arrangementSpec;
        this.childMeasurer = childMeasurer;
        this.mode = i;
        this.enabled = z;
        this.secondSlot = iv3Var2;
        this.secondContent = w92Var2;
        this.weight = f;
        this.padding = hj6Var;
        this.changed = i2;
        this.changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws a ClassCastException if the caller passes anything other than a
        // Composer, before renderLayout is reached.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: a stored changed of 0 is sent as updateChangedFlags(1), while changed1 is sent
        // as updateChangedFlags(changed1) with no bit added.
        LayoutComposables.renderLayout(this.modifier, this.shape, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.content, this.firstSize, this.firstSlot, this.secondSize, this.computable, this.arrangement, this.childMeasurer, this.mode, this.enabled, this.secondSlot, this.secondContent, this.weight, this.padding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return UnitObject.INSTANCE;
    }
}
