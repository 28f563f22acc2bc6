/*
 * A restartable composable wrapper that calls one of two composables with its captured list-state
 * provider, modifier, flag and change masks. The constructor used decides the target. The first
 * sets classId 0, so invoke calls AttachmentComposables.drawActionButton; the second sets classId
 * 1, so invoke calls Color3.render. Both constructors store the same five values, only in a
 * different parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ThemedContentLambda3 implements Function2 {
    public final int classId;
    public final int $$changed;
    public final int $$default;
    public final Modifier $animatedPortrait;
    public final boolean $bothComplete;
    public final Function0 $listState;

    public ThemedContentLambda3(Function0 computable, Modifier composeModifier, boolean z, int i, int i2) {
        this.classId = 0;
        this.$listState = computable;
        this.$animatedPortrait = composeModifier;
        this.$bothComplete = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitObject unitObject = UnitObject.INSTANCE;
        // The changed mask has its low bit set and goes through updateChangedFlags before being
        // passed on; the default mask is forwarded unchanged.
        int i = this.$$changed;
        int i2 = this.$$default;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AttachmentComposables.drawActionButton(RecomposeScopeImplKt.updateChangedFlags(i | 1), i2, this.$listState, composer, this.$animatedPortrait, this.$bothComplete);
                return unitObject;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Color3.render(RecomposeScopeImplKt.updateChangedFlags(i | 1), i2, this.$listState, composer2, this.$animatedPortrait, this.$bothComplete);
                return unitObject;
        }
    }

    public ThemedContentLambda3(boolean z, Function0 computable, Modifier composeModifier, int i, int i2) {
        this.classId = 1;
        this.$bothComplete = z;
        this.$listState = computable;
        this.$animatedPortrait = composeModifier;
        this.$$changed = i;
        this.$$default = i2;
    }
}
