/*
 * Draws the usage breakdown part of a pricing screen with Compose, with UsageBreakdownContent as
 * the entry point that places a summary card, a header and a free-services card. ServiceRow and
 * RefreshButton are standalone row composables. Each composable follows one restart-group
 * protocol: it computes dirty bits from the caller's changed mask, runs or skips its body, then
 * registers a restart lambda that calls it again with the same arguments.
 */
package unnamed;

import ai.today.cloud.pricing.PricingFreeServicesDto;
import ai.today.cloud.pricing.PricingUsageBreakdownDto;
import ai.today.cloud.pricing.PricingUsageDto;

import java.util.Collection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.RowScopeInstance;

public abstract class UsageBreakdownUi {
    /**
     * Shared text colors: black at 80% alpha for primary text and at 60% for secondary text.
     */
    public static final long primaryTextColor = Colors.withAlpha(0.8F, Colors.BLACK);
    public static final TextFontFamily brandFontFamily = FontFamilies.of(ResourceLoaders.font(2131230720, null, 0, 14));
    public static final long secondaryTextColor = Colors.withAlpha(0.6F, Colors.BLACK);

    /**
     * Draws one full-width row made of a 24-unit icon picked from the icon key, text that takes
     * all remaining width, then the caller's details content at the end. When bit 4 of $default is
     * set, modifier counts as omitted and Modifier.Companion is used in its place.
     */
    public static final void ServiceRow(String icon, String text, Modifier modifier, ComposableLambda details, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1668836816);
        // Each compared argument gets a 3-bit slot in $dirty: 4 or 2 in slot 0 for icon, and 32 or
        // 16 in slot 1 for text, meaning changed or unchanged since the last composition.
        int $dirty = $changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changed(text) ? 32 : 16);
        int modifierDefaulted = $default & 4;
        int $dirty1;
        Modifier modifier2;
        if (modifierDefaulted != 0) {
            // An omitted modifier gets both slot bits, which marks it as static, so it is never
            // compared.
            $dirty1 = $dirty | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty1 = $dirty | ($composer.changed(modifier) ? 256 : 128);
        }
        // The body is skipped only when icon, text and modifier are unchanged and the caller's
        // $changed also marks details as unchanged, because details is never compared here. With
        // $changed 0 and three unchanged arguments, $dirty is 146 and 146 & 0x493 is 146, not
        // 1170, so the body still runs.
        if ($composer.shouldExecute(($dirty1 & 0x493) != 1170, $dirty1 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefaulted != 0) {
                modifier2 = companion;
            }
            // Chains full width, a height bound of 56 and symmetric padding of 0 and 8 onto the
            // caller's modifier, innermost first.
            Modifier rowModifier = SizeModifiers.paddingSymmetric(0.0F, 8.0F, 1,
                    SizeModifiers.heightIn(56.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(modifier2, 1.0F)));
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Row layout with 12 units between children, which are centered vertically.
            MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(12.0F), alignment, $composer, 54);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, rowModifier);
            // Emits the row's layout node
            $composer.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused and only the properties set below are updated.
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Integer keyHash = compoundKeyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHash);
            ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, materializedModifier);
            // Service icon key to drawable resource
            int iconRes;
            // Unknown keys fall to the default icon; chat and conversation share one drawable, and
            // so do proactive and system_reminder.
            switch (icon) {
                case "cloud_computer":
                    iconRes = 2131165426;
                    break;
                case "proactive":
                    iconRes = 2131165430;
                    break;
                case "generic":
                    iconRes = 2131165428;
                    break;
                case "chat":
                    iconRes = 2131165425;
                    break;
                case "daily_brief":
                    iconRes = 2131165427;
                    break;
                case "conversation":
                    iconRes = 2131165425;
                    break;
                case "scheduled_tasks":
                    iconRes = 2131165431;
                    break;
                case "system_reminder":
                    iconRes = 2131165430;
                    break;
                case "memory_updates":
                    iconRes = 2131165429;
                    break;
                default:
                    iconRes = 2131165432;
                    break;
            }
            IconComposables.painterIcon(PainterResources_androidKt.painterResource(iconRes, $composer, 0), null, SizeModifiers.size(companion, 24.0F), Color2.UNSPECIFIED, $composer, 3512, 0);
            Modifiers rowScope = Modifiers.INSTANCE;
            // Weight 1 with fill set to true makes the text take every unit left after the icon
            // and details, which pushes details to the row's end.
            Modifier textModifier = rowScope.weight(companion, 1.0F, true);
            // $dirty1 >> 3 & 0xe moves text's slot-1 bits into slot 0, because text is the first
            // argument of Text: a changed text gives 32, which shifts to 4.
            Material3.Text(text, textModifier, primaryTextColor, null, TextUnitKt.getSp(16), null, null, TextFonts.FAMILY, 0L, null, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, null, $composer,
                    $dirty1 >> 3 & 0xe | 0x6180, 48, 259944);
            // details receives the same row scope object used for the text weight.
            details.invoke(rowScope, $composer, 54);
            // endNode must pair with startReusableNode after all children are emitted, or the node
            // tree and the slot table fall out of step.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures modifier2 and the original masks so a restart re-runs this row with the
            // same inputs; if the body ran with a defaulted modifier, modifier2 is already
            // Modifier.Companion, and $default still marks it as omitted.
            endRestartGroup.updateScope(new ServiceRowRestartLambda(icon, text, modifier2, details, $changed, $default));
        }
    }

    /**
     * Draws a full-width row with a fixed string-resource title and, only when detail has text, a
     * small pill label at the end.
     */
    public static final void RefreshButton(String detail, Composer $composer, int $changed) {
        $composer.startRestartGroup(1995160146);
        int $dirty = $changed | ($composer.changed(detail) ? 4 : 2);
        // With $changed 0, an unchanged detail gives $dirty 2, and 2 & 3 equals 2, so the composer
        // may skip; a changed detail gives 4 and the body runs.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(12.0F), alignment, $composer, 54);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Integer keyHash = compoundKeyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHash);
            ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, materializedModifier);
            String title = StringResources_androidKt.stringResource(2131625783, $composer, 0);
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            Material3.Text(title, weightModifier, primaryTextColor, null, TextUnitKt.getSp(16), null, FontWeights.TITLE, TextFonts.FAMILY, 0L, null, null, TextUnitKt.getSp(24), 0, false, 0, 0, null, null, $composer, 1597824, 48, 259880);
            String label = null;
            // A null or blank detail yields no label.
            if (detail != null && !StringChecks.isBlank(detail)) {
                label = detail;
            }
            // Each branch opens a group under its own key, so Compose can tell the structure with
            // a label from the one without when detail switches between them.
            if (label == null) {
                $composer.startReplaceGroup(702514372);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(702514373);
                // The pill is tagged usage-refresh-label, clipped to a 100-unit rounded shape,
                // filled with white at 60% alpha and padded by 10 and 2.
                Modifier labelModifier = SizeModifiers.padding(
                        DrawModifiers.background(ClipKt.clip(TestTagKt.testTag(companion, "usage-refresh-label"), Shapes.rounded(100.0F)),
                                Color2.withAlpha(0.6F, Color2.WHITE), RectangleShapeKt.getRectangleShape()),
                        10.0F, 2.0F);
                Material3.Text(label, labelModifier, secondaryTextColor, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, $composer, 24960, 48, 260072);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringRestartLambda(detail, $changed, 13));
        }
    }

    /**
     * Draws nothing when usage has no free services. Otherwise it always draws the summary card,
     * then adds a header and a free-services card unless the item list is empty and there is no
     * breakdown.
     */
    public static final void UsageBreakdownContent(PricingUsageDto usage, Function1 onRefresh, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1971561963);
        int $dirty;
        // If the caller's slot-0 bits already say whether usage changed, they are kept; only when
        // they are zero is usage compared by instance identity. onRefresh in slot 1 is handled the
        // same way.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(usage) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onRefresh) ? 32 : 16;
        }
        ScopeUpdateScope endRestartGroup;
        PricingUsageInvoker restartBlock;
        // For example, $changed 0 with the same usage and onRefresh instances gives $dirty 2 | 16
        // = 18, and 18 & 0x13 is 18, so the composer may skip.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            PricingFreeServicesDto freeServices = usage.freeServices;
            // On this early return the restart group opened above must still be closed, and a
            // restart lambda is still registered so the function can re-run when its scope is
            // invalidated.
            if (freeServices == null) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = new PricingUsageInvoker(usage, onRefresh, $changed, 0);
                    endRestartGroup.updateScope(restartBlock);
                    return;
                }
                return;
            }
            PricingUsageBreakdownDto breakdown = usage.breakdown;
            // $dirty & 0xe forwards only usage's slot-0 bits, since usage is also the section's
            // first argument.
            UsageBreakdownSection(usage, $composer, $dirty & 0xe);
            // An empty item list alone does not hide the rest: a non-null breakdown still shows
            // the header and the card.
            if (((Collection) freeServices.items).isEmpty() && breakdown == null) {
                $composer.startReplaceGroup(-1122699795);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1124372896);
                // Title and subtitle come from breakdown.display; a missing breakdown or display
                // gives null for both, so the header falls back to its default title and hides the
                // subtitle.
                UsageBreakdownHeader(breakdown != null ? breakdown.display != null ? breakdown.display.title : null : null, breakdown != null ? breakdown.display != null ? breakdown.display.subtitle : null : null, $composer, 0);
                // The card content lambda is remembered under a fixed key so its instance survives
                // recomposition; it captures freeServices, breakdown and onRefresh.
                CardContainerSettings.cardContainer(null, ComposableLambdaKt.rememberComposableLambda(395681313, true, new PricingCardLambda(freeServices, breakdown, onRefresh, 1), $composer, 54), $composer, 48, 1);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = new PricingUsageInvoker(usage, onRefresh, $changed, 1);
        endRestartGroup.updateScope(restartBlock);
    }

    /**
     * Draws a start-aligned stack spaced 2 apart, holding a title that defaults to a string
     * resource and an optional lighter subtitle.
     */
    public static final void UsageBreakdownHeader(String title, String subtitle, Composer $composer, int $changed) {
        String titleText = title;
        $composer.startRestartGroup(-553292479);
        // Title uses slot 0 and subtitle uses slot 1; the body may be skipped only when both are
        // unchanged and the force bit is clear.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(subtitle) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = SizeModifiers.padding(companion, 10.0F, 26.0F, 10.0F, 10.0F);
            MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(2.0F), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 6);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Integer keyHash = compoundKeyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHash);
            ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, materializedModifier);
            // Falls back to the default header text when no title is given
            if (title == null) {
                titleText = InlineHelpers.stringInReplaceGroup($composer, -1966789627, 2131625782, $composer, false);
            } else {
                // An empty group with a different key keeps this branch's slot layout distinct
                // from the default-title branch, which passes its own group key to
                // stringInReplaceGroup.
                $composer.startReplaceGroup(-1966789906);
                $composer.endReplaceGroup();
            }
            Material3.Text(titleText, null, secondaryTextColor, null, TextUnitKt.getSp(14), null, FontWeights.TITLE, TextFonts.FAMILY, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, $composer, 1597824, 48, 259882);
            String shownSubtitle = null;
            // A null or blank subtitle is dropped entirely rather than drawn as empty text.
            if (subtitle != null && !StringChecks.isBlank(subtitle)) {
                shownSubtitle = subtitle;
            }
            if (shownSubtitle == null) {
                $composer.startReplaceGroup(-840671800);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-840671799);
                // The subtitle is black at 40% alpha and carries a test tag so tests can find it.
                Modifier subtitleModifier = TestTagKt.testTag(companion, "usage-breakdown-subtitle");
                Material3.Text(shownSubtitle, subtitleModifier, Color2.withAlpha(0.4F, Color2.BLACK), null, TextUnitKt.getSp(14), null, null, TextFonts.FAMILY, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, $composer,
                        25008, 48, 259944);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original title, which may be null, rather than titleText, so a restart
            // resolves the default string again.
            endRestartGroup.updateScope(new TwoStringRestartLambda(title, subtitle, $changed, 6));
        }
    }

    /**
     * Draws a card container whose content is a remembered lambda built from ComposeFunction with
     * 11 and usage.
     */
    public static final void UsageBreakdownSection(PricingUsageDto usage, Composer $composer, int $changed) {
        $composer.startRestartGroup(-110207944);
        int $dirty;
        // usage is compared by instance only when the caller left slot 0 at zero; with $changed 0
        // and the same instance, $dirty is 2 and the body may be skipped.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(usage) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            CardContainerSettings.cardContainer(null, ComposableLambdaKt.rememberComposableLambda(86647655, true, new ComposeFunction(11, usage), $composer, 54), $composer, 48, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UsageSectionRestartLambda(usage, $changed, 18));
        }
    }
}
