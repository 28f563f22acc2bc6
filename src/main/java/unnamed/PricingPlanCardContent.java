/*
 * Draws one pricing plan card inside a constraint-aware box, as a three-argument composable taking
 * the box scope, the Composer and change flags. It subtracts a fixed 16 plus extraPadding from the
 * box's maximum width to size the card. It emits a scrolling column-style layout node, maps the
 * plan to its management action with planMapper, and keeps a remembered click action. Finally it
 * calls pricingPlanCard inside that node. startReusableNode and endNode must stay paired around
 * every child emitted here.
 */
package unnamed;

import ai.today.cloud.pricing.PricingPlanCardDto;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ScrollKt;

public final class PricingPlanCardContent implements Function3 {
    public final PricingPlanCardDto plan;
    public final Function1 planMapper;
    public final String planId;
    public final String label;
    public final Function1 clickHandler;
    public final Function0 iconProvider;
    public final float extraPadding;

    public PricingPlanCardContent(
        float extraPadding,
        PricingPlanCardDto plan,
        Function1 planMapper,
        String planId,
        String label,
        Function1 clickHandler,
        Function0 iconProvider
    ) {
        this.extraPadding = extraPadding;
        this.plan = plan;
        this.planMapper = planMapper;
        this.planId = planId;
        this.label = label;
        this.clickHandler = clickHandler;
        this.iconProvider = iconProvider;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        BoxConstraintsScope boxScope = (BoxConstraintsScope) arg1;
        Composer composer = (Composer) arg2;
        int badgeState = (Integer) arg3;

        boxScope.getClass();
        // If the caller's flags leave the scope's change bits unset, the composer is asked
        // directly. Bit 4 means the scope changed, and bit 2 means it did not.
        if ((badgeState & 6) == 0) {
            badgeState |= composer.changed(boxScope) ? 4 : 2;
        }

        // When the flags show nothing changed and skipping is allowed, the whole body is skipped
        // through skipToGroupEnd.
        if (composer.shouldExecute((badgeState & 19) != 18, badgeState & 1)) {
            // With maxWidth 360 and extraPadding 8 this gives 336. The max with 0 below turns 20 -
            // 24 = -4 into 0, so the width is never negative.
            float cardWidth = boxScope.getMaxWidth() - (16f + extraPadding);
            Dp2 minCardWidth = new Dp2(0f);
            Dp2 maxCardWidth = new Dp2(cardWidth);
            float resolvedWidth = ((Dp2) ComparableMath.max(minCardWidth, maxCardWidth)).value;

            // Fills the box, scrolls vertically with a remembered scroll state, and puts 16 +
            // extraPadding in the fourth padding slot, the same amount subtracted from the width
            // above. The result is tagged "plan_card_scroll".
            Modifier baseModifier = TestTagKt.testTag(
                SizeModifiers.padding(
                    SizeModifiers.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), false, 14),
                    0f, 0f, 0f, 16f + extraPadding, 7
                ),
                "plan_card_scroll"
            );

            MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(Defaults.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int snapshotState = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

            Modifier modifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            Defaults2.companion.getClass();
            composer.startReusableNode();
            // A new layout node is created on first composition, and the existing one is reused on
            // recomposition.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are all set on the
            // node before any child content is composed.
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(snapshotState));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);

            // planMapper runs on every execution of this body, not only when the plan changes.
            PlanManagementCta selection = (PlanManagementCta) planMapper.invoke(plan);
            boolean cachedInvalidate = composer.changed(clickHandler) | composer.changedInstance(plan);
            Object cachedObject = composer.rememberedValue();
            // The click action is rebuilt only when clickHandler or the plan changed, or when
            // nothing has been remembered yet. Otherwise the same instance is reused across
            // recompositions.
            if (cachedInvalidate || cachedObject == ComposerCompanion.EMPTY) {
                cachedObject = new ActionDispatcher4(clickHandler, plan, 1);
                composer.updateRememberedValue(cachedObject);
            }
            Function0 onClick = (Function0) cachedObject;

            // resolvedWidth is passed as the first width bound, applied to a fill-max-width
            // modifier.
            Modifier cardModifier = SizeModifiers.widthIn(
                resolvedWidth,
                0f,
                2,
                Dispatchers2.fillMaxWidth(ModifierCompanion.INSTANCE, 1f)
            );

            PricingPlanCardKt.pricingPlanCard(
                plan,
                selection,
                planId,
                label,
                onClick,
                iconProvider,
                cardModifier,
                composer,
                0
            );

            // Closes the node opened by startReusableNode. It must run on every path that opened
            // it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return UnitObject.INSTANCE;
    }
}
