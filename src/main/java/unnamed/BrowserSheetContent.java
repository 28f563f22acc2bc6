/*
 * Composable body for a browser bottom sheet, called by Compose with a scope, the Composer and
 * change flags. It lays out a tappable strip that calls onDismiss above a rounded sheet. Inside
 * the sheet, a column holds the header and a clipped viewport with an Android view and a status
 * overlay. Over that sit an animated controls overlay, an optional hint, and either the input dock
 * or a column with the takeover and hide buttons, chosen from the current BrowserState. State
 * comes from the MutableStates captured at construction and is read during composition, so changes
 * to them recompose this body, while callbacks are cached in composer slots and rebuilt only when
 * their keys change.
 */
package unnamed;

import ai.today.android.app.R;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ButtonColors;

public final class BrowserSheetContent implements Function3 {
    public final Function0 $onClose;
    public final Function0 $onDismiss;
    public final Function0 $onSend;
    /**
     * With messageState, decides whether the input dock is dismissible and which bottom padding
     * the dock gets.
     */
    public final boolean $canDismiss;
    public final Context $context;
    /**
     * Bottom padding of the button column, base of the dock's bottom padding in the
     * non-dismissible case, and passed on to the controls overlay.
     */
    public final float $contentHeight;
    public final float $controlDockPadding;
    public final MutableState $isLoading;
    public final boolean $isEmbedded;
    public final boolean $isExpandable;
    /**
     * Height of the button column, passed to endAndSpace and to the controls overlay, and base of
     * the loading indicator's bottom padding.
     */
    public final float $sheetHeight;
    public final BrowserSessionController $state;
    /**
     * Read to choose 2 or 0 for the sheet modifier, and captured by the hide callback and the
     * first dock callback.
     */
    public final MutableState $isVisible;
    public final InputMethodManager $inputMethodManager;
    public final Animatable $onTakeoverClick;
    public final MutableState $listState;
    public final MutableState $scrollOffset;
    /**
     * Decides the controls overlay visibility together with isExpandable, the dock's
     * dismissibility and padding, and is one of the keys of the AndroidView update lambda.
     */
    public final MutableState $messageState;
    public final MutableState $uiState;
    public final MutableState $bottomState;
    public final MutableIntState $listener;

