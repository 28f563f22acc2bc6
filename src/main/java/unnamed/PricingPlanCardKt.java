package unnamed;

import ai.today.cloud.pricing.PricingPlanCardDto;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Style constants and the composables that draw the plan chips, the pager of plan cards and each
 * card's action button.
 */
public abstract class PricingPlanCardKt {
    public static final Shape ICON_SIZE_DP = Shapes.rounded(24.0F);
    public static final long CARD_BORDER_ACCENT;
    public static final long CARD_BORDER_SUBTLE;
    public static final long CARD_BORDER_FAINT;
    public static final long ACCENT_COLOR;
    public static final long SURFACE_COLOR;
    public static final long SECONDARY_TEXT_COLOR;
    public static final long HIGHLIGHT_COLOR;
    public static final long DIVIDER_COLOR;
    public static final long BADGE_COLOR;
    public static final long MUTED_TEXT_COLOR;
    public static final long SELECTED_COLOR;
    public static final long HOVER_OVERLAY_COLOR;
    public static final long PRICE_TEXT_COLOR;
    public static final long CARD_TITLE_FONT_SIZE;
    public static final long CARD_PRICE_FONT_SIZE;

    static {
        // The three border tones use one base colour with factors 0.6, 0.4 and 0.25, so changing
        // baseColor moves all three together. SELECTED_COLOR reuses the same base colour.
        long baseColor = Color2.WHITE;
        CARD_BORDER_ACCENT = Color2.withAlpha(0.6F, baseColor);
        CARD_BORDER_SUBTLE = Color2.withAlpha(0.4F, baseColor);
        CARD_BORDER_FAINT = Color2.withAlpha(0.25F, baseColor);
        ACCENT_COLOR = ColorKt.Color(4280690214L);
        // SURFACE_COLOR is assigned before the tones that read it. Those tones use factors 0.65,
        // 0.4, 0.07 and 0.8.
        SURFACE_COLOR = Color2.BLACK;
        SECONDARY_TEXT_COLOR = Color2.withAlpha(0.65F, SURFACE_COLOR);
        HIGHLIGHT_COLOR = ColorKt.Color(4281648985L);
        DIVIDER_COLOR = Color2.withAlpha(0.1F, ColorKt.Color(4282137409L));
        BADGE_COLOR = ColorKt.Color(4293519849L);
        MUTED_TEXT_COLOR = Color2.withAlpha(0.4F, SURFACE_COLOR);
        SELECTED_COLOR = baseColor;
        HOVER_OVERLAY_COLOR = Color2.withAlpha(0.07F, SURFACE_COLOR);
        PRICE_TEXT_COLOR = Color2.withAlpha(0.8F, SURFACE_COLOR);
        // Both sizes go into the price style of PricingPlanCard, and 42 is also its plain font
        // size.
        CARD_TITLE_FONT_SIZE = TextUnitKt.getSp(16);
        CARD_PRICE_FONT_SIZE = TextUnitKt.getSp(42);
    }

