package unnamed;

import ai.today.cloud.ConnectorDetailResponse;
import ai.today.cloud.ConnectorDeviceDto;
import ai.today.cloud.ConnectorGuideDto;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members; the colour fields below are shared by every composable in the class,
 * so changing one restyles every card, row and button that reads it.
 */
public abstract class ConnectorScreens {
    /**
     * Colours are packed into long colour values by AppUtils; TEXT_PRIMARY and ICON_TINT are built
     * from the same input, so they always hold the same colour.
     */
    public static final long TEXT_PRIMARY = AppUtils.toHighBits(3422552064L);
    public static final long TEXT_MUTED = AppUtils.toHighBits(2566914048L);
    /**
     * argbToLong takes an int while toHighBits takes a long, so each constant goes through
     * whichever helper matches the type of its literal.
     */
    public static final long TEXT_SECONDARY = AppUtils.argbToLong(1711276032);
    /**
     * CARD_BACKGROUND and CARD_BORDER are paired on every rounded 24 dp card here: the guide card,
     * the device list, the navigation card and the item list.
     */
    public static final long CARD_BACKGROUND = AppUtils.toHighBits(2583691263L);
    public static final long CARD_BORDER = AppUtils.argbToLong(1728053247);
    /**
     * Used for the 0.5 dp spacer lines between rows; DeviceRow builds its current-device badge
     * background from the same int, so the two match.
     */
    public static final long DIVIDER = AppUtils.argbToLong(222051137);
    /**
     * Chosen in DeviceRow for both the status dot and the status text when a device counts as
     * online; TEXT_MUTED is used otherwise.
     */
    public static final long ONLINE_GREEN = AppUtils.toHighBits(4281377900L);
    public static final long ICON_TINT = AppUtils.toHighBits(3422552064L);
    /**
     * BUTTON_DARK fills the primary pill buttons (download and the first platform button);
     * BUTTON_LIGHT fills every later platform button.
     */
    public static final long BUTTON_DARK = AppUtils.toHighBits(4280690214L);
    /**
     * Background of the rounded 20 dp platform section drawn inside the guide card.
     */
    public static final long PLATFORM_BACKGROUND = AppUtils.argbToLong(134217728);
    public static final long BUTTON_LIGHT = AppUtils.toHighBits(4293783021L);
    /**
     * Fill of the centred open button in ConnectorActionRow, whose label uses Palette.ON_ACCENT.
     */
    public static final long ACCENT_BLUE = AppUtils.toHighBits(4279923688L);

