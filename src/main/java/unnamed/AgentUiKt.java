/*
 * Compose UI pieces for an agent settings area, written directly against the Composer API. Each
 * function opens a restart group and compares its parameters to decide whether to run or skip. It
 * then emits layout nodes by hand and registers a lambda that can re-run it when invalidated.
 * AgentSettingsContent is the most stateful: it reads profile, avatar and account values from a
 * CharacterPickerViewModel, owns the flags that show a bottom sheet and AgentEditorScreen, and
 * launches effects keyed on that state. AgentEditorScreen keeps the edited name as a
 * TextFieldValue, and AgentQuotaLabel shows a text value with a count against 20. The remaining
 * rows and the option card draw text, icons and click handling from their arguments and the shared
 * color and shape constants.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import ai.today.cloud.AgentCharacterOptionDto;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.jvm.internal.FunctionAdapter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.semantics.Role;

/**
 * Holds only static members; each color below is a packed Compose color long shared by the row
 * composables.
 */
public abstract class AgentUiKt {
    /**
     * Black at 0.8 and 0.4 alpha: the 0.8 tint colors ClickableIconRow and ClickableTextRow
     * labels, the 0.4 tint colors the AgentOptionCard icon and the value text and icon of
     * LabeledValueRow.
     */
    public static final long ColorMutedAlpha80 = Color2.withAlpha(0.8f, Color2.BLACK);
    public static final long ColorMutedAlpha40 = Color2.withAlpha(0.4f, Color2.BLACK);
    /**
     * Built from raw ARGB longs; ColorSuccess colors the titles in AgentOptionCard and
     * LabeledValueRow, while ColorWarning colors only the option subtitle.
     */
    public static final long ColorSuccess = ColorValues.fromArgb(4279900698L);
    public static final long ColorWarning = ColorValues.fromArgb(4285690482L);
    /**
     * A 24-unit rounded-corner shape, whatever its name says; LabeledValueRow clips, fills and
     * borders with this one instance, so all three outlines coincide.
     */
    public static final RoundedCornerShape IconSize = Shapes.rounded(24f);

    /**
     * White at 0.6, 0.4 and 0.8 alpha: 0.6 fills LabeledValueRow, 0.4 draws its 1-wide border, and
     * 0.8 fills the ClickableIconRow pill.
     */
    public static final long ColorMutedAlpha60 = Color2.withAlpha(0.6f, Color2.WHITE);
    public static final long ColorMutedAlpha40Inverse = Color2.withAlpha(0.4f, Color2.WHITE);
    public static final long ColorMutedAlpha80Inverse = Color2.withAlpha(0.8f, Color2.WHITE);

