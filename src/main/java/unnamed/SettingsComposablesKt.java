/*
 * Builds the settings part of the app in Jetpack Compose: the main settings screen, the account,
 * agent and environment screens, the dialogs they open, and the row and card widgets they lay out.
 * Each screen turns view-model flows into state, keeps each dialog's visibility in a remembered
 * boolean or nullable state, and composes a dialog only while that state is set; the dialog
 * buttons clear the state or call into the view model. Every composable follows the same pattern:
 * open a restart group, pack each argument's change status into a dirty bit field, skip the body
 * when nothing it reads has changed, and register a restart block that can run it again with the
 * same arguments. The row helpers build their row and column layout nodes by hand and share the
 * colour and shape constants declared at the top.
 */
package unnamed;

import ai.today.cloud.ProfileDto;
import ai.today.cloud.SettingsCapabilities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Holds only static composables and constants. Being abstract, it cannot be instantiated directly.
 */
public abstract class SettingsComposablesKt {
    /**
     * Text colour of sectionHeader. iconTintColor is built from the same integer, and
     * notificationRow builds its subtitle colour from it inline, so all three match unless one of
     * them is edited separately.
     */
    public static final long scrimColor = ColorKt.colorFromInt(1711276032);
    /**
     * White at 60% alpha. Despite the name, its only use in this class is as the background that
     * settingsGlassCard paints inside the clipped cardShape.
     */
    public static final long secondaryTextColor = Color2.withAlpha(0.6F, Color2.WHITE);
    /**
     * White at 40% alpha, used as the colour of the 1-unit border that settingsGlassCard draws
     * around its content.
     */
    public static final long tertiaryTextColor = Color2.withAlpha(0.4F, Color2.WHITE);
    /**
     * Rounded outline of radius 24. settingsGlassCard passes it to both the clip and the border,
     * so the background and the border follow the same corners.
     */
    public static final CornerShape cardShape = RoundedShapes.rounded(24.0F);
    /**
     * Main text colour for row titles, labels and the server URL. actionRow and u replace their
     * color argument with this value before they draw the title.
     */
    public static final long titleColor = ColorKt.colorFromLong(4279900698L);
    /**
     * Colour for subtitles, descriptions, the empty-server placeholder and the display-name
     * counter while it is below its limit.
     */
    public static final long bodyColor = ColorKt.colorFromLong(4285690482L);
    /**
     * Tint of the chevron icons in navigationRow, u and infoRow.
     */
    public static final long iconTintColor = ColorKt.colorFromInt(1711276032);

    /**
     * Shows the page-server list in an alert dialog. The list's rows are drawn by
     * TodayPageListContent, which receives the servers, the current selection, the preset test,
     * the label function and the select and remove callbacks. This function only wires them into
     * the dialog.
     */
    public static final void todayPageList(List servers, String selectedServer, Function1 isPreset, Function1 serverLabel,
            Function1 onSelect, Function1 onRemove, Computable onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(12441345);
        // Each argument has a 3-bit slot above bit 0. A value of 4, 32, 256 and so on means
        // "changed", and 2, 16, 128 and so on means "unchanged". onDismiss is not queried, so its
        // slot holds only what the caller put in changed.
        int dirty = changed | (composer.changed(servers) ? 4 : 2) | (composer.changed(selectedServer) ? 32 : 16)
                | (composer.changedInstance(isPreset) ? 256 : 128) | (composer.changedInstance(serverLabel) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192)
                | (composer.changedInstance(onRemove) ? 131072 : 65536);
        // The mask keeps bit 0 and the low bit of the first seven slots. 599186 is the value when
        // all seven show "unchanged". environmentScreen passes 1572864, which sets bits 19 and 20,
        // so the onDismiss slot counts as unchanged, and the dialog body is skipped only when the
        // six queried arguments are also unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The second argument is a prebuilt confirm lambda from OptionsKt, the fourth a close
            // button bound to onDismiss, the fifth a prebuilt title and the sixth the list
            // content. The same onDismiss is also the dialog's own dismiss handler.
            ConnectorUiKt.alertDialog(onDismiss, OptionsKt.todayPageConfirm, null,
                    RememberUtils.composableLambda(-1712002869, new TextButtonContent(4, onDismiss), composer),
                    OptionsKt.todayPageTitle,
                    RememberUtils.composableLambda(1408369934,
                            new TodayPageListContent(servers, onSelect, selectedServer, isPreset, onRemove, serverLabel),
                            composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            // Nothing the body depends on changed, so the composer keeps the output from the
            // previous composition and moves past this group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, the block stored on it
        // captures every argument and the original changed value, so this composable can be
        // recomposed on its own.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TodayPageListRestart(servers, selectedServer, isPreset, serverLabel, onSelect, onRemove,
                    onDismiss, changed);
        }
    }

