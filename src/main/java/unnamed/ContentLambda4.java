/*
 * Replays one of three composable calls as a restart lambda, chosen by switching_field. Value 0
 * draws highlighted invitation text from two strings, 1 renders a pricing plan card, and any other
 * value renders a markdown table node. first, second and flag hold the call's first three
 * arguments, and changed and defaults hold its change mask and default bits. invoke casts the
 * stored objects back to the types the chosen target expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ContentLambda4 implements Function2 {
    public final int switching_field;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * This constructor fixes switching_field to 1 for the plan-card case. It takes the modifier
     * after the flag, in renderPlanCard's argument order, and stores the modifier as second.
     */
    public ContentLambda4(PlanCardData planCardData, boolean z, Modifier composeModifier, int i, int i2) {
        this.switching_field = 1;
        this.first = planCardData;
        this.flag = z;
        this.second = composeModifier;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * General constructor, where i3 selects the case. The objects passed must match the types that
     * case casts to, otherwise invoke fails with a ClassCastException.
     */
    public ContentLambda4(Object obj, Object obj2, boolean z, int i, int i2, int i3) {
        this.switching_field = i3;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching_field;
        UnitObject unitObject = UnitObject.INSTANCE;
        int i2 = this.defaults;
        int i3 = this.changed;
        boolean z = this.flag;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                String str = (String) obj4;
                String str2 = (String) obj3;
                ((Integer) obj2).intValue();
                // Bit 1 is ORed into changed to force the call. defaults goes through unchanged,
                // so parameters that were left at their defaults are filled in the same way on
                // every replay.
                InvitationShareContent.drawHighlightedText(str, str2, z, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2);
                return unitObject;
            case 1:
                PlanCardData planCardData = (PlanCardData) obj4;
                Modifier composeModifier2 = (Modifier) obj3;
                ((Integer) obj2).intValue();
                PricingComposablesKt.renderPlanCard(planCardData, z, composeModifier2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2);
                return unitObject;
            // Every value other than 0 and 1 lands here, including negative values and values
            // above 2.
            default:
                MarkdownComponentModel markdownComponentModel = (MarkdownComponentModel) obj4;
                TextStyle minSize = (TextStyle) obj3;
                ((Integer) obj2).intValue();
                MarkdownTableKt.TableNode(markdownComponentModel, minSize, z, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2);
                return unitObject;
        }
    }
}
