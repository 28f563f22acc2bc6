/*
 * Draws an onboarding paywall card with Jetpack Compose. PaywallCard builds a rounded, shadowed,
 * bordered container. When the content is null it fills the container with a pulsing placeholder;
 * otherwise it shows the tier, headline, price, description, optional feature-group label and
 * feature list. CardContent draws each feature through FeatureItem, and the placeholder draws each
 * grey block through FixedSpacer, which sizes a ShimmerBox and rounds its corners. Every
 * composable opens a restart group, decides from its changed bits whether it may skip, and
 * registers a lambda that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

import androidx.compose.foundation.layout.RowKt;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class PaywallCardKt {
    /**
     * The first two colors come from fixed packed values. The others are derived from
     * transparentColor, which holds Color2.BLACK: dimmedColor is that color at 65% alpha and
     * faintColor at 10%.
     */
    public static final long accentColor = AppUtils.toHighBits(4294417490L);
    public static final long secondaryColor = AppUtils.toHighBits(4280690214L);
    public static final long transparentColor = Color2.BLACK;
    public static final long dimmedColor = Color2.withAlpha(0.65F, transparentColor);
    public static final long faintColor = Color2.withAlpha(0.1F, transparentColor);
    public static final long brushColor = Color2.WHITE;
    public static final long dividerColor = AppUtils.argbToLong(440154945);
    /**
     * These are placeholder block sizes, paired as width by height in CardContentSkeleton: 48 by
     * 24, 210 by 50, 136 by 16 and 240 by 16, with spacing doubling as the height of the last two.
     */
    public static final float logoSize = 48.0F;
    public static final float avatarSize = 24.0F;
    public static final float skeletonWidth = 210.0F;
    public static final float skeletonHeight = 50.0F;
    public static final float titleWidth = 136.0F;
    public static final float wideWidth = 240.0F;
    public static final float spacing = 16.0F;
    /**
     * Each placeholder feature row draws an 18 by 18 square, a 9 gap, then a bar 14 high and
     * bulletWidth wide, or planButtonWidth wide on the row whose index is skeletonRowCount - 1
     * (index 4).
     */
    public static final float bulletWidth = 230.0F;
    public static final float planButtonWidth = 176.0F;
    public static final float textSpacing = 14.0F;
    public static final int skeletonRowCount = 5;
    public static final float smallSpacing = 6.0F;

    /**
     * Sets up one layout node with a row measure policy and puts either the placeholder or the
     * real content inside it.
     */
    public static final void PaywallCard(OnboardingPaywallContent onboardingPaywallContent, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1104701085);
        // A value of 2 marks the content as the same instance as last time and 4 marks it as
        // changed; 0x30 is always added, so the modifier slot never forces a rerun.
        int dirty = (composer.changedInstance(onboardingPaywallContent) ? 4 : 2) | changed | 0x30;
        Modifier resolvedModifier;
        // Skipping needs exactly 18 after masking with 0x13. Example: unchanged content gives 2 |
        // 0x30 = 50, and 50 & 0x13 = 18, so the body may be skipped. A new content instance gives
        // 4 | 0x30 = 52, and 52 & 0x13 = 16, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // When the body runs, the card starts from an empty Modifier. The modifier argument is
            // carried forward through resolvedModifier only when the body is skipped.
            resolvedModifier = Modifier.Companion;
            Modifier modifier2 = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
            RoundedCornerShape shape = Shapes.rounded(24.0F);
            long black = Color2.BLACK;
            // Order matters. The chain applies full width, then a 12 shadow in 5% black on the
            // 24-rounded shape, then a brushColor border on the same shape, then padding of 34,
            // 44, 34 and 36, so the padding sits inside the border.
            Modifier modifier3 = SizeModifiers.padding(ComposerOps.border(ResultKt.shadow(modifier2, 12.0F, shape, Color2.withAlpha(0.05F, black), Color2.withAlpha(0.05F, black), 4), brushColor, Shapes.rounded(24.0F)), 34.0F, 44.0F, 34.0F, 36.0F);
            MeasurePolicy rememberKeyedValue = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int hashCodeL = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier3);
            // On first composition a new layout node is created; on later passes the existing one
            // is reused, and the setters below push the measure policy, locals, key hash and
            // modifier onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberKeyedValue);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCodeL));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Each branch sits in its own replaceable group with a distinct key, so going from
            // null to loaded content replaces the placeholder subtree instead of reusing its
            // slots.
            if (onboardingPaywallContent == null) {
                composer.startReplaceableGroup(1732745762);
                CardContentSkeleton(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1732796230);
                // Passes only the content's change bits (dirty & 14) plus 8, which tells
                // CardContent to compare by instance. Since those bits already hold 2 or 4,
                // CardContent takes them as given.
                CardContent(onboardingPaywallContent, composer, (dirty & 14) | 8);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup returns null when the body read nothing that can trigger a rerun.
        // Otherwise the lambda reruns PaywallCard with the original changed flags and the resolved
        // modifier.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EditorContentWrapper(changed, 29, onboardingPaywallContent, resolvedModifier));
        }
    }

    // Pulsing placeholder shown while the paywall content is not available yet.
    public static final void CardContentSkeleton(int changed, Composer composer) {
        // The four node setters are fetched once and shared by the outer row, the inner row and
        // every placeholder feature row.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(1019964845);
        // With no parameters, only a non-zero changed value forces the body to run. When it is
        // zero the composer may skip and keep the previous placeholder.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            InteractionSource interactionSourceRememberInteractionState = ConnectorUiKt.rememberInteractionState("paywallCardSkeleton", composer, 0);
            // The pulse value moves between 1.0 and 0.35 and, with RepeatMode.Reverse, runs back
            // and forth. Every block takes it as alpha, so all blocks pulse together.
            AnimatedFloatState animatedFloatStateRememberRangeState = ConnectorUiKt.rememberRangeState(interactionSourceRememberInteractionState, 1.0F, 0.35F, AppUtils2Rest.createFlow(AppUtils2.createScheduler(900, 0, Easings.DEFAULT, 2), RepeatMode.Reverse, 4), "pulse", composer, 29112, 0);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy rememberKeyedValue = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
            int hashCodeL = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion element = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.update(setMeasurePolicy, composer, rememberKeyedValue);
            ComposerOps.update(setLocalMap, composer, localMap);
            ComposeHelpers.setCompositeKeyHash(hashCodeL, composer, setKeyHash, composer);
            ComposerOps.update(setModifier, composer, materialized);
            // valueState is read again before each block, so every change in the pulse reaches the
            // alpha of every FixedSpacer.
            float alpha = ((Number) animatedFloatStateRememberRangeState.valueState.getValue()).floatValue();
            State valueState = animatedFloatStateRememberRangeState.valueState;
            FixedSpacer(alpha, logoSize, avatarSize, composer, 432);
            // The gaps of 41, 6, 36 and 18 repeat those in CardContent, so the placeholder blocks
            // sit where the tier, headline, price and description will appear.
            SpacerKt.Spacer(SizeModifiers.height(element, 41.0F), composer, 0);
            FixedSpacer(((Number) valueState.getValue()).floatValue(), skeletonWidth, skeletonHeight, composer, 432);
            SpacerKt.Spacer(SizeModifiers.height(element, 6.0F), composer, 0);
            FixedSpacer(((Number) valueState.getValue()).floatValue(), titleWidth, spacing, composer, 432);
            SpacerKt.Spacer(SizeModifiers.height(element, 36.0F), composer, 0);
            FixedSpacer(((Number) valueState.getValue()).floatValue(), wideWidth, spacing, composer, 432);
            // A 1-high full-width spacer with a dividerColor border serves as the divider line;
            // CardContent draws the same line with faintColor.
            SpacerKt.Spacer(ComposerOps.border(SizeModifiers.height(BooleanHashing.spacerThenFillWidth(element, 13.0F, composer, element, 1.0F), 1.0F), dividerColor, RectangleShapeKt.getRectangleShape()), composer, 0);
            SpacerKt.Spacer(SizeModifiers.height(element, 18.0F), composer, 0);
            // Inner row with children spaced 12 apart, the same policy that holds the real feature
            // list in CardContent.
            MeasurePolicy rememberKeyedValue2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), alignment, composer, 6);
            int hashCodeL2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.update(setMeasurePolicy, composer, rememberKeyedValue2);
            ComposerOps.update(setLocalMap, composer, localMap2);
            ComposeHelpers.setCompositeKeyHash(hashCodeL2, composer, setKeyHash, composer);
            ComposerOps.update(setModifier, composer, materialized2);
            composer.startReplaceableGroup(-898350925);
            // Each pass opens its own node for one placeholder feature row and closes it with
            // endNode before the next row starts.
            for (int i = 0; i < skeletonRowCount; i++) {
                MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(UiHelpers2.paddingSmall, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int hashCodeL3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, element);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerOps.update(setMeasurePolicy, composer, rowPolicy);
                ComposerOps.update(setLocalMap, composer, localMap3);
                ComposeHelpers.setCompositeKeyHash(hashCodeL3, composer, setKeyHash, composer);
                ComposerOps.update(setModifier, composer, materialized3);
                // The square and the bar pass different flags. The square's width and height are
                // constants and go with flag 432, which includes the 48 bits, so FixedSpacer never
                // compares the width. The bar's width changes on the last row, so it passes 384,
                // which lacks those bits, and FixedSpacer compares the width itself.
                FixedSpacer(((Number) valueState.getValue()).floatValue(), 18.0F, 18.0F, composer, 432);
                SpacerKt.Spacer(SizeModifiers.width(element, 9.0F), composer, 0);
                // The last row is drawn shorter than the others.
                FixedSpacer(((Number) valueState.getValue()).floatValue(), i == skeletonRowCount - 1 ? planButtonWidth : bulletWidth, textSpacing, composer, 384);
                composer.endNode();
            }
            ViewHelpers.setThreeFlags(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SkeletonLambda(changed, 7));
        }
    }

    /**
     * Draws the loaded card: four styled texts separated by fixed gaps, a thin divider, an
     * optional feature-group label, then one FeatureItem per feature inside a row spaced 12 apart.
     */
    public static final void CardContent(OnboardingPaywallContent onboardingPaywallContent, Composer composer, int changed) {
        composer.startRestartGroup(1001997808);
        int dirty;
        // Compares the content only when the caller has not already settled bits 2 and 4. In that
        // case bit 8 picks instance comparison, and without it the equals-based changed is used.
        // Example: PaywallCard passes 2 | 8 = 10 for unchanged content; 10 & 6 = 2, so the flags
        // are used as given.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(onboardingPaywallContent) : composer.changedInstance(onboardingPaywallContent)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With dirty 10, 10 & 3 = 2, meaning the content is unchanged and no rerun is forced, so
        // the body may be skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            // The tier uses accentColor at 24 sp semi-bold, the headline secondaryColor at 42 sp
            // normal weight, and the price and description transparentColor at 16 sp.
            Material3.Text(onboardingPaywallContent.tier, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.create(accentColor, TextUnitKt.getSp(24), semiBold, null, 0L, 0L, null, 0, 0, 0L, null, null, 16777208), composer, 0, 0, 131070);
            Modifier.Companion element = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.height(element, 41.0F), composer, 0);
            Material3.Text(onboardingPaywallContent.headline, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.create(secondaryColor, TextUnitKt.getSp(42), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, 0L, 0L, null, 0, 0, 0L, null, null, 16777208), composer, 0, 0, 131070);
            SpacerKt.Spacer(SizeModifiers.height(element, 6.0F), composer, 0);
            Material3.Text(onboardingPaywallContent.priceText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.create(transparentColor, TextUnitKt.getSp(16), null, null, 0L, 0L, null, 0, 0, 0L, null, null, 16777212), composer, 0, 0, 131070);
            SpacerKt.Spacer(SizeModifiers.height(element, 36.0F), composer, 0);
            Material3.Text(onboardingPaywallContent.description, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.create(transparentColor, TextUnitKt.getSp(16), null, null, 0L, 0L, null, 0, 0, 0L, null, null, 16777212), composer, 0, 0, 131070);
            SpacerKt.Spacer(ComposerOps.border(SizeModifiers.height(BooleanHashing.spacerThenFillWidth(element, 13.0F, composer, element, 1.0F), 1.0F), faintColor, RectangleShapeKt.getRectangleShape()), composer, 0);
            SpacerKt.Spacer(SizeModifiers.height(element, 18.0F), composer, 0);
            String featureGroupLabel = onboardingPaywallContent.featureGroupLabel;
            // A null label still opens and closes an empty group under its own key, so the
            // composer can match the rows below whether or not a label is shown.
            if (featureGroupLabel == null) {
                composer.startReplaceableGroup(494954657);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(494954658);
                Material3.Text(featureGroupLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.create(transparentColor, TextUnitKt.getSp(14), semiBold, null, 0L, 0L, null, 0, 0, 0L, null, null, 16777208), composer, 0, 0, 131070);
                ComposeHashUtils.verticalSpacer(element, 12.0F, composer, false);
            }
            MeasurePolicy rememberKeyedValue = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int hashCodeL = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberKeyedValue);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCodeL));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceableGroup(-458016521);
            // Features are drawn in list order, and an empty list leaves the row node with no
            // children. Each call passes 0 flags, so FeatureItem compares its text itself.
            Iterator<String> it = onboardingPaywallContent.features.iterator();
            while (it.hasNext()) {
                FeatureItem(it.next(), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PaywallContentLambda(onboardingPaywallContent, changed, 10));
        }
    }

    /**
     * Draws one feature: a default icon tinted dimmedColor, a 9 gap, then the text at 14 sp in the
     * same color.
     */
    public static final void FeatureItem(String text, Composer composer, int changed) {
        composer.startRestartGroup(738763324);
        // Callers here pass 0, so the string is always compared with the equals-based changed; 4
        // marks a changed string and 2 an unchanged one.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(UiHelpers2.paddingSmall, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hashCodeL = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion element = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCodeL));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ImageVector imageVector = SizeModifiers.defaultIcon();
            Modifier composeModifierPadding = SizeModifiers.padding(SizeModifiers.padding(element, 0.0F, 1.0F, 0.0F, 0.0F, 13), 18.0F);
            long iconColor = dimmedColor;
            IconKt.Icon(imageVector, null, composeModifierPadding, iconColor, composer, 3504, 0);
            SpacerKt.Spacer(SizeModifiers.width(element, 9.0F), composer, 0);
            // dirty & 14 hands the text's own change bits on to Text.
            Material3.Text(text, new LineSpacing(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.create(iconColor, TextUnitKt.getSp(14), null, null, 0L, 0L, null, 0, 0, 0L, null, null, 16777212), composer, dirty & 14, 0, 131068);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FeatureItemLambda(text, changed, 28));
        }
    }

    /**
     * Draws one placeholder block: a ShimmerBox of the given width and height whose alpha follows
     * the pulse.
     */
    public static final void FixedSpacer(float alpha, float width, float height, Composer composer, int changed) {
        composer.startRestartGroup(2109357249);
        // Alpha is always compared. Width is compared only when the caller has not set the 48
        // bits, and height is never compared, so its 128 bit must come from the caller.
        int dirty = (composer.changed(alpha) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        // Skipping needs 146 after masking with 147. Example: flag 432 with unchanged alpha gives
        // 434, and 434 & 147 = 146, so the block may be skipped; a new alpha adds 4 instead,
        // giving 144, so it redraws. Every height used here is 14 or more, so half of it always
        // exceeds 6 and each radius comes out as smallSpacing.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Corner radius is half the height, capped at smallSpacing.
            ConnectorUiKt2.ShimmerBox(alpha, ValueBoxes.dp(AppUtilsKt.minOfComparable(ValueBoxes.boxDp(height / 2.0F), ValueBoxes.boxDp(smallSpacing))), SizeModifiers.size(Modifier.Companion, width, height), composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns the block with the captured alpha, size and original changed flags.
            endRestartGroup.updateScope(new ComposeSpacingLambda(alpha, width, height, changed));
        }
    }
}
