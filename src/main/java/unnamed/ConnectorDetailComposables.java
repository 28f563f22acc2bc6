/*
 * Builds the connector detail screen: a header card, account rows with avatars and remove buttons,
 * titled section rows, and a confirmation dialog for removing an account. ConnectorDetailScreen
 * collects the view model's streams into states and passes them to a scaffold's top-bar and body
 * lambdas. It then places ConnectorAccountSheet, which shows the dialog only while an account is
 * selected. Every composable follows the same cycle: compute change bits for each parameter, skip
 * when nothing changed, emit or reuse layout nodes, then register a restart lambda that re-invokes
 * it with the same arguments. A non-null removingConnectionId disables every remove and add button
 * in the list at once.
 */
package unnamed;

import ai.today.cloud.ConnectorAccount;
import ai.today.cloud.ConnectorAccountBinding;
import ai.today.cloud.ConnectorDetailResponse;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * Only static members are defined here, and being abstract the class is never instantiated itself;
 * the composables below share its color constants.
 */
public abstract class ConnectorDetailComposables {
    /**
     * Packed color values used by the composables below. TextPrimary colors names, section titles,
     * the add button's icon, text and spinner.
     */
    public static final long TextPrimary = ColorUtils.fromArgb(3422552064L);
    /**
     * TextSecondary colors descriptions, the pending label, account status lines, the remove icon
     * and the remove spinner.
     */
    public static final long TextSecondary = ColorUtils.fromInt(1711276032);
    /**
     * CardBackground and CardBorder are drawn together on the header card, the account list card
     * and the sections card, with a 0.5 border over a 24-radius rounded clip.
     */
    public static final long CardBackground = ColorUtils.fromArgb(2583691263L);
    public static final long CardBorder = ColorUtils.fromInt(1728053247);
    /**
     * DividerColor fills the 0.5-high spacers between rows and sections, and also the add-account
     * button's pill background.
     */
    public static final long DividerColor = ColorUtils.fromInt(222051137);
    /**
     * SuccessColor tints the connected dot and its text; it holds the same packed value as the
     * third color in the avatar palette.
     */
    public static final long SuccessColor = ColorUtils.fromArgb(4281377900L);
    public static final long ErrorColor = ColorUtils.fromArgb(4292229176L);
    /**
     * ButtonBackground fills the circle-clipped connect button in the header card.
     */
    public static final long ButtonBackground = ColorUtils.fromArgb(4280690214L);

