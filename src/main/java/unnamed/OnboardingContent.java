/*
 * Implements a four-argument callback whose behaviour depends on caseIndex; its five captured
 * fields mean different things in each case. Case 1 handles a pinch by computing a clamped scale
 * and offset, then launches an animation of three AnimatedValue springs. Case 0 passes a proposed
 * scale and offset through FlowFactory.sharedScope and writes the results back to a ScaleHolder
 * and offsetState. Any other index is a navigation destination body: it obtains an
 * OnboardingViewModel, remembers effects and callbacks keyed on what they capture, and hands the
 * UI state and those callbacks to OnboardingContentLayout.render.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KFunction;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;

/**
 * The fields are typed Object so one class can hold springs, states or navigation objects. Each
 * case casts them to the types it expects, so pairing a caseIndex with the wrong field set fails
 * with ClassCastException.
 */
public final class OnboardingContent implements FourArgFunction
{
    public final int caseIndex;

    /**
     * caseIndex is passed explicitly here, while the five-argument constructor below fixes it to
     * 1.
     */
    public OnboardingContent(final Object firstSpring, final MutableState offsetState, final Object secondSpring, final Object thirdSpring, final Object coroutineScope, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstSpring = firstSpring;
        this.offsetState = offsetState;
        this.secondSpring = secondSpring;
        this.thirdSpring = thirdSpring;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke2(final Object first, final Object second, final Object third, final Object fourth) {
        switch (caseIndex) {
            case 1: {
                final Offset centroid = (Offset)first;
                final Offset pan = (Offset)second;
                final float zoom = ((Float)third).floatValue();
                ((Float)fourth).floatValue();
                // Pinch zoom: the new scale stays between 1x and 4x and is applied around the gesture centroid.
                final float currentScale = ((Number)((AnimatedValue)this.firstSpring).currentValue()).floatValue();
                // For example, zoom 2 at a current scale of 3 gives 6, which is clamped to 4.
                final float newScale = RangeMath.clamp(zoom * currentScale, 1.0f, 4.0f);
                // anchorX is the centroid's x measured from the horizontal centre of the content
                // size. The high 32 bits of the packed Offset hold x as float bits, and the high
                // 32 bits of the size hold the width.
                final float anchorX = Float.intBitsToFloat((int)(centroid.getPackedValue() >> 32)) - (int)(AttachmentViews.contentSize(this.offsetState) >> 32) / 2.0f;
                // ratio is the scale step actually applied after clamping, e.g. 4 / 3 when zoom 2
                // was clamped, so the offset math follows the applied zoom rather than the raw
                // gesture.
                final float ratio = newScale / currentScale;
                // The vertical shift is (1 - ratio) times the centroid's y distance from the
                // content's vertical centre, taken from the low 32 bits. Ratio 2 with the centroid
                // 50 px below centre gives -50.
                final float shiftY = (1 - ratio) * (Float.intBitsToFloat((int)(centroid.getPackedValue() & 0xFFFFFFFFL)) - (int)(((IntSize) this.offsetState.getValue()).getPackedValue() & 0xFFFFFFFFL) / 2.0f);
                final float weight = ratio;
                // New x is the current x scaled by ratio, plus anchorX weighted by (1 - ratio),
                // plus the pan's x.
                final float targetX = ((Number)((AnimatedValue)this.secondSpring).currentValue()).floatValue() * weight + anchorX * (1 - weight) + Float.intBitsToFloat((int)(pan.getPackedValue() >> 32));
                // y uses the same formula, with the (1 - ratio) term already folded into shiftY.
                final float targetY = ((Number)((AnimatedValue)this.thirdSpring).currentValue()).floatValue() * weight + shiftY + Float.intBitsToFloat((int)(pan.getPackedValue() & 0xFFFFFFFFL));
                // The target is repacked as raw float bits into one long and clamped against the
                // new scale before it is animated.
                final long clamped = AttachmentViews.clampOffset(this.offsetState, (long)Float.floatToRawIntBits(targetX) << 32 | (Float.floatToRawIntBits(targetY) & 0xFFFFFFFFL), newScale);
                // The animation is launched in the captured scope, so this call returns right
                // away. The next gesture event reads the springs' current values again, which may
                // be mid-animation.
                ConnectorUiKt.launchCoroutineDefaults((CoroutineScope)this.coroutineScope, null, null, new PackedOffsetAnimation((AnimatedValue)this.firstSpring, newScale, (AnimatedValue)this.secondSpring, clamped, (AnimatedValue)this.thirdSpring, null, 0), 3);
                return UnitObject.INSTANCE;
            }
            case 0: {
                // Case 0 reads the same fields as a ScaleHolder and three State objects.
                final ScaleHolder scaleHolder = (ScaleHolder)this.firstSpring;
                final State firstState = (State)this.secondSpring;
                final State secondState = (State)this.thirdSpring;
                final State thirdState = (State)this.coroutineScope;
                final Offset centroid = (Offset)first;
                final Offset pan = (Offset)second;
                final float zoom = (float)third;
                ((Float)fourth).floatValue();
                // The proposed scale is the current scale times zoom, and the proposed offset is
                // the stored offset plus the pan. sharedScope returns the pair actually used: the
                // scale first, then an Offset.
                final Pair2 sharedScope = FlowFactory.sharedScope(firstState, secondState, thirdState, scaleHolder.getScale() * zoom, Offsets.plus(((Offset) this.offsetState.getValue()).getPackedValue(), pan.getPackedValue()));
                final float scale = ((Number)sharedScope.first).floatValue();
                scaleHolder.setScale(scale);
                // offsetState holds an Offset in this case but is read as an IntSize in case 1.
                this.offsetState.setValue(ValueBoxes.boxOffset(((Offset) sharedScope.second).getPackedValue()));
                return UnitObject.INSTANCE;
            }
            default: {
                // In this case the fields hold the nav controller, the auth manager, the settings
                // store and a Function0 passed on as onFinished.
                final NavHostController navController = (NavHostController)this.firstSpring;
                final AuthManager authManager = (AuthManager)this.secondSpring;
                final SettingsStore settingsStore = (SettingsStore)this.thirdSpring;
                final Function0 onFinished = (Function0)this.coroutineScope;
                ((ComposeScope)first).getClass();
                final NavBackStackEntry tabRouter = (NavBackStackEntry)second;
                // Both the scope and the back-stack entry are null-checked through getClass, so a
                // null throws before anything is composed.
                tabRouter.getClass();
                final Composer composer = (Composer)third;
                ((Integer)fourth).intValue();
                // The view-model store owner comes from the composition local. Without one, this
                // whole block is skipped and illegalState is called below.
                final ModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner != null) {
                    // The OnboardingViewModel is scoped to that owner, using the owner's default
                    // creation extras when it offers them and EmptyCreationArgs otherwise.
                    final OnboardingViewModel onboardingViewModel = (OnboardingViewModel)ViewModelKt.viewModel(ClassRefs.of(OnboardingViewModel.class), owner, null, FlowUtils.defaultFactory(owner, composer), (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : EmptyCreationArgs.INSTANCE, composer, 0, 0);
                    final boolean viewModelChanged = composer.changedInstance(onboardingViewModel);
                    Object startEffect = composer.rememberedValue();
                    final Object empty = Composer.Companion.getEmpty();
                    // Every remember block below follows this pattern: reuse the stored value
                    // unless a key changed or the slot is still empty, so callbacks keep their
                    // identity and effects restart only when their keys change. The slots are read
                    // in a fixed order, so adding, removing or reordering one block shifts every
                    // slot after it.
                    if (viewModelChanged || startEffect == empty) {
                        startEffect = new ActionContinuation3(onboardingViewModel, null, 27);
                        composer.updateRememberedValue(startEffect);
                    }
                    // Keyed only on the view model, so this effect restarts only when a different
                    // instance is supplied.
                    EffectsKt.LaunchedEffect(onboardingViewModel, (TwoArgFunction)startEffect, composer, 0);
                    // Fields of this state are used as effect keys below, so a change in
                    // contextCheck, navigationCheck or allSetCompletion relaunches the matching
                    // effect.
                    final MutableState uiState = BriefCardUiKt.collectState(onboardingViewModel.uiStateFlow, composer, 0);
                    final ScreenBinding binding = DelayUtils.rememberScreenBinding(composer);
                    final TokenHolder token = ((OnboardingStepState)uiState.getValue()).token;
                    final boolean bindingChanged = composer.changedInstance(binding);
                    Object releaseBinding = composer.rememberedValue();
                    if (bindingChanged || releaseBinding == empty) {
                        releaseBinding = new BindingDisposer(binding, 1);
                        composer.updateRememberedValue(releaseBinding);
                    }
                    // DisposableEffect reruns the remembered BindingDisposer whenever the token or
                    // the binding changes, disposing the previous run first.
                    EffectsKt.DisposableEffect(token, binding, (Function1)releaseBinding, composer, 0);
                    final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Recomputed from the current context on each composition and only passed on
                    // to render.
                    final boolean largeScreen = NavigationKt.isLargeScreen(context);
                    final LayoutOptions layoutOptions = new LayoutOptions(false, 5);
                    final boolean launcherCallbackChanged = composer.changedInstance(onboardingViewModel);
                    Object launcherCallback = composer.rememberedValue();
                    if (launcherCallbackChanged || launcherCallback == empty) {
                        launcherCallback = new ViewModelCallback(onboardingViewModel, 4);
                        composer.updateRememberedValue(launcherCallback);
                    }
                    // The launcher uses the LayoutOptions instance as its contract and the
                    // remembered view-model callback for results.
                    final ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(layoutOptions, (Function1)launcherCallback, composer, 0);
                    final boolean grantedActionChanged = composer.changedInstance(onboardingViewModel);
                    Object grantedAction = composer.rememberedValue();
                    if (grantedActionChanged || grantedAction == empty) {
                        grantedAction = new ViewModelAction(onboardingViewModel, 4);
                        composer.updateRememberedValue(grantedAction);
                    }
                    // The permission request is built with the remembered view-model action as its
                    // only non-null callback; the trailing numbers are flag arguments passed
                    // through unchanged.
                    final Function1 permissionRequest = ConnectorPermissions.rememberPermissionRequest("onboarding", null, null, (Function0)grantedAction, null, null, composer, 6, 54);
                    final LifecycleOwner lifecycleHost = (LifecycleOwner)composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                    // The checks are combined with | rather than ||, so every change check runs
                    // even after one returns true.
                    final boolean lifecycleKeysChanged = composer.changedInstance(onboardingViewModel) | composer.changedInstance(lifecycleHost);
                    Object lifecycleEffect = composer.rememberedValue();
                    if (lifecycleKeysChanged || lifecycleEffect == empty) {
                        lifecycleEffect = new LambdaWrapper(21, lifecycleHost, onboardingViewModel);
                        composer.updateRememberedValue(lifecycleEffect);
                    }
                    // Keyed on the lifecycle owner from the composition local; the LambdaWrapper
                    // captures that owner and the view model.
                    EffectsKt.DisposableEffect(lifecycleHost, (Function1)lifecycleEffect, composer, 0);
                    final Boolean contextCheck = ((OnboardingStepState)uiState.getValue()).contextCheck;
                    final boolean contextTaskChanged = composer.changed(uiState) | composer.changedInstance(onboardingViewModel) | composer.changedInstance(context);
                    Object contextTask = composer.rememberedValue();
                    if (contextTaskChanged || contextTask == empty) {
                        contextTask = new CoroutineTaskRest(onboardingViewModel, uiState, context, null, 27);
                        composer.updateRememberedValue(contextTask);
                    }
                    // Relaunches whenever contextCheck changes, including to or from null.
                    EffectsKt.LaunchedEffect(contextCheck, (TwoArgFunction)contextTask, composer, 0);
                    final Boolean navigationCheck = ((OnboardingStepState)uiState.getValue()).navigationCheck;
                    final boolean navigationTaskChanged = composer.changed(uiState) | composer.changedInstance(tabRouter) | composer.changedInstance(navController) | composer.changedInstance(onboardingViewModel) | composer.changed(this.offsetState);
                    Object navigationTask = composer.rememberedValue();
                    if (navigationTaskChanged || navigationTask == empty) {
                        navigationTask = new CoroutineTask3(uiState, tabRouter, navController, onboardingViewModel, this.offsetState, null, 22);
                        composer.updateRememberedValue(navigationTask);
                    }
                    // Relaunches when navigationCheck changes. The task captures the back-stack
                    // entry, the nav controller and this case's offsetState.
                    EffectsKt.LaunchedEffect(navigationCheck, (TwoArgFunction)navigationTask, composer, 0);
                    final AllSetCompletion allSetCompletion = ((OnboardingStepState)uiState.getValue()).allSetCompletion;
                    final boolean completionTaskChanged = composer.changed(uiState) | composer.changedInstance(onboardingViewModel) | composer.changedInstance(authManager) | composer.changedInstance(tabRouter) | composer.changedInstance(navController) | composer.changedInstance(settingsStore) | composer.changed(onFinished);
                    Object completionTask = composer.rememberedValue();
                    if (completionTaskChanged || completionTask == empty) {
                        completionTask = new ChatActionCoroutine(authManager, settingsStore, onboardingViewModel, uiState, tabRouter, navController, onFinished, null, 18);
                        composer.updateRememberedValue(completionTask);
                    }
                    // Keyed on both allSetCompletion and the back-stack entry, so a new entry
                    // restarts the task even when the completion value is equal.
                    EffectsKt.LaunchedEffect(allSetCompletion, tabRouter, (TwoArgFunction)completionTask, composer, 0);
                    // This single snapshot is what render receives, taken after all effects are
                    // registered.
                    final OnboardingStepState onboardingStepState = (OnboardingStepState)uiState.getValue();
                    final boolean setPreferredNameChanged = composer.changedInstance(onboardingViewModel);
                    Object setPreferredNameRef = composer.rememberedValue();
                    if (setPreferredNameChanged || setPreferredNameRef == empty) {
                        // Bound references to view-model methods are remembered so render gets the
                        // same function objects until the view model changes. The name and JVM
                        // signature strings identify the target method.
                        setPreferredNameRef = new EventHandler3(1, onboardingViewModel, OnboardingViewModel.class, "setPreferredName", "setPreferredName(Ljava/lang/String;)V", 0, 0, 5);
                        composer.updateRememberedValue(setPreferredNameRef);
                    }
                    final KFunction preferredNameRef = (KFunction)setPreferredNameRef;
                    final boolean setAgentNameChanged = composer.changedInstance(onboardingViewModel);
                    Object setAgentNameRef = composer.rememberedValue();
                    if (setAgentNameChanged || setAgentNameRef == empty) {
                        setAgentNameRef = new EventHandler3(1, onboardingViewModel, OnboardingViewModel.class, "setAgentName", "setAgentName(Ljava/lang/String;)V", 0, 0, 6);
                        composer.updateRememberedValue(setAgentNameRef);
                    }
                    final KFunction agentNameRef = (KFunction)setAgentNameRef;
                    final boolean surpriseAgentNameChanged = composer.changedInstance(onboardingViewModel);
                    Object surpriseAgentNameRef = composer.rememberedValue();
                    if (surpriseAgentNameChanged || surpriseAgentNameRef == empty) {
                        surpriseAgentNameRef = new DeferredAction(0, onboardingViewModel, OnboardingViewModel.class, "surpriseAgentName", "surpriseAgentName()V", 0, 0, 12);
                        composer.updateRememberedValue(surpriseAgentNameRef);
                    }
                    final KFunction surpriseRef = (KFunction)surpriseAgentNameRef;
                    final boolean selectAvatarChanged = composer.changedInstance(onboardingViewModel);
                    Object selectAvatarRef = composer.rememberedValue();
                    if (selectAvatarChanged || selectAvatarRef == empty) {
                        selectAvatarRef = new EventHandler3(1, onboardingViewModel, OnboardingViewModel.class, "selectAvatar", "selectAvatar(Ljava/lang/String;)V", 0, 0, 1);
                        composer.updateRememberedValue(selectAvatarRef);
                    }
                    final KFunction avatarRef = (KFunction)selectAvatarRef;
                    final boolean selectAvatarChoiceChanged = composer.changedInstance(onboardingViewModel);
                    Object selectAvatarChoiceRef = composer.rememberedValue();
                    if (selectAvatarChoiceChanged || selectAvatarChoiceRef == empty) {
                        selectAvatarChoiceRef = new EventHandler3(1, onboardingViewModel, OnboardingViewModel.class, "selectAvatarChoice", "selectAvatarChoice(Lai/today/cloud/AvatarSelection;)V", 0, 0, 2);
                        composer.updateRememberedValue(selectAvatarChoiceRef);
                    }
                    final KFunction avatarChoiceRef = (KFunction)selectAvatarChoiceRef;
                    final boolean shuffleAvatarsChanged = composer.changedInstance(onboardingViewModel);
                    Object shuffleAvatarsRef = composer.rememberedValue();
                    if (shuffleAvatarsChanged || shuffleAvatarsRef == empty) {
                        shuffleAvatarsRef = new DeferredAction(0, onboardingViewModel, OnboardingViewModel.class, "shuffleAvatars", "shuffleAvatars()V", 0, 0, 9);
                        composer.updateRememberedValue(shuffleAvatarsRef);
                    }
                    final KFunction shuffleRef = (KFunction)shuffleAvatarsRef;
                    final boolean uploadCroppedAvatarChanged = composer.changedInstance(onboardingViewModel);
                    Object uploadCroppedAvatarRef = composer.rememberedValue();
                    if (uploadCroppedAvatarChanged || uploadCroppedAvatarRef == empty) {
                        uploadCroppedAvatarRef = new EventHandler3(1, onboardingViewModel, OnboardingViewModel.class, "uploadCroppedAvatar", "uploadCroppedAvatar(Landroid/net/Uri;)V", 0, 0, 3);
                        composer.updateRememberedValue(uploadCroppedAvatarRef);
                    }
                    final KFunction uploadRef = (KFunction)uploadCroppedAvatarRef;
                    final boolean skipMemoryGateChanged = composer.changedInstance(onboardingViewModel);
                    Object skipMemoryGateRef = composer.rememberedValue();
                    if (skipMemoryGateChanged || skipMemoryGateRef == empty) {
                        skipMemoryGateRef = new DeferredAction(0, onboardingViewModel, OnboardingViewModel.class, "skipMemoryGate", "skipMemoryGate()V", 0, 0, 10);
                        composer.updateRememberedValue(skipMemoryGateRef);
                    }
                    final KFunction skipRef = (KFunction)skipMemoryGateRef;
                    final boolean primaryActionChanged = composer.changedInstance(onboardingViewModel);
                    Object primaryAction = composer.rememberedValue();
                    if (primaryActionChanged || primaryAction == empty) {
                        primaryAction = new ViewModelAction(onboardingViewModel, 5);
                        composer.updateRememberedValue(primaryAction);
                    }
                    final Function0 onPrimaryAction = (Function0)primaryAction;
                    final boolean secondaryActionChanged = composer.changedInstance(onboardingViewModel);
                    Object secondaryAction = composer.rememberedValue();
                    if (secondaryActionChanged || secondaryAction == empty) {
                        secondaryAction = new ViewModelAction(onboardingViewModel, 6);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    final Function0 onSecondaryAction = (Function0)secondaryAction;
                    // References are cast by arity: the String setters become Function1, and the
                    // no-argument actions become Function0.
                    final Function1 onPreferredName = (Function1)preferredNameRef;
                    final Function1 onAgentName = (Function1)agentNameRef;
                    final Function0 onSurpriseAgentName = (Function0)surpriseRef;
                    // Keyed with changed rather than changedInstance, so permissionRequest is
                    // compared by equality.
                    final boolean permissionChanged = composer.changed(permissionRequest);
                    Object requestPermission = composer.rememberedValue();
                    if (permissionChanged || requestPermission == empty) {
                        requestPermission = new DispatchCallback(permissionRequest, 18);
                        composer.updateRememberedValue(requestPermission);
                    }
                    final Function1 permissionDispatch = (Function1)requestPermission;
                    final boolean contextActionChanged = composer.changedInstance(onboardingViewModel) | composer.changedInstance(context);
                    Object contextAction = composer.rememberedValue();
                    if (contextActionChanged || contextAction == empty) {
                        contextAction = new LambdaWrapper(22, onboardingViewModel, context);
                        composer.updateRememberedValue(contextAction);
                    }
                    final Function1 onContextAction = (Function1)contextAction;
                    final Function1 onSelectAvatar = (Function1)avatarRef;
                    final Function1 onSelectAvatarChoice = (Function1)avatarChoiceRef;
                    final Function0 onShuffleAvatars = (Function0)shuffleRef;
                    final Function1 onUploadCroppedAvatar = (Function1)uploadRef;
                    // Rebuilt when either the activity-result launcher or the view model changes.
                    final boolean launchChanged = composer.changedInstance(launcher) | composer.changedInstance(onboardingViewModel);
                    Object launchAction = composer.rememberedValue();
                    if (launchChanged || launchAction == empty) {
                        launchAction = new DispatchingTask(14, launcher, onboardingViewModel);
                        composer.updateRememberedValue(launchAction);
                    }
                    final Function0 onLaunch = (Function0)launchAction;
                    final boolean openChanged = composer.changedInstance(context) | composer.changedInstance(onboardingViewModel);
                    Object openAction = composer.rememberedValue();
                    if (openChanged || openAction == empty) {
                        openAction = new DispatchingTask(15, context, onboardingViewModel);
                        composer.updateRememberedValue(openAction);
                    }
                    final Function0 onOpen = (Function0)openAction;
                    final Function0 onSkipMemoryGate = (Function0)skipRef;
                    final boolean tertiaryActionChanged = composer.changedInstance(onboardingViewModel);
                    Object tertiaryAction = composer.rememberedValue();
                    if (tertiaryActionChanged || tertiaryAction == empty) {
                        tertiaryAction = new ViewModelAction(onboardingViewModel, 3);
                        composer.updateRememberedValue(tertiaryAction);
                    }
                    final Function0 onTertiaryAction = (Function0)tertiaryAction;
                    // Captures the settings store and onFinished as well as the view model, so a
                    // change in any of them rebuilds it.
                    final boolean finishChanged = composer.changedInstance(onboardingViewModel) | composer.changedInstance(settingsStore) | composer.changed(onFinished);
                    Object finishAction = composer.rememberedValue();
                    if (finishChanged || finishAction == empty) {
                        finishAction = new FinishCallback(onboardingViewModel, settingsStore, onFinished, 16);
                        composer.updateRememberedValue(finishAction);
                    }
                    final Function1 onFinish = (Function1)finishAction;
                    final boolean eventHandlerChanged = composer.changedInstance(onboardingViewModel);
                    Object eventHandler = composer.rememberedValue();
                    if (eventHandlerChanged || eventHandler == empty) {
                        eventHandler = new ViewModelEventHandler(17, onboardingViewModel);
                        composer.updateRememberedValue(eventHandler);
                    }
                    // render receives the step state, sixteen callbacks, the two-argument event
                    // handler and largeScreen; the null and the 8 are passed through as they
                    // stand.
                    OnboardingContentLayout.render(onboardingStepState, onPrimaryAction, onSecondaryAction, onPreferredName, onAgentName, onSurpriseAgentName, permissionDispatch, onContextAction, onSelectAvatar, onSelectAvatarChoice, onShuffleAvatars, onUploadCroppedAvatar, onLaunch, onOpen, onSkipMemoryGate, onTertiaryAction, onFinish, (TwoArgFunction)eventHandler, largeScreen, null, composer, 8);
                    return UnitObject.INSTANCE;
                }
                // Reached only when LocalViewModelStoreOwner has no current owner; nothing is
                // composed in that case.
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
        }
    }

    /**
     * Case 1 constructor: takes the three springs, the scope that runs the animation, and a
     * MutableState whose value is read as an IntSize content size.
     */
    public OnboardingContent(final AnimatedValue firstSpring, final AnimatedValue secondSpring, final AnimatedValue thirdSpring, final CoroutineScope coroutineScope, final MutableState offsetState) {
        this.caseIndex = 1;
        this.firstSpring = firstSpring;
        this.secondSpring = secondSpring;
        this.thirdSpring = thirdSpring;
        this.coroutineScope = coroutineScope;
        this.offsetState = offsetState;
    }

    /**
     * A spring in case 1, a ScaleHolder in case 0, and a NavHostController otherwise.
     */
    public final Object firstSpring;
    public final Object secondSpring;
    public final Object thirdSpring;
    /**
     * Despite its name, this field is a CoroutineScope only in case 1; case 0 reads it as a State
     * and the default case as a Function0.
     */
    public final Object coroutineScope;
    /**
     * An IntSize in case 1, an Offset in case 0, and otherwise handed to the navigation task.
     */
    public final MutableState offsetState;
}
