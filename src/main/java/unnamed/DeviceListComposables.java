/*
 * Renders a device-list screen with Jetpack Compose. DeviceListScreen collects the view model's
 * flows into State objects and builds four platform chips. It wires lifecycle, activity-result and
 * pull-to-refresh actions into a PullRefreshLayout whose content lambda receives the states, chips
 * and callbacks. DeviceItemRow draws one device card, derives a DeviceStatus from the item and its
 * flags, and delegates the icon to DeviceIcon and the access prompt to HintBanner. It forwards its
 * own change bits so those children can skip work. Each composable computes change bits, skips
 * when nothing changed, otherwise emits its layout, then registers a restart lambda.
 */
package unnamed;

import ai.today.cloud.DeviceApiItem;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.State;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Holds only static members: the shared color palette and the composables, which take a Composer
 * and change flags explicitly.
 */
public abstract class DeviceListComposables {
    /**
     * Colors are Compose packed color longs, computed once in the static block below; textColor is
     * black scaled by 0.8 for primary labels.
     */
    public static final long textColor;
    public static final long subtitleColor;
    public static final long cardColor;
    public static final long borderColor;
    public static final long mutedColor;
    public static final long dividerColor;
    public static final long accentColor;

    static {
        // Each derived color starts from Color2.black or Color2.white and applies a factor through
        // Color2.withAlpha, so changing a base constant shifts every color built on it.
        long black = Color2.black;
        textColor = Color2.withAlpha(0.8F, black);
        // subtitleColor reuses the neutral color from DeviceListDefaults, so the status text and
        // chevrons match the neutral status dot.
        subtitleColor = DeviceListDefaults.neutralColor;
        long white = Color2.white;
        cardColor = Color2.withAlpha(0.6F, white);
        borderColor = Color2.withAlpha(0.4F, white);
        mutedColor = Color2.withAlpha(0.6F, black);
        dividerColor = Color2.withAlpha(0.05F, black);
        // The accent is built directly from a numeric color literal rather than derived from black
        // or white; HintBanner uses it for its button background.
        accentColor = ColorKt.Color(4279923688L);
    }