    /**
     * Only stores the captured values; nothing is read until invoke runs, so each composition sees
     * the values the states hold at that moment.
     */
    public BrowserSheetContent(Function0 onDismiss, MutableState isVisible, boolean isExpandable, boolean canDismiss, Function0 onSend,
            InputMethodManager inputMethodManager, Context context, BrowserSessionController state,
            float controlDockPadding, float contentHeight, boolean isEmbedded, float sheetHeight, Function0 onClose,
            MutableState uiState, MutableState listState, MutableState messageState, MutableIntState listener, MutableState bottomState, MutableState scrollOffset,
            MutableState isLoading, Animatable onTakeoverClick) {
        this.$onDismiss = onDismiss;
        this.$isVisible = isVisible;
        this.$isExpandable = isExpandable;
        this.$canDismiss = canDismiss;
        this.$onSend = onSend;
        this.$inputMethodManager = inputMethodManager;
        this.$context = context;
        this.$state = state;
        this.$controlDockPadding = controlDockPadding;
        this.$contentHeight = contentHeight;
        this.$isEmbedded = isEmbedded;
        this.$sheetHeight = sheetHeight;
        this.$onClose = onClose;
        this.$uiState = uiState;
        this.$listState = listState;
        this.$messageState = messageState;
        this.$listener = listener;
        this.$bottomState = bottomState;
        this.$scrollOffset = scrollOffset;
        this.$isLoading = isLoading;
        this.$onTakeoverClick = onTakeoverClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        aj0 scope = (aj0) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Bits 2 and 4 hold a result for scope. When neither is set, composer.changed(scope) decides: 4
        // if true, 2 if false.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The first argument is false only when the bits under mask 0x13 equal 18, that is bit 2
        // is set (scope reported unchanged), bit 16 is set and bit 1 is clear; bit 1 is also
        // passed on separately. If the composer then declines to run, the else branch at the end
        // keeps the earlier output.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The strip and the sheet take 9.8% and 90.2% of scope.b(), which together make the
            // whole value: with scope.b() = 1000 they get 98 and 902.
            Modifier scrimModifier = SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), scope.b() * 0.098F);
            Function0 onDismiss = this.$onDismiss;
            // The strip is a full-width Box whose click calls onDismiss, so a tap above the sheet
            // dismisses it.
            BoxKt.Box(ClickModifiers.clickable(scrimModifier, false, null, null, onDismiss, 15), composer, 0);
            androidx.compose.ui.Alignment bottomAlignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier sheetShape = ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(boxScope.align(modifier, bottomAlignment), 1.0F), scope.b() * 0.902F),
                    Shapes.rounded(32.0F, 32.0F, 12));
            long sheetColor = BrowserCardKt.sheetBackground;
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier sheetBackground = DrawModifiers.background(sheetShape, sheetColor, shape);
            MutableState isVisible = this.$isVisible;
            // Passes 2 while isVisible is true and 0 otherwise, with the same rectangle shape used
            // for the background; the test tag lets tests find the sheet.
            Modifier browser_sheet = TestTagKt.testTag(uh1.s(sheetBackground, ((Boolean) isVisible.getValue()).booleanValue() ? 2.0F : 0.0F, shape),
                    "browser-sheet");
            androidx.compose.ui.Alignment topAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(topAlignment, false);
            // Each layout node here is emitted in the same order: capture the key hash and the
            // current composition locals, materialize the modifier, start a reusable node, create
            // or reuse it, then set the measure policy, locals, key hash and modifier before any
            // children are composed. Every startReusableNode must be matched by an endNode.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier = ComposedModifierKt.materializeModifier(composer, browser_sheet);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition the node is created with the ComposeUiNode constructor; on
            // later passes the node already at this position is reused and only its properties are
            // applied again.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setPolicy, composer, alignment);
            Function2 setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setScope, composer, compositionScope);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, composeModifier);
            Modifier fullSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The inner column fills the sheet and stacks the header above the viewport, starting
            // from the top start.
            MeasurePolicy alignment2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScope2 = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier2 = ComposedModifierKt.materializeModifier(composer, fullSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, alignment2);
            ComposeNodeSetter.set(setScope, composer, compositionScope2);
            ComposeNodeSetter.setKeyHash(keyHash2, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, composeModifier2);
            MutableState uiState = this.$uiState;
            BrowserState value = (BrowserState) uiState.getValue();
            Function0 onClose = this.$onClose;
            boolean closeChanged = composer.changed(onClose);
            BrowserSessionController state = this.$state;
            boolean headerChanged = closeChanged | composer.changedInstance(state);
            // rememberedValue reads the next slot in order, so the remember blocks in this method
            // must keep the same sequence on every composition. The cached action is rebuilt only
            // when onClose or state changed, or on the first pass, when the slot still holds the
            // empty marker.
            Object headerAction = composer.rememberedValue();
            MutableState listState = this.$listState;
            Object empty = Composer.Companion.getEmpty();
            if (headerChanged || headerAction == empty) {
                headerAction = new BrowserSheetFunction(onClose, state, listState, 14);
                composer.updateRememberedValue(headerAction);
            }
            // The header gets the current BrowserState, onDismiss, and the cached header action
            // built from onClose, state and listState.
            BrowserSheetParts.header(value, onDismiss, (Function0) headerAction, null, composer, 8);
            // The viewport is clipped to a zero-radius rounded shape so its content stays inside
            // its bounds, and it is tagged for tests.
            Modifier browser_viewport = TestTagKt.testTag(ClipKt.clip(SizeKt.fillMaxWidth(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F), Shapes.rounded(0.0F)), "browser-viewport");
            MeasurePolicy alignment3 = BoxKt.maybeCachedBoxMeasurePolicy(topAlignment, false);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScope3 = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier3 = ComposedModifierKt.materializeModifier(composer, browser_viewport);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, alignment3);
            ComposeNodeSetter.set(setScope, composer, compositionScope3);
            ComposeNodeSetter.setKeyHash(keyHash3, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, composeModifier3);
            // The view factory is remembered with no keys, so it is built once from listState and
            // reused for as long as this slot lives.
            Object viewFactory = composer.rememberedValue();
            if (viewFactory == empty) {
                viewFactory = new StateLambda(listState, 19);
                composer.updateRememberedValue(viewFactory);
            }
            Function1 frameFactory = (Function1) viewFactory;
            boolean stateChanged = composer.changed(uiState);
            MutableState messageState = this.$messageState;
            // The update lambda is rebuilt when uiState, messageState, state, isEmbedded or
            // listener changed, which hands AndroidView a new update block to apply.
            boolean updateChanged = stateChanged | composer.changed(messageState) | composer.changedInstance(state);
            boolean isEmbedded = this.$isEmbedded;
            updateChanged = updateChanged | composer.changed(isEmbedded);
            MutableIntState listener = this.$listener;
            updateChanged = updateChanged | composer.changed(listener);
            Object frameUpdate = composer.rememberedValue();
            MutableState bottomState = this.$bottomState;
            if (updateChanged || frameUpdate == empty) {
                frameUpdate = new BrowserFrameFunction(state, uiState, bottomState, messageState, isEmbedded, listener);
                composer.updateRememberedValue(frameUpdate);
            }
            // AndroidView fills the viewport box; it is built by the remembered factory and
            // refreshed through the update lambda.
            AndroidView_androidKt.AndroidView(frameFactory, fullSize, (Function1) frameUpdate, composer, 54, 0);
            BrowserState currentState = (BrowserState) uiState.getValue();
            boolean controllerChanged = composer.changedInstance(state);
            Object startAction = composer.rememberedValue();
            if (controllerChanged || startAction == empty) {
                // Caches a reference to BrowserSessionController.start that is rebuilt only when a
                // different controller instance is passed; the status overlay centered in the
                // viewport receives it.
                startAction = new MethodReference(0, state, BrowserSessionController.class, "start", "start()V", 0, 0, 2);
                composer.updateRememberedValue(startAction);
            }
            BrowserStatusOverlay.show(currentState, (Function0) startAction, boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getCenter()), composer, 8);
            float sheetHeight = this.$sheetHeight;
            ComposeSteps.endAndSpace(composer, true, modifier, sheetHeight, composer);
            composer.endNode();
            // The controls overlay shows only when messageState is true and the sheet is
            // expandable; for example, messageState true with isExpandable false keeps it hidden.
            boolean z = (Boolean) messageState.getValue() && this.$isExpandable;
            float contentHeight = this.$contentHeight;
            // The overlay is padded by 84 dp, fades in over a 150 ms tween and leaves with no exit
            // animation. Its content lambda is remembered under a fixed key, so one instance is
            // kept and its captured values are updated.
            AnimatedVisibilityKt.AnimatedVisibility(z, SizeModifiers.padding(fullSize, 0.0F, 84.0F, 0.0F, 0.0F, 13), Animations.fadeIn(Animations.tween(150, 0, null, 6), 2), ExitTransition.Companion.getNone(), null,
                    ComposableLambdaKt.rememberComposableLambda(-268644066, true, new SheetControlsContent(contentHeight, sheetHeight, state, onClose, uiState, this.$scrollOffset), composer, 54),
                    composer, 197040, 16);
            // The hint is added only while hintVisible is true: aligned top center with 88 dp and
            // 16 dp padding, on a black background at 80% alpha with 8 dp rounding, in 12 sp text.
            if (((BrowserState) uiState.getValue()).hintVisible) {
                composer.startReplaceGroup(-240882998);
                Material3.Text(StringResources_androidKt.stringResource(R.string.browser_hint_auto_dismiss, composer, 0),
                        SizeModifiers.padding(DrawModifiers.background(SizeModifiers.padding(boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getTopCenter()), 16.0F, 88.0F, 16.0F, 0.0F, 8), Color2.withAlpha(0.8F, Color2.BLACK), Shapes.rounded(8.0F)),
                        8.0F), ColorKt.Color(4294950016L), null, TextUnitKt.getSp(12), null, null, null, TextUnitKt.getSp(0), null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 100688256, 0, 261864);
                composer.endReplaceGroup();
            } else {
                // Each branch opens a replace group with its own key, even when it is empty, so
                // the composer can tell the branches apart and drop the old branch's slots when
                // the condition flips.
                composer.startReplaceGroup(1122980652);
                composer.endReplaceGroup();
            }
            // While input is active the dock is shown instead of the button column; its callbacks
            // are remembered in a fixed order, for the same slot reason as above.
            if (((BrowserState) uiState.getValue()).isInputActive()) {
                composer.startReplaceGroup(1123064600);
                boolean interactive = ((BrowserState) uiState.getValue()).isInteractive();
                boolean canDismiss = this.$canDismiss;
                // The dock is dismissible only when canDismiss is true and messageState is false;
                // for example, canDismiss true with messageState true gives false.
                boolean dismissible = canDismiss && !(Boolean) messageState.getValue();
                boolean bottomValue = (Boolean) bottomState.getValue();
                int itemCount = ((BrowserState) uiState.getValue()).items.size();
                boolean messageValue = (Boolean) messageState.getValue();
                // Remembered with no keys, so the callback built from isVisible on first entry is
                // reused for as long as this group lives.
                Object stopVoiceAction = composer.rememberedValue();
                if (stopVoiceAction == empty) {
                    stopVoiceAction = new BrowserSheetFunction2(isVisible, 16);
                    composer.updateRememberedValue(stopVoiceAction);
                }
                Function0 onStopVoice = (Function0) stopVoiceAction;
                boolean attachChanged = composer.changed(canDismiss);
                InputMethodManager inputMethodManager = this.$inputMethodManager;
                attachChanged = attachChanged | composer.changedInstance(inputMethodManager);
                Object attachAction = composer.rememberedValue();
                if (attachChanged || attachAction == empty) {
                    attachAction = new BrowserSheetFunction3(listState, canDismiss, inputMethodManager);
                    composer.updateRememberedValue(attachAction);
                }
                Function0 onAttach = (Function0) attachAction;
                Object voiceAction = composer.rememberedValue();
                if (voiceAction == empty) {
                    voiceAction = new BrowserSheetFunction4(listState, bottomState, 2);
                    composer.updateRememberedValue(voiceAction);
                }
                Function0 onVoice = (Function0) voiceAction;
                Context context = this.$context;
                boolean contextChanged = composer.changedInstance(context) | composer.changedInstance(state);
                Object startVoiceAction = composer.rememberedValue();
                if (contextChanged || startVoiceAction == empty) {
                    startVoiceAction = new BrowserSheetFunction5(5, context, state);
                    composer.updateRememberedValue(startVoiceAction);
                }
                Function0 onStartVoice = (Function0) startVoiceAction;
                // The bottom padding follows the same test as dismissible: with controlDockPadding
                // 20 it is 26 dp when dismissible, and otherwise contentHeight + 2, e.g. 62 dp for
                // contentHeight 60.
                Modifier dockModifier = SizeModifiers.padding(boxScope.align(modifier, bottomAlignment), 0.0F, 0.0F, 0.0F,
                        canDismiss && !((Boolean) messageState.getValue()).booleanValue()
                                ? this.$controlDockPadding + 6.0F
                                : contentHeight + 2.0F, 7);
                BrowserSheetParts.inputDock(interactive, dismissible, bottomValue, itemCount, messageValue, this.$onSend,
                        onStopVoice, onAttach, onVoice, onStartVoice, dockModifier, composer, 102236160);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1124733361);
                // When the input dock is not shown and the sheet is embedded, a loading indicator
                // driven by isLoading is added at the bottom.
                if (isEmbedded) {
                    composer.startReplaceGroup(1124669656);
                    boolean loading = (Boolean) this.$isLoading.getValue();
                    BrowserCardKt.loadingIndicator(0, composer,
                            SizeModifiers.padding(boxScope.align(modifier, bottomAlignment), 8.0F, 0.0F, 8.0F, sheetHeight - 40.0F + 12.0F, 2), loading);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1125027148);
                    composer.endReplaceGroup();
                }
                // The button column spans the sheet's width at sheetHeight, padded 26 dp on the
                // sides, 40 dp at the top and contentHeight at the bottom, with 12 dp between its
                // centered buttons.
                Modifier then = SizeModifiers.padding(SizeModifiers.height(SizeKt.fillMaxWidth(boxScope.align(modifier, bottomAlignment), 1.0F), sheetHeight), 26.0F, 40.0F, 26.0F,
                        contentHeight);
                MeasurePolicy alignment4 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 54);
                int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionScope4 = composer.getCurrentCompositionLocalMap();
                Modifier composeModifier4 = ComposedModifierKt.materializeModifier(composer, then);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setPolicy, composer, alignment4);
                ComposeNodeSetter.set(setScope, composer, compositionScope4);
                ComposeNodeSetter.setKeyHash(keyHash4, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, composeModifier4);
                // The takeover button is enabled only when the current state allows takeover.
                boolean holdsTakeover = ((BrowserState) uiState.getValue()).canTakeOver();
                Modifier buttonSize = SizeModifiers.heightIn(44.0F, 0.0F, 2, SizeKt.fillMaxWidth(modifier, 1.0F));
                Animatable onTakeoverClick = this.$onTakeoverClick;
                boolean takeoverChanged = composer.changedInstance(onTakeoverClick);
                Object takeoverListener = composer.rememberedValue();
                // The graphicsLayer block is built from the Animatable and rebuilt only when a
                // different Animatable instance arrives.
                if (takeoverChanged || takeoverListener == empty) {
                    takeoverListener = new TakeoverClickFunction(onTakeoverClick, 1);
                    composer.updateRememberedValue(takeoverListener);
                }
                Modifier takeoverModifier = TestTagKt.testTag(GraphicsLayerModifierKt.graphicsLayer(buttonSize, (Function1) takeoverListener), "browser-takeover-button");
                PaddingValues contentPadding = SizeModifiers.paddingValues(20.0F, 10.0F, 20.0F, 10.0F);
                PaddingValues defaultPadding = st0.a;
                long containerColor = BrowserCardKt.takeoverButtonColor;
                long contentColor = Color2.WHITE;
                long disabledContentColor = Color2.withAlpha(0.4F, contentColor);
                // White content on the takeover color; the third and fourth colors are white at 8%
                // and 40% alpha.
                ButtonColors colors = Material3.buttonColors(containerColor, contentColor, Color2.withAlpha(0.08F, contentColor), disabledContentColor, composer, 0, 0);
                boolean clickChanged = composer.changed(onClose) | composer.changedInstance(state);
                Object takeoverAction = composer.rememberedValue();
                // A click runs an action built from onClose and state, cached under those two
                // keys.
                if (clickChanged || takeoverAction == empty) {
                    takeoverAction = new BrowserSheetFunction5(6, onClose, state);
                    composer.updateRememberedValue(takeoverAction);
                }
                ButtonKt.Button((Function0) takeoverAction, takeoverModifier, holdsTakeover, null, colors, null, null, contentPadding, null,
                        ComposableLambdaKt.rememberComposableLambda(1718114645, true, new BrowserSheetLayoutContent(uiState, 1), composer, 54), composer, 817889280, 360);
                // The second button appears once the session is completed or has content;
                // otherwise an empty group keeps the slot structure.
                if (!((BrowserState) uiState.getValue()).completed && !((BrowserState) uiState.getValue()).hasContent()) {
                    composer.startReplaceGroup(-2023225379);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2024140747);
                    boolean enabled = ((BrowserState) uiState.getValue()).isInteractive();
                    Modifier secondButtonSize = SizeModifiers.heightIn(44.0F, 0.0F, 2, SizeKt.fillMaxWidth(modifier, 1.0F));
                    PaddingValues secondPadding = SizeModifiers.paddingValues(20.0F, 10.0F, 20.0F, 10.0F);
                    ButtonColors secondColors = Material3.buttonColors(Color2.withAlpha(0.2F, contentColor), contentColor, 0L, 0L, composer, 0, 12);
                    // Built once from isVisible with no keys; the button is enabled only while the
                    // state is interactive, and sits on a white container at 20% alpha.
                    Object hideAction = composer.rememberedValue();
                    if (hideAction == empty) {
                        hideAction = new BrowserSheetFunction2(isVisible, 15);
                        composer.updateRememberedValue(hideAction);
                    }
                    ButtonKt.Button((Function0) hideAction, secondButtonSize, enabled, null, secondColors, null, null, secondPadding, null,
                            ComposableLambdaKt.rememberComposableLambda(1157598874, true, new BrowserSheetLayoutContent(uiState, 2), composer, 54), composer, 817889334, 360);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Taken when the composer skips this group: its previous output stays as it was and no
            // state is read again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