    /**
     * Emits one column node holding a styled editable text for cursor and, beneath it, a counter
     * of graphemes against 20. The int i holds the caller's change flags, three bits per
     * parameter, and the method ORs in its own comparisons. chatListState goes to the field's
     * modifier and to the restart lambda but gets no comparison of its own here.
     */
    public static final void AgentQuotaLabel(TextFieldValue cursor, boolean z, ChatListState chatListState, Function1 callback, Function0 clickAction2, Composer composer, int i) {
        composer.startRestartGroup(-1169984339);
        // Slot n sits at bits 3n+1 to 3n+3 and gets 4<<3n when changed, 2<<3n when the same:
        // cursor is slot 0 (4/2), z slot 1 (32/16), callback slot 3 (2048/1024) and clickAction2
        // slot 4 (16384/8192), while slot 2 keeps only what arrived in i.
        int i2 = (composer.changed(cursor) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(callback) ? 2048 : 1024) | (composer.changedInstance(clickAction2) ? 16384 : 8192);
        // 9362 is the "same" pattern 2+16+128+1024+8192 for slots 0 to 4 with bit 0 clear; any
        // difference runs the body, otherwise skipToGroupEnd keeps last pass's output. Example: a
        // new cursor puts 4 in slot 0, the masked value is no longer 9362, and the body runs.
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // Column measure policy from the vertical arrangement and column alignment; the node
            // opened below receives it through SET_MEASURE_POLICY.
            MeasurePolicyHolder rememberKeyedValue = RememberUtils.rememberKeyedValue(ErrorMessages2.DEFAULT_VERTICAL, ComposeNodeKeys.COLUMN_ALIGN, composer, 0);
            // The composite key hash and the current composition locals are captured before the
            // node starts and written onto it right after, so the node carries its position key
            // and the locals in scope.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScopeL = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Defaults2.palette.getClass();
            // startReusableNode, then createNode or useNode, then endNode bracket one layout node:
            // on the first pass (inserting) a fresh ComposeUiNode is built, on later passes the
            // existing node is reused, and the setters that follow update whichever node is
            // current. Every startReusableNode needs its endNode, or the node tree and the slot
            // table fall out of step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rememberKeyedValue);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, compositionScopeL);
            Integer integerValueOf = Integer.valueOf(hashCode);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, integerValueOf);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, composedModifier);
            Modifier modifier2u = Border.withState(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), chatListState);
            Options options = new Options(0, 0, 7, 119);
            // True only when slot 4 reports changed, that is 16384 inside mask 57344 (bits 13 to
            // 15); then the tap wrapper is rebuilt around the new clickAction2, otherwise the
            // remembered one is reused, and EMPTY marks the first composition.
            boolean z2 = (57344 & i2) == 16384;
            Object objP = composer.rememberedValue();
            if (z2 || objP == ComposerCompanion.EMPTY) {
                objP = new TapLambda(8, clickAction2);
                composer.updateRememberedValue(objP);
            }
            TextLinkOptions textLinkOptions = new TextLinkOptions((Function1) objP, null, null, null, null, 62);
            AppFont fontFamily = TextFonts.DEFAULT;
            TextStyle textStyle2 = TextStyles.create(0L, TextUnitKt.getSp(16), null, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
            long j = Color2.BLACK;
            // Flags are repacked to the callee's argument order: (i2 & 14) keeps cursor in slot 0,
            // (i2 >> 6) & 112 moves callback from slot 3 to slot 1, and (i2 << 6) & 7168 moves z
            // from slot 1 to slot 3, because showStyledText takes callback second and z fourth.
            // Example: callback changed sets 2048, which shifts to 32.
            ChatComposeUtilsKt.showStyledText(cursor, callback, modifier2u, z, textStyle2, null, null, options, textLinkOptions, true, 0, 0, null, PolicyHelper.copyTypography(0L, 0L, 0L, 0L, j, j, 0L, composer, 2147481343), composer, (i2 >> 6) & 112 | (i2 & 14) | ((i2 << 6) & 7168), 3964880);
            // Grapheme count shown against the limit of 20
            int count = TextPreview.graphemeCount(cursor.content.text);
            // The label is the count joined with "/20"; the count is recomputed from the current
            // text on every pass that reaches here.
            String quotaLabel = Coroutines.join(count, "/20");
            EdgeAlignment arrangement = ComposeNodeKeys.END_ALIGN;
            Modifier modifierE = SizeModifiers.paddingMasked(new ArrangementWrapper(arrangement), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            long jR = SpUnits.sp(12);
            // At a count of 20 or more the counter switches from Color2.GRAY to a fixed ARGB
            // color: 19 stays gray, 20 and any larger count use the other color.
            Material3.Text(quotaLabel, modifierE, count >= 20 ? ColorKt.Color(4294916156L) : Color2.GRAY, null, jR, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261992);
            // Closes the column node; the field and the counter are its two children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can be invalidated; otherwise
        // the registered lambda, holding the same arguments and the original flags i, runs again
        // when the scope is invalidated.
        ScopeUpdateScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new ComposeContentLambda3(cursor, z, chatListState, callback, clickAction2, i, 6));
        }
    }

    /**
     * A 40-high pill with a 20-size icon and the label str, 4 apart, that calls clickAction2 when
     * tapped. getClass on both arguments is a null check, so a null argument fails at entry with
     * NullPointerException before any group opens.
     */
    public static final void ClickableIconRow(String str, Function0 clickAction2, Composer composer, int i) {
        str.getClass();
        clickAction2.getClass();
        composer.startRestartGroup(-1614881822);
        // Only slots 0 and 1 are compared, so mask 19 (bit 0 plus the low bit of each slot)
        // against 18 decides whether to skip.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(clickAction2) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Modifier order matters: height, then circle clip, then background, so the fill is
            // cut to the pill shape; clickable comes after the clip, so its click area is the
            // pill; the padding is applied last and sits inside the clickable, so taps on the
            // padding still count.
            Modifier modifierC = SizeModifiers.paddingDefaults(16.0f, 0.0f, 2, ClickModifiers.clickable(ComposeNodeSetter.background(ClipKt.clip(SizeModifiers.height(modifierCompanion, 40.0f), RoundedCornerShapeKt.getCircleShape()), ColorMutedAlpha80Inverse, BaseShapes.PLAIN), false, null, ValueBoxes.role(0), clickAction2, 11));
            Alignment2 alignment2 = ComposeNodeKeys.ROW_ALIGN;
            // Row policy with 4 between children, the first child being the icon and the second
            // the label.
            MeasurePolicy layout4A = LayoutPolicies.measurePolicy(Arrangements.spacedBy(4.0f), alignment2, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScopeL = composer.getCurrentCompositionLocalMap();
            Modifier modifier2X = ComposedModifierKt.materializeModifier(composer, modifierC);
            Defaults2.palette.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, layout4A);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, compositionScopeL);
            Integer integerValueOf = Integer.valueOf(hashCode);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, integerValueOf);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, modifier2X);
            // With the 4 spacing, the label starts 24 after the start of the row's content area
            // (20 of icon plus 4 of gap).
            Material3.Icon(PainterResources_androidKt.painterResource(2131165219, composer, 0), null, SizeModifiers.size(modifierCompanion, 20.0f), Color2.UNSPECIFIED, composer, 3512, 0);
            AppFont fontFamily = TextFonts.DEFAULT;
            long j = ColorMutedAlpha80;
            long jR = SpUnits.sp(14);
            long jR2 = SpUnits.sp(20);
            androidx.compose.ui.text.font.FontWeight colorToken = ColorToken.STRONG;
            // (i2 & 14) forwards str's slot-0 flags since str is also Text's first argument; the
            // label is 14 sp with a 20 sp line height and the STRONG weight.
            Material3.Text(str, null, j, null, jR, null, colorToken, fontFamily, 0L, null, null, jR2, 0, false, 0, 0, null, null, composer, (i2 & 14) | 1597824, 48, 259882);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new TextRowLambda(str, clickAction2, i, 5));
        }
    }

    /**
     * Full-width tappable row showing str padded by 24 and 16; unlike ClickableIconRow it has no
     * getClass null checks and no background or clip.
     */
    public static final void ClickableTextRow(String str, Function0 clickAction2, Composer composer, int i) {
        composer.startRestartGroup(171286956);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(clickAction2) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // clickable is applied before the padding, so the 24 and 16 margins are inside the
            // click area and the whole row width responds to taps.
            Modifier modifierM = ClickModifiers.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, ValueBoxes.role(0), clickAction2, 11);
            Modifier modifierB = SizeModifiers.padding(modifierM, 24.0f, 16.0f);
            Alignment2 alignment2 = ComposeNodeKeys.ROW_ALIGN;
            MeasurePolicy layout4A = LayoutPolicies.measurePolicy(ErrorMessages2.DEFAULT_HORIZONTAL, alignment2, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScopeL = composer.getCurrentCompositionLocalMap();
            Modifier modifier2X = ComposedModifierKt.materializeModifier(composer, modifierB);
            Defaults2.palette.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, layout4A);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, compositionScopeL);
            Integer integerValueOf = Integer.valueOf(hashCode);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, integerValueOf);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, modifier2X);
            AppFont fontFamily = TextFonts.DEFAULT;
            androidx.compose.ui.text.font.FontWeight colorToken = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            // Size 16 sp, medium weight and 24 sp line height come from this style, while the
            // color is passed to Text separately as ColorMutedAlpha80.
            TextStyle textStyle2 = TextStyles.create(0L, TextUnitKt.getSp(16), colorToken, fontFamily, 0L, 0L, null, 0, 0, TextUnitKt.getSp(24), null, null, 16646105);
            Material3.Text(str, null, ColorMutedAlpha80, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, (i2 & 14) | 384, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new TextRowLambda(str, clickAction2, i, 4));
        }
    }

    /**
     * One option row: title and subtitle stacked in a weighted column, followed by a 14-square box
     * that shows an icon only when z is true; tapping anywhere on the row calls clickAction2.
     */
    public static final void AgentOptionCard(AgentCharacterOptionDto agentCharacterOptionDto, boolean z, boolean z2, boolean z3, Function0 clickAction2, Composer composer, int i) {
        composer.startRestartGroup(1028889045);
        // All five parameters are compared; the DTO goes through changedInstance, an identity
        // check, so a new object with equal fields still counts as changed.
        int i2 = (composer.changedInstance(agentCharacterOptionDto) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16) | (composer.changed(z2) ? 256 : 128) | (composer.changed(z3) ? 2048 : 1024) | (composer.changedInstance(clickAction2) ? 16384 : 8192);
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Vertical padding depends on z2 and z3: each selects 20 when true and 12 when false
            // for the second and fourth padding values. Example: z2 true and z3 false give 20 and
            // 12, with 24 for the first and third.
            Modifier modifierD = SizeModifiers.paddingEach(ClickModifiers.clickable(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, ValueBoxes.role(3), clickAction2, 11), 24.0f, z2 ? 20.0f : 12.0f, 24.0f, z3 ? 20.0f : 12.0f);
            // 8 between the text column and the trailing box.
            Arrangement.HorizontalOrVertical shape2 = Arrangements.spacedBy(8.0f);
            MeasurePolicy layout4A = LayoutPolicies.measurePolicy(shape2, ComposeNodeKeys.ROW_ALIGN, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScopeL = composer.getCurrentCompositionLocalMap();
            Modifier modifier2X = ComposedModifierKt.materializeModifier(composer, modifierD);
            Defaults2.palette.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, layout4A);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, compositionScopeL);
            Integer integerValueOf = Integer.valueOf(hashCode);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, integerValueOf);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            // The returned weight-1 element with fill becomes the inner column's modifier, so the
            // text column takes all row width left after the 14 box and the 8 gap.
            LayoutWeightElement layoutWeight = Coroutines.setModifierWithWeight(composer, modifier2X, ComposeUiNode.Companion.getSetModifier(), 1.0f, true);
            // Nested column, 2 between title and subtitle; it opens inside the row node, so the
            // first endNode after the subtitle closes only this column.
            MeasurePolicyHolder measurePolicyHolderRememberKeyedValue = RememberUtils.rememberKeyedValue(Arrangements.spacedBy(2.0f), ComposeNodeKeys.COLUMN_ALIGN, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScopeL2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2X2 = ComposedModifierKt.materializeModifier(composer, layoutWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicyHolderRememberKeyedValue);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, compositionScopeL2);
            NodeUpdates.setKeyHash(hashCode2, composer, ComposeNodeKeys.SET_KEY_HASH, composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, modifier2X2);
            String str = agentCharacterOptionDto.title;
            AppFont fontFamily = TextFonts.DEFAULT;
            long jR2 = SpUnits.sp(16);
            long jR = SpUnits.sp(22);
            long j = ColorSuccess;
            Material3.Text(str, null, j, null, jR2, null, null, fontFamily, 0L, null, null, jR, 0, false, 0, 0, null, null, composer, 24960, 48, 259946);
            String str2 = agentCharacterOptionDto.subtitle;
            long j2 = ColorWarning;
            long jR4 = SpUnits.sp(12);
            long jR3 = SpUnits.sp(16);
            Material3.Text(str2, null, j2, null, jR4, null, null, fontFamily, 0L, null, null, jR3, 2, false, 1, 0, null, null, composer, 24960, 25008, 239466);
            composer.endNode();
            Modifier modifierP = SizeModifiers.size(modifierCompanion, 14.0f);
            // The box is sized 14 whatever z is, so turning the icon on or off never changes the
            // width left for the text column.
            LayoutConfig layoutConfigD = BoxLayout.policy(ComposeNodeKeys.BOX_ALIGN, false);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScopeL3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2X3 = ComposedModifierKt.materializeModifier(composer, modifierP);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, layoutConfigD);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, compositionScopeL3);
            NodeUpdates.setKeyHash(hashCode3, composer, ComposeNodeKeys.SET_KEY_HASH, composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, modifier2X3);
            // Each branch opens a replace group with its own key, so the slot table stays aligned
            // when z flips; the empty group in the else branch emits nothing.
            if (z) {
                composer.startReplaceGroup(-1315682461);
                Material3.Icon(PainterResources_androidKt.painterResource(2131165277, composer, 0), null, SizeModifiers.size(modifierCompanion, 14.0f), ColorMutedAlpha40, composer, 3512, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1315478729);
                composer.endReplaceGroup();
            }
            // Two endNode calls: the first closes the icon box, the second closes the outer row
            // opened at the start of the body.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new CharacterOptionContent(agentCharacterOptionDto, z, z2, z3, clickAction2, i));
        }
    }

    /**
     * Rounded, bordered, full-width row with the label str, the value str2 and a small trailing
     * icon; a tap calls clickAction2. Only str and str2 are compared (mask 147 covers bit 0 and
     * slots 0 to 2), so clickAction2's flags come only from i.
     */
    public static final void LabeledValueRow(String str, String str2, Function0 clickAction2, Composer composer, int i) {
        composer.startRestartGroup(-960386901);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierF = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            RoundedCornerShape shape = IconSize;
            long j = ColorMutedAlpha60;
            // Clip, background and border all use the same shape, in that order, so the fill and
            // the 1-wide border follow the rounded outline; clickable then the 24 and 20 padding
            // put the padded margin inside the tappable area.
            Modifier modifierB = SizeModifiers.paddingSymmetric(ClickModifiers.clickable(ShareLinkComposables.withBorder(ComposeNodeSetter.background(ClipKt.clip(modifierF, shape), j, BaseShapes.PLAIN), 1.0f, ColorMutedAlpha40Inverse, shape), false, null, ValueBoxes.role(0), clickAction2, 11), 24.0f, 20.0f);
            Arrangement.HorizontalOrVertical shape2 = Arrangements.spacedBy(8.0f);
            Alignment2 alignment2 = ComposeNodeKeys.ROW_ALIGN;
            MeasurePolicy layout4A = LayoutPolicies.measurePolicy(shape2, alignment2, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScopeL = composer.getCurrentCompositionLocalMap();
            Modifier modifier2X = ComposedModifierKt.materializeModifier(composer, modifierB);
            Defaults2.palette.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, layout4A);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, compositionScopeL);
            Integer integerValueOf = Integer.valueOf(hashCode);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, integerValueOf);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, modifier2X);
            AppFont fontFamily = TextFonts.DEFAULT;
            long j2 = ColorSuccess;
            long jR = SpUnits.sp(16);
            long jR2 = SpUnits.sp(22);
            // Weight must be positive and is capped at Float.MAX_VALUE before the weight element
            // is built; Requirements.fail is reached only for a non-positive weight.
            if (!(1.0f > 0.0d)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // Label and value each get weight 1 with fill, so they split the leftover width
            // evenly. Example: a 360-wide row minus 48 of padding is 312; minus the 14 box and two
            // 8 gaps leaves 282, so each text gets 141.
            Material3.Text(str, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), j2, null, jR, null, null, fontFamily, 0L, null, null, jR2, 0, false, 0, 0, null, null, composer, (i2 & 14) | 24960, 48, 259944);
            long jR3 = SpUnits.sp(16);
            long jR4 = SpUnits.sp(16);
            if (!(1.0f > 0.0d)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            TextLayoutHint layoutHint = new TextLayoutHint(6);
            long j3 = ColorMutedAlpha40;
            // ((i2 >> 3) & 14) moves str2's flags from slot 1 to slot 0 because str2 is this
            // Text's first argument; it uses ColorMutedAlpha40, the same tint as the trailing
            // icon.
            Material3.Text(str2, layoutWeight, j3, null, jR3, null, null, fontFamily, 0L, null, layoutHint, jR4, 2, false, 1, 0, null, null, composer, ((i2 >> 3) & 14) | 24960, 25008, 238440);
            // Trailing box is 14 wide and holds an 8 by 14 icon placed by BOX_ALIGN; its own
            // endNode comes before the endNode that closes the row.
            Modifier modifierT = SizeModifiers.width(modifierCompanion, 14.0f);
            LayoutConfig layoutConfigD = BoxLayout.policy(ComposeNodeKeys.BOX_ALIGN, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScopeL2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2X2 = ComposedModifierKt.materializeModifier(composer, modifierT);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, layoutConfigD);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, compositionScopeL2);
            NodeUpdates.setKeyHash(hashCode2, composer, ComposeNodeKeys.SET_KEY_HASH, composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, modifier2X2);
            Material3.Icon(PainterResources_androidKt.painterResource(2131165286, composer, 0), null, Dispatchers2.sizeWH(modifierCompanion, 8.0f, 14.0f), j3, composer, 3512, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new StatusLabelBlock(str, str2, clickAction2, i));
        }
    }

    /**
     * Screen for editing the agent name: keeps the text as a TextFieldValue, a boolean flag, a
     * composition coroutine scope and a ChatListState, and hands composable slots built from them
     * to ConnectorUiKt.renderConnectorItem. AgentSettingsContent passes a bound updateAgentName
     * reference as function2; clickAction2 and function2 must be non-null, as their getClass
     * checks throw otherwise.
     */
    public static final void AgentEditorScreen(String name, Function0 clickAction2, BiAction function2, Composer composer, int i) {
        clickAction2.getClass();
        function2.getClass();
        composer.startRestartGroup(895304230);
        // Slots 0 and 2 are compared; the remembered save handler later keys on slot 2 through (i2
        // & 896) == 256.
        int i2 = i | (composer.changed(name) ? 4 : 2) | (composer.changedInstance(function2) ? 256 : 128);
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ScrimController scrimController = (ScrimController) composer.consume(UiLocals.SCRIM_CONTROLLER);
            Object objP = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            ChatListState chatListState = (ChatListState) (objP == emptyMarker ? Coroutines.newChatListState(composer) : objP);
            Object objP2 = composer.rememberedValue();
            if (objP2 == emptyMarker) {
                // Coroutine scope created once for this composition; Compose cancels it when the
                // composition leaves, so jobs started from the callbacks end with the screen.
                objP2 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(objP2);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) objP2;
            Object objP3 = composer.rememberedValue();
            if (objP3 == emptyMarker) {
                // Boolean flag, false at first, shared by the save handler, the dismiss wrapper
                // and two of the slot lambdas, so all of them read and write one value.
                objP3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objP3);
            }
            MutableState mutableState = (MutableState) objP3;
            boolean zF = composer.changed(null);
            Object objP4 = composer.rememberedValue();
            if (zF || objP4 == emptyMarker) {
                // Starting text is the name after TextPreview.truncateGraphemes, with a collapsed
                // selection at its end; the range uses String.length, which counts UTF-16 units.
                // Example: "Nova" gives the selection 4..4.
                String strTruncateGraphemes = TextPreview.truncateGraphemes(name);
                int length = strTruncateGraphemes.length();
                objP4 = SnapshotStateKt.mutableStateOf(TextFieldValues.create(strTruncateGraphemes, TextRanges.range(length, length), null, 4), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objP4);
            }
            MutableState mutableState2 = (MutableState) objP4;
            // The handler is rebuilt when the text state, the scope or the save callback changes;
            // clickAction2 and the flag are captured as they stand at that rebuild.
            boolean zH = composer.changed(mutableState2) | composer.changedInstance(coroutineScope2) | ((i2 & 896) == 256);
            Object objP5 = composer.rememberedValue();
            if (zH || objP5 == emptyMarker) {
                objP5 = new HeaderEffect(coroutineScope2, clickAction2, function2, mutableState2, mutableState, 2);
                composer.updateRememberedValue(objP5);
            }
            Function0 clickAction22 = (Function0) objP5;
            Object objP6 = composer.rememberedValue();
            // Remembered with no keys, so it is built on the first composition only and keeps the
            // clickAction2 and flag it first captured.
            if (objP6 == emptyMarker) {
                objP6 = new ValueSetterAction2(clickAction2, mutableState, 7);
                composer.updateRememberedValue(objP6);
            }
            // rememberComposableLambda with tracking on keeps each slot lambda's identity stable
            // across passes while updating what it captures; the same handler and flag go into the
            // first and last slots, so both paths act on one state.
            ConnectorUiKt.renderConnectorItem((Function0) objP6, ComposableLambdaKt.rememberComposableLambda(724954334, true, new ComposeLambda7(name, clickAction22, mutableState2, mutableState, context), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-598224612, true, new ChatPreviewLambda(clickAction2, mutableState, context, 0), composer, 54), ComposableLambdaKt.rememberComposableLambda(-1921403558, true, new ContextLambda(context, 16), composer, 54), ComposableLambdaKt.rememberComposableLambda(1711974265, true, new ComposeLambda7(chatListState, mutableState2, scrimController, clickAction22, mutableState), composer, 54), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
            Object objP7 = composer.rememberedValue();
            if (objP7 == emptyMarker) {
                objP7 = new SuspendLambdaCreator(chatListState, null, 0);
                composer.updateRememberedValue(objP7);
            }
            // Keyed on Unit, so the effect starts once when the screen enters composition and is
            // cancelled when it leaves; later recompositions do not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) objP7, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new ScreenFooterLambda(name, clickAction2, function2, i, 0));
        }
    }

    /**
     * Settings content bound to a CharacterPickerViewModel: it reads profile and avatar values,
     * collects account state, starts two keyed effects, lays out a scaffold and, through two
     * flags, overlays a bottom sheet and the name editor. Six parameters are compared, str in slot
     * 5 (131072/65536), which is why the mask is 74899 against 74898.
     */
    public static final void AgentSettingsContent(CharacterPickerViewModel characterPickerViewModel, Function0 clickAction2, Function1 callback, Function0 clickAction22, Function0 clickAction23, String str, Composer composer, int i) {
        characterPickerViewModel.getClass();
        clickAction2.getClass();
        callback.getClass();
        composer.startRestartGroup(-1950967933);
        int i2 = i | (composer.changedInstance(characterPickerViewModel) ? 4 : 2) | (composer.changedInstance(clickAction2) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128) | (composer.changedInstance(clickAction22) ? 2048 : 1024) | (composer.changedInstance(clickAction23) ? 16384 : 8192) | (composer.changed(str) ? 131072 : 65536);
        if (composer.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Current profile and avatar values; a missing profile or a null name falls back to an
            // empty string, which is the name the panel and the editor receive.
            AgentProfile agentProfile = (AgentProfile) characterPickerViewModel.avatarFlow.getValue();
            Uri uri = (Uri) characterPickerViewModel.avatarUri.getValue();
            String str2 = agentProfile != null ? agentProfile.agentName : null;
            if (str2 == null) {
                str2 = "";
            }
            String str3 = str2;
            // Account state collected as Compose State; its Boolean value keys the first effect
            // below.
            State mutableStateP = BriefCardUiKt.collectState(characterPickerViewModel.accountState, composer, 0);
            Object objP = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objP == emptyMarker) {
                objP = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objP);
            }
            // Four remembered holders, all empty at first: mutableState shows the sheet,
            // mutableState2 shows the editor, mutableState3 holds the Uri read below, and
            // mutableState4 is captured by the second register callback and the sheet content.
            MutableState mutableState = (MutableState) objP;
            Object objP2 = composer.rememberedValue();
            if (objP2 == emptyMarker) {
                objP2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objP2);
            }
            MutableState mutableState2 = (MutableState) objP2;
            Object objP3 = composer.rememberedValue();
            if (objP3 == emptyMarker) {
                objP3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objP3);
            }
            MutableState mutableState3 = (MutableState) objP3;
            Object objP4 = composer.rememberedValue();
            if (objP4 == emptyMarker) {
                objP4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objP4);
            }
            MutableState mutableState4 = (MutableState) objP4;
            State stateColorSchemeFor = UiHelpers.colorSchemeFor(((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle(), composer);
            Boolean stateMGetValue = (Boolean) mutableStateP.getValue();
            // getClass on the Boolean throws NullPointerException if the collected account value
            // is null, before any effect is set up.
            stateMGetValue.getClass();
            boolean zF = composer.changed(mutableStateP);
            int i3 = i2 & 14;
            // The effect body is rebuilt when the view model changed (slot 0 bits equal 4, or
            // changedInstance reports it) or when the collected State object changes.
            boolean z = zF | (i3 == 4 || composer.changedInstance(characterPickerViewModel));
            Object objP5 = composer.rememberedValue();
            if (z || objP5 == emptyMarker) {
                objP5 = new SuspendTask(characterPickerViewModel, mutableStateP, null, 25);
                composer.updateRememberedValue(objP5);
            }
            // Keys are the view model and the current Boolean, so the effect is cancelled and
            // relaunched each time the account value flips, for example from false to true.
            EffectsKt.LaunchedEffect(characterPickerViewModel, stateMGetValue, (Function2) objP5, composer, 0);
            Uri uri2 = (Uri) mutableState3.getValue();
            Lifecycle.State lifecycleState = (Lifecycle.State) stateColorSchemeFor.getValue();
            boolean zF2 = ((i2 & 896) == 256) | composer.changed(stateColorSchemeFor);
            Object objP6 = composer.rememberedValue();
            if (zF2 || objP6 == emptyMarker) {
                objP6 = new CoroutineTaskRest(callback, mutableState3, stateColorSchemeFor, null, 3);
                composer.updateRememberedValue(objP6);
            }
            // Relaunches whenever the Uri in mutableState3 or the lifecycle state changes; the
            // body is rebuilt when callback (slot 2, mask 896 equal to 256) or the lifecycle State
            // object changes.
            EffectsKt.LaunchedEffect(uri2, lifecycleState, (Function2) objP6, composer, 0);
            LayoutOptions layoutOptions = new LayoutOptions(0);
            Object objP7 = composer.rememberedValue();
            if (objP7 == emptyMarker) {
                objP7 = new StateWriterLambda(mutableState3, 18);
                composer.updateRememberedValue(objP7);
            }
            // Both register results go to the sheet content; their callbacks are remembered once
            // and capture mutableState3, plus mutableState4 for the second.
            PublicSocket publicSocketI = RecordingOfferUtils.register(layoutOptions, (Function1) objP7, composer, 48);
            LayoutOptions layoutOptions2 = new LayoutOptions(false, 7);
            Object objP8 = composer.rememberedValue();
            if (objP8 == emptyMarker) {
                objP8 = new LiveDataUpdater(mutableState4, mutableState3, 1);
                composer.updateRememberedValue(objP8);
            }
            PublicSocket publicSocketI2 = RecordingOfferUtils.register(layoutOptions2, (Function1) objP8, composer, 48);
            // Scaffold with a transparent container and two composable slots; the content slot
            // receives the view model, profile, avatar Uri, resolved name, str, clickAction22,
            // clickAction23, the collected account state and both flags.
            ComposeNodeSetter.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-141708737, true, new ClickLambda(context, clickAction2, 10), composer, 54), null, null, null, 0, Color2.TRANSPARENT, 0L, null, ComposableLambdaKt.rememberComposableLambda(1104244756, true, new AgentCharacterPanel(clickAction23, context, str3, characterPickerViewModel, uri, agentProfile, str, clickAction22, mutableState, mutableState2, mutableStateP), composer, 54), composer, 806879280, 445);
            // The sheet exists only while mutableState is true; its dismiss callback is remembered
            // once over that same flag.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1781657385);
                Object objP9 = composer.rememberedValue();
                if (objP9 == emptyMarker) {
                    objP9 = new StateLambda(mutableState, 7);
                    composer.updateRememberedValue(objP9);
                }
                ButtonHelper.showSheet((Function0) objP9, null, ButtonHelper.rememberSheetState(null, composer, 0, 3), 0.0f, false, null, Color2.WHITE, 0L, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1311679574, true, new WelcomeButtonsLambda(context, publicSocketI, publicSocketI2, mutableState, mutableState4, 1), composer, 54), composer, 1572870, 3072, 8122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1780727137);
                composer.endReplaceGroup();
            }
            // The editor is composed here only while mutableState2 is true; it gets the resolved
            // name and a bound updateAgentName reference that is rebuilt when the view model
            // changes.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1780698493);
                Object objP10 = composer.rememberedValue();
                if (objP10 == emptyMarker) {
                    objP10 = new StateLambda(mutableState2, 8);
                    composer.updateRememberedValue(objP10);
                }
                Function0 clickAction24 = (Function0) objP10;
                boolean zF3 = i3 == 4 || composer.changedInstance(characterPickerViewModel);
                Object objP11 = composer.rememberedValue();
                if (zF3 || objP11 == emptyMarker) {
                    objP11 = new BoundMethodRef(2, characterPickerViewModel, CharacterPickerViewModel.class, "updateAgentName", "updateAgentName(Ljava/lang/String;Lkotlin/jvm/functions/Function0;)Lkotlinx/coroutines/Job;", 0, 0, 7);
                    composer.updateRememberedValue(objP11);
                }
                AgentEditorScreen(str3, clickAction24, (BiAction) ((FunctionAdapter) objP11), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1780548577);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new ComposeLambdaContent(characterPickerViewModel, clickAction2, callback, clickAction22, clickAction23, str, i));
        }
    }
}
