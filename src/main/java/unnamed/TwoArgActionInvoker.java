/*
 * A two-argument Compose callback that takes a Composer and an Integer and renders a stored label
 * with its enabled flag. Mode 0 calls StoreWriter.write, mode 1 calls renderDescriptionText, and
 * any other mode calls renderSubtitleText. The constructor used decides the mode, and the first
 * constructor always sets it to 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class TwoArgActionInvoker implements Function2 {
    public final String label;
    public final boolean enabled;
    public final int flags;
    public final int mode;

    public TwoArgActionInvoker(boolean enabled, String label, int i, int flags) {
        this.mode = 0;
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * This constructor is the only way to get a mode other than 0; any value except 0 and 1 takes
     * the subtitle branch.
     */
    public TwoArgActionInvoker(String label, boolean enabled, int flags, int mode, byte marker) {
        this.mode = mode;
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The Integer is dereferenced only, by getClass or by unboxing, so a null argument throws;
        // its value never reaches the rendering calls.
        Integer intValue = (Integer) obj2;
        switch (this.mode) {
            // Mode 0 passes RecomposeScopeImplKt.updateChangedFlags(1) and hands flags through as a separate argument. Modes 1 and 2
            // instead fold flags into RecomposeScopeImplKt.updateChangedFlags(flags | 1).
            case 0:
                intValue.getClass();
                StoreWriter.write(this.label, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            case 1:
                intValue.intValue();
                PricingComposablesKt.renderDescriptionText(this.label, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                intValue.intValue();
                PricingComposablesKt.renderSubtitleText(this.label, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
