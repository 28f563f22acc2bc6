@file:JvmName("NavigationKtParts")

// NavigationKt.kt's functions that wait out of the build (moved verbatim from it): another version's
// task screens and routes, the entry screen and its host (names no file writes yet), and the helpers
// whose types are not written. A function moves back into NavigationKt.kt once it compiles there
// (its Java callers name NavigationKt).

package unnamed

import ai.today.android.app.chat.task.data.NewTaskCreationResult
import ai.today.android.app.ui.AccountTransitionRoute
import ai.today.android.app.ui.BriefCardFeedbackRoute
import ai.today.android.app.ui.BriefEditRoute
import ai.today.android.app.ui.ChatRoute
import ai.today.android.app.ui.OnboardingRoute
import ai.today.android.app.ui.PostLoginConnectorRoute
import ai.today.android.app.ui.PostLoginNotificationRoute
import ai.today.android.app.ui.RoutineDetailRoute
import ai.today.android.app.ui.SignInRoute
import ai.today.android.app.ui.TaskDetailRoute
import ai.today.android.app.ui.WelcomeRoute
import ai.today.android.app.ui.tabs.MainTabsRoute
import ai.today.cloud.repository.TaskListItem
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
import unnamed.AllSetCompletion as AccountTransition
import unnamed.ConnectorDeeplinkViewModel as ConnectorViewModel
import unnamed.NavigationPartsJoins.account
import unnamed.NavigationPartsJoins.accountOwner
import unnamed.NavigationPartsJoins.findActivity
import unnamed.NavigationPartsJoins.isCompleted
import unnamed.NavigationPartsJoins.isEnabled
import unnamed.NavigationPartsJoins.isEnabledOverride
import unnamed.NavigationPartsJoins.launchPendingDeeplink
import unnamed.NavigationPartsJoins.onboarding
import unnamed.NavigationPartsJoins.pendingDeeplink
import unnamed.NavigationPartsJoins.request
import unnamed.AppLifecycleCoordinator as AccountsViewModel
import unnamed.AppLifecycleCoordinator
import unnamed.AuthManager as AuthViewModel
import unnamed.AuthManager
import unnamed.FeatureFlagManager as FeatureFlagStore
import unnamed.FeatureFlagManager
import unnamed.DisplaySettings as FeatureOverrides
import unnamed.DisplaySettings
import unnamed.TopLevelTab as TabRouter

// The same preference files as in NavigationKt.kt.
private const val POST_ONBOARDING_CONNECTOR_PREFS = "today_app_flags"

private const val POST_ONBOARDING_PERMISSION_PREFS = "today_app_flags"

fun createTaskDetailRoute(
    session: AppSession,
    title: String,
    prompt: String?,
): TaskDetailRoute {
    // Placeholder with an empty task id and no user: the title is only shown until the new task is
    // created.
    val pendingItem = createPendingTaskItem(title, "", null)

    return TaskDetailRoute(
        initialItem = pendingItem,
        isNeedSendContinue = true,
        sessionId = session.id,
        prompt = prompt?.trim()?.takeIf { it.isNotEmpty() },
        freshNavKey = UUID.randomUUID().toString(),
    )
}

fun createPendingTaskItem(
    text: String,
    taskId: String,
    userId: String?,
): TaskListItem =
    TaskListItem(
        taskId = taskId,
        userId = userId,
        text = text,
        summary = null,
        status = TaskStatus.PENDING,
        resultImages = emptyList(),
        attachments = emptyList(),
        createdAt = Instant.EPOCH,
        finishedAt = null,
        updatedAt = null,
        triggerType = "automation",
    )

fun dispatchRouteRequest(
    account: AccountKey?,
    currentAccount: () -> Any?,
    isReady: () -> Boolean,
    intent: RouteIntent,
    beforeDispatch: () -> Unit,
    dispatch: (AccountRouteRequest) -> Unit,
) {
    // Nothing is dispatched unless the account is current and ready both before and after
    // beforeDispatch, which may change either.
    if (account != null && currentAccount() == account && isReady()) {
        beforeDispatch()
        if (currentAccount() == account && isReady()) {
            dispatch(AccountRouteRequest(account, intent))
            if (currentAccount() == account) {
                isReady()
            }
        }
    }
}

