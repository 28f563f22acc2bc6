/*
 * A composable body with two modes, chosen by which constructor is used. Both modes share the
 * captured MCP state, view model and focus requester. Mode 0 emits a layout node that fills the
 * width with weight 1, is tagged "mcp-scroll-content" and spaces its children by 20, and it
 * renders the auth section inside it. Mode 1 replays StoreWriter.renderContent with the same three
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class ScrollContentLambda implements Function2 {
    public final int switching_field;
    public final CustomMcpState state;
    public final McpServerViewModel viewModel;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public ScrollContentLambda(CustomMcpState customMcpState, McpServerViewModel mcpServerViewModel, androidx.compose.ui.focus.FocusRequester focusRequester) {
        this.switching_field = 0;
        this.state = customMcpState;
        this.viewModel = mcpServerViewModel;
        this.focusRequester = focusRequester;
    }

    /**
     * The trailing int is ignored. It only tells this constructor apart from the first one so that
     * case 1 is selected.
     */
    public ScrollContentLambda(CustomMcpState customMcpState, McpServerViewModel mcpServerViewModel, androidx.compose.ui.focus.FocusRequester focusRequester, int i) {
        this.switching_field = 1;
        this.state = customMcpState;
        this.viewModel = mcpServerViewModel;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching_field;
        UnitObject unitObject = UnitObject.INSTANCE;
        androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
        McpServerViewModel mcpServerViewModel = this.viewModel;
        CustomMcpState customMcpState = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the mask equal 2, no argument changed. If the composer
                // then allows skipping, the branch jumps to the group end without emitting the
                // node again.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The modifier order is weight, then full width, then trailing layout with
                    // remembered state, then the test tag. Tests find the container by that tag.
                    Modifier modifierU = TestTagKt.testTag(ChatGalleryUtil.applyLayoutTrailing(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new WeightElement(1.0f, true), 1.0f), ChatGalleryUtil.rememberLayoutState(composer), false, 14), "mcp-scroll-content");
                    MeasurePolicy measurePolicy = MeasurePolicyFactory.create(Arrangements.spacedBy(20.0f), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    // The composite key hash is written onto the node below so that this node can
                    // be matched to its saved state.
                    int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierX = ComposedModifierKt.materializeModifier(composer, modifierU);
                    Defaults2.palette.getClass();
                    // The node must be emitted in this order: start the reusable node, create or
                    // reuse it, set the measure policy, locals, key hash and modifier, render the
                    // children, and end the node. Leaving out endNode unbalances the composer's
                    // groups.
                    composer.startReusableNode();
                    // On first composition the composer is inserting, so a new node is created. On
                    // later passes the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i3));
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierX);
                    // 72 is the change mask for the child call. applyStyleU attaches the focus
                    // requester to the modifier the auth section gets.
                    TodayScreensKt.renderAuthSection(customMcpState, mcpServerViewModel, SleepUiHelpers.applyStyleU(Modifier.Companion, focusRequester), composer, 72, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // 73 is 72 with bit 1 set, so the replayed call is forced to recompose.
                StoreWriter.renderContent(customMcpState, mcpServerViewModel, focusRequester, composer2, RecomposeScopeImplKt.updateChangedFlags(73));
                return unitObject;
        }
    }
}