    /**
     * Dialog that asks for a text value for the given tier. The text and error states are local to
     * the dialog and are reset whenever the tier changes.
     */
    public static final void contentModeSelector(SkillTier skillTier, Function1 onConfirm, Computable onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(1443635937);
        // The tier is compared by its ordinal with changedInt, which saves comparing the enum
        // object. onDismiss is not queried; its slot comes from the caller, and environmentScreen
        // passes 384 to mark it fixed.
        int dirty = changed | (composer.changedInt(skillTier.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onConfirm) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // tierFlags equals 4 only when slot 0 reports a change. In that case both remembered
            // states below are replaced instead of reused, so switching tier opens the dialog with
            // an empty field and no error.
            int tierFlags = dirty & 0xe;
            int resetText = tierFlags == 4 ? 1 : 0;
            // The remembered slots are matched by position. The text state must stay the first
            // rememberedValue read in this group and the error state the second, or a later
            // composition would cast a stored value to the wrong type.
            Object textValue = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (resetText != 0 || textValue == empty) {
                textValue = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            int resetError = tierFlags == 4 ? 1 : 0;
            Object errorValue = composer.rememberedValue();
            if (resetError != 0 || errorValue == empty) {
                errorValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            // Only SkillTier.Base sets isBase. The title and the field content both receive it, so
            // they can vary their text and behaviour by tier.
            boolean isBase;
            if (skillTier == SkillTier.Base) {
                isBase = true;
            } else {
                isBase = false;
            }
            // The confirm button lambda and the field content lambda receive the same textState
            // and errorState objects. This shared state is how the typed text and the error flag
            // pass between the field and the confirm action. The dismiss button is bound to
            // onDismiss.
            ConnectorUiKt.alertDialog(onDismiss,
                    RememberUtils.composableLambda(-824674007,
                            new DialogFieldLambdas(onConfirm, textState, onDismiss, errorState, 11), composer),
                    null, RememberUtils.composableLambda(2065101611, new TextButtonContent(6, onDismiss), composer),
                    RememberUtils.composableLambda(659909933, new FlagTitleContent(isBase, 8), composer),
                    RememberUtils.composableLambda(-42685906, new FieldStateLambdas(textState, errorState, isBase, 17),
                            composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block stores the tier, both callbacks and changed, so a recomposition of
            // this scope rebuilds the dialog with the same inputs.
            scopeUpdate.block = new ScreenLambdas(skillTier, onConfirm, onDismiss, changed, 19);
        }
    }

    /**
     * Settings row with a title, a subtitle and a switch at the end. Tapping anywhere on the row
     * and toggling the switch both report through onCheckedChange. defaults bit 0x10 means the
     * caller left out fontWeight.
     */
    public static final void switchRow(String title, String subtitle, boolean checked, boolean enabled, FontWeight fontWeight,
            Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        // Calling getClass dereferences the callback, so a null onCheckedChange fails here with a
        // NullPointerException before any group is opened.
        onCheckedChange.getClass();
        composer.startRestartGroup(1320816021);
        int dirty0;
        // When bits 1–2 of changed are clear, the caller gave no information about title, so the
        // composer is asked. Otherwise the caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // subtitle follows the same rule for slot 1. checked is always compared with
        // changedBoolean, because its slot is never taken from the caller.
        int dirty1 = ((changed & 0x30) == 0 ? dirty0 | (composer.changed(subtitle) ? 32 : 16) : dirty0)
                | (composer.changedBoolean(checked) ? 256 : 128);
        // 0xc00 fills slot 3 with fixed bits, so the skip test below treats that argument as
        // unchanged.
        int dirty = dirty1 | 0xc00;
        // When fontWeight is defaulted, 0x6000 marks its slot 4 as fixed, so the weight is never
        // compared. Example: with defaults = 0x10, dirty becomes dirty1 | 0x6c00. The weight is
        // resolved to REGULAR only inside the body.
        int defaultWeight = defaults & 0x10;
        FontWeight weight;
        if (defaultWeight != 0) {
            dirty = dirty1 | 0x6c00;
            weight = fontWeight;
        } else if ((changed & 0x6000) == 0) {
            weight = fontWeight;
            dirty |= composer.changed(fontWeight) ? 16384 : 8192;
        } else {
            weight = fontWeight;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 131072 : 65536;
        }
        // The body runs unless all six low-slot bits read "unchanged". 74898 is
        // 2+16+128+1024+8192+65536.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // A defaulted weight becomes REGULAR here. The weight variable is also what the
            // restart block captures below.
            weight = defaultWeight != 0 ? FontWeight.REGULAR : weight;
            Modifier rowBase = LayoutModifiers.fill(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1.0F);
            // The click lambda is rebuilt when onCheckedChange's slot reads 131072 or checked's
            // slot reads 256. Example: checked flips from false to true, so changedBoolean is
            // true, dirty & 0x380 equals 256, and a new ToggleClick captures the new value.
            // Without this, a tap on the row would keep reporting the old state.
            int clickChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object click = composer.rememberedValue();
            if (clickChanged != 0 || click == ComposerCompanion.EMPTY) {
                click = new ToggleClick(1, onCheckedChange, checked);
                composer.updateRememberedValue(click);
            }
            // The clickable, full-width row gets horizontal padding 24 and no vertical padding.
            // The text column below supplies the row's height.
            Modifier rowModifier = PaddingModifiers.symmetricPaddingDefaults(24.0F, 0.0F, 2,
                    OptionsKt.clickable(rowBase, true, null, null, (Computable) click, 14));
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            // Before the row node opens, the compound key hash, the current composition locals and
            // the materialized modifier are read. They are applied to the node right after it is
            // created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            // On the first composition the node is created from the shared constructor. On later
            // compositions the existing node is reused, and the setters below update it only if
            // the values differ.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.updateKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            // The text column is given weight 1 so it takes the width that the switch leaves free,
            // and padding values 0, 20, 12 and 20 around the two lines.
            Modifier columnModifier = PaddingModifiers.paddingDefaults(
                    LayoutHelpers.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true), 0.0F, 20.0F,
                    12.0F, 20.0F, 1);
            // The two text lines are stacked with 2 units of space between them and aligned to the
            // start.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new ArrangementAlignment(6)), LayoutConstants.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            FontFamily font = AppFonts.DEFAULT;
            long titleSize = TextUnits.sp(16);
            long titleLineHeight = TextUnits.sp(22);
            TextStyle titleStyle = new TextStyle(0L, titleSize, weight, font, 0L, 0L, null, 0, 0, titleLineHeight, null,
                    null, 16646105);
            // dirty & 0xe passes title's own change bits into text's first slot. 0x180 marks the
            // colour slot as fixed, because titleColor is a constant.
            TextKt.text(title, null, titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty & 0xe | 0x180, 0, 131066);
            FontWeight regular = FontWeight.REGULAR;
            long subtitleSize = TextUnits.sp(14);
            long subtitleLineHeight = TextUnits.sp(16);
            TextStyle subtitleStyle = new TextStyle(0L, subtitleSize, regular, font, 0L, 0L, null, 0, 0,
                    subtitleLineHeight, null, null, 16646105);
            // dirty >> 3 & 0xe moves subtitle's bits from slot 1 down to slot 0 of the text call.
            // The subtitle is always drawn, even when it is empty.
            TextKt.text(subtitle, null, SettingsComposablesKt.bodyColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, subtitleStyle, composer, dirty >> 3 & 0xe | 0x180, 0, 131066);
            // Closes the column node. The switch that follows becomes the row's second child.
            composer.end(true);
            // dirty >> 6 & 0xe moves checked from slot 2 to the switch's slot 0. dirty >> 12 &
            // 0x70 moves onCheckedChange from slot 5 to slot 1. 0x6000 marks the remaining slot as
            // fixed.
            SwitchKt.toggleSwitch(checked, onCheckedChange,
                    SizeModifiers.wrapContentHeight(SizeModifiers.wrapContent(), centerVertically, true), true,
                    SettingsWidgets.switchColors(ColorKt.colorFromLong(4286231776L), composer), composer,
                    dirty >> 6 & 0xe | dirty >> 12 & 0x70 | 0x6000, 72);
            // Closes the row node. The following assignment changes only the value the restart
            // block captures.
            composer.end(true);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the resolved weight together with the original defaults
            // bits.
            scopeUpdate.block = new SwitchRowRestart(title, subtitle, checked, enabled, weight, onCheckedChange, changed,
                    defaults);
        }
    }

    /**
     * Section that shows the custom server URL with two text buttons. The edit dialog opens while
     * a local editing flag is true.
     */
    public static final void customServerSection(String serverUrl, Function1 onSave, Composer composer, int changed) {
        composer.startRestartGroup(-1472186527);
        int dirty = changed | (composer.changed(serverUrl) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The Android Context is read from the composition and used for every string lookup in
            // this section.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The column fills the width, with horizontal padding 24 and vertical padding 16.
            Modifier sectionModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F,
                    16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.COLUMN_TOP,
                    LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, sectionModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.updateKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            // The helper takes the materialized modifier and its setter together with the resource
            // id. It finishes setting up the column node and returns the title string.
            String title = ComposeStrings.applyModifierAndGetString(composer, columnMaterialized, setModifier, context,
                    2131624714);
            FontFamily font = AppFonts.DEFAULT;
            FontWeight regular = FontWeight.REGULAR;
            long titleSize = TextUnits.sp(16);
            long titleLineHeight = TextUnits.sp(22);
            TextStyle titleStyle = new TextStyle(0L, titleSize, regular, font, 0L, 0L, null, 0, 0, titleLineHeight, null,
                    null, 16646105);
            long primary = SettingsComposablesKt.titleColor;
            TextKt.text(title, null, primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    384, 0, 131066);
            // 4 units of space between the title and the description.
            SpacerKt.spacer(composer, SizeModifiers.height(base, 4.0F));
            String description = context.getString(2131625770);
            description.getClass();
            long descriptionSize = TextUnits.sp(14);
            long descriptionLineHeight = TextUnits.sp(16);
            TextStyle descriptionStyle = new TextStyle(0L, descriptionSize, regular, font, 0L, 0L, null, 0, 0,
                    descriptionLineHeight, null, null, 16646105);
            long secondary = SettingsComposablesKt.bodyColor;
            TextKt.text(description, null, secondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, 384, 0, 131066);
            // 12 units of space between the description and the URL.
            SpacerKt.spacer(composer, SizeModifiers.height(base, 12.0F));
            // The editing flag is remembered with no key. A new serverUrl from the caller does not
            // close a dialog that is already open.
            Object editingValue = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (editingValue == empty) {
                editingValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editingValue);
            }
            MutableState editing = (MutableState) editingValue;
            String shownUrl;
            if (serverUrl.length() == 0) {
                shownUrl = context.getString(2131625762);
                shownUrl.getClass();
            } else {
                shownUrl = serverUrl;
            }
            long valueSize = TextUnits.sp(16);
            long valueLineHeight = TextUnits.sp(22);
            TextStyle valueStyle = new TextStyle(0L, valueSize, regular, font, 0L, 0L, null, 0, 0, valueLineHeight, null,
                    null, 16646105);
            TextKt.text(shownUrl, null, serverUrl.length() != 0 ? primary : secondary, null, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, valueStyle, composer, 0, 0, 131066);
            // Built from the base modifier with 8 units of spacing and full width. This is the row
            // that holds the two buttons.
            Modifier buttonRowModifier = SpacerHelpers.spacerThenFillWidth(base, 8.0F, composer, base, 1.0F);
            // Buttons are arranged toward the end of the row.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_END, LayoutConstants.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            // onSaveFlags is 32 only when slot 1 shows that onSave changed. It decides here and in
            // the dialog branch whether the lambdas that capture onSave are rebuilt.
            int onSaveFlags = dirty & 0x70;
            int onSaveChanged = onSaveFlags == 32 ? 1 : 0;
            Object resetAction = composer.rememberedValue();
            if (onSaveChanged != 0 || resetAction == empty) {
                resetAction = new ClickLambdas(onSave, 18);
                composer.updateRememberedValue(resetAction);
            }
            // The third argument ties this button's enabled state to serverUrl being non-empty, so
            // it does nothing while no custom URL is set.
            ButtonKt.textButton((Computable) resetAction, null, serverUrl.length() > 0, null, null, null,
                    RememberUtils.composableLambda(1310082858, new ButtonTextContent(context, 4), composer), composer,
                    805306368, 506);
            SpacerKt.spacer(composer, SizeModifiers.width(base, 8.0F));
            // This action captures only the remembered editing state, which never changes
            // identity, so it is created once and needs no key.
            Object editAction = composer.rememberedValue();
            if (editAction == empty) {
                editAction = new StateActions(editing, 9);
                composer.updateRememberedValue(editAction);
            }
            ButtonKt.textButton((Computable) editAction, null, false, null, null, null,
                    RememberUtils.composableLambda(-1923775853, new ButtonTextContent(context, 5), composer), composer,
                    805306374, 510);
            composer.end(true);
            // The dialog's groups are replace groups with different keys for shown and hidden, so
            // showing or hiding it changes the slot layout only inside this branch.
            if ((Boolean) editing.getValue()) {
                composer.startReplaceGroup(-913525742);
                int onSaveChangedAgain = onSaveFlags == 32 ? 1 : 0;
                Object confirm = composer.rememberedValue();
                if (onSaveChangedAgain != 0 || confirm == empty) {
                    // Both onSave and the editing flag go to the confirm lambda, so saving and
                    // closing the dialog can happen in one action.
                    confirm = new ConfirmAction(onSave, editing, 8);
                    composer.updateRememberedValue(confirm);
                }
                Function1 onConfirm = (Function1) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateActions(editing, 10);
                    composer.updateRememberedValue(dismiss);
                }
                // editServerDialog takes changed as its first parameter. dirty & 0xe passes
                // serverUrl's bits, and 0x180 marks the dismiss lambda's slot as fixed, because
                // that lambda is remembered once.
                editServerDialog(dirty & 0xe | 0x180, (Computable) dismiss, onConfirm, composer, serverUrl);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-913336425);
                composer.end(false);
            }
            // Closes the outer column node opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenRestart(changed, 21, serverUrl, onSave);
        }
    }

    /**
     * Result dialog for a WebView data clear, chosen by the ordinal of clearState.
     */
    public static final void webViewClearResultDialog(ClearState clearState, Computable onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(-1236004547);
        int dirty = changed | (composer.changedInt(clearState.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Ordinal 2 selects the success text, ordinal 3 the unsupported text, and any other
            // ordinal the rejection text. environmentScreen calls this only for ordinals 2, 3 and
            // 4, so ordinal 4 gets the rejection message.
            int ordinal = clearState.ordinal();
            TextPair pair;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    pair = new TextPair("Couldn't Clear WebView Data",
                            "The WebView provider rejected the deletion. Try again.");
                } else {
                    pair = new TextPair("Complete Clear Unsupported",
                            "Update Android System WebView or Chrome, then try again. No partial clear was performed.");
                }
            } else {
                pair = new TextPair("WebView Data Cleared", "Persistent browsing data was removed and Today Page reloaded.");
            }
            String title = (String) pair.first;
            String message = (String) pair.second;
            // dirty >> 3 & 0xe moves onDismiss's bits from slot 1 to the dialog's first slot.
            // There is no dismiss button; the single button and the outside dismiss both call
            // onDismiss.
            ConnectorUiKt.alertDialog(onDismiss,
                    RememberUtils.composableLambda(-1733497355, new TextButtonContent(5, onDismiss), composer), null, null,
                    RememberUtils.composableLambda(2032174961, new TextContent(title, 2), composer),
                    RememberUtils.composableLambda(1899851216, new TextContent(message, 3), composer), null, 0L, 0L, 0L,
                    0L, null, composer, dirty >> 3 & 0xe | 0x1b0030, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenRestart(changed, 22, clearState, onDismiss);
        }
    }

    /**
     * Maps the four known Environment2 ordinals to string resources. Ordinal 2 is checked last but
     * has its own string.
     */
    public static final String labelForStatus(Environment2 environment2, Context context) {
        int ordinal = environment2.ordinal();
        if (ordinal == 0) {
            String string = context.getString(2131625754);
            // Dereferencing the result makes a null resource lookup fail here and not later in the
            // caller.
            string.getClass();
            return string;
        }
        if (ordinal == 1) {
            String string2 = context.getString(2131625753);
            string2.getClass();
            return string2;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                String string3 = context.getString(2131625755);
                string3.getClass();
                return string3;
            }
            // Any ordinal other than 0–3 goes to the no-branch handler. If that handler returns,
            // this method returns null.
            Unreachable.noWhenBranchMatched();
            return null;
        }
        String string4 = context.getString(2131625763);
        string4.getClass();
        return string4;
    }

    /**
     * Opens the system notification settings for this app and passes the package name in the
     * platform extra. If starting that screen throws, the fallback opens the app details screen by
     * a package URI instead. Exceptions from the fallback reach the caller.
     */
    public static final void openNotificationSettings(Context context) {
        try {
            Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            context.startActivity(intent);
            return;
        } catch (Exception e) {
            // Fall back to the app details screen when the notification settings screen can't be opened.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
            return;
        }
    }

    /**
     * Account screen. It shows the profile in a scaffold and drives three dialogs in order
     * (rename, delete warning, delete confirm), plus a progress dialog while the view model
     * reports work in progress.
     */
    public static final void accountSettingsScreen(ProfileViewModel2 viewModel, Computable onBack,
            Computable onAccountDeleted, Composer composer, int changed) {
        // Each getClass call makes a null argument fail at once with a NullPointerException.
        viewModel.getClass();
        onBack.getClass();
        onAccountDeleted.getClass();
        composer.startRestartGroup(-838802586);
        // Only viewModel and onBack are queried. onAccountDeleted's slot comes from the caller,
        // and the 0x93 mask tests all three slots.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Five view-model flows are collected. Each emission recomposes the parts of this
            // screen that read the matching state.
            ReadableState profileState = ComposeUtils.collectAsState(viewModel.profile, composer, 0);
            ReadableState authState = ComposeUtils.collectAsState(viewModel.authState, composer, 0);
            MutableState toastState = ComposeUtils.collectAsState(viewModel.toastMessage, composer, 0);
            ReadableState progressState = ComposeUtils.collectAsState(viewModel.showProgress, composer, 0);
            MutableState accountStatusState = ComposeUtils.collectAsState(viewModel.accountStatus, composer, 0);
            ProfileDto profile = (ProfileDto) profileState.getValue();
            String name;
            String displayName;
            // displayName is null when there is no profile, no name, or a blank name. Example: a
            // profile named "  " gives null, so the rename dialog starts from "".
            if (profile != null && (name = profile.displayName) != null) {
                displayName = StringUtils.isBlank(name) ? null : name;
            } else {
                displayName = null;
            }
            // These three dialog flags are remembered once, in this order. They survive
            // recomposition but are not tied to the view model.
            Object renameValue = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (renameValue == empty) {
                renameValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(renameValue);
            }
            MutableState renameVisible = (MutableState) renameValue;
            Object warningValue = composer.rememberedValue();
            if (warningValue == empty) {
                warningValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(warningValue);
            }
            MutableState deleteWarningVisible = (MutableState) warningValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState deleteConfirmVisible = (MutableState) confirmValue;
            AuthState auth = (AuthState) authState.getValue();
            SignedIn signedIn;
            if (auth instanceof SignedIn) {
                signedIn = (SignedIn) auth;
            } else {
                signedIn = null;
            }
            // accountId is null unless the auth state is SignedIn, so signing out changes one of
            // the effect keys below.
            String accountId = signedIn != null ? signedIn.account.id : null;
            int viewModelFlags = dirty & 0xe;
            // The load effect is rebuilt when the caller marked viewModel as changed (slot value
            // 4) or the composer sees a new instance.
            int viewModelChanged = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object loadEffect = composer.rememberedValue();
            if (viewModelChanged != 0 || loadEffect == empty) {
                loadEffect = new ProfileLoadEffect(viewModel, null, 24);
                composer.updateRememberedValue(loadEffect);
            }
            // viewModel and accountId are the effect's keys, so the profile load starts again when
            // the account changes, including when it becomes null on sign-out.
            Background.launchedEffectWithKeys(viewModel, accountId, (Function2) loadEffect, composer);
            String toastMessage = (String) toastState.getValue();
            // The toast effect is rebuilt when the toast state object, the context or the view
            // model changes.
            boolean toastChanged = composer.changed(toastState) | composer.changedInstance(context)
                    | (viewModelFlags == 4 || composer.changedInstance(viewModel));
            Object toastEffect = composer.rememberedValue();
            if (toastChanged || toastEffect == empty) {
                toastEffect = new LaunchedEffectLambda(toastState, context, viewModel, null, 15);
                composer.updateRememberedValue(toastEffect);
            }
            // Keyed on the current message, so the effect runs again each time the message
            // changes. The same message emitted twice in a row does not restart it.
            Background.launchedEffect((Function2) toastEffect, composer, toastMessage);
            // The scaffold has a transparent container colour. The top bar uses the context and
            // onBack. The content gets the display name, the account status and the rename and
            // delete-warning flags it can set.
            ComposeNodeSetter.scaffold(null,
                    RememberUtils.composableLambda(1100408354, new ContentRenderer(context, onBack, 22), composer), null,
                    null, null, 0, Color2.TRANSPARENT, 0L, null,
                    RememberUtils.composableLambda(-836795913, new AccountContent(context, displayName, accountStatusState,
                            renameVisible, deleteWarningVisible, 5), composer),
                    composer, 806879280, 445);
            if ((Boolean) renameVisible.getValue()) {
                composer.startReplaceGroup(-645620980);
                // A missing name becomes "", because the dialog needs a non-null starting text.
                String initialName = displayName == null ? "" : displayName;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateActions(renameVisible, 18);
                    composer.updateRememberedValue(dismiss);
                }
                Computable onRenameDismiss = (Computable) dismiss;
                // The updateDisplayName reference is rebuilt only when the view model changes. It
                // takes a name and a completion callback, returns a Job, and is used as a
                // Function2.
                int renameChanged = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rename = composer.rememberedValue();
                if (renameChanged != 0 || rename == empty) {
                    FunctionReference reference = new FunctionReference(2, viewModel, ProfileViewModel2.class,
                            "updateDisplayName",
                            "updateDisplayName(Ljava/lang/String;Lkotlin/jvm/functions/Function0;)Lkotlinx/coroutines/Job;",
                            0, 0, 19);
                    composer.updateRememberedValue(reference);
                    rename = reference;
                }
                // 48 marks the dismiss lambda's slot as fixed, because it is remembered once.
                editDisplayNameDialog(initialName, onRenameDismiss, (Function2) (FunctionReference2) rename, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-645451844);
                composer.end(false);
            }
            if ((Boolean) deleteWarningVisible.getValue()) {
                composer.startReplaceGroup(-645411451);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateActions(deleteWarningVisible, 19);
                    composer.updateRememberedValue(dismiss);
                }
                Computable onWarningDismiss = (Computable) dismiss;
                Object proceed = composer.rememberedValue();
                if (proceed == empty) {
                    // The continue action receives both the warning flag and the confirm flag. The
                    // confirm flag is passed to nothing else that could set it, so the confirm
                    // dialog can only follow the warning.
                    proceed = new StateSwap(deleteWarningVisible, deleteConfirmVisible, 13);
                    composer.updateRememberedValue(proceed);
                }
                // 54 sets both bits of slots 0 and 1. Since deleteAccountWarningDialog queries
                // neither argument, (54 & 0x13) equals 18, and its body can be skipped on
                // recomposition.
                deleteAccountWarningDialog(onWarningDismiss, (Computable) proceed, composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-645204836);
                composer.end(false);
            }
            if ((Boolean) deleteConfirmVisible.getValue()) {
                composer.startReplaceGroup(-645149997);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateActions(deleteConfirmVisible, 20);
                    composer.updateRememberedValue(dismiss);
                }
                Computable onConfirmDismiss = (Computable) dismiss;
                // The delete action captures the view model, the confirm flag, onAccountDeleted
                // and the context. It is rebuilt when the view model or the context changes.
                boolean deleteChanged = (viewModelFlags != 4 && !composer.changedInstance(viewModel) ? false : true)
                        | composer.changedInstance(context);
                Object delete = composer.rememberedValue();
                if (deleteChanged || delete == empty) {
                    delete = new DeleteAccountAction(viewModel, deleteConfirmVisible, onAccountDeleted, context);
                    composer.updateRememberedValue(delete);
                }
                deleteAccountConfirmDialog(onConfirmDismiss, (Computable) delete, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-644649316);
                composer.end(false);
            }
            if ((Boolean) progressState.getValue()) {
                // The helper opens a replace group with the given key and returns the title
                // string. The end(false) below closes that group.
                String progressTitle = ComposeStrings.startGroupAndGetString(composer, -644617882, context, 2131626514);
                String progressMessage = context.getString(2131626516);
                progressMessage.getClass();
                progressDialog(progressTitle, progressMessage, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-644473732);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenLambdas(viewModel, onBack, onAccountDeleted, changed, 18);
        }
    }

    /**
     * Non-dismissable progress dialog with a title and a message. Its dismiss handler is a no-op
     * created once.
     */
    public static final void progressDialog(String title, String message, Composer composer, int changed) {
        composer.startRestartGroup(512964873);
        int dirty;
        // When the caller gave bits for a string, those bits are used. Otherwise the composer
        // compares the string with the previous one.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object dismiss = composer.rememberedValue();
            if (dismiss == ComposerCompanion.EMPTY) {
                dismiss = new NoOpAction(17);
                composer.updateRememberedValue(dismiss);
            }
            // The confirm slot takes a prebuilt lambda from OptionsKt, and the title and message
            // lambdas wrap the two strings. 1769526 covers the fixed lambda arguments.
            ConnectorUiKt.alertDialog((Computable) dismiss, OptionsKt.progressConfirm, null, null,
                    RememberUtils.composableLambda(1046874941, new TextContent(title, 4), composer),
                    RememberUtils.composableLambda(1520393884, new TextContent(message, 5), composer), null, 0L, 0L, 0L,
                    0L, null, composer, 1769526, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TwoTextRestart(title, message, changed, 2);
        }
    }

    /**
     * Agent settings screen. It shows account and provider information in a scaffold and manages a
     * two-step change of agent state: the picker stores a pending choice, and a confirm dialog
     * applies it. A progress dialog covers the screen while the view model is busy.
     */
    public static final void agentSettingsScreen(EnvironmentViewModel viewModel, Computable onBack,
            Computable onOpenProviders, Computable onOpenModels, Computable onOpenKeys, Computable onOpenUsage,
            Computable onOpenLogs, Computable onOpenHelp, Computable onSignIn, Computable onSignOut, Composer composer,
            int changed) {
        viewModel.getClass();
        onBack.getClass();
        onOpenProviders.getClass();
        onOpenModels.getClass();
        onOpenKeys.getClass();
        onOpenUsage.getClass();
        onOpenLogs.getClass();
        onOpenHelp.getClass();
        onSignIn.getClass();
        onSignOut.getClass();
        composer.startRestartGroup(-1649363613);
        // Ten callbacks fill the first ten 3-bit slots. The highest slot uses bits 28–30, which
        // keeps the values within a 32-bit int.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onOpenProviders) ? 256 : 128)
                | (composer.changedInstance(onOpenModels) ? 2048 : 1024)
                | (composer.changedInstance(onOpenKeys) ? 16384 : 8192)
                | (composer.changedInstance(onOpenUsage) ? 131072 : 65536)
                | (composer.changedInstance(onOpenLogs) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenHelp) ? 8388608 : 4194304)
                | (composer.changedInstance(onSignIn) ? 67108864 : 33554432)
                | (composer.changedInstance(onSignOut) ? 536870912 : 268435456);
        // 306783378 is the all-"unchanged" pattern for ten slots, so any changed callback or view
        // model runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            CompositionLocalKey contextLocal = AndroidCompositionLocals_androidKt.LocalContext;
            Context context = (Context) composer.consume(contextLocal);
            // The context is read a second time and used as the key for the account-store lookup.
            // The store comes from the dependency-injection entry point and is fetched again only
            // when the context changes.
            Context entryContext = (Context) composer.consume(contextLocal);
            boolean contextChanged = composer.changed(entryContext);
            Object storeValue = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (contextChanged || storeValue == empty) {
                storeValue = ((AppEntryPoint) EntryPoints.get(entryContext, AppEntryPoint.class)).accountStore();
                composer.updateRememberedValue(storeValue);
            }
            AccountStore accountStore = (AccountStore) storeValue;
            MutableState providersState = ComposeUtils.collectAsState(viewModel.providers, composer, 0);
            MutableState selectedProviderState = ComposeUtils.collectAsState(viewModel.selectedProvider, composer, 0);
            MutableState providerErrorState = ComposeUtils.collectAsState(viewModel.providerError, composer, 0);
            MutableState refreshingState = ComposeUtils.collectAsState(viewModel.refreshing, composer, 0);
            ReadableState busyState = ComposeUtils.collectAsState(viewModel.isBusy, composer, 0);
            MutableState agentState = ComposeUtils.collectAsState(viewModel.agentState, composer, 0);
            // status is passed to the content as the holder object itself, not collected here, so
            // reading it does not recompose this function.
            StatusHolder status = viewModel.status;
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            MutableState pickerVisible = (MutableState) pickerValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                // The pending environment choice starts as null. A non-null value opens the
                // confirm dialog below.
                pendingValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingState = (MutableState) pendingValue;
            ComposeNodeSetter.scaffold(null,
                    RememberUtils.composableLambda(-1749367513, new ContentRenderer(context, onBack, 29), composer), null,
                    null, null, 0, Color2.TRANSPARENT, 0L, null,
                    RememberUtils.composableLambda(-1410069966,
                            new AgentSettingsContent(accountStore, status, context, onSignIn, onSignOut, agentState,
                                    pickerVisible, viewModel, refreshingState, onOpenProviders, providerErrorState,
                                    onOpenModels, onOpenKeys, onOpenUsage, onOpenHelp, onOpenLogs, selectedProviderState,
                                    providersState),
                            composer),
                    composer, 806879280, 445);
            // The picker shows only while its flag is set and the view model is not busy. Being
            // busy hides the picker without clearing the flag, so it comes back when the work
            // ends.
            if ((Boolean) pickerVisible.getValue() && !(Boolean) busyState.getValue()) {
                composer.startReplaceGroup(-1757491023);
                Environment2 current = (Environment2) agentState.getValue();
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateActions(pickerVisible, 4);
                    composer.updateRememberedValue(dismiss);
                }
                Computable onPickerDismiss = (Computable) dismiss;
                // The pick lambda captures the agent state, the picker flag and the pending state.
                // It is rebuilt when the agent-state object or the view model changes.
                boolean pickChanged = composer.changed(agentState)
                        | ((dirty & 0xe) == 4 || composer.changedInstance(viewModel));
                Object pick = composer.rememberedValue();
                if (pickChanged || pick == empty) {
                    pick = new AgentStateChange(viewModel, pickerVisible, agentState, pendingState, 29);
                    composer.updateRememberedValue(pick);
                }
                agentStatePickerDialog(current, onPickerDismiss, (Function1) pick, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1757077793);
                composer.end(false);
            }
            // Null and non-null pending values use replace-group keys that differ by 1, so the
            // slot table sees a different group when a choice is made.
            Environment2 pending = (Environment2) pendingState.getValue();
            if (pending == null) {
                composer.startReplaceGroup(-1757048499);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1757048498);
                if (!(Boolean) busyState.getValue()) {
                    composer.startReplaceGroup(-2111966018);
                    // The confirm action is rebuilt when the view model or the pending ordinal
                    // changes, so it always applies the choice currently shown.
                    boolean confirmChanged = ((dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? false : true)
                            | composer.changedInt(pending.ordinal());
                    Object confirm = composer.rememberedValue();
                    if (confirmChanged || confirm == empty) {
                        confirm = new AgentStateConfirm(viewModel, pending, pendingState, 15);
                        composer.updateRememberedValue(confirm);
                    }
                    Computable onConfirm = (Computable) confirm;
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new StateActions(pendingState, 11);
                        composer.updateRememberedValue(dismiss);
                    }
                    // 384 marks the dismiss lambda's slot 2 as fixed, because that lambda is
                    // remembered once.
                    agentStateConfirmDialog(pending, onConfirm, (Computable) dismiss, composer, 384);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2111751715);
                    composer.end(false);
                }
                composer.end(false);
            }
            if ((Boolean) busyState.getValue()) {
                // The helper opens a group with the given key and returns the title text. The
                // end(false) below closes it after the progress dialog is composed.
                progressDialog(ComposeStrings.startGroupAndGetText(composer, -1756749224, context, 2131625764),
                        context.getString(2131625743), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1756557985);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AgentSettingsRestart(viewModel, onBack, onOpenProviders, onOpenModels, onOpenKeys,
                    onOpenUsage, onOpenLogs, onOpenHelp, onSignIn, onSignOut, changed);
        }
    }

    /**
     * Dialog with a single text field. Text and error state are kept locally, and the field takes
     * focus when the dialog first appears.
     */
    public static final void confirmInputDialog(Computable onDismiss, Computable onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1255294284);
        // Only onConfirm in slot 1 is queried. onDismiss relies on the caller's bits, and
        // settingsScreen passes 6 to mark it fixed.
        int dirty = changed | (composer.changedInstance(onConfirm) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object textValue = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (textValue == empty) {
                textValue = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(textValue);
            }
            MutableState inputText = (MutableState) textValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(errorValue);
            }
            MutableState inputError = (MutableState) errorValue;
            Object focusValue = composer.rememberedValue();
            // When the slot is empty, the helper supplies the focus requester. The same requester
            // goes to the field content and to the focus effect.
            FocusRequester focusRequester = (FocusRequester) (focusValue == empty
                    ? LayoutHelpers.rememberFocusRequester(composer) : focusValue);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focusRequester, null, 3);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed on Unit, so the focus request runs once when the dialog enters composition and
            // not on each recomposition.
            Background.launchedEffect((Function2) focusEffect, composer, UnitInstance.INSTANCE);
            // The confirm lambda and the field lambda share inputText and inputError, so the
            // field's text and error are what the confirm action sees.
            ConnectorUiKt.alertDialog(onDismiss,
                    RememberUtils.composableLambda(1348909420,
                            new DialogFieldLambdas(onConfirm, inputText, inputError, context), composer),
                    null, RememberUtils.composableLambda(-268531030, new ContentRenderer(onDismiss, context, 24), composer),
                    RememberUtils.composableLambda(-1885971480, new DialogText(context, 6), composer),
                    RememberUtils.composableLambda(-547208057,
                            new DialogFieldLambdas(focusRequester, inputText, inputError, context, 13), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DialogRestart(changed, 10, onDismiss, onConfirm);
        }
    }

    /**
     * Takes changed before the composer. It shows a plain dialog whose dismiss handler is a no-op
     * and whose content is a prebuilt lambda.
     */
    public static final void loadingDialog(int changed, Composer composer) {
        composer.startRestartGroup(2138519028);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object dismiss = composer.rememberedValue();
            if (dismiss == ComposerCompanion.EMPTY) {
                dismiss = new NoOpAction(17);
                composer.updateRememberedValue(dismiss);
            }
            DialogKt.dialog((Computable) dismiss, new DialogOptions(4), OptionsKt.loadingContent, composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IntRestart(changed, 13);
        }
    }

    /**
     * Confirmation for clearing WebView data. The confirm button calls onConfirm; the cancel
     * button and the outside dismiss call onDismiss.
     */
    public static final void clearWebViewDialog(Computable onConfirm, Computable onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1396659655);
        // Only onConfirm, in slot 0, is queried. environmentScreen passes 48, which marks
        // onDismiss's slot 1 as fixed.
        int dirty = changed | (composer.changedInstance(onConfirm) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ConnectorUiKt.alertDialog(onDismiss,
                    RememberUtils.composableLambda(441618561, new TextButtonContent(7, onConfirm), composer), null,
                    RememberUtils.composableLambda(511266435, new TextButtonContent(8, onDismiss), composer),
                    OptionsKt.clearDataTitle, OptionsKt.clearDataText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0,
                    16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DialogRestart(changed, 9, onConfirm, onDismiss);
        }
    }

    /**
     * Asks the user to confirm a switch to the given environment state. The body content is built
     * from the context and the state.
     */
    public static final void agentStateConfirmDialog(Environment2 state, Computable onConfirm, Computable onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-688801877);
        int dirty = changed | (composer.changedInt(state.ordinal()) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16);
        // The state is compared by ordinal. onDismiss relies on the caller's 384, which marks its
        // slot as fixed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ConnectorUiKt.alertDialog(onDismiss,
                    RememberUtils.composableLambda(435093491, new ContentRenderer(onConfirm, context, 25), composer), null,
                    RememberUtils.composableLambda(1881674357, new ContentRenderer(onDismiss, context, 26), composer),
                    RememberUtils.composableLambda(-966712073, new DialogText(context, 7), composer),
                    RememberUtils.composableLambda(-243421640, new ScreenRestart(23, context, state), composer), null,
                    0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenLambdas(state, onConfirm, onDismiss, changed, 22);
        }
    }

    /**
     * First step of account deletion. Its continue button calls onContinue, and both the close
     * button and the outside dismiss call onDismiss.
     */
    public static final void deleteAccountWarningDialog(Computable onDismiss, Computable onContinue, Composer composer,
            int changed) {
        composer.startRestartGroup(-1250576139);
        // No argument is queried here, so skipping depends entirely on the caller's changed bits.
        // accountSettingsScreen passes 54, which marks both lambdas as fixed.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ConnectorUiKt.alertDialog(onDismiss,
                    RememberUtils.composableLambda(1353627565, new ContentRenderer(onContinue, context, 27), composer),
                    null, RememberUtils.composableLambda(-263812885, new ContentRenderer(onDismiss, context, 28), composer),
                    RememberUtils.composableLambda(-1881253335, new DialogText(context, 8), composer),
                    RememberUtils.composableLambda(-542489912, new DialogText(context, 9), composer), null, 0L, 0L, 0L,
                    0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DialogRestart(changed, 11, onDismiss, onContinue);
        }
    }

    /**
     * Final delete confirmation. The confirm button calls onConfirm, and the title and message
     * come from resources through the context.
     */
    public static final void deleteAccountConfirmDialog(Computable onDismiss, Computable onConfirm, Composer composer,
            int changed) {
        composer.startRestartGroup(-878434525);
        // onConfirm is queried in slot 1. Slot 0 comes from the caller, and accountSettingsScreen
        // passes 6 to mark its remembered dismiss lambda as fixed.
        int dirty = changed | (composer.changedInstance(onConfirm) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ConnectorUiKt.alertDialog(onDismiss,
                    RememberUtils.composableLambda(475372395, new ContentRenderer(onConfirm, context, 18), composer), null,
                    RememberUtils.composableLambda(-1312497427, new ContentRenderer(onDismiss, context, 19), composer),
                    RememberUtils.composableLambda(1194600047, new MessageText(context, 25), composer),
                    RememberUtils.composableLambda(300665136, new MessageText(context, 26), composer), null, 0L, 0L, 0L,
                    0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DialogRestart(changed, 8, onDismiss, onConfirm);
        }
    }

    /**
     * Rename dialog. It keeps an editable field, a saving flag and a coroutine scope. Saving is
     * allowed only while no save is running and the normalized name is not blank.
     */
    public static final void editDisplayNameDialog(String currentName, Computable onDismiss, Function2 onSave,
            Composer composer, int changed) {
        composer.startRestartGroup(1240620704);
        // currentName is in slot 0 and onSave in slot 2. onDismiss in slot 1 comes from the
        // caller, which passes 48 to mark it fixed.
        int dirty = changed | (composer.changed(currentName) ? 4 : 2) | (composer.changedInstance(onSave) ? 256 : 128);
        boolean canSave = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object fieldValue = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (fieldValue == empty) {
                // The field is filled from currentName only when its slot is empty, so a later
                // currentName from the caller does not replace text the user is editing.
                String initial = DisplayNameRules.initialValue(currentName);
                int length = initial.length();
                // Start with the cursor placed after the existing name.
                fieldValue = MutableStateFactory.mutableStateOf(
                        new TextFieldValue2(TextRanges.range(length, length), 4, initial));
                composer.updateRememberedValue(fieldValue);
            }
            ReadableState fieldState = (MutableState) fieldValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState saving = (MutableState) savingValue;
            // The scope is remembered with the dialog, so a save started from the confirm button
            // belongs to this dialog's time in composition.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Background.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHolder scope = (CoroutineScopeHolder) scopeValue;
            Object focusValue = composer.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (focusValue == empty
                    ? LayoutHelpers.rememberFocusRequester(composer) : focusValue);
            Pattern pattern = DisplayNameRules.PATTERN;
            // The field text is normalized before the save check and before it is handed to the
            // confirm button. Example: "   " normalizes to a blank string, so canSave stays false.
            String normalized = DisplayNameRules.normalize(((TextFieldValue2) fieldState.getValue()).annotatedText.text);
            if (!(Boolean) saving.getValue() && !StringUtils.isBlank(normalized)) {
                canSave = true;
            }
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focusRequester, null, 4);
                composer.updateRememberedValue(focusEffect);
            }
            Background.launchedEffect((Function2) focusEffect, composer, UnitInstance.INSTANCE);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                // The dismiss handler receives the saving flag alongside onDismiss. It is created
                // once, because both are stable for the dialog's lifetime.
                dismiss = new DismissDialogAction(onDismiss, saving, 28);
                composer.updateRememberedValue(dismiss);
            }
            // The confirm lambda gets the normalized name, the scope, onSave, onDismiss, canSave
            // and the saving flag. canSave is a plain boolean, so this lambda's content changes
            // with each recomposition.
            ConnectorUiKt.alertDialog((Computable) dismiss,
                    RememberUtils.composableLambda(-2000508696,
                            new DisplayNameConfirm(normalized, scope, onSave, onDismiss, canSave, saving, context), composer),
                    null,
                    RememberUtils.composableLambda(-1637042198, new DisplayNameDismiss(onDismiss, saving, context, 3),
                            composer),
                    RememberUtils.composableLambda(-1273575700, new MessageText(context, 27), composer),
                    RememberUtils.composableLambda(-1091842451, new ScreenLambdas(focusRequester, fieldState, saving, 17),
                            composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DisplayNameRestart(currentName, onDismiss, onSave, changed, 1);
        }
    }

    /**
     * Clickable row with a checkbox and a label. Tapping the row and tapping the box both call
     * onClick.
     */
    public static final void checkboxRow(String label, boolean checked, Computable onClick, Composer composer, int changed) {
        composer.startRestartGroup(966723064);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The full-width clickable row gets vertical padding 4 and no horizontal padding.
            Modifier rowModifier = PaddingModifiers.symmetricPaddingDefaults(0.0F, 4.0F, 1,
                    OptionsKt.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, null, null, onClick, 15));
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            long checkedColor = ColorKt.colorFromLong(4286231776L);
            long markColor = Color2.CHECK_MARK;
            ColorScheme2 scheme = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colorScheme;
            // The default checkbox colours are built once from the theme's colour scheme and
            // cached on the scheme, so later rows reuse them.
            CheckboxColors2 defaultColors = scheme.checkboxColorsCache;
            if (defaultColors == null) {
                defaultColors = scheme.checkboxColorsCache = new CheckboxColors2(ColorSchemes.color(scheme, 25),
                        ColorSchemes.color(scheme, 18), Color2.withAlpha(0.38F, ColorSchemes.color(scheme, 17)),
                        Color2.withAlpha(0.38F, ColorSchemes.color(scheme, 17)));
            }
            // 16L is the unspecified-color value; it falls back to the theme defaults.
            long boxColor = checkedColor == 16L ? defaultColors.checkedColor : checkedColor;
            long checkmarkColor = markColor != 16L ? markColor : defaultColors.checkmarkColor;
            long disabledColor = markColor != 16L ? markColor : defaultColors.disabledColor;
            long disabledIndeterminateColor = markColor == 16L ? defaultColors.disabledIndeterminateColor : markColor;
            // dirty >> 3 & 0x7e moves checked and onClick from slots 1–2 into the checkbox's slots
            // 0–1. The colours passed here are assembled from the fixed and themed values above.
            CheckboxKt.checkbox(checked, onClick, null, false,
                    new CheckboxColors2(boxColor, checkmarkColor, disabledColor, disabledIndeterminateColor), composer,
                    dirty >> 3 & 0x7e, 44);
            // 8 units of space separate the box from the label.
            SpacerKt.spacer(composer, SizeModifiers.width(base, 8.0F));
            FontFamily font = AppFonts.DEFAULT;
            FontWeight regular = FontWeight.REGULAR;
            long labelSize = TextUnits.sp(16);
            long labelLineHeight = TextUnits.sp(22);
            TextStyle labelStyle = new TextStyle(0L, labelSize, regular, font, 0L, 0L, null, 0, 0, labelLineHeight, null,
                    null, 16646105);
            TextKt.text(label, null, titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, dirty & 0xe | 0x180, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FieldStateLambdas(label, checked, onClick, changed);
        }
    }

    /**
     * Picker for the agent environment state. The content lists the choices, marks the current
     * state and reports a selection through onSelect.
     */
    public static final void agentStatePickerDialog(Environment2 state, Computable onDismiss, Function1 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(-243357426);
        // state is in slot 0 by ordinal and onSelect in slot 2. onDismiss's slot 1 comes from the
        // caller's 48.
        int dirty = changed | (composer.changedInt(state.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ConnectorUiKt.alertDialog(onDismiss, OptionsKt.agentStateConfirm, null,
                    RememberUtils.composableLambda(-392397436, new ContentRenderer(onDismiss, context, 23), composer),
                    RememberUtils.composableLambda(-54109886, new DialogText(context, 5), composer),
                    RememberUtils.composableLambda(115033889, new ScreenLambdas(context, state, onSelect, 20), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenLambdas(state, onDismiss, onSelect, changed, 21);
        }
    }

    /**
     * Edit dialog for the server URL. Unusually, changed comes first and serverUrl last; the
     * restart block puts them back in the order serverUrl, onSave, onDismiss, changed.
     */
    public static final void editServerDialog(int changed, Computable onDismiss, Function1 onSave, Composer composer,
            String serverUrl) {
        composer.startRestartGroup(-294207297);
        // serverUrl uses slot 0 and onSave slot 1. Slot 2 holds only the caller's bits, which
        // customServerSection sets to fixed with 0x180.
        int dirty = (composer.changed(serverUrl) ? 4 : 2) | changed | (composer.changedInstance(onSave) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object urlValue = composer.rememberedValue();
            if (urlValue == ComposerCompanion.EMPTY) {
                // The editable copy starts from serverUrl and is not keyed on it, so text typed
                // while the dialog is open is kept across recompositions.
                urlValue = MutableStateFactory.mutableStateOf(serverUrl);
                composer.updateRememberedValue(urlValue);
            }
            MutableState urlState = (MutableState) urlValue;
            ConnectorUiKt.alertDialog(onDismiss,
                    RememberUtils.composableLambda(89616135, new EditConfirm(onSave, urlState, context), composer), null,
                    RememberUtils.composableLambda(-858435831, new ContentRenderer(onDismiss, context, 20), composer),
                    RememberUtils.composableLambda(-1806487797, new DialogText(context, 0), composer),
                    RememberUtils.composableLambda(2014453516, new EditFieldContent(5, urlState, context), composer), null,
                    0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new EditDialogRestart(serverUrl, onSave, onDismiss, changed);
        }
    }

    /**
     * Outlined text field for a display name, with a length counter under it. The counter turns to
     * an alternate colour once the length reaches 20.
     */
    public static final void displayNameField(TextFieldValue2 value, boolean enabled, Function1 onValueChange,
            FocusRequester focusRequester, Composer composer, int changed) {
        composer.startRestartGroup(579896857);
        // value is in slot 0 and enabled in slot 1. onValueChange and focusRequester in slots 2–3
        // come only from the caller, and the 0x493 mask tests all four slots.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.COLUMN_TOP,
                    LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeSetter.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // The field fills the width and is attached to the requester, so the dialog's focus
            // effect can target it.
            Modifier fieldModifier = ClipModifiers.focusRequester(SizeModifiers.fillMaxWidth(base, 1.0F), focusRequester);
            KeyboardOptions2 keyboardOptions = new KeyboardOptions2(0, 0, 7, 119);
            FontFamily font = AppFonts.DEFAULT;
            FontWeight regular = FontWeight.REGULAR;
            long fieldTextSize = TextUnits.sp(16);
            TextStyle fieldStyle = new TextStyle(0L, fieldTextSize, regular, font, 0L, 0L, null, 0, 0, 0L, null, null,
                    16777177);
            long black = Color2.BLACK;
            TextFieldColors2 colors = TextFieldDefaults2.colors(0L, 0L, 0L, 0L, black, black, 0L, composer, 2147481343);
            // The change wrapper is created once with no key, so it keeps the onValueChange
            // instance from the first composition.
            Object change = composer.rememberedValue();
            if (change == ComposerCompanion.EMPTY) {
                change = new ValueChange(onValueChange, 15);
                composer.updateRememberedValue(change);
            }
            // dirty & 0xe passes value's bits. dirty << 6 & 0x1c00 moves enabled from slot 1 (bits
            // 4–6) to slot 3 (bits 10–12), which matches the field's enabled argument.
            TextFieldKt.outlinedTextField(value, (Function1) change, fieldModifier, enabled, fieldStyle,
                    RememberUtils.composableLambda(-24613046, new DialogText(context, 1), composer), null, keyboardOptions,
                    null, true, 0, 0, null, colors, composer, dirty & 0xe | 0xc00000 | dirty << 6 & 0x1c00, 4030288);
            Pattern pattern = DisplayNameRules.PATTERN;
            // The length comes from DisplayNameRules, which may count differently from
            // String.length(). Example: a count of 7 shows "7/20"; a count of 20 or more switches
            // the counter colour.
            int length = DisplayNameRules.countLength(value.annotatedText.text);
            String counter = LayoutHelpers.withSuffix(length, "/20");
            HorizontalAlignment end = LayoutConstants.END;
            // The counter is aligned to the end of the column, 4 units below the field.
            Modifier counterModifier = PaddingModifiers.paddingDefaults(new AlignModifier(end), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            long counterSize = TextUnits.sp(12);
            TextKt.text(counter, counterModifier,
                    length >= 20 ? ColorKt.colorFromLong(4294916156L) : SettingsComposablesKt.bodyColor, null,
                    counterSize, null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261992);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextFieldRestart(value, enabled, onValueChange, focusRequester, changed, 12);
        }
    }

    /**
     * Notification toggle row. Its switch shows enabled, and tapping either the row or the switch
     * calls onToggle. The parameter order differs from the other rows, with changed second and the
     * composer fourth.
     */
    public static final void notificationRow(float bottomPadding, int changed, Computable onToggle, Composer composer,
            boolean enabled) {
        composer.startRestartGroup(943796857);
        // enabled, onToggle and bottomPadding fill slots 0–2, and the 0x93 mask tests all three.
        int dirty = changed | (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16)
                | (composer.changedFloat(bottomPadding) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Padding is 24 on the start, top 20 and end sides, and bottomPadding at the bottom,
            // so the caller controls the spacing to the next item.
            Modifier rowModifier = PaddingModifiers.padding(
                    OptionsKt.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, null,
                            onToggle, 15),
                    24.0F, 20.0F, 24.0F, bottomPadding);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.updateKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            // The column is given weight 1 within the row and 12 units of padding before the
            // switch.
            Modifier columnModifier = PaddingModifiers.paddingDefaults(
                    LayoutHelpers.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true), 0.0F, 0.0F,
                    12.0F, 0.0F, 11);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new ArrangementAlignment(6)), LayoutConstants.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            // Completes the column's node setup with its modifier and returns the title string
            // from resources.
            String title = ComposeStrings.applyModifierAndGetString(composer, columnMaterialized, setModifier, context,
                    2131626465);
            FontFamily font = AppFonts.DEFAULT;
            FontWeight medium = FontWeight.MEDIUM;
            long titleSize = TextUnits.sp(16);
            long titleLineHeight = TextUnits.sp(22);
            TextStyle titleStyle = new TextStyle(0L, titleSize, medium, font, 0L, 0L, null, 0, 0, titleLineHeight, null,
                    null, 16646105);
            TextKt.text(title, null, titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 384, 0, 131066);
            String subtitle = context.getString(2131626519);
            subtitle.getClass();
            FontWeight regular = FontWeight.REGULAR;
            long subtitleSize = TextUnits.sp(12);
            long subtitleLineHeight = TextUnits.sp(16);
            TextStyle subtitleStyle = new TextStyle(0L, subtitleSize, regular, font, 0L, 0L, null, 0, 0,
                    subtitleLineHeight, null, null, 16646105);
            TextKt.text(subtitle, null, ColorKt.colorFromInt(1711276032), null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, subtitleStyle, composer, 384, 0, 131066);
            composer.end(true);
            // The switch gets a wrapper that is rebuilt when onToggle changes. The wrapper lets
            // the no-argument onToggle be used as the switch's one-argument callback.
            int toggleChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object toggle = composer.rememberedValue();
            if (toggleChanged != 0 || toggle == ComposerCompanion.EMPTY) {
                toggle = new ToggleInvert(20, onToggle);
                composer.updateRememberedValue(toggle);
            }
            // dirty & 0xe passes enabled's bits as the switch's checked state.
            SwitchKt.toggleSwitch(enabled, (Function1) toggle,
                    SizeModifiers.wrapContentHeight(SizeModifiers.wrapContent(), centerVertically, true), false,
                    SettingsWidgets.switchColors(ColorKt.colorFromLong(4286231776L), composer), composer, dirty & 0xe, 88);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new NotificationRowRestart(enabled, onToggle, bottomPadding, changed);
        }
    }

    /**
     * Section title in a box 50 units high. It is clickable only when onClick is passed. defaults
     * bit 2 means fontWeight was omitted, and bit 4 means onClick was omitted.
     */
    public static final void sectionHeader(String title, FontWeight fontWeight, Computable onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1816579163);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        int defaultWeight = defaults & 2;
        FontWeight weight;
        // A defaulted weight marks slot 1 as fixed. The value becomes REGULAR only inside the
        // body.
        if (defaultWeight != 0) {
            dirty0 |= 0x30;
            weight = fontWeight;
        } else if ((changed & 0x30) == 0) {
            weight = fontWeight;
            dirty0 |= composer.changed(fontWeight) ? 32 : 16;
        } else {
            weight = fontWeight;
        }
        int defaultClick = defaults & 4;
        int dirty;
        Computable click;
        // A defaulted onClick marks slot 2 as fixed and becomes null in the body, so the header is
        // drawn without a click modifier.
        if (defaultClick != 0) {
            dirty = dirty0 | 0x180;
            click = onClick;
        } else {
            click = onClick;
            dirty = dirty0 | (composer.changedInstance(onClick) ? 256 : 128);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultWeight != 0) {
                weight = FontWeight.REGULAR;
            }
            if (defaultClick != 0) {
                click = null;
            }
            Object sourceValue = composer.rememberedValue();
            // The interaction source is remembered even when the header is not clickable, which
            // keeps the slot order the same whether or not onClick is given.
            InteractionSource interactionSource = (InteractionSource) (sourceValue == ComposerCompanion.EMPTY
                    ? LayoutHelpers.rememberInteractionSource(composer) : sourceValue);
            Modifier headerBase = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 50.0F);
            // The clickable modifier is added only when click is non-null, so a header without a
            // handler gives no touch feedback.
            Modifier headerModifier = PaddingModifiers.paddingDefaults(
                    click != null
                            ? OptionsKt.clickableWithSource(headerBase, interactionSource, null, false, null, null, click, 28)
                            : headerBase,
                    8.0F, 20.0F, 8.0F, 0.0F, 8);
            // The box aligns its text to the vertical centre at the start.
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(LayoutConstants.CENTER_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeNodeSetter.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            FontFamily font = AppFonts.DEFAULT;
            long textSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(20);
            TextStyle headerStyle = new TextStyle(0L, textSize, weight, font, 0L, 0L, null, 0, 0, lineHeight, null, null,
                    16646105);
            TextKt.text(title, null, SettingsComposablesKt.scrimColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, headerStyle, composer, dirty & 0xe | 0x180, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the resolved weight and click together with the original
            // defaults bits.
            scopeUpdate.block = new SectionHeaderRestart(title, weight, click, changed, defaults);
        }
    }

    /**
     * Capabilities card. It places the given capabilities and four navigation callbacks inside a
     * settingsGlassCard tagged for tests.
     */
    public static final void settingsCapabilitiesCard(Computable onNotifications, Computable onAgentProviders,
            Computable onHealth, Computable onAbout, SettingsCapabilities capabilities, Composer composer, int changed) {
        onNotifications.getClass();
        onAgentProviders.getClass();
        onHealth.getClass();
        onAbout.getClass();
        composer.startRestartGroup(-175184597);
        // Four callbacks and the capabilities object fill slots 0–4. 9362 is their all-"unchanged"
        // pattern under the 0x2493 mask.
        int dirty = changed | (composer.changedInstance(onNotifications) ? 4 : 2)
                | (composer.changedInstance(onAgentProviders) ? 32 : 16)
                | (composer.changedInstance(onHealth) ? 256 : 128) | (composer.changedInstance(onAbout) ? 2048 : 1024)
                | (composer.changedInstance(capabilities) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // 54 marks the modifier and content slots of the card as fixed. The content lambda is
            // remembered by the composable-lambda helper with its own key.
            settingsGlassCard(ConnectorUiKt.testTag(ModifierCompanion.INSTANCE, "settings-capabilities-card"),
                    RememberUtils.composableLambda(-276831782, new CapabilitiesContent(capabilities, context,
                            onNotifications, onAgentProviders, onHealth, onAbout, 11), composer),
                    composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CapabilitiesRestart(onNotifications, onAgentProviders, onHealth, onAbout, capabilities,
                    changed);
        }
    }

    /**
     * Card with a rounded, semi-transparent white background and border. The content runs in a
     * column scope. defaults bit 1 means modifier was omitted.
     */
    public static final void settingsGlassCard(Modifier modifier, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1167654151);
        int defaultModifier = defaults & 1;
        int dirty;
        // A defaulted modifier marks slot 0 as fixed and is replaced with the empty companion
        // modifier only inside the body.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier filled = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            CornerShape shape = SettingsComposablesKt.cardShape;
            // The order of these modifiers matters. The card is first made full width, then
            // clipped to the rounded shape, then given its background, and finally given a 1-unit
            // border on the same shape.
            Modifier cardModifier = BorderKt.border(
                    ComposeNodeSetter.background(ClipModifiers.clip(filled, shape), secondaryTextColor, SpacerKt.RECTANGLE),
                    1.0F, SettingsComposablesKt.tertiaryTextColor, shape);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.COLUMN_TOP,
                    LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeSetter.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            Integer contentFlags = 54;
            // The content lambda is invoked directly with the column scope. Its children become
            // children of this column node.
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the modifier after defaulting, so a restart reuses the one
        // that was applied.
        Modifier usedModifier = modifier;
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new GlassCardRestart(usedModifier, content, changed, defaults, 4);
        }
    }

    /**
     * Clickable full-width row with a single medium-weight title.
     */
    public static final void actionRow(String title, long color, Computable onClick, Composer composer, int changed) {
        composer.startRestartGroup(-16775497);
        // title is queried in slot 0, and 0x30 marks slot 1 as fixed. onClick's slot 2 comes only
        // from the caller.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingModifiers.symmetricPaddingDefaults(24.0F, 0.0F, 2,
                    OptionsKt.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, null, null, onClick, 15));
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            FontFamily font = AppFonts.DEFAULT;
            FontWeight medium = FontWeight.MEDIUM;
            long textSize = TextUnits.sp(16);
            long lineHeight = TextUnits.sp(22);
            TextStyle rowStyle = new TextStyle(0L, textSize, medium, font, 0L, 0L, null, 3, 0, lineHeight, null, null,
                    16613337);
            // The title fills the width with 20 units of vertical padding, which sets the row's
            // height.
            Modifier textModifier = PaddingModifiers.symmetricPaddingDefaults(0.0F, 20.0F, 1,
                    SizeModifiers.fillMaxWidth(base, 1.0F));
            color = titleColor;
            TextKt.text(title, textModifier, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, rowStyle,
                    composer, dirty & 0xe | 0x1b0, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RowRestart(title, color, onClick, changed, 1);
        }
    }

    /**
     * Navigation row with a title, a two-line subtitle and a chevron. Test tags are derived from
     * tag: the row uses tag, the title tag-title and the chevron tag-chevron.
     */
    public static final void navigationRow(String title, String subtitle, String tag, float topPadding,
            float bottomPadding, Computable onClick, Composer composer, int changed) {
        composer.startRestartGroup(1073221692);
        // Six arguments fill slots 0–5, and 74898 is their all-"unchanged" value under the mask at
        // 1420.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(tag) ? 256 : 128) | (composer.changedFloat(topPadding) ? 2048 : 1024)
                | (composer.changedFloat(bottomPadding) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The row gets a test tag and a click handler with role 0. Padding is 16 at the start,
            // 24 at the end, and the caller's top and bottom values.
            Modifier rowModifier = PaddingModifiers.padding(
                    OptionsKt.clickable(ConnectorUiKt.testTag(SizeModifiers.fillMaxWidth(base, 1.0F), tag), false, null,
                            new Role2(0), onClick, 11),
                    16.0F, topPadding, 24.0F, bottomPadding);
            VerticalAlignment top = LayoutConstants.TOP;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_START, top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.updateKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            // The text column is given weight 1 and padding 8, 12, 0 and 12 inside the row.
            Modifier columnModifier = PaddingModifiers.paddingDefaults(
                    LayoutHelpers.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true), 8.0F, 12.0F,
                    0.0F, 12.0F, 4);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new ArrangementAlignment(6)), LayoutConstants.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            Modifier titleModifier = ConnectorUiKt.testTag(base, tag.concat("-title"));
            FontFamily font = AppFonts.DEFAULT;
            FontWeight medium = FontWeight.MEDIUM;
            long titleSize = TextUnits.sp(16);
            long titleLineHeight = TextUnits.sp(22);
            LineHeightStyle2 titleLineStyle = new LineHeightStyle2();
            TextStyle titleStyle = new TextStyle(0L, titleSize, medium, font, 0L, 0L, null, 0, 0, titleLineHeight,
                    titleLineStyle, null, 16121817);
            TextKt.text(title, titleModifier, titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty & 0xe | 0x180, 0, 131064);
            FontWeight regular = FontWeight.REGULAR;
            long subtitleSize = TextUnits.sp(12);
            long subtitleLineHeight = TextUnits.sp(16);
            LineHeightStyle2 subtitleLineStyle = new LineHeightStyle2();
            TextStyle subtitleStyle = new TextStyle(0L, subtitleSize, regular, font, 0L, 0L, null, 0, 0,
                    subtitleLineHeight, subtitleLineStyle, null, 16121817);
            // The subtitle is drawn in black at 40% alpha. dirty >> 3 & 0xe passes subtitle's own
            // change bits.
            TextKt.text(subtitle, null, Color2.withAlpha(0.4F, Color2.BLACK), null, 0L, null, null, 0L, null, 0L, 2, false,
                    2, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe | 0x180, 24960, 110586);
            composer.end(true);
            Modifier chevronTagged = ConnectorUiKt.testTag(base, tag.concat("-chevron"));
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            Modifier chevronModifier = chevronTagged.then(new VerticalAlignModifier(centerVertically));
            SettingsWidgets.chevronIcon(SettingsComposablesKt.iconTintColor, chevronModifier, composer, 6, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new NavRowRestart(title, subtitle, tag, topPadding, bottomPadding, onClick, changed);
        }
    }

    /**
     * Row with a title, an optional subtitle and an optional chevron. It is clickable and shows
     * the chevron only when onClick is non-null. defaults bits 2, 8 and 0x10 mean subtitle,
     * verticalPadding and fontWeight were omitted.
     */
    public static final void u(String title, String subtitle, long color, float verticalPadding, FontWeight fontWeight,
            Computable onClick, Composer composer, int changed, int defaults) {
        // Dereferences title, so a null title fails before the group opens.
        title.getClass();
        composer.startRestartGroup(46555072);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int defaultSubtitle = defaults & 2;
        String shownSubtitle;
        if (defaultSubtitle != 0) {
            dirty0 |= 0x30;
            shownSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            shownSubtitle = subtitle;
            dirty0 |= composer.changed(subtitle) ? 32 : 16;
        } else {
            shownSubtitle = subtitle;
        }
        // 0x180 marks the color slot as fixed. A defaulted padding also marks slot 3 with 0xd80,
        // and the padding becomes 20 in the body.
        int dirty1 = dirty0 | 0x180;
        int defaultPadding = defaults & 8;
        if (defaultPadding != 0) {
            dirty1 = dirty0 | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changedFloat(verticalPadding) ? 2048 : 1024;
        }
        int defaultWeight = defaults & 0x10;
        FontWeight weight;
        if (defaultWeight != 0) {
            dirty1 |= 0x6000;
            weight = fontWeight;
        } else if ((changed & 0x6000) == 0) {
            weight = fontWeight;
            dirty1 |= composer.changed(fontWeight) ? 16384 : 8192;
        } else {
            weight = fontWeight;
        }
        int dirty = (0x30000 & changed) == 0 ? dirty1 | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Defaults are resolved only when the body runs: no subtitle, vertical padding 20 and
            // REGULAR weight. The restart block captures these resolved values.
            shownSubtitle = defaultSubtitle != 0 ? null : shownSubtitle;
            if (defaultPadding != 0) {
                verticalPadding = 20.0F;
            }
            if (defaultWeight != 0) {
                weight = FontWeight.REGULAR;
            }
            Modifier rowBase = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // The click modifier is enabled only when onClick is non-null. The wrapper is still
            // built, so the slot layout does not depend on whether a handler is given.
            boolean clickable = onClick != null;
            // The wrapper is rebuilt when onClick's slot shows a change (131072). Otherwise the
            // remembered wrapper keeps the old handler.
            int clickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object click = composer.rememberedValue();
            if (clickChanged != 0 || click == ComposerCompanion.EMPTY) {
                click = new OptionalClick(4, onClick);
                composer.updateRememberedValue(click);
            }
            Modifier clickModifier = OptionsKt.clickable(rowBase, clickable, null, null, (Computable) click, 14);
            float noSpacing = 0.0F;
            Modifier rowModifier = PaddingModifiers.symmetricPaddingDefaults(24.0F, 0.0F, 2, clickModifier);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.updateKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Modifier columnModifier = PaddingModifiers.symmetricPaddingDefaults(0.0F, verticalPadding, 1,
                    LayoutHelpers.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true));
            // Spacing between the lines is 2 only when a subtitle is shown, so a title-only row
            // has no empty gap.
            float spacing = shownSubtitle != null ? 2.0F : noSpacing;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(spacing, true, new ArrangementAlignment(6)), LayoutConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            FontFamily font = AppFonts.DEFAULT;
            long titleSize = TextUnits.sp(16);
            long titleLineHeight = TextUnits.sp(22);
            TextStyle titleStyle = new TextStyle(0L, titleSize, weight, font, 0L, 0L, null, 0, 0, titleLineHeight, null,
                    null, 16646105);
            color = titleColor;
            // The title uses titleColor, faded to 40% alpha when onClick is null, so a row that
            // cannot be tapped looks disabled.
            TextKt.text(title, null, onClick != null ? color : Color2.withAlpha(0.4F, color), null, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 131066);
            // Showing and hiding the subtitle use different replace-group keys, so the slot table
            // can tell the two shapes apart.
            if (shownSubtitle != null) {
                composer.startReplaceGroup(-1559492345);
                FontWeight regular = FontWeight.REGULAR;
                long subtitleSize = TextUnits.sp(14);
                long subtitleLineHeight = TextUnits.sp(16);
                TextStyle subtitleStyle = new TextStyle(0L, subtitleSize, regular, font, 0L, 0L, null, 0, 0,
                        subtitleLineHeight, null, null, 16646105);
                TextKt.text(shownSubtitle, null, SettingsComposablesKt.bodyColor, null, 0L, null, null, 0L, null, 0L, 0,
                        false, 1, 0, null, subtitleStyle, composer, 0xe & dirty >> 3 | 0x180, 24576, 114682);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1559175928);
                composer.end(false);
            }
            composer.end(true);
            // Each branch opens its own replace group. The single end(false) after them closes
            // whichever one was opened.
            if (onClick != null) {
                composer.startReplaceGroup(-1299370580);
                SettingsWidgets.chevronIcon(iconTintColor, null, composer, 6, 2);
            } else {
                composer.startReplaceGroup(-1625743874);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ValueRowRestart(title, shownSubtitle, color, verticalPadding, weight, onClick, changed,
                    defaults);
        }
    }

    /**
     * Row with a title, an optional value on the end side and an optional chevron. defaults bit 4
     * means fontWeight was omitted, and bit 8 means onClick was omitted.
     */
    public static final void infoRow(String title, String value, FontWeight fontWeight, Computable onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(509366418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int defaultWeight = defaults & 4;
        FontWeight weight;
        if (defaultWeight != 0) {
            dirty |= 0x180;
            weight = fontWeight;
        } else if ((changed & 0x180) == 0) {
            weight = fontWeight;
            dirty |= composer.changed(fontWeight) ? 256 : 128;
        } else {
            weight = fontWeight;
        }
        int defaultClick = defaults & 8;
        Computable click;
        if (defaultClick != 0) {
            dirty |= 0xc00;
            click = onClick;
        } else if ((changed & 0xc00) == 0) {
            click = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            click = onClick;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (defaultWeight != 0) {
                weight = FontWeight.REGULAR;
            }
            if (defaultClick != 0) {
                click = null;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowBase = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The click modifier is added only when click is non-null, so the row takes no taps
            // without a handler.
            Modifier rowModifier = PaddingModifiers.symmetricPaddingDefaults(24.0F, 0.0F, 2,
                    click != null ? OptionsKt.clickable(rowBase, false, null, null, click, 15) : rowBase);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.updateKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            FontFamily font = AppFonts.DEFAULT;
            long titleSize = TextUnits.sp(16);
            long titleLineHeight = TextUnits.sp(22);
            TextStyle titleStyle = new TextStyle(0L, titleSize, weight, font, 0L, 0L, null, 0, 0, titleLineHeight, null,
                    null, 16646105);
            long titleTextColor = Color2.withAlpha(0.8F, Color2.BLACK);
            // The title has weight 1, pushing the value group to the end, and is drawn in black at
            // 80% alpha with 20 units of vertical padding.
            TextKt.text(title, PaddingModifiers.symmetricPaddingDefaults(0.0F, 20.0F, 1, new WeightModifier(1.0F, true)),
                    titleTextColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x180, 0, 131064);
            // Nested row for the value and chevron, spaced 8 apart and centred vertically.
            RowMeasurePolicy valuePolicy = RowKt.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment(6)), centerVertically, composer, 54);
            int valueKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap valueLocalMap = composer.currentLocalMap();
            Modifier valueMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, valuePolicy);
            ComposeNodeSetter.set(setLocalMap, composer, valueLocalMap);
            ComposeHelpers.applyCompositeKeyHash(valueKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, valueMaterialized);
            // A null or blank value leaves the space empty. Example: a value of "  " draws
            // nothing, and only the chevron (if any) remains.
            if (value != null && !StringUtils.isBlank(value)) {
                composer.startReplaceGroup(-1750883351);
                FontWeight regular = FontWeight.REGULAR;
                long valueSize = TextUnits.sp(14);
                long valueLineHeight = TextUnits.sp(16);
                TextStyle valueStyle = new TextStyle(0L, valueSize, regular, font, 0L, 0L, null, 0, 0, valueLineHeight,
                        null, null, 16646105);
                // The value is limited to 184 units wide and drawn in bodyColor.
                TextKt.text(value, SizeModifiers.widthIn(0.0F, 184.0F, 1, base), SettingsComposablesKt.bodyColor, null,
                        0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, valueStyle, composer,
                        0xe & dirty >> 3 | 0x1b0, 24960, 110584);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1750476600);
                composer.end(false);
            }
            if (click != null) {
                composer.startReplaceGroup(-1750447026);
                SettingsWidgets.chevronIcon(iconTintColor, null, composer, 6, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1750391288);
                composer.end(false);
            }
            // The first end closes the nested value row and the second closes the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new InfoRowRestart(title, value, weight, click, changed, defaults, 9);
        }
    }

    /**
     * Clickable row whose title is drawn in the caller's color, with medium weight.
     */
    public static final void coloredActionRow(String title, long color, Computable onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(929689995);
        // Only title is queried. color and onClick in slots 1–2 rely on the caller's bits, and the
        // 0x93 mask covers all three.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier rowModifier = PaddingModifiers.symmetricPaddingDefaults(24.0F, 0.0F, 2,
                    OptionsKt.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, null,
                            onClick, 15));
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            FontFamily font = AppFonts.DEFAULT;
            FontWeight medium = FontWeight.MEDIUM;
            long textSize = TextUnits.sp(16);
            long lineHeight = TextUnits.sp(22);
            TextStyle rowStyle = new TextStyle(0L, textSize, medium, font, 0L, 0L, null, 0, 0, lineHeight, null, null,
                    16646105);
            TextKt.text(title, PaddingModifiers.symmetricPaddingDefaults(0.0F, 20.0F, 1, new WeightModifier(1.0F, true)),
                    color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, rowStyle, composer,
                    dirty & 0xe | 0x180, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RowRestart(title, color, onClick, changed, 0);
        }
    }

    /**
     * Main settings screen. It collects many view-model flows, obtains a push-settings view model
     * from Koin when none is supplied, and keeps notification permission in sync with the
     * lifecycle. It shows the feedback, sign-out and loading dialogs over the scaffold content.
     */
    public static final void settingsScreen(ProfileViewModel2 viewModel, Computable onBack, Computable onOpenAccount,
            Computable onOpenTodayPage, Computable onOpenAgentProviders, Computable onOpenHealth, Computable onOpenAbout,
            Computable onOpenPrivacy, Computable onOpenTerms, Computable onOpenLicenses, Computable onOpenEnvironment,
            Computable onOpenFeedback, Computable onOpenSupport, Computable onOpenLanguage, Computable onOpenTheme,
            Computable onOpenStorage, Function2 onOpenLink, Computable onOpenDebug, Computable onOpenLogs,
            Computable onExport, Computable onOpenNotifications, Computable onSignedOut,
            PushSettingsViewModel pushViewModel, Composer composer, int changed) {
        viewModel.getClass();
        onBack.getClass();
        onOpenAccount.getClass();
        onOpenTodayPage.getClass();
        onOpenAgentProviders.getClass();
        onOpenHealth.getClass();
        onOpenAbout.getClass();
        onOpenPrivacy.getClass();
        onOpenTerms.getClass();
        onOpenLicenses.getClass();
        onSignedOut.getClass();
        composer.startRestartGroup(-669837209);
        // The first ten arguments fill the ten 3-bit slots of dirty. The remaining ones go into
        // dirtySecond and dirtyThird, because one int holds only ten slots.
        int dirty0 = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        int dirty1 = dirty0 | (composer.changedInstance(onBack) ? 32 : 16);
        int dirty2 = dirty1 | (composer.changedInstance(onOpenAccount) ? 256 : 128);
        int dirty3 = dirty2 | (composer.changedInstance(onOpenTodayPage) ? 2048 : 1024);
        int dirty4 = dirty3 | (composer.changedInstance(onOpenAgentProviders) ? 16384 : 8192);
        int dirty5 = dirty4 | (composer.changedInstance(onOpenHealth) ? 131072 : 65536);
        int dirty6 = dirty5 | (composer.changedInstance(onOpenAbout) ? 1048576 : 524288);
        int dirty7 = dirty6 | (composer.changedInstance(onOpenPrivacy) ? 8388608 : 4194304);
        int dirty8 = dirty7 | (composer.changedInstance(onOpenTerms) ? 67108864 : 33554432);
        int dirty = dirty8 | (composer.changedInstance(onOpenLicenses) ? 536870912 : 268435456);
        // The next ten callbacks fill dirtySecond. Some checks are written with a negation and the
        // values swapped, which gives the same bits as the others.
        int dirtySecond = (composer.changedInstance(onOpenEnvironment) ? 4 : 2)
                | (!composer.changedInstance(onOpenFeedback) ? 16 : 32)
                | (!composer.changedInstance(onOpenSupport) ? 128 : 256)
                | (composer.changedInstance(onOpenLanguage) ? 2048 : 1024)
                | (composer.changedInstance(onOpenTheme) ? 16384 : 8192)
                | (composer.changedInstance(onOpenStorage) ? 131072 : 65536)
                | (composer.changedInstance(onOpenLink) ? 1048576 : 524288)
                | (!composer.changedInstance(onOpenDebug) ? 4194304 : 8388608)
                | (composer.changedInstance(onOpenLogs) ? 67108864 : 33554432)
                | (composer.changedInstance(onExport) ? 536870912 : 268435456);
        // onOpenNotifications uses slot 0 of dirtyThird. 0xb0 fills the bits of the next two slots
        // so that, under the 0x93 mask, they read as unchanged.
        int dirtyThird = (composer.changedInstance(onOpenNotifications) ? 4 : 2) | 0xb0;
        PushSettingsViewModel pushSettings;
        // The body runs when any of the three dirty words shows a change in one of its checked
        // slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirtySecond & 0x12492493) != 306783378 || (dirtyThird & 0x93) != 146)) {
            // Default-argument section. When bit 0 of changed is set and the defaults are still
            // valid, the supplied pushViewModel is kept. Otherwise the view model is resolved from
            // the Koin scope found through the context.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                pushSettings = pushViewModel;
            } else {
                KoinScope2 koinScope = KoinContext.fromContext(
                        (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
                CreationExtras2 extras = ViewModelExtras.remember(koinScope, composer);
                ScopeHandle scopeHandle = koinScope.scope();
                pushSettings = (PushSettingsViewModel) ViewModelResolver.resolve(
                        Reflection2.kotlinClass(PushSettingsViewModel.class), koinScope, null, extras, scopeHandle,
                        composer);
            }
            composer.endDefaults();
            // Records the settings screen view with the tracker each time this body composes the
            // call.
            ScreenTracker.trackScreen(ScreenName.SETTING, null, null, composer, 6, 6);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            AuthState auth = (AuthState) ComposeUtils.collectAsState(viewModel.authState, composer, 0).getValue();
            SignedIn signedIn;
            if (auth instanceof SignedIn) {
                signedIn = (SignedIn) auth;
            } else {
                signedIn = null;
            }
            String email;
            if (signedIn != null) {
                email = signedIn.account.email;
            } else {
                email = null;
            }
            int internalAccount;
            // The email suffix is compared case-insensitively. Developer options appear for
            // accounts whose email matches it or when the view model's developer mode is on.
            if (email != null && StringUtils2.endsWith(email, "@company.example", true)) {
                internalAccount = 1;
            } else {
                internalAccount = 0;
            }
            MutableState notificationsState = ComposeUtils.collectAsState(viewModel.notificationsEnabled, composer, 0);
            MutableState digestState = ComposeUtils.collectAsState(viewModel.digestEnabled, composer, 0);
            MutableState soundState = ComposeUtils.collectAsState(viewModel.soundEnabled, composer, 0);
            ReadableState developerModeState = ComposeUtils.collectAsState(viewModel.developerMode, composer, 0);
            MutableState syncState = ComposeUtils.collectAsState(viewModel.syncState, composer, 0);
            MutableState themeState = ComposeUtils.collectAsState(viewModel.themeState, composer, 0);
            MutableState languageState = ComposeUtils.collectAsState(viewModel.languageState, composer, 0);
            ReadableState loadingState = ComposeUtils.collectAsState(viewModel.isLoading, composer, 0);
            MutableState versionState = ComposeUtils.collectAsState(viewModel.versionLabel, composer, 0);
            MutableState accountLabelState = ComposeUtils.collectAsState(viewModel.accountLabel, composer, 0);
            MutableState storageState = ComposeUtils.collectAsState(viewModel.storageLabel, composer, 0);
            MutableState pushState = ComposeUtils.collectAsState(pushSettings.pushState, composer, 0);
            MutableState accountStatusState = ComposeUtils.collectAsState(viewModel.accountStatus, composer, 0);
            MutableState agentLabelState = ComposeUtils.collectAsState(viewModel.agentLabel, composer, 0);
            MutableState cacheSizeState = ComposeUtils.collectAsState(viewModel.cacheSize, composer, 0);
            // Unlike the other flows, lastSync is collected with lifecycle awareness.
            MutableState lastSyncState = ComposeUtils.collectAsStateWithLifecycle(viewModel.lastSync, null, composer, 48);
            Object signOutValue = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (signOutValue == empty) {
                signOutValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(signOutValue);
            }
            MutableState signOutDialogVisible = (MutableState) signOutValue;
            Object tapCountValue = composer.rememberedValue();
            if (tapCountValue == empty) {
                // The helper supplies the tap-count state when the slot is empty. It counts taps
                // for the content lambda.
                tapCountValue = ComposeHelpers.rememberIntState(0, composer);
            }
            IntState versionTapCount = (IntState) tapCountValue;
            Object feedbackValue = composer.rememberedValue();
            if (feedbackValue == empty) {
                feedbackValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(feedbackValue);
            }
            MutableState feedbackDialogVisible = (MutableState) feedbackValue;
            boolean developerMode = (Boolean) developerModeState.getValue();
            boolean showDeveloperOptions = internalAccount != 0 || developerMode;
            Object allowedValue = composer.rememberedValue();
            if (allowedValue == empty) {
                // The system notification setting is read only when the slot is first filled.
                // Later changes arrive through the permission result and the lifecycle observer,
                // which both receive this state.
                allowedValue = MutableStateFactory.mutableStateOf(
                        new NotificationHelper(context).manager.areNotificationsEnabled());
                composer.updateRememberedValue(allowedValue);
            }
            MutableState notificationsAllowed = (MutableState) allowedValue;
            // The permission contract is created on every composition. The result callback is
            // remembered once, because it captures only the remembered state.
            PermissionContract permissionContract = new PermissionContract(false, 5);
            Object permissionResult = composer.rememberedValue();
            if (permissionResult == empty) {
                permissionResult = new PermissionResult(notificationsAllowed, 29);
                composer.updateRememberedValue(permissionResult);
            }
            PermissionLauncher permissionLauncher = ActivityResultKt.rememberLauncher(permissionContract,
                    (Function1) permissionResult, composer, 48);
            LifecycleOwner2 lifecycleOwner = (LifecycleOwner2) composer.consume(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean contextChanged = composer.changedInstance(context);
            int viewModelFlags = dirty & 0xe;
            // The observer is rebuilt when the context, the view model, the push view model or the
            // lifecycle owner changes, so it never holds stale references.
            boolean observerChanged = contextChanged | (viewModelFlags == 4 || composer.changedInstance(viewModel))
                    | composer.changedInstance(pushSettings) | composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new LifecycleObserverEffect(lifecycleOwner, context, viewModel, pushSettings,
                        notificationsAllowed, 17);
                composer.updateRememberedValue(observer);
            }
            // Keyed on the lifecycle owner, so a new owner disposes the old observer and installs
            // a new one.
            Background.disposableEffect(lifecycleOwner, (Function1) observer, composer);
            // The scaffold content receives every callback and state, including the dialog flags
            // it can set and the permission launcher for requesting notification permission.
            ComposeNodeSetter.scaffold(null,
                    RememberUtils.composableLambda(-1067653077, new ContentRenderer(context, onBack, 21), composer), null,
                    null, null, 0, Color2.TRANSPARENT, 0L, null,
                    RememberUtils.composableLambda(-2072347338,
                            new SettingsContent(viewModel, pushSettings, onOpenSupport, onOpenTheme, onOpenStorage,
                                    onOpenLink, onOpenFeedback, onOpenLanguage, context, onOpenHealth, onOpenAbout,
                                    onOpenPrivacy, onOpenTerms, onOpenLicenses, showDeveloperOptions, versionState,
                                    agentLabelState, accountStatusState, storageState, pushState, accountLabelState,
                                    lastSyncState, onOpenAccount, onOpenTodayPage, onOpenEnvironment, cacheSizeState,
                                    permissionLauncher, syncState, notificationsAllowed, themeState, languageState,
                                    digestState, onOpenNotifications, versionTapCount, feedbackDialogVisible,
                                    onOpenAgentProviders, signOutDialogVisible, notificationsState, onOpenDebug,
                                    soundState, onOpenLogs, onExport),
                            composer),
                    composer, 806879280, 445);
            if ((Boolean) feedbackDialogVisible.getValue()) {
                composer.startReplaceGroup(-685603330);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateActions(feedbackDialogVisible, 16);
                    composer.updateRememberedValue(dismiss);
                }
                Computable onFeedbackDismiss = (Computable) dismiss;
                int confirmChanged = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object confirm = composer.rememberedValue();
                if (confirmChanged != 0 || confirm == empty) {
                    confirm = new ConfirmActions(21, viewModel, feedbackDialogVisible);
                    composer.updateRememberedValue(confirm);
                }
                // 6 marks the remembered dismiss lambda's slot as fixed. The confirm action closes
                // over the view model and the feedback flag.
                confirmInputDialog(onFeedbackDismiss, (Computable) confirm, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-685390949);
                composer.end(false);
            }
            if ((Boolean) signOutDialogVisible.getValue()) {
                composer.startReplaceGroup(-685301948);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateActions(signOutDialogVisible, 17);
                    composer.updateRememberedValue(dismiss);
                }
                // The sign-out dialog is built inline. Its confirm lambda gets the view model,
                // onSignedOut, the flag and the context; its cancel button gets only the flag and
                // the context.
                ConnectorUiKt.alertDialog((Computable) dismiss,
                        RememberUtils.composableLambda(931659633,
                                new DialogFieldLambdas(viewModel, onSignedOut, signOutDialogVisible, context, 10), composer),
                        null,
                        RememberUtils.composableLambda(1033746863,
                                new EditFieldContent(6, signOutDialogVisible, context), composer),
                        RememberUtils.composableLambda(1135834093, new DialogText(context, 3), composer),
                        RememberUtils.composableLambda(1186877708, new DialogText(context, 4), composer), null, 0L, 0L,
                        0L, 0L, null, composer, 1772598, 0, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-684541797);
                composer.end(false);
            }
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(-684492135);
                // Passes 0 as changed, so loadingDialog gets no hints from the caller.
                loadingDialog(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-684459461);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            // On the skip path the supplied push view model is carried into the restart block
            // unchanged.
            pushSettings = pushViewModel;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingsRestart(viewModel, onBack, onOpenAccount, onOpenTodayPage, onOpenAgentProviders,
                    onOpenHealth, onOpenAbout, onOpenPrivacy, onOpenTerms, onOpenLicenses, onOpenEnvironment,
                    onOpenFeedback, onOpenSupport, onOpenLanguage, onOpenTheme, onOpenStorage, onOpenLink, onOpenDebug,
                    onOpenLogs, onExport, onOpenNotifications, onSignedOut, pushSettings, changed);
        }
    }

    /**
     * Row with a title and a trailing switch. Tapping the row toggles checked through
     * onCheckedChange, but only while enabled is true.
     */
    public static final void toggleRow(String title, boolean checked, Function1 onCheckedChange, float topPadding,
            boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-1966517189);
        // title, checked, onCheckedChange and enabled are queried. topPadding's slot 3 comes only
        // from the caller, and the 0x2493 mask tests all five slots.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16)
                | (composer.changedInstance(onCheckedChange) ? 256 : 128) | (composer.changedBoolean(enabled) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier rowBase = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // The click wrapper is rebuilt when onCheckedChange (256) or checked (32) reports a
            // change, so a tap always sends the inverse of the current checked value.
            int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object click = composer.rememberedValue();
            if (clickChanged != 0 || click == ComposerCompanion.EMPTY) {
                click = new ToggleClick(2, onCheckedChange, checked);
                composer.updateRememberedValue(click);
            }
            // The click is enabled by the enabled flag. Padding is 24 on the sides, the caller's
            // topPadding on top and 20 at the bottom.
            Modifier rowModifier = PaddingModifiers.padding(
                    OptionsKt.clickable(rowBase, enabled, null, null, (Computable) click, 14), 24.0F, topPadding, 24.0F,
                    20.0F);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            FontFamily font = AppFonts.DEFAULT;
            FontWeight medium = FontWeight.MEDIUM;
            long textSize = TextUnits.sp(16);
            long lineHeight = TextUnits.sp(22);
            TextStyle titleStyle = new TextStyle(0L, textSize, medium, font, 0L, 0L, null, 0, 0, lineHeight, null, null,
                    16646105);
            TextKt.text(title, new WeightModifier(1.0F, true), titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, dirty & 0xe | 0x180, 0, 131064);
            // dirty >> 3 & 0x7e moves checked and onCheckedChange down one slot into the switch's
            // first two slots. The switch receives enabled directly.
            SwitchKt.toggleSwitch(checked, onCheckedChange,
                    SizeModifiers.wrapContentHeight(SizeModifiers.wrapContent(), centerVertically, true), enabled,
                    SettingsWidgets.switchColors(ColorKt.colorFromLong(4286231776L), composer), composer,
                    dirty >> 3 & 0x7e | dirty & 0xe000, 72);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToggleRowRestart(title, checked, onCheckedChange, topPadding, enabled, changed);
        }
    }

    /**
     * Environment screen. It shows environment settings and drives four overlays: WebView-clear
     * confirmation, clear progress or result, the page-server list, and the tier selector for a
     * pending tier.
     */
    public static final void environmentScreen(EnvironmentViewModel viewModel, Computable onBack, Composer composer,
            int changed) {
        viewModel.getClass();
        onBack.getClass();
        composer.startRestartGroup(540473317);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            MutableState environmentState = ComposeUtils.collectAsState(viewModel.environment, composer, 0);
            MutableState webViewEnabledState = ComposeUtils.collectAsState(viewModel.webViewEnabled, composer, 0);
            ReadableState serversState = ComposeUtils.collectAsState(viewModel.todayPageServers, composer, 0);
            MutableState serverState = ComposeUtils.collectAsState(viewModel.todayPageServer, composer, 0);
            ReadableState clearState = ComposeUtils.collectAsState(viewModel.webViewClearState, composer, 0);
            // The three remembered states are kept in this order: server-list visibility,
            // clear-dialog visibility and the pending tier, which starts as null.
            Object serverListValue = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (serverListValue == empty) {
                serverListValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(serverListValue);
            }
            MutableState serverListVisible = (MutableState) serverListValue;
            Object clearDialogValue = composer.rememberedValue();
            if (clearDialogValue == empty) {
                clearDialogValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(clearDialogValue);
            }
            MutableState clearDialogVisible = (MutableState) clearDialogValue;
            Object tierValue = composer.rememberedValue();
            if (tierValue == empty) {
                tierValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(tierValue);
            }
            MutableState pendingTier = (MutableState) tierValue;
            ComposableLambda topBar = RememberUtils.composableLambda(149716641, new TextButtonContent(3, onBack), composer);
            long containerColor = Color2.TRANSPARENT;
            // The content gets the states it can set: the server-list flag, the pending tier and
            // the clear-dialog flag, along with the environment and WebView state.
            EnvironmentContent content = new EnvironmentContent(context, viewModel, environmentState, serverState,
                    serverListVisible, pendingTier, webViewEnabledState, clearDialogVisible);
            ReadableState selectedServerState = serverState;
            ComposeNodeSetter.scaffold(null, topBar, null, null, null, 0, containerColor, 0L, null,
                    RememberUtils.composableLambda(1503294838, content, composer), composer, 806879280, 445);
            if ((Boolean) clearDialogVisible.getValue()) {
                composer.startReplaceGroup(-588461799);
                // The confirm action is rebuilt only when the view model changes. It captures the
                // view model and the dialog flag so it can start the clear and close the dialog.
                int confirmChanged = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object confirm = composer.rememberedValue();
                if (confirmChanged != 0 || confirm == empty) {
                    confirm = new ConfirmActions(22, viewModel, clearDialogVisible);
                    composer.updateRememberedValue(confirm);
                }
                Computable onConfirm = (Computable) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateActions(clearDialogVisible, 21);
                    composer.updateRememberedValue(dismiss);
                }
                clearWebViewDialog(onConfirm, (Computable) dismiss, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-588242691);
                composer.end(false);
            }
            // Clear-state ordinal 0 shows nothing, 1 shows a progress dialog, and 2–4 show the
            // result dialog. Any other ordinal ends composition with the invalid-branch exception.
            // Example: a rejected clear gives ordinal 4 and the rejection text.
            int ordinal = ((ClearState) clearState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                        throw ComposeHelpers.invalidBranch(-296069634, composer, false);
                    }
                    composer.startReplaceGroup(-296058509);
                    ClearState result = (ClearState) clearState.getValue();
                    int acknowledgeChanged = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                    Object acknowledge = composer.rememberedValue();
                    if (acknowledgeChanged != 0 || acknowledge == empty) {
                        // The acknowledge reference calls the view model's
                        // acknowledgeWebViewDataClearResult. Closing the result dialog goes
                        // through the view model rather than a local flag.
                        DispatchTask task = new DispatchTask(0, viewModel, EnvironmentViewModel.class,
                                "acknowledgeWebViewDataClearResult", "acknowledgeWebViewDataClearResult()V", 0, 0, 19);
                        composer.updateRememberedValue(task);
                        acknowledge = task;
                    }
                    webViewClearResultDialog(result, (Computable) (FunctionReference2) acknowledge, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-296066363);
                    // 54 marks both literal string slots as fixed, so this progress dialog can
                    // skip recomposition.
                    progressDialog("Clearing WebView Data", "Removing persistent browsing data\u2026", composer, 54);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-296068055);
                composer.end(false);
            }
            if ((Boolean) serverListVisible.getValue()) {
                composer.startReplaceGroup(-587691418);
                // The list and the current selection are read only while the dialog is visible, so
                // these flows cause no dialog work while it is hidden.
                List servers = (List) serversState.getValue();
                String selectedServer = (String) selectedServerState.getValue();
                int viewModelFlags = dirty & 0xe;
                // The preset test, the label function and the remove action are references to
                // view-model methods, and all are rebuilt when the view model changes. The select
                // action also captures the list flag so it can close the dialog.
                int presetChanged = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object preset = composer.rememberedValue();
                if (presetChanged != 0 || preset == empty) {
                    MethodReference reference = new MethodReference(1, viewModel, EnvironmentViewModel.class,
                            "isTodayPagePreset", "isTodayPagePreset(Ljava/lang/String;)Z", 0, 0, 16);
                    composer.updateRememberedValue(reference);
                    preset = reference;
                }
                Function1 isPreset = (Function1) (FunctionReference2) preset;
                int labelChanged = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object label = composer.rememberedValue();
                if (labelChanged != 0 || label == empty) {
                    MethodReference reference = new MethodReference(1, viewModel, EnvironmentViewModel.class,
                            "todayPageServerLabel", "todayPageServerLabel(Ljava/lang/String;)Ljava/lang/String;", 0, 0,
                            17);
                    composer.updateRememberedValue(reference);
                    label = reference;
                }
                Function1 serverLabel = (Function1) (FunctionReference2) label;
                int selectChanged = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object select = composer.rememberedValue();
                if (selectChanged != 0 || select == empty) {
                    select = new ServerActions(21, viewModel, serverListVisible);
                    composer.updateRememberedValue(select);
                }
                Function1 onSelect = (Function1) select;
                int removeChanged = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object remove = composer.rememberedValue();
                if (removeChanged != 0 || remove == empty) {
                    MethodReference reference = new MethodReference(1, viewModel, EnvironmentViewModel.class,
                            "removeTodayPageServer", "removeTodayPageServer(Ljava/lang/String;)V", 0, 0, 18);
                    composer.updateRememberedValue(reference);
                    remove = reference;
                }
                Function1 onRemove = (Function1) (FunctionReference2) remove;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateActions(serverListVisible, 23);
                    composer.updateRememberedValue(dismiss);
                }
                // 1572864 sets both bits of slot 6, so todayPageList treats the remembered dismiss
                // lambda as fixed.
                todayPageList(servers, selectedServer, isPreset, serverLabel, onSelect, onRemove, (Computable) dismiss,
                        composer, 1572864);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-587269539);
                composer.end(false);
            }
            // A non-null pending tier opens the selector. The confirm action is keyed on the
            // tier's ordinal and the view model, so it applies the tier being shown.
            SkillTier tier = (SkillTier) pendingTier.getValue();
            if (tier == null) {
                composer.startReplaceGroup(-587232836);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-587232835);
                boolean confirmChanged = composer.changedInt(tier.ordinal())
                        | ((dirty & 0xe) == 4 || composer.changedInstance(viewModel));
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new ServerActions(22, tier, viewModel);
                    composer.updateRememberedValue(confirm);
                }
                Function1 onConfirm = (Function1) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateActions(pendingTier, 24);
                    composer.updateRememberedValue(dismiss);
                }
                // 384 marks the remembered dismiss lambda's slot 2 as fixed. A new tier clears the
                // selector's text and error states, as contentModeSelector does when its tier slot
                // changes.
                contentModeSelector(tier, onConfirm, (Computable) dismiss, composer, 384);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenRestart(changed, 24, viewModel, onBack);
        }
    }
}
