/*
 * A two-argument callback that renders one of three row composables with the stored tag, two flags
 * and callback, chosen by index. Index 0 calls OptionRow, index 1 calls OptionRowCompact, and any
 * other value calls PageRow. The composer argument is cast to Composer and passed through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
public final class ProcessorDispatch implements Function2 {
    public final int index;
    public final String tag;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Function0 callback;

    /**
     * The fifth constructor argument is neither stored nor read.
     */
    public ProcessorDispatch(String tag, boolean flagOne, boolean flagTwo, Function0 callback, int unused, int index) {
        this.index = index;
        this.tag = tag;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitObject unit = UnitObject.INSTANCE;
        switch (this.index) {
            case 0:
                int bits = 3073;
                int packedChanged = RecomposeScopeImplKt.updateChangedFlags(bits);
                ActionRunner.OptionRow(this.tag, this.flagOne, this.flagTwo, this.callback, (Composer) composer, packedChanged);
                return unit;
            case 1:
                int bits1 = 1;
                int packedChanged1 = RecomposeScopeImplKt.updateChangedFlags(bits1);
                ActionRunner.OptionRowCompact(this.tag, this.flagOne, this.flagTwo, this.callback, (Composer) composer, packedChanged1);
                return unit;
            default:
                int bits2 = 1;
                int packedChanged2 = RecomposeScopeImplKt.updateChangedFlags(bits2);
                ResultsComposables.PageRow(this.tag, this.flagOne, this.flagTwo, this.callback, (Composer) composer, packedChanged2);
                return unit;
        }
    }
}
