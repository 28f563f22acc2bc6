package unnamed

import ai.today.android.app.ui.AccountTransitionRoute
import ai.today.android.app.ui.OnboardingRoute
import ai.today.android.app.ui.SignInRoute
import ai.today.android.app.ui.WelcomeRoute
import ai.today.android.app.ui.tabs.MainTabsRoute
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * The app's entry composable (MainActivityContent's AppEntryScreen): works out the stage and start
 * route from the auth state, the coordinator's ready account and the privacy consent, logs the nav
 * phase (NavPhaseLoggingEffect) and hosts the main screen body (MainScreenContent), which keys the
 * nav controller on the stage and the ready account.
 */
// Kotlin name AppEntryHost: NavigationKtParts.kt (out) keeps the other version's AppEntryScreen with
// the same parameters; Java (MainActivityContent) calls this one as AppEntryHostKt.AppEntryScreen.
@JvmName("AppEntryScreen")
@Composable
internal fun AppEntryHost(
    auth: AuthManager,
    displaySettings: DisplaySettings,
    featureFlags: FeatureFlagManager,
    coordinator: AppLifecycleCoordinator,
) {
    val context = LocalContext.current
    val consentUpdates = remember(context) { flow { emitPrivacyConsentRequired(context) }.distinctUntilChanged() }
    // Read synchronously so the first frame already knows: granted_version below 1 means required.
    val consentRequired = consentUpdates.collectAsState(
        context.getSharedPreferences("china_privacy_consent", Context.MODE_PRIVATE)
            .getInt("cn.privacy_consent.granted_version", 0) < 1,
    )
    val authState = auth.authStateFlow.collectAsState()
    val readyAccount = coordinator.readyAccount.collectAsState()
    // NavPhaseLoggingEffect reads these as MutableStates.
    val authHolder = remember { mutableStateOf(authState.value) }
    authHolder.value = authState.value
    val readyHolder = remember { mutableStateOf(readyAccount.value) }
    readyHolder.value = readyAccount.value
    val pendingOnboarding = remember { mutableStateOf(false) }
    val onboardingHandoff = remember(authState.value) { mutableStateOf(UserFunnelState.NONE) }
    val onboardingComplete = remember(authState.value) { auth.authSettings.isOnboardingComplete() }
    val signedIn = authState.value is SignedInState

    var stage = AppStage.AUTH
    if (!consentRequired.value && signedIn && !pendingOnboarding.value) {
        stage = when {
            !isConnectorRequired(authState.value, readyAccount.value) -> AppStage.ACCOUNT_TRANSITION
            !onboardingComplete && onboardingHandoff.value == UserFunnelState.NONE -> AppStage.ONBOARDING
            else -> AppStage.MAIN
        }
    }
    val welcomeShown = context.getSharedPreferences("today_app_flags", Context.MODE_PRIVATE)
        .getBoolean("onboarding_welcome_shown", false)
    val startRoute: Any = when (stage) {
        AppStage.AUTH -> if (consentRequired.value || !welcomeShown) WelcomeRoute.INSTANCE else SignInRoute.INSTANCE
        AppStage.ACCOUNT_TRANSITION -> AccountTransitionRoute.INSTANCE
        AppStage.ONBOARDING -> OnboardingRoute.INSTANCE
        AppStage.MAIN -> MainTabsRoute.INSTANCE
    }
    LaunchedEffect(stage, authState.value, readyAccount.value, pendingOnboarding.value) {
        NavPhaseLoggingEffect(
            stage, startRoute, onboardingComplete, authHolder, readyHolder, pendingOnboarding,
            onboardingHandoff, null,
        ).invoke(this, null)
    }
    // The ready account reaches the body only in MAIN, so other stages never key on it.
    val mainReadyAccount = if (stage == AppStage.MAIN) readyAccount.value else null
    // The local override wins over the remote default (as TodayPageController reads the pair).
    val featureOverride = displaySettings.todayEnabledOverride.collectAsState().value
    val featureDefault = featureFlags.todayEnabledDefault.collectAsState().value
    val featureEnabled = featureOverride ?: featureDefault
    // The signed-in account's owner key, null while signed out.
    val accountOwner = (authState.value as? SignedInState)?.let { auth.resolveEntry(it) }
    // The user state is the auth state's holder (UserProvider, read for its user). The captures
    // without a producer in the code (the pending celebration request, the content state, the
    // background-effect state, the content action) are
    // named here unresolved, with the app container and the graph's SettingsStore singleton
    // (only the coordinator holds it, privately): they are what is left of the real host.
    // The feature flags go on to the main tabs content (the body's screenConfig slot).
    // The activity-scoped view models the body hands on (the same ones NavigationRouter takes):
    // the pricing dialogs, the recording entry and the connector deep links.
    val subscriptionDialogState: SubscriptionDialogState = hiltViewModel()
    val recordingEntry: ChatConfig = hiltViewModel()
    val connectorDeeplinks: ConnectorDeeplinkViewModel = hiltViewModel()
    // The recording overlay's state, read as the inline actions bar reads it (visible, active,
    // phase, expansion); the body lifts its content above the overlay with it.
    val inputBarState = recordingEntry.overlayState.collectAsState()
    // NavigationRouter's logged-in flow: the auth state mapped to signed-in. The router reads its
    // value (not a collector), so it is shared eagerly in this composition's scope.
    val hostScope = rememberCoroutineScope()
    val loggedIn = remember(auth) {
        auth.authStateFlow.map { it is SignedInState }
            .stateIn(hostScope, SharingStarted.Eagerly, auth.authStateFlow.value is SignedInState)
    }
    MainScreenContent(
        stage, mainReadyAccount, displaySettings, accountOwner, inputBarState,
        startRoute, auth, loggedIn, subscriptionDialogState, context,
        recordingEntry, connectorDeeplinks, appContainer,
        pendingDialog, settingsStore, remember { FaceAnimationState() },
        authHolder, backgroundEffectState, contentState, action, featureFlags, featureEnabled,
    ).invoke(currentComposer, 0)
}