    /**
     * Draws one selectable chip: a rounded card row holding a 70dp image, a single-line label that
     * takes the remaining width, and a 16dp trailing icon. Tapping anywhere on the card calls
     * onClick.
     */
    public static final void Chip(ChipItem chipItem, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1405395032);
        // Each parameter gets a 3-bit slot in the change flags: 4 marks the value as different
        // from the last composition and 2 as the same. Here bit 2 covers chipItem and bit 5 covers
        // onClick.
        int dirty = changed | (composer.changed(chipItem) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the "same" bits of both slots. A result of 18 means both parameters
        // were reported unchanged, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Modifier order matters: width and vertical padding come first, then the rounded
            // clip, background and border. Clickable sits inside the border, so the ripple is
            // clipped to the 24dp corners. The 16/8/20/8 inner padding comes last so it does not
            // shrink the clickable area.
            Modifier modifier = SizeModifiers.padding(ClickModifiers.clickable(DrawModifiers.border(DrawModifiers.background(ClipKt.clip(SizeModifiers.paddingSymmetric(0.0F, 4.0F, 1, SizeKt.fillMaxWidth(modifierCompanion, 1.0F)), Shapes.rounded(24.0F)), DeviceListComposables.cardColor, RectangleShapeKt.getRectangleShape()),
                    0.5F, borderColor, RoundedShapes.rounded(24.0F)), false, null, null, onClick, 15), 16.0F, 8.0F, 20.0F, 8.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Row measure policy: children are spaced 8dp apart and centered vertically.
            MeasurePolicy rowMeasure = LayoutPolicies.measurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // A layout node is created on first insertion and reused on recomposition. The
            // following updates only apply changed values to the existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier must be set after the node
            // is created or reused and before its children are emitted.
            ComposeNodeSetter.update(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowMeasure);
            ComposeNodeSetter.update(ComposeNodeKeys.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.update(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.update(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            int iconRes = chipItem.iconRes;
            String label = chipItem.label;
            // The label doubles as the image's content description, so the chip's text and
            // accessibility name stay in step.
            ImageComposables.image(PainterResources_androidKt.painterResource(iconRes, composer, 0), label, SizeModifiers.size(modifierCompanion, 70.0F), null, ComposeNodeKeys.CONTENT_SCALE, 0.0F, null, composer, 24968, 104);
            TextStyle titleStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleStyle;
            FontFamily fontFamily = AppFonts.DEFAULT;
            // The theme's title style is copied with a 16sp size, 20sp line height, emphasized
            // weight and the app font. The same style is used for device names in DeviceItemRow.
            TextStyle labelStyle = TextStyles.copy(titleStyle, 0L, TextUnitKt.getSp(16), TextWeight.EMPHASIZED, fontFamily, 0L, 0L, TextUnitKt.getSp(20), null, null, 16646105);
            // The row-scope weight of 1 with fill=true lets the label take the space left between
            // the image and the trailing icon.
            Material3.Text(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), DeviceListComposables.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 384,
                    24960, 110584);
            Material3.Icon(PainterResources_androidKt.painterResource(2131165286, composer, 0), ContextStrings.getString(context, 2131624649), SizeModifiers.size(modifierCompanion, 16.0F), DeviceListComposables.subtitleColor, composer, 3464, 0);
            // Closes the row node opened above; every startReusableNode needs exactly one endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope lets Compose re-run Chip alone with the same arguments when state it
        // read changes. The scope is null when nothing read inside needs that.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(changed, 15, chipItem, onClick));
        }
    }

    /**
     * Draws one device card: a column whose first child is a row with icon, name, status dot with
     * text, and an optional chevron. A divider and HintBanner follow when the hint applies.
     * onClick fires from the row unless the platform names a browser.
     */
    public static final void DeviceItemRow(DeviceApiItem item, boolean isCurrentDevice, String hintArgument, boolean fullAccess, Function0 onHintClick, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(874658845);
        // Six parameters occupy 3-bit slots 0 to 5, using values 4/2, 32/16, 256/128, 2048/1024,
        // 16384/8192 and 131072/65536 for "different"/"same".
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(isCurrentDevice) ? 32 : 16) | (composer.changed(hintArgument) ? 256 : 128) | (composer.changed(fullAccess) ? 2048 : 1024)
                | (composer.changedInstance(onHintClick) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 selects bit 0 plus the "same" bit of all six slots. 74898 is all six "same" bits
        // with bit 0 clear, the only case in which the body is skipped.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String platform = item.platform;
            boolean online = item.online;
            // Cloud platforms short-circuit the status logic and always stay Available.
            boolean isCloud = StringUtils.contains(platform, "cloud", true);
            // Decision order for non-cloud devices: for the current device, status is Available
            // with full access, otherwise Limited. For other devices without control support, it
            // is Online or Offline by the online flag. With support but control not enabled, it is
            // Limited when online, otherwise Unavailable. With support and control enabled, it
            // stays Available whatever the online flag.
            DeviceStatus status = DeviceStatus.Available;
            if (!isCloud) {
                DeviceStatus limited = DeviceStatus.Limited;
                if (isCurrentDevice) {
                    if (!fullAccess) {
                        status = limited;
                    }
                } else if (!DeviceListDefaults.supportsControl(item)) {
                    if (online) {
                        status = DeviceStatus.Online;
                    } else {
                        status = DeviceStatus.Offline;
                    }
                } else if (!KtHelpers.areEqual(item.controlEnabled, Boolean.TRUE)) {
                    if (online) {
                        status = limited;
                    } else {
                        status = DeviceStatus.Unavailable;
                    }
                }
            }
            // The hint appears only for the current device, without full access, on a platform
            // that supports control. For example, isCurrentDevice=true, fullAccess=false and
            // supportsControl=true give showHint=1.
            int showHint = isCurrentDevice && !fullAccess && DeviceListDefaults.supportsControl(item) ? 1 : 0;
            // Browser devices get neither a click handler nor the trailing chevron.
            boolean isBrowser = StringUtils.contains(platform, "browser", true);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The card keeps the same shape and colors as Chip but without a click modifier.
            // Clicks belong to the inner row, so the hint banner below it is not part of the
            // device click target.
            Modifier clipped = ClipKt.clip(SizeModifiers.paddingSymmetric(0.0F, 4.0F, 1, SizeKt.fillMaxWidth(modifierCompanion, 1.0F)), Shapes.rounded(24.0F));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = DrawModifiers.border(DrawModifiers.background(clipped, DeviceListComposables.cardColor, rectangle), 0.5F, DeviceListComposables.borderColor, Shapes.rounded(24.0F));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            // Outer column measure: children stacked from the top and aligned to the start.
            MeasurePolicy columnMeasure = LayoutPolicies.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The constructor and the four setter functions are fetched once and reused for all
            // five nested nodes this method emits.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.update(setMeasurePolicy, composer, columnMeasure);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.update(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.update(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.update(setModifier, composer, materialized);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Modifier clickModifier;
            // Modifier.Companion acts as the empty modifier, so for browsers
            // fullWidth.then(clickModifier) adds nothing.
            if (isBrowser) {
                clickModifier = modifierCompanion;
            } else {
                clickModifier = ClickableModifiers.clickable(modifierCompanion, false, null, null, onClick, 15);
            }
            // Padding is applied after the clickable modifier, so the whole padded row area reacts
            // to taps.
            Modifier rowModifier = SizeModifiers.padding(fullWidth.then(clickModifier), 16.0F, 8.0F, 20.0F, 8.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasure = LayoutPolicies.measurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(setMeasurePolicy, composer, rowMeasure);
            ComposeNodeSetter.update(setLocals, composer, rowLocalMap);
            // Nested nodes set their key hash through NodeHashUpdater instead of
            // ComposeNodeSetter.update. The outer nodes in this file also call reconcile, which
            // the nested ones skip.
            NodeHashUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.update(setModifier, composer, rowMaterialized);
            // dirty & 0xe passes slot 0, the item's change bits, so DeviceIcon can skip when the
            // item is unchanged.
            DeviceIcon(item, composer, dirty & 0xe);
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // Text column between icon and chevron: weighted to fill the row, with name and status
            // 2dp apart.
            MeasurePolicy textColumnMeasure = LayoutPolicies.measurePolicy(Arrangements.spacedBy(2.0F), start, composer, 6);
            int textColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(setMeasurePolicy, composer, textColumnMeasure);
            ComposeNodeSetter.update(setLocals, composer, textColumnLocalMap);
            NodeHashUpdater.setCompositeKeyHash(textColumnKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.update(setModifier, composer, textColumnMaterialized);
            String deviceName = item.name;
            CompositionLocal localTheme = ThemeLocals.LOCAL_THEME;
            TextStyle titleStyle = ((ThemeValues) composer.consume(localTheme)).typography.titleStyle;
            FontFamily fontFamily = AppFonts.DEFAULT;
            TextStyle nameStyle = TextStyles.copy(titleStyle, 0L, TextUnitKt.getSp(16), TextWeight.EMPHASIZED, fontFamily, 0L, 0L, TextUnitKt.getSp(20), null, null, 16646105);
            Material3.Text(deviceName, null, DeviceListComposables.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 384, 24960, 110586);
            // Status row: the 6dp dot and status text, 6dp apart and vertically centered.
            MeasurePolicy statusRowMeasure = LayoutPolicies.measurePolicy(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
            int statusRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap statusRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier statusRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(setMeasurePolicy, composer, statusRowMeasure);
            ComposeNodeSetter.update(setLocals, composer, statusRowLocalMap);
            NodeHashUpdater.setCompositeKeyHash(statusRowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.update(setModifier, composer, statusRowMaterialized);
            Modifier dotModifier = ClipKt.clip(SizeModifiers.size(modifierCompanion, 6.0F), RoundedCornerShapeKt.getCircleShape());
            // Dot color by DeviceStatus ordinal: 0 and 3 positive, 1 warning, 2 and 4 neutral. Any
            // other ordinal reaches noWhenBranch.
            int ordinal = status.ordinal();
            long dotColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            dotColor = DeviceListDefaults.positiveColor;
                        } else {
                            if (ordinal != 4) {
                                WhenErrors.noWhenBranch();
                                return;
                            }
                            dotColor = DeviceListDefaults.neutralColor;
                        }
                    } else {
                        dotColor = DeviceListDefaults.neutralColor;
                    }
                } else {
                    dotColor = DeviceListDefaults.warningColor;
                }
            } else {
                dotColor = DeviceListDefaults.positiveColor;
            }
            BoxKt.Box(DrawModifiers.background(dotModifier, dotColor, rectangle), composer, 0);
            int statusOrdinal = status.ordinal();
            String string;
            // Status text by ordinal, each mapped to its own string resource.
            if (statusOrdinal != 0) {
                if (statusOrdinal != 1) {
                    if (statusOrdinal != 2) {
                        if (statusOrdinal != 3) {
                            if (statusOrdinal != 4) {
                                WhenErrors.noWhenBranch();
                                return;
                            }
                            string = context.getString(2131624957);
                        } else {
                            string = context.getString(2131624958);
                        }
                    } else {
                        string = context.getString(2131624956);
                    }
                } else {
                    string = context.getString(2131624955);
                }
            } else {
                string = context.getString(2131624951);
            }
            // For the current device the status text becomes the argument of a format string, so
            // the plain status is embedded rather than replaced.
            if (isCurrentDevice) {
                string = context.getString(2131624948, string);
            }
            // Status style: the theme body style at 14sp with a 20sp line height and the app font,
            // colored subtitleColor below.
            TextStyle statusStyle = TextStyles.copy(((ThemeValues) composer.consume(localTheme)).typography.bodyStyle, 0L, TextUnitKt.getSp(14), null, fontFamily, 0L, 0L, TextUnitKt.getSp(20), null, null, 16646109);
            long statusColor = DeviceListComposables.subtitleColor;
            Material3.Text(string, null, statusColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, statusStyle, composer, 384, 24960,
                    110586);
            // The first endNode closes the status row and the second closes the text column; the
            // main row stays open for the chevron.
            composer.endNode();
            composer.endNode();
            // Both branches open a replace group with distinct keys, so toggling isBrowser swaps
            // the chevron group instead of shifting later slots.
            if (!isBrowser) {
                composer.startReplaceGroup(-823572301);
                UiPainter painter = PainterResources_androidKt.painterResource(2131165286, composer, 0);
                String description = context.getString(2131624649);
                IconComposables.icon(painter, description, SizeModifiers.size(modifierCompanion, 16.0F), statusColor, composer, 3464, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-823345505);
                composer.endReplaceGroup();
            }
            // Closes the main row; the divider and banner below are children of the outer card
            // column.
            composer.endNode();
            // A 0.5dp full-width divider in dividerColor separates the row from HintBanner.
            if (showHint != 0) {
                composer.startReplaceGroup(567472069);
                SpacerKt.Spacer(DrawModifiers.background(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.5F), dividerColor, rectangle), composer, 0);
                // Moves hintArgument's bits from slot 2 (shift 6) into slot 0 (mask 0xe), and
                // onHintClick's from slot 4 (shift 9) into slot 1 (mask 0x70). This matches
                // HintBanner's parameter order.
                HintBanner(hintArgument, onHintClick, composer, dirty >> 6 & 0xe | dirty >> 9 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(567646971);
                composer.endReplaceGroup();
            }
            // Closes the outer card column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures all six arguments and the original flags, so a restart
            // recomposes with the same inputs.
            restartScope.updateScope(new DeviceRowRestartLambda(item, isCurrentDevice, hintArgument, fullAccess, onHintClick, onClick, changed));
        }
    }

    /**
     * Shows a 70dp platform image for a device, using the raw platform string as its content
     * description.
     */
    public static final void DeviceIcon(DeviceApiItem item, Composer composer, int changed) {
        composer.startRestartGroup(-1344964925);
        // A single parameter: slot 0 is 4 when the item changed and 2 when it is unchanged. Mask 3
        // with 2 therefore skips only an unchanged item without bit 0.
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String platform = item.platform;
            // Keyword checks run in a fixed order: android, then ios/iphone, then
            // mac/windows/linux, then cloud, then browser. The first hit wins, and unmatched
            // platforms keep the initial resource, the same one used for android. For example,
            // "mac cloud" matches "mac" before "cloud" and gets the desktop resource.
            boolean isAndroid = StringUtils.contains(platform, "android", true);
            int iconRes = 2131165308;
            if (!isAndroid) {
                if (!StringUtils.contains(platform, "ios", true) && !StringUtils.contains(platform, "iphone", true)) {
                    if (!StringUtils.contains(platform, "mac", true) && !StringUtils.contains(platform, "windows", true) && !StringUtils.contains(platform, "linux", true)) {
                        if (StringUtils.contains(platform, "cloud", true)) {
                            iconRes = 2131165311;
                        } else if (StringUtils.contains(platform, "browser", true)) {
                            iconRes = 2131165309;
                        }
                    } else {
                        iconRes = 2131165315;
                    }
                } else {
                    iconRes = 2131165313;
                }
            }
            // The resource ids match those in DeviceListScreen's chip list, so a chip and the rows
            // of that platform share an image.
            ImageComposables.image(PainterResources_androidKt.painterResource(iconRes, composer, 0), item.platform, SizeModifiers.size(Modifier.Companion, 70.0F), null, ComposeNodeKeys.CONTENT_SCALE, 0.0F, null, composer, 24968, 104);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ItemRestartLambda(item, changed, 27));
        }
    }

    /**
     * Top-level screen. It subscribes to the view model's state flows and remembers actions tied
     * to the view model, lifecycle owner, launcher and context. It then hands everything to a
     * pull-to-refresh container whose content is a remembered composable lambda.
     */
    public static final void DeviceListScreen(DeviceListViewModel viewModel, String hintArgument, Function0 onHintClick, Function1 onDeviceClick, Composer composer, int changed) {
        composer.startRestartGroup(-736844803);
        // Slot 1 has no parameter and is preset to 0x30, so it always reads as unchanged. The skip
        // check (mask 0x2493, value 9362) then depends only on bit 0 and the four real parameters.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | 0x30 | (composer.changed(hintArgument) ? 256 : 128) | (composer.changedInstance(onHintClick) ? 2048 : 1024)
                | (composer.changedInstance(onDeviceClick) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Each collectAsState call subscribes to one view-model flow and yields a State whose
            // reads trigger recomposition of the reading scope.
            State devices = SnapshotStateKt.collectAsState(viewModel.devicesState, null, composer, 0, 1);
            State currentDevice = SnapshotStateKt.collectAsState(viewModel.currentDeviceState, null, composer, 0, 1);
            State loading = SnapshotStateKt.collectAsState(viewModel.loadingState, null, composer, 0, 1);
            State error = SnapshotStateKt.collectAsState(viewModel.errorState, null, composer, 0, 1);
            State refreshingState = SnapshotStateKt.collectAsState(viewModel.refreshingState, null, composer, 0, 1);
            State connection = SnapshotStateKt.collectAsState(viewModel.connectionState, null, composer, 0, 1);
            PullRefreshState pullRefreshState = PullRefresh.rememberState(composer);
            ScreenHostState hostState = ScreenStates.remember(composer);
            // accountId stays null when the account store has no current account; the null is
            // passed on to the content lambda unchanged.
            AccountInfo account = viewModel.accountStore.current();
            String accountId = account != null ? account.id : null;
            // Four chips in fixed order, mac, android, browser, ios, each pairing a localized
            // label with an icon resource and a platform key string.
            ChipItem[] chipItems = new ChipItem[4];
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            UiScope uiScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            String macLabel = context.getString(2131624944);
            chipItems[0] = new ChipItem(macLabel, 2131165315, "mac");
            String androidLabel = context.getString(2131624940);
            chipItems[1] = new ChipItem(androidLabel, 2131165308, "android");
            String browserLabel = context.getString(2131624941);
            chipItems[2] = new ChipItem(browserLabel, 2131165309, "browser");
            String iosLabel = context.getString(2131624943);
            chipItems[3] = new ChipItem(iosLabel, 2131165313, "ios");
            List chipItemsList = ArrayFactory.listOf(chipItems);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            int viewModelBits = dirty & 0xe;
            // The lifecycle callback is rebuilt when the view model or lifecycle owner changes, or
            // on first composition when the slot holds Composer.Empty. Otherwise the remembered
            // instance is reused, so the observer is not replaced on every recomposition. The
            // non-short-circuit | always evaluates both operands.
            boolean lifecycleChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(lifecycleOwner);
            Object lifecycleCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (lifecycleChanged || lifecycleCallback == empty) {
                lifecycleCallback = new EffectLambda(11, lifecycleOwner, viewModel);
                composer.updateRememberedValue(lifecycleCallback);
            }
            LifecycleEffects.observe(lifecycleOwner, (Function1) lifecycleCallback, composer);
            ActivityContract contract = new ActivityContract(false, 5);
            // Each remembered callback below reads its own slot in a fixed order, so adding or
            // removing one shifts the slots of those after it.
            int viewModelChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object resultCallback = composer.rememberedValue();
            if (viewModelChanged != 0 || resultCallback == empty) {
                resultCallback = new ResultCallbackLambda(21, viewModel);
                composer.updateRememberedValue(resultCallback);
            }
            // The result callback is remembered per view model, so results go to the current view
            // model without re-registering the launcher on each pass.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) resultCallback, composer, 0);
            // The launch action wraps the launcher and context and is rebuilt only when either
            // instance changes.
            boolean launcherChanged = composer.changedInstance(launcher) | composer.changedInstance(context);
            Object launchAction = composer.rememberedValue();
            if (launcherChanged || launchAction == empty) {
                launchAction = new LaunchLambda(launcher, context, 1);
                composer.updateRememberedValue(launchAction);
            }
            Function0 onLaunch = (Function0) launchAction;
            // Reading refreshingState.getValue() here subscribes this scope, so a change in the
            // refresh flag recomposes the screen and updates the container.
            boolean refreshing = (Boolean) refreshingState.getValue();
            int viewModelChangedForRefresh = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object refreshAction = composer.rememberedValue();
            if (viewModelChangedForRefresh != 0 || refreshAction == empty) {
                refreshAction = new RefreshLambda(14, viewModel);
                composer.updateRememberedValue(refreshAction);
            }
            // The indicator lambda gets the pull state and refreshing State. The content lambda
            // gets the host state, hint inputs, view model,
            // device/connection/current-device/loading/error states, account id, launch action,
            // device click handler, chip list and coroutine scope.
            PullRefreshLayout.box(refreshing, (Function0) refreshAction, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), pullRefreshState, ComposableLambdaKt.rememberComposableLambda(336501160, true, new IndicatorLambda(pullRefreshState, refreshingState, 1), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1320505081, true, new ScreenContentLambda(hostState, context, hintArgument, onHintClick, viewModel, devices, accountId, connection, onLaunch, onDeviceClick, chipItemsList, uiScope, currentDevice, loading, error), composer, 54), composer, 221568, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestartLambda(viewModel, hintArgument, onHintClick, onDeviceClick, changed, 22));
        }
    }

    /**
     * Renders the access hint: a message built from hintArgument that fills the row, and a
     * pill-shaped accent button whose tap calls onClick.
     */
    public static final void HintBanner(String hintArgument, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(169821645);
        int dirty;
        // Unlike the other composables here, HintBanner trusts slot bits already supplied by the
        // caller. DeviceItemRow forwards its own bits, and composer.changed runs only when the
        // slot is 0.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(hintArgument) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Same two-slot skip check as Chip: 18 means both slots are marked unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Asymmetric padding of 20 at the start and 12 on the other sides, with 12dp between
            // message and button.
            Modifier modifier = SizeModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 20.0F, 12.0F, 12.0F, 12.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasure = LayoutPolicies.measurePolicy(Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.update(setMeasurePolicy, composer, rowMeasure);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.update(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.update(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.update(setModifier, composer, materialized);
            // hintArgument is the format argument of the message string.
            String message = context.getString(2131624954, hintArgument);
            CompositionLocal localTheme = ThemeLocals.LOCAL_THEME;
            TextStyle bodyStyle = ((ThemeValues) composer.consume(localTheme)).typography.bodyStyle;
            FontFamily fontFamily = AppFonts.DEFAULT;
            TextStyle messageStyle = TextStyles.copy(bodyStyle, 0L, TextUnitKt.getSp(13), null, fontFamily, 0L, 0L, TextUnitKt.getSp(18), null, null, 16646109);
            // The weight gives the message all width not taken by the button, so long messages
            // wrap instead of pushing the button out.
            Material3.Text(message, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), DeviceListComposables.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer,
                    384, 0, 131064);
            // Clip to a circle before background and clickable, so both the accent fill and the
            // ripple are pill-shaped; padding comes last to size the button around its label.
            Modifier buttonModifier = SizeModifiers.padding(ClickModifiers.clickable(DrawModifiers.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape()), DeviceListComposables.accentColor, RectangleShapeKt.getRectangleShape()), false, null, null, onClick, 15), 18.0F, 8.0F);
            // Box policy centers the button label; the false argument is passed as the
            // propagate-min-constraints flag.
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(setMeasurePolicy, composer, boxMeasure);
            ComposeNodeSetter.update(setLocals, composer, buttonLocalMap);
            NodeHashUpdater.setCompositeKeyHash(buttonKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.update(setModifier, composer, buttonMaterialized);
            String buttonLabel = context.getString(2131624950);
            TextStyle titleStyle = ((ThemeValues) composer.consume(localTheme)).typography.titleStyle;
            androidx.compose.ui.text.font.FontWeight weight = TextWeight.EMPHASIZED;
            TextStyle buttonStyle = TextStyles.copy(titleStyle, 0L, TextUnitKt.getSp(15), weight, fontFamily, 0L, 0L, TextUnitKt.getSp(20), null, null, 16646105);
            // The button label is white at 15sp on the accent background.
            Material3.Text(buttonLabel, null, Color2.WHITE, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 384, 0,
                    131066);
            // The first endNode closes the button box and the second closes the banner row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BannerRestartLambda(hintArgument, onClick, changed, 1));
        }
    }
}
