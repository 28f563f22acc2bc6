package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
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
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.graphics.Shape;

public abstract class BrowserCardKt {

    public static final ProvidableCompositionLocal roundShape;
    public static final long backgroundColor;
    public static final long dimmedColor;
    public static final long errorColor;

    static {
        LocalFactoryLambda factory = new LocalFactoryLambda(16);
        roundShape = CompositionLocalKt.staticCompositionLocalOf(factory);
        backgroundColor = Color2.BLACK;
        dimmedColor = Color2.withAlpha(0.6F, Color2.WHITE);
        errorColor = ColorKt.Color(4278430196L);
    }

    /**
     * Draws the session card: an icon, title and summary row, then, unless compact, a 16:9 live
     * preview with an overlay and a full-width open button.
     */
    public static final void BrowserCard(BrowserState browserState, Function0 clickAction, Function1 callback, Modifier modifier,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(911051814);
        // Each parameter owns a 3-bit slot in the flags: browserState uses mask 0xe, clickAction
        // 0x70, callback 0x380 and modifier 0x1c00. In each slot the "differed" code is 4, 32,
        // 256, 2048 and the "same" code is 2, 16, 128, 1024.
        int dirty = changed | (composer.changedInstance(browserState) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(clickAction) ? 32 : 16;
        }
        int defaultModifier = changed1 & 8;
        int dirty2;
        Modifier cardModifier;
        if (defaultModifier != 0) {
            // A defaulted modifier gets 0xc00, code 3 in its slot, so it never counts as changed.
            // zu5.a replaces it only after the skip check passes.
            dirty2 = dirty | 0xc00;
            cardModifier = modifier;
        } else {
            cardModifier = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        // Body runs unless bit 0 is clear and all four slots read "same". 1170 is 0x492 = 2 | 16 |
        // 128 | 1024, the "same" code in each slot picked out by mask 0x493. When composer.getInserting()
        // returns false, composer.skipToGroupEnd() runs instead of drawing.
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (defaultModifier != 0) {
                cardModifier = companion;
            }
            boolean ended = browserState.isEnded();
            boolean compact = browserState.isCompact();
            Modifier clipped = ClipKt.clip(TestTagKt.testTag(SizeKt.fillMaxWidth(SizeModifiers.widthIn(0.0F, 306.0F, 1, cardModifier), 1.0F), "browser-card"),
                    Shapes.rounded(16.0F));
            long surface = Color2.WHITE;
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier columnModifier = SizeModifiers.padding(DrawModifiers.background(clipped, surface, shape), 12.0F);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(12.0F);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Opens a layout node. While the composer.getInserting() flag is set the node is created with
            // nodeFactory; otherwise the existing node is reused. The four j63.h0 setters follow
            // in the same order for every node, and a composer.endNode() must close each node.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setHash, composer, columnHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            composer.startReplaceGroup(-58892162);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, rowLocals);
            ComposeNodeSetter.setKeyHash(rowHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            int highlighted;
            // A card counts as highlighted once the session has ended or completed. That takes
            // precedence over the needs-assistance tint below.
            if (!ended && !browserState.completed) {
                highlighted = 0;
            } else {
                highlighted = 1;
            }
            long accent = BrowserCardKt.errorColor;
            long iconTint;
            if (highlighted != 0) {
                iconTint = ColorKt.Color(4281648985L);
            } else if (browserState.needsAssistance()) {
                iconTint = ColorKt.Color(4294948417L);
            } else {
                iconTint = accent;
            }
            long iconBackground;
            if (highlighted != 0) {
                iconBackground = Color2.withAlpha(0.2F, ColorKt.Color(4287226719L));
            } else {
                // A needs-assistance icon gets a 0.2 background of its tint; the plain state gets
                // only 0.1.
                iconBackground = browserState.needsAssistance() ? Color2.withAlpha(0.2F, iconTint) : Color2.withAlpha(0.1F, iconTint);
            }
            Modifier iconModifier = DrawModifiers.background(ClipKt.clip(TestTagKt.testTag(SizeModifiers.size(companion, 38.0F), "browser-card-icon"), Shapes.rounded(6.333F)),
                    iconBackground, shape);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iconHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, iconPolicy);
            ComposeNodeSetter.set(setLocals, composer, iconLocals);
            ComposeNodeSetter.setKeyHash(iconHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, iconMaterialized);
            Material3.Icon(PainterResources_androidKt.painterResource(2131165232, composer, 0), null, SizeModifiers.size(companion, 14.0F), iconTint, composer, 440, 0);
            // Closes the 38-unit icon box. The two p(true) calls after the text close the text
            // column and then the row.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.width(companion, 6.0F), composer, 0);
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, textPolicy);
            ComposeNodeSetter.set(setLocals, composer, textLocals);
            ComposeNodeSetter.setKeyHash(textHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, textMaterialized);
            String title = StringResources_androidKt.stringResource(2131624231, composer, 0);
            long titleSize = TextUnitKt.getSp(16);
            long titleSpacing = TextUnitKt.getSp(0);
            long titleLineHeight = TextUnitKt.getSp(22);
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            long textColor = Color2.BLACK;
            Material3.Text(title, null, Color2.withAlpha(0.8F, textColor), null, titleSize, null, titleWeight, null, titleSpacing, null, null,
                    titleLineHeight, 0, false, 0, 0, null, null, composer, 102261120, 48, 259754);
            // stateChanged passes on browserState's own slot bits and adds bit 8. With bit 8 set,
            // StatusText compares browserState with composer.h rather than composer.f.
            int stateBits = dirty2 & 0xe;
            int stateChanged = 8 | stateBits;
            String summary = summaryText(browserState, composer, stateChanged);
            long summarySize = TextUnitKt.getSp(12);
            long summarySpacing = TextUnitKt.getSp(0);
            long summaryLineHeight = TextUnitKt.getSp(16);
            Material3.Text(summary, null, Color2.withAlpha(0.6F, textColor), null, summarySize, null, null, null, summarySpacing, null, null,
                    summaryLineHeight, 2, false, 1, 0, null, null, composer, 100688256, 25008, 239338);
            composer.endNode();
            composer.endNode();
            // Compact cards stop after the header row: no preview box and no open button.
            if (compact) {
                composer.endReplaceGroup();
            } else {
                // The preview box ratio 1.7777778 is 16/9; for example 320 wide gives 180 high.
                // The box is clipped with the same 6.333 radius used for its 0.4 border.
                Modifier previewModifier = DrawModifiers.background(DrawModifiers.border(ClipKt.clip(TestTagKt.testTag(i21.f(SizeKt.fillMaxWidth(companion, 1.0F), 1.7777778F),
                        "browser-preview"), Shapes.rounded(6.333F)), 0.4F, ColorKt.Color(440154945), Shapes.rounded(6.333F)), surface, shape);
                MeasurePolicy previewPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int previewHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                Modifier previewMaterialized = ComposedModifierKt.materializeModifier(composer, previewModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, previewPolicy);
                ComposeNodeSetter.set(setLocals, composer, previewLocals);
                ComposeNodeSetter.setKeyHash(previewHash, composer, setHash, composer);
                ComposeNodeSetter.set(setModifier, composer, previewMaterialized);
                // The view factory is stored only when the slot is empty and is never replaced, so
                // ug0.b keeps one factory for the life of this slot.
                Object factoryValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (factoryValue == empty) {
                    factoryValue = new ViewFactoryLambda(18);
                    composer.updateRememberedValue(factoryValue);
                }
                Function1 viewFactory = (Function1) factoryValue;
                Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                Modifier livePreviewModifier = TestTagKt.testTag(fillMax, "browser-live-preview");
                // The update lambda is rebuilt when browserState differs, ended flips, or
                // clickAction's slot reads 32. callback is not checked here; SessionCard passes it
                // with its slot marked static.
                boolean stateInvalid = (stateBits == 4 || composer.changedInstance(browserState)) | composer.changed(ended);
                int clickBits = dirty2 & 0x70;
                boolean updateInvalid = stateInvalid | clickBits == 32;
                Object updateValue = composer.rememberedValue();
                if (updateInvalid || updateValue == empty) {
                    updateValue = new CardEffectLambda(browserState, callback, ended, clickAction);
                    composer.updateRememberedValue(updateValue);
                }
                AndroidView_androidKt.AndroidView(viewFactory, livePreviewModifier, (Function1) updateValue, composer, 54, 0);
                // With no preview, the status line is drawn over the live view. An ended session
                // with a preview gets a 0.6-alpha scrim. Otherwise nothing is overlaid. Each
                // branch has its own group key, so switching branches replaces the group instead
                // of reusing it.
                if (browserState.preview == null) {
                    composer.startReplaceGroup(1410889135);
                    StatusText(browserState, clickAction, composer, stateChanged | clickBits);
                    composer.endReplaceGroup();
                } else if (ended) {
                    composer.startReplaceGroup(787955482);
                    BoxKt.Box(DrawModifiers.background(fillMax, Color2.withAlpha(0.6F, ColorKt.Color(4293256677L)), shape), composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(788045816);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // The open button is full width and 36 high. It is enabled only while not ended,
                // and once ended its background drops from the accent to a 0.1 tint of the text
                // colour.
                Modifier openModifier = ClickModifiers.clickable(DrawModifiers.background(ClipKt.clip(TestTagKt.testTag(SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), 36.0F), "browser-card-open"),
                        RoundedCornerShapeKt.getCircleShape()), ended ? Color2.withAlpha(0.1F, textColor) : accent, shape), !ended, null, ValueBoxes.role(0), clickAction,
                        10);
                MeasurePolicy openPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int openHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap openLocals = composer.getCurrentCompositionLocalMap();
                Modifier openMaterialized = ComposedModifierKt.materializeModifier(composer, openModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, openPolicy);
                ComposeNodeSetter.set(setLocals, composer, openLocals);
                ComposeNodeSetter.setKeyHash(openHash, composer, setHash, composer);
                ComposeNodeSetter.set(setModifier, composer, openMaterialized);
                Material3.Text(StringResources_androidKt.stringResource(ended ? 2131624233 : 2131624255, composer, 0), null, surface, null, TextUnitKt.getSp(14), null, titleWeight,
                        null, TextUnitKt.getSp(0), null, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, composer, 102261120, 48, 259754);
                composer.endNode();
                // Closes the group opened with key -58892162 on the non-compact path. The compact
                // branch closes it with its own p(false), so exactly one close runs either way.
                composer.endReplaceGroup();
            }
            // Closes the outer card column opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart with the same arguments so the card can recompose alone.
        // cardModifier is stored already resolved, and changed1 is passed on unchanged.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BrowserCardRestart(browserState, clickAction, callback, cardModifier, changed, changed1, 4));
        }
    }

    /**
     * Resolves which BrowserState to show for one browser, a terminal snapshot or the live flow,
     * and wires click, preview and visibility hooks into BrowserCard.
     */
    public static final void SessionCard(ConnectionManager connectionManager, BrowserDescriptor browserDescriptor,
            Composer composer, int changed) {
        composer.startRestartGroup(222383682);
        int dirty = (composer.changedInstance(connectionManager) ? 4 : 2) | changed | (composer.changed(browserDescriptor) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Created once per slot and kept across recompositions. visibleState starts false and
            // previewView starts null.
            Object visibleValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (visibleValue == empty) {
                visibleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(visibleValue);
            }
            MutableState visibleState = (MutableState) visibleValue;
            Object previewViewValue = composer.rememberedValue();
            BrowserState browserState = null;
            if (previewViewValue == empty) {
                previewViewValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(previewViewValue);
            }
            MutableState previewView = (MutableState) previewViewValue;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            String browserId = browserDescriptor.id;
            AccountInfo account = connectionManager.currentAccount();
            // A terminal state is built only when there is an account, it has a session on the
            // current endpoint, and a terminal reason exists. The reason is looked up by browserId
            // in terminalReasons first, then by session key in the store. If both miss,
            // browserState stays null and the live flow is used instead.
            terminal: {
                if (account != null) {
                    if (connectionManager.hasSession(account, connectionManager.currentEndpoint())) {
                        ChatKey key = connectionManager.sessionKey(account, connectionManager.currentEndpoint(),
                                browserId);
                        TerminalReason reason = (TerminalReason) ((Map) connectionManager.terminalReasons.getValue())
                                .get(browserId);
                        if (reason == null) {
                            TerminalReasonStore store = connectionManager.terminalStore;
                            reason = (TerminalReason) store.reasons.get(key);
                            if (reason == null) {
                                browserState = null;
                                break terminal;
                            }
                        }
                        // Only UserStopped maps to Stopped; every other reason becomes Unknown.
                        // The connection is always reported as Ended.
                        AutomationState automationState = reason == TerminalReason.UserStopped
                                ? AutomationState.Stopped : AutomationState.Unknown;
                        SessionSnapshot snapshot = (SessionSnapshot) connectionManager.previewStore.previews.a(key);
                        BrowserPreview preview = snapshot != null ? snapshot.preview : null;
                        AccountRef2 connection = AccountRef2.Ended;
                        browserState = new BrowserState(connection, automationState, preview, false, 2096634);
                    } else {
                        browserState = null;
                    }
                }
            }
            Boolean visible = (Boolean) visibleState.getValue();
            // The effect restarts when any of these change. The last key is only whether a
            // terminal state exists, not the state itself.
            Object[] keys = {connectionManager, browserId, visible, connectionManager.connectionState(),
                    browserState != null};
            int managerBits = dirty & 0xe;
            // The effect lambda is rebuilt when the manager, the terminal state or the descriptor
            // changes.
            boolean stateInvalid = (managerBits == 4 || composer.changedInstance(connectionManager)) | composer.changedInstance(browserState);
            int descriptorBits = dirty & 0x70;
            boolean effectInvalid = stateInvalid | descriptorBits == 32;
            Object effectValue = composer.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                effectValue = new SessionEffectLambda(connectionManager, browserState, browserDescriptor, visibleState,
                        previewView, 7);
                composer.updateRememberedValue(effectValue);
            }
            EffectsKt.DisposableEffect(keys, (Function1) effectValue, composer, 0);
            if (browserState == null) {
                composer.startReplaceGroup(-2101499301);
                // The live state flow is collected only while no terminal state exists. A null
                // flow yields no state.
                StateFlow stateFlow = connectionManager.browserState(browserId);
                State collected;
                if (stateFlow == null) {
                    composer.startReplaceGroup(-2101516817);
                    composer.endReplaceGroup();
                    collected = null;
                } else {
                    composer.startReplaceGroup(-1037622190);
                    collected = SnapshotStateKt.collectAsState(stateFlow, null, composer, 0, 1);
                    composer.endReplaceGroup();
                }
                if (collected != null) {
                    browserState = (BrowserState) collected.getValue();
                } else {
                    browserState = null;
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1037623671);
                composer.endReplaceGroup();
            }
            // Fallback so BrowserCard always receives a non-null state.
            if (browserState == null) {
                browserState = new BrowserState(null, null, null, false, 2097151);
            }
            // clickAction is rebuilt when the manager or the descriptor differs.
            int clickInvalid = (managerBits != 4 && !composer.changedInstance(connectionManager) ? 0 : 1)
                    | (descriptorBits != 32 ? 0 : 1);
            Object clickValue = composer.rememberedValue();
            if (clickInvalid != 0 || clickValue == empty) {
                clickValue = new ActionLambda(3, connectionManager, browserDescriptor);
                composer.updateRememberedValue(clickValue);
            }
            Function0 clickAction = (Function0) clickValue;
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == empty) {
                // Stored once; it is bound only to previewView, so it never needs rebuilding.
                callbackValue = new StateUpdateLambda(previewView, 18);
                composer.updateRememberedValue(callbackValue);
            }
            Function1 callback = (Function1) callbackValue;
            float endPadding = ValueBoxes.dp(composer.consume(w81.l));
            Modifier padded = SizeModifiers.padding(Modifier.Companion, 0.0F, 0.0F, endPadding, 0.0F, 11);
            boolean viewChanged = composer.changedInstance(view);
            Object visibilityValue = composer.rememberedValue();
            if (viewChanged || visibilityValue == empty) {
                // The visibility lambda is rebuilt only when the local View instance changes.
                visibilityValue = new ViewStateLambda(view, visibleState, 0);
                composer.updateRememberedValue(visibilityValue);
            }
            // 392 is 8 | 128 | 256: bit 8 marks browserState, and code 3 in the callback slot
            // marks it static. changed1 is 0, so the padded modifier is used as given.
            BrowserCard(browserState, clickAction, callback, OnGloballyPositionedModifierKt.onGloballyPositioned(padded, (Function1) visibilityValue), composer, 392, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SessionCardRestart(changed, 15, connectionManager, browserDescriptor));
        }
    }

    public static final void StatusText(BrowserState browserState, Function0 clickAction, Composer composer, int changed) {
        composer.startRestartGroup(-254467819);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks the comparison used for browserState: composer.h when set,
            // composer.f when clear. Slot bits already supplied by the caller are used as they
            // are.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(browserState) : composer.changedInstance(browserState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(clickAction) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            boolean ended = browserState.isEnded();
            AccountRef2 connection = browserState.connectionStatus;
            // The status row is clickable only while the session is not ended, with 16 padding on
            // all sides.
            Modifier modifier = SizeModifiers.padding(ClickModifiers.clickable(fillMax, !ended, null, null, clickAction, 14), 16.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new ny(8.0F, false, new n6(2, centerVertically)), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 54);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = hash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String text;
            if (browserState.isEnded()) {
                composer.startReplaceGroup(-1519641574);
                text = StringResources_androidKt.stringResource(browserState.automationState == AutomationState.Stopped ? 2131624233 : 2131624285,
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1519639635);
                // Priority order: error first, then Unsupported. Connecting and Connected share
                // one text, and every other connection state gets another.
                text = StringResources_androidKt.stringResource(browserState.hasError() ? 2131624274
                        : connection == AccountRef2.Unsupported ? 2131624265
                        : ArraysKt.asList(new AccountRef2[]{AccountRef2.Connecting, AccountRef2.Connected}).contains(connection)
                                ? 2131624259 : 2131624256, composer, 0);
                composer.endReplaceGroup();
            }
            Material3.Text(text, null, Color2.GRAY, null, TextUnitKt.getSp(12), null, null, null, 0L, null, ValueBoxes.boxTextAlign(3), 0L, 0, false, 0, 0, null, null,
                    composer, 24960, 0, 261098);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusTextRestart(changed, 2, browserState, clickAction));
        }
    }

    public static final void SheetContainer(Function0 onDismiss, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(499078217);
        int dirty = (composer.changedInstance(onAction) ? 32 : 16) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // onDismiss is handed to m4.p directly and also captured, along with onAction, by the
            // sheet content lambda.
            m4.p(onDismiss, new SheetOptionLambda(3), ComposableLambdaKt.rememberComposableLambda(-550965934, true, new SheetLambda(onDismiss, onAction, 1), composer, 54),
                    composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetLambda(changed, 2, onDismiss, onAction));
        }
    }

    public static final void AnimatedFade(int changed, Composer composer, Modifier modifier, boolean visible) {
        composer.startRestartGroup(-252922014);
        int dirty = (composer.changed(visible) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Passes the visible and modifier slot bits to ch0.d unchanged and adds 0x30c00 for
            // its other arguments. 300 is the value given to ff2.T.
            AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, EnterTransition.Companion.getNone(), Animations.fadeOut(Animations.tween(300, 0, null, 6), 2), null, mm7.b, composer,
                    dirty & 0xe | 0x30c00 | dirty & 0x70, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedFadeRestart(visible, modifier, changed, 0));
        }
    }

    public static final void SessionSheet(ConnectionManager connectionManager, AccountInfo accountInfo,
            boolean expanded, Composer composer, int changed) {
        composer.startRestartGroup(643461194);
        int dirty = changed | (composer.changedInstance(connectionManager) ? 4 : 2) | (composer.changedInstance(accountInfo) ? 32 : 16)
                | (composer.changed(expanded) ? 256 : 128);
        // 146 is 0x92 = 2 | 16 | 128, meaning all three parameters are "same".
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Boolean active = (Boolean) connectionManager.active.getValue();
            int managerBits = dirty & 0xe;
            boolean activeInvalid = (managerBits == 4 || composer.changedInstance(connectionManager)) | composer.changedInstance(context);
            Object activeEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (activeInvalid || activeEffect == empty) {
                activeEffect = new SheetEffectLambda(connectionManager, context, null, 8);
                composer.updateRememberedValue(activeEffect);
            }
            // Restarts whenever active changes. The lambda is rebuilt when the manager or Context
            // changes.
            EffectsKt.LaunchedEffect(active, (Function2) activeEffect, composer, 0);
            Object[] keys = new Object[4];
            keys[0] = connectionManager;
            keys[1] = accountInfo;
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            keys[2] = lifecycle;
            keys[3] = expanded;
            // (dirty & 0x380) == 256 means expanded differed. Together with manager, account and
            // lifecycle, it rebuilds the keyed effect.
            boolean keysInvalid = (dirty & 0x380) == 256 | (managerBits == 4 || composer.changedInstance(connectionManager))
                    | composer.changedInstance(accountInfo) | composer.changedInstance(lifecycle);
            Object keysEffect = composer.rememberedValue();
            if (keysInvalid || keysEffect == empty) {
                CardEffectLambda effect = new CardEffectLambda(connectionManager, accountInfo, expanded, lifecycle, 2);
                composer.updateRememberedValue(effect);
                keysEffect = effect;
            }
            EffectsKt.DisposableEffect(keys, (Function1) keysEffect, composer, 0);
            BrowserSessionController session = (BrowserSessionController) connectionManager.activeSession.getValue();
            // With no active session nothing is drawn; otherwise InfoPanel is shown for it.
            if (session == null) {
                composer.startReplaceGroup(914330993);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(914330994);
                int dismissInvalid = managerBits != 4 && !composer.changedInstance(connectionManager) ? 0 : 1;
                Object dismissValue = composer.rememberedValue();
                if (dismissInvalid != 0 || dismissValue == empty) {
                    // Bound as a reference to ConnectionManager.dismiss and rebuilt only when the
                    // manager changes.
                    FunctionRefLambda dismiss = new FunctionRefLambda(0, connectionManager, ConnectionManager.class,
                            "dismiss", "dismiss()V", 0, 0, 1);
                    composer.updateRememberedValue(dismiss);
                    dismissValue = dismiss;
                }
                Function0 onClose = (Function0) (KFunction) dismissValue;
                boolean minimizeInvalid = (managerBits == 4 || composer.changedInstance(connectionManager)) | composer.changedInstance(session);
                Object minimizeValue = composer.rememberedValue();
                if (minimizeInvalid || minimizeValue == empty) {
                    minimizeValue = new ActionLambda(4, connectionManager, session);
                    composer.updateRememberedValue(minimizeValue);
                }
                InfoPanel(session, onClose, (Function0) minimizeValue, composer, 8);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SessionSheetRestart(connectionManager, accountInfo, expanded, changed, 2));
        }
    }

    public static final void InfoPanel(BrowserSessionController session, Function0 onClose, Function0 onMinimize, Composer composer,
            int changed) {
        composer.startRestartGroup(361544972);
        // 0xc00 marks the fourth slot as static before the skip check.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16)
                | (composer.changedInstance(onMinimize) ? 256 : 128) | 0xc00;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MutableState state = SnapshotStateKt.collectAsState(session.state, null, composer, 0, 1);
            Object overlayHiddenValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (overlayHiddenValue == empty) {
                overlayHiddenValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(overlayHiddenValue);
            }
            MutableState overlayHidden = (MutableState) overlayHiddenValue;
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            int sessionBits = dirty & 0xe;
            // This state and the next four are reset whenever session differs, so input mode,
            // input target, scrolling, list position and offset never carry over to another
            // session. overlayHidden, expandedState and focusedView are stored once and do carry
            // over.
            int inputModeInvalid = sessionBits != 4 && !composer.changed(session) ? 0 : 1;
            Object inputModeValue = composer.rememberedValue();
            if (inputModeInvalid != 0 || inputModeValue == empty) {
                inputModeValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(inputModeValue);
            }
            MutableState inputMode = (MutableState) inputModeValue;
            int inputTargetInvalid = sessionBits != 4 && !composer.changed(session) ? 0 : 1;
            Object inputTargetValue = composer.rememberedValue();
            if (inputTargetInvalid != 0 || inputTargetValue == empty) {
                inputTargetValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(inputTargetValue);
            }
            MutableState inputTarget = (MutableState) inputTargetValue;
            boolean multiTab;
            // Tabs are treated as multiple only while interactive and with more than one tab.
            if (((BrowserState) state.getValue()).isInteractive() && ((BrowserState) state.getValue()).tabs.size() > 1) {
                multiTab = true;
            } else {
                multiTab = false;
            }
            int scrollingInvalid = sessionBits != 4 && !composer.changed(session) ? 0 : 1;
            Object scrollingValue = composer.rememberedValue();
            if (scrollingInvalid != 0 || scrollingValue == empty) {
                scrollingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(scrollingValue);
            }
            MutableState scrolling = (MutableState) scrollingValue;
            int listStateInvalid = sessionBits != 4 && !composer.changed(session) ? 0 : 1;
            Object listStateValue = composer.rememberedValue();
            MutableIntState listState = (MutableIntState) (listStateInvalid != 0 || listStateValue == empty ? RuntimeCalls.createIntState(0, composer)
                    : listStateValue);
            int offsetInvalid = sessionBits != 4 && !composer.changed(session) ? 0 : 1;
            Object offsetValue = composer.rememberedValue();
            if (offsetInvalid != 0 || offsetValue == empty) {
                offsetValue = ah0.a(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            Animatable offset = (Animatable) offsetValue;
            boolean showOverlay;
            // The overlay shows only when the state is ready, has a preview, is neither
            // interactive nor in error, input mode is off, and the user has not hidden it.
            if (((BrowserState) state.getValue()).isReady() && ((BrowserState) state.getValue()).preview != null
                    && !((BrowserState) state.getValue()).isInteractive()
                    && !((BrowserState) state.getValue()).hasError() && !readFlag(inputMode)
                    && !(Boolean) overlayHidden.getValue()) {
                showOverlay = true;
            } else {
                showOverlay = false;
            }
            Object focusedViewValue = composer.rememberedValue();
            if (focusedViewValue == empty) {
                focusedViewValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedViewValue);
            }
            MutableState focusedView = (MutableState) focusedViewValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object managerValue = composer.rememberedValue();
            if (contextChanged || managerValue == empty) {
                // The InputMethodManager is looked up once per Context and kept in the slot.
                Object systemService = context.getSystemService("input_method");
                managerValue = (InputMethodManager) systemService;
                composer.updateRememberedValue(managerValue);
            }
            InputMethodManager manager = (InputMethodManager) managerValue;
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            composer.startReplaceGroup(-990563043);
            WeakHashMap insetsCache = w5a.w;
            float imeBottom = density.Z(op8.k(composer).c.e().d);
            composer.endReplaceGroup();
            // The IME counts as visible as soon as its bottom inset exceeds 0.
            boolean imeVisible = q83.b(imeBottom, 0.0F) > 0;
            composer.startReplaceGroup(-447591824);
            float navigationBottom = density.Z(op8.k(composer).e.e().d);
            composer.endReplaceGroup();
            // bottomPadding comes from ig4.L of 40 and navigationBottom + 6. sheetHeight adds 140,
            // so a bottomPadding of 40 gives 180.
            float bottomPadding = ValueBoxes.dp(ig4.L(new q83(40.0F), new q83(navigationBottom + 6.0F)));
            float sheetHeight = 140.0F + bottomPadding;
            boolean exitInvalid = composer.changed(inputMode) | composer.changed(inputTarget);
            Object exitValue = composer.rememberedValue();
            if (exitInvalid || exitValue == empty) {
                exitValue = new KeyboardStateLambda(inputMode, inputTarget, 3);
                composer.updateRememberedValue(exitValue);
            }
            Function0 exitInput = (Function0) exitValue;
            boolean inputActionInvalid = composer.changed(inputMode) | composer.changed(exitInput) | composer.changed(multiTab)
                    | composer.changedInstance(manager) | composer.changed(inputTarget) | composer.changed(state) | composer.changed(scrolling);
            Object inputActionValue = composer.rememberedValue();
            if (inputActionInvalid || inputActionValue == empty) {
                inputActionValue = new InputActionLambda(exitInput, multiTab, inputMode, focusedView, manager, state,
                        inputTarget, scrolling);
                composer.updateRememberedValue(inputActionValue);
            }
            Function0 inputAction = (Function0) inputActionValue;
            boolean closeInvalid = composer.changedInstance(manager) | (dirty & 0x70) == 32;
            Object closeValue = composer.rememberedValue();
            if (closeInvalid || closeValue == empty) {
                closeValue = new CloseActionLambda(onClose, focusedView, manager, 15);
                composer.updateRememberedValue(closeValue);
            }
            Function0 closeAction = (Function0) closeValue;
            int disposeInvalid = sessionBits != 4 && !composer.changedInstance(session) ? 0 : 1;
            Object disposeValue = composer.rememberedValue();
            if (disposeInvalid != 0 || disposeValue == empty) {
                disposeValue = new SessionDisposeLambda(session, 2);
                composer.updateRememberedValue(disposeValue);
            }
            // The dispose lambda is tied to session and rebuilt when session differs.
            EffectsKt.DisposableEffect(session, (Function1) disposeValue, composer, 0);
            Boolean showOverlayKey = showOverlay;
            Integer page = listState.getIntValue();
            boolean pagerInvalid = composer.changed(scrolling) | composer.changedInstance(offset) | composer.changed(showOverlay)
                    | composer.changed(listState);
            Object pagerValue = composer.rememberedValue();
            if (pagerInvalid || pagerValue == empty) {
                pagerValue = new PagerEffectLambda(offset, showOverlay, scrolling, listState, null, 2);
                composer.updateRememberedValue(pagerValue);
            }
            // Restarts when the session, overlay visibility or current page changes.
            EffectsKt.LaunchedEffect(session, showOverlayKey, page, (Function2) pagerValue, composer, 0);
            Boolean minimizeRequested = ((BrowserState) state.getValue()).minimizeRequested;
            boolean minimizeInvalid = composer.changed(state) | (dirty & 0x380) == 256;
            Object minimizeValue = composer.rememberedValue();
            if (minimizeInvalid || minimizeValue == empty) {
                minimizeValue = new MinimizeEffectLambda(onMinimize, state, null, 2);
                composer.updateRememberedValue(minimizeValue);
            }
            // Restarts whenever minimizeRequested changes. It is rebuilt when state or
            // onMinimize's slot differs.
            EffectsKt.LaunchedEffect(minimizeRequested, (Function2) minimizeValue, composer, 0);
            String toastMessage = ((BrowserState) state.getValue()).toastMessage;
            boolean toastInvalid = composer.changed(state) | composer.changedInstance(context) | (sessionBits == 4 || composer.changedInstance(session));
            Object toastValue = composer.rememberedValue();
            if (toastInvalid || toastValue == empty) {
                toastValue = new StateEffectLambda(state, context, session, null, 12);
                composer.updateRememberedValue(toastValue);
            }
            // Restarts whenever toastMessage changes.
            EffectsKt.LaunchedEffect(toastMessage, (Function2) toastValue, composer, 0);
            Boolean inputActive = readFlag(inputMode);
            BrowserPreview preview = ((BrowserState) state.getValue()).preview;
            boolean previewInvalid = composer.changed(inputMode) | composer.changed(state)
                    | (sessionBits == 4 || composer.changedInstance(session));
            Object previewValue = composer.rememberedValue();
            if (previewInvalid || previewValue == empty) {
                previewValue = new StateEffectLambda(session, inputMode, state, null);
                composer.updateRememberedValue(previewValue);
            }
            // Restarts when input mode or the preview changes.
            EffectsKt.LaunchedEffect(inputActive, preview, (Function2) previewValue, composer, 0);
            List tabs = ((BrowserState) state.getValue()).tabs;
            Boolean multiTabKey = multiTab;
            AutomationState automationState = ((BrowserState) state.getValue()).automationState;
            boolean tabsInvalid = composer.changed(multiTab) | composer.changed(state) | composer.changed(exitInput)
                    | composer.changed(inputTarget);
            Object tabsValue = composer.rememberedValue();
            if (tabsInvalid || tabsValue == empty) {
                tabsValue = new TabsEffectLambda(multiTab, exitInput, state, inputTarget, null);
                composer.updateRememberedValue(tabsValue);
            }
            // Restarts when the tab list, multiTab or automation state changes.
            EffectsKt.LaunchedEffect(tabs, multiTabKey, automationState, (Function2) tabsValue, composer, 0);
            Boolean interactive = ((BrowserState) state.getValue()).isInteractive();
            boolean keyboardInvalid = composer.changed(state) | composer.changedInstance(manager);
            Object keyboardValue = composer.rememberedValue();
            if (keyboardInvalid || keyboardValue == empty) {
                StateEffectLambda keyboardEffect = new StateEffectLambda(state, focusedView, manager, null, 14);
                composer.updateRememberedValue(keyboardEffect);
                keyboardValue = keyboardEffect;
            }
            // Restarts whenever interactivity changes; it is rebuilt when state or the manager
            // changes.
            EffectsKt.LaunchedEffect(interactive, (Function2) keyboardValue, composer, 0);
            ProvidableCompositionLocal colorSchemeLocal = m72.a;
            long primary = ColorKt.Color(208, 188, 255, 255);
            long onPrimary = ColorKt.Color(56, 30, 114, 255);
            long primaryContainer = ColorKt.Color(79, 55, 139, 255);
            long onPrimaryContainer = ColorKt.Color(234, 221, 255, 255);
            long inversePrimary = ColorKt.Color(103, 80, 164, 255);
            long secondary = ColorKt.Color(204, 194, 220, 255);
            long onSecondary = ColorKt.Color(51, 45, 65, 255);
            long secondaryContainer = ColorKt.Color(74, 68, 88, 255);
            long onSecondaryContainer = ColorKt.Color(232, 222, 248, 255);
            long tertiary = ColorKt.Color(239, 184, 200, 255);
            long onTertiary = ColorKt.Color(73, 37, 50, 255);
            long tertiaryContainer = ColorKt.Color(99, 59, 72, 255);
            long onTertiaryContainer = ColorKt.Color(255, 216, 228, 255);
            long onBackground = ColorKt.Color(230, 224, 233, 255);
            long onSurface = ColorKt.Color(230, 224, 233, 255);
            long surfaceVariant = ColorKt.Color(73, 69, 79, 255);
            long onSurfaceVariant = ColorKt.Color(202, 196, 208, 255);
            long inverseSurface = ColorKt.Color(230, 224, 233, 255);
            long inverseOnSurface = ColorKt.Color(50, 47, 53, 255);
            long error = ColorKt.Color(242, 184, 181, 255);
            long onError = ColorKt.Color(96, 20, 16, 255);
            long errorContainer = ColorKt.Color(140, 29, 24, 255);
            long onErrorContainer = ColorKt.Color(249, 222, 220, 255);
            long outline = ColorKt.Color(147, 143, 153, 255);
            long outlineVariant = ColorKt.Color(73, 69, 79, 255);
            long scrim = ColorKt.Color(0, 0, 0, 255);
            long surfaceBright = ColorKt.Color(59, 56, 62, 255);
            long surfaceContainer = ColorKt.Color(33, 31, 38, 255);
            long surfaceContainerHigh = ColorKt.Color(43, 41, 48, 255);
            long surfaceContainerHighest = ColorKt.Color(54, 52, 59, 255);
            long surfaceContainerLow = ColorKt.Color(29, 27, 32, 255);
            long surfaceContainerLowest = ColorKt.Color(15, 13, 19, 255);
            long surfaceDim = ColorKt.Color(20, 18, 24, 255);
            long primaryFixed = ColorKt.Color(234, 221, 255, 255);
            long primaryFixedDim = ColorKt.Color(208, 188, 255, 255);
            long onPrimaryFixed = ColorKt.Color(33, 0, 93, 255);
            long onPrimaryFixedVariant = ColorKt.Color(79, 55, 139, 255);
            long secondaryFixed = ColorKt.Color(232, 222, 248, 255);
            long secondaryFixedDim = ColorKt.Color(204, 194, 220, 255);
            long onSecondaryFixed = ColorKt.Color(29, 25, 43, 255);
            long onSecondaryFixedVariant = ColorKt.Color(74, 68, 88, 255);
            long tertiaryFixed = ColorKt.Color(255, 216, 228, 255);
            long tertiaryFixedDim = ColorKt.Color(239, 184, 200, 255);
            long onTertiaryFixed = ColorKt.Color(49, 17, 29, 255);
            long onTertiaryFixedVariant = ColorKt.Color(99, 59, 72, 255);
            long background;
            // backgroundColor fills both the background and surface slots, and primary is passed a
            // second time after onSurfaceVariant.
            yg5.b(new k72(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                    onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                    onTertiaryContainer, background = BrowserCardKt.backgroundColor, onBackground, background, onSurface,
                    surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError,
                    errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim,
                    surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                    surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant,
                    secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed,
                    tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2006586144, true, new InfoPanelContent(inputMode, exitInput, closeAction, session, overlayHidden, multiTab,
                    imeVisible, inputAction, manager, context, imeBottom, bottomPadding, showOverlay, sheetHeight,
                    state, focusedView, listState, expandedState, inputTarget, scrolling, offset), composer, 54),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoPanelRestart(session, onClose, onMinimize, changed, 11));
        }
    }

    /**
     * Unboxes the stored Boolean. A state holding null would throw, so every flag read here is
     * created with a Boolean.
     */
    public static final boolean readFlag(MutableState flag) {
        return (Boolean) flag.getValue();
    }

    public static final void SessionHost(BrowserHost browserHost, Composer composer, int changed) {
        composer.startRestartGroup(236803479);
        int dirty = (composer.changedInstance(browserHost) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        SessionHostRestart restart;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // SessionHost reads the ConnectionManager through roundShape with composer.j.
            ConnectionManager connectionManager = (ConnectionManager) composer.consume(roundShape);
            // Without a manager nothing is drawn. Restart variant 0 is still registered before the
            // early return skips the shared tail.
            if (connectionManager == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SessionHostRestart(browserHost, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            int invalid = (dirty & 0xe) == 4 || composer.changed(browserHost) ? 1 : 0;
            Object descriptorValue = composer.rememberedValue();
            // The descriptor is recomputed only when browserHost differs. A null descriptor draws
            // nothing and registers restart variant 1.
            if (invalid != 0 || descriptorValue == Composer.Companion.getEmpty()) {
                descriptorValue = BrowserDescriptorKt.fromHost(browserHost);
                composer.updateRememberedValue(descriptorValue);
            }
            BrowserDescriptor browserDescriptor = (BrowserDescriptor) descriptorValue;
            if (browserDescriptor == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SessionHostRestart(browserHost, changed, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // Flag 8 sets bit 8 for connectionManager, so SessionCard compares it with composer.h.
            SessionCard(connectionManager, browserDescriptor, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SessionHostRestart(browserHost, changed, 2);
        scope.updateScope(restart);
    }

    /**
     * Picks the status line. An assistance message wins unless there is an error; after that the
     * order is error, Stopped, compact, connection, then automation state.
     */
    public static final String statusText(BrowserState browserState, Composer composer) {
        AutomationState automationState = browserState.automationState;
        composer.startReplaceGroup(-1508733669);
        if (browserState.needsAssistance() && !browserState.hasError()) {
            composer.startReplaceGroup(148129079);
            String message = browserState.assistanceMessage;
            if (message == null) {
                composer.startReplaceGroup(1805895004);
                message = StringResources_androidKt.stringResource(browserState.assistance == Assistance.Takeover ? 2131624264 : 2131624263, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1805894074);
                composer.endReplaceGroup();
            }
            // Closes the message group and the outer -1508733669 group before returning, so both
            // paths leave the group stack balanced.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return message;
        }
        composer.startReplaceGroup(148359719);
        composer.endReplaceGroup();
        int resId;
        if (browserState.hasError()) {
            resId = 2131624274;
        } else if (automationState == AutomationState.Stopped) {
            resId = 2131624286;
        } else if (browserState.isCompact()) {
            resId = 2131624268;
        } else {
            AccountRef2 connection = browserState.connectionStatus;
            if (connection != AccountRef2.Connected) {
                // This mapping depends on the declaration order of AccountRef2. Ordinals 0, 3, 4
                // and 5 get their own strings and any other non-Connected ordinal gets the
                // default, so reordering the constants changes the texts.
                int ordinal = connection.ordinal();
                resId = ordinal != 0
                        ? ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? 2131624246 : 2131624265 : 2131624266 : 2131624244
                        : 2131624243;
            } else {
                // For a Connected session, Idle splits on completed, and any state other than
                // Running, Idle or Uncertain gets the last string.
                resId = automationState == AutomationState.Running ? 2131624229
                        : automationState == AutomationState.Idle ? browserState.completed ? 2131624240 : 2131624289
                        : automationState == AutomationState.Uncertain ? 2131624269 : 2131624242;
            }
        }
        String text = StringResources_androidKt.stringResource(resId, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    /**
     * An ended session reads as stopped or plain ended. Otherwise the status line is passed
     * through decorateTitle.
     */
    public static final String summaryText(BrowserState browserState, Composer composer, int changed) {
        if (browserState.isEnded()) {
            composer.startReplaceGroup(-2142858590);
            String text = StringResources_androidKt.stringResource(browserState.automationState == AutomationState.Stopped ? 2131624233 : 2131624285,
                    composer, 0);
            composer.endReplaceGroup();
            return text;
        }
        composer.startReplaceGroup(-2142857441);
        String text = decorateTitle(browserState, statusText(browserState, composer), composer);
        composer.endReplaceGroup();
        return text;
    }

    /**
     * Short status: error first, then a fixed text while control is Pending or acquisition is
     * Acquire. Then connection problems, interactive, and Occupied; anything else falls back to
     * statusText.
     */
    public static final String shortStatus(BrowserState browserState, Composer composer, int changed) {
        ControlState controlState = browserState.controlState;
        boolean hasError = browserState.hasError();
        String text = null;
        Number resId;
        if (hasError) {
            resId = 2131624274;
        } else if (controlState != ControlState.Pending && browserState.acquisition != AcquisitionState.Acquire) {
            AccountRef2 connection = browserState.connectionStatus;
            if (connection != AccountRef2.Connected) {
                int ordinal = connection.ordinal();
                resId = ordinal != 0
                        ? ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? 2131624246 : 2131624265 : 2131624266 : 2131624244
                        : 2131624243;
            } else if (browserState.isInteractive()) {
                resId = 2131624245;
            } else if (controlState == ControlState.Occupied) {
                resId = 2131624254;
            } else {
                resId = null;
            }
        } else {
            resId = 2131624283;
        }
        // The two group keys differ by one, so the with-text and without-text paths never share a
        // group. A null resId falls back to statusText.
        if (resId == null) {
            composer.startReplaceGroup(1359364662);
        } else {
            composer.startReplaceGroup(1359364663);
            text = StringResources_androidKt.stringResource(resId.intValue(), composer, 0);
        }
        composer.endReplaceGroup();
        if (text == null) {
            composer.startReplaceGroup(-2034358549);
            String status = statusText(browserState, composer);
            composer.endReplaceGroup();
            return status;
        }
        composer.startReplaceGroup(-2034359727);
        composer.endReplaceGroup();
        return text;
    }

    public static final String decorateTitle(BrowserState browserState, String str, Composer composer) {
        // States that don't need assistance return the text unchanged.
        if (!browserState.needsAssistance()) {
            composer.startReplaceGroup(-1175552218);
            composer.endReplaceGroup();
            return str;
        }
        // An empty status gets a standalone string. A non-empty one is formatted into 2131624253
        // as its only argument.
        if (str.length() == 0) {
            return ComposeStrings.groupedString(composer, -1175551300, 2131624252, composer, false);
        }
        composer.startReplaceGroup(-1175549015);
        String decorated = ii6.K(2131624253, new Object[]{str}, composer);
        composer.endReplaceGroup();
        return decorated;
    }

    public static final ProvidableCompositionLocal getRoundShape() {
        return roundShape;
    }
}
