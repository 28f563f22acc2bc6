/*
 * Renders a scrolling list of browser banner cards, each with a stop button, plus a confirmation
 * dialog for stopping, by calling the Compose composer API directly. BrowserBanners turns the
 * notes into a map from label to banner target, derives a set of targets to exclude, filters the
 * banners and hands the rest to BrowserBannerList. BrowserBannerList keeps the banner awaiting
 * stop confirmation in remembered state and shows StopConfirmDialog while that banner is still
 * listed. It emits one BrowserBanner per item, built from BannerIcon, title and subtitle text, and
 * StopButton. Every composable packs per-parameter change flags into an int, skips its body when
 * nothing changed, and registers a restart lambda that recomposes it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Holds only static composables and one shared style, so callers use them without an instance.
 */
public abstract class BrowserBannerUi {
    /**
     * Base TextStyle shared by every Text call below; the title, subtitle and stop label set their
     * own size, color and line height on top of it.
     */
    public static final TextStyle bannerTextStyle = TextStyles.create(0L, 0L, null, null, 0L, 0L, null, 0, 0, 0L, new TextDecorationHolder(), new PlatformTextStyleHolder(PlatformTextStyles.Default, 0, 0), 15204351);

    /**
     * Lays out one card as a row: the icon, a text column with a fixed title and a state-dependent
     * subtitle, then the stop button. The whole card runs onClick and the stop button runs onStop.
     * The caller's flags i go unchanged into the restart lambda.
     */
    public static final void BrowserBanner(final BannerItemData banner, final BannerState state, final boolean isBusy, final Function0 onClick, final Function0 onStop, Composer composer, int i) {
        // The target string keys both test tags and the stop button; a null banner throws here
        // before any group is started.
        String str = banner.target;
        composer.startRestartGroup(1591199304);
        // Bit flags recording which parameters changed since the last composition.
        int i2 = i | (composer.changed(banner) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changed(isBusy) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changedInstance(onStop) ? 16384 : 8192);
        // Mask 0x2493 selects bit 0 and the "unchanged" bit of each of the five slots, and
        // 2+16+128+1024+8192 = 9362. The body can therefore be skipped only when every parameter
        // reports unchanged.
        if (composer.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            RoundedCornerShape cornerRadius = CornerShapes.roundedCorner(20.0F);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            long black = Color2.BLACK;
            // Modifier order matters: padding comes after clickable, so the 16 by 12 inset is part
            // of the click area. The last LabelStyle argument packs two floats into one long, 0 in
            // the high 32 bits and 2 in the low 32 bits.
            Modifier m = SizeModifiers.padding(ModifierUtils.clickable(ComposeNodeSetter.background(Border.border(ShadowModifiers.applyBorderStyle(TestTagKt.testTag(SizeModifiers.weight(modifierCompanion, 1.0F), "browser-banner:".concat(str)), cornerRadius, new LabelStyle(20.0F, 52, Color2.withAlpha(0.1F, black), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL)), cornerRadius), Color2.WHITE, LayoutHelpers.RectangleShape), false, StringResources_androidKt.stringResource(2131624255, composer, 0), ValueBoxes.role(0), onClick, 9), 16.0F, 12.0F);
            // Row policy centres the children vertically and separates them by
            // ErrorMessages2.paddingSmall.
            MeasurePolicy rowMeasurePolicy = LayoutPolicies.measurePolicy(ErrorMessages2.paddingSmall, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            // The key hash and composition locals are read before the node is emitted, so they can
            // be stored on it by the setters below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, m);
            Colors.palette.getClass();
            composer.endReplaceableGroup();
            // On first composition a new node is created; on recomposition the existing node is
            // reused. The setters then write the measure policy, locals, key hash and modifier
            // onto it. The same sequence recurs for every node in this class.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, currentCompositionScope);
            ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialize);
            // The icon depends only on whether the state can assist.
            BannerIcon(0, composer, state.canAssist());
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 6.0F), composer, 0);
            // Weight 1 lets the text column take the space the row leaves after the icon and the
            // stop button.
            ColumnWeight weight = new ColumnWeight(1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ErrorMessages2.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.endReplaceableGroup();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, columnMeasurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, currentCompositionScope2);
            ComposeNodeSetter.setKeyHash(hashCode2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialize2);
            // The title is a fixed string resource in 80% black, 16sp on a 22sp line.
            String title = StringResources_androidKt.stringResource(2131624231, composer, 0);
            long c = Color2.withAlpha(0.8F, black);
            Material3.Text(title, null, c, null, TextUnitKt.getSp(16), null, null, null, TextUnitKt.getSp(0), null, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, bannerTextStyle, composer, 100688256, 12582960, 128746);
            int i3 = i2 >> 3;
            // i3 shifts the flags three bits right, so the state's slot (0x70 in i2) lands in slot
            // 0 (0xe) for describe, which derives the subtitle from the state. Example: a changed
            // state sets 32 in i2, which becomes 4.
            String subtitle = BannerStyles.describe(state, composer, i3 & 0xe | 8);
            // The subtitle is lighter and smaller than the title: 60% black, 12sp on a 16sp line.
            Material3.Text(subtitle, null, Color2.withAlpha(0.6F, black), null, TextUnitKt.getSp(12), null, null, null, TextUnitKt.getSp(0), null, null, TextUnitKt.getSp(16), 2, false, 1, 0, null, bannerTextStyle, composer, 100688256, 12607920, 108266);
            // Closes the text column, so the spacer and stop button that follow are placed in the
            // row.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 12.0F), composer, 0);
            // i3 & 0x70 moves isBusy's bits to StopButton's slot 1, and i2 >> 6 & 0x380 moves
            // onStop's bits (0xE000) to slot 2. For example, a changed isBusy gives 256 >> 3 = 32.
            // Slot 0 stays zero, so StopButton compares the target string itself.
            StopButton(str, isBusy, onStop, composer, i3 & 0x70 | i2 >> 6 & 0x380);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda recomposes this card with the same arguments and the original flags
        // i.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda3(banner, state, isBusy, onClick, onStop, i, 3));
        }
    }

    /**
     * Draws a 38-unit tile with rounded corners and a 14-unit icon aligned to its top start. The
     * flags come first and canAssist last.
     */
    public static final void BannerIcon(final int i, Composer composer, final boolean canAssist) {
        composer.startRestartGroup(48072211);
        int i2 = (composer.changed(canAssist) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // Assisting picks a fixed ARGB tint, otherwise BannerStyles.iconTint. The same tint
            // colors the icon and, at 20% or 10% alpha, the tile background.
            long j4 = canAssist ? ColorConversions.fromArgb(4294948417L) : BannerStyles.iconTint;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            RoundedCornerShape cornerRadius = CornerShapes.roundedCorner(6.333F);
            Modifier m = ComposeNodeSetter.background(Border.border(SizeModifiers.size(modifierCompanion, 38.0F), cornerRadius), Color2.withAlpha(canAssist ? 0.2F : 0.1F, j4), LayoutHelpers.RectangleShape);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, m);
            Colors.palette.getClass();
            composer.endReplaceableGroup();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, rememberBoxMeasurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, currentCompositionScope);
            ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialize);
            // The icon is decorative: its content description is null.
            Material3.Icon(PainterResources_androidKt.painterResource(2131165232, composer, 0), null, SizeModifiers.size(modifierCompanion, 14.0F), j4, composer, 440, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreviewComposable(i, 3, canAssist));
        }
    }

    /**
     * Lays out the banners in a scrolling column and manages one pending stop request. Each
     * banner's stop callback gets the banner and the pending-stop state rather than onStop. While
     * that state holds a banner still in the list, a confirmation dialog is shown, and its confirm
     * callback is the one that receives onStop.
     */
    public static final void BrowserBannerList(final ArrayList<BannerItemData> banners, final Function1 onClick, final Function1 onStop, final Set<String> busyTargets, final Modifier modifier, final Function1 lookupBanner, Composer composer, final int i) {
        // The getClass calls make a null onClick, onStop or busyTargets fail at once with a
        // NullPointerException, before any group starts.
        onClick.getClass();
        onStop.getClass();
        busyTargets.getClass();
        composer.startRestartGroup(-645380174);
        int i2;
        // A slot's flags are computed only when the caller left it zero, so callers such as
        // BrowserBanners can pre-fill the slots they know. Bit 8 selects an instance comparison
        // for banners instead of equality; bit 0x1000 does the same for busyTargets.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(banners) : composer.changedInstance(banners)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(onStop) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= ((i & 0x1000) == 0 ? composer.changed(busyTargets) : composer.changedInstance(busyTargets)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.changedInstance(lookupBanner) ? 131072 : 65536;
        }
        // For six slots, 2+16+128+1024+8192+65536 = 74898 is the all-unchanged pattern under mask
        // 0x12493.
        if (composer.shouldExecute((0x12493 & i2) != 74898, i2 & 1)) {
            // Pending stop request, remembered across recompositions and null at first.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            // The effect block is rebuilt when banners changed: slot 0 reads 4, or, with bit 8
            // set, the instance check reports a difference.
            boolean z2 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composer.changedInstance(banners));
            Object rememberedValue2 = composer.rememberedValue();
            if (z2 || rememberedValue2 == empty) {
                rememberedValue2 = new SuspendTask(banners, mutableState, null, 9);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Keyed on banners, so the coroutine is cancelled and relaunched with the new list
            // whenever the list changes; it is handed the pending-stop state.
            EffectsKt.LaunchedEffect(banners, (Function2) rememberedValue2, composer, 0);
            BannerItemData bannerItemData = (BannerItemData) mutableState.getValue();
            // Drop the pending stop request once its banner is no longer listed.
            if (bannerItemData != null) {
                boolean z = false;
                for (BannerItemData bannerItemData2 : banners) {
                    // Matching is by target string, so a new item object with the same target
                    // still counts as listed.
                    if (bannerItemData2.target.equals(bannerItemData.target)) {
                        z = true;
                        break;
                    }
                }
                if (!z) {
                    bannerItemData = null;
                }
            }
            // The dialog and no-dialog branches use different group keys, so the composer can tell
            // them apart when the pending state toggles.
            if (bannerItemData != null) {
                composer.startReplaceableGroup(2048394153);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    // The dismiss callback depends only on the state holder, so it is built once.
                    rememberedValue3 = new SwitchLambda(mutableState, 19);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 computable = (Function0) rememberedValue3;
                // The confirm callback is rebuilt when onStop changed (slot 2 reads 256) or the
                // pending banner is a different instance.
                boolean changedInstance = ((i2 & 896) == 256) | composer.changedInstance(bannerItemData);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance || rememberedValue4 == empty) {
                    rememberedValue4 = new TripleSwitchLambda(onStop, bannerItemData, mutableState, 20);
                    composer.updateRememberedValue(rememberedValue4);
                }
                StopConfirmDialog(computable, (Function0) rememberedValue4, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(2048394152);
                composer.endReplaceGroup();
            }
            // With an empty list nothing is emitted, and the loop above has already cleared any
            // pending banner, so no dialog shows either. The restart scope is still registered
            // before returning.
            if (banners.isEmpty()) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ListLambda(banners, onClick, onStop, busyTargets, modifier, lookupBanner, i, 0));
                    return;
                }
                return;
            }
            Modifier m = SizeModifiers.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), false, 14);
            Modifier paddedModifier = SizeModifiers.paddingSymmetric(0.0F, 20.0F, 1, m);
            // Scrolling and padding wrap the caller's modifier, and the column spaces items 10
            // apart.
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Colors.palette.getClass();
            composer.endReplaceableGroup();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, currentCompositionScope);
            ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialize);
            composer.startReplaceableGroup(2135828031);
            // Each banner gets a movable group keyed by its target, so its remembered callbacks
            // and collected state follow it when the list is reordered.
            for (final BannerItemData bannerItemData3 : banners) {
                String str = bannerItemData3.target;
                composer.startMovableGroup(-83435586, str);
                // lookupBanner may return null; then no flow is collected. The two branches use
                // separate group keys so the composer can track a switch between them.
                StateStream lookup = (StateStream) lookupBanner.invoke(str);
                State stateHolder;
                if (lookup == null) {
                    composer.startReplaceableGroup(1708555209);
                    composer.endReplaceGroup();
                    stateHolder = null;
                } else {
                    composer.startReplaceableGroup(-83432648);
                    stateHolder = SnapshotStateKt.collectAsState(lookup, null, composer, 0, 1);
                    composer.endReplaceGroup();
                }
                BannerState bannerState = stateHolder != null ? (BannerState) stateHolder.getValue() : null;
                if (bannerState == null) {
                    // Default state for a banner that has no stream, or whose stream has not
                    // emitted yet, since collection starts from null.
                    bannerState = new BannerState(null, null, null, false, 2097151);
                }
                // A target in busyTargets makes its stop button show progress and ignore taps.
                boolean contains = busyTargets.contains(str);
                // The click callback captures onClick and this item; it is rebuilt when onClick
                // changed (slot 1 reads 32) or the item is a different instance.
                boolean changedInstance2 = ((i2 & 112) == 32) | composer.changedInstance(bannerItemData3);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue5 == empty) {
                    rememberedValue5 = new MultiLambda3(15, onClick, bannerItemData3);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 computable2 = (Function0) rememberedValue5;
                boolean changedInstance3 = composer.changedInstance(bannerItemData3);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue6 == empty) {
                    // Captures the item and the pending-stop state, not onStop.
                    rememberedValue6 = new MultiLambda3(16, bannerItemData3, mutableState);
                    composer.updateRememberedValue(rememberedValue6);
                }
                BrowserBanner(bannerItemData3, bannerState, contains, computable2, (Function0) rememberedValue6, composer, 64);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ListLambda(banners, onClick, onStop, busyTargets, modifier, lookupBanner, i, 1));
        }
    }

    /**
     * Pill-shaped black button tagged "browser-banner-stop:" plus the target. While z is true,
     * clickable gets enabled = false and a white spinner replaces the label.
     */
    public static final void StopButton(String str, boolean z, Function0 computable, Composer composer, int i) {
        composer.startRestartGroup(270826587);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(computable) ? 256 : 128;
        }
        // For three slots, 2+16+128 = 146 under mask 147 is the all-unchanged pattern.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            String testTag = "browser-banner-stop:".concat(str);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sizedModifier = SizeModifiers.minSize(56.0F, 0.0F, 2, TestTagKt.testTag(modifierCompanion, testTag));
            // A 999 corner radius is larger than half of any plausible button height, so both ends
            // are fully rounded.
            RoundedCornerShape pillShape = CornerShapes.roundedCorner(999.0F);
            long black = Color2.BLACK;
            Modifier background = SizeModifiers.padding(ModifierUtils.clickable(ComposeNodeSetter.background(Border.border(sizedModifier, pillShape), black, LayoutHelpers.RectangleShape), !z, StringResources_androidKt.stringResource(2131624272, composer, 0), ValueBoxes.role(0), computable, 8), 14.0F, 6.0F);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, background);
            Colors.palette.getClass();
            composer.endReplaceableGroup();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, rememberBoxMeasurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, currentCompositionScope);
            ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialize);
            // When busy, it shows a 16-unit white progress indicator with a 2-unit stroke.
            // Otherwise it shows a white 14sp medium-weight label. Separate group keys record
            // which branch is present.
            if (z) {
                composer.startReplaceableGroup(2138535719);
                ProgressIndicators.circular(SizeModifiers.size(modifierCompanion, 16.0F), Color2.WHITE, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(2138656061);
                String stringResource = StringResources_androidKt.stringResource(2131624230, composer, 0);
                long white = Color2.WHITE;
                Material3.Text(stringResource, null, white, null, TextUnitKt.getSp(14), null, FontWeights.medium, null, TextUnitKt.getSp(0), null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, bannerTextStyle, composer, 102261120, 12582960, 128682);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlaceholderAction(i, 0, computable, str, z));
        }
    }

    /**
     * computable is passed first and also wrapped in the fourth argument; onConfirm is wrapped in
     * the second. Only onConfirm's change flag is computed, and slot 0 is taken from the caller as
     * given.
     */
    public static final void StopConfirmDialog(final Function0 computable, final Function0 onConfirm, Composer composer, final int i) {
        composer.startRestartGroup(224317248);
        int i2 = i | (composer.changedInstance(onConfirm) ? 32 : 16);
        // Worked case: BrowserBannerList passes i = 6, so i2 = 22 when onConfirm is unchanged, and
        // 22 & 19 = 18, which allows skipping.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ConnectorUiKt.alertDialog(computable, ComposableLambdaKt.rememberComposableLambda(-1466446344, true, new IndexedLambda(3, onConfirm), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(1211080502, true, new IndexedLambda(2, computable), composer, 54), CoroutineLauncher2.titleContent, CoroutineLauncher2.textContent, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DialogRestartLambda(i, 3, computable, onConfirm));
        }
    }

    /**
     * Entry point. f and f2 become pixels and, together with z, theme and the note-derived map,
     * feed a derived set of targets to exclude. Ten three-bit slots fill bits 0 to 30 of i2, so
     * lookupBanner's flag is kept in i3.
     */
    public static final void BrowserBanners(final ArrayList bannerItems, final List noteItems, final MarkdownTheme theme, final float f, final float f2, final boolean z, final Function1 onClick, final Function1 onStop, final Set busyTargets, final Modifier modifier, final Function1 lookupBanner, Composer composer, final int i) {
        onClick.getClass();
        onStop.getClass();
        busyTargets.getClass();
        composer.startRestartGroup(-974248932);
        int i2 = i | (composer.changed(bannerItems) ? 4 : 2) | (composer.changed(noteItems) ? 32 : 16) | (composer.changed(theme) ? 256 : 128) | (composer.changed(f) ? 2048 : 1024) | (composer.changed(f2) ? 16384 : 8192) | (composer.changed(z) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288) | (composer.changedInstance(onStop) ? 8388608 : 4194304) | (composer.changed(busyTargets) ? 67108864 : 33554432) | (composer.changed(modifier) ? 536870912 : 268435456);
        int i3;
        if (composer.changedInstance(lookupBanner)) {
            i3 = 4;
        } else {
            i3 = 2;
        }
        // 0x12492493 and 306783378 (0x12492492) are the mask and the all-unchanged pattern for the
        // ten slots of i2. A changed lookupBanner (i3 = 4) forces execution on its own.
        if (composer.shouldExecute((i2 & 0x12492493) != 306783378 || (i3 & 3) != 2, i2 & 1)) {
            // The notes map is rebuilt only when noteItems changed; no other parameter invalidates
            // it.
            boolean notesChanged = (i2 & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (notesChanged || rememberedValue == empty) {
                List list = noteItems;
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    // Only BrowserPosition notes are considered, and a source that does not parse
                    // to a banner is dropped. Each note that remains maps its label to its banner
                    // target.
                    if (obj instanceof BrowserPosition) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    BrowserPosition browserPosition = (BrowserPosition) it.next();
                    BannerItemData bannerItem = BannerItemDataHelpers.parse(browserPosition.source);
                    Pair pair = bannerItem != null ? new Pair(ChatUiUtils.labelOf(browserPosition), bannerItem.target) : null;
                    if (pair != null) {
                        arrayList2.add(pair);
                    }
                }
                rememberedValue = ModifierUtils.toMap(arrayList2);
                composer.updateRememberedValue(rememberedValue);
            }
            Map map = (Map) rememberedValue;
            // Rounding uses the current density, and the pixel values are compared below. A
            // density change therefore rebuilds the derived state even when f and f2 stay the
            // same.
            PixelDensity density = (PixelDensity) composer.consume(CompositionLocalsKt.getLocalDensity());
            int roundToPx = density.roundToPx(f);
            int roundToPx2 = density.roundToPx(f2);
            // Rebuild triggers are theme (slot 2 reads 256), the map, either pixel value, or z
            // (slot 5 reads 131072). Between rebuilds, derivedStateOf recomputes the set when
            // snapshot state it reads changes.
            boolean changed = ((i2 & 896) == 256) | composer.changed(map) | composer.changed(roundToPx) | composer.changed(roundToPx2) | ((i2 & 458752) == 131072);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = MutableStateFactory.derivedStateOf(new VisibleLabelCollector(z, theme, map, roundToPx, roundToPx2));
                composer.updateRememberedValue(rememberedValue2);
            }
            ValueHolder hiddenTargets = (ValueHolder) rememberedValue2;
            // Banners whose target is already hidden are left out of the list.
            ArrayList arrayList3 = new ArrayList();
            for (Object obj2 : bannerItems) {
                if (!((Set) hiddenTargets.getValue()).contains(((BannerItemData) obj2).target)) {
                    arrayList3.add(obj2);
                }
            }
            // i2 >> 15 moves onClick, onStop, busyTargets and modifier into slots 1 to 4; for
            // example 1048576 >> 15 = 32. i3 << 15 moves lookupBanner into slot 5 (4 << 15 =
            // 131072). Slot 0 stays zero because the filtered list is a new object on each run, so
            // BrowserBannerList compares it itself.
            BrowserBannerList(arrayList3, onClick, onStop, busyTargets, modifier, lookupBanner, composer, i2 >> 15 & 0xfff0 | i3 << 15 & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the original flags i, not the computed i2.
            endRestartGroup.updateScope(new BannerSectionLambda(bannerItems, noteItems, theme, f, f2, z, onClick, onStop, busyTargets, modifier, lookupBanner, i));
        }
    }
}
