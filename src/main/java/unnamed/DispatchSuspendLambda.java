/*
 * Runs twelve small coroutine bodies through one class. invoke() calls create() to copy the
 * current mode and payload into a fresh instance, then runs that copy's invokeSuspend with Unit,
 * which switches on mode to act on the payload. The boolean flag is fixed at construction for
 * modes 0, 1, 2, 3, 5, 7, 9 and 10. For modes 4, 6, 8 and the default branch, create() takes it
 * from the Boolean passed as the first argument. No body suspends, so each run finishes and
 * returns Unit in one pass.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

// One suspend lambda class shared by several callers: mode picks the body, payload is its target.
public final class DispatchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend; any value other than 0 to 10 takes the
     * default branch, and create then rebuilds the instance with mode 11.
     */
    public final int mode;
    /**
     * Target of the body, typed only as Object; create and invokeSuspend cast it to the class that
     * the mode expects.
     */
    public final Object payload;
    /**
     * Not final because the Boolean-argument modes assign it after construction, in create.
     */
    public boolean flag;

    /**
     * Fixes mode to 2, whose body writes the flag into the config.
     */
    public DispatchSuspendLambda(ChatConfig chatConfig, boolean flag, Continuation completion) {
        super(2, completion);
        this.mode = 2;
        this.payload = chatConfig;
        this.flag = flag;
    }

    public DispatchSuspendLambda(boolean flag, Object payload, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Leaves flag false; the Boolean-argument modes overwrite it right after construction.
     */
    public DispatchSuspendLambda(Object payload, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object target = this.payload;
        switch (this.mode) {
            case 0:
                return new DispatchSuspendLambda(this.flag, (ProfileViewModel) target, completion, 0);
            case 1:
                return new DispatchSuspendLambda(this.flag, (SnapshotStateMap) target, completion, 1);
            case 2:
                return new DispatchSuspendLambda((ChatConfig) target, this.flag, completion);
            case 3:
                return new DispatchSuspendLambda(this.flag, (ChatIdeasViewModel) target, completion, 3);
            case 4:
                DispatchSuspendLambda visibilityLambda = new DispatchSuspendLambda((VisibilityController) target, completion, 4);
                // The first lambda argument becomes the flag, so the same instance can run with
                // different Boolean values, such as each value emitted by a flow.
                visibilityLambda.flag = ((Boolean) value).booleanValue();
                return visibilityLambda;
            case 5:
                return new DispatchSuspendLambda(this.flag, (AnimationHolder) target, completion, 5);
            case 6:
                DispatchSuspendLambda attachmentLambda = new DispatchSuspendLambda((AttachmentController) target, completion, 6);
                attachmentLambda.flag = ((Boolean) value).booleanValue();
                return attachmentLambda;
            case 7:
                return new DispatchSuspendLambda(this.flag, (ChatSearchRepository) target, completion, 7);
            case 8:
                DispatchSuspendLambda toggleLambda = new DispatchSuspendLambda((ToggleState) target, completion, 8);
                toggleLambda.flag = ((Boolean) value).booleanValue();
                return toggleLambda;
            case 9:
                return new DispatchSuspendLambda(this.flag, (Function0) target, completion, 9);
            case 10:
                return new DispatchSuspendLambda(this.flag, (FocusRequester) target, completion, 10);
            default:
                DispatchSuspendLambda componentLambda = new DispatchSuspendLambda((Context) target, completion, 11);
                componentLambda.flag = ((Boolean) value).booleanValue();
                return componentLambda;
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ((DispatchSuspendLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((DispatchSuspendLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((DispatchSuspendLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 3:
                ((DispatchSuspendLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 4:
                ((DispatchSuspendLambda) create((Boolean) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 5:
                ((DispatchSuspendLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 6:
                ((DispatchSuspendLambda) create((Boolean) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 7:
                ((DispatchSuspendLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 8:
                ((DispatchSuspendLambda) create((Boolean) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 9:
                ((DispatchSuspendLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 10:
                ((DispatchSuspendLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default:
                ((DispatchSuspendLambda) create((Boolean) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }


    @Override
    public final Object invokeSuspend(Object result) {
        Object target = this.payload;
        switch (this.mode) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Launches the first bootstrap task only when flag is true. The refresh and the
                // second task also need their build flags: the second task runs only when both
                // refreshEnabled and extraTaskEnabled are set.
                if (this.flag) {
                    ProfileViewModel profileViewModel = (ProfileViewModel) target;
                    ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.q(profileViewModel), null, null, new BootstrapTasks(profileViewModel, null, 6), 3);
                    if (BuildFlags.refreshEnabled) {
                        profileViewModel.featureFlags.refresh();
                        if (BuildFlags.extraTaskEnabled) {
                            ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.q(profileViewModel), null, null, new BootstrapTasks(profileViewModel, null, 7), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                // Clears the map only when flag is false; a true flag leaves the entries in place.
                if (!this.flag) {
                    ((SnapshotStateMap) target).clear();
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                ((ChatConfig) target).putBoolean("root-unread", this.flag);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(result);
                if (!this.flag) {
                    ((ChatIdeasViewModel) target).clearState();
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(result);
                if (!this.flag) {
                    ((VisibilityController) target).resetState();
                }
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(result);
                // A true flag sets the stroke spring to one set of parameters with d = 0 and gives
                // the alpha spring a 0.15 impulse. A false flag acts only while d is below 0.5.
                // For example, after a true run d is 0, so a false run sets d to 1.0, and a second
                // false run sees 1.0 and changes nothing.
                if (this.flag) {
                    AnimationHolder animationHolder = (AnimationHolder) target;
                    SpringAnimation springAnimation = animationHolder.strokeSpring;
                    springAnimation.a = 0.014f;
                    springAnimation.b = 0.945f;
                    springAnimation.d = 0.0f;
                    animationHolder.alphaSpring.addImpulse(0.15f);
                } else {
                    AnimationHolder animationHolder2 = (AnimationHolder) target;
                    SpringAnimation springAnimation2 = animationHolder2.strokeSpring;
                    if (springAnimation2.d < 0.5f) {
                        springAnimation2.a = 0.01f;
                        springAnimation2.b = 0.865f;
                        springAnimation2.d = 1.0f;
                        animationHolder2.alphaSpring.addImpulse(0.04f);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Unit unit = Unit.INSTANCE;
                // The flag is copied before throwOnFailure; both come from this instance, so the
                // order does not change the result.
                boolean shouldReset = this.flag;
                ResultKt.throwOnFailure(result);
                AttachmentController attachmentController = (AttachmentController) target;
                // Only a true flag resets loading and marks the attachments as not dirty; a false
                // flag leaves both untouched.
                if (shouldReset) {
                    attachmentController.resetLoadingState();
                    MutableStateFlow mutableStateFlow = attachmentController.attachmentsDirty;
                    Boolean cleared = Boolean.FALSE;
                    mutableStateFlow.setValue(cleared);
                }
                return unit;
            case 7:
                ResultKt.throwOnFailure(result);
                if (this.flag) {
                    ((ChatSearchRepository) target).startSetup();
                }
                return Unit.INSTANCE;
            case 8:
                // Unlike most modes, this writes the flag unconditionally, so a false value
                // disables the toggle.
                boolean enabled = this.flag;
                ResultKt.throwOnFailure(result);
                ((ToggleState) target).enabled = enabled;
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(result);
                // The stored callback runs only when flag is true.
                if (this.flag) {
                    ((Function0) target).invoke();
                }
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(result);
                if (this.flag) {
                    ((FocusRequester) target).requestFocus();
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // Enables or disables the ComponentTarget component according to the flag.
                ComponentEnablement.setComponentEnabled((Context) target, this.flag, ComponentTarget.class);
                return Unit.INSTANCE;
        }
    }
}