/** Retries [awaitNavigationReady] with a doubling delay (100 ms up to 2 s) while the transition stays current. */
suspend fun pollWithBackoff(
    enabled: Boolean,
    transition: AccountTransition,
    currentTransition: () -> Any?,
    currentAccount: () -> Any?,
    awaitFrame: suspend () -> Unit,
    isReady: () -> Boolean,
    applyPendingData: (AccountKey, PendingAccountData) -> Boolean,
    activate: (AccountKey) -> Boolean,
    complete: (AccountTransition) -> Boolean,
    delayMillis: suspend (Long) -> Unit,
): Boolean {
    if (!enabled) return false
    var delayMs = 100L
    while (true) {
        // A superseded transition or a changed account ends polling with false rather than
        // retrying.
        if (!(currentTransition() == transition && currentAccount() == transition.account)) {
            return false
        }
        val done =
            try {
                awaitNavigationReady(
                    enabled,
                    transition,
                    currentTransition,
                    currentAccount,
                    awaitFrame,
                    isReady,
                    applyPendingData,
                    activate,
                    complete,
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so cancelling the coroutine stops the loop instead of
                // counting as a failed attempt.
                throw e
            } catch (e: Exception) {
                // Any other exception counts as a failed attempt and is retried after the delay.
                false
            }
        if (done) return true
        // Checked again after the attempt so a transition replaced meanwhile does not sleep once
        // more.
        if (!(currentTransition() == transition && currentAccount() == transition.account)) {
            return false
        }
        // Delays run 100, 200, 400, 800, 1600, then 2000 ms on every later attempt; the loop only
        // ends on success or when the transition stops being current.
        delayMillis(delayMs)
        delayMs *= 2L
        if (delayMs > 2000L) {
            delayMs = 2000L
        }
    }
}

/** Builds a task detail route whose placeholder item carries the status parsed from a status string. */
fun taskDetailFromStatus(
    taskId: String,
    userId: String?,
    text: String,
    statusString: String,
    isNeedSendContinue: Boolean,
): TaskDetailRoute {
    // Matching ignores case; "stopped" and "cancelled" count as FAILED, and any unknown or empty
    // string maps to IN_PROGRESS.
    val statusEnum =
        when (statusString.lowercase()) {
            "stopped" -> TaskStatus.FAILED
            "completed" -> TaskStatus.COMPLETED
            "failed" -> TaskStatus.FAILED
            "pending" -> TaskStatus.PENDING
            "pending_user_answer" -> TaskStatus.PENDING_USER_ANSWER
            "waiting_user_answer" -> TaskStatus.PENDING_USER_ANSWER
            "cancelled" -> TaskStatus.FAILED
            "succeeded" -> TaskStatus.COMPLETED
            else -> TaskStatus.IN_PROGRESS
        }

    return TaskDetailRoute(
        initialItem =
            TaskListItem(
                taskId = taskId,
                userId = userId,
                text = text,
                summary = null,
                status = statusEnum,
                resultImages = emptyList(),
                attachments = emptyList(),
                createdAt = Instant.EPOCH,
                finishedAt = null,
                updatedAt = null,
                triggerType = "automation",
            ),
        isNeedSendContinue = isNeedSendContinue,
    )
}

fun pendingTaskDetailRoute(
    taskId: String,
    resumeConversation: Boolean = false,
): TaskDetailRoute =
    TaskDetailRoute(
        initialItem =
            TaskListItem(
                taskId = taskId,
                text = "",
                summary = null,
                status = TaskStatus.PENDING,
                resultImages = emptyList(),
                attachments = emptyList(),
                createdAt = Instant.EPOCH,
                finishedAt = null,
                updatedAt = null,
                triggerType = "automation",
            ),
        isNeedSendContinue = false,
        resumeConversation = resumeConversation,
    )

@Composable
fun RoutineDetailScreen(
    route: RoutineDetailRoute,
    onPop: () -> Unit,
    onOpenTask: (String, Any?) -> Unit,
) {
    val vm: NodeState = hiltViewModel()
    val routineState = vm.state.collectAsState()

    ScreenContentLambda(
        vm,
        onPop,
        route.asOverlay,
        { taskId: String -> onOpenTask(taskId, routineState.value) },
    )
}

@Composable
fun TabContent(
    tab: TabRouter,
    navController: NavController,
    backStackEntry: NavBackStackEntry,
    tabs: NavRouteController,
    featureFlags: FeatureFlagStore,
    tasksPagerState: MutableState<Boolean>,
) {
    // Runs on every resume of this entry, not only on first composition.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { onTabResumed(tab) }
    // Branches follow TabRouter's declaration order; an ordinal above 4 throws.
    when (tab.ordinal) {
        0 -> {
            val activity = LocalContext.current.findActivity()
            // Activity-scoped, so this tab shares the chat and settings ViewModels with every
            // other screen using the activity as owner.
            val chatVm: ChatViewModel2 = hiltViewModel(activity)
            val settingsVm: SettingsViewModel = hiltViewModel(activity)
            ChatRoot(
                chatVm,
                {},
                { tabs.onChatShown() },
                { safeNavigate(navController, MainTabsRoute.INSTANCE) },
                { safePopBackStack(navController) },
                isVisible = true,
                onOpenTask = { taskId: String -> safeNavigate(navController, pendingTaskDetailRoute(taskId)) },
                onHidden = { tabs.onChatHidden() },
                onOpenTaskStatus = { taskId: String, text: String, status: String ->
                    safeNavigate(navController, taskDetailFromStatus(taskId, null, text, status, false))
                },
                onNavigate = { route: Any -> safeNavigate(navController, route) },
                onSettingChanged = { enabled: Boolean -> settingsVm.onSettingChanged(enabled) },
            )
        }

        1 -> {
            val isSelected = tabs.activeTab.value == tabs.selectedItem
            TasksPager(
                isSelected,
                tabs.tabTransitions,
                { tabs.onPagerSettled(navController, backStackEntry) },
            ) {
                TasksTabHost(featureFlags, backStackEntry, tasksPagerState, navController)
            }
        }

        2 -> {
            val defaultTitle = LocalContext.current.getString(2131626682)
            // Scoped to the back stack entry, so these ViewModels are cleared when the entry is
            // popped.
            val tasksVm: TasksViewModel = hiltViewModel(backStackEntry)
            val recommendationsVm: RecommendationsViewModel = hiltViewModel(backStackEntry)
            val requestedTab = tabs.requestedTasksTab.value
            val recommendationsScroll = tabs.recommendationsScroll.value
            TasksScreen(
                tasksVm,
                recommendationsVm,
                { route: Any -> safeNavigate(navController, route) },
                { taskId: String -> safeNavigate(navController, pendingTaskDetailRoute(taskId)) },
                { session: AppSession, prompt: String? ->
                    safeNavigate(navController, createTaskDetailRoute(session, defaultTitle, prompt))
                },
                requestedTab,
                tabs::consumeRequestedTasksTab,
                recommendationsScroll,
                tabs::consumeRecommendationsScroll,
            )
        }

        3 -> {
            val connectorsVm: ConnectorsViewModel = hiltViewModel(backStackEntry)
            val chatVm = activityChatViewModel()
            val context = LocalContext.current
            val settingsVm: SettingsViewModel = hiltViewModel(context.findActivity())
            val settings = settingsVm.state.collectAsState()
            ConnectorsScreen(
                { route: Any -> safeNavigate(navController, route) },
                { safePopBackStack(navController) },
                { safeNavigate(navController, MainTabsRoute.INSTANCE) },
                settings.value.flagEnabled,
                { safeNavigate(navController, ChatRoute.INSTANCE) },
                { route: Any -> safeNavigate(navController, route) },
                { safePopBackStack(navController) },
                { connectorsVm.openInChat(chatVm, context) },
            )
        }

        4 -> {
            val connectorsVm: ConnectorsViewModel = hiltViewModel(backStackEntry)
            ConnectedAppsScreen(
                connectorsVm,
                { safePopBackStack(navController) },
                { safeNavigate(navController, MainTabsRoute.INSTANCE) },
                { route: Any -> safeNavigate(navController, route) },
                { safeNavigate(navController, ChatRoute.INSTANCE) },
            )
        }

        else -> throw NoWhenBranchMatchedException()
    }
}

@Composable
fun TaskDetailScreen(
    route: TaskDetailRoute,
    zz: NavBackStackEntry,
    gen: Boolean,
    instant: Boolean,
    onPop: () -> Unit,
    onTaskIdResolved: (TaskListItem?, Any?) -> Unit,
    onOverlayDismiss: Boolean,
) {
    val showBackButton = route.isNeedSendContinue && !onOverlayDismiss
    val chrome = HealthUiHelpers(showBackButton, onOverlayDismiss)
    val item = route.initialItem
    val vm: TaskDetailViewModel = hiltViewModel()
    val detail = vm.detail.collectAsState()
    val isLoading = vm.isLoading.collectAsState()
    val error = vm.error.collectAsState()
    val sessionId = route.sessionId
    // An unknown or missing session id falls through to the existing-task path below.
    val session = if (sessionId != null) AppSession.entries.firstOrNull { it.id == sessionId } else null
    if (session != null) {
        val defaultTitle = LocalContext.current.getString(2131626682)
        // A session route must carry freshNavKey; createTaskDetailRoute always sets both.
        val navKey = requireNotNull(route.freshNavKey)
        val newTaskVm: NewTaskViewModel = hiltViewModel()
        val newTaskState = newTaskVm.uiState.collectAsState()
        val onTaskCreated = newTaskVm::onTaskCreated
        val applicationContext = LocalContext.current.applicationContext
        val chatFactory =
            remember(applicationContext) {
                EntryPointAccessors.fromApplication(applicationContext, TaskChatEntryPoint::class.java)
                    .taskChatFactory()
            }
        // The remembered factory calls the latest callback without being rebuilt when the callback
        // changes.
        val latestOnTaskCreated = rememberUpdatedState(onTaskCreated)
        val factory =
            remember(chatFactory, navKey, session) {
                val onCreated: suspend (NewTaskCreationResult) -> Unit = { result ->
                    latestOnTaskCreated.value(result)
                }
                // A blank key throws here, as it would make ViewModel keys collide across new
                // tasks.
                require(!navKey.isBlank())
                NewTaskChatViewModelFactory(chatFactory, navKey, session, onCreated)
            }
        // The key includes navKey, so each new-task route owns its own chat ViewModel.
        val chatVm: ChatViewModel2 = viewModel(key = "new-task-chat:$navKey", factory = factory)
        LaunchedEffect(session) { newTaskVm.start(session) }
        // Keyed on the prompt, so a changed prompt is prefilled again.
        LaunchedEffect(route.prompt) { chatVm.prefillPrompt(route) }
        LaunchedEffect(newTaskState.value.creationState) {
            vm.onNewTaskCreation(newTaskState.value, defaultTitle)
        }
        TaskFilterBar(
            detail.value,
            chatVm,
            onPop,
            chrome,
            instant,
            newTaskState.value.suggestions,
            onAction = { value: Any? -> onTaskIdResolved(detail.value, value) },
        )
        // The new-task path never loads an existing task.
        return
    }

    // Loading restarts only when the task id changes.
    LaunchedEffect(item.taskId) { vm.load(item) }
    val detailItem = detail.value
    // A chat needs a user id; once detail has loaded it replaces the initial item, even when it
    // lacks a user id, in which case no chat is shown.
    val chatItem: TaskListItem? =
        if (detailItem != null) {
            if (!detailItem.userId.isNullOrBlank()) detailItem else null
        } else if (!item.userId.isNullOrBlank()) {
            item
        } else {
            null
        }
    if (chatItem != null) {
        // chatItem is only non-null with a non-blank userId, so this never throws.
        val userId = requireNotNull(chatItem.userId)
        val taskId = chatItem.taskId
        val applicationContext = LocalContext.current.applicationContext
        val chatFactory =
            remember(applicationContext) {
                EntryPointAccessors.fromApplication(applicationContext, TaskChatEntryPoint::class.java)
                    .taskChatFactory()
            }
        val factory =
            remember(chatFactory, taskId, userId) {
                // Blank ids throw rather than build a chat bound to no task or user.
                require(!taskId.isBlank())
                require(!userId.isBlank())
                TaskChatViewModelFactory(chatFactory, taskId, userId)
            }
        // Keyed per task and user, so switching either creates a separate ViewModel.
        val chatVm: ChatViewModel2 = viewModel(key = "task-chat:$taskId:$userId", factory = factory)
        TaskConversationScreen(chatVm, zz, route.revealMessageId, showBackButton)
        LaunchedEffect(route.resumeConversation, userId) { chatVm.resumeConversation(route) }
        TaskFilterBar(
            chatItem,
            chatVm,
            onPop,
            chrome,
            instant,
            onAction = { value: Any? -> onTaskIdResolved(chatItem, value) },
        )
    } else {
        // Retry is offered only when gen is true; otherwise the loading indicator stays.
        val showRetry = (isLoading.value || detailItem != null) && gen
        // An error that is absent or not classified more precisely is shown as Generic.
        val errorKind = error.value?.let { classifyTaskError(it) } ?: TaskErrorKind.Generic
        if (showBackButton) {
            LoadingOrErrorState(onPop, showRetry, vm::retryLoadDetail, null, errorKind)
        } else {
            Box(Modifier.fillMaxSize()) {
                TaskTopBar("", onPop)
                if (showRetry) {
                    ErrorState(errorKind, vm::retryLoadDetail, Modifier.fillMaxSize())
                } else {
                    LoadingIndicator()
                }
            }
        }
    }
}

/**
 * Resolves which message of a task conversation to reveal: an explicit id pushed through the
 * saved state wins over the route's own reveal id, which is used only until it was consumed.
 */
@Composable
fun TaskConversationScreen(
    mx: ChatViewModel2,
    zz: NavBackStackEntry,
    revealMessageId: String?,
    animateReveal: Boolean,
) {
    val pendingRevealId =
        zz.savedStateHandle.getStateFlow<String?>("taskConversationRevealMessageId", null).collectAsState()
    val revealConsumed =
        zz.savedStateHandle.getStateFlow("taskConversationRouteRevealConsumed", false).collectAsState()
    val conversation = mx.conversation.collectAsState()
    // A blank route id counts as absent, and the route's id is ignored once the consumed flag is
    // set.
    var target = revealMessageId?.trim()?.takeIf { it.isNotEmpty() }?.takeIf { !revealConsumed.value }
    val pending = pendingRevealId.value
    if (pending != null) {
        // The latest-message marker is not a message id, so it leaves the route's target in place.
        val explicitId = if (pending != "__today_task_conversation_latest__") pending else null
        if (explicitId != null) {
            target = explicitId
        }
    }
    val revealTarget = target
    // Keyed on the conversation as well, so the reveal is retried when messages arrive after the
    // target was set.
    LaunchedEffect(pendingRevealId.value, revealTarget, conversation.value) {
        mx.revealTaskMessage(zz, revealTarget, animateReveal, pendingRevealId)
    }
}

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
internal fun AppEntryScreen(
    auth: AuthViewModel,
    overrides: FeatureOverrides,
    featureFlags: FeatureFlagStore,
    accounts: AccountsViewModel,
) {
    val onboarding = auth.onboarding
    val appVm: AppViewModel = hiltViewModel()
    val appState = appVm.state.collectAsState()
    val context = LocalContext.current
    val activity = context.findActivity()
    val sharedVm: SharedActivityViewModel = hiltViewModel(activity)
    val scope = rememberCoroutineScope()
    val featureState =
        remember(featureFlags, overrides, scope) {
            combineFeatureState(featureFlags.values, overrides.values, scope)
        }
    val privacyConsentUpdates =
        remember(context) {
            // distinctUntilChanged keeps repeated equal values from recomposing.
            flow { emitPrivacyConsentRequired(context) }.distinctUntilChanged()
        }
    // The initial value is read synchronously so the first frame already knows whether consent is
    // required: granted_version below 1 means required.
    val privacyConsentRequired =
        privacyConsentUpdates.collectAsState(
            context.getSharedPreferences("china_privacy_consent", Context.MODE_PRIVATE)
                .getInt("cn.privacy_consent.granted_version", 0) < 1,
        )
    val settingsVm: SettingsViewModel = hiltViewModel(activity)
    val settings = settingsVm.state.collectAsState()
    val flagEnabled = featureFlags.isEnabled.collectAsState()
    val flagState = featureFlags.state.collectAsState()
    val overrideEnabled = overrides.isEnabledOverride.collectAsState()
    val enabled = flagEnabled.value
    val isFeatureEnabled = overrideEnabled.value ?: enabled
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(lifecycleOwner) { accounts.observeLifecycle(context, lifecycleOwner) }

    val connectorVm: ConnectorViewModel = hiltViewModel()
    val pendingDeeplink = connectorVm.pendingDeeplink.collectAsState()
    val connectorRequest = pendingDeeplink.value?.request
    val launchConnector =
        rememberConnectorLauncher(
            "deeplink",
            connectorRequest,
            onResult = { provider: String, result: String? -> connectorVm.onConnectorResult(provider, result) },
            onDeviceConnectorReturned = connectorVm::onDeviceConnectorReturned,
        )
    LaunchedEffect(pendingDeeplink.value) {
        connectorVm.launchPendingDeeplink(launchConnector, pendingDeeplink)
    }

    val accountOwner = auth.accountOwner.collectAsState()
    val readyAccount = accounts.readyAccount.collectAsState()
    val isSwitchingAccount = onboarding.isSwitchingAccount.collectAsState()
    // Re-read only when the user id or switching flag changes, not on every recomposition.
    val onboardingCompleted =
        remember(accountOwner.value.user?.id, isSwitchingAccount.value) {
            onboarding.isCompleted()
        }
    val funnelState =
        remember(accountOwner.value.user?.id, isSwitchingAccount.value) {
            mutableStateOf(OnboardingFunnelState.NONE)
        }
    val accountLabel =
        remember(readyAccount.value) {
            readyAccount.value?.accountId?.takeIf { !it.isBlank() }?.let { formatAccountId(it) }
        }
    // Keyed only on the signed-in flag, so marking a prompt shown does not change the start route
    // until sign-in state changes.
    val needsNotificationPrompt =
        remember(accountOwner.value is SignedInAccountOwner) {
            accountOwner.value is SignedInAccountOwner &&
                !context.getSharedPreferences(POST_ONBOARDING_PERMISSION_PREFS, Context.MODE_PRIVATE)
                    .getBoolean("post_onboarding_notification_shown", false) &&
                !isNotificationGranted(context)
        }
    val needsConnectorPrompt =
        remember(accountOwner.value is SignedInAccountOwner) {
            accountOwner.value is SignedInAccountOwner &&
                !context.getSharedPreferences(POST_ONBOARDING_CONNECTOR_PREFS, Context.MODE_PRIVATE)
                    .getBoolean("post_onboarding_connector_shown", false)
        }
    val refreshFunnelState: () -> Unit = { funnelState.value = readOnboardingFunnelState(context) }
    // Once privacy consent is granted, a signed-in user marks the welcome screen as seen.
    val showWelcome =
        remember(accountOwner.value is SignedInAccountOwner, privacyConsentRequired.value) {
            val signedIn = accountOwner.value is SignedInAccountOwner
            val grantedVersion =
                context.getSharedPreferences("china_privacy_consent", Context.MODE_PRIVATE)
                    .getInt("cn.privacy_consent.granted_version", 0)
            // Until consent version 1 is granted the welcome screen is always shown, whatever the
            // stored flag.
            var show = true
            if (grantedVersion >= 1) {
                if (signedIn) {
                    context.getSharedPreferences("today_app_flags", Context.MODE_PRIVATE).edit()
                        .putBoolean("onboarding_welcome_shown", true).apply()
                    show = false
                } else {
                    show =
                        !context.getSharedPreferences("today_app_flags", Context.MODE_PRIVATE)
                            .getBoolean("onboarding_welcome_shown", false)
                }
            }
            show
        }

    // Stays AUTH while consent is required, while signed out, and during an account switch.
    var stage = AppStage.AUTH
    if (!privacyConsentRequired.value) {
        val signedIn = accountOwner.value is SignedInAccountOwner
        val switching = isSwitchingAccount.value
        // Until the ready account matches the signed-in owner, the account transition screen is
        // shown.
        val accountReady = isConnectorRequired(accountOwner.value, readyAccount.value)
        val funnel = funnelState.value
        if (signedIn && !switching) {
            stage =
                if (!accountReady) {
                    AppStage.ACCOUNT_TRANSITION
                } else if (!onboardingCompleted && funnel == OnboardingFunnelState.NONE) {
                    AppStage.ONBOARDING
                } else {
                    AppStage.MAIN
                }
        }
    }
    val startRoute: Any =
        when (stage) {
            AppStage.AUTH -> if (showWelcome) WelcomeRoute.INSTANCE else SignInRoute.INSTANCE
            AppStage.ACCOUNT_TRANSITION -> AccountTransitionRoute.INSTANCE
            AppStage.ONBOARDING -> OnboardingRoute.INSTANCE
            AppStage.MAIN -> {
                var destination = StartDestination.MAIN_TABS
                // After the current funnel completes no prompts are shown; otherwise the connector
                // prompt wins over the notification prompt.
                if (funnelState.value != OnboardingFunnelState.CURRENT_FUNNEL_COMPLETED) {
                    if (needsConnectorPrompt) {
                        destination = StartDestination.POST_LOGIN_CONNECTOR
                    } else if (needsNotificationPrompt) {
                        destination = StartDestination.POST_LOGIN_NOTIFICATION
                    }
                }
                when (destination) {
                    StartDestination.POST_LOGIN_CONNECTOR -> PostLoginConnectorRoute.INSTANCE
                    StartDestination.POST_LOGIN_NOTIFICATION -> PostLoginNotificationRoute.INSTANCE
                    StartDestination.MAIN_TABS -> MainTabsRoute.INSTANCE
                }
            }
        }
    // The ready account is passed on only in MAIN, so other stages never see it.
    val mainReadyAccount = if (stage == AppStage.MAIN) readyAccount.value else null
    LaunchedEffect(stage, accountOwner.value, readyAccount.value, isSwitchingAccount.value) {
        syncStartRoute(
            stage,
            startRoute,
            onboardingCompleted,
            accountOwner,
            readyAccount,
            isSwitchingAccount,
            funnelState,
        )
    }
    SharedTransitionLayout(Modifier) {
        AppNavHost(
            auth,
            accounts,
            context,
            accountLabel,
            mainReadyAccount,
            appState,
            stage,
            overrides,
            settings,
            startRoute,
            featureState,
            sharedVm,
            settingsVm,
            connectorVm,
            accountOwner,
            flagState,
            funnelState,
            refreshFunnelState,
            featureFlags,
            isFeatureEnabled,
        )
    }
}

/**
 * The app's navigation host. The nav controller lives as long as the stage and the ready account:
 * a change of either starts a new controller on the current start route. The start route is read
 * once per controller, so later start-route changes do not reset the back stack. The other
 * arguments feed the main screen's chrome around the host (tab bar, chat pane, session effects).
 */
@Composable
internal fun AppNavHost(
    auth: AuthManager,
    accounts: AppLifecycleCoordinator,
    context: Context,
    accountLabel: String?,
    mainReadyAccount: ReadyAccount?,
    appState: State<*>,
    stage: AppStage,
    overrides: DisplaySettings,
    settings: State<*>,
    startRoute: Any,
    featureState: Any?,
    sharedVm: SharedActivityViewModel,
    settingsVm: SettingsViewModel,
    connectorVm: ConnectorViewModel,
    accountOwner: State<AccountOwner>,
    flagState: State<*>,
    funnelState: MutableState<UserFunnelState>,
    refreshFunnelState: () -> Unit,
    featureFlags: FeatureFlagManager,
    isFeatureEnabled: Boolean,
) {
    key(stage, mainReadyAccount) {
        val navController = rememberNavController()
        val startDestination = remember { startRoute }
        val graph = remember(navController, auth) { AppNavGraph(navController, auth) }
        NavHost(navController, startDestination, Modifier.fillMaxSize(), builder = graph)
    }
}

/** Rechecks that the transition is still current after every suspension before applying each step. */
suspend fun awaitNavigationReady(
    enabled: Boolean,
    transition: AccountTransition,
    currentTransition: () -> Any?,
    currentAccount: () -> Any?,
    awaitFrame: suspend () -> Unit,
    isReady: () -> Boolean,
    applyPendingData: (AccountKey, PendingAccountData) -> Boolean,
    activate: (AccountKey) -> Boolean,
    complete: (AccountTransition) -> Boolean,
): Boolean {
    fun isCurrent() = enabled && currentTransition() == transition && currentAccount() == transition.account

    if (!isCurrent()) {
        return false
    }
    awaitFrame()
    // The frame may have replaced the transition, so currency is checked again before any step.
    if (isCurrent() && isReady()) {
        val pendingData = transition.pendingData
        val account = transition.account
        if (pendingData != null) {
            if (!applyPendingData(account, pendingData)) {
                return false
            }
            // Applying pending data may change the transition or readiness, so both are rechecked
            // before activating.
            if (!isCurrent() || !isReady()) {
                return false
            }
        }
        if (activate(account) && isCurrent()) {
            // Completion counts only if the account did not change during complete.
            return complete(transition) && currentAccount() == account
        }
        return false
    }
    return false
}

/** Triggers the target only if it is still current and visible after the awaited frame. */
suspend fun awaitAndTrigger(
    target: NavigationTarget,
    currentTarget: () -> Any?,
    isVisible: () -> Boolean,
    awaitFrame: suspend () -> Unit,
    isResumed: () -> Boolean,
    canTrigger: () -> Boolean,
    trigger: (NavigationTarget) -> Unit,
): Boolean {
    if (currentTarget() != target || !isVisible()) {
        return false
    }
    awaitFrame()
    // The target or visibility may change during the awaited frame, so all are checked again.
    if (currentTarget() == target && isVisible() && isResumed()) {
        if (!canTrigger()) {
            return false
        }
        trigger(target)
        return true
    }
    return false
}

suspend fun applyRouteRequest(
    request: AccountRouteRequest,
    currentRequest: () -> Any?,
    currentAccount: () -> Any?,
    awaitFrame: suspend () -> Unit,
    isReady: () -> Boolean,
    accept: (RouteIntent) -> Boolean,
    apply: (AccountRouteRequest) -> Unit,
): Boolean {
    fun isCurrent() = currentRequest() == request && currentAccount() == request.account

    if (!isCurrent()) {
        return false
    }
    awaitFrame()
    if (isCurrent() && isReady()) {
        // accept may change the request, so it is rechecked before apply.
        if (accept(request.intent) && isCurrent()) {
            apply(request)
            return currentAccount() == request.account
        }
        return false
    }
    return false
}

/**
 * Waits (doubling the delay from 100 ms up to 2 s) until the route is ready, then retries the
 * activation with the same backoff before applying pending data and completing the transition.
 */
suspend fun retryNavigateWithBackoff(
    enabled: Boolean,
    transition: RouteTransition,
    currentTransition: () -> Any?,
    currentAccount: () -> Any?,
    awaitFrame: suspend () -> Unit,
    isHostAttached: () -> Boolean,
    isRouteReady: () -> Boolean,
    activate: suspend (AccountKey) -> Boolean,
    applyPendingData: (AccountKey, PendingAccountData) -> Unit,
    complete: (RouteTransition) -> Unit,
    delayMillis: suspend (Long) -> Unit,
): Boolean {
    fun isCurrent() = enabled && currentTransition() == transition && currentAccount() == transition.account

    if (!isCurrent()) {
        return false
    }
    var delayMs = 100L
    var ready = false
    while (isCurrent() && !ready) {
        awaitFrame()
        if (!isCurrent()) {
            return false
        }
        val routeReady =
            if (isHostAttached()) {
                // An exception from isRouteReady counts as not ready and is retried after the
                // delay.
                runCatching { isRouteReady() }.getOrDefault(false)
            } else {
                false
            }
        if (routeReady) {
            ready = true
        } else {
            if (!isCurrent()) {
                return false
            }
            delayMillis(delayMs)
            delayMs *= 2L
            if (delayMs > 2000L) {
                delayMs = 2000L
            }
        }
    }
    if (!ready || !isCurrent()) {
        return false
    }
    // Activation backs off on the same 100 ms to 2 s schedule and repeats until it succeeds or the
    // transition stops being current.
    var retryDelayMs = 100L
    while (true) {
        if (!isCurrent()) {
            return false
        }
        if (activate(transition.account)) {
            break
        }
        if (!isCurrent()) {
            return false
        }
        delayMillis(retryDelayMs)
        retryDelayMs *= 2L
        if (retryDelayMs > 2000L) {
            retryDelayMs = 2000L
        }
    }
    if (!isCurrent()) {
        return false
    }
    val pendingData = transition.pendingData
    val account = transition.account
    if (pendingData != null) {
        if (!isCurrent()) {
            return false
        }
        applyPendingData(account, pendingData)
        if (!isCurrent()) {
            return false
        }
    }
    if (!isCurrent()) {
        return false
    }
    complete(transition)
    // Reports success only if the account is still the transition's after complete.
    return currentAccount() == account
}


/**
 * The entry screen's effect on a new stage, auth state, ready account or pending onboarding check:
 * one log line with the phase, the start route and the state they were chosen from.
 */
private fun syncStartRoute(
    stage: AppStage,
    startRoute: Any,
    localOnboardingComplete: Boolean,
    authState: State<AccountOwner>,
    readyAccount: State<ReadyAccount?>,
    pendingOnboardingCheck: State<Boolean>,
    onboardingHandoff: State<UserFunnelState>,
) {
    val auth = authState.value
    logger.debug(
        "navPhase=$stage startDest=$startRoute [auth=${auth::class.simpleName} isAuthed=${auth is SignedInAccountOwner}" +
            " accountReady=${isConnectorRequired(auth, readyAccount.value)}" +
            " pendingOnboardingCheck=${pendingOnboardingCheck.value}" +
            " localOnboardingComplete=$localOnboardingComplete onboardingRootHandoff=${onboardingHandoff.value}]",
    )
}

/**
 * Members this file reads under other names, handing on to the classes it is joined to (moved here
 * from NavigationKt.kt's NavigationJoins with the functions that read them). They are imported one by
 * one at the top, so the extensions are seen in this file only.
 */
private object NavigationPartsJoins {
    /** The signed-in state flow (signed out, authenticating, signed in, error). */
    val AuthManager.accountOwner: StateFlow<AccountOwner>
        get() = authStateFlow

    /** The Today page flag's default, as TodayPageController reads it under the user override. */
    val FeatureFlagManager.isEnabled: StateFlow<Boolean>
        get() = todayEnabledDefault

    /** The user override of the Today page flag: null when unset. */
    val DisplaySettings.isEnabledOverride: StateFlow<Boolean?>
        get() = todayEnabledOverride

    val AccountTransition.account: AccountKey
        get() = owner

    /** The activity this context belongs to, unwrapping ContextWrappers. */
    tailrec fun Context.findActivity(): ComponentActivity =
        when (this) {
            is ComponentActivity -> this
            is ContextWrapper -> baseContext.findActivity()
            else -> error("No activity for context $this")
        }

    /** The stored sign-in settings, which hold the onboarding-complete flag. */
    val AuthManager.onboarding: AuthStore
        get() = authSettings

    fun AuthStore.isCompleted(): Boolean = isOnboardingComplete()

    /** The device connect request a connector deep link left pending, null when none. */
    val ConnectorViewModel.pendingDeeplink: StateFlow<PendingDeviceConnect?>
        get() = connectorRequests

    val PendingDeviceConnect.request: DeviceConnectorConnectionRequest?
        get() = connection

    /** Launches the pending connect request with its connector id and name, then clears it. */
    fun ConnectorViewModel.launchPendingDeeplink(
        launch: (String, String) -> Unit,
        pending: State<PendingDeviceConnect?>,
    ) {
        val request = pending.value ?: return
        launch(request.connectorId, request.connectorName)
        connectorRequestFlow.value = null
    }
}