    /**
     * Renders the guide card: icon, name and description, then at most one of a try-it-out or
     * download button, the platform section when not connected, the action row for a connected
     * other device, and a ready notice. The caller's changed bits are ORed in but every parameter
     * is still compared, so each call does fifteen change checks.
     */
    public static final void ConnectorGuideCard(String name, String description, String iconUrl, boolean connected,
            boolean ready, String deviceName, String platformName, boolean isCurrentDevice, Computable onDownload,
            Computable onOpenCommand, boolean showDownload, List platforms, ConnectorGuideDto guide,
            Computable onTryItOut, SuspendFunction2 onPlatformSelected, Composer composer, int changed) {
        BoxAlignment boxAlignment = UiConstants.BOX_ALIGNMENT;
        // Every path reaches endRestartGroup below, which pairs with this call; returning early in
        // between would leave the group open.
        composer.startRestartGroup(508413804);
        // Bit flags recording which parameters changed since the last composition.
        int dirty1 = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(description) ? 32 : 16);
        int dirty2 = dirty1 | (composer.changed(iconUrl) ? 256 : 128);
        int dirty3 = dirty2 | (composer.changedBoolean(connected) ? 2048 : 1024);
        // Each parameter owns three bits in argument order, starting at bit 1: name 1–3,
        // description 4–6, iconUrl 7–9, connected 10–12, ready 13–15, deviceName 16–18,
        // platformName 19–21, isCurrentDevice 22–24, onDownload 25–27, onOpenCommand 28–30. Within
        // a slot the middle bit means changed and the low bit means unchanged, e.g. a changed name
        // gives 4 and an unchanged one 2.
        int dirty = dirty3 | (composer.changedBoolean(ready) ? 16384 : 8192)
                | (composer.changed(deviceName) ? 131072 : 65536) | (composer.changed(platformName) ? 1048576 : 524288)
                | (composer.changedBoolean(isCurrentDevice) ? 8388608 : 4194304)
                | (composer.changedInstance(onDownload) ? 67108864 : 33554432)
                | (composer.changedInstance(onOpenCommand) ? 536870912 : 268435456);
        // The first ten slots fill the int, so the last five start again at bit 1 in dirtyExtra:
        // showDownload 1–3, platforms 4–6, guide 7–9, onTryItOut 10–12, onPlatformSelected 13–15.
        int dirtyExtra = (composer.changedBoolean(showDownload) ? 4 : 2) | (!composer.changed(platforms) ? 16 : 32)
                | (composer.changedInstance(guide) ? 256 : 128) | (composer.changedInstance(onTryItOut) ? 2048 : 1024)
                | (composer.changedInstance(onPlatformSelected) ? 16384 : 8192);
        // 0x12492493 keeps bit 0 plus every slot's low bit; the result equals 306783378 only when
        // all ten slots say unchanged and bit 0 is clear, and dirtyExtra is tested the same way
        // against 9362. If either test differs the body runs, otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x2493) != 9362)) {
            // The context resolves the fallback try-it-out label and the other resource strings in
            // this card.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Order matters: horizontal padding of 20 comes first, so fill-width and the rounded
            // 24 clip apply to the inset area.
            ComposeModifier cardClip = MapUtils.clip(
                    Sizing.fillMaxWidth(Paddings.paddingSymmetricDefault(20.0F, 0.0F, 2, modifier), 1.0F),
                    ShapeFactory.rounded(24.0F));
            PlainShape rectangle = BasicUi.RECTANGLE;
            // Background is applied after the clip so it follows the rounded corners, then a 0.5
            // dp border of the same shape, then 8 dp inner padding around the children.
            ComposeModifier cardModifier = Paddings.paddingAll(
                    Borders.border(ComposeUi.background(cardClip, CARD_BACKGROUND, rectangle), 0.5F, CARD_BORDER,
                            ShapeFactory.rounded(24.0F)),
                    8.0F);
            ColumnArrangement top = Arrangements.TOP;
            HorizontalAlignment start = UiConstants.ALIGN_START;
            // Top-arranged, start-aligned column that holds everything in the card.
            ColumnPolicy columnPolicy = ColumnLayout.rememberPolicy(top, start, composer, 0);
            // The key hash and local map are read before the node opens so the setters below store
            // values for this position in the tree.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            // On first composition (inserting) a new layout node is created; on later runs the
            // existing node at this position is reused, so the node order must stay the same
            // between runs.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            // Each node in this class gets its measure policy, locals, key hash and modifier in
            // this order; later nodes do the key-hash step through NodeUpdates.setKeyHash instead
            // of set plus applyKeyHash.
            ComposeUi.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            ComposeUi.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            ComposeUi.set(setKeyHash, composer, keyHashValue);
            ComposeUi.applyKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            ComposeUi.set(setModifier, composer, materialized);
            // Header column: full width, 16 dp padding, children centred and spaced 12 dp apart.
            ComposeModifier headerModifier = Paddings.paddingAll(Sizing.fillMaxWidth(modifier, 1.0F), 16.0F);
            HorizontalAlignment centerHorizontally = UiConstants.ALIGN_CENTER_HORIZONTALLY;
            ColumnPolicy headerPolicy = ColumnLayout.rememberPolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementAlign(6)), centerHorizontally, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentCompositionLocalMap();
            ComposeModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUi.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUi.set(setLocals, composer, headerLocals);
            NodeUpdates.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeUi.set(setModifier, composer, headerMaterialized);
            // The image takes iconUrl as its first slot and name as its second: dirty >> 6 & 0xe
            // moves iconUrl's bits 7–9 down to 1–3, and dirty << 3 & 0x70 moves name's bits 1–3 up
            // to 4–6, so a changed icon URL (256) arrives as 4.
            RemoteImage.show(iconUrl, name, MapUtils.clip(Sizing.size(modifier, 60.0F), ShapeFactory.rounded(15.0F)),
                    UiConstants.AVATAR_SCALE, composer, dirty >> 6 & 0xe | 0x180000 | dirty << 3 & 0x70, 1976);
            // Nested column for name and description, centred with 4 dp spacing, using the bare
            // modifier.
            ColumnPolicy titlePolicy = ColumnLayout.rememberPolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementAlign(6)), centerHorizontally, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap titleLocals = composer.currentCompositionLocalMap();
            ComposeModifier titleMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUi.set(setMeasurePolicy, composer, titlePolicy);
            ComposeUi.set(setLocals, composer, titleLocals);
            NodeUpdates.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            ComposeUi.set(setModifier, composer, titleMaterialized);
            TextStyleSpec headline = AppTheme.typography(composer).titleLarge;
            FontFamilyRef fontFamily = Fonts.DEFAULT;
            Weight semiBold = Weight.SEMI_BOLD;
            // Name style copies the theme's titleLarge with 20 sp size, semi-bold weight, the
            // default font and a 20 sp line height.
            TextStyleSpec nameStyle = TextStyleSpec.copy(headline, 0L, TextUnits.sp(20), semiBold, fontFamily, 0L, 0L,
                    TextUnits.sp(20), null, null, 16646105);
            TextAlignment centerAlign = new TextAlignment(3);
            // name's slot sits at bits 1–3 both here and in Text's first slot, so it passes
            // through unshifted; the same value is reused for PlatformSection below.
            int nameFlags = dirty & 0xe;
            long primary = TEXT_PRIMARY;
            TextFunction.Text(name, null, primary, null, 0L, null, null, 0L, centerAlign, 0L, 0, false, 0, 0, null,
                    nameStyle, composer, nameFlags | 0x180, 0, 130042);
            TextStyleSpec descriptionStyle = TextStyleSpec.copy(AppTheme.typography(composer).bodyMedium, 0L,
                    TextUnits.sp(15), null, fontFamily, 0L, 0L, TextUnits.sp(20), null, null, 16646109);
            TextAlignment descriptionAlign = new TextAlignment(3);
            long secondary = TEXT_SECONDARY;
            // description's bits 4–6 are shifted down by 3 into Text's first slot.
            TextFunction.Text(description, null, secondary, null, 0L, null, null, 0L, descriptionAlign, 0L, 0, false,
                    0, 0, null, descriptionStyle, composer, dirty >> 3 & 0xe | 0x180, 0, 130042);
            // Closes only the name/description column; the header column stays open so the button
            // chosen below becomes its last child.
            composer.end(true);
            // Try-it-out needs all four: connected, a guide, the guide's showTryItOut flag and
            // this being the current device.
            if (connected && guide != null && guide.showTryItOut && isCurrentDevice) {
                composer.startReplaceGroup(-337601769);
                CornerShape circle = ShapeFactory.CIRCLE;
                // Outlined pill: circle clip, 1 dp border, click runs onTryItOut, then 20/8 dp
                // padding inside the clickable area.
                ComposeModifier buttonModifier = Paddings.paddingSymmetric(
                        Clickables.clickable(Borders.border(MapUtils.clip(modifier, circle), 1.0F,
                                AppUtils.argbToLong(440154945), circle), false, null, null, onTryItOut, 15),
                        20.0F, 8.0F);
                // Box that centres the single label inside the pill.
                BoxPolicy buttonPolicy = BoxLayout.rememberPolicy(boxAlignment, false);
                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap buttonLocals = composer.currentCompositionLocalMap();
                ComposeModifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUi.set(setMeasurePolicy, composer, buttonPolicy);
                ComposeUi.set(setLocals, composer, buttonLocals);
                NodeUpdates.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                ComposeUi.set(setModifier, composer, buttonMaterialized);
                // guide is known non-null here because the branch condition checked it.
                String label = guide.label;
                // Falls back to the default label when the guide provides none.
                if (label.length() == 0) {
                    label = ContextStrings.getString(context, 2131624907);
                }
                TextStyleSpec labelBase = AppTheme.typography(composer).titleMedium;
                Weight medium = Weight.MEDIUM;
                // Label in TEXT_PRIMARY, 16 sp medium weight, 20 sp line height.
                TextFunction.Text(label, null, primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(labelBase, 0L, TextUnits.sp(16), medium, fontFamily, 0L, 0L,
                                TextUnits.sp(20), null, null, 16646105),
                        composer, 384, 0, 131066);
                // end(true) closes the pill box and end(false) closes the replace group; the same
                // pair ends the download branch.
                composer.end(true);
                composer.end(false);
            } else if (showDownload && (!connected || guide == null || !guide.showTryItOut)) {
                composer.startReplaceGroup(-336810215);
                // Filled dark pill: circle clip, BUTTON_DARK background, click runs onDownload,
                // 20/8 dp padding.
                ComposeModifier buttonModifier = Paddings.paddingSymmetric(
                        Clickables.clickable(ComposeUi.background(MapUtils.clip(modifier, ShapeFactory.CIRCLE),
                                BUTTON_DARK, rectangle), false, null, null, onDownload, 15),
                        20.0F, 8.0F);
                BoxPolicy buttonPolicy = BoxLayout.rememberPolicy(boxAlignment, false);
                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap buttonLocals = composer.currentCompositionLocalMap();
                ComposeModifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUi.set(setMeasurePolicy, composer, buttonPolicy);
                ComposeUi.set(setLocals, composer, buttonLocals);
                NodeUpdates.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                // Sets the box modifier and returns the download label resolved from the context
                // in one step.
                String downloadText = ComposeSteps.setModifierAndGetString(composer, buttonMaterialized, setModifier,
                        context, 2131624763);
                TextStyleSpec downloadStyle = TextStyleSpec.copy(AppTheme.typography(composer).titleMedium, 0L,
                        TextUnits.sp(16), null, fontFamily, 0L, 0L, TextUnits.sp(20), null, null, 16646109);
                int paletteFlags = Palette.FLAGS;
                // Label text uses Palette.ON_ACCENT to contrast with the dark fill.
                TextFunction.Text(downloadText, null, Palette.ON_ACCENT, null, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, downloadStyle, composer, 384, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                // An empty group with its own key still marks the no-button case, so switching
                // between the three cases replaces the right group.
                composer.startReplaceGroup(-336209590);
                composer.end(false);
            }
            // Closes the header column; the following sections are children of the outer card
            // column.
            composer.end(true);
            // Platform choices appear only when the connector is not connected and at least one
            // platform is listed.
            if (!platforms.isEmpty() && !connected) {
                composer.startReplaceGroup(-1846367579);
                // Slots for PlatformSection: name passes as is; dirtyExtra & 0x70 keeps platforms
                // at bits 4–6; dirtyExtra >> 6 & 0x380 moves onPlatformSelected from bits 13–15 to
                // 7–9, e.g. 16384 becomes 256.
                PlatformSection(name, platforms, onPlatformSelected, composer,
                        nameFlags | dirtyExtra & 0x70 | dirtyExtra >> 6 & 0x380);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1846218624);
                composer.end(false);
            }
            long divider = DIVIDER;
            // Connected to a guide with try-it-out but on another device; this never overlaps the
            // try-it-out button, which needs isCurrentDevice.
            if (connected && (guide != null && guide.showTryItOut && !isCurrentDevice)) {
                composer.startReplaceGroup(-1846133498);
                // A full-width 0.5 dp spacer painted in the divider colour separates the action
                // row from what is above.
                BasicUi.Spacer(composer,
                        ComposeUi.background(Sizing.height(Sizing.fillMaxWidth(modifier, 1.0F), 0.5F), divider,
                                rectangle));
                // dirty >> 15 & 0x7e brings deviceName and platformName from bits 16–21 down to
                // 1–6, and dirty >> 21 & 0x380 moves onOpenCommand from bits 28–30 to 7–9,
                // matching ConnectorActionRow's three slots.
                ConnectorActionRow(deviceName, platformName, onOpenCommand, composer,
                        dirty >> 15 & 0x7e | dirty >> 21 & 0x380);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1845893248);
                composer.end(false);
            }
            // The ready notice is independent of the branches above and can appear together with
            // any of them.
            if (ready) {
                composer.startReplaceGroup(-1845821514);
                BasicUi.Spacer(composer,
                        ComposeUi.background(Sizing.height(Sizing.fillMaxWidth(modifier, 1.0F), 0.5F), divider,
                                rectangle));
                // Ready column with 24 dp horizontal and 16 dp vertical padding.
                ComposeModifier readyModifier = Paddings.paddingSymmetric(modifier, 24.0F, 16.0F);
                ColumnPolicy readyPolicy = ColumnLayout.rememberPolicy(top, start, composer, 0);
                int readyKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap readyLocals = composer.currentCompositionLocalMap();
                ComposeModifier readyMaterialized = ModifierMaterializer.materialize(composer, readyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUi.set(setMeasurePolicy, composer, readyPolicy);
                ComposeUi.set(setLocals, composer, readyLocals);
                NodeUpdates.setKeyHash(readyKeyHash, composer, setKeyHash, composer);
                ComposeUi.set(setModifier, composer, readyMaterialized);
                VerticalAlignment centerVertically = UiConstants.ALIGN_CENTER_VERTICALLY;
                // Icon and title row, 8 dp apart and centred vertically.
                RowPolicy readyRowPolicy = RowLayout.rememberPolicy(
                        new SpacedArrangement(8.0F, true, new ArrangementAlign(6)), centerVertically, composer, 54);
                int readyRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap readyRowLocals = composer.currentCompositionLocalMap();
                ComposeModifier readyRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUi.set(setMeasurePolicy, composer, readyRowPolicy);
                ComposeUi.set(setLocals, composer, readyRowLocals);
                NodeUpdates.setKeyHash(readyRowKeyHash, composer, setKeyHash, composer);
                ComposeUi.set(setModifier, composer, readyRowMaterialized);
                // 20 dp icon tinted ICON_TINT, with its content description read from a string
                // resource.
                IconViews.Icon(Painters.painterResource(2131165288, 0, composer),
                        ContextStrings.getString(context, 2131624892), Sizing.size(modifier, 20.0F), ICON_TINT,
                        composer, 3464, 0);
                String readyTitle = context.getString(2131624736);
                TextStyleSpec readyBase = AppTheme.typography(composer).titleMedium;
                Weight medium = Weight.MEDIUM;
                TextFunction.Text(readyTitle, null, primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(readyBase, 0L, TextUnits.sp(16), medium, fontFamily, 0L, 0L,
                                TextUnits.sp(20), null, null, 16646105),
                        composer, 384, 0, 131066);
                // Closes the icon/title row and leaves an 8 dp gap so the description sits under
                // it inside the ready column.
                ComposeSteps.endAndSpace(composer, true, modifier, 8.0F, composer);
                // The description is formatted with deviceName as its only argument.
                String readyDescription = context.getString(2131624902, deviceName);
                TextFunction.Text(readyDescription, null, secondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null,
                        TextStyleSpec.copy(AppTheme.typography(composer).bodyMedium, 0L, TextUnits.sp(15), null,
                                fontFamily, 0L, 0L, TextUnits.sp(20), null, null, 16646109),
                        composer, 384, 0, 131066);
                // Closes the ready column, then its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1844489568);
                composer.end(false);
            }
            // Closes the outer card column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its update block re-runs this card with the same arguments;
        // the original changed value is kept rather than dirty.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new GuideCardRestarter(name, description, iconUrl, connected, ready, deviceName,
                    platformName, isCurrentDevice, onDownload, onOpenCommand, showDownload, platforms, guide,
                    onTryItOut, onPlatformSelected, changed);
        }
    }

    /**
     * Screen for one connector. It collects the view model's flows, resolves a display device name
     * and platform flag, remembers callbacks, launchers and a lifecycle effect, and builds a
     * Scaffold whose top bar and content lambdas receive all of them.
     */
    public static final void ConnectorDetailScreen(ConnectorDetailViewModel viewModel, String connectorId,
            Computable onBack, SuspendFunction2 onPlatformSelected, String platform, Composer composer, int changed) {
        composer.startRestartGroup(740884247);
        int dirty;
        // Here a slot the caller already filled in changed is trusted and no comparison is made;
        // for viewModel, bit 3 of changed selects changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(connectorId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPlatformSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(platform) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of the five slots (bits 1, 4, 7, 10, 13); 9362 means
        // all five unchanged and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Records the connector-detail page each time the body runs.
            ScreenTracking.TrackScreen(PageName.CONNECTORDETAIL, null, null, composer, 6, 6);
            // Each collectAsState call subscribes to one flow; the resulting states are passed
            // whole into lambdas below, so their values are read there rather than here.
            CollectedState detail = FlowStates.collectAsState(viewModel.detailState, composer, 0);
            CollectedState loading = FlowStates.collectAsState(viewModel.loadingState, composer, 0);
            CollectedState skills = FlowStates.collectAsState(viewModel.skillsState, composer, 0);
            CollectedState refreshing = FlowStates.collectAsState(viewModel.refreshingState, composer, 0);
            CollectedState connectorIdState = FlowStates.collectAsState(viewModel.connectorIdState, composer, 0);
            CollectedState deviceNameState = FlowStates.collectAsState(viewModel.deviceNameState, composer, 0);
            CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.LocalContext;
            Context context = (Context) composer.consume(localContext);
            // A null or blank device name becomes the default string resource, e.g. "   " is
            // blank, becomes null and is then replaced; a non-blank name is kept.
            String deviceName = (String) FlowStates.collectAsState(viewModel.deviceName, composer, 0).getValue();
            String deviceId = null;
            if (deviceName != null) {
                if (TextChecks.isBlank(deviceName)) {
                    deviceName = null;
                }
                if (deviceName == null) {
                    deviceName = ContextStrings.getString(context, 2131626810);
                }
            } else {
                deviceName = ContextStrings.getString(context, 2131626810);
            }
            boolean isAndroid;
            // A null platform counts as Android, so only a non-null value other than "android"
            // (such as "ios") sets this to false.
            if (platform != null && !platform.equals("android")) {
                isAndroid = false;
            } else {
                isAndroid = true;
            }
            // deviceId stays null when the provider has no stored credentials.
            CloudCredentialsStore credentials = viewModel.credentialsProvider.get();
            if (credentials != null) {
                deviceId = credentials.deviceId;
            }
            ChatViewModel chatViewModel = AppUtils.rememberDependency(composer);
            int viewModelBits = dirty & 0xe;
            // 1 when viewModel's slot reads changed (4), or when bit 3 is set and changedInstance
            // reports a new instance; e.g. dirty with slot bits 2 gives 0 and the remembered value
            // is kept.
            int viewModelChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0
                    : 1;
            // Remembered slots are positional: each rememberedValue call reads the next slot, so
            // these blocks must run in the same order on every composition or values would be
            // handed to the wrong consumer.
            Object rememberedEvent = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (viewModelChanged != 0 || rememberedEvent == empty) {
                rememberedEvent = new ViewModelCallback(13, viewModel);
                composer.updateRememberedValue(rememberedEvent);
            }
            Computable onConnectorEvent = (Computable) rememberedEvent;
            // The same test is repeated for each remembered object because each block must decide
            // independently whether to rebuild.
            int viewModelChanged2 = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel))
                    ? 0 : 1;
            Object rememberedReference = composer.rememberedValue();
            if (viewModelChanged2 != 0 || rememberedReference == empty) {
                // Method reference to the view model's onDeviceConnectorReturned, which takes two
                // strings and returns void; it is rebuilt only when the view model changes.
                rememberedReference = new MethodReference(2, viewModel, ConnectorDetailViewModel.class,
                        "onDeviceConnectorReturned", "onDeviceConnectorReturned(Ljava/lang/String;Ljava/lang/String;)V",
                        0, 0, 6);
                composer.updateRememberedValue(rememberedReference);
            }
            // The handler is tagged "connector_detail" and receives the event callback and the
            // method reference remembered just above.
            SuspendFunction2 connectorHandler = ConnectorLauncher.rememberHandler("connector_detail", null,
                    onConnectorEvent, null, null, (SuspendFunction2) (FunctionRef) rememberedReference, composer, 6,
                    58);
            Context hostContext = (Context) composer.consume(localContext);
            // The entry point is looked up again only when the application context changes, and is
            // cached otherwise.
            boolean appContextChanged = composer.changed(hostContext.getApplicationContext());
            Object rememberedEntryPoint = composer.rememberedValue();
            if (appContextChanged || rememberedEntryPoint == empty) {
                Context applicationContext = hostContext.getApplicationContext();
                rememberedEntryPoint = (AppEntryPoint) EntryPointAccess.get(applicationContext, AppEntryPoint.class);
                composer.updateRememberedValue(rememberedEntryPoint);
            }
            SessionService sessionService = ((AppEntryPoint) rememberedEntryPoint).sessionService();
            Context launchContext = (Context) composer.consume(localContext);
            // Created once and never rebuilt, since only the empty sentinel is checked.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle scope = (ScopeHandle) rememberedScope;
            // The contract is constructed on every run while its result callback is remembered
            // once.
            ResultContract contract = new ResultContract(6);
            Object rememberedResultCallback = composer.rememberedValue();
            if (rememberedResultCallback == empty) {
                rememberedResultCallback = new ResultCallback(12);
                composer.updateRememberedValue(rememberedResultCallback);
            }
            ResultLauncher launcher = ResultLaunchers.rememberLauncher(contract,
                    (UnaryFunction) rememberedResultCallback, composer, 48);
            // The launch task is rebuilt when any of its four captured inputs changes, so it never
            // holds a stale context, service, launcher or scope.
            boolean launchChanged = composer.changed(launchContext) | composer.changed(sessionService)
                    | composer.changed(launcher) | composer.changed(scope);
            Object rememberedTask = composer.rememberedValue();
            if (launchChanged || rememberedTask == empty) {
                rememberedTask = new LaunchTask(scope, launchContext, sessionService, false, launcher, 19);
                composer.updateRememberedValue(rememberedTask);
            }
            Computable launchTask = (Computable) rememberedTask;
            boolean taskChanged = composer.changed(hostContext) | composer.changed(launchTask);
            Object rememberedContextCallback = composer.rememberedValue();
            if (taskChanged || rememberedContextCallback == empty) {
                // Wraps the launch task together with the host context; rebuilt when either of
                // them changes.
                rememberedContextCallback = new ContextCallback(launchTask, hostContext, 0);
                composer.updateRememberedValue(rememberedContextCallback);
            }
            UnaryFunction contextCallback = (UnaryFunction) rememberedContextCallback;
            // A second launcher whose result is delivered to a callback bound to the view model.
            ResultContract secondContract = new ResultContract(false, 5);
            int viewModelChanged3 = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel))
                    ? 0 : 1;
            Object rememberedViewModelResult = composer.rememberedValue();
            if (viewModelChanged3 != 0 || rememberedViewModelResult == empty) {
                rememberedViewModelResult = new ViewModelResultCallback(20, viewModel);
                composer.updateRememberedValue(rememberedViewModelResult);
            }
            UnaryFunction viewModelResult = (UnaryFunction) rememberedViewModelResult;
            // This flag stays false, so the last term of actionChanged reduces to whether
            // connectorId's slot reads changed (32).
            boolean connectorIdChanged = false;
            ResultLauncher secondLauncher = ResultLaunchers.rememberLauncher(secondContract, viewModelResult, composer,
                    0);
            boolean secondLauncherChanged = composer.changedInstance(secondLauncher) | composer.changedInstance(context);
            Object rememberedLaunchAction = composer.rememberedValue();
            if (secondLauncherChanged || rememberedLaunchAction == empty) {
                // Action that starts the second launcher with the context; rebuilt when the
                // launcher or the context instance changes.
                rememberedLaunchAction = new LaunchWithContextAction(secondLauncher, context, 0);
                composer.updateRememberedValue(rememberedLaunchAction);
            }
            Computable launchAction = (Computable) rememberedLaunchAction;
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(LifecycleLocals.LOCAL_OWNER);
            // Boolean form of the same view-model test used for the earlier remembered objects.
            boolean viewModelChanged4 = viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel);
            boolean ownerChanged = composer.changedInstance(lifecycleOwner) | viewModelChanged4;
            Object rememberedObserver = composer.rememberedValue();
            if (ownerChanged || rememberedObserver == empty) {
                rememberedObserver = new LifecycleObserverEffect(lifecycleOwner, viewModel, 1);
                composer.updateRememberedValue(rememberedObserver);
            }
            // The observer effect is keyed on lifecycleOwner, so the effect is disposed and
            // rebuilt when the owner changes.
            EffectUtils.disposableEffect(lifecycleOwner, (UnaryFunction) rememberedObserver, composer);
            // (dirty & 0xe000) == 16384 checks whether platform's slot at bits 13–15 reads
            // changed; together with the other terms the connect action is rebuilt when any
            // captured input changes.
            boolean actionChanged = composer.changedBoolean(isAndroid) | (dirty & 0xe000) == 16384
                    | composer.changed(connectorIdState) | composer.changedInstance(context) | composer.changed(detail)
                    | composer.changed(connectorHandler) | ((dirty & 0x70) == 32 ? true : connectorIdChanged);
            Object rememberedAction = composer.rememberedValue();
            boolean android;
            // Whichever branch runs, android ends equal to isAndroid; the assignment here only
            // keeps both paths defining it.
            if (!actionChanged && rememberedAction != empty) {
                android = isAndroid;
            } else {
                // The action captures the platform flag, the platform value, context, connectorId,
                // view model, detail state, chat view model, connector id state and the connector
                // handler.
                ConnectPlatformAction action = new ConnectPlatformAction(android = isAndroid, platform, context,
                        connectorId, viewModel, detail, chatViewModel, connectorIdState, connectorHandler);
                composer.updateRememberedValue(action);
                rememberedAction = action;
            }
            Computable connectAction = (Computable) rememberedAction;
            ScrollPosition scrollPosition = ScrollStates.remember(composer);
            Object rememberedDerived = composer.rememberedValue();
            // Built only on first composition, so the derived state keeps reading the scroll
            // position captured then.
            if (rememberedDerived == empty) {
                rememberedDerived = DerivedStates.of(new ScrollDerivation(scrollPosition, 2));
                composer.updateRememberedValue(rememberedDerived);
            }
            ReadableState scrolled = (ReadableState) rememberedDerived;
            // The top bar gets onBack, the detail state and the derived scrolled state; the
            // content gets everything else computed above. The fixed keys let the composer keep
            // each lambda across runs.
            ComposeUi.Scaffold(null,
                    CoreUtils.rememberComposableLambda(-1557539117, new TopBarContent(onBack, detail, scrolled, 1),
                            composer),
                    null, null, null, 0, Palette.SCREEN_BACKGROUND, 0L, null,
                    CoreUtils.rememberComposableLambda(1664211048,
                            new ConnectorDetailContent(viewModel, connectorId, platform, scrollPosition, detail,
                                    skills, loading, deviceId, refreshing, android, deviceName, connectAction,
                                    launchAction, chatViewModel, context, onPlatformSelected, contextCallback,
                                    deviceNameState),
                            composer),
                    composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarter that replays the five arguments with the original changed bits.
            restartScope.updateBlock = new DetailScreenRestarter(viewModel, connectorId, onBack, onPlatformSelected,
                    platform, changed, 5);
        }
    }

    /**
     * Picks a readable label for the platform and drafts a chat message, using the detail's
     * connection intro if present or fetching one asynchronously otherwise.
     */
    public static final void showConnectorPlatformMessage(String connectorId, ConnectorDetailViewModel viewModel,
            ReadableState detail, ChatViewModel chatViewModel, Context context, String platform) {
        String platformLabel;
        // platform must be non-null, since a Java string switch throws NullPointerException on
        // null. "mac" and "macos" both give "Mac", and any unlisted value, such as "chromeos",
        // falls to "Browser".
        switch (platform) {
            case "android":
                platformLabel = "Android";
                break;
            case "ios":
                platformLabel = "iPhone";
                break;
            case "mac":
                platformLabel = "Mac";
                break;
            case "linux":
                platformLabel = "Linux";
                break;
            case "macos":
                platformLabel = "Mac";
                break;
            case "windows":
                platformLabel = "Windows";
                break;
            default:
                platformLabel = "Browser";
                break;
        }
        ConnectorDetailResponse value = (ConnectorDetailResponse) detail.getValue();
        String intro;
        // An intro that is missing, null or blank is treated alike, so "  " takes the fetch path
        // below.
        if (value == null || (intro = value.connectionIntro) == null || TextChecks.isBlank(intro)) {
            intro = null;
        }
        // A cached intro is drafted right away and the method returns without launching work.
        if (intro != null) {
            sendConnectorMessage(chatViewModel, context, platformLabel, intro, connectorId);
            return;
        }
        // No intro cached yet: fetch it in the view model scope, then send.
        IntroMessageCallback callback = new IntroMessageCallback(context, chatViewModel, platformLabel, 4);
        // The fetch runs in the view model's scope, so it is tied to the view model's lifetime
        // rather than to this call; the callback keeps the context, chat view model and label for
        // when the intro arrives.
        CoroutineLaunch.launch(ViewModelScopes.of(viewModel), null, null,
                new FetchIntroTask(callback, viewModel, platform, null, 4), 3);
    }

    /**
     * Formats the hint resource with platformLabel and sets the draft to intro, a newline, then
     * that hint; e.g. intro "Hello" with label "Mac" gives "Hello\n" followed by the formatted
     * hint, attached to connectorId.
     */
    public static final void sendConnectorMessage(ChatViewModel chatViewModel, Context context, String platformLabel,
            String intro, String connectorId) {
        String hint = context.getString(2131624758, platformLabel);
        ChatViewModel.setDraftMessage(chatViewModel, intro + "\n" + hint, connectorId);
    }

    /**
     * Draws the devices as rows in one rounded card, marking the row whose deviceId matches
     * currentDeviceId and separating rows with dividers.
     */
    public static final void DeviceList(List devices, String currentDeviceId, Composer composer, int changed) {
        PlainShape rectangle = BasicUi.RECTANGLE;
        composer.startRestartGroup(1610008690);
        int dirty = (composer.changed(devices) ? 4 : 2) | changed | (composer.changed(currentDeviceId) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of the two slots; 18 means both unchanged and bit 0
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Inner modifier first: 20 dp side padding, fill width, rounded 24 clip, background
            // and border; the outermost 4 dp vertical padding is applied last.
            ComposeModifier listModifier = Paddings.paddingSymmetricDefault(0.0F, 4.0F, 1,
                    Borders.border(ComposeUi.background(MapUtils.clip(
                            Sizing.fillMaxWidth(Paddings.paddingSymmetricDefault(20.0F, 0.0F, 2, modifier), 1.0F),
                            ShapeFactory.rounded(24.0F)), CARD_BACKGROUND, rectangle), 0.5F, CARD_BORDER,
                            ShapeFactory.rounded(24.0F)));
            ColumnPolicy columnPolicy = ColumnLayout.rememberPolicy(Arrangements.TOP, UiConstants.ALIGN_START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUi.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUi.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUi.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            ComposeUi.applyKeyHash(composer);
            ComposeUi.set(UiConstants.SET_MODIFIER, composer, materialized);
            // The loop sits in one replace group so the row count can change between runs.
            composer.startReplaceGroup(2047256695);
            int index = 0;
            for (Object item : devices) {
                int nextIndex = index + 1;
                // index only goes negative if it wraps past Integer.MAX_VALUE, and that case
                // throws instead of continuing.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                // Every element must be a ConnectorDeviceDto, or the cast throws
                // ClassCastException.
                ConnectorDeviceDto device = (ConnectorDeviceDto) item;
                // A row passes 0 as changed, so DeviceRow compares both of its arguments itself.
                DeviceRow(device, CoreUtils.areEqual(device.deviceId, currentDeviceId), composer, 0);
                // Dividers go only between rows: with three devices they follow indexes 0 and 1
                // but not 2; an empty list draws an empty card.
                if (index < devices.size() - 1) {
                    composer.startReplaceGroup(-1940115683);
                    BasicUi.Spacer(composer,
                            ComposeUi.background(Sizing.height(Sizing.fillMaxWidth(modifier, 1.0F), 0.5F), DIVIDER,
                                    rectangle));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1940019583);
                    composer.end(false);
                }
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarter tagged 13 that redraws the list with the same devices and current id.
            restartScope.updateBlock = new ListRestarter(changed, 13, devices, currentDeviceId);
        }
    }

    /**
     * One device row: platform icon, name with an optional current-device badge, and an online
     * status dot with text.
     */
    public static final void DeviceRow(ConnectorDeviceDto device, boolean isCurrentDevice, Composer composer,
            int changed) {
        PlainShape rectangle = BasicUi.RECTANGLE;
        composer.startRestartGroup(-197866925);
        int dirty = changed | (composer.changedInstance(device) ? 4 : 2)
                | (composer.changedBoolean(isCurrentDevice) ? 32 : 16);
        // Same two-slot skip test as DeviceList.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The current device always counts as online.
            int online;
            if (!device.online && !isCurrentDevice) {
                online = 0;
            } else {
                online = 1;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Full-width row with 24 dp horizontal and 12 dp vertical padding.
            ComposeModifier rowModifier = Paddings.paddingSymmetric(Sizing.fillMaxWidth(modifier, 1.0F), 24.0F,
                    12.0F);
            VerticalAlignment centerVertically = UiConstants.ALIGN_CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rememberPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign(6)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            ComposeUi.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            ComposeUi.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            ComposeUi.set(setKeyHash, composer, keyHashValue);
            ComposeUi.applyKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            ComposeUi.set(setModifier, composer, materialized);
            String platform = device.platform;
            int iconRes;
            String platformKey;
            // Switches on the string hash and confirms with equals: exact "linux", "macos" or
            // "windows" pick 2131165312, while "android", "ios", "mac", any other value and any
            // hash collision end on 2131165316. A null platform throws at hashCode.
            switch (platform.hashCode()) {
                case -861391249:
                    {
                        platformKey = "android";
                        // The equals result is not used, so both the android and ios cases keep
                        // the default icon.
                        platform.equals(platformKey);
                        iconRes = 2131165316;
                        break;
                    }
                case 104461:
                    {
                        platformKey = "ios";
                        platform.equals(platformKey);
                        iconRes = 2131165316;
                        break;
                    }
                case 102977780:
                    if (!platform.equals("linux")) {
                        iconRes = 2131165316;
                        break;
                    }
                    iconRes = 2131165312;
                    break;
                case 103652211:
                    if (!platform.equals("macos")) {
                        iconRes = 2131165316;
                        break;
                    }
                    iconRes = 2131165312;
                    break;
                case 1349493379:
                    if (!platform.equals("windows")) {
                        iconRes = 2131165316;
                        break;
                    }
                    iconRes = 2131165312;
                    break;
                default:
                    iconRes = 2131165316;
                    break;
            }
            PainterRef icon = Painters.painterResource(iconRes, 0, composer);
            String platformName = device.platform;
            ComposeModifier iconModifier = Sizing.size(modifier, 28.0F);
            long primary = TEXT_PRIMARY;
            // The platform string doubles as the icon's content description.
            IconViews.Icon(icon, platformName, iconModifier, primary, composer, 3464, 0);
            // The weight is the constant 1.0, so this check always passes and the value is never
            // capped.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the middle column take all width left after the icon.
            WeightElement weight = new WeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            ColumnPolicy columnPolicy = ColumnLayout.rememberPolicy(Arrangements.TOP, UiConstants.ALIGN_START,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUi.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUi.set(setLocals, composer, columnLocals);
            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeUi.set(setModifier, composer, columnMaterialized);
            // Name row spans the column width so the badge follows the name.
            ComposeModifier nameRowModifier = Sizing.fillMaxWidth(modifier, 1.0F);
            RowPolicy nameRowPolicy = RowLayout.rememberPolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlign(6)), centerVertically, composer, 54);
            int nameRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap nameRowLocals = composer.currentCompositionLocalMap();
            ComposeModifier nameRowMaterialized = ModifierMaterializer.materialize(composer, nameRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUi.set(setMeasurePolicy, composer, nameRowPolicy);
            ComposeUi.set(setLocals, composer, nameRowLocals);
            NodeUpdates.setKeyHash(nameRowKeyHash, composer, setKeyHash, composer);
            ComposeUi.set(setModifier, composer, nameRowMaterialized);
            String deviceName = device.name;
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The name also takes weight 1, so a long name shrinks first and the badge keeps its
            // place.
            WeightElement nameWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            TextStyleSpec titleMedium = ((ThemeValues) composer.consume(themeLocal)).typography.titleMedium;
            FontFamilyRef fontFamily = Fonts.DEFAULT;
            Weight medium = Weight.MEDIUM;
            TextFunction.Text(deviceName, nameWeight, primary, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyleSpec.copy(titleMedium, 0L, TextUnits.sp(16), medium, fontFamily, 0L, 0L,
                            TextUnits.sp(20), null, null, 16646105),
                    composer, 384, 24960, 110584);
            // The badge appears only for the current device, in its own replace group.
            if (isCurrentDevice) {
                composer.startReplaceGroup(2021476504);
                // Badge: 4 dp rounded background in the divider colour, minimum width 68 dp, 4/2
                // dp padding.
                ComposeModifier badgeModifier = Paddings.paddingSymmetric(
                        Sizing.widthIn(68.0F, 0.0F, 2,
                                ComposeUi.background(MapUtils.clip(modifier, ShapeFactory.rounded(4.0F)),
                                        AppUtils.argbToLong(222051137), rectangle)),
                        4.0F, 2.0F);
                BoxPolicy badgePolicy = BoxLayout.rememberPolicy(UiConstants.BADGE_ALIGNMENT, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap badgeLocals = composer.currentCompositionLocalMap();
                ComposeModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUi.set(setMeasurePolicy, composer, badgePolicy);
                ComposeUi.set(setLocals, composer, badgeLocals);
                NodeUpdates.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                // Sets the badge modifier and fetches the badge text in one step.
                String badgeText = ComposeSteps.setModifierAndGetString(composer, badgeMaterialized, setModifier,
                        context, 2131624865);
                TextStyleSpec badgeStyle = TextStyleSpec.copy(
                        ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium, 0L, TextUnits.sp(12), null,
                        fontFamily, 0L, 0L, 0L, null, null, 16777181);
                TextFunction.Text(badgeText, null, TEXT_SECONDARY, null, 0L, null, null, 0L, null, 0L, 1, false, 1, 0,
                        null, badgeStyle, composer, 384, 24960, 110586);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2022111725);
                composer.end(false);
            }
            composer.end(true);
            // Status row with a dot and label 4 dp apart.
            RowPolicy statusPolicy = RowLayout.rememberPolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementAlign(6)), centerVertically, composer, 54);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap statusLocals = composer.currentCompositionLocalMap();
            ComposeModifier statusMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUi.set(setMeasurePolicy, composer, statusPolicy);
            ComposeUi.set(setLocals, composer, statusLocals);
            NodeUpdates.setKeyHash(statusKeyHash, composer, setKeyHash, composer);
            ComposeUi.set(setModifier, composer, statusMaterialized);
            // One colour drives both the dot and the label, so they always match.
            long statusColor = online != 0 ? ONLINE_GREEN : TEXT_MUTED;
            BoxLayout.Box(ComposeUi.background(MapUtils.clip(Sizing.size(modifier, 6.0F), ShapeFactory.CIRCLE),
                    statusColor, rectangle), composer, 0);
            // Online and offline use different string resources; the choice follows the same
            // online flag as the colour.
            TextFunction.Text(online != 0 ? ContextStrings.getString(context, 2131624893)
                    : ContextStrings.getString(context, 2131624892), null, statusColor, null, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium, 0L,
                            TextUnits.sp(12), null, fontFamily, 0L, 0L, 0L, null, null, 16777181),
                    composer, 0, 0, 131066);
            // Closes the status row, the middle column and the outer row, the three nodes still
            // open.
            ComposeSteps.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarter tagged 4 that redraws this row with the same device and flag.
            restartScope.updateBlock = new DeviceRowRestarter(device, isCurrentDevice, changed, 4);
        }
    }

    /**
     * Shows a titled notice naming the platform and device, with a centred accent button that runs
     * onOpen.
     */
    public static final void ConnectorActionRow(String deviceName, String platformName, Computable onOpen,
            Composer composer, int changed) {
        composer.startRestartGroup(715719399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(deviceName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(platformName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of the three slots; 146 means all three unchanged and
        // bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Column padded 24 dp horizontally and 16 dp vertically.
            ComposeModifier columnModifier = Paddings.paddingSymmetric(modifier, 24.0F, 16.0F);
            ColumnPolicy columnPolicy = ColumnLayout.rememberPolicy(Arrangements.TOP, UiConstants.ALIGN_START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            ComposeUi.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            ComposeUi.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            ComposeUi.set(setKeyHash, composer, keyHashValue);
            ComposeUi.applyKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            ComposeUi.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = UiConstants.ALIGN_CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rememberPolicy(new SpacedArrangement(4.0F, true, new ArrangementAlign(6)),
                    centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUi.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUi.set(setLocals, composer, rowLocals);
            NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeUi.set(setModifier, composer, rowMaterialized);
            // 16 dp image with no content description, beside the title.
            Images.Image(Painters.painterResource(2131165220, 0, composer), null, Sizing.size(modifier, 16.0F), null,
                    UiConstants.ICON_SCALE, 0.0F, null, composer, 25016, 104);
            String title = ContextStrings.getString(context, 2131624742);
            CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            TextStyleSpec titleMedium = ((ThemeValues) composer.consume(themeLocal)).typography.titleMedium;
            FontFamilyRef fontFamily = Fonts.DEFAULT;
            Weight medium = Weight.MEDIUM;
            TextStyleSpec titleStyle = TextStyleSpec.copy(titleMedium, 0L, TextUnits.sp(16), medium, fontFamily, 0L,
                    0L, TextUnits.sp(20), null, null, 16646105);
            TextFunction.Text(title, null, TEXT_PRIMARY, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 384, 0, 131066);
            // Closes the icon/title row and leaves an 8 dp gap before the message.
            ComposeSteps.endAndSpace(composer, true, modifier, 8.0F, composer);
            // Format arguments go platformName first, then deviceName.
            String message = context.getString(2131624871, platformName, deviceName);
            TextStyleSpec messageStyle = TextStyleSpec.copy(
                    ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium, 0L, TextUnits.sp(15), null,
                    fontFamily, 0L, 0L, TextUnits.sp(20), null, null, 16646109);
            TextFunction.Text(message, null, TEXT_SECONDARY, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    messageStyle, composer, 384, 0, 131066);
            // 12 dp gap between the message and the button.
            BasicUi.Spacer(composer, Sizing.height(modifier, 12.0F));
            HorizontalAlignment centerHorizontally = UiConstants.ALIGN_CENTER_HORIZONTALLY;
            // The align modifier centres the pill in the column; it is then clipped to a circle,
            // filled with ACCENT_BLUE, made clickable with onOpen and padded 20/8 dp.
            ComposeModifier buttonModifier = Paddings.paddingSymmetric(
                    Clickables.clickable(ComposeUi.background(
                            MapUtils.clip(new AlignModifier(centerHorizontally), ShapeFactory.CIRCLE), ACCENT_BLUE,
                            BasicUi.RECTANGLE), false, null, null, onOpen, 15),
                    20.0F, 8.0F);
            BoxPolicy buttonPolicy = BoxLayout.rememberPolicy(UiConstants.BOX_ALIGNMENT, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap buttonLocals = composer.currentCompositionLocalMap();
            ComposeModifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUi.set(setMeasurePolicy, composer, buttonPolicy);
            ComposeUi.set(setLocals, composer, buttonLocals);
            NodeUpdates.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
            ComposeUi.set(setModifier, composer, buttonMaterialized);
            String buttonText = context.getString(2131624870);
            TextStyleSpec buttonStyle = TextStyleSpec.copy(
                    ((ThemeValues) composer.consume(themeLocal)).typography.titleMedium, 0L, TextUnits.sp(16), medium,
                    fontFamily, 0L, 0L, TextUnits.sp(20), null, null, 16646105);
            TextFunction.Text(buttonText, null, Palette.ON_ACCENT, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, buttonStyle, composer, 384, 0, 131066);
            // Closes the button box, then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionRowRestarter(deviceName, platformName, onOpen, changed, 13);
        }
    }

    /**
     * Shows one platform option as a 28 dp icon followed by its label, 2 dp apart.
     */
    public static final void PlatformBadge(PlatformOption option, Composer composer, int changed) {
        composer.startRestartGroup(-1344236400);
        int dirty = changed | (composer.changed(option) ? 4 : 2);
        // Single slot: mask 3 is bit 0 plus option's low bit, and 2 means unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment centerVertically = UiConstants.ALIGN_CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rememberPolicy(new SpacedArrangement(2.0F, true, new ArrangementAlign(6)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUi.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUi.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUi.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            ComposeUi.applyKeyHash(composer);
            ComposeUi.set(UiConstants.SET_MODIFIER, composer, materialized);
            int iconRes = option.iconRes;
            String label = option.label;
            // The label is also the image's content description.
            Images.Image(Painters.painterResource(iconRes, 0, composer), label, Sizing.size(modifier, 28.0F), null,
                    UiConstants.PLATFORM_ICON_SCALE, 0.0F, null, composer, 24968, 104);
            TextStyleSpec style = defaultLabelStyle(composer);
            TextFunction.Text(label, null, TEXT_PRIMARY, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    style, composer, 384, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarter tagged 26 that redraws the badge for the same option.
            restartScope.updateBlock = new PlatformBadgeRestarter(option, changed, 26);
        }
    }

    /**
     * Offers download buttons per supported platform. Apple platforms win: if iOS or Mac is listed
     * only those are shown, otherwise every recognised platform is. Unrecognised names are
     * dropped, and if none remain nothing is drawn.
     */
    public static final void PlatformSection(String name, List platforms, SuspendFunction2 onPlatformSelected,
            Composer composer, int changed) {
        PlainShape rectangle = BasicUi.RECTANGLE;
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        HorizontalAlignment centerHorizontally = UiConstants.ALIGN_CENTER_HORIZONTALLY;
        composer.startRestartGroup(-377757740);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 6 of changed is set, platforms is compared by instance; otherwise by
            // changed().
            dirty |= ((changed & 0x40) == 0 ? composer.changed(platforms) : composer.changedInstance(platforms)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPlatformSelected) ? 256 : 128;
        }
        ScopeUpdate restartScope;
        PlatformSectionRestarter restarter;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ArrayList options = new ArrayList<>();
            // Every element is read as a String; a non-string element throws ClassCastException
            // here.
            for (String platform : (Iterable<String>) platforms) {
                PlatformOption option;
                // Mac and iOS are matched with the flag set to true on both spellings
                // ("macos"/"mac", "ios"/"iphone"), while windows, linux and browser use areEqual
                // on the exact lowercase value.
                if (!TextMatch.matches(platform, "macos", true) && !TextMatch.matches(platform, "mac", true)) {
                    if (!TextMatch.matches(platform, "ios", true) && !TextMatch.matches(platform, "iphone", true)) {
                        if (CoreUtils.areEqual(platform, "windows")) {
                            option = new PlatformOption("windows", "Windows", 2131165312);
                        } else if (CoreUtils.areEqual(platform, "linux")) {
                            option = new PlatformOption("linux", "Linux", 2131165312);
                        } else if (CoreUtils.areEqual(platform, "browser")) {
                            option = new PlatformOption("browser", "Browser", 2131165309);
                        } else {
                            option = null;
                        }
                    } else {
                        option = new PlatformOption("ios", "iPhone", 2131165313);
                    }
                } else {
                    option = new PlatformOption("mac", "Mac", 2131165315);
                }
                // Unknown values are skipped, but repeated values are kept: "mac" and "macos" both
                // add a Mac option.
                if (option != null) {
                    options.add(option);
                }
            }
            // With no recognised platform the restart group is closed early and nothing is drawn;
            // this path must also register the restarter so a later change to the list can redraw
            // it.
            if (options.isEmpty()) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restarter = new PlatformSectionRestarter(name, platforms, onPlatformSelected, changed, 0);
                    restartScope.updateBlock = restarter;
                    return;
                }
                return;
            }
            // Finds the first iOS option, or null when none exists.
            Iterator iosIterator = options.iterator();
            Object foundIos;
            do {
                if (!iosIterator.hasNext()) {
                    foundIos = null;
                    break;
                }
                foundIos = iosIterator.next();
            } while (!((PlatformOption) foundIos).key.equals("ios"));
            PlatformOption iosOption = (PlatformOption) foundIos;
            // Same search for the first Mac option, so a duplicate Mac is never shown twice.
            Iterator macIterator = options.iterator();
            Object foundMac;
            do {
                if (!macIterator.hasNext()) {
                    foundMac = null;
                    break;
                }
                foundMac = macIterator.next();
            } while (!((PlatformOption) foundMac).key.equals("mac"));
            // Apple platforms take precedence; other platforms are shown only when neither is offered.
            PlatformOption[] appleOptions = new PlatformOption[2];
            // iOS is placed first, so with both present the iPhone option leads and gets the dark
            // button.
            appleOptions[0] = iosOption;
            PlatformOption macOption = appleOptions[1] = (PlatformOption) foundMac;
            List shown = ArrayUtils.nonNullList(appleOptions);
            // No Apple option, so all recognised options are shown in input order, duplicates
            // included; e.g. ["linux", "windows"] shows Linux then Windows.
            if (shown.isEmpty()) {
                shown = options;
            }
            int hasIos;
            if (iosOption != null) {
                hasIos = 1;
            } else {
                hasIos = 0;
            }
            int hasMac;
            if (macOption != null) {
                hasMac = 1;
            } else {
                hasMac = 0;
            }
            int hasBoth;
            if (hasIos != 0 && hasMac != 0) {
                hasBoth = 1;
            } else {
                hasBoth = 0;
            }
            String description;
            // Four description cases: both Apple options, Mac only, iOS only, or neither, where
            // the first shown label is the argument; e.g. ["linux"] formats with "Linux".
            if (hasIos != 0 && hasMac != 0) {
                description = context.getString(2131624773, name);
            } else if (hasMac != 0) {
                description = context.getString(2131624777, name);
            } else if (hasIos != 0) {
                description = context.getString(2131624775, name);
            } else {
                Object[] args = {((PlatformOption) ListUtils.first(shown)).label};
                description = context.getString(2131624757, args);
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Full-width section clipped to 20 dp corners on PLATFORM_BACKGROUND, with 8 dp
            // horizontal padding applied last.
            ComposeModifier sectionModifier = Paddings.paddingSymmetricDefault(8.0F, 0.0F, 2,
                    ComposeUi.background(MapUtils.clip(Sizing.fillMaxWidth(modifier, 1.0F),
                            ShapeFactory.rounded(20.0F)), PLATFORM_BACKGROUND, rectangle));
            // Section children are centred horizontally.
            ColumnPolicy sectionPolicy = ColumnLayout.rememberPolicy(Arrangements.TOP, centerHorizontally, composer,
                    48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, sectionModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUi.set(setMeasurePolicy, composer, sectionPolicy);
            ComposeUi.set(setLocals, composer, locals);
            NodeUpdates.setKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeUi.set(setModifier, composer, materialized);
            ComposeModifier headerModifier = Paddings.paddingEdgesDefault(modifier, 0.0F, 20.0F, 0.0F, 8.0F, 5);
            VerticalAlignment centerVertically = UiConstants.ALIGN_CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowLayout.rememberPolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentCompositionLocalMap();
            ComposeModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUi.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUi.set(setLocals, composer, headerLocals);
            NodeUpdates.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeUi.set(setModifier, composer, headerMaterialized);
            // With both Apple options the header lists each badge after a leading label; otherwise
            // it shows one label and one badge.
            if (hasBoth != 0) {
                // Opens a keyed replace group and returns the header label; the group is closed
                // after the loop.
                String availableOn = ComposeSteps.startGroupAndGetString(composer, 1359689889, context, 2131625388);
                TextStyleSpec style = defaultLabelStyle(composer);
                TextFunction.Text(availableOn, null, TEXT_PRIMARY, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, style, composer, 384, 0, 131066);
                Iterator shownIterator = shown.iterator();
                int index = 0;
                while (shownIterator.hasNext()) {
                    Object item = shownIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    PlatformOption option = (PlatformOption) item;
                    // A separator goes before each badge except the first, so two options render
                    // as label, badge, separator, badge.
                    if (index > 0) {
                        String separator = ComposeSteps.startGroupAndGetString(composer, -1157029959, context,
                                2131625389);
                        TextStyleSpec separatorStyle = defaultLabelStyle(composer);
                        TextFunction.Text(separator, null, TEXT_PRIMARY, null, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, separatorStyle, composer, 384, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1156854685);
                        composer.end(false);
                    }
                    // Passing 0 makes each badge compare its option itself.
                    PlatformBadge(option, composer, 0);
                    index = nextIndex;
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1360250555);
                // The iOS case uses its own label; Mac-only and the no-Apple case share the other
                // one.
                int labelRes = hasIos != 0 ? 2131625391 : 2131625390;
                String availableLabel = context.getString(labelRes, name);
                TextStyleSpec style = defaultLabelStyle(composer);
                TextFunction.Text(availableLabel, null, TEXT_PRIMARY, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, style, composer, 384, 0, 131066);
                // Only the first shown option gets a badge here, even when several non-Apple
                // options are listed.
                PlatformBadge((PlatformOption) ListUtils.first(shown), composer, 0);
                composer.end(false);
            }
            composer.end(true);
            TextStyleSpec bodyMedium = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodyMedium;
            FontFamilyRef fontFamily = Fonts.DEFAULT;
            TextStyleSpec descriptionStyle = TextStyleSpec.copy(bodyMedium, 0L, TextUnits.sp(15), null, fontFamily,
                    0L, 0L, TextUnits.sp(20), null, null, 16646109);
            ComposeModifier descriptionModifier = Paddings.paddingEdgesDefault(modifier, 24.0F, 0.0F, 24.0F, 20.0F,
                    2);
            TextAlignment centerAlign = new TextAlignment(3);
            // Description is centred with 24 dp side padding and 20 dp on one more edge.
            TextFunction.Text(description, descriptionModifier, TEXT_SECONDARY, null, 0L, null, null, 0L, centerAlign,
                    0L, 0, false, 0, 0, null, descriptionStyle, composer, 432, 0, 130040);
            // Button column centred, with buttons 8 dp apart.
            SpacedArrangement buttonSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlign(6));
            ComposeModifier buttonsModifier = Paddings.paddingEdgesDefault(modifier, 0.0F, 0.0F, 0.0F, 20.0F, 7);
            ColumnPolicy buttonsPolicy = ColumnLayout.rememberPolicy(buttonSpacing, centerHorizontally, composer, 54);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap buttonsLocals = composer.currentCompositionLocalMap();
            ComposeModifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUi.set(setMeasurePolicy, composer, buttonsPolicy);
            ComposeUi.set(setLocals, composer, buttonsLocals);
            NodeUpdates.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
            ComposeUi.set(setModifier, composer, buttonsMaterialized);
            // The loop is grouped so the button count can change; the remembered click slots
            // inside follow that count.
            composer.startReplaceGroup(-468714087);
            Iterator buttonIterator = shown.iterator();
            int buttonIndex = 0;
            while (buttonIterator.hasNext()) {
                Object item = buttonIterator.next();
                int nextIndex = buttonIndex + 1;
                if (buttonIndex < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                PlatformOption option = (PlatformOption) item;
                // The first platform gets the dark, primary button.
                int primaryButton;
                if (buttonIndex == 0) {
                    primaryButton = 1;
                } else {
                    primaryButton = 0;
                }
                // Dark fill for the first button, light fill for the rest.
                ComposeModifier buttonBackground = ComposeUi.background(MapUtils.clip(modifier, ShapeFactory.CIRCLE),
                        primaryButton != 0 ? BUTTON_DARK : BUTTON_LIGHT, rectangle);
                // (dirty & 0x380) == 256 means onPlatformSelected's slot reads changed; the click
                // action is also rebuilt when this option differs from last time.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changed(option);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == RememberSentinel.EMPTY) {
                    // Wraps the selection callback with this option.
                    rememberedClick = new ClickAction(28, onPlatformSelected, option);
                    composer.updateRememberedValue(rememberedClick);
                }
                ComposeModifier buttonModifier = Paddings.paddingSymmetric(
                        Clickables.clickable(buttonBackground, false, null, null, (Computable) rememberedClick, 15),
                        20.0F, 8.0F);
                BoxPolicy buttonPolicy = BoxLayout.rememberPolicy(UiConstants.BOX_ALIGNMENT, false);
                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap buttonLocals = composer.currentCompositionLocalMap();
                ComposeModifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUi.set(setMeasurePolicy, composer, buttonPolicy);
                ComposeUi.set(setLocals, composer, buttonLocals);
                NodeUpdates.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                ComposeUi.set(setModifier, composer, buttonMaterialized);
                String buttonText;
                // With both Apple options the button text uses one resource, otherwise another;
                // both are formatted with the option's label.
                if (hasBoth != 0) {
                    Object[] args = {option.label};
                    buttonText = context.getString(2131624873, args);
                } else {
                    Object[] args = {option.label};
                    buttonText = context.getString(2131624874, args);
                }
                TextStyleSpec titleMedium = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleMedium;
                FontFamilyRef buttonFont = Fonts.DEFAULT;
                Weight medium = Weight.MEDIUM;
                TextStyleSpec buttonStyle = TextStyleSpec.copy(titleMedium, 0L, TextUnits.sp(16), medium, buttonFont,
                        0L, 0L, TextUnits.sp(20), null, null, 16646105);
                // Text colour follows the fill: ON_ACCENT on the dark first button, TEXT_PRIMARY
                // on light ones.
                TextFunction.Text(buttonText, null, primaryButton != 0 ? Palette.ON_ACCENT : TEXT_PRIMARY, null, 0L,
                        null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, buttonStyle, composer, 0, 0,
                        130042);
                // Closes this button's box; the loop opens one per option.
                composer.end(true);
                buttonIndex = nextIndex;
            }
            // Closes the loop's replace group, the button column and the section column.
            ComposeSteps.endNodes(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Restarter tagged 1 for the normal path; the early return uses tag 0 with the same
        // arguments.
        restarter = new PlatformSectionRestarter(name, platforms, onPlatformSelected, changed, 1);
        restartScope.updateBlock = restarter;
    }

    /**
     * Draws a full-width muted section title in the shared 16 sp medium style.
     */
    public static final void SectionTitle(String title, ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-481296400);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyleSpec titleMedium = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleMedium;
            FontFamilyRef fontFamily = Fonts.DEFAULT;
            Weight medium = Weight.MEDIUM;
            TextStyleSpec style = TextStyleSpec.copy(titleMedium, 0L, TextUnits.sp(16), medium, fontFamily, 0L, 0L,
                    TextUnits.sp(20), null, null, 16646105);
            // title passes its own slot bits straight through to Text's first slot.
            TextFunction.Text(title, Sizing.fillMaxWidth(modifier, 1.0F), TEXT_MUTED, null, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x180, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SectionTitleRestarter(title, modifier, changed, 1);
        }
    }

    /**
     * A rounded card with one clickable row showing the title on the left and a 16 dp icon on the
     * right.
     */
    public static final void NavigationCard(String title, Computable onClick, Composer composer, int changed) {
        composer.startRestartGroup(-244407113);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeModifier cardModifier = Borders.border(ComposeUi.background(MapUtils.clip(
                    Sizing.fillMaxWidth(Paddings.paddingSymmetricDefault(20.0F, 0.0F, 2, modifier), 1.0F),
                    ShapeFactory.rounded(24.0F)), CARD_BACKGROUND, BasicUi.RECTANGLE), 0.5F, CARD_BORDER,
                    ShapeFactory.rounded(24.0F));
            ColumnPolicy columnPolicy = ColumnLayout.rememberPolicy(Arrangements.TOP, UiConstants.ALIGN_START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            ComposeUi.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            ComposeUi.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            ComposeUi.set(setKeyHash, composer, keyHashValue);
            ComposeUi.applyKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            ComposeUi.set(setModifier, composer, materialized);
            // The clickable area is the full-width row; 24/20 dp padding is applied outside the
            // clickable, so the padding also responds to taps.
            ComposeModifier rowModifier = Paddings.paddingSymmetric(
                    Clickables.clickable(Sizing.fillMaxWidth(modifier, 1.0F), false, null, null, onClick, 15), 24.0F,
                    20.0F);
            VerticalAlignment centerVertically = UiConstants.ALIGN_CENTER_VERTICALLY;
            // Space-between puts the title and the icon at opposite ends of the row.
            RowPolicy rowPolicy = RowLayout.rememberPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUi.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUi.set(setLocals, composer, rowLocals);
            NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeUi.set(setModifier, composer, rowMaterialized);
            TextStyleSpec titleMedium = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleMedium;
            FontFamilyRef fontFamily = Fonts.DEFAULT;
            Weight medium = Weight.MEDIUM;
            TextStyleSpec style = TextStyleSpec.copy(titleMedium, 0L, TextUnits.sp(16), medium, fontFamily, 0L, 0L,
                    TextUnits.sp(20), null, null, 16646105);
            TextFunction.Text(title, null, TEXT_PRIMARY, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty & 0xe | 0x180, 0, 131066);
            // The icon's content description comes from a string resource, and the same icon and
            // description are used in ConnectorItemList rows.
            IconViews.Icon(Painters.painterResource(2131165286, 0, composer),
                    ContextStrings.getString(context, 2131624649), Sizing.size(modifier, 16.0F), TEXT_SECONDARY,
                    composer, 3464, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarter tagged 3 that redraws the card with the same title and callback.
            restartScope.updateBlock = new NavigationCardRestarter(title, onClick, changed, 3);
        }
    }

    /**
     * Lists items as clickable rows inside one rounded card, each with a name, trailing icon and
     * dividers between rows.
     */
    public static final void ConnectorItemList(ArrayList items, UnaryFunction onItemClick, Composer composer,
            int changed) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        PlainShape rectangle = BasicUi.RECTANGLE;
        composer.startRestartGroup(1880253899);
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeModifier cardModifier = Borders.border(ComposeUi.background(MapUtils.clip(
                    Sizing.fillMaxWidth(Paddings.paddingSymmetricDefault(20.0F, 0.0F, 2, modifier), 1.0F),
                    ShapeFactory.rounded(24.0F)), CARD_BACKGROUND, rectangle), 0.5F, CARD_BORDER,
                    ShapeFactory.rounded(24.0F));
            ColumnPolicy columnPolicy = ColumnLayout.rememberPolicy(Arrangements.TOP, UiConstants.ALIGN_START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUi.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUi.set(setLocals, composer, locals);
            NodeUpdates.setKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeUi.set(setModifier, composer, materialized);
            // The row loop is grouped so the item count can change between runs.
            composer.startReplaceGroup(1248529435);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guard against the index wrapping past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                // Each element must be a ConnectorItem, or the cast throws.
                ConnectorItem item = (ConnectorItem) next;
                ComposeModifier fullWidth = Sizing.fillMaxWidth(modifier, 1.0F);
                // (dirty & 0x70) == 32 means onItemClick's slot reads changed; the click for a row
                // is also rebuilt when its item instance differs.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInstance(item);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == RememberSentinel.EMPTY) {
                    rememberedClick = new ClickAction(27, onItemClick, item);
                    composer.updateRememberedValue(rememberedClick);
                }
                ComposeModifier rowModifier = Paddings.paddingSymmetric(
                        Clickables.clickable(fullWidth, false, null, null, (Computable) rememberedClick, 15), 24.0F,
                        20.0F);
                VerticalAlignment centerVertically = UiConstants.ALIGN_CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowLayout.rememberPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer,
                        54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentCompositionLocalMap();
                ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUi.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUi.set(setLocals, composer, rowLocals);
                NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposeUi.set(setModifier, composer, rowMaterialized);
                String itemName = item.name;
                TextStyleSpec titleMedium = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleMedium;
                FontFamilyRef fontFamily = Fonts.DEFAULT;
                Weight medium = Weight.MEDIUM;
                TextStyleSpec style = TextStyleSpec.copy(titleMedium, 0L, TextUnits.sp(16), medium, fontFamily, 0L, 0L,
                        TextUnits.sp(20), null, null, 16646105);
                TextFunction.Text(itemName, null, TEXT_PRIMARY, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, style, composer, 384, 0, 131066);
                IconViews.Icon(Painters.painterResource(2131165286, 0, composer),
                        ContextStrings.getString(context, 2131624649), Sizing.size(modifier, 16.0F), TEXT_SECONDARY,
                        composer, 3464, 0);
                composer.end(true);
                // As in DeviceList, dividers go only between rows, so one item draws none.
                if (index < items.size() - 1) {
                    composer.startReplaceGroup(1708808734);
                    BasicUi.Spacer(composer,
                            ComposeUi.background(Sizing.height(Sizing.fillMaxWidth(modifier, 1.0F), 0.5F), DIVIDER,
                                    rectangle));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1708904834);
                    composer.end(false);
                }
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarter tagged 12 that redraws with the same items and click callback.
            restartScope.updateBlock = new ListRestarter(changed, 12, items, onItemClick);
        }
    }

    /**
     * Shared label style: the theme's titleMedium at 16 sp, medium weight, the default font and a
     * 20 sp line height. PlatformBadge and PlatformSection's labels use it; the other texts here
     * build the same copy inline.
     */
    public static final TextStyleSpec defaultLabelStyle(Composer composer) {
        TextStyleSpec titleMedium = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleMedium;
        FontFamilyRef fontFamily = Fonts.DEFAULT;
        Weight medium = Weight.MEDIUM;
        return TextStyleSpec.copy(titleMedium, 0L, TextUnits.sp(16), medium, fontFamily, 0L, 0L, TextUnits.sp(20),
                null, null, 16646105);
    }
}
