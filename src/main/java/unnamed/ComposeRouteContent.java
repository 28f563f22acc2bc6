/*
 * Renders one of three sign-in navigation destinations, chosen by kind: an OTP verification screen
 * backed by an OnboardingViewModel taken from the SignInRoute entry, a connector list backed by an
 * OAuthModule, and a sign-in button screen backed by an AuthStateViewModel. Each branch caches
 * every callback, effect body and state holder in the Composer's slot table, rebuilds it only when
 * one of its inputs reports a change, and then hands it to a screen composable. The last two
 * branches also build an AccountOwner from the AuthManager and a nullable PendingSignIn state, and
 * pass both to their effects and callbacks together with the NavHostController.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Reflection;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavHostController;
import androidx.lifecycle.ViewModelStoreOwner;
import ai.today.android.app.ui.SignInRoute;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Route content for the sign-in flow; {@link #kind} selects which screen is shown.
 */
public final class ComposeRouteContent implements FourArgFunction {
    /**
     * Selects the branch in invoke2: 0 shows the OTP verification screen, 1 the connector list,
     * and any other value the sign-in button screen.
     */
    public final int kind;
    /**
     * Passed to SignInStateEffect in branch 0, and to Background.createAccountOwner and most
     * effects and callbacks in the other branches.
     */
    public final AuthManager viewModelStoreHolder;
    /**
     * Used in branch 0 to look up the SignInRoute back stack entry, and given to the effects and
     * click callbacks in every branch.
     */
    public final NavHostController viewModelFactory;

    public ComposeRouteContent(AuthManager authManager, NavHostController navController, int n) {
        this.kind = n;
        this.viewModelStoreHolder = authManager;
        this.viewModelFactory = navController;
    }

