/*
 * Composable callback that calls one of six section composables, chosen by opcode. Each receives
 * the tag, the modifier, the Composer from the first invoke argument and recomputed changed flags.
 * The first constructor always selects opcode 4. The second takes the opcode from its last
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
public final class ParameterizedComposableLambda implements Function2 {
    public final Function3 modifier;
    public final String tag;
    /**
     * For most opcodes these are recompose flags. Opcode 4 instead passes them to StateSection as
     * an ordinary leading argument.
     */
    public final int changedFlags;
    public final int opcode;

    // The trailing int is accepted but not used.
    public ParameterizedComposableLambda(int changedFlags, String tag, Function3 modifier, int ignored) {
        this.opcode = 4;
        this.changedFlags = changedFlags;
        this.tag = tag;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object context, Object script) {
        Composer model = (Composer) context;
        Unit unit = Unit.INSTANCE;
        switch (this.opcode) {
            case 0:
                // Sets the lowest bit of the stored flags before updateChangedFlags. For example,
                // stored flags of 6 become 7.
                ChannelUiKt.ChannelSection(this.tag, this.modifier, model, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                DeviceListComposables.DeviceListSection(this.tag, this.modifier, model, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 2:
                DetailComposables.DetailSection(this.tag, this.modifier, model, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 3:
                ChatGalleryComposables.GallerySection(this.tag, this.modifier, model, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 4:
                // Passes changedFlags as data and uses updateChangedFlags(1) as the recompose
                // flags.
                ChatStateComposablesKt.StateSection(this.changedFlags, this.tag, this.modifier, model, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                // Every opcode outside 0 to 4 renders LabeledSection.
                ArrayFactory.LabeledSection(this.tag, this.modifier, model, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return unit;
    }

    /**
     * Maps action to changedFlags and screensViewedBeforeMark to opcode.
     */
    public ParameterizedComposableLambda(String title, Function3 checked, int action, int screensViewedBeforeMark) {
        this.opcode = screensViewedBeforeMark;
        this.tag = title;
        this.modifier = checked;
        this.changedFlags = action;
    }
}