    /**
     * Top-level screen composable: reads the view model's states, hosts a scaffold whose top bar
     * and body are remembered lambdas, and places the account removal sheet after the scaffold.
     * The sheet only appears when the remembered selectedAccount state holds an account. That
     * state is written outside this method, by code that receives it through the body lambda or
     * the sheet callbacks.
     */
    public static final void ConnectorDetailScreen(ConnectorDetailViewModel viewModel, String connectorId,
            Callback0 onBack, Callback2 backActions, Composer $composer, int $changed) {
        // Calling getClass on each required argument makes a null argument fail right away;
        // backActions is not checked and may reach the body lambda as passed.
        viewModel.getClass();
        connectorId.getClass();
        onBack.getClass();
        // The restart group opened here must be closed by endRestartGroup on every path, including
        // the skip path, or the composer's group stack goes out of balance.
        $composer.startRestartGroup(550199184);
        int $dirty;
        // Each parameter owns three bits of $dirty, starting at bit 1. When the caller's bits for
        // a slot are zero, the composer compares the argument with its stored value and sets 4 for
        // changed or 2 for same, shifted into that slot. Bit 8 picks an instance comparison for
        // the view model.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(connectorId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 256 : 128;
        }
        // backActions takes the fourth slot, bits 10 to 12, giving 2048 for changed or 1024 for
        // same.
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.changedInstance(backActions) ? 2048 : 1024) : $dirty;
        // Mask 0x493 keeps bit 0 plus the low bit of each of the four slots. The value 1170 is
        // 2+16+128+1024, which means every parameter reported same and bit 0 is clear. Only that
        // case lets shouldExecute skip the body.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            ScreenTracking.trackScreen(ScreenName.CONNECTORDETAIL, null, null, $composer, 6, 6);
            // Each stream becomes a state here; reading a state's value, here or inside a lambda,
            // ties that reader to later emissions, so only the readers recompose.
            ValueState detail = FlowStates.collectAsState(viewModel.detail, $composer, 0);
            ValueState isLoading = FlowStates.collectAsState(viewModel.isLoading, $composer, 0);
            ValueState hasError = FlowStates.collectAsState(viewModel.hasError, $composer, 0);
            ValueState isOwner = FlowStates.collectAsState(viewModel.isOwner, $composer, 0);
            ValueState showDisconnect = FlowStates.collectAsState(viewModel.showDisconnect, $composer, 0);
            ValueState statusMessage = FlowStates.collectAsState(viewModel.statusMessage, $composer, 0);
            ValueState isConnected = FlowStates.collectAsState(viewModel.isConnected, $composer, 0);
            // The Android context is read from the composition locals; the body lambda uses it to
            // load strings.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ScopeHandle rememberedScope = ColorUtils.rememberScope($composer);
            // A value of 32 in the connectorId slot means the composer saw a new id, which forces
            // a fresh selection state below.
            int connectorIdBits = $dirty2 & 0x70;
            int connectorIdChanged = connectorIdBits == 32 ? 1 : 0;
            // rememberedValue returns the next stored slot in call order, so the remember steps in
            // this method must keep the same order and count on every composition.
            Object remembered = $composer.rememberedValue();
            String connectorName = null;
            EmptySentinel empty = ComposerCompanion.EMPTY;
            // The selected account is reset whenever the connector id changes
            if (connectorIdChanged != 0 || remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(null);
                $composer.updateRememberedValue(remembered);
            }
            ValueState selectedAccount = (ValueState) remembered;
            LifecycleHolder lifecycleOwner = (LifecycleHolder) $composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            int viewModelBits = $dirty2 & 0xe;
            // Using the non-short-circuit | makes changedInstance(lifecycleOwner) run even when
            // the view model already changed, so the composer reads the same number of slots on
            // every pass.
            boolean effectChanged = (viewModelBits == 4 || ($dirty2 & 8) != 0 && $composer.changedInstance(viewModel))
                    | $composer.changedInstance(lifecycleOwner);
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == empty) {
                // The effect object is rebuilt only when the view model or the lifecycle owner
                // changed; otherwise the stored instance is reused and passed again to the
                // disposable effect.
                effect = new LifecycleEffect(lifecycleOwner, viewModel, 0);
                $composer.updateRememberedValue(effect);
            }
            // The disposable effect is keyed on the lifecycle owner, so it is disposed and run
            // again when the owner changes.
            Effects.disposableEffect(lifecycleOwner, (Callback1) effect, $composer);
            ScrollState scrollState = ScrollStates.rememberScrollState($composer);
            // The derived scroll value is created once per composition of this group; it stays
            // tied to the remembered scrollState, which is never replaced here.
            Object derived = $composer.rememberedValue();
            if (derived == empty) {
                derived = SnapshotStates.derivedStateOf(new ScrollDerivedValue(scrollState, 1));
                $composer.updateRememberedValue(derived);
            }
            DerivedValue scrolled = (DerivedValue) derived;
            // The top bar lambda receives onBack, the detail state and the derived scroll value,
            // so it can react to scrolling without recomposing this method.
            ComposableLambda topBar = ComposeSupport.rememberLambda(449946708,
                    new DetailTopBar(onBack, detail, scrolled, 0), $composer);
            long containerColor = ColorValue.TRANSPARENT;
            // The body lambda captures every state and callback it needs, so state changes that
            // only the body reads recompose the body, not this method.
            ComposeCore.scaffold(null, topBar, null, null, null, 0, containerColor, 0L, null,
                    ComposeSupport.rememberLambda(1450612511,
                            new DetailBody(viewModel, connectorId, isConnected, context, scrollState, detail, hasError,
                                    isLoading, selectedAccount, rememberedScope, backActions, isOwner, statusMessage,
                                    showDisconnect),
                            $composer),
                    $composer, 806879280, 445);
            // The sheet is placed after the scaffold; a null selected account makes
            // ConnectorAccountSheet close its group and return without a dialog.
            ConnectorAccount selected = (ConnectorAccount) selectedAccount.getValue();
            ConnectorDetailResponse detailValue = (ConnectorDetailResponse) detail.getValue();
            if (detailValue != null) {
                connectorName = detailValue.name;
            }
            // Before the detail arrives, detailValue is null and the sheet title is the empty
            // string.
            String sheetTitle = connectorName == null ? "" : connectorName;
            // The dismiss callback is rebuilt when the selectedAccount state object changes;
            // because that object is only replaced when connectorId changes, the stored callback
            // usually survives recompositions.
            boolean selectionChanged = $composer.changed(selectedAccount);
            Object dismiss = $composer.rememberedValue();
            if (selectionChanged || dismiss == empty) {
                dismiss = new ClearSelection(selectedAccount, 20);
                $composer.updateRememberedValue(dismiss);
            }
            Callback0 onDismiss = (Callback0) dismiss;
            // The remove callback depends on the view model, connectorId and the selection state,
            // so a change in any of them rebuilds it; again | keeps every change check running.
            boolean removeChanged = (viewModelBits == 4 || ($dirty2 & 8) != 0 && $composer.changedInstance(viewModel))
                    | (connectorIdBits == 32) | $composer.changed(selectedAccount);
            Object remove = $composer.rememberedValue();
            if (removeChanged || remove == empty) {
                remove = new RemoveSelectedAccount(viewModel, connectorId, selectedAccount, 27);
                $composer.updateRememberedValue(remove);
            }
            // Passing 0 flags makes the sheet compare all four of its arguments itself.
            ConnectorAccountSheet(selected, sheetTitle, onDismiss, (Callback1) remove, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can trigger recomposition;
        // otherwise the lambda lets the runtime call this method again with the original arguments
        // and $changed bits.
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ParamRestartLambda($changed, 5, onBack, viewModel, connectorId, backActions);
        }
    }

    /**
     * Header card composable: a column with the icon, the name and the description, followed by at
     * most one status element chosen from the three flags, checked in the order isConnected,
     * isPending, canConnect.
     */
    public static final void ConnectorDetailContent(ConnectorDetailResponse detail, boolean isConnected,
            boolean isPending, boolean isConnecting, boolean canConnect, Callback0 onConnect, Composer $composer,
            int $changed) {
        BoxAlignment center = LayoutDefaults.CENTER;
        onConnect.getClass();
        $composer.startRestartGroup(581635942);
        // All six slots are compared unconditionally and ORed with the caller's bits; the slots
        // are 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and 131072/65536.
        int $dirty = $changed | ($composer.changedInstance(detail) ? 4 : 2) | ($composer.changedFlag(isConnected) ? 32 : 16)
                | ($composer.changedFlag(isPending) ? 256 : 128) | ($composer.changedFlag(isConnecting) ? 2048 : 1024)
                | ($composer.changedFlag(canConnect) ? 16384 : 8192)
                | ($composer.changedInstance(onConnect) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and each slot's low bit; 74898 equals 2+16+128+1024+8192+65536, the
        // case where all six arguments reported same.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The outer padding is applied before the clip, so the 20-unit horizontal margin lies
            // outside the rounded card, while the 24-unit padding added last lies inside the
            // border.
            Modifier clipped = ClipModifiers.clip(
                    SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(20.0F, 0.0F, 2, modifier), 1.0F),
                    Shapes.rounded(24.0F));
            ShapeSpec rectangle = LayoutPrimitives.RECTANGLE;
            Modifier cardModifier = PaddingModifiers.paddingAll(BorderModifiers.border(
                    ComposeCore.background(clipped, CardBackground, rectangle), 0.5F, CardBorder, Shapes.rounded(24.0F)),
                    24.0F);
            HorizontalAlignment centerHorizontally = LayoutDefaults.CENTER_HORIZONTALLY;
            // The card column spaces its children 16 apart and centers them horizontally.
            ColumnPolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(16.0F, true, new ArrangementAlignment(6)), centerHorizontally, $composer, 54);
            // Node emission follows a fixed order: key hash, locals and materialized modifier are
            // read first, then a node is created on first insertion or reused later, then the
            // measure policy, locals, key hash and modifier are written into it. Each
            // startReusableNode is matched by end(true).
            int cardKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap cardLocalMap = $composer.localMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize($composer, cardModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
            ComposeCore.setNodeProperty(setMeasurePolicy, $composer, cardPolicy);
            NodeSetter setLocalMap = LayoutDefaults.SET_LOCAL_MAP;
            ComposeCore.setNodeProperty(setLocalMap, $composer, cardLocalMap);
            Integer cardKeyHashBoxed = cardKeyHash;
            NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
            ComposeCore.setNodeProperty(setKeyHash, $composer, cardKeyHashBoxed);
            ComposeCore.updateKeyHash($composer);
            NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
            ComposeCore.setNodeProperty(setModifier, $composer, cardMaterialized);
            // The header column inside the card holds the icon and the text column, spaced 12
            // apart.
            ColumnPolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementAlignment(6)), centerHorizontally, $composer, 54);
            int headerKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap headerLocalMap = $composer.localMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeCore.setNodeProperty(setMeasurePolicy, $composer, headerPolicy);
            ComposeCore.setNodeProperty(setLocalMap, $composer, headerLocalMap);
            KeyHashUpdater.setKeyHash(headerKeyHash, $composer, setKeyHash, $composer);
            ComposeCore.setNodeProperty(setModifier, $composer, headerMaterialized);
            // The icon is a 60-unit square with 15-radius rounded corners; the connector name is
            // passed along with the URL.
            RemoteImage.show(detail.iconUrl, detail.name,
                    ClipModifiers.clip(SizeModifiers.size(modifier, 60.0F), Shapes.rounded(15.0F)),
                    LayoutDefaults.IMAGE_SCALE_FIT, $composer, 1572864, 1976);
            // The text column spaces the name and description 4 apart.
            ColumnPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementAlignment(6)), centerHorizontally, $composer, 54);
            int textKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap textLocalMap = $composer.localMap();
            Modifier textMaterialized = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeCore.setNodeProperty(setMeasurePolicy, $composer, textPolicy);
            ComposeCore.setNodeProperty(setLocalMap, $composer, textLocalMap);
            KeyHashUpdater.setKeyHash(textKeyHash, $composer, setKeyHash, $composer);
            ComposeCore.setNodeProperty(setModifier, $composer, textMaterialized);
            String name = detail.name;
            ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
            TextStyle headlineStyle = ((AppTheme) $composer.consume(themeLocal)).typography.headlineStyle;
            FontFamily fontFamily = AppFonts.DEFAULT;
            FontWeight bold = FontWeight.BOLD;
            // The name style copies the theme headline with size 20, bold weight, the app font and
            // line height 20.
            TextStyle nameStyle = TextStyle.copy(headlineStyle, 0L, UiResources.sp(20), bold, fontFamily, 0L, 0L,
                    UiResources.sp(20), null, null, 16646105);
            TextAlignment nameAlign = new TextAlignment(3);
            TextComponents.text(name, null, TextPrimary, null, 0L, null, null, 0L, nameAlign, 0L, 0, false, 0, 0, null,
                    nameStyle, $composer, 384, 0, 130042);
            String description = detail.description;
            // The description uses the theme body style at size 15 with line height 20, colored
            // TextSecondary.
            TextStyle descriptionStyle = TextStyle.copy(
                    ((AppTheme) $composer.consume(themeLocal)).typography.bodyStyle, 0L, UiResources.sp(15), null,
                    fontFamily, 0L, 0L, UiResources.sp(20), null, null, 16646109);
            TextAlignment descriptionAlign = new TextAlignment(3);
            long secondaryColor = TextSecondary;
            TextComponents.text(description, null, secondaryColor, null, 0L, null, null, 0L, descriptionAlign, 0L, 0,
                    false, 0, 0, null, descriptionStyle, $composer, 384, 0, 130042);
            // These two end calls close the text column and the header column; the card column
            // stays open so the status element lands inside the card.
            $composer.end(true);
            $composer.end(true);
            // Each branch, including the empty one, opens a replace group with its own key, so
            // switching between states replaces the emitted content instead of reusing mismatched
            // nodes.
            if (isConnected) {
                $composer.startReplaceGroup(-1674238497);
                // The connected row has 20/8 padding and holds a dot and a label spaced 8 apart,
                // centered vertically.
                Modifier statusModifier = PaddingModifiers.padding(modifier, 20.0F, 8.0F);
                VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
                RowPolicy statusPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new ArrangementAlignment(6)), centerVertically, $composer, 54);
                int statusKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap statusLocalMap = $composer.localMap();
                Modifier statusMaterialized = ModifierMaterializer.materialize($composer, statusModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeCore.setNodeProperty(setMeasurePolicy, $composer, statusPolicy);
                ComposeCore.setNodeProperty(setLocalMap, $composer, statusLocalMap);
                KeyHashUpdater.setKeyHash(statusKeyHash, $composer, setKeyHash, $composer);
                ComposeCore.setNodeProperty(setModifier, $composer, statusMaterialized);
                // The dot is a 6-unit circle filled with SuccessColor; the label that follows uses
                // the same color.
                Modifier dotModifier = ClipModifiers.clip(SizeModifiers.size(modifier, 6.0F), Shapes.CIRCLE);
                long successColor = SuccessColor;
                Boxes.box(ComposeCore.background(dotModifier, successColor, rectangle), $composer, 0);
                String connectedText = context.getString(2131624764);
                TextComponents.text(connectedText, null, successColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null,
                        TextStyle.copy(((AppTheme) $composer.consume(themeLocal)).typography.labelStyle, 0L,
                                UiResources.sp(16), null, fontFamily, 0L, 0L, UiResources.sp(20), null, null, 16646109),
                        $composer, 384, 0, 131066);
                $composer.end(true);
                // end(true) closes the row node and end(false) closes the connected replace group.
                $composer.end(false);
            } else if (isPending) {
                $composer.startReplaceGroup(-1673600486);
                // The pending state is a circle-clipped pill with its own translucent fill and
                // 20/8 inner padding, holding one secondary-colored label.
                Modifier pendingModifier = PaddingModifiers.padding(ComposeCore.background(
                        ClipModifiers.clip(modifier, Shapes.CIRCLE), ColorUtils.fromInt(527857280), rectangle), 20.0F,
                        8.0F);
                BoxPolicy pendingPolicy = Boxes.boxMeasurePolicy(center, false);
                int pendingKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap pendingLocalMap = $composer.localMap();
                Modifier pendingMaterialized = ModifierMaterializer.materialize($composer, pendingModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeCore.setNodeProperty(setMeasurePolicy, $composer, pendingPolicy);
                ComposeCore.setNodeProperty(setLocalMap, $composer, pendingLocalMap);
                KeyHashUpdater.setKeyHash(pendingKeyHash, $composer, setKeyHash, $composer);
                TextComponents.text(
                        NodeStrings.setModifierAndGetString($composer, pendingMaterialized, setModifier, context,
                                2131624762),
                        null, secondaryColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy(((AppTheme) $composer.consume(themeLocal)).typography.labelStyle, 0L,
                                UiResources.sp(16), null, fontFamily, 0L, 0L, UiResources.sp(20), null, null, 16646109),
                        $composer, 384, 0, 131066);
                $composer.end(true);
                $composer.end(false);
            } else if (canConnect) {
                // The replace group for the connect branch is opened inside this helper call
                // together with loading the label; the branch's last end(false) closes it.
                String clickLabel = NodeStrings.startGroupAndGetString($composer, -1673003116, context, 2131624767);
                // Clicks are disabled while isConnecting is true, so a second tap cannot start
                // another connection while the spinner shows.
                Modifier clickable = Clickables.clickable(ComposeCore.background(
                        ClipModifiers.clip(modifier, Shapes.CIRCLE), ButtonBackground, rectangle), !isConnecting, null,
                        new SemanticRole(0), onConnect, 10);
                // A value of 2048 in the isConnecting slot means that flag changed; the semantics
                // block is then rebuilt with the new flag and label.
                boolean semanticsChanged = ($dirty & 0x1c00) == 2048 | $composer.changed(clickLabel);
                Object semantics = $composer.rememberedValue();
                if (semanticsChanged || semantics == ComposerCompanion.EMPTY) {
                    semantics = new ButtonSemantics(isConnecting, clickLabel, 3);
                    $composer.updateRememberedValue(semantics);
                }
                Modifier buttonModifier = PaddingModifiers.padding(
                        SemanticsModifiers.semantics(clickable, false, (Callback1) semantics), 20.0F, 8.0F);
                BoxPolicy buttonPolicy = Boxes.boxMeasurePolicy(center, false);
                int buttonKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap buttonLocalMap = $composer.localMap();
                Modifier buttonMaterialized = ModifierMaterializer.materialize($composer, buttonModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeCore.setNodeProperty(setMeasurePolicy, $composer, buttonPolicy);
                ComposeCore.setNodeProperty(setLocalMap, $composer, buttonLocalMap);
                KeyHashUpdater.setKeyHash(buttonKeyHash, $composer, setKeyHash, $composer);
                ComposeCore.setNodeProperty(setModifier, $composer, buttonMaterialized);
                // The button text is loaded from resources each composition; the separate
                // clickLabel above feeds only the semantics.
                String buttonText = context.getString(2131624763);
                // The label stays in place but is hidden while connecting
                Modifier labelModifier = AlphaModifiers.alpha(modifier, isConnecting ? 0.0F : 1.0F);
                TextStyle labelStyle = TextStyle.copy(((AppTheme) $composer.consume(themeLocal)).typography.labelStyle,
                        0L, UiResources.sp(16), null, fontFamily, 0L, 0L, UiResources.sp(20), null, null, 16646109);
                int colorIndex = ColorValue.INDEX;
                long white = ColorValue.WHITE;
                TextComponents.text(buttonText, labelModifier, white, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, labelStyle, $composer, 384, 0, 131064);
                // The spinner is emitted in the same box as the hidden label, so the button keeps
                // the label's size while connecting.
                if (isConnecting) {
                    $composer.startReplaceGroup(-1137359366);
                    Modifier spinnerBoxModifier = SizeModifiers.wrapContentSize(BoxScopes.INSTANCE.baseModifier(), null,
                            1);
                    BoxPolicy spinnerPolicy = Boxes.boxMeasurePolicy(center, false);
                    int spinnerKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap spinnerLocalMap = $composer.localMap();
                    Modifier spinnerMaterialized = ModifierMaterializer.materialize($composer, spinnerBoxModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeCore.setNodeProperty(setMeasurePolicy, $composer, spinnerPolicy);
                    ComposeCore.setNodeProperty(setLocalMap, $composer, spinnerLocalMap);
                    KeyHashUpdater.setKeyHash(spinnerKeyHash, $composer, setKeyHash, $composer);
                    ComposeCore.setNodeProperty(setModifier, $composer, spinnerMaterialized);
                    // The spinner is 18 units, white, with stroke width 2.
                    ProgressIndicators.circular(SizeModifiers.size(modifier, 18.0F), white, 2.0F, 0L, 0, 0.0F,
                            $composer, 438, 56);
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1137018211);
                    $composer.end(false);
                }
                // These close the button box node and the connect replace group.
                $composer.end(true);
                $composer.end(false);
            } else {
                // When no flag applies, an empty replace group is emitted so the group structure
                // stays in place for the next change.
                $composer.startReplaceGroup(-1671724986);
                $composer.end(false);
            }
            // Closes the card column opened at the start of the body.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda stores all six arguments and the caller's bits for a later
            // re-invocation.
            restartScope.updateBlock = new HeaderCardRestart(detail, isConnected, isPending, isConnecting, canConnect,
                    onConnect, $changed);
        }
    }

    /**
     * Circular 30-unit avatar: it shows the account's uppercase initial on a palette color and, if
     * the avatar URL is not blank, an image drawn over it.
     */
    public static final void AccountInitialAvatar(ConnectorAccount account, Composer $composer, int $changed) {
        $composer.startRestartGroup(1686548155);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(account) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Only the account slot is tracked: ($dirty & 3) equals 2 when the account reported same
        // and bit 0 is clear, which lets shouldExecute skip the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            String displayName = account.displayName;
            String initial = "";
            // A null display name is treated as empty before trimming, so both null and
            // whitespace-only names end with an empty trimmedName.
            String trimmedName = StringExt.trim(displayName == null ? "" : displayName).toString();
            Character firstChar;
            // For an empty trimmed name firstChar stays null, upperInitial stays null, and the
            // initial remains the empty string.
            if (trimmedName.length() == 0) {
                firstChar = null;
            } else {
                firstChar = trimmedName.charAt(0);
            }
            String upperInitial;
            if (firstChar != null) {
                // Only the first character is uppercased; for the name " alice " the trimmed value
                // is "alice" and the initial is "A".
                upperInitial = String.valueOf(Character.toUpperCase(firstChar.charValue()));
            } else {
                upperInitial = null;
            }
            if (upperInitial != null) {
                initial = upperInitial;
            }
            // Four fixed colors; the modulo below depends on there being exactly four entries.
            ColorValue[] palette = new ColorValue[4];
            long blue = ColorUtils.fromArgb(4278225151L);
            palette[0] = new ColorValue(blue);
            long purple = ColorUtils.fromArgb(4285137151L);
            palette[1] = new ColorValue(purple);
            long green = ColorUtils.fromArgb(4281377900L);
            palette[2] = new ColorValue(green);
            long orange = ColorUtils.fromArgb(4293216333L);
            palette[3] = new ColorValue(orange);
            // The avatar color is picked from the palette by the name's hash
            long avatarColor = ((ColorValue) CollectionExt.asList(palette).get((trimmedName.hashCode() & 0x7fffffff) % 4)).value;
            // The size is set before the clip and the background, so the color fills exactly the
            // 30-unit circle.
            Modifier avatarModifier = ComposeCore.background(
                    ClipModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 30.0F), Shapes.CIRCLE), avatarColor,
                    LayoutPrimitives.RECTANGLE);
            BoxPolicy avatarPolicy = Boxes.boxMeasurePolicy(LayoutDefaults.CENTER, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.localMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, avatarModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeCore.setNodeProperty(LayoutDefaults.SET_MEASURE_POLICY, $composer, avatarPolicy);
            ComposeCore.setNodeProperty(LayoutDefaults.SET_LOCAL_MAP, $composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeCore.setNodeProperty(LayoutDefaults.SET_KEY_HASH, $composer, keyHashBoxed);
            ComposeCore.updateKeyHash($composer);
            ComposeCore.setNodeProperty(LayoutDefaults.SET_MODIFIER, $composer, materialized);
            // The initial is white, size 14, line height 16, taken from the theme caption style
            // with the app font.
            TextStyle captionStyle = ((AppTheme) $composer.consume(ThemeLocals.LOCAL_THEME)).typography.captionStyle;
            FontFamily fontFamily = AppFonts.DEFAULT;
            TextStyle initialStyle = TextStyle.copy(captionStyle, 0L, UiResources.sp(14), null, fontFamily, 0L, 0L,
                    UiResources.sp(16), null, null, 16646109);
            TextComponents.text(initial, null, ColorValue.WHITE, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, initialStyle, $composer, 384, 0, 131066);
            String avatarUrl = account.avatarUrl;
            // A blank URL is folded into null, so blank and missing URLs both take the empty group
            // below.
            if (avatarUrl == null || StringExt.isBlank(avatarUrl)) {
                avatarUrl = null;
            }
            if (avatarUrl == null) {
                $composer.startReplaceGroup(952068240);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(952068241);
                // The image is emitted after the initial in the same box and fills it with crop
                // scaling, so it sits on top of the initial inside the circle.
                RemoteImage.show(avatarUrl, account.displayName, SizeModifiers.FILL_MAX_SIZE,
                        LayoutDefaults.IMAGE_SCALE_CROP, $composer, 1573248, 1976);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the account and the caller's bits.
            restartScope.updateBlock = new AccountRestartLambda(account, $changed, 3);
        }
    }

    /**
     * 40-unit circular button that shows a spinner while its account is being removed and a remove
     * icon otherwise.
     */
    public static final void RemoveAccountButton(boolean isRemoving, boolean enabled, Callback0 onRemove,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(1296205641);
        // The three slots are compared unconditionally; mask 0x93 with value 146 (2+16+128)
        // detects the all-same case.
        int $dirty = $changed | ($composer.changedFlag(isRemoving) ? 4 : 2) | ($composer.changedFlag(enabled) ? 32 : 16)
                | ($composer.changedInstance(onRemove) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The clickable modifier uses the enabled flag, so a disabled button ignores taps even
            // while the icon shows.
            Modifier buttonModifier = Clickables.clickable(
                    ClipModifiers.clip(SizeModifiers.size(modifier, 40.0F), Shapes.CIRCLE), enabled, null, null,
                    onRemove, 14);
            BoxPolicy buttonPolicy = Boxes.boxMeasurePolicy(LayoutDefaults.CENTER, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.localMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, buttonModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeCore.setNodeProperty(LayoutDefaults.SET_MEASURE_POLICY, $composer, buttonPolicy);
            ComposeCore.setNodeProperty(LayoutDefaults.SET_LOCAL_MAP, $composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeCore.setNodeProperty(LayoutDefaults.SET_KEY_HASH, $composer, keyHashBoxed);
            ComposeCore.updateKeyHash($composer);
            ComposeCore.setNodeProperty(LayoutDefaults.SET_MODIFIER, $composer, materialized);
            // The spinner replaces the icon rather than overlaying it; each choice opens its own
            // replace group.
            if (isRemoving) {
                $composer.startReplaceGroup(1146342830);
                ProgressIndicators.circular(SizeModifiers.size(modifier, 18.0F), TextSecondary, 2.0F, 0L, 0, 0.0F,
                        $composer, 438, 56);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1146498171);
                // The icon is 16 by 18, tinted TextSecondary, with a content description loaded
                // from resources.
                Icons.painterIcon(Painters.painterResource(2131165289, 0, $composer),
                        ContextStrings.getString(context, 2131624866), SizeModifiers.sizeWithHeight(modifier, 16.0F, 18.0F),
                        TextSecondary, $composer, 3464, 0);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RemoveButtonRestart(isRemoving, enabled, onRemove, $changed, 0);
        }
    }

    /**
     * One account row: avatar, a weighted column with name and status, and a remove button when
     * providerId and the account's permissions or bindings allow removal.
     */
    public static final void ConnectorAccountRow(String providerId, ConnectorAccount account,
            String removingConnectionId, Callback1 onRemove, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1630596911);
        // providerId and account are always compared; removingConnectionId and onRemove are
        // compared only when the caller passed no bits for their slots.
        int $dirty = ($composer.changed(providerId) ? 4 : 2) | $changed | ($composer.changedInstance(account) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(removingConnectionId) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onRemove) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The row fills the width with 8 units of vertical padding; children are spaced 8
            // apart and centered vertically.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(0.0F, 8.0F, 1,
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
            VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment(6)), centerVertically, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap rowLocalMap = $composer.localMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
            ComposeCore.setNodeProperty(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = LayoutDefaults.SET_LOCAL_MAP;
            ComposeCore.setNodeProperty(setLocalMap, $composer, rowLocalMap);
            Integer rowKeyHashBoxed = rowKeyHash;
            NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
            ComposeCore.setNodeProperty(setKeyHash, $composer, rowKeyHashBoxed);
            ComposeCore.updateKeyHash($composer);
            NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
            ComposeCore.setNodeProperty(setModifier, $composer, rowMaterialized);
            // Shifting right by 3 moves the account slot (32/16) into the first slot (4/2) that
            // the avatar reads.
            AccountInitialAvatar(account, $composer, $dirty >> 3 & 0xe);
            // Weight 1 with fill lets the text column take all width left after the avatar and
            // button, keeping the button at the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, LayoutDefaults.START,
                    $composer, 0);
            int textKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap textLocalMap = $composer.localMap();
            Modifier textMaterialized = ModifierMaterializer.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeCore.setNodeProperty(setMeasurePolicy, $composer, textPolicy);
            ComposeCore.setNodeProperty(setLocalMap, $composer, textLocalMap);
            KeyHashUpdater.setKeyHash(textKeyHash, $composer, setKeyHash, $composer);
            ComposeCore.setNodeProperty(setModifier, $composer, textMaterialized);
            // A null or blank display name falls back to a resource string, the same fallback the
            // removal sheet uses.
            String accountName = account.displayName;
            Object foundBinding = null;
            if (accountName != null) {
                if (StringExt.isBlank(accountName)) {
                    accountName = null;
                }
                if (accountName == null) {
                    accountName = ContextStrings.getString(context, 2131624733);
                }
            } else {
                accountName = ContextStrings.getString(context, 2131624733);
            }
            TextStyle bodyStyle = ((AppTheme) $composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodyStyle;
            FontFamily fontFamily = AppFonts.DEFAULT;
            TextStyle nameStyle = TextStyle.copy(bodyStyle, 0L, UiResources.sp(14), null, fontFamily, 0L, 0L,
                    UiResources.sp(20), null, null, 16646109);
            TextComponents.text(accountName, null, TextPrimary, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, nameStyle, $composer, 384, 24960, 110586);
            String statusText;
            // A status of "reauthorization_required" replaces the date line with a resource
            // message.
            if (ComposeSupport.areEqual(account.status, "reauthorization_required")) {
                statusText = ContextStrings.getString(context, 2131624899);
            } else {
                statusText = account.lastUsedAt;
                if (statusText != null) {
                    try {
                        // lastUsedAt must parse as an ISO date-time with an offset or zone; it is
                        // then formatted as four-digit year, two-digit month and two-digit day
                        // joined by dots.
                        String formatted = ZonedDateTime.parse(statusText)
                                .format(DateTimeFormatter.ofPattern("yyyy.MM.dd", Locale.ROOT));
                        statusText = formatted;
                    } catch (Exception e) {
                        // An unparseable date is shown as it came
                    }
                } else {
                    statusText = null;
                }
                // A null lastUsedAt gives an empty status line rather than a null text.
                if (statusText == null) {
                    statusText = "";
                }
            }
            TextStyle statusBodyStyle = ((AppTheme) $composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodyStyle;
            FontFamily statusFontFamily = AppFonts.DEFAULT;
            TextStyle statusStyle = TextStyle.copy(statusBodyStyle, 0L, UiResources.sp(12), null, statusFontFamily, 0L,
                    0L, UiResources.sp(16), null, null, 16646109);
            TextComponents.text(statusText, null, TextSecondary, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, statusStyle, $composer, 384, 24960, 110586);
            $composer.end(true);
            List permissions = account.permissions;
            boolean canRemove;
            // Google accounts and the account's own provider need the remove permission;
            // other providers need a matching binding that may be disconnected
            if (!providerId.equals("google") && !providerId.equals(account.provider)
                    || !permissions.contains("remove_account")) {
                // This branch is reached for Google only when remove_account is missing, so
                // canRemove is false there. Example: providerId "slack", account provider
                // "google", with a "slack" binding listing disconnect_binding, goes to the binding
                // search and gives true.
                if (providerId.equals("google")) {
                    canRemove = permissions.contains("remove_account");
                } else {
                    // Only the first binding whose provider equals providerId is used; any later
                    // matches are ignored.
                    for (Object element : account.bindings) {
                        if (ComposeSupport.areEqual(((ConnectorAccountBinding) element).provider, providerId)) {
                            foundBinding = element;
                            break;
                        }
                    }
                    ConnectorAccountBinding binding = (ConnectorAccountBinding) foundBinding;
                    List bindingPermissions;
                    // A missing binding or binding permissions that are null or lack
                    // "disconnect_binding" all give false.
                    if (binding == null || (bindingPermissions = binding.permissions) == null
                            || !bindingPermissions.contains("disconnect_binding")) {
                        canRemove = false;
                    } else {
                        canRemove = true;
                    }
                }
            } else {
                // Reached when providerId is "google" or equals the account's provider, and the
                // account's permissions include "remove_account".
                canRemove = true;
            }
            if (canRemove) {
                $composer.startReplaceGroup(-1178416561);
                // The spinner shows only on the row whose account id equals removingConnectionId;
                // every row's button is disabled while any removal is in progress.
                boolean isRemoving = ComposeSupport.areEqual(removingConnectionId, account.id);
                boolean enabled = removingConnectionId == null;
                // 2048 in the onRemove slot means the callback changed; the click wrapper is then
                // rebuilt so it captures the current onRemove and account.
                boolean clickChanged = ($dirty & 0x1c00) == 2048 | $composer.changedInstance(account);
                Object click = $composer.rememberedValue();
                if (clickChanged || click == ComposerCompanion.EMPTY) {
                    click = new RemoveAccountClick(onRemove, account, 1);
                    $composer.updateRememberedValue(click);
                }
                // Passing 0 makes the button compare its three arguments itself.
                RemoveAccountButton(isRemoving, enabled, (Callback0) click, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1178203219);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps all four arguments and the caller's bits.
            restartScope.updateBlock = new ParamRestartLambda(providerId, account, removingConnectionId, onRemove,
                    $changed, 4);
        }
    }

    /**
     * Card listing the accounts as rows separated by dividers, with an optional add button at the
     * bottom.
     */
    public static final void ConnectorAccountList(String providerId, List accounts, boolean showAdd,
            boolean isAdding, String removingConnectionId, Callback0 onAddAccount, Callback1 onRemoveAccount,
            Composer $composer, int $changed) {
        ShapeSpec rectangle = LayoutPrimitives.RECTANGLE;
        $composer.startRestartGroup(-582392412);
        int $dirty = $changed | ($composer.changed(providerId) ? 4 : 2) | ($composer.changed(accounts) ? 32 : 16)
                | ($composer.changedFlag(showAdd) ? 256 : 128) | ($composer.changedFlag(isAdding) ? 2048 : 1024)
                | ($composer.changed(removingConnectionId) ? 16384 : 8192)
                | ($composer.changedInstance(onAddAccount) ? 131072 : 65536);
        // onRemoveAccount takes the seventh slot (1048576/524288); 599186 is 74898 + 524288, the
        // all-same value checked against mask 0x92493.
        int $dirty2 = ($composer.changedInstance(onRemoveAccount) ? 1048576 : 524288) | $dirty;
        if ($composer.shouldExecute($dirty2 & 1, (0x92493 & $dirty2) != 599186)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // As with the header card, the outer 16-unit horizontal padding lies outside the clip,
            // and the 16/12 padding added last lies inside the border.
            Modifier cardModifier = PaddingModifiers.padding(BorderModifiers.border(ComposeCore.background(
                    ClipModifiers.clip(
                            SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(16.0F, 0.0F, 2, modifier), 1.0F),
                            Shapes.rounded(24.0F)),
                    CardBackground, rectangle), 0.5F, CardBorder, Shapes.rounded(24.0F)), 16.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, LayoutDefaults.START,
                    $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.localMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, cardModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeCore.setNodeProperty(LayoutDefaults.SET_MEASURE_POLICY, $composer, columnPolicy);
            ComposeCore.setNodeProperty(LayoutDefaults.SET_LOCAL_MAP, $composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeCore.setNodeProperty(LayoutDefaults.SET_KEY_HASH, $composer, keyHashBoxed);
            ComposeCore.updateKeyHash($composer);
            ComposeCore.setNodeProperty(LayoutDefaults.SET_MODIFIER, $composer, materialized);
            // One replace group wraps the whole loop, so a change in the number of accounts stays
            // inside it.
            $composer.startReplaceGroup(-259026054);
            int index = 0;
            for (Object item : accounts) {
                int nextIndex = index + 1;
                // The index becomes negative only after wrapping past Integer.MAX_VALUE items, in
                // which case the overflow helper throws.
                if (index < 0) {
                    CollectionExt.throwIndexOverflow();
                    throw null;
                }
                // The shifts reuse this list's comparisons for the row: providerId stays in bits 1
                // to 3, removingConnectionId moves from 16384/8192 to 256/128, and onRemoveAccount
                // from 1048576/524288 to 2048/1024. The account slot is left zero so the row
                // compares it itself.
                ConnectorAccountRow(providerId, (ConnectorAccount) item, removingConnectionId, onRemoveAccount, $composer,
                        $dirty2 >> 6 & 0x380 | $dirty2 & 0xe | $dirty2 >> 9 & 0x1c00);
                // Dividers go between rows only
                if (index < CollectionExt.lastIndex(accounts)) {
                    $composer.startReplaceGroup(-978679667);
                    // Each divider is a full-width spacer 0.5 units high filled with DividerColor.
                    LayoutPrimitives.spacer($composer, ComposeCore.background(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.5F), DividerColor,
                            rectangle));
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-978583567);
                    $composer.end(false);
                }
                index = nextIndex;
            }
            $composer.end(false);
            if (showAdd) {
                $composer.startReplaceGroup(560527750);
                LayoutPrimitives.spacer($composer, SizeModifiers.height(modifier, 8.0F));
                // Adding is enabled only when no removal is in progress. The shift moves isAdding
                // to 4/2 and onAddAccount to 256/128; the enabled slot is left zero because the
                // value is computed here.
                AddAccountButton(isAdding, removingConnectionId == null, onAddAccount, $composer, $dirty2 >> 9 & 0x38e);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(560744936);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AccountListRestart(providerId, accounts, showAdd, isAdding,
                    removingConnectionId, onAddAccount, onRemoveAccount, $changed);
        }
    }

    /**
     * Full-width 36-unit pill that shows a spinner while adding and an add icon with a label
     * otherwise.
     */
    public static final void AddAccountButton(boolean isAdding, boolean enabled, Callback0 onAddAccount,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(597730054);
        int $dirty;
        // Each slot is compared only when the caller passed no bits for it; the list passes bits
        // for the first and third slots.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedFlag(isAdding) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedFlag(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onAddAccount) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Clicks need both enabled and not adding, so the button also ignores taps while an
            // add is already in flight.
            Modifier buttonModifier = Clickables.clickable(ComposeCore.background(
                    ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 36.0F),
                            Shapes.CIRCLE),
                    DividerColor, LayoutPrimitives.RECTANGLE), enabled && !isAdding, null, null, onAddAccount, 14);
            VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            // The row centers its children horizontally and vertically.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.CENTER, centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.localMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, buttonModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeCore.setNodeProperty(LayoutDefaults.SET_MEASURE_POLICY, $composer, rowPolicy);
            ComposeCore.setNodeProperty(LayoutDefaults.SET_LOCAL_MAP, $composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeCore.setNodeProperty(LayoutDefaults.SET_KEY_HASH, $composer, keyHashBoxed);
            ComposeCore.updateKeyHash($composer);
            ComposeCore.setNodeProperty(LayoutDefaults.SET_MODIFIER, $composer, materialized);
            // The spinner is 18 units in TextPrimary; the other branch shows a 14-unit icon, a
            // 6-unit gap and a resource label.
            if (isAdding) {
                $composer.startReplaceGroup(32580668);
                ProgressIndicators.circular(SizeModifiers.size(modifier, 18.0F), TextPrimary, 2.0F, 0L, 0, 0.0F,
                        $composer, 438, 56);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(32735482);
                ImageVector addIcon = UiResources.addIcon();
                Modifier iconModifier = SizeModifiers.size(modifier, 14.0F);
                long primaryColor = TextPrimary;
                Icons.vectorIcon(addIcon, null, iconModifier, primaryColor, $composer, 3504, 0);
                LayoutPrimitives.spacer($composer, SizeModifiers.size(modifier, 6.0F));
                String addText = context.getString(2131624735);
                TextStyle bodyStyle = ((AppTheme) $composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodyStyle;
                FontFamily fontFamily = AppFonts.DEFAULT;
                TextComponents.text(addText, null, primaryColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy(bodyStyle, 0L, UiResources.sp(14), null, fontFamily, 0L, 0L, UiResources.sp(20),
                                null, null, 16646109),
                        $composer, 384, 0, 131066);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AddButtonRestart(isAdding, enabled, onAddAccount, $changed, 0);
        }
    }

    /**
     * Removal confirmation dialog for the given account; a null account means no dialog is shown.
     */
    public static final void ConnectorAccountSheet(ConnectorAccount account, String connectorName, Callback0 onDismiss,
            Callback1 onRemoveAccount, Composer $composer, int $changed) {
        $composer.startRestartGroup(296512427);
        // All four slots are compared unconditionally; mask 0x493 with 1170 detects the all-same
        // case.
        int $dirty = $changed | ($composer.changedInstance(account) ? 4 : 2) | ($composer.changed(connectorName) ? 32 : 16)
                | ($composer.changedInstance(onDismiss) ? 256 : 128)
                | ($composer.changedInstance(onRemoveAccount) ? 2048 : 1024);
        RestartScope restartScope;
        SheetRestart restartLambda;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // With no account the method closes its restart group and returns right away, still
            // registering a restart lambda, so a later state change that supplies an account can
            // recompose it.
            if (account == null) {
                restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartLambda = new SheetRestart(account, connectorName, onDismiss, onRemoveAccount, $changed, 0);
                    restartScope.updateBlock = restartLambda;
                    return;
                }
                return;
            }
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The same display-name fallback as the account row, so the dialog names the account
            // the same way the list does.
            String accountName = account.displayName;
            if (accountName != null) {
                if (StringExt.isBlank(accountName)) {
                    accountName = null;
                }
                if (accountName == null) {
                    accountName = ContextStrings.getString(context, 2131624733);
                }
            } else {
                accountName = ContextStrings.getString(context, 2131624733);
            }
            // The confirm lambda captures onRemoveAccount and the account; the dismiss lambda and
            // the dialog's own dismiss both use onDismiss. Shifting right by 6 moves the onDismiss
            // slot (256/128) into the first slot (4/2) of the dialog.
            ConfirmDialogs.dialog(onDismiss,
                    ComposeSupport.rememberLambda(-2076524557,
                            new ConfirmButtonContent(onRemoveAccount, account, context, 29), $composer),
                    null,
                    ComposeSupport.rememberLambda(-1427931787, new DismissButtonContent(onDismiss, context, 7), $composer),
                    ComposeSupport.rememberLambda(-779339017, new DialogTitleContent(context, connectorName, 1), $composer),
                    ComposeSupport.rememberLambda(1692441016,
                            new DialogTextContent(context, accountName, connectorName, 0), $composer),
                    null, 0L, 0L, 0L, 0L, null, $composer, $dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        // Reached after a dialog was emitted or skipped; this restart lambda is built with a
        // different last argument than the early-return one.
        restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartLambda = new SheetRestart(account, connectorName, onDismiss, onRemoveAccount, $changed, 1);
        restartScope.updateBlock = restartLambda;
    }

    /**
     * Row with a title at the start and caller-supplied content at the end, separated by
     * space-between arrangement.
     */
    public static final void ConnectorSectionTitle(String title, ComposableLambda content, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-994214207);
        // Only title is compared; the content slot comes from the caller's bits. Callers pass 48,
        // so with an unchanged title $dirty & 0x13 is 16|2 = 18 and the body can be skipped.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The row fills the width with 24 units of horizontal and 20 of vertical padding.
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    24.0F, 20.0F);
            VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, $composer,
                    54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.localMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeCore.setNodeProperty(LayoutDefaults.SET_MEASURE_POLICY, $composer, rowPolicy);
            ComposeCore.setNodeProperty(LayoutDefaults.SET_LOCAL_MAP, $composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeCore.setNodeProperty(LayoutDefaults.SET_KEY_HASH, $composer, keyHashBoxed);
            ComposeCore.updateKeyHash($composer);
            ComposeCore.setNodeProperty(LayoutDefaults.SET_MODIFIER, $composer, materialized);
            TextStyle labelStyle = ((AppTheme) $composer.consume(ThemeLocals.LOCAL_THEME)).typography.labelStyle;
            FontFamily fontFamily = AppFonts.DEFAULT;
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            // The title style copies the theme label style at size 16, semibold, line height 20.
            TextStyle titleStyle = TextStyle.copy(labelStyle, 0L, UiResources.sp(16), semiBold, fontFamily, 0L, 0L,
                    UiResources.sp(20), null, null, 16646105);
            // $dirty & 0xe forwards the title's comparison result to the text call, so the text
            // does not compare it again.
            TextComponents.text(title, null, TextPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, $composer, $dirty & 0xe | 0x180, 0, 131066);
            Integer contentFlags = 54;
            // The content lambda runs inside the row with a shared row scope, so it can use
            // row-only modifiers.
            content.invoke(RowScopes.INSTANCE, $composer, contentFlags);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TitleRowRestart(title, content, $changed, 2);
        }
    }

    /**
     * Card of section rows: a first row that always appears, then an email row and an accounts
     * row, each shown only when its label is not null.
     */
    public static final void ConnectorSectionsContent(String emailLabel, String accountsLabel, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-1843508278);
        // Both labels are compared unconditionally; mask 0x13 with value 18 detects the case where
        // both are the same.
        int $dirty = ($composer.changed(emailLabel) ? 4 : 2) | $changed | ($composer.changed(accountsLabel) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier clipped = ClipModifiers.clip(
                    SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(20.0F, 0.0F, 2, modifier), 1.0F),
                    Shapes.rounded(24.0F));
            ShapeSpec rectangle = LayoutPrimitives.RECTANGLE;
            // The 4-unit vertical padding is added after the border, so it sits inside the card.
            Modifier cardModifier = PaddingModifiers.paddingSymmetric(0.0F, 4.0F, 1, BorderModifiers.border(
                    ComposeCore.background(clipped, CardBackground, rectangle), 0.5F, CardBorder, Shapes.rounded(24.0F)));
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, LayoutDefaults.START,
                    $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.localMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, cardModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeCore.setNodeProperty(LayoutDefaults.SET_MEASURE_POLICY, $composer, columnPolicy);
            ComposeCore.setNodeProperty(LayoutDefaults.SET_LOCAL_MAP, $composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeCore.setNodeProperty(LayoutDefaults.SET_KEY_HASH, $composer, keyHashBoxed);
            ComposeCore.updateKeyHash($composer);
            // The first row's title is loaded from resources in the same call that writes the
            // materialized modifier into the card node; its content lambda receives the context.
            ConnectorSectionTitle(
                    NodeStrings.setModifierAndGetString($composer, materialized, LayoutDefaults.SET_MODIFIER, context,
                            2131624906),
                    ComposeSupport.rememberLambda(-1942916, new ContextRowContent(context, 16), $composer), $composer, 48);
            // A 0.5-high divider always follows the first row.
            Modifier dividerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.5F);
            long dividerColor = DividerColor;
            LayoutPrimitives.spacer($composer, ComposeCore.background(dividerModifier, dividerColor, rectangle));
            // The email row is followed by its own divider, so a missing email label removes both
            // the row and the divider.
            if (emailLabel != null) {
                ConnectorSectionTitle(
                        NodeStrings.startReplaceGroupAndGetString($composer, 161673763, context, 2131624765),
                        ComposeSupport.rememberLambda(1454916289, new ValueRowContent(emailLabel, 3), $composer),
                        $composer, 48);
                LayoutPrimitives.spacer($composer, ComposeCore.background(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.5F), dividerColor, rectangle));
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(162114862);
                $composer.end(false);
            }
            // The accounts row comes last and has no divider after it.
            if (accountsLabel != null) {
                ConnectorSectionTitle(
                        NodeStrings.startReplaceGroupAndGetString($composer, 162162199, context, 2131624733),
                        ComposeSupport.rememberLambda(-756118934, new ValueRowContent(accountsLabel, 4), $composer),
                        $composer, 48);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(162676334);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps both labels and the caller's bits.
            restartScope.updateBlock = new SectionsRestart(emailLabel, accountsLabel, $changed, 0);
        }
    }
}
