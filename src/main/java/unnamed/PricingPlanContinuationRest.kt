package unnamed

import androidx.lifecycle.viewModelScope
import ai.today.cloud.OnboardingConnectorMeta
import ai.today.cloud.pricing.PricingPlanCardDto
import ai.today.cloud.pricing.PricingPlansResponse

import android.content.ClipData
import android.content.Context

import java.util.concurrent.CancellationException
import unnamed.KtSuspendLambda as SuspendLambda
import kotlin.coroutines.Continuation
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import unnamed.AccountOwner as Account
import unnamed.AccountOwner
import kotlinx.coroutines.CoroutineScope as TaskScope

// PricingPlanContinuation's variants other than 13, moved here line for line by the split of the
// merged class (out of the build until their names are joined); their callers name
// PricingPlanContinuationRest.
/**
 * Suspend lambda shared by several screens; [variant] selects which body runs.
 */
class PricingPlanContinuationRest : SuspendLambda, SuspendBlock {
    /** Which lambda body this instance runs. */
    val variant: Int

    /** State-machine label; variants 2 and 12 keep their int argument here instead. */
    var label: Int = 0
    /**
     * Per-variant slot. Depending on the variant it holds the receiver argument, a captured value,
     * or a value saved across a suspension.
     */
    var param: Any? = null
    var subject: Any? = null
    /**
     * Set by every constructor and never reassigned. Each variant casts it to its own type.
     */
    val extra: Any?

    constructor(
        label: Int,
        controller: RefreshController,
        active: MutableState<Any?>,
        enabled: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Variant 12 stores its int count in label, so for this variant label is not a
        // state-machine label. Its body never suspends, and it reads label as the count.
        variant = 12
        this.label = label
        param = controller
        subject = active
        extra = enabled
    }

    /**
     * Variant 1 captures only the view model. param and subject start null and are filled during
     * its body.
     */
    constructor(viewModel: ListScreenViewModel, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 1
        extra = viewModel
    }

    constructor(subject: Any?, extra: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.subject = subject
        this.extra = extra
    }

    constructor(param: Any?, subject: Any?, extra: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.param = param
        this.subject = subject
        this.extra = extra
    }

    /**
     * When the second argument is a String, this overload is chosen over the (param, subject,
     * extra) one. That is why create passes the subject first for variants 6, 8, 19, 24 and 27.
     * Swapping the argument order would also swap the fields.
     */
    constructor(subject: Any?, param: String?, extra: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.subject = subject
        this.param = param
        this.extra = extra
    }

    /**
     * The arguments map to fields in a different order from the generic constructors: plans go to
     * subject, pager to extra and selectedId to param.
     */
    constructor(plans: List<*>?, pager: PagerController?, selectedId: String?, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 3
        subject = plans
        extra = pager
        param = selectedId
    }

