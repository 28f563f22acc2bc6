/*
 * Holds the app shell's navigation helpers: the stage and start-destination enums, the
 * notification and privacy-consent checks, and preference flags recording that post-onboarding
 * prompts were shown. navigate and pop calls go through wrappers that act only while the current
 * back stack entry is RESUMED, and the short aliases near the end delegate to them. Chat-tab
 * switching either selects or pushes the chat, or it bumps a shared scroll counter. Two suspend
 * checks wait one frame and then re-test their conditions before acting, so stale requests fall
 * through as false. Logging uses the file-level logger through a private extension that maps log
 * to debug.
 */
@file:JvmName("NavigationKt")

package unnamed

import ai.today.android.app.ui.AccountTransitionRoute
import ai.today.android.app.ui.BriefCardFeedbackRoute
import ai.today.android.app.ui.BriefEditRoute
import ai.today.android.app.ui.ChatRoute
import ai.today.android.app.ui.OnboardingRoute
import ai.today.android.app.ui.PostLoginConnectorRoute
import ai.today.android.app.ui.PostLoginNotificationRoute
import ai.today.android.app.ui.RoutineDetailRoute
import ai.today.android.app.ui.SignInRoute
import ai.today.android.app.ui.WelcomeRoute
import ai.today.android.app.ui.tabs.MainTabsRoute
import android.content.Context
import android.os.Build
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.EntryPointAccessors
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.StateFlow
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
// The auth state and account names of this file, joined to the app's classes of the same role.
import unnamed.UserProvider as AccountOwner
import unnamed.SignedInState as SignedInAccountOwner
import unnamed.AccountOwner as AccountKey
import unnamed.NavigationJoins.log
import unnamed.AuthManager as AuthViewModel
import unnamed.AuthManager
import unnamed.FeatureFlagManager as FeatureFlagStore
import unnamed.FeatureFlagManager
import unnamed.TopLevelTab as TabRouter

@JvmField
val logger = Logger4("nav")

/**
 * The default is null, so composables outside a provider get no scope and must cope with null.
 */
val LocalSharedTransitionScope = compositionLocalOf<SharedTransitionScope?> { null }

private const val POST_ONBOARDING_CONNECTOR_PREFS = "today_app_flags"

/**
 * Both constants name the same preferences file, so the connector and notification flags share one
 * store under different keys.
 */
private const val POST_ONBOARDING_PERMISSION_PREFS = "today_app_flags"

/** Which part of the app the entry screen shows: sign-in, account switch, onboarding or main. */
enum class AppStage {
    AUTH,
    ACCOUNT_TRANSITION,
    ONBOARDING,
    MAIN,
}

/** Where the main stage starts: a post-login prompt or the tabs. */
enum class StartDestination {
    MAIN_TABS,
    POST_LOGIN_CONNECTOR,
    POST_LOGIN_NOTIFICATION,
}

/**
 * On API 33 and above this checks the runtime POST_NOTIFICATIONS permission, where 0 is
 * PERMISSION_GRANTED. Below 33 that permission does not exist, so it falls back to whether
 * notifications are enabled for the app.
 */
fun isNotificationGranted(context: Context): Boolean {
    if (Build.VERSION.SDK_INT >= 33) {
        return ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0
    }
    return NotificationManagerCompat.from(context).areNotificationsEnabled()
}

/** Emits whether privacy consent is still required, then again after every change of it. */
suspend fun FlowCollector<Boolean>.emitPrivacyConsentRequired(context: Context) {
    emitAll(PrivacyConsent.requiredFlow(context))
}

/** True when a signed-in owner with a non-blank id is matched by the ready account. */
fun isConnectorRequired(account: AccountOwner, readyAccount: ReadyAccount?): Boolean =
    account is SignedInAccountOwner &&
        !account.user.id.isBlank() &&
        readyAccount != null &&
        readyAccount.matches(account)

/**
 * apply() writes to disk asynchronously, but readers of this preferences file in the same process
 * see true at once.
 */
fun markPostOnboardingConnectorShown(context: Context) {
    context.getSharedPreferences(POST_ONBOARDING_CONNECTOR_PREFS, Context.MODE_PRIVATE)
        .edit()
        .putBoolean("post_onboarding_connector_shown", true)
        .apply()
}

fun markPostOnboardingNotificationShown(context: Context) {
    context.getSharedPreferences(POST_ONBOARDING_PERMISSION_PREFS, Context.MODE_PRIVATE)
        .edit()
        .putBoolean("post_onboarding_notification_shown", true)
        .apply()
}

/**
 * Switches to the chat tab: an existing tabs entry (when closing an overlay) or an
 * already visible chat only requests a scroll, otherwise the tab is selected or the
 * chat route is pushed.
 */
fun navigateToChatTab(
    navController: NavController,
    tabs: NavRouteController,
    closeOverlay: Boolean,
) {
    // This is null when the back stack is empty, which makes fromTabs false and skips the
    // chat-route check.
    val destination = navController.currentBackStackEntry?.destination
    val fromTabs = destination != null && destination.hasRoute(MainTabsRoute::class)
    // getBackStackEntry throws when no MainTabsRoute entry is on the stack, and both exception
    // types become null. So this is true only when closeOverlay is set and a tabs entry exists.
    val hasTabsEntry =
        closeOverlay &&
            try {
                navController.getBackStackEntry(MainTabsRoute::class)
            } catch (e: IllegalArgumentException) {
                null
            } catch (e: IllegalStateException) {
                null
            } != null
    // Traces: on tabs with Chat already selected, control falls through to the scroll request. On
    // tabs with another tab selected, selectRoute runs and a scroll is requested only if it
    // returns true. From any other screen, ChatRoute is pushed single-top with no scroll request.
    if (!hasTabsEntry && !(destination != null && destination.hasRoute(ChatRoute::class))) {
        val chat = TabRouter.Chat
        if (!fromTabs || tabs.selectedItem != chat) {
            if (fromTabs) {
                if (tabs.selectRoute(chat)) {
                    // Each request writes a fresh number from the counter, so two requests never
                    // write the same value.
                    ChatScrollSignals.scrollRequests.value = ChatScrollSignals.counter.incrementAndGet()
                }
                return
            }
            navController.navigate(ChatRoute.INSTANCE) { launchSingleTop = true }
            return
        }
    }
    ChatScrollSignals.scrollRequests.value = ChatScrollSignals.counter.incrementAndGet()
}