    /** The destination content as the navigation library calls it. */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        return invoke2(first, second, third, fourth);
    }

    /**
     * Reads the back stack entry from the second argument and the Composer from the third. Each
     * remember block reads the next slot through rememberedValue, so the blocks must run in the
     * same order on every composition or each one would read another block's cached value.
     */
    public final Object invoke2(Object object, Object obj3, Object obj4, Object obj5) {
        int kind = this.kind;
        UnitObject result = null;
        UnitObject unitObject = UnitObject.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written. Testing
        // against it forces the first build of every cached value below.
        Object emptyKey = Composer.Companion.getEmpty();
        switch (kind) {
            case 0: {
                NavBackStackEntry tabRouter = (NavBackStackEntry) obj3;
                Composer composer = (Composer) obj4;
                // The SignInRoute entry is looked up again only when the current entry changes,
                // not on every recomposition.
                boolean entryChanged = composer.changed(tabRouter);
                Object remembered = composer.rememberedValue();
                NavHostController navController = this.viewModelFactory;
                if (entryChanged || remembered == emptyKey) {
                    remembered = navController.getBackStackEntry(Reflection.getOrCreateKotlinClass(SignInRoute.class));
                    composer.updateRememberedValue(remembered);
                }
                NavBackStackEntry signInEntry = (NavBackStackEntry) remembered;
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(signInEntry, composer, 0);
                // When the remembered entry is null, the view model gets empty creation extras
                // instead of the entry's defaults.
                CreationExtras extras = signInEntry != null ? signInEntry.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                // Using the SignInRoute entry as the owner, rather than the current entry, returns
                // the OnboardingViewModel held in that entry's store. Any composable requesting it
                // from the same entry gets the same instance.
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), signInEntry, null, factory, extras, composer, 0, 0);
                State signInState = BriefCardUiKt.collectAsState(onboardingViewModel.signInStateFlow, composer, 0);
                SignInState stateValue = (SignInState) signInState.getValue();
                // The non-short-circuit | runs every changed call even after one returns true.
                // Each call reads and records its own slot, so skipping one would shift the slots
                // read after it.
                boolean stateChanged = composer.changed(signInState) | composer.changedInstance(onboardingViewModel);
                AuthManager authManager = this.viewModelStoreHolder;
                stateChanged = stateChanged | composer.changedInstance(authManager) | composer.changedInstance(signInEntry) | composer.changedInstance(navController);
                Object stateEffect = composer.rememberedValue();
                if (stateChanged || stateEffect == emptyKey) {
                    stateEffect = new SignInStateEffect(onboardingViewModel, signInState, authManager, signInEntry, navController, null, 21);
                    composer.updateRememberedValue(stateEffect);
                }
                // The effect coroutine is cancelled and relaunched whenever the collected sign-in
                // state value or the SignInRoute entry changes.
                EffectsKt.LaunchedEffect(stateValue, signInEntry, (Function2) stateEffect, composer, 0);
                boolean navChanged = composer.changedInstance(onboardingViewModel) | composer.changedInstance(navController);
                Object onSignIn = composer.rememberedValue();
                if (navChanged || onSignIn == emptyKey) {
                    onSignIn = new SignInEffect(onboardingViewModel, navController, 0);
                    composer.updateRememberedValue(onSignIn);
                }
                InvitationScreensParts.OtpVerifyScreen(onboardingViewModel, (Function0) onSignIn, composer, 8);
                return unitObject;
            }
            case 1: {
                NavBackStackEntry tabRouter = (NavBackStackEntry) obj3;
                Composer composer = (Composer) obj4;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // With no ViewModelStoreOwner in the composition, no screen is built: Errors.fail
                // is called and result is never set to Unit.
                if (owner != null) {
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // The OAuthModule is taken from the nearest ViewModelStoreOwner. Extras fall
                    // back to CreationExtras.Empty when the owner does not supply defaults.
                    OAuthModule oauthModule = (OAuthModule) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(OAuthModule.class), owner, null, factory, extras, composer, 0, 0);
                    State oauthState = BriefCardUiKt.collectAsState(oauthModule.state, composer, 0);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    boolean entryChanged = composer.changed(tabRouter);
                    Object remembered = composer.rememberedValue();
                    AuthManager authManager = this.viewModelStoreHolder;
                    if (entryChanged || remembered == emptyKey) {
                        // A new AccountOwner is made each time the back stack entry changes. It is
                        // an input of the pending state, the ContextEffect launch and most
                        // callbacks below, so a new one rebuilds all of them.
                        remembered = Background.createAccountOwner(authManager);
                        composer.updateRememberedValue(remembered);
                    }
                    AccountOwner accountOwner = (AccountOwner) remembered;
                    boolean ownerChanged = composer.changed(tabRouter) | composer.changed(accountOwner);
                    Object pending = composer.rememberedValue();
                    if (ownerChanged || pending == emptyKey) {
                        // Pending sign-in result starts as null. It is replaced by a fresh null
                        // state whenever the entry or the AccountOwner changes. Under the
                        // structural equality policy, writing an equal value does not count as a
                        // change.
                        pending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(pending);
                    }
                    MutableState pendingResult = (MutableState) pending;
                    boolean contextChanged = composer.changedInstance(accountOwner) | composer.changedInstance(authManager) | composer.changedInstance(context);
                    Object contextEffect = composer.rememberedValue();
                    if (contextChanged || contextEffect == emptyKey) {
                        contextEffect = new ContextEffect(accountOwner, authManager, context, null, 0);
                        composer.updateRememberedValue(contextEffect);
                    }
                    // The effect is relaunched only when the AccountOwner instance differs. A new
                    // AuthManager or Context rebuilds the cached body, but the running coroutine
                    // keeps the body it started with.
                    EffectsKt.LaunchedEffect(accountOwner, (Function2) contextEffect, composer, 0);
                    boolean moduleChanged = composer.changedInstance(oauthModule);
                    Object checkAction = composer.rememberedValue();
                    if (moduleChanged || checkAction == emptyKey) {
                        checkAction = new ConnectorCheckAction(oauthModule, 1);
                        composer.updateRememberedValue(checkAction);
                    }
                    // The request is tagged "post_login" and receives the remembered
                    // ConnectorCheckAction. The function it returns is wrapped later as the list's
                    // click handler.
                    Function1 postLoginRequest = ConnectorPermissions.rememberRequest("post_login", null, null, (Function0) checkAction, null, null, composer, 6, 54);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                    boolean lifecycleChanged = composer.changedInstance(oauthModule) | composer.changedInstance(lifecycleOwner);
                    Object lifecycleEffect = composer.rememberedValue();
                    if (lifecycleChanged || lifecycleEffect == emptyKey) {
                        lifecycleEffect = new LambdaWrapper(23, lifecycleOwner, oauthModule);
                        composer.updateRememberedValue(lifecycleEffect);
                    }
                    // The effect body is rebuilt when the OAuthModule or the lifecycle owner
                    // changes. The effect itself is disposed and re-run only when the lifecycle
                    // owner changes.
                    EffectsKt.DisposableEffect(lifecycleOwner, (Function1) lifecycleEffect, composer, 0);
                    boolean taskChanged = composer.changedInstance(context) | composer.changedInstance(accountOwner) | composer.changedInstance(authManager);
                    NavHostController navController = this.viewModelFactory;
                    boolean allChanged = taskChanged | composer.changedInstance(navController) | composer.changedInstance(tabRouter) | composer.changedInstance(oauthModule) | composer.changed(pendingResult);
                    Object task = composer.rememberedValue();
                    if (allChanged || task == emptyKey) {
                        // This single cached callback holds every collaborator of the branch. It
                        // is later given to VisibilityEffect and, twice, to the list screen.
                        task = new TaskRunnable3(context, accountOwner, authManager, oauthModule, navController, tabRouter, pendingResult, 8);
                        composer.updateRememberedValue(task);
                    }
                    Function0 onFinished = (Function0) task;
                    PendingSignIn pendingValue = (PendingSignIn) pendingResult.getValue();
                    boolean resultChanged = composer.changed(pendingResult) | composer.changedInstance(authManager) | composer.changedInstance(tabRouter) | composer.changedInstance(navController);
                    Object resultEffect = composer.rememberedValue();
                    if (resultChanged || resultEffect == emptyKey) {
                        resultEffect = new StateEffect(authManager, pendingResult, tabRouter, navController, null, 0);
                        composer.updateRememberedValue(resultEffect);
                    }
                    // Keyed on the pending value and the entry, so each new PendingSignIn value
                    // restarts StateEffect.
                    EffectsKt.LaunchedEffect(pendingValue, tabRouter, (Function2) resultEffect, composer, 0);
                    boolean loaded = ((ChatListState2) oauthState.getValue()).loaded;
                    int itemCount = ((ChatListState2) oauthState.getValue()).items.size();
                    ConnectorConfig defaults = ConnectorDefaults.DEFAULT_CONFIG;
                    // The list screen is skipped when loading finished with fewer than two entries.
                    boolean skipScreen;
                    // For example, loaded with 1 item gives true, and loaded with 2 items gives
                    // false. Not loaded with 0 items also gives false, so the list still shows
                    // while loading.
                    if (loaded && itemCount < 2) {
                        skipScreen = true;
                    } else {
                        skipScreen = false;
                    }
                    Boolean skipKey = skipScreen;
                    boolean skipChanged = composer.changed(skipScreen) | composer.changed(oauthState) | composer.changed(onFinished);
                    Object skipEffect = composer.rememberedValue();
                    if (skipChanged || skipEffect == emptyKey) {
                        skipEffect = new VisibilityEffect(skipScreen, onFinished, oauthState, null, 10);
                        composer.updateRememberedValue(skipEffect);
                    }
                    // Keyed only on the skip flag, so VisibilityEffect relaunches when the flag
                    // flips. Between flips, the running coroutine keeps the onFinished and state
                    // captured at launch.
                    EffectsKt.LaunchedEffect(skipKey, (Function2) skipEffect, composer, 0);
                    if (!skipScreen) {
                        // Distinct group keys for the shown and skipped cases make Compose replace
                        // the list's slots as a whole when skipScreen flips, instead of matching
                        // them against the empty group.
                        composer.startReplaceableGroup(-788646486);
                        ChatListState2 listState = (ChatListState2) oauthState.getValue();
                        boolean requestChanged = composer.changed(postLoginRequest);
                        Object onClick = composer.rememberedValue();
                        if (requestChanged || onClick == emptyKey) {
                            onClick = new ClickAction(postLoginRequest, 19);
                            composer.updateRememberedValue(onClick);
                        }
                        boolean openChanged = composer.changedInstance(oauthModule) | composer.changedInstance(context);
                        Object onOpen = composer.rememberedValue();
                        if (openChanged || onOpen == emptyKey) {
                            onOpen = new LambdaWrapper(24, oauthModule, context);
                            composer.updateRememberedValue(onOpen);
                        }
                        // onFinished fills two callback positions of the screen, so both run the
                        // same remembered task.
                        JsonBuilderHelper.show(listState, (Function1) onClick, (Function1) onOpen, onFinished, onFinished, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-788165986);
                        composer.endReplaceGroup();
                    }
                    result = unitObject;
                } else {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            default: {
                NavBackStackEntry tabRouter = (NavBackStackEntry) obj3;
                Composer composer = (Composer) obj4;
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                boolean entryChanged = composer.changed(tabRouter);
                Object remembered = composer.rememberedValue();
                AuthManager authManager = this.viewModelStoreHolder;
                if (entryChanged || remembered == emptyKey) {
                    remembered = Background.createAccountOwner(authManager);
                    composer.updateRememberedValue(remembered);
                }
                AccountOwner accountOwner = (AccountOwner) remembered;
                boolean ownerChanged = composer.changed(tabRouter) | composer.changed(accountOwner);
                Object pending = composer.rememberedValue();
                if (ownerChanged || pending == emptyKey) {
                    pending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(pending);
                }
                MutableState pendingResult = (MutableState) pending;
                boolean contextChanged = composer.changedInstance(accountOwner) | composer.changedInstance(authManager) | composer.changedInstance(context);
                Object contextEffect = composer.rememberedValue();
                if (contextChanged || contextEffect == emptyKey) {
                    contextEffect = new ContextEffect(accountOwner, authManager, context, null, 1);
                    composer.updateRememberedValue(contextEffect);
                }
                EffectsKt.LaunchedEffect(accountOwner, (Function2) contextEffect, composer, 0);
                // Unlike branch 1, the AccountOwner, pending state and ContextEffect are set up
                // before the ViewModelStoreOwner lookup, so they run whether or not an owner is
                // found.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner != null) {
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // Only the isLoggedIn flow of AuthStateViewModel is collected. Its value
                    // supplies the label and loading flag read below.
                    State screenState = BriefCardUiKt.collectAsState(((AuthStateViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AuthStateViewModel.class), owner, null, factory, extras, composer, 0, 0)).isLoggedIn, composer, 0);
                    PendingSignIn pendingValue = (PendingSignIn) pendingResult.getValue();
                    boolean resultChanged = composer.changed(pendingResult) | composer.changedInstance(authManager) | composer.changedInstance(tabRouter);
                    NavHostController navController = this.viewModelFactory;
                    boolean effectChanged = composer.changedInstance(navController) | resultChanged;
                    Object resultEffect = composer.rememberedValue();
                    if (effectChanged || resultEffect == emptyKey) {
                        resultEffect = new StateEffect(authManager, pendingResult, tabRouter, navController, null, 1);
                        composer.updateRememberedValue(resultEffect);
                    }
                    EffectsKt.LaunchedEffect(pendingValue, tabRouter, (Function2) resultEffect, composer, 0);
                    // A new contract object is built on every composition.
                    // rememberLauncherForActivityResult receives it together with the cached
                    // onResult callback.
                    LayoutOptions contract = new LayoutOptions(false, 5);
                    boolean launcherChanged = composer.changedInstance(accountOwner) | composer.changedInstance(authManager) | composer.changedInstance(navController) | composer.changedInstance(tabRouter) | composer.changed(pendingResult);
                    Object onResult = composer.rememberedValue();
                    if (launcherChanged || onResult == emptyKey) {
                        // The launcher calls this callback with the activity result. The callback
                        // also holds the AccountOwner, AuthManager, NavHostController, entry and
                        // pending state.
                        onResult = new StateMachineLambda(accountOwner, authManager, navController, tabRouter, pendingResult, 19);
                        composer.updateRememberedValue(onResult);
                    }
                    ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) onResult, composer, 0);
                    String label = ((ScreenState2) screenState.getValue()).label;
                    boolean loading = ((ScreenState2) screenState.getValue()).loading;
                    boolean clickChanged = composer.changedInstance(accountOwner) | composer.changedInstance(authManager) | composer.changedInstance(navController) | composer.changedInstance(tabRouter) | composer.changedInstance(launcher) | composer.changedInstance(context) | composer.changed(pendingResult);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == emptyKey) {
                        // The primary action is the only callback here given the launcher and the
                        // Context, so a new launcher instance rebuilds it.
                        onClick = new TaskRunnable3(accountOwner, authManager, navController, tabRouter, launcher, context, pendingResult, 9);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 onPrimaryClick = (Function0) onClick;
                    boolean secondaryChanged = composer.changedInstance(accountOwner) | composer.changedInstance(authManager) | composer.changedInstance(navController) | composer.changedInstance(tabRouter) | composer.changed(pendingResult);
                    Object onSecondaryClick = composer.rememberedValue();
                    if (secondaryChanged || onSecondaryClick == emptyKey) {
                        onSecondaryClick = new ActionTask3(accountOwner, authManager, navController, tabRouter, pendingResult, 8);
                        composer.updateRememberedValue(onSecondaryClick);
                    }
                    // Renders the screen with the label and loading flag from the collected state,
                    // the primary and secondary click callbacks, and null for the next parameter.
                    ButtonHelper.sharedTypography(label, loading, onPrimaryClick, (Function0) onSecondaryClick, null, composer, 0);
                    result = unitObject;
                } else {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
        }
    }
}
