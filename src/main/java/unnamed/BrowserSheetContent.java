package unnamed;

import ai.today.android.app.R;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the browser bottom sheet. Values are fixed at construction; the my5 fields are read
 * with getValue() during each call of e, so each read sees the value at that moment.
 */
public final class BrowserSheetContent implements Function3 {
    public final Function0 $onClose;
    public final Function0 $onDismiss;
    public final Function0 $onSend;
    public final boolean $canDismiss;
    public final Context $context;
    public final float $contentHeight;
    public final float $controlDockPadding;
    public final my5 $isLoading;
    public final boolean $isEmbedded;
    public final boolean $isExpandable;
    public final float $sheetHeight;
    public final BrowserSessionController $state;
    public final my5 $isVisible;
    public final InputMethodManager $inputMethodManager;
    public final pn $onTakeoverClick;
    public final my5 $listState;
    public final my5 $scrollOffset;
    public final my5 $messageState;
    public final my5 $uiState;
    public final my5 $bottomState;
    public final vl6 $listener;

    public BrowserSheetContent(Function0 onDismiss, my5 isVisible, boolean isExpandable, boolean canDismiss, Function0 onSend,
            InputMethodManager inputMethodManager, Context context, BrowserSessionController state,
            float controlDockPadding, float contentHeight, boolean isEmbedded, float sheetHeight, Function0 onClose,
            my5 uiState, my5 listState, my5 messageState, vl6 listener, my5 bottomState, my5 scrollOffset,
            my5 isLoading, pn onTakeoverClick) {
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
        hw3 composer = (hw3) composerArg;
        // Unboxing throws NullPointerException if changedArg is null.
        int changed = (Integer) changedArg;
        // Throws NullPointerException early when scope is null.
        scope.getClass();
        // Bits 2 and 4 hold a result for scope. When neither is set, composer.f(scope) decides: 4
        // if true, 2 if false.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16, and the test is false only for exactly 18 (16 | 2). For
        // example, changed = 4 gives 4 and passes, while changed = 18 fails and V() runs instead.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            zu5 modifier = zu5.a;
            // The scrim takes 0.098 of scope.b() and the sheet takes 0.902, so together they cover
            // exactly 1.0 of it. Change both if either one moves.
            cv5 scrimModifier = qg8.h(qg8.f(modifier, 1.0F), scope.b() * 0.098F);
            Function0 onDismiss = this.$onDismiss;
            // onDismiss goes in with the scrim modifier. The same onDismiss is also passed to the
            // header below.
            vi0.a(oe5.m(scrimModifier, false, null, null, onDismiss, 15), composer, 0);
            lf0 bottomAlignment = ot0.k;
            zi0 boxScope = zi0.a;
            cv5 sheetShape = bh0.s(qg8.h(qg8.f(boxScope.a(modifier, bottomAlignment), 1.0F), scope.b() * 0.902F),
                    uy7.d(32.0F, 32.0F, 12));
            long sheetColor = BrowserCardKt.sheetBackground;
            qd4 shape = kd3.h;
            cv5 sheetBackground = j63.M(sheetShape, sheetColor, shape);
            my5 isVisible = this.$isVisible;
            // The value passed with the shape is 2.0 only while isVisible is true, and 0.0
            // otherwise.
            cv5 browser_sheet = fl8.F(uh1.s(sheetBackground, ((Boolean) isVisible.getValue()).booleanValue() ? 2.0F : 0.0F, shape),
                    "browser-sheet");
            lf0 topAlignment = ot0.d;
            oh5 alignment = vi0.d(topAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            kp6 compositionScope = composer.l();
            cv5 composeModifier = dt5.x(composer, browser_sheet);
            lb2.d0.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zt4 factory = jz4.T;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            oa2 setPolicy = ot0.H;
            j63.h0(setPolicy, composer, alignment);
            oa2 setScope = ot0.G;
            j63.h0(setScope, composer, compositionScope);
            Integer keyHashValue = keyHash;
            oa2 setKeyHash = ot0.I;
            j63.h0(setKeyHash, composer, keyHashValue);
            j63.g0(composer);
            oa2 setModifier = ot0.F;
            j63.h0(setModifier, composer, composeModifier);
            bn3 fullSize = qg8.c;
            v72 alignment2 = u72.a(nn0.c, ot0.p, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            kp6 compositionScope2 = composer.l();
            cv5 composeModifier2 = dt5.x(composer, fullSize);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            j63.h0(setPolicy, composer, alignment2);
            j63.h0(setScope, composer, compositionScope2);
            dz7.k(keyHash2, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, composeModifier2);
            my5 uiState = this.$uiState;
            BrowserState value = (BrowserState) uiState.getValue();
            Function0 onClose = this.$onClose;
            boolean closeChanged = composer.f(onClose);
            BrowserSessionController state = this.$state;
            boolean headerChanged = closeChanged | composer.h(state);
            // headerAction comes from the stored slot and is rebuilt only when onClose or state
            // changed or the slot holds the empty marker. The caches below follow the same check.
            Object headerAction = composer.P();
            my5 listState = this.$listState;
            nm empty = rb2.a;
            if (headerChanged || headerAction == empty) {
                headerAction = new BrowserSheetFunction(onClose, state, listState, 14);
                composer.k0(headerAction);
            }
            BrowserSheetParts.header(value, onDismiss, (Function0) headerAction, null, composer, 8);
            cv5 browser_viewport = fl8.F(bh0.s(qg8.f(new zz4(1.0F, true), 1.0F), uy7.b(0.0F)), "browser-viewport");
            oh5 alignment3 = vi0.d(topAlignment, false);
            int keyHash3 = Long.hashCode(composer.T);
            kp6 compositionScope3 = composer.l();
            cv5 composeModifier3 = dt5.x(composer, browser_viewport);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            j63.h0(setPolicy, composer, alignment3);
            j63.h0(setScope, composer, compositionScope3);
            dz7.k(keyHash3, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, composeModifier3);
            Object viewFactory = composer.P();
            if (viewFactory == empty) {
                // This is created only while the slot holds the empty marker; no input is checked.
                viewFactory = new StateLambda(listState, 19);
                composer.k0(viewFactory);
            }
            Function1 frameFactory = (Function1) viewFactory;
            boolean stateChanged = composer.f(uiState);
            my5 messageState = this.$messageState;
            // A change to uiState, messageState, state, isEmbedded or listener forces a new
            // BrowserFrameFunction.
            boolean updateChanged = stateChanged | composer.f(messageState) | composer.h(state);
            boolean isEmbedded = this.$isEmbedded;
            updateChanged = updateChanged | composer.g(isEmbedded);
            vl6 listener = this.$listener;
            updateChanged = updateChanged | composer.f(listener);
            Object frameUpdate = composer.P();
            my5 bottomState = this.$bottomState;
            if (updateChanged || frameUpdate == empty) {
                frameUpdate = new BrowserFrameFunction(state, uiState, bottomState, messageState, isEmbedded, listener);
                composer.k0(frameUpdate);
            }
            ug0.b(frameFactory, fullSize, (Function1) frameUpdate, composer, 54, 0);
            BrowserState currentState = (BrowserState) uiState.getValue();
            boolean controllerChanged = composer.h(state);
            Object startAction = composer.P();
            if (controllerChanged || startAction == empty) {
                // Bound to state.start(), and rebuilt only when state changes.
                startAction = new MethodReference(0, state, BrowserSessionController.class, "start", "start()V", 0, 0, 2);
                composer.k0(startAction);
            }
            BrowserStatusOverlay.show(currentState, (Function0) startAction, boxScope.a(modifier, ot0.h), composer, 8);
            float sheetHeight = this.$sheetHeight;
            tg6.v(composer, true, modifier, sheetHeight, composer);
            composer.p(true);
            // The controls show only when messageState is true and the sheet is expandable.
            boolean z = (Boolean) messageState.getValue() && this.$isExpandable;
            float contentHeight = this.$contentHeight;
            ch0.d(z, hh.E(fullSize, 0.0F, 84.0F, 0.0F, 0.0F, 13), pg3.d(ff2.T(150, 0, null, 6), 2), wi3.b, null,
                    mq4.K(-268644066, new SheetControlsContent(contentHeight, sheetHeight, state, onClose, uiState, this.$scrollOffset), composer),
                    composer, 197040, 16);
            // Each branch opens a group with its own key and closes it with p(false), even when
            // the branch is empty. Keep the keys distinct and every b0 paired.
            if (((BrowserState) uiState.getValue()).hintVisible) {
                composer.b0(-240882998);
                i69.b(ii6.J(R.string.browser_hint_auto_dismiss, composer),
                        hh.A(j63.M(hh.E(boxScope.a(modifier, ot0.e), 16.0F, 88.0F, 16.0F, 0.0F, 8), g72.c(0.8F, g72.b), uy7.b(8.0F)),
                        8.0F), ei3.d(4294950016L), null, yi6.r(12), null, null, yi6.r(0), null, 0L, 0, false, 0, 0,
                        null, null, composer, 100688256, 0, 261864);
                composer.p(false);
            } else {
                composer.b0(1122980652);
                composer.p(false);
            }
            if (((BrowserState) uiState.getValue()).isInputActive()) {
                composer.b0(1123064600);
                boolean interactive = ((BrowserState) uiState.getValue()).isInteractive();
                boolean canDismiss = this.$canDismiss;
                // This is the same condition as the dock offset below: dismissible only when
                // canDismiss holds and messageState is false.
                boolean dismissible = canDismiss && !(Boolean) messageState.getValue();
                boolean bottomValue = (Boolean) bottomState.getValue();
                int itemCount = ((BrowserState) uiState.getValue()).items.size();
                boolean messageValue = (Boolean) messageState.getValue();
                Object stopVoiceAction = composer.P();
                if (stopVoiceAction == empty) {
                    stopVoiceAction = new BrowserSheetFunction2(isVisible, 16);
                    composer.k0(stopVoiceAction);
                }
                Function0 onStopVoice = (Function0) stopVoiceAction;
                boolean attachChanged = composer.g(canDismiss);
                InputMethodManager inputMethodManager = this.$inputMethodManager;
                attachChanged = attachChanged | composer.h(inputMethodManager);
                Object attachAction = composer.P();
                if (attachChanged || attachAction == empty) {
                    attachAction = new BrowserSheetFunction3(listState, canDismiss, inputMethodManager);
                    composer.k0(attachAction);
                }
                Function0 onAttach = (Function0) attachAction;
                Object voiceAction = composer.P();
                if (voiceAction == empty) {
                    voiceAction = new BrowserSheetFunction4(listState, bottomState, 2);
                    composer.k0(voiceAction);
                }
                Function0 onVoice = (Function0) voiceAction;
                Context context = this.$context;
                boolean contextChanged = composer.h(context) | composer.h(state);
                Object startVoiceAction = composer.P();
                if (contextChanged || startVoiceAction == empty) {
                    startVoiceAction = new BrowserSheetFunction5(5, context, state);
                    composer.k0(startVoiceAction);
                }
                Function0 onStartVoice = (Function0) startVoiceAction;
                cv5 dockModifier = hh.E(boxScope.a(modifier, bottomAlignment), 0.0F, 0.0F, 0.0F,
                        canDismiss && !((Boolean) messageState.getValue()).booleanValue()
                                ? this.$controlDockPadding + 6.0F
                                : contentHeight + 2.0F, 7);
                BrowserSheetParts.inputDock(interactive, dismissible, bottomValue, itemCount, messageValue, this.$onSend,
                        onStopVoice, onAttach, onVoice, onStartVoice, dockModifier, composer, 102236160);
                composer.p(false);
            } else {
                composer.b0(1124733361);
                // Only the embedded sheet gets the loading indicator. The other branch opens and
                // closes an empty group.
                if (isEmbedded) {
                    composer.b0(1124669656);
                    boolean loading = (Boolean) this.$isLoading.getValue();
                    BrowserCardKt.loadingIndicator(0, composer,
                            hh.E(boxScope.a(modifier, bottomAlignment), 8.0F, 0.0F, 8.0F, sheetHeight - 40.0F + 12.0F, 2), loading);
                    composer.p(false);
                } else {
                    composer.b0(1125027148);
                    composer.p(false);
                }
                cv5 then = hh.D(qg8.h(qg8.f(boxScope.a(modifier, bottomAlignment), 1.0F), sheetHeight), 26.0F, 40.0F, 26.0F,
                        contentHeight);
                v72 alignment4 = u72.a(new ny(12.0F, true, new oh3(6)), ot0.q, composer, 54);
                int keyHash4 = Long.hashCode(composer.T);
                kp6 compositionScope4 = composer.l();
                cv5 composeModifier4 = dt5.x(composer, then);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                j63.h0(setPolicy, composer, alignment4);
                j63.h0(setScope, composer, compositionScope4);
                dz7.k(keyHash4, composer, setKeyHash, composer);
                j63.h0(setModifier, composer, composeModifier4);
                // canTakeOver() enables the takeover button. Its click runs takeoverAction, while
                // takeoverListener is attached through the modifier.
                boolean holdsTakeover = ((BrowserState) uiState.getValue()).canTakeOver();
                cv5 buttonSize = qg8.j(44.0F, 0.0F, 2, qg8.f(modifier, 1.0F));
                pn onTakeoverClick = this.$onTakeoverClick;
                boolean takeoverChanged = composer.h(onTakeoverClick);
                Object takeoverListener = composer.P();
                if (takeoverChanged || takeoverListener == empty) {
                    takeoverListener = new TakeoverClickFunction(onTakeoverClick, 1);
                    composer.k0(takeoverListener);
                }
                cv5 takeoverModifier = fl8.F(li0.x(buttonSize, (Function1) takeoverListener), "browser-takeover-button");
                lj6 contentPadding = new lj6(20.0F, 10.0F, 20.0F, 10.0F);
                lj6 defaultPadding = st0.a;
                long containerColor = BrowserCardKt.takeoverButtonColor;
                long contentColor = g72.e;
                long disabledContentColor = g72.c(0.4F, contentColor);
                rt0 colors = st0.a(containerColor, contentColor, g72.c(0.08F, contentColor), disabledContentColor, composer, 0);
                boolean clickChanged = composer.f(onClose) | composer.h(state);
                Object takeoverAction = composer.P();
                if (clickChanged || takeoverAction == empty) {
                    takeoverAction = new BrowserSheetFunction5(6, onClose, state);
                    composer.k0(takeoverAction);
                }
                ro9.c((Function0) takeoverAction, takeoverModifier, holdsTakeover, null, colors, null, null, contentPadding,
                        mq4.K(1718114645, new BrowserSheetLayoutContent(uiState, 1), composer), composer, 817889280, 360);
                // The second button is drawn when the state is completed or has content. It stays
                // hidden only when both are false.
                if (!((BrowserState) uiState.getValue()).completed && !((BrowserState) uiState.getValue()).hasContent()) {
                    composer.b0(-2023225379);
                    composer.p(false);
                } else {
                    composer.b0(-2024140747);
                    boolean enabled = ((BrowserState) uiState.getValue()).isInteractive();
                    cv5 secondButtonSize = qg8.j(44.0F, 0.0F, 2, qg8.f(modifier, 1.0F));
                    lj6 secondPadding = new lj6(20.0F, 10.0F, 20.0F, 10.0F);
                    rt0 secondColors = st0.a(g72.c(0.2F, contentColor), contentColor, 0L, 0L, composer, 12);
                    Object hideAction = composer.P();
                    if (hideAction == empty) {
                        hideAction = new BrowserSheetFunction2(isVisible, 15);
                        composer.k0(hideAction);
                    }
                    ro9.c((Function0) hideAction, secondButtonSize, enabled, null, secondColors, null, null, secondPadding,
                            mq4.K(1157598874, new BrowserSheetLayoutContent(uiState, 2), composer), composer, 817889334, 360);
                    composer.p(false);
                }
                // p(true) pairs with the e0 that opened the button column; p(false) closes the
                // group from b0(1124733361).
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
