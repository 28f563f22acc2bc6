/*
 * Compose UI pieces for a list of routine items: a section header, a row per item with a schedule
 * icon and two text lines, a trailing row that swaps its label for a spinner while checked, a
 * rounded card that stacks the rows, and MenuDialog, which fills defaults and hands a remembered
 * content block to ChatPanelViewModel.createChannel. The functions follow one restartable pattern:
 * build a per-parameter change mask, let the Composer skip the body when nothing changed, and
 * register a restart block at the end. Those that build layouts emit nodes in a fixed start, set,
 * children, end order. MenuSection calls MenuItemRow for each item and SwitchRow once, passing
 * masks that pre-fill the slots the callee must not compare.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.graphics.vector.VectorPainter;

public abstract class MenuComponentsKt {
    /**
     * Translucent white; MenuSection paints its card background with it.
     */
    public static final long textColorHigh   = Color2.withAlpha(0.6F, Color2.WHITE);
    /**
     * Color of MenuSection's 1-wide card border.
     */
    public static final long textColorMedium = Color2.withAlpha(0.4F, Color2.WHITE);
    public static final long iconColorHigh   = Color2.withAlpha(0.6F, Color2.BLACK);
    /**
     * Name text color of a disabled MenuItemRow.
     */
    public static final long iconColorLow    = Color2.withAlpha(0.8F, Color2.BLACK);
    /**
     * Icon tint and name text color of an enabled MenuItemRow.
     */
    public static final long dividerColor    = Color2.withAlpha(0.4F, Color2.BLACK);
    /**
     * Built from a raw ARGB int; MenuItemRow draws the schedule line in it.
     */
    public static final long borderColor     = AppUtils.argbToLong(1932801105);

    /**
     * Text color of SectionHeader and the base that selectedColor is made from.
     */
    public static final long surfaceColor    = Color2.BLACK;

    /**
     * Icon tint of a disabled MenuItemRow.
     */
    public static final long selectedColor   = Color2.withAlpha(0.6F, surfaceColor);

    /**
     * SwitchRow's label color while not checked, and the color of its spinner.
     */
    public static final long secondaryTextColor = AppUtils.toHighBits(4284058841L);
    public static final long linkColor          = AppUtils.toHighBits(4278225663L);

    /**
     * Horizontal padding around SectionHeader's text.
     */
    public static final float horizontalPadding = 16.0F;
    /**
     * Halved to 11 for the gaps between MenuSection rows; see the padding trace there.
     */
    public static final float largeSpacing      = 22.0F;

    /**
     * Draws text in a 16 sp medium style in surfaceColor. Only text is compared for change; the
     * modifier slot keeps whatever bits the caller passed.
     */
    public static final void SectionHeader(String text, Modifier modifier, Composer composer, int modifierMask) {
        composer.startRestartGroup(-1380608602);
        // Slot 0 (bits 1-2) records whether text changed: 4 for changed, 2 for same.
        int mask = modifierMask | (composer.changed(text) ? 4 : 2);
        // 0x13 picks the text slot's low bits, the modifier slot's 'same' bit 0x10 and bit 0.
        // Example: text same and caller passes 0x10 gives mask 0x12 = 18, so the body may be
        // skipped; text changed gives 0x14 and the body runs.
        if (composer.shouldExecute((mask & 0x13) != 18, mask & 1)) {
            TextFontFamily fontFamily = TextFonts.Default;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long fontSize = AnimationEngine.sp(16);
            TextStyle textStyle = TextStyles.create(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777177);
            // (mask & 14) | 384 forwards text's change bits to Text's first slot and fills the
            // color slot so Text does not compare the constant color.
            Material3.Text(text, DisplayMetricsHolder.symmetricPadding(horizontalPadding, 0.0F, 2, modifier),
                    surfaceColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, (mask & 14) | 384, 0, 131064);
        } else {
            // Nothing changed, so the group's previous output is kept.
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to register; otherwise the block receives this
        // call's arguments so the scope can be re-run on its own.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenContentLambda(text, modifier, modifierMask, 4));
        }
    }

    /**
     * Full-width clickable row whose label is made transparent and overlaid by a spinner while
     * isChecked. Mask slots follow the switchMask layout, not the parameter order: slot 0
     * isChecked, 0x30 onClick, 0x180 parentModifier. A slot the caller already filled is not
     * compared again.
     */
    public static final void SwitchRow(int switchMask, Function0 onClick, Composer composer,
            Modifier parentModifier, boolean isChecked) {
        composer.startRestartGroup(-277978396);
        int mask;
        if ((switchMask & 6) == 0) {
            mask = (composer.changed(isChecked) ? 4 : 2) | switchMask;
        } else {
            mask = switchMask;
        }
        if ((switchMask & 0x30) == 0) {
            mask |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((switchMask & 0x180) == 0) {
            mask |= composer.changed(parentModifier) ? 256 : 128;
        }
        // (mask & 0x93) == 0x92 only when isChecked, onClick and parentModifier all report 'same'
        // and bit 0 is clear, the one case where the Composer may skip.
        if (composer.shouldExecute((mask & 0x93) != 146, mask & 1)) {
            // The Context is read up front because the label string is loaded from it further
            // down.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier itemModifier = SizeKt.fillMaxWidth(parentModifier, 1.0F);
            // The interaction source lives in the composer's slot; EMPTY means the slot holds
            // nothing yet, so HashUtils.createScope supplies one.
            Object interactionSource = composer.rememberedValue();
            // The clickable's enabled flag is !isChecked, so a row showing the spinner ignores
            // taps.
            Modifier baseModifier = DisplayMetricsHolder.symmetricPadding(0.0F, 10.0F, 1,
                    MapUtils.clickableWithSource(itemModifier,
                            (MutableInteractionSource) (interactionSource == EmptyValues.EMPTY
                                    ? HashUtils.createScope(composer) : interactionSource),
                            null, !isChecked, null, null, onClick, 24));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ServiceHub.BoxAlignment, false);
            int compositeKeyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            // getClass() only forces a NullPointerException here if Defaults2.palette is null.
            Defaults2.palette.getClass();
            // Node order: start the reusable node, create it on insert or reuse the existing one,
            // then set policy, locals, key hash and modifier. Nodes emitted before endNode become
            // this node's children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applier);
            Integer compositeKey = compositeKeyHash1;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            // Receives the materialized modifier, the node's modifier setter and the Context, and
            // returns the label text for the given string resource.
            String label = ViewHelpers.applyStringResourceFor(composer, materialized, ComposeUiNode.Companion.getSetModifier(), context, 2131626411);
            TextFontFamily fontFamily = TextFonts.Default;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            long fontSize = AnimationEngine.sp(13);
            TextStyle labelStyle = TextStyles.create(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777177);
            // A transparent label still takes its space, so the Box keeps its size while the
            // spinner is drawn over it.
            Material3.Text(label, null, isChecked ? Color2.TRANSPARENT : secondaryTextColor,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    0, 0, 131066);
            if (isChecked) {
                // The branches open groups under distinct keys, so the Composer can tell the
                // spinner content from the empty one when isChecked flips. The empty else group
                // keeps the group structure balanced.
                composer.startReplaceableGroup(1153267470);
                Modifier barModifier = SizeModifiers.size(Modifier.Companion, 14.0F);
                // 14-size spinner with a 1.5 stroke in secondaryTextColor.
                Material3.CircularProgressIndicator(barModifier, secondaryTextColor, 1.5F,
                        0L, 0, 0.0F, composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1153411620);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchRowBlock(isChecked, onClick, parentModifier, switchMask, 4));
        }
    }

    /**
     * Renders one item row: a clickable full-width row padded by contentPadding. It holds a
     * 24-high box with the schedule icon and a weighted column with the name and scheduleDisplay.
     * Slots: menuItem 6, isEnabled 0x30, contentPadding 0x180, onClick 0xC00.
     */
    public static final void MenuItemRow(RoutineItem menuItem, boolean isEnabled, PaddingValuesImpl contentPadding,
            Function0 onClick, Composer composer, int modifierMask) {
        composer.startRestartGroup(463244035);
        int mask;
        if ((modifierMask & 6) == 0) {
            mask = (composer.changedInstance(menuItem) ? 4 : 2) | modifierMask;
        } else {
            mask = modifierMask;
        }
        if ((modifierMask & 0x30) == 0) {
            mask |= composer.changed(isEnabled) ? 32 : 16;
        }
        if ((modifierMask & 0x180) == 0) {
            mask |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((modifierMask & 0xc00) == 0) {
            mask |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Skippable only when all four slots report 'same' and bit 0 is clear: 0x493 masked down
        // to 0x492 = 1170.
        if (composer.shouldExecute((mask & 0x493) != 1170, mask & 1)) {
            Modifier.Companion baseModifier = Modifier.Companion;
            // Chain order: full width, clickable(onClick), contentPadding, heightIn with 44, then
            // 18 and 16 of extra padding.
            Modifier rowModifier = SizeModifiers.heightIn(44.0F, 0.0F, 2,
                    DisplayMetricsHolder.paddingValues(MapUtils.clickable(
                            Dispatchers2.fillMaxWidth(baseModifier, 1.0F),
                            false, null, null, onClick, 15), contentPadding));
            rowModifier = DisplayMetricsHolder.padding(rowModifier, 18.0F, 0.0F, 16.0F, 0.0F, 10);
            // Row policy that spaces children 8 apart, aligned by ServiceHub.ColumnAlignment.
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(
                    Arrangements.spacedBy(8.0F),
                    ServiceHub.ColumnAlignment, composer, 54);
            int compositeKeyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier modifiedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Defaults2.palette.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applier);
            Integer compositeKey = compositeKeyHash1;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifiedRow);

            // Icon box: height 24 with 4 of padding added by SizeModifiers.padding.
            Modifier iconModifier = SizeModifiers.padding(
                    Dispatchers2.height(baseModifier, 24.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ServiceHub.RowAlignment, false);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedIcon = ComposedModifierKt.materializeModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, iconBoxPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applier2);
            ComposeNodeSetter.setKeyHash(compositeKeyHash2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedIcon);

            int drawableRes;
            // Only ordinals 0 and 1 map to a drawable resource; any other ordinal reaches
            // Unreachable.unreachable() and the method returns.
            switch (menuItem.scheduleType.ordinal()) {
                case 0 -> drawableRes = 2131165287;
                case 1 -> drawableRes = 2131165423;
                default -> { Unreachable.unreachable(); return; }
            }
            VectorPainter iconPainter = PainterResources_androidKt.painterResource(drawableRes, composer, 0);
            Modifier iconSizeModifier = SizeModifiers.size(baseModifier, 16.0F);
            // Enabled items tint with dividerColor, disabled ones with selectedColor.
            long iconTint = isEnabled ? dividerColor : selectedColor;
            Material3.Icon(iconPainter, null, iconSizeModifier, iconTint, composer, 440, 0);

            // Closes the icon box; the text column that follows is its sibling inside the row.
            composer.endNode();

            // weight 1 with fill true gives the column all the row width left after the icon and
            // the 8 gap.
            Modifier textModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // Column policy with 4 between the name and schedule lines.
            MeasurePolicy textPolicy = LayoutPolicies.measurePolicy(
                    Arrangements.spacedBy(4.0F), ServiceHub.PaddingKey, composer, 6);
            int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier3 = composer.getCurrentCompositionLocalMap();
            Modifier materializedText = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, textPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applier3);
            ComposeNodeSetter.setKeyHash(compositeKeyHash3, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedText);

            TextFontFamily fontFamily = TextFonts.Default;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            long nameFontSize  = AnimationEngine.sp(16);
            long nameLineHeight = AnimationEngine.sp(24);
            TextStyle nameStyle = TextStyles.create(0L, nameFontSize, fontWeight, fontFamily,
                    0L, 0L, null, 0, 0, nameLineHeight, null, null, 16646105);
            // Name line at 16 sp on a 24 sp line height; iconColorLow when disabled, dividerColor
            // when enabled.
            Material3.Text(menuItem.name, null, !isEnabled ? iconColorLow : dividerColor,
                    null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, nameStyle, composer, 0, 24960, 110586);

            long scheduleFontSize   = AnimationEngine.sp(12);
            long scheduleLineHeight = AnimationEngine.sp(16);
            TextStyle scheduleStyle = TextStyles.create(0L, scheduleFontSize, fontWeight, fontFamily,
                    0L, 0L, null, 0, 0, scheduleLineHeight, null, null, 16646105);
            // Schedule line at 12 sp on a 16 sp line height, always in borderColor.
            Material3.Text(menuItem.scheduleDisplay, null, borderColor,
                    null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, scheduleStyle, composer, 384, 24960, 110586);

            // The first endNode closes the text column and the second closes the row, matching the
            // two startReusableNode calls still open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MenuItemRowBlock(menuItem, isEnabled, contentPadding, onClick, modifierMask, 11));
        }
    }

    /**
     * Rounded card of MenuItemRows plus an optional SwitchRow. Slots: menuItems 6, actionsEnabled
     * 0x30, showDivider 0x180, isChecked 0xC00, onActionClick 0x7000, onDividerClick 0x38000.
     * actionsEnabled and modifier are not compared here and keep the bits the caller passed.
     */
    public static final void MenuSection(List menuItems, boolean actionsEnabled, boolean showDivider,
            boolean isChecked, Function1 onActionClick, Function0 onDividerClick,
            Modifier modifier, Composer composer, int modifierMask) {
        composer.startRestartGroup(1186947905);
        int mask = modifierMask;
        mask = (composer.changed(menuItems) ? 4 : 2) | mask;
        mask = (composer.changed(showDivider) ? 256 : 128) | mask;
        mask = (composer.changed(isChecked) ? 2048 : 1024) | mask;
        mask = (composer.changedInstance(onActionClick) ? 16384 : 8192) | mask;
        mask = (composer.changedInstance(onDividerClick) ? 131072 : 65536) | mask;
        // 0x92493 picks every slot's 'same' bit plus bit 0; a result of 0x92492 = 599186 means
        // nothing changed and the body may be skipped.
        if (composer.shouldExecute((mask & 0x92493) != 599186, mask & 1)) {
            // Card chain: full width, clip with DpValue.of(24), background textColorHigh, then a
            // 1-wide textColorMedium border with the same DpValue.of(24).
            Modifier cardModifier = BorderModifiers.withBorder(
                    ComposerOps.background(
                            ClipModifiers.clip(Dispatchers2.fillMaxWidth(modifier, 1.0F), DpValue.of(24.0F)),
                            textColorHigh, RectangleShapeKt.getRectangleShape()),
                    1.0F, textColorMedium, DpValue.of(24.0F));

            MeasurePolicy sectionPolicy = LayoutPolicies.measurePolicy(
                    UiHelpers2.arrangementStart, ServiceHub.PaddingKey, composer, 0);
            int compositeKeyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier1 = composer.getCurrentCompositionLocalMap();
            Modifier materializedCard = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Defaults2.palette.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, sectionPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applier1);
            Integer compositeKey1 = compositeKeyHash1;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey1);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedCard);

            // The loop sits in one replaceable group, so a change in item count does not shift the
            // groups that follow it.
            composer.startReplaceableGroup(-1560531232);
            Iterator itemIterator = ((Iterable) menuItems).iterator();
            int itemIndex = 0;
            while (itemIterator.hasNext()) {
                Object currentItem = itemIterator.next();
                int currentIndex = itemIndex + 1;
                // The index only goes negative after int overflow; throw null ends the path if
                // throwIndexOverflow returns.
                if (itemIndex < 0) {
                    Collections2.throwIndexOverflow();
                    throw null;
                }
                RoutineItem menuItem = (RoutineItem) currentItem;
                boolean isFirst = itemIndex == 0;
                // True only for the last item when no SwitchRow follows it.
                boolean hasDividerAfter = !showDivider && itemIndex == Collections2.lastIndex(menuItems);
                float itemPadding = 16.0F;
                // Trace with largeSpacing 22, three items and showDivider false: item 0 gets top
                // 16, bottom 11; item 1 gets 11 and 11; item 2 gets top 11, bottom 16. With
                // showDivider true the last item keeps bottom 11 and the SwitchRow's own padding
                // follows.
                float topPadding    = isFirst ? 16.0F : largeSpacing / 2.0F;
                if (!hasDividerAfter) {
                    itemPadding = largeSpacing / 2.0F;
                }
                PaddingValuesImpl contentPadding = DisplayMetricsHolder.paddingValuesOf(0.0F, topPadding, 0.0F, itemPadding, 5);
                // (mask & 0xE000) == 16384 holds when onActionClick was reported changed; together
                // with the item check it decides whether the stored click block is rebuilt.
                // Bitwise | keeps changedInstance running on each pass so the composer's slot
                // reads stay in step.
                boolean changed = (mask & 0xe000) == 16384 | composer.changedInstance(menuItem);
                Object clickLambda = composer.rememberedValue();
                if (changed || clickLambda == EmptyValues.EMPTY) {
                    // Click block built from onActionClick and this item, stored so later passes
                    // reuse it while neither changes.
                    clickLambda = new DispatchTask(14, onActionClick, menuItem);
                    composer.updateRememberedValue(clickLambda);
                }
                // 0x30 fills MenuItemRow's isEnabled slot, so actionsEnabled is used there without
                // comparison; the other slots are compared by MenuItemRow.
                MenuItemRow(menuItem, actionsEnabled, contentPadding, (Function0) clickLambda, composer, 0x30);
                itemIndex = currentIndex;
            }
            composer.endReplaceGroup();

            if (showDivider) {
                composer.startReplaceableGroup(-1131507332);
                // Moves isChecked's bits (0xC00 >> 9) into SwitchRow slot 0 and onDividerClick's
                // bits (0x30000 >> 12) into slot 0x30, and fills the modifier slot with 0x180.
                // Example: isChecked changed (0x800), onDividerClick same (0x10000) gives 4 | 0x10
                // | 0x180 = 0x194.
                int switchRowMask = (((mask >> 12) & 0b01110000) |
                        ((mask >> 9) & 14) | 0b110000000);
                // Padding of 11 and 6 around the SwitchRow.
                Modifier rowModifier = SizeModifiers.padding(
                        Modifier.Companion, 0.0F, largeSpacing / 2.0F, 0.0F, 6.0F, 5);
                SwitchRow(switchRowMask, onDividerClick, composer, rowModifier, isChecked);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1131327625);
                composer.endReplaceGroup();
            }
            // Closes the card node opened before the loop.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MenuSectionBlock(menuItems, actionsEnabled, showDivider, isChecked,
                    onActionClick, onDividerClick, modifier, modifierMask));
        }
    }

    /**
     * Fills unset trailing parameters, builds a remembered SuggestionsSection from the state and
     * callbacks, and passes it as the content block of ChatPanelViewModel.createChannel over a
     * full-size modifier. mask1 holds menuState through pendingSchedule in 3-bit slots; mask2
     * holds onDismissTranslation through isEmptyOverlay.
     */
    public static final void MenuDialog(RoutineState menuState, PaddingValuesImpl listPadding,
            Function1 onNameChange, Function0 onEnableToggle, Function0 onScheduleToggle,
            Function0 onDelete, Modifier modifier, LazyListState contentDefaults,
            Function1 onScheduleChange, Schedule pendingSchedule,
            ImpressionTracker onDismissTranslation, Function1 onClose,
            Function0 onDismissAll, Function0 onInspect, boolean isEmptyOverlay,
            Composer composer, int modifierMask1, int modifierMask2,
            int defaultsMask) {
        // getClass() fails fast with NullPointerException when any of these five required
        // arguments is null.
        menuState.getClass();
        onNameChange.getClass();
        onEnableToggle.getClass();
        onScheduleToggle.getClass();
        onDelete.getClass();

        composer.startRestartGroup(-1026037570);

        int mask1;
        if ((modifierMask1 & 6) == 0) {
            mask1 = (composer.changedInstance(menuState) ? 4 : 2) | modifierMask1;
        } else {
            mask1 = modifierMask1;
        }
        if ((modifierMask1 & 0x30) == 0) {
            mask1 |= composer.changed(listPadding) ? 32 : 16;
        }
        if ((modifierMask1 & 0x180) == 0) {
            mask1 |= composer.changedInstance(onNameChange) ? 256 : 128;
        }
        if ((modifierMask1 & 0xC00) == 0) {
            mask1 |= composer.changedInstance(onEnableToggle) ? 2048 : 1024;
        }
        if ((modifierMask1 & 0x6000) == 0) {
            mask1 |= composer.changedInstance(onScheduleToggle) ? 16384 : 8192;
        }
        if ((modifierMask1 & 0x30000) == 0) {
            mask1 |= composer.changedInstance(onDelete) ? 131072 : 65536;
        }
        // The modifier slot is filled outright, so modifier is never compared for change.
        mask1 |= 0x180000;

        // defaultsMask bits 0x80..0x4000 mark the trailing parameters that use their default values
        if ((modifierMask1 & 0xC00000) == 0) {
            // A defaulted contentDefaults is recorded as 'same' here; its slot is cleared later
            // once the default is computed.
            mask1 |= (defaultsMask & 0x80) == 0 && composer.changed(contentDefaults)
                    ? 0x800000 : 0x400000;
        }

        if ((defaultsMask & 0x100) != 0) {
            // A defaulted parameter gets both slot bits, which opts it out of comparison; the same
            // pattern repeats for the parameters below.
            mask1 |= 0x6000000;
        } else if ((modifierMask1 & 0x6000000) == 0) {
            mask1 |= composer.changedInstance(onScheduleChange) ? 0x4000000 : 0x2000000;
        }

        if ((defaultsMask & 0x200) != 0) {
            mask1 |= 0x30000000;
        } else if ((modifierMask1 & 0x30000000) == 0) {
            mask1 |= composer.changedInstance(pendingSchedule) ? 0x20000000 : 0x10000000;
        }

        int mask2;
        if ((defaultsMask & 0x400) != 0) {
            mask2 = modifierMask2 | 6;
        } else if ((modifierMask2 & 6) == 0) {
            mask2 = modifierMask2 | (composer.changed(onDismissTranslation) ? 4 : 2);
        } else {
            mask2 = modifierMask2;
        }

        if ((defaultsMask & 0x800) != 0) {
            mask2 |= 0x30;
        } else if ((modifierMask2 & 0x30) == 0) {
            mask2 |= composer.changedInstance(onClose) ? 0x20 : 0x10;
        }

        if ((defaultsMask & 0x1000) != 0) {
            mask2 |= 0x180;
        } else if ((modifierMask2 & 0x180) == 0) {
            mask2 |= composer.changedInstance(onDismissAll) ? 0x100 : 0x80;
        }

        if ((defaultsMask & 0x2000) != 0) {
            mask2 |= 0xC00;
        } else if ((modifierMask2 & 0xC00) == 0) {
            mask2 |= composer.changedInstance(onInspect) ? 0x800 : 0x400;
        }

        if ((defaultsMask & 0x4000) != 0) {
            mask2 |= 0x6000;
        } else if ((modifierMask2 & 0x6000) == 0) {
            mask2 |= composer.changed(isEmptyOverlay) ? 0x4000 : 8192;
        }

        // Skippable only when every slot in both masks reports 'same' and bit 0 of mask1 is clear.
        if (composer.shouldExecute((mask1 & 0x12492493) != 306783378
                || (mask2 & 0x2493) != 9362, mask1 & 1)) {
            // Defaults are computed in their own group between startDefaults and endDefaults.
            composer.startDefaults();
            Object emptyMarker = EmptyValues.EMPTY;

            // Defaults are filled when bit 0 of modifierMask1 is clear or the composer is
            // skipping; otherwise the defaults group is skipped and the arguments stay as passed.
            if ((modifierMask1 & 1) == 0 || composer.getSkipping()) {
                if ((defaultsMask & 0x80) != 0) {
                    contentDefaults = ContentDefaults.rememberContentDefaults(composer);
                    // 0xFE3FFFFF clears contentDefaults' slot (bits 22-24), since its value now
                    // comes from rememberContentDefaults rather than the caller.
                    mask1 &= 0xFE3FFFFF;
                }
                if ((defaultsMask & 0x100) != 0) {
                    onScheduleChange = null;
                }
                if ((defaultsMask & 0x200) != 0) {
                    pendingSchedule = null;
                }
                if ((defaultsMask & 0x400) != 0) {
                    onDismissTranslation = null;
                }
                if ((defaultsMask & 0x800) != 0) {
                    // The default onClose is stored in a slot, so the same SwitchMapperRest
                    // instance is reused on later passes instead of appearing new each time.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new SwitchMapperRest(24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    onClose = (Function1) rememberedValue;
                }
                if ((defaultsMask & 0x1000) != 0) {
                    // onDismissAll and onInspect each read their own slot, so they hold separate
                    // ValueSupplier2 instances even though both are built alike.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ValueSupplier2(29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    onDismissAll = (Function0) rememberedValue;
                }
                if ((defaultsMask & 0x2000) != 0) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ValueSupplier2(29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    onInspect = (Function0) rememberedValue;
                }
                modifier = Modifier.Companion;
                if ((defaultsMask & 0x4000) != 0) {
                    isEmptyOverlay = true;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaultsMask & 0x80) != 0) {
                    mask1 &= 0xFE3FFFFF;
                }
            }

            composer.endDefaults();

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            boolean hasEntries;
            // hasEntries is false only when both items and pending hold empty collections.
            if (((Collection) menuState.items.value).isEmpty() && ((Collection) menuState.pending.value).isEmpty()) {
                hasEntries = false;
            } else {
                hasEntries = true;
            }

            Modifier itemModifier = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

            // True when any input the content block captures changed. That covers the
            // caller-reported bits for isEmptyOverlay, onEnableToggle, onScheduleChange,
            // onNameChange, onScheduleToggle, onDismissTranslation, onClose, onDismissAll,
            // onInspect and onDelete. It also covers direct checks of menuState, hasEntries,
            // context and pendingSchedule. Bitwise | instead of || makes every changed call run on
            // each pass, keeping slot reads aligned.
            boolean dirty = (mask2 & 0xE000) == 0x4000
                    | ((mask1 & 0x1C00) == 0x800
                            | ((mask1 & 0xE000000) == 0x4000000
                                    | composer.changedInstance(menuState)
                                    | composer.changed(hasEntries)
                                    | composer.changedInstance(context))
                            | (mask1 & 0x380) == 0x100
                            | (mask1 & 0xE000) == 0x4000
                            | composer.changedInstance(pendingSchedule)
                            | (mask2 & 0xE) == 4
                            | (mask2 & 0x70) == 0x20
                            | (mask2 & 0x380) == 0x100
                            | (mask2 & 0x1C00) == 0x800)
                    | (mask1 & 0x70000) == 0x20000;

            Object dialogLambda = composer.rememberedValue();

            // The block is rebuilt only when dirty or when the slot is still EMPTY; otherwise the
            // stored instance is passed on.
            if (dirty || dialogLambda == emptyMarker) {
                SuggestionsSection dialogContent = new SuggestionsSection(
                        onScheduleChange, menuState, hasEntries, pendingSchedule,
                        onDismissTranslation, onClose, onDismissAll,
                        onInspect, isEmptyOverlay, context,
                        onEnableToggle, onNameChange,
                        onScheduleToggle, onDelete
                );
                composer.updateRememberedValue(dialogContent);
                dialogLambda = dialogContent;
            }

            // (mask1 >> 18) & 0x70 moves contentDefaults' slot to createChannel's second slot, and
            // (mask1 << 3) & 0x380 moves listPadding's slot to its third, matching argument order.
            // Example: listPadding same (0x10) with contentDefaults cleared gives 0x80.
            ChatPanelViewModel.createChannel(
                    itemModifier,
                    contentDefaults,
                    listPadding,
                    false,
                    null, null, null, false, null,
                    (Function1) dialogLambda,
                    composer,
                    (mask1 >> 18) & 0x70 | (mask1 << 3) & 0x380,
                    0x1F8
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block carries the original masks and defaultsMask, so a restarted pass
            // fills defaults the same way.
            scopeUpdate.updateScope(new ChatPanelContent(
                    menuState, listPadding, onNameChange, onEnableToggle, onScheduleToggle, onDelete,
                    modifier, contentDefaults, onScheduleChange, pendingSchedule,
                    onDismissTranslation, onClose, onDismissAll, onInspect, isEmptyOverlay,
                    modifierMask1, modifierMask2, defaultsMask));
        }
    }
}