    /**
     * Body of variant 27: sends the model update and reports errors for the current account. It
     * clears the pending id on every exit path.
     */
    private fun updateSelectedModel(result: Any?): Any? {
        val account = extra as Account
        val modelId = param as String
        val controller = subject as ModelSettingsViewModel
        var failure: Throwable? = null
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            try {
                val repository = controller.modelRepository
                label = 1
                val outcome = repository.api.updateModel(account, this, modelId)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            // Label 1 is the only valid resume state for this body.
            if (label != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        }
        try {
            // Cancellation is rethrown without showing any message. The finally block still runs,
            // so the pending id is cleared on cancellation too.
            if (failure is CancellationException) {
                throw failure
            }
            // Errors are shown only while the account that started the update is still current.
            // Failures for an account the user has since left are dropped without a message.
            if (failure != null && Equality.areEqual(AccountStates.current(controller.accountState), account)) {
                val apiError = failure as? ApiException
                // Only these server errors carry a message meant for the user.
                val message: String? = if (apiError != null) {
                    when (apiError.code) {
                        "request.validation_failed", "model_option.not_entitled", "pricing.store_unavailable" -> apiError.message
                        else -> null
                    }
                } else {
                    null
                }
                if (message != null) {
                    ErrorMessages.show(message)
                } else {
                    ErrorMessages.showGeneric()
                }
            }
        } finally {
            // The pending id is cleared only if it still equals this call's id. A selection
            // started while this update was in flight keeps its pending marker.
            if (Equality.areEqual(controller.pendingModelId.getValue(), modelId)) {
                controller.pendingModelId.set(null)
            }
        }
        return UnitValue.instance
    }

    /**
     * Each call builds a fresh instance through create and runs it from label 0. This instance's
     * own state is never resumed by invoke.
     */
    override fun invoke(argument: Any?, completion: Any?): Any? {
        val unit = UnitValue.instance
        return when (variant) {
            0 -> (createFrom(completion as Continuation<Any?>, argument as CoroutineScope) as PricingPlanContinuationRest).resumeBody(unit)
            1 -> (createFrom(completion as Continuation<Any?>, argument as CoroutineScope) as PricingPlanContinuationRest).resumeBody(unit)
            // Bodies 2 and 12 never suspend, so their results are replaced by unit.
            2 -> {
                // Variant 2 receives an index instead of a scope. create stores it in the new
                // instance's label.
                val index = (argument as Number).toInt()
                (createFrom(completion as Continuation<Any?>, index) as PricingPlanContinuationRest).resumeBody(unit)
                unit
            }
            3 -> (createFrom(completion as Continuation<Any?>, argument as CoroutineScope) as PricingPlanContinuationRest).resumeBody(unit)
            4 -> (createFrom(completion as Continuation<Any?>, argument as CoroutineScope) as PricingPlanContinuationRest).resumeBody(unit)
            5 -> (createFrom(completion as Continuation<Any?>, argument as CoroutineScope) as PricingPlanContinuationRest).resumeBody(unit)
            6 -> (createFrom(completion as Continuation<Any?>, argument as CoroutineScope) as PricingPlanContinuationRest).resumeBody(unit)
            7 -> (createFrom(completion as Continuation<Any?>, argument as AccountOwner) as PricingPlanContinuationRest).resumeBody(unit)
            8 -> (createFrom(completion as Continuation<Any?>, argument as CoroutineScope) as PricingPlanContinuationRest).resumeBody(unit)
            9 -> (createFrom(completion as Continuation<Any?>, argument as CoroutineScope) as PricingPlanContinuationRest).resumeBody(unit)
            10 -> (createFrom(completion as Continuation<Any?>, argument as AccountOwner) as PricingPlanContinuationRest).resumeBody(unit)
            11 -> (createFrom(completion as Continuation<Any?>, argument as CoroutineScope) as PricingPlanContinuationRest).resumeBody(unit)
            12 -> {
                (createFrom(completion as Continuation<Any?>, argument as CoroutineScope) as PricingPlanContinuationRest).resumeBody(unit)
                unit
            }
            14 -> (createFrom(completion as Continuation<Any?>, argument as CoroutineScope) as PricingPlanContinuationRest).resumeBody(unit)
            15 -> (createFrom(completion as Continuation<Any?>, argument as PressScope) as PricingPlanContinuationRest).resumeBody(unit)
            16 -> (createFrom(completion as Continuation<Any?>, argument as CoroutineScope) as PricingPlanContinuationRest).resumeBody(unit)
            17 -> (createFrom(completion as Continuation<Any?>, argument as CoroutineScope) as PricingPlanContinuationRest).resumeBody(unit)
            18 -> (createFrom(completion as Continuation<Any?>, argument as CoroutineScope) as PricingPlanContinuationRest).resumeBody(unit)
            19 -> (createFrom(completion as Continuation<Any?>, argument as CoroutineScope) as PricingPlanContinuationRest).resumeBody(unit)
            20 -> {
                (createFrom(completion as Continuation<Any?>, argument as CoroutineScope) as PricingPlanContinuationRest).resumeBody(unit)
                COROUTINE_SUSPENDED
            }
            21 -> (createFrom(completion as Continuation<Any?>, argument as CoroutineScope) as PricingPlanContinuationRest).resumeBody(unit)
            22 -> (createFrom(completion as Continuation<Any?>, argument as TouchScope) as PricingPlanContinuationRest).resumeBody(unit)
            23 -> (createFrom(completion as Continuation<Any?>, argument as TouchEvent) as PricingPlanContinuationRest).resumeBody(unit)
            24 -> (createFrom(completion as Continuation<Any?>, argument as CoroutineScope) as PricingPlanContinuationRest).resumeBody(unit)
            25 -> (createFrom(completion as Continuation<Any?>, argument as CoroutineScope) as PricingPlanContinuationRest).resumeBody(unit)
            26 -> (createFrom(completion as Continuation<Any?>, argument as CoroutineScope) as PricingPlanContinuationRest).resumeBody(unit)
            27 -> (createFrom(completion as Continuation<Any?>, argument as CoroutineScope) as PricingPlanContinuationRest).resumeBody(unit)
            28 -> (createFrom(completion as Continuation<Any?>, argument as ChannelScope) as PricingPlanContinuationRest).resumeBody(unit)
            else -> (createFrom(completion as Continuation<Any?>, argument as CoroutineScope) as PricingPlanContinuationRest).resumeBody(unit)
        }
    }

    /**
     * This copies the captured fields into a new instance. Variants that take a receiver argument
     * store it in param; the others ignore argument.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>, value)

    private fun createFrom(completion: Continuation<Any?>, argument: Any?): Continuation<Any?> {
        val extra = this.extra
        return when (variant) {
            0 -> PricingPlanContinuationRest(param as String, subject as OnboardingConnectorMeta, extra as OnboardingViewModel, completion, 0)
            1 -> PricingPlanContinuationRest(extra as ListScreenViewModel, completion)
            2 -> {
                val lambda = PricingPlanContinuationRest(subject as List<*>, param as String, extra as SelectionHandler, completion, 2)
                // Variant 2 keeps its page index in label. Its body never suspends, so label is
                // never needed as a resume label.
                lambda.label = (argument as Number).toInt()
                lambda
            }
            3 -> PricingPlanContinuationRest(subject as List<*>, extra as PagerController, param as String, completion)
            4 -> {
                val lambda = PricingPlanContinuationRest(subject as PricingPlansViewModel, extra as Account, completion, 4)
                lambda.param = argument
                lambda
            }
            5 -> PricingPlanContinuationRest(subject as ValueHolder, extra as ValueProvider, completion, 5)
            6 -> PricingPlanContinuationRest(subject as LoginViewModel, param as String, extra as LoginRequest, completion, 6)
            7 -> {
                val lambda = PricingPlanContinuationRest(subject as LoginViewModel, extra as LoginOptions, completion, 7)
                lambda.param = argument
                lambda
            }
            8 -> PricingPlanContinuationRest(subject as ModelRepository, param as String, extra as Account, completion, 8)
            9 -> PricingPlanContinuationRest(param as ReviewPromptState, subject as ListScrollState, extra as ScrollCallback, completion, 9)
            10 -> {
                val lambda = PricingPlanContinuationRest(subject as SessionsViewModel, extra as SessionRef, completion, 10)
                lambda.param = argument
                lambda
            }
            11 -> PricingPlanContinuationRest(param as SessionsViewModel, subject as LinkedHashMap<*, *>, extra as SessionEntry, completion, 11)
            // The count comes from this instance's label, which the first constructor filled. The
            // TaskScope that invoke passes as argument is dropped here.
            12 -> PricingPlanContinuationRest(label, param as RefreshController, subject as MutableState<Any?>, extra as MutableState<Any?>, completion)
            14 -> {
                val lambda = PricingPlanContinuationRest(subject as BackgroundJobs, extra as JobRequest, completion, 14)
                lambda.param = argument
                lambda
            }
            15 -> {
                val lambda = PricingPlanContinuationRest(subject as PressTracker, extra as SuspendBlock, completion, 15)
                lambda.param = argument
                lambda
            }
            16 -> {
                val lambda = PricingPlanContinuationRest(subject as AnimationRunner, extra as MotionSpec, completion, 16)
                lambda.param = argument
                lambda
            }
            17 -> PricingPlanContinuationRest(param as SelectionHandler, subject as SheetController, extra as MutableState<Any?>, completion, 17)
            18 -> PricingPlanContinuationRest(param as SupportViewModel, subject as SupportReply, extra as AccountRef, completion, 18)
            19 -> PricingPlanContinuationRest(subject as SupportViewModel, param as String, extra as AccountRef, completion, 19)
            20 -> {
                val lambda = PricingPlanContinuationRest(subject as SupportViewModel, extra as AccountRef, completion, 20)
                lambda.param = argument
                lambda
            }
            21 -> {
                val lambda = PricingPlanContinuationRest(subject as CompletableValue, extra as SuspendBlock, completion, 21)
                lambda.param = argument
                lambda
            }
            22 -> {
                val lambda = PricingPlanContinuationRest(subject as GestureDetector, extra as TouchState, completion, 22)
                lambda.param = argument
                lambda
            }
            23 -> {
                val lambda = PricingPlanContinuationRest(subject as TouchState, extra as SuspendBlock, completion, 23)
                lambda.param = argument
                lambda
            }
            24 -> PricingPlanContinuationRest(subject as ClipboardService, param as String, extra as Context, completion, 24)
            25 -> {
                val lambda = PricingPlanContinuationRest(subject as MutableState<Any?>, extra as ScrollHandler, completion, 25)
                lambda.param = argument
                lambda
            }
            26 -> PricingPlanContinuationRest(param as ModelSettingsViewModel, subject as ModelOption, extra as PanelController, completion, 26)
            27 -> PricingPlanContinuationRest(subject as ModelSettingsViewModel, param as String, extra as Account, completion, 27)
            28 -> {
                val lambda = PricingPlanContinuationRest(subject as DispatcherContext, extra as ValueStream, completion, 28)
                lambda.param = argument
                lambda
            }
            else -> PricingPlanContinuationRest(param as FeedbackViewModel, subject as CoroutineScope, extra as AccountOwner, completion, 29)
        }
    }

    /**
     * Every body is a small state machine. Label 0 is the first entry, and label 1 (also 2 for
     * variant 28) resumes after its single suspension point. Any other label fails as a resume
     * without invoke.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        var unit: Any? = UnitValue.instance
        val suspended: Any? = COROUTINE_SUSPENDED
        val extra = this.extra
        return when (variant) {
            0 -> {
                val viewModel = extra as OnboardingViewModel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val connectorId = param as String
                    val items = (subject as OnboardingConnectorMeta).items
                    val store = viewModel.connectorStore
                    val client = viewModel.client
                    val account = viewModel.currentAccount()
                    val isCurrent = BoundMethodReference(
                        0, viewModel, OnboardingViewModel::class.java, "isOnboardingAccountCurrent",
                        "isOnboardingAccountCurrent()Z", 0, 0, 22
                    )
                    label = 1
                    if (ConnectorSetup.connect(connectorId, items, store, client, account, isCurrent, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            1 -> {
                val viewModel = extra as ListScreenViewModel
                var state = viewModel.uiState
                var loaded: Any? = null
                var failure: Exception? = null
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = subject as StateStore
                    try {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // LoadingState is written before the fetch, so the screen shows loading while
                    // the call is suspended.
                    state.update(null, LoadingState.instance)
                    try {
                        val repository = viewModel.repository
                        // The state store is kept in subject across the suspension. On resume it
                        // is read back from there instead of from the view model.
                        param = state
                        subject = state
                        label = 1
                        loaded = repository.source.fetchAll(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // A fetch failure and a failed cast of the result both end in FailedState. The
                // screen always leaves LoadingState.
                val next: Any = try {
                    if (failure != null) {
                        throw failure
                    }
                    LoadedState(loaded as List<*>)
                } catch (e: Exception) {
                    // When the exception has no message, the screen falls back to a string
                    // resource text.
                    FailedState(e.message ?: viewModel.context.getString(2131625620))
                }
                state.update(null, next)
                unit
            }
            2 -> {
                val index = label
                ResultChecks.throwOnFailure(result)
                // An index outside the list yields null, so nothing is selected.
                val card = CollectionUtils.getOrNull(index, subject as List<*>) as PricingPlanCardDto?
                if (card != null) {
                    val cardId = card.id
                    val selectedId = param as String
                    val handler = extra as SelectionHandler
                    // Re-selecting the card that is already selected is skipped.
                    if (!Equality.areEqual(cardId, selectedId)) {
                        handler.select(cardId)
                    }
                }
                unit
            }
            3 -> {
                val pager = extra as PagerController
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val plans = subject as List<*>
                    val selectedId = param as String
                    var index = 0
                    val iterator = plans.iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            // The iterator ran out without a match, so -1 marks the selected id as
                            // absent from the list.
                            index = -1
                            break
                        }
                        if (Equality.areEqual((iterator.next() as PricingPlanCardDto).id, selectedId)) {
                            break
                        }
                        index++
                    }
                    // No scroll happens when the id is missing (index -1) or the pager is already
                    // on that page. Example: ids [a, b, c] with selectedId "b" gives index 1.
                    if (index >= 0 && pager.currentPage() != index) {
                        label = 1
                        if (PagerController.scrollTo(pager, index, this) === suspended) {
                            return suspended
                        }
                    }
                    return unit
                }
                if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    unit = null
                }
                unit
            }
            4 -> {
                val account = extra as Account
                val viewModel = subject as PricingPlansViewModel
                val state = viewModel.uiState
                val scope = param as TaskScope?
                var failure: Exception? = null
                var response: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    PricingPlansViewModel.resetForAccount(viewModel, account)
                    while (true) {
                        val value = state.getValue()
                        // A compare-and-set loop. It retries until no other writer changed the
                        // state between the read and the write, so concurrent updates are not
                        // lost.
                        if (state.compareAndSet(value, PlansUiState.copy(value as PlansUiState, null, null, null, null, null, 51))) {
                            break
                        }
                    }
                    try {
                        // The account refresh is launched alongside the plan fetch and is not
                        // awaited. Its outcome does not affect this body.
                        CoroutineBuilders.launch(scope, null, null, AccountRefreshTask(viewModel, account, null, 5), 3)
                        val repository = viewModel.plansRepository
                        // The TaskScope was only needed to launch the refresh. Clearing param
                        // keeps it from being held across the suspension.
                        param = null
                        label = 1
                        response = repository.fetchPlans(account, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                val error: Exception = failure ?: try {
                    val plans = (response as PricingPlansResponse).data.plans
                    // The view model is reset a second time after the response arrives. Anything
                    // written for the account while the fetch was suspended is discarded before
                    // the cards are applied.
                    PricingPlansViewModel.resetForAccount(viewModel, account)
                    val cards = PricingPlansViewModel.buildCards(
                        viewModel, plans, viewModel.billing.catalog.prices.getValue() as Map<*, *>
                    )
                    if (!cards.isEmpty()) {
                        viewModel.plans = plans
                        while (true) {
                            val value = state.getValue()
                            if (state.compareAndSet(value, PlansUiState.copy(value as PlansUiState, cards, null, null, null, null, 61))) {
                                break
                            }
                        }
                    } else if ((state.getValue() as PlansUiState).cards.isEmpty()) {
                        while (true) {
                            val value = state.getValue()
                            if (state.compareAndSet(
                                    value,
                                    PlansUiState.copy(value as PlansUiState, null, PlansStatus.UNAVAILABLE, PlansError.Generic, null, null, 51)
                                )
                            ) {
                                break
                            }
                        }
                    }
                    // This reads viewModel.plans, which still holds the previous list when the new
                    // response built no cards. In that case the refresh can still launch for the
                    // old plans.
                    if (!(viewModel.plans as Collection<*>).isEmpty() && FeatureFlags.pricingRefresh) {
                        CoroutineBuilders.launch(viewModel.viewModelScope, null, null, PlansRefreshTask(viewModel, null, 1), 3)
                    }
                    // A successful load returns here. Only a non-null failure, or an exception
                    // thrown while building cards, reaches the error path below.
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e
                }
                // A failure that arrives after the account changed is ignored. It is not logged,
                // and the state is not touched.
                if (!viewModel.isCurrentAccount(account)) {
                    return unit
                }
                PricingPlansViewModel.companion()
                val logger = PricingPlansViewModel.logger
                LogHelper.log("#Plan plans load failed: ", error.message, logger, 5, null)
                // FAILED is written only when no cards are on screen. A failed refresh leaves
                // previously loaded cards visible.
                if ((state.getValue() as PlansUiState).cards.isEmpty()) {
                    while (true) {
                        val value = state.getValue()
                        val errorKind = ErrorKinds.fromThrowable(error)
                        if (state.compareAndSet(value, PlansUiState.copy(value as PlansUiState, null, PlansStatus.FAILED, errorKind, null, null, 51))) {
                            break
                        }
                    }
                }
                unit
            }
            5 -> {
                val holder: ValueHolder
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = param as ValueHolder
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    holder = subject as ValueHolder
                    val provider = extra as ValueProvider
                    // The holder is saved in param before suspending. On resume it is read from
                    // param, because label 1 skips the branch that reads subject.
                    param = holder
                    label = 1
                    loaded = provider.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                holder.value = loaded
                unit
            }
            6 -> {
                val request = extra as LoginRequest
                val viewModel = subject as LoginViewModel
                val state = viewModel.uiState
                var failure: Throwable? = null
                var loggedIn: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        loggedIn = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val token = param as String
                    while (true) {
                        val value = state.getValue()
                        // The token goes into the UI state before the login call starts, so it is
                        // visible for the whole time the call is suspended.
                        if (state.compareAndSet(value, LoginUiState.copy(value as LoginUiState, null, false, null, null, null, token, 191))) {
                            break
                        }
                    }
                    try {
                        val authService = viewModel.authService
                        val code = param as String
                        label = 1
                        loggedIn = authService.completeLogin(code, "post_login", request, this)
                        if (loggedIn === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                try {
                    if (failure != null) {
                        throw failure
                    }
                    // The login is applied only when the call returned true and the view model is
                    // still waiting for it. A late success after the wait ended changes nothing.
                    if ((loggedIn as Boolean) && viewModel.isAwaitingLogin()) {
                        viewModel.setLoggedIn(true)
                        viewModel.finishLogin()
                    }
                } finally {
                    // The request is cleared only if it is still the pending one, so a newer login
                    // request is not discarded.
                    if (viewModel.pendingRequest === request) {
                        viewModel.pendingRequest = null
                    }
                    // The token is removed from the state in finally. This runs whether login
                    // succeeded, returned false or threw; any failure is rethrown after this
                    // cleanup.
                    while (true) {
                        val value = state.getValue()
                        if (state.compareAndSet(value, LoginUiState.copy(value as LoginUiState, null, false, null, null, null, null, 191))) {
                            break
                        }
                    }
                }
                unit
            }
            7 -> {
                val account = param as Account?
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume the value arrives wrapped in a ResultBox and is unwrapped here.
                    // The throwOnFailure below then rethrows any failure it carries.
                    outcome = unboxResult(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = subject as LoginViewModel
                    val options = extra as LoginOptions
                    val job = AccountJob(viewModel, options, account, null, 1)
                    // The account has already been captured in the job, so param is cleared before
                    // suspending and does not keep it alive.
                    param = null
                    label = 1
                    outcome = SafeRunner.run(false, job, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                ResultChecks.throwOnFailure(outcome)
                outcome
            }
            8 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = unboxResult(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = subject as ModelRepository
                    val revision = repository.revision
                    val modelId = param as String
                    val account = extra as Account
                    label = 1
                    outcome = ModelRepository.select(repository, revision, modelId, account, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                boxResult(outcome)
            }
            9 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val prompt = param as ReviewPromptState
                    // Scroll observation starts only when the prompt is enabled, not dismissed,
                    // has nothing pending and is not blocked. Otherwise the body ends at once.
                    if (prompt.enabled && !prompt.dismissed && prompt.pendingPrompt == null && !prompt.isBlocked()) {
                        val scrollState = subject as ListScrollState
                        // distinctUntilChanged makes the callback see a scroll value only when it
                        // differs from the previous one.
                        val stream = FlowOperators.distinctUntilChanged(snapshotFlow(ScrollReader(scrollState, 10)))
                        val callback = extra as ScrollCallback
                        val collector = StreamCollector(2, callback)
                        label = 1
                        if (stream.collect(collector, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                unit
            }
            10 -> {
                val account = param as Account?
                val opened: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        opened = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        opened = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sessionService = (subject as SessionsViewModel).sessionService
                    val sessionId = (extra as SessionRef).id
                    param = null
                    label = 1
                    // open's return value, including the suspension marker, is returned directly
                    // as this body's result.
                    opened = sessionService.open(account, this, sessionId)
                }
                opened
            }
            11 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = param as SessionsViewModel
                    val selections = subject as LinkedHashMap<*, *>
                    val key = (extra as SessionEntry).key
                    label = 1
                    if (SessionsViewModel.applySelection(viewModel, selections, key, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            12 -> {
                ResultChecks.throwOnFailure(result)
                val count = label
                val active = subject as MutableState<Any?>
                // Any count above zero marks the refresher active. When the count drops to zero or
                // below, the refresh fires once, and only if it was active and enabled. Example: 2
                // sets active; 0 clears it and triggers; a second 0 does nothing because active is
                // already false.
                if (count > 0) {
                    active.value = true
                } else {
                    if (active.value as Boolean) {
                        active.value = false
                        if ((extra as MutableState<Any?>).value as Boolean) {
                            RefreshController.trigger(param as RefreshController)
                        }
                    }
                }
                unit
            }
            14 -> {
                val request = extra as JobRequest
                val jobs = subject as BackgroundJobs
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val deferred = CoroutineBuilders.async(
                        param as TaskScope,
                        jobs.environment.dispatcher.getValue() as DispatcherContext,
                        BackgroundJob(jobs, request, null, 1),
                        2
                    )
                    label = 1
                    // The awaited job runs on the dispatcher from the jobs' environment, not on
                    // this scope's context. Its value, or the suspension marker, is returned as
                    // is.
                    value = deferred.await(this)
                }
                value
            }
            15 -> {
                val pressed = (subject as PressTracker).pressed
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // pressed must not stay true when the block's resumption fails. It is
                        // reset before the error is rethrown.
                        pressed.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = param as PressScope
                    try {
                        // pressed is set true for the duration of the block. It is reset on normal
                        // completion, on a synchronous throw and on a failed resume.
                        pressed.setValue(true)
                        val block = extra as SuspendBlock
                        label = 1
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        pressed.setValue(false)
                        throw e
                    }
                }
                pressed.setValue(false)
                unit
            }
            16 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = param as TaskScope
                    val runner = subject as AnimationRunner
                    val spec = extra as MotionSpec
                    label = 1
                    runner.animate(scope, spec, this)
                    unit = suspended
                }
                unit
            }
            17 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = param as SelectionHandler
                    val selected: MutableState<Any?> = extra as MutableState<Any?>
                    // The selection is applied before the sheet is dismissed. It stands even if
                    // the dismissal is cancelled.
                    handler.select(selected.value as String)
                    val sheet = subject as SheetController
                    label = 1
                    if (sheet.dismiss(this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            18 -> {
                val accountRef = extra as AccountRef
                val viewModel = param as SupportViewModel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = unboxResult(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val supportApi = viewModel.supportApi
                    val text = (subject as SupportReply).text
                    val account = AccountRefs.resolve(accountRef)
                    label = 1
                    outcome = supportApi.sendReply(account, this, text)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A FailureBox skips the success update, and the failure branch below runs
                // instead. Both branches check that the account is still current.
                if (outcome !is FailureBox) {
                    if (viewModel.isCurrent(accountRef)) {
                        val state = viewModel.uiState
                        state.update(
                            null,
                            SupportUiState.copy(
                                state.getValue() as SupportUiState, null, null, null, false, null, false, false, false,
                                false, false, false, null, 15615
                            )
                        )
                    }
                }
                if (ResultBox.exceptionOf(outcome) != null && viewModel.isCurrent(accountRef)) {
                    val state = viewModel.uiState
                    state.update(
                        null,
                        SupportUiState.copy(
                            state.getValue() as SupportUiState, null, null, null, false, null, false, false, false, true,
                            false, false, null, 15103
                        )
                    )
                }
                unit
            }
            19 -> {
                val accountRef = extra as AccountRef
                val viewModel = subject as SupportViewModel
                val state = viewModel.uiState
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = unboxResult(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val supportApi = viewModel.supportApi
                    val ticketId = viewModel.ticketId
                    val cursor = param as String
                    val account = AccountRefs.resolve(accountRef)
                    label = 1
                    outcome = supportApi.loadMessages(ticketId, cursor, account, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Messages are appended to the existing list, while hasMore and the cursor are
                // replaced. Example: 20 shown messages plus a page of 10 gives 30, and the cursor
                // moves to the page's nextCursor.
                if (outcome !is FailureBox) {
                    val page = outcome as ValueTriple
                    val messages = page.first as List<*>
                    val hasMore = page.second as Boolean
                    val nextCursor = page.third as String?
                    if (viewModel.isCurrent(accountRef)) {
                        val value = state.getValue() as SupportUiState
                        state.update(
                            null,
                            SupportUiState.copy(
                                value, null, null, CollectionUtils.plus(value.messages as Collection<*>, messages as Iterable<*>),
                                hasMore, nextCursor, false, false, false, false, false, false, null, 16263
                            )
                        )
                    }
                }
                if (ResultBox.exceptionOf(outcome) != null && viewModel.isCurrent(accountRef)) {
                    state.update(
                        null,
                        SupportUiState.copy(
                            state.getValue() as SupportUiState, null, null, null, false, null, false, false, false,
                            false, false, false, null, 16319
                        )
                    )
                }
                unit
            }
            20 -> {
                val scope = param as TaskScope?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = subject as SupportViewModel
                    val events = viewModel.accountSession.accountEvents
                    val accountRef = extra as AccountRef
                    val collector = SupportEventCollector(accountRef, viewModel, scope, 15)
                    // The scope has already been handed to the collector, so param is cleared
                    // before suspending.
                    param = null
                    label = 1
                    if (events.stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                null
            }
            21 -> {
                val target: CompletableValue
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = param as CompletableValue
                    // Any Throwable from the block, including cancellation, is captured as a
                    // FailureBox. It is never thrown to the caller.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        FailureBox(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = param as TaskScope
                    target = subject as CompletableValue
                    val block = extra as SuspendBlock
                    outcome = try {
                        param = target
                        label = 1
                        val value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        FailureBox(e)
                    }
                }
                val error = ResultBox.exceptionOf(outcome)
                if (error == null) {
                    target.complete(outcome)
                } else {
                    // Failures complete the target with CompletedWithError instead of propagating.
                    // Whoever awaits the target sees the error.
                    target.complete(CompletedWithError(error, false))
                }
                unit
            }
            22 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = param as TouchScope
                    val detector = subject as GestureDetector
                    val touchState = extra as TouchState
                    val callback = GestureCallback(13, scope, touchState)
                    label = 1
                    if (detector.detect(callback, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            23 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = param as TouchEvent
                    val touchState = subject as TouchState
                    // lastEvent is stored before the block runs, so the block can read the current
                    // event through the touch state.
                    touchState.lastEvent = event
                    val block = extra as SuspendBlock
                    val scope = touchState.touchScope
                    label = 1
                    if (block.invoke(scope, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val clipboard = subject as ClipboardService
                    val data = ClipData.newPlainText("message", param as String)
                    label = 1
                    (clipboard as AndroidClipboardService).provider.manager().setPrimaryClip(data)
                }
                val context = extra as Context
                // The toast is shown after the clip is set. Setting the clip does not suspend, so
                // this runs directly after it on first entry.
                Toasts.show(context, 2131624369, context, 0)
                unit
            }
            25 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = param as TaskScope
                    val observed = subject as MutableState<Any?>
                    val stream = snapshotFlow(ValueReader(observed, 9))
                    val handler = extra as ScrollHandler
                    val collector = ScrollCollector(22, handler, scope)
                    label = 1
                    if (stream.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            26 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    (param as ModelSettingsViewModel).selectOption(subject as ModelOption)
                    val panel = extra as PanelController
                    label = 1
                    if (panel.close(this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            27 -> updateSelectedModel(result)
            28 -> {
                val stream = extra as ValueStream
                val context = subject as DispatcherContext
                if (label != 0) {
                    // Labels 1 and 2 are both valid resume states here, one for each path below.
                    if (label != 1 && label != 2) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = param as ChannelScope
                    // For EmptyContext the stream is collected directly. Any other context goes
                    // through withContext, which is why this body has two resume labels, 1 and 2.
                    if (Equality.areEqual(context, EmptyContext.instance)) {
                        val forwarder = ChannelForwarder(channel, 1)
                        label = 1
                        if (stream.collect(forwarder, this) !== suspended) {
                            return unit
                        }
                    } else {
                        val task = ChannelForwardTask(stream, channel, null, 1)
                        label = 2
                        if (CoroutineBuilders.withContext(context, task, this) !== suspended) {
                            return unit
                        }
                    }
                    unit = suspended
                }
                unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = param as FeedbackViewModel
                    val events = viewModel.accountSession.accountEvents
                    val account = extra as Account
                    val task = FeedbackResetTask(viewModel, account, null, 25)
                    label = 1
                    if (FlowOperators.collectLatest(events, task, this) === suspended) {
                        return suspended
                    }
                }
                // This is reached only after collectLatest on the account events returns. The
                // feedback scope is then cancelled with this reason.
                ScopeControl.cancel(subject as TaskScope, Cancellations.create("Support feedback account changed", null))
                unit
            }
        }
    }
}
