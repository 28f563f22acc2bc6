/*
 * Runs one of several small UI and lifecycle effects as a coroutine body, with kind choosing which
 * one. invoke(receiver, continuation) calls create to get a fresh instance that carries the same
 * kind, first, second and flag, and then runs invokeSuspend on it with a unit value. invokeSuspend
 * rethrows a failed resume result, casts first and second to the types its kind expects, and acts
 * on flag. Kind 2 differs from the rest: its flag comes from the Boolean passed to invoke, and its
 * first is a BooleanRef handed on to every new instance, so state lasts from one emission to the
 * next.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;

import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Kinds 0-3 and 6-10 of the R8-merged SuspendBlock, moved line for line: they wait out of the build
 * (DismissHolder, Owner/ChildSource, AppLifecycleCoordinator, WaveRenderer, the chat UI logger,
 * PhoneOtpState, the live-session flags and ChatListState2 are out or in no file). Kind 10 doubles
 * as the default, as in the other Rest classes.
 */
public final class SuspendBlockRest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke, create and invokeSuspend. Values 4, 5 and anything above 10
     * reach the default branch, which create rebuilds as kind 10, so they run kind 10's body.
     */
    public final int kind;
    /**
     * The runtime type depends on kind. create casts it back, so a wrong type throws
     * ClassCastException when create runs, not when the instance is built.
     */
    public final Object first;
    public final Object second;
    /**
     * Left non-final because create assigns it after construction for kind 2. Every other kind
     * passes it through a constructor.
     */
    public boolean flag;

    /**
     * Takes first before flag. create uses this order for kinds 6 and 9. It fills the same fields
     * as the flag-first constructor, and only the parameter order differs.
     */
    public SuspendBlockRest(Object first, boolean z, Object second, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = first;
        this.flag = z;
        this.second = second;
    }

    /**
     * Used only for kind 2, whose flag is filled in by create() from the emitted Boolean.
     */
    public SuspendBlockRest(Ref.BooleanRef booleanHolder, AppLifecycleCoordinator appLifecycleCoordinator, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        // create passes this same holder to each new instance, so its element is shared by all
        // runs that come from one original.
        this.first = booleanHolder;
        this.second = appLifecycleCoordinator;
    }

    /**
     * Takes flag first. create uses this order for kinds 0, 1, 3, 7, 8 and 10.
     */
    public SuspendBlockRest(boolean z, Object first, Object second, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.flag = z;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case follows the same steps: cast the receiver, call create, run the new instance
        // with UnitObject, and return UnitObject. Whatever invokeSuspend returns is discarded.
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // The coroutine scope is only the receiver argument to create. Apart from kind 2,
                // no kind keeps it.
                final SuspendBlockRest suspendBlock = (SuspendBlockRest) create(coroutineScope, (Continuation) obj2);
                final UnitObject unitObject = UnitObject.INSTANCE;
                suspendBlock.invokeSuspend(unitObject);
                return unitObject;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                final SuspendBlockRest suspendBlock2 = (SuspendBlockRest) create(coroutineScope2, (Continuation) obj2);
                final UnitObject unitObject2 = UnitObject.INSTANCE;
                suspendBlock2.invokeSuspend(unitObject2);
                return unitObject2;
            case 2:
                Boolean bool = (Boolean) obj;
                // Throws on a null Boolean before create() unboxes it.
                bool.getClass();
                final SuspendBlockRest suspendBlock3 = (SuspendBlockRest) create(bool, (Continuation) obj2);
                final UnitObject unitObject3 = UnitObject.INSTANCE;
                suspendBlock3.invokeSuspend(unitObject3);
                return unitObject3;
            case 3:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                final SuspendBlockRest suspendBlock4 = (SuspendBlockRest) create(coroutineScope3, (Continuation) obj2);
                final UnitObject unitObject4 = UnitObject.INSTANCE;
                suspendBlock4.invokeSuspend(unitObject4);
                return unitObject4;
            case 6:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                final SuspendBlockRest suspendBlock7 = (SuspendBlockRest) create(coroutineScope6, (Continuation) obj2);
                final UnitObject unitObject7 = UnitObject.INSTANCE;
                suspendBlock7.invokeSuspend(unitObject7);
                return unitObject7;
            case 7:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                final SuspendBlockRest suspendBlock8 = (SuspendBlockRest) create(coroutineScope7, (Continuation) obj2);
                final UnitObject unitObject8 = UnitObject.INSTANCE;
                suspendBlock8.invokeSuspend(unitObject8);
                return unitObject8;
            case 8:
                CoroutineScope coroutineScope8 = (CoroutineScope) obj;
                final SuspendBlockRest suspendBlock9 = (SuspendBlockRest) create(coroutineScope8, (Continuation) obj2);
                final UnitObject unitObject9 = UnitObject.INSTANCE;
                suspendBlock9.invokeSuspend(unitObject9);
                return unitObject9;
            case 9:
                CoroutineScope coroutineScope9 = (CoroutineScope) obj;
                final SuspendBlockRest suspendBlock10 = (SuspendBlockRest) create(coroutineScope9, (Continuation) obj2);
                final UnitObject unitObject10 = UnitObject.INSTANCE;
                suspendBlock10.invokeSuspend(unitObject10);
                return unitObject10;
            default:
            case 10:
                CoroutineScope coroutineScope10 = (CoroutineScope) obj;
                final SuspendBlockRest suspendBlock11 = (SuspendBlockRest) create(coroutineScope10, (Continuation) obj2);
                final UnitObject unitObject11 = UnitObject.INSTANCE;
                suspendBlock11.invokeSuspend(unitObject11);
                return unitObject11;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only kind 2 reads obj. Every other kind rebuilds from this instance's own first, second
        // and flag and ignores the receiver.
        switch (this.kind) {
            case 0:
                return new SuspendBlockRest(this.flag, (DismissHolder) this.first, (MutableState) this.second, continuation, 0);
            case 1:
                return new SuspendBlockRest(this.flag, (Owner) this.first, (MutableState) this.second, continuation, 1);
            case 2:
                final SuspendBlockRest suspendBlock = new SuspendBlockRest((Ref.BooleanRef) this.first, (AppLifecycleCoordinator) this.second, continuation);
                // Kind 2 takes its flag from the emitted value, not from this instance.
                suspendBlock.flag = ((Boolean) obj).booleanValue();
                return suspendBlock;
            case 3:
                return new SuspendBlockRest(this.flag, (WaveRenderer) this.first, (MutableState) this.second, continuation, 3);
            case 6:
                return new SuspendBlockRest((Function1) this.first, this.flag, (State) this.second, continuation, 6);
            case 7:
                return new SuspendBlockRest(this.flag, (PhoneOtpState) this.first, (androidx.compose.ui.focus.FocusRequester) this.second, continuation, 7);
            case 8:
                return new SuspendBlockRest(this.flag, (Owner) this.first, (SoftwareKeyboardController) this.second, continuation, 8);
            case 9:
                return new SuspendBlockRest((FaceAnimationState) this.first, this.flag, (SoftwareKeyboardController) this.second, continuation, 9);
            default:
            case 10:
                return new SuspendBlockRest(this.flag, (Function0) this.first, (MutableState) this.second, continuation, 10);
        }
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        switch (this.kind) {
            case 0:
                // A failed Result passed in on resume is rethrown here, before dismiss or the
                // state write runs.
                ResultUtils.throwOnFailure(obj);
                // With flag false this kind does nothing. With flag true, dismiss runs before the
                // state is set to active.
                if (this.flag) {
                    ((DismissHolder) this.first).dismiss();
                    ChatScreenUtils.setActive((MutableState) this.second, true);
                }
                return UnitObject.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                final MutableState mutableState = (MutableState) this.second;
                final Owner owner = (Owner) this.first;
                final boolean requested = this.flag;
                // The current value is read before setValue below, so the check compares against
                // the previous state. For example, shown true with requested false hides and then
                // stores false, while shown false with requested false only stores false.
                final boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                Logger4 logger4 = ChatScreenUtils.logger;
                // Hides only on a change from shown to not requested; the state then records the
                // request whether it changed or not.
                if (booleanValue && !requested) {
                    ((ChildSource) owner).hide(true);
                }
                mutableState.setValue(Boolean.valueOf(requested));
                return UnitObject.INSTANCE;
            case 2:
                final boolean enabled = this.flag;
                ResultUtils.throwOnFailure(obj);
                // The holder starts false. The first run sets it to true, and only later runs
                // reach the enable or disable calls.
                final Ref.BooleanRef booleanHolder = (Ref.BooleanRef) this.first;
                // The first emission only marks the holder and neither enables nor disables; every
                // later emission applies the new value.
                if (!booleanHolder.element) {
                    booleanHolder.element = true;
                } else {
                    final AppLifecycleCoordinator appLifecycleCoordinator = (AppLifecycleCoordinator) this.second;
                    if (enabled) {
                        Set keySet = AppLifecycleCoordinator.SYNC_TRIGGER_REASONS;
                        // The reason strings differ by branch: enabling passes "user_pref_enabled"
                        // and disabling passes "user_pref_disabled".
                        appLifecycleCoordinator.enable("user_pref_enabled");
                    } else {
                        Set keySet = AppLifecycleCoordinator.SYNC_TRIGGER_REASONS;
                        appLifecycleCoordinator.disable("user_pref_disabled");
                    }
                }
                return UnitObject.INSTANCE;
            case 3:
                ResultUtils.throwOnFailure(obj);
                final MutableState mutableState2 = (MutableState) this.second;
                // A pending true state is cleared and that round skips the wave animation
                // entirely.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    // Example: with the state true and flag true, the state becomes false and the
                    // renderer is not touched on this run. The next run with flag true animates
                    // it.
                    mutableState2.setValue(Boolean.FALSE);
                } else if (this.flag) {
                    final WaveRenderer waveRenderer = (WaveRenderer) this.first;
                    // Active wave: level 1, phase 0.02, amplitude 0.1; the idle branch uses 0,
                    // -0.008 and 0.05.
                    waveRenderer.level.target = 1.0f;
                    waveRenderer.phase.animateTo(0.02f);
                    waveRenderer.amplitude.animateTo(0.1f);
                } else {
                    final WaveRenderer waveRenderer2 = (WaveRenderer) this.first;
                    waveRenderer2.level.target = 0.0f;
                    waveRenderer2.phase.animateTo(-0.008f);
                    waveRenderer2.amplitude.animateTo(0.05f);
                }
                return UnitObject.INSTANCE;
            case 6:
                ResultUtils.throwOnFailure(obj);
                final Function1 onSendClick2 = (Function1) this.first;
                final State isConstrainedState = (State) this.second;
                Logger4 logger42 = ChatUiUtils.logger;
                // Passes true only when the constrained state holds and flag is false, e.g.
                // constrained with flag false gives true.
                onSendClick2.invoke(((Boolean) isConstrainedState.getValue()).booleanValue() && !this.flag);
                return UnitObject.INSTANCE;
            case 7:
                ResultUtils.throwOnFailure(obj);
                // Focus moves only when flag is set and the OTP state carries no error.
                if (this.flag && ((PhoneOtpState) this.first).error == null) {
                    // Focus is requested through ClickModifiers on the FocusRequester held in
                    // second. With flag false nothing happens, whatever the error.
                    ClickModifiers.requestFocus((androidx.compose.ui.focus.FocusRequester) this.second);
                }
                return UnitObject.INSTANCE;
            case 8:
                ResultUtils.throwOnFailure(obj);
                // With flag false the owner is always hidden; the page source is hidden too when
                // present.
                if (!this.flag) {
                    ((ChildSource) (Owner) this.first).hide(true);
                    // second may be null, and then only the owner is hidden.
                    final SoftwareKeyboardController pageSource2 = (SoftwareKeyboardController) this.second;
                    if (pageSource2 != null) {
                        pageSource2.hide();
                    }
                }
                return UnitObject.INSTANCE;
            case 9:
                ResultUtils.throwOnFailure(obj);
                ((FaceAnimationState) this.first).setVisible(false);
                // Live mode means a nonzero session id or any non-null live session value.
                final boolean inLiveMode = ((Number) FeatureFlags.liveSessionId.state.getValue()).longValue() != 0 || FeatureFlags.liveSession.state.getValue() != null;
                if (this.flag && !inLiveMode) {
                    final SoftwareKeyboardController state = (SoftwareKeyboardController) this.second;
                    if (state != null) {
                        state.hide();
                    }
                }
                return UnitObject.INSTANCE;
            default:
            case 10:
                ResultUtils.throwOnFailure(obj);
                if (this.flag) {
                    // The count in the message is read from the list state when this line runs,
                    // and the callback in first is invoked only after the log call. With flag
                    // false there is neither a log line nor a callback.
                    Logger4.log(NavigationKt.logger, "post-login connector route: final visible count=" + ((ChatListState2) ((MutableState) this.second).getValue()).items.size() + " < 2 → skip");
                    ((Function0) this.first).invoke();
                }
                return UnitObject.INSTANCE;
        }
    }
}