    // Action button of a plan card: shows a progress indicator while this plan is being processed, its label otherwise.
    public static final void PricingPlanActionButton(
        final PricingPlanCardDto dto,
        final PlanManagementCta planManagementCta,
        final String loadingPlanId,
        final String pendingPlanId,
        final Function0 requestedPlanId,
        final Function0 current,
        final Modifier modifier,
        final Composer composer,
        final int changed
    ) {
        String planId = dto.id;
        composer.startRestartGroup(-1126795184);
        // Bit flags of the parameters that changed since the last composition
        int dirty;
        // Each parameter owns a 3-bit slot of changed, starting at bit 1: dto 0xE,
        // planManagementCta 0x70, loadingPlanId 0x380, and so on. A slot left at zero is filled by
        // comparing against the stored value. The lower code (2, 16, 128, …) means unchanged and
        // the higher one (4, 32, 256, …) means changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(dto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of the caller's flags picks which of the two comparisons applies to
            // planManagementCta.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(planManagementCta) : composer.changedInstance(planManagementCta)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(loadingPlanId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(pendingPlanId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(requestedPlanId) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(current) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of every slot. The result equals 599186
        // (2+16+128+1024+8192+65536+524288) only when all seven arguments are unchanged and bit 0
        // is clear. Only then may the body be skipped.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            boolean isCurrentPlan = dto.isCurrentPlan;
            // The progress indicator replaces the label whenever this plan's id matches either the
            // loading id or the pending id.
            int showProgress = !Intrinsics.areEqual(loadingPlanId, planId) && !Intrinsics.areEqual(pendingPlanId, planId) ? 0 : 1;
            // A plan in flight disables every card's button, not just its own. The current plan's
            // button is never enabled.
            boolean enabled = !isCurrentPlan && loadingPlanId == null && pendingPlanId == null;
            Modifier background = DrawModifiers.background(ClipKt.clip(SizeModifiers.height(modifier, 60.0F), RoundedCornerShapeKt.getCircleShape()), isCurrentPlan ? BADGE_COLOR : Color2.BLACK, RectangleShapeKt.getRectangleShape());
            // The click lambda captures only planManagementCta, requestedPlanId and current. It is
            // rebuilt when one of those slots reports a change (131072, 32 or the 0x40 check,
            // 16384). Loading and pending ids never invalidate it.
            int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0)
                    | (((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(planManagementCta)) ? 0 : 1)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0));
            Object onClick = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks an empty slot, so on first composition the lambda is created as well.
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new PlanActionLambda(planManagementCta, requestedPlanId, current, 1);
                composer.updateRememberedValue(onClick);
            }
            Modifier buttonModifier = SizeModifiers.paddingSymmetric(24.0F, 0.0F, 2, ClickModifiers.clickable(background, enabled, null, null, (Function0) onClick, 14));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // While inserting, a new node comes from jz4.T; otherwise the existing node is reused.
            // After that, policy, locals, key hash and modifier are set on it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hashKey = compositeKeyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The two branches carry different group keys, so switching between progress indicator
            // and label replaces the content instead of reusing the other branch's slots.
            if (showProgress != 0) {
                composer.startReplaceGroup(260455718);
                Material3.CircularProgressIndicator(SizeModifiers.size(Modifier.Companion, 24.0F), Color2.WHITE, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(260617817);
                String label = dto.actionLabel;
                FontFamily fontFamily = AppFonts.family;
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                long fontSize = TextUnitKt.getSp(18);
                Material3.Text(label, null, isCurrentPlan ? MUTED_TEXT_COLOR : Color2.WHITE, null, fontSize, null, fontWeight, fontFamily, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 24576, 245546);
                composer.endReplaceGroup();
            }
            // This closes the node opened by e0 above, after the p(false) that closed the branch
            // group.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart reruns this function with the same arguments and the caller's original
        // changed flags, not the computed dirty ones.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PricingPlanActionButtonRestart(dto, planManagementCta, loadingPlanId, pendingPlanId,
                    requestedPlanId, current, modifier, changed));
        }
    }

    // Card with price, period, description, feature list and action button of one plan.
    public static final void PricingPlanCard(
        final PricingPlanCardDto dto,
        final PlanManagementCta planManagementCta,
        final String loadingPlanId,
        final String pendingPlanId,
        final Function0 requestedPlanId,
        final Function0 current,
        final Modifier modifier,
        final Composer composer,
        final int changed
    ) {
        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(1098498392);
        // Unlike the button, this compares every slot whatever the caller passed. The results are
        // ORed onto changed.
        int dirty = changed | (composer.changedInstance(dto) ? 4 : 2) | (composer.changed(planManagementCta) ? 32 : 16)
                | (composer.changed(loadingPlanId) ? 256 : 128) | (composer.changed(pendingPlanId) ? 2048 : 1024)
                | (composer.changedInstance(requestedPlanId) ? 16384 : 8192) | (composer.changedInstance(current) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // ICON_SIZE_DP serves here as the card's clip and border shape.
            Shape cardShape = ICON_SIZE_DP;
            Modifier clipped = ClipKt.clip(modifier, cardShape);
            Shape shape = RectangleShapeKt.getRectangleShape();
            // The background comes first, then a 1.0 border in the faint tone and a 0.5 border in
            // the subtle tone, all on the same shape. Bottom padding is 68 against 36 on the other
            // sides.
            Modifier cardModifier = SizeModifiers.padding(DrawModifiers.border(DrawModifiers.border(DrawModifiers.background(clipped, CARD_BORDER_ACCENT, shape), 1.0F, CARD_BORDER_FAINT,
                    cardShape), 0.5F, CARD_BORDER_SUBTLE, cardShape), 36.0F, 36.0F, 36.0F, 68.0F);
            nm arrangement = Arrangement.INSTANCE.getSpaceEvenly();
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 6);
            int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(policySetter, composer, cardPolicy);
            ComposeNodeSetter.set(localsSetter, composer, cardLocalMap);
            ComposeNodeSetter.setKeyHash(cardKeyHash, composer, hashSetter, composer);
            ComposeNodeSetter.set(modifierSetter, composer, cardMaterialized);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(policySetter, composer, contentPolicy);
            ComposeNodeSetter.set(localsSetter, composer, contentLocalMap);
            ComposeNodeSetter.setKeyHash(contentKeyHash, composer, hashSetter, composer);
            ComposeNodeSetter.set(modifierSetter, composer, contentMaterialized);
            String price = dto.price;
            Modifier priceModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(base, 1.0F), "plan_card_price");
            FontFamily fontFamily = AppFonts.family;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            long oneSp = TextUnitKt.getSp(1);
            long priceFontSize;
            // The style receives the title size 16, the price size 42 and a 1-unit step.
            f70 priceStyle = new f70(CARD_TITLE_FONT_SIZE, priceFontSize = CARD_PRICE_FONT_SIZE, oneSp);
            Material3.Text(price, priceModifier, ACCENT_COLOR, priceStyle, priceFontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 1597872, 28032, 233248);
            SpacerKt.Spacer(SizeModifiers.height(base, 22.0F), composer, 0);
            String pricePeriod = dto.pricePeriod;
            long bodyFontSize = TextUnitKt.getSp(16);
            long textColor = SURFACE_COLOR;
            Material3.Text(pricePeriod, null, textColor, null, bodyFontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597824, 0, 261930);
            BoxKt.Box(DrawModifiers.background(SizeModifiers.height(BooleanHashing.spacerThenFillWidth(base, 18.0F, composer, base, 1.0F), 1.0F), DIVIDER_COLOR, shape), composer, 6);
            SpacerKt.Spacer(SizeModifiers.height(base, 18.0F), composer, 0);
            // A null or whitespace-only description draws nothing, not even the 12-unit spacer
            // that follows the text. Otherwise the trimmed text is shown.
            String rawDescription = dto.description;
            String description = null;
            if (rawDescription != null) {
                String trimmed = StringsKt.trim((CharSequence) rawDescription).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    description = trimmed;
                }
            }
            if (description == null) {
                composer.startReplaceGroup(1429435043);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1429435044);
                androidx.compose.ui.text.font.FontWeight descriptionWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                Material3.Text(description, null, textColor, null, TextUnitKt.getSp(16), null, descriptionWeight, fontFamily, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1597824, 0, 261930);
                zo0.v(base, 12.0F, composer, false);
            }
            // The features column spaces its rows 14 apart.
            MeasurePolicy featuresPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(14.0F), alignment, composer, 6);
            int featuresKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap featuresLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier featuresMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(policySetter, composer, featuresPolicy);
            ComposeNodeSetter.set(localsSetter, composer, featuresLocalMap);
            ComposeNodeSetter.setKeyHash(featuresKeyHash, composer, hashSetter, composer);
            ComposeNodeSetter.set(modifierSetter, composer, featuresMaterialized);
            // Feature rows are emitted by position inside one group, with no key per feature.
            composer.startReplaceGroup(585882735);
            for (String feature : (List<String>) dto.features) {
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(policySetter, composer, rowPolicy);
                ComposeNodeSetter.set(localsSetter, composer, rowLocalMap);
                ComposeNodeSetter.setKeyHash(rowKeyHash, composer, hashSetter, composer);
                ComposeNodeSetter.set(modifierSetter, composer, rowMaterialized);
                Material3.Icon(hh.v(), null, SizeModifiers.size(SizeModifiers.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 18.0F), HIGHLIGHT_COLOR, composer,
                        3504, 0);
                SpacerKt.Spacer(SizeModifiers.width(base, 8.0F), composer, 0);
                FontFamily featureFontFamily = AppFonts.family;
                androidx.compose.ui.text.font.FontWeight featureWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                long featureFontSize = TextUnitKt.getSp(16);
                Material3.Text(feature, null, SECONDARY_TEXT_COLOR, null, featureFontSize, null, featureWeight, featureFontFamily, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 261930);
                composer.endNode();
            }
            // These close, in order, the loop group, the features column and, after the 32 spacer,
            // the content column. The card node stays open until the button is drawn.
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(base, 32.0F), composer, 0);
            composer.endNode();
            androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // dirty & 0x7fffe forwards bits 1 to 18, the slots of the first six arguments, with
            // bit 0 cleared. The modifier slot (bits 19 to 21) is dropped because the button gets
            // a new modifier instead of the caller's, so the button compares that one itself.
            PricingPlanActionButton(dto, planManagementCta, loadingPlanId, pendingPlanId, requestedPlanId, current,
                    TestTagKt.testTag(SizeModifiers.width(new jd4(centerAlignment), 270.0F), "plan_card_action"), composer, dirty & 0x7fffe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PricingPlanCardRestart(dto, planManagementCta, loadingPlanId, pendingPlanId, requestedPlanId,
                    current, modifier, changed));
        }
    }

    // Row of plan chips above a pager with one card per plan.
    public static final void PricingPlanSelector(
        final List plans,
        final String selectedPlanId,
        final String loadingPlanId,
        final String pendingPlanId,
        final Function1 onPlanAction,
        final Function1 onPlanSelected,
        final Function1 onSecondaryAction,
        final Function0 onExtraAction,
        final float spacing,
        final Modifier modifier,
        final Composer composer,
        final int changed
    ) {
        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(-800737177);
        // There are ten 3-bit slots, from plans at bits 1 to 3 up to modifier at bits 28 to 30.
        // spacing is compared as a float.
        int dirty = changed | (composer.changed(plans) ? 4 : 2) | (composer.changed(selectedPlanId) ? 32 : 16)
                | (composer.changed(loadingPlanId) ? 256 : 128) | (composer.changed(pendingPlanId) ? 2048 : 1024)
                | (composer.changedInstance(onPlanAction) ? 16384 : 8192) | (composer.changedInstance(onPlanSelected) ? 131072 : 65536)
                | (composer.changedInstance(onSecondaryAction) ? 1048576 : 524288) | (composer.changedInstance(onExtraAction) ? 8388608 : 4194304)
                | (composer.changed(spacing) ? 67108864 : 33554432) | (composer.changed(modifier) ? 536870912 : 268435456);
        // 306783378 (0x12492492) is the unchanged code in all ten slots with bit 0 clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // Start the pager on the selected plan, or on the first one if it is not in the list
            Iterator iterator = plans.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((PricingPlanCardDto) iterator.next()).id, selectedPlanId)) {
                    break;
                }
                selectedIndex++;
            }
            // No match, including an empty list, falls back to page 0.
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            int plansChanged = dirty & 0xe;
            // 4 in the plans slot means the list changed. The page-count lambda then gets rebuilt
            // over the new list.
            int plansInvalid = plansChanged != 4 ? 0 : 1;
            Object pageCount = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (plansInvalid != 0 || pageCount == empty) {
                pageCount = new PlanPageCountLambda(3, plans);
                composer.updateRememberedValue(pageCount);
            }
            lz2 pagerState = pk6.b(selectedIndex, (Function0) pageCount, composer, 2);
            boolean pagerInvalid = composer.changed(pagerState) | plansChanged == 4;
            int selectedChanged = dirty & 0x70;
            int onSelectedChanged = dirty & 0x70000;
            // The page effect captures pagerState, plans, selectedPlanId and onPlanSelected. It is
            // rebuilt when the pager state, list, selected id or callback changes.
            boolean pageEffectInvalid = selectedChanged == 32 | pagerInvalid | onSelectedChanged == 131072;
            Object pageEffect = composer.rememberedValue();
            if (pageEffectInvalid || pageEffect == empty) {
                pageEffect = new PagerPageSelectedEffect(pagerState, plans, selectedPlanId, onPlanSelected, null);
                composer.updateRememberedValue(pageEffect);
            }
            EffectsKt.LaunchedEffect(pagerState, (Function2) pageEffect, composer, 0);
            // The scroll effect captures plans, pagerState and selectedPlanId and is rebuilt when
            // any of them changes.
            boolean scrollEffectInvalid = selectedChanged == 32 | plansChanged == 4 | composer.changed(pagerState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollEffectInvalid || scrollEffect == empty) {
                scrollEffect = new SelectedPlanScrollEffect(plans, pagerState, selectedPlanId, null);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectsKt.LaunchedEffect(selectedPlanId, plans, (Function2) scrollEffect, composer, 0);
            Modifier columnModifier = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(policySetter, composer, columnPolicy);
            ComposeNodeSetter.set(localsSetter, composer, columnLocalMap);
            ComposeNodeSetter.setKeyHash(columnKeyHash, composer, hashSetter, composer);
            ComposeNodeSetter.set(modifierSetter, composer, columnMaterialized);
            Modifier.Companion base = Modifier.Companion;
            Modifier chipsModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 8.0F, 16.0F, 24.0F);
            androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(new ny(12.0F, true, new n6(1, centerAlignment)), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int chipsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap chipsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(policySetter, composer, chipsPolicy);
            ComposeNodeSetter.set(localsSetter, composer, chipsLocalMap);
            ComposeNodeSetter.setKeyHash(chipsKeyHash, composer, hashSetter, composer);
            ComposeNodeSetter.set(modifierSetter, composer, chipsMaterialized);
            composer.startReplaceGroup(1333285873);
            for (PricingPlanCardDto dto : (List<PricingPlanCardDto>) plans) {
                // If selectedPlanId matches no id, no chip shows SELECTED_COLOR.
                boolean selected = Intrinsics.areEqual(dto.id, selectedPlanId);
                Modifier chipBackground = DrawModifiers.background(ClipKt.clip(SizeModifiers.height(base, 34.0F), RoundedCornerShapeKt.getCircleShape()), selected ? SELECTED_COLOR : HOVER_OVERLAY_COLOR,
                        RectangleShapeKt.getRectangleShape());
                // Each iteration keeps its own cached click lambda, rebuilt when onPlanSelected or
                // that chip's dto changes.
                boolean clickInvalid = onSelectedChanged == 131072 | composer.changedInstance(dto);
                Object onClick = composer.rememberedValue();
                if (clickInvalid || onClick == empty) {
                    onClick = new PlanChipClickLambda(onPlanSelected, dto, 0);
                    composer.updateRememberedValue(onClick);
                }
                Modifier chipModifier = SizeModifiers.paddingSymmetric(18.0F, 0.0F, 2, ClickModifiers.clickable(chipBackground, false, null, null, (Function0) onClick, 15));
                MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int chipKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chipLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(policySetter, composer, chipPolicy);
                ComposeNodeSetter.set(localsSetter, composer, chipLocalMap);
                ComposeNodeSetter.setKeyHash(chipKeyHash, composer, hashSetter, composer);
                ComposeNodeSetter.set(modifierSetter, composer, chipMaterialized);
                String title = dto.title;
                FontFamily fontFamily = AppFonts.family;
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                long fontSize = TextUnitKt.getSp(15);
                Material3.Text(title, null, PRICE_TEXT_COLOR, null, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 1597824, 24576, 245546);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The page content captures plans, spacing, the ids and the remaining callbacks.
            // loadingPlanId and pendingPlanId reach the cards only through it.
            wv7.b(pagerState, SizeKt.fillMaxWidth(base, 1.0F).then(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true)), null, null, 0.0F, null, null, false, null, null,
                    null, ComposableLambdaKt.rememberComposableLambda(1863973662, true, new PlanPagerPageContent(plans, spacing, onPlanAction, loadingPlanId,
                            pendingPlanId, onSecondaryAction, onExtraAction), composer, 54), composer, 0, 24576, 16380);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PricingPlanSelectorRestart(plans, selectedPlanId, loadingPlanId, pendingPlanId, onPlanAction,
                    onPlanSelected, onSecondaryAction, onExtraAction, spacing, modifier, changed));
        }
    }
}