/**
 * Helpers that only call NavController.navigate() / popBackStack() while the current
 * back stack entry is at least RESUMED.
 */
fun safeNavigate(
    navController: NavController,
    route: Any,
): Boolean {
    // This route is read only for the log lines.
    val currentRoute = navController.currentDestination?.route
    val entry = navController.currentBackStackEntry
    // Entries below RESUMED, such as one leaving during a transition, are refused and the call
    // returns false instead of navigating.
    if (entry != null && entry.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        logger.log("navigate $currentRoute \u2192 $route")
        navController.navigate(route)
        return true
    }
    logger.log("safeNavigate blocked (route=$currentRoute \u2192 $route, not RESUMED)")
    return false
}

fun safePopBackStack(navController: NavController): Boolean {
    val currentRoute = navController.currentDestination?.route
    val entry = navController.currentBackStackEntry
    if (entry != null && entry.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        // This passes on popBackStack's own result, which is false when nothing could be popped.
        return navController.popBackStack()
    }
    logger.log("safePopBackStack blocked (route=$currentRoute, not RESUMED)")
    return false
}

/**
 * True only for an active, resumed entry whose route names the tabs, brief-edit or brief-feedback
 * route.
 */
fun isTabRoute(route: String?, isEntryActive: Boolean, isResumed: Boolean): Boolean {
    if (isEntryActive && isResumed) {
        // This strips path arguments and the query, so "a.b.BriefEditRoute/12?x=1" becomes
        // "a.b.BriefEditRoute" before it is compared with the qualified class names. A null route
        // gives null and false.
        val routeName = route?.substringBefore('/')?.substringBefore('?')
        if (routeName == MainTabsRoute::class.qualifiedName ||
            routeName == BriefEditRoute::class.qualifiedName ||
            routeName == BriefCardFeedbackRoute::class.qualifiedName
        ) {
            return true
        }
    }
    return false
}

/** Short, low-cardinality route label for the navigation log. */
fun routeLabel(route: String): String {
    // For example, "ai.today.android.app.ui.ChatRoute?x=1" gives the base
    // "ai.today.android.app.ui.ChatRoute", then "ChatRoute", then "Chat". A base without a dot is
    // kept whole.
    val base = route.substringBefore('/').substringBefore('?')
    val name = base.substringAfterLast('.', base).removeSuffix("Route")
    // A route such as "Route" or "" leaves nothing behind, so the full route is returned instead.
    if (name.isBlank()) {
        return route
    }
    return name
}

suspend fun checkCondition(
    awaitFrame: suspend () -> Unit,
    isActive: () -> Boolean,
    runAction: (() -> Unit) -> Boolean,
    currentToken: () -> Any?,
): Boolean {
    // This waits a frame first, so the activity test reflects state after any pending
    // recomposition.
    awaitFrame()
    if (!isActive()) {
        return false
    }
    var handled = false
    // handled is read after runAction returns, so it counts only if runAction ran the callback by
    // then while still active and while the token was non-null. Both that and runAction's own true
    // are required.
    return runAction { if (isActive() && currentToken() != null) handled = true } && handled
}

suspend fun confirmTarget(
    request: StandaloneAllSetPresentationRequest,
    currentRequest: () -> Any?,
    currentOwner: () -> Any?,
    awaitFrame: suspend () -> Unit,
    isVisible: () -> Boolean,
    isReady: () -> Boolean,
    present: (AccountKey) -> Boolean,
): Boolean {
    // The request and its owner are compared with equals, so a replaced request or a switched
    // account makes every later check fail.
    fun isCurrent() = currentRequest() == request && currentOwner() == request.owner

    if (!isCurrent()) {
        return false
    }
    // Currency is tested before and after the frame because either value can change while the
    // function is suspended.
    awaitFrame()
    if (isCurrent() && isVisible()) {
        if (isReady() && isCurrent()) {
            // The owner is compared again after present, so an account switch during presentation
            // yields false even when present returned true.
            return present(request.owner) && currentOwner() == request.owner
        }
        return false
    }
    return false
}

/** The navigation helpers under the names other callers use for them. */
fun navigateTo(navController: NavController, route: Any): Boolean = safeNavigate(navController, route)

/**
 * These aliases add no behavior, so the RESUMED guard and logging apply through them too.
 */
fun navigate(navController: NavController, route: Any): Boolean = safeNavigate(navController, route)

fun goBack(navController: NavController): Boolean = safePopBackStack(navController)

fun routeName(route: String): String = routeLabel(route)

fun areNotificationsGranted(context: Context): Boolean = isNotificationGranted(context)

/**
 * Members this file reads under other names, handing on to the classes it is joined to. They are
 * imported one by one at the top, so the extensions are seen in this file only.
 */
private object NavigationJoins {
    // Being a member of a private object, this extension is visible only where it is imported, and
    // it sends every log call to debug.
    fun Logger4.log(message: String) = debug(message)
}
