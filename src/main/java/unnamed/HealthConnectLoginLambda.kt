/*
 * Runs one of two suspendable login flows as a hand-built coroutine state machine, picked by
 * caseIndex, which each constructor fixes at 0 or 1. Case 0 links a Health Connect account: it
 * stores a preference flag, calls onDone and the navigator, and has resume branches that sync on
 * the IO dispatcher, connect the account, or disconnect it and run a store cleanup on the main
 * dispatcher. Case 1 opens an OAuth credential session, publishes a credential prompt, launches a
 * worker job and awaits the session's completion, cancelling job and session on success, failure
 * or cancellation. invoke and create copy the captures into a fresh instance whose scope is the
 * launch argument, and label, scope, request, context and forceRefresh carry state across each
 * suspension.
 */
package unnamed

import kotlin.coroutines.Continuation

import ai.today.cloud.ConnectorCredentialForm
import android.content.Context
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.KtContinuationImpl as ContinuationImpl
import kotlin.coroutines.Continuation as Continuation3
import kotlinx.coroutines.CoroutineScope as LaunchScope

/**
 * Arity 2 is passed to the base so the lambda takes a scope plus a continuation; the six captured
 * slots mean different things depending on which constructor filled them.
 */
class HealthConnectLoginLambda : CoroutineLambdaBase, Callable2 {
    /**
     * Resume point of the state machine; each body sets it before a call that may suspend, so the
     * next invokeSuspend re-enters the matching branch.
     */
    @JvmField var label = 0
    /**
     * Holds the invoke argument; case 1 casts it to LaunchScope to spawn its worker, and case 0
     * clears it before each suspension.
     */
    @JvmField var scope: Any? = null
    /**
     * Case 1 keeps the AuthSession here across the await; case 0 keeps a caught failure here so
     * label 6 can rethrow it after cleanup.
     */
    @JvmField var request: Any? = null
    @JvmField val caseIndex: Int
    /**
     * An Android Context in case 0, but case 1 reuses it to hold the spawned TaskHandle across the
     * await.
     */
    @JvmField var context: Any? = null
    @JvmField val onDone: Function0<Any?>
    @JvmField val captured: Any?
    @JvmField val captured2: Any?
    @JvmField val captured3: Any?
    @JvmField val captured4: Any?
    @JvmField val captured5: Any?
    @JvmField val captured6: Any?
    @JvmField var forceRefresh = false

    /**
     * Health Connect variant: captured is the navigator, then the link request, sync controller,
     * account, launch scope and options, in that order.
     */
    constructor(
        context: Context,
        onDone: Function0<Any?>,
        invoke: Callable2,
        linkRequest: HealthLinkRequest,
        syncController: HealthSyncController,
        account: HealthAccount,
        launchScope: LaunchScope,
        options: HealthLinkOptions,
        completion: Continuation3<*>?,
    ) : super(2, completion) {
        caseIndex = 0
        this.context = context
        this.onDone = onDone
        this.captured = invoke
        this.captured2 = linkRequest
        this.captured3 = syncController
        this.captured4 = account
        this.captured5 = launchScope
        this.captured6 = options
    }

    /**
     * Connector variant: context stays null here and is only filled with the job handle just
     * before suspending.
     */
    constructor(
        manager: OAuthConnectorManager,
        onDone: Function0<Any?>,
        providerKey: String,
        connector: ConnectorRef,
        providerLabel: String,
        forceRefresh: Boolean,
        feedback: FeedbackBottomSheet?,
        form: ConnectorCredentialForm,
        completion: Continuation3<*>?,
    ) : super(2, completion) {
        caseIndex = 1
        this.captured = manager
        this.onDone = onDone
        this.captured2 = providerKey
        this.captured3 = connector
        this.captured4 = providerLabel
        this.forceRefresh = forceRefresh
        this.captured5 = feedback
        this.captured6 = form
    }

    /**
     * Always starts a fresh copy from label 0 with Unit, so this instance's own label is never
     * advanced by invoke.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (createFrom(continuation as Continuation<*>, scope) as HealthConnectLoginLambda).resumeBody(Unit)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<*>, value)

    /**
     * Only the constructor choice depends on caseIndex; every capture, including forceRefresh, is
     * copied unchanged and the value becomes the new scope.
     */
    private fun createFrom(continuation: Continuation<*>, value: Any?): Continuation<*> =
        if (caseIndex == 0) {
            HealthConnectLoginLambda(
                context as Context,
                onDone,
                captured as Callable2,
                captured2 as HealthLinkRequest,
                captured3 as HealthSyncController,
                captured4 as HealthAccount,
                captured5 as LaunchScope,
                captured6 as HealthLinkOptions,
                continuation,
            ).also { it.scope = value }
        } else {
            HealthConnectLoginLambda(
                captured as OAuthConnectorManager,
                onDone,
                captured2 as String,
                captured3 as ConnectorRef,
                captured4 as String,
                forceRefresh,
                captured5 as FeedbackBottomSheet?,
                captured6 as ConnectorCredentialForm,
                continuation,
            ).also { it.scope = value }
        }

    /**
     * The Result is flattened to a plain value, failures going through ResultChecks.failure, and
     * each body then checks it with ResultSupport.throwOnFailure.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? = if (caseIndex == 0) {
        runHealthConnectLogin(result)
    } else {
        runConnectorLogin(result)
    }

    /**
     * Labels: 0 starts, 1 receives the permission answer, 2 the sync answer, 3 the connect result,
     * 4 the disconnect decision, 5 and 6 resume after the cleanup on the success or failure path.
     */
    private fun runHealthConnectLogin(result: Any?): Any? {
        val account = captured4 as HealthAccount
        val syncController = captured3 as HealthSyncController
        val connectResult: Any?
        if (label == 3) {
            ResultSupport.throwOnFailure(result)
            connectResult = result
        } else {
            val granted: Boolean
            val synced: Any?
            when (label) {
                // The start branch sets the flag, calls onDone, hands the navigator a one-entry
                // map with the value false and ends with Unit without suspending.
                0 -> {
                    ResultSupport.throwOnFailure(result)
                    val eventChipSection = context as Context
                    PreferenceFlags.put(eventChipSection, "android_health_connect", true)
                    onDone.invoke()
                    val navigator = captured as Callable2
                    val connected: Boolean = false
                    val mkHealthKit = Collections.singletonMap("health.connected", connected)
                    navigator.invoke(mkHealthKit, connected)
                    return Unit
                }
                1 -> {
                    ResultSupport.throwOnFailure(result)
                    granted = result as Boolean
                    // A denied permission ends the flow with Unit; nothing is synced or connected.
                    if (!granted) return Unit
                    scope = null
                    // The granted flag goes into forceRefresh because label 2 must restore it
                    // after the sync resumes.
                    forceRefresh = granted
                    label = 2
                    synced = CoroutineCalls.switchTo(
                        BackgroundDispatchers.io,
                        SyncStepLambda(syncController, account, null, 4),
                        this,
                    )
                    // If the sync finishes without suspending, control falls through to the check
                    // below with its result.
                    if (synced === COROUTINE_SUSPENDED) return synced
                }
                2 -> {
                    granted = forceRefresh
                    ResultSupport.throwOnFailure(result)
                    synced = result
                }
                // When the result is true and the provider's active account has this account's id,
                // the controller disconnects; the cleanup then runs whether or not that happened.
                4 -> {
                    val refresh = forceRefresh
                    try {
                        ResultSupport.throwOnFailure(result)
                        if (result as Boolean) {
                            val linked = ProviderAccounts.activeFor(syncController.provider)
                            if (linked?.id == account.id) {
                                syncController.disconnect()
                            }
                        }
                    } catch (failure: Throwable) {
                        // Run the cleanup step before rethrowing the failure
                        val cleanup = StoreLambda(syncController, null, 15)
                        scope = null
                        // Label 6 reads this stored failure and rethrows it once the cleanup has
                        // resumed, so the original error is not lost.
                        request = failure
                        forceRefresh = refresh
                        label = 6
                        if (CoroutineCalls.switchTo(UiDispatchers.main, cleanup, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // The cleanup completed without suspending, so the failure is rethrown at
                        // once.
                        throw failure
                    }
                    val cleanup = StoreLambda(syncController, null, 15)
                    scope = null
                    forceRefresh = refresh
                    label = 5
                    if (CoroutineCalls.switchTo(UiDispatchers.main, cleanup, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                5 -> {
                    ResultSupport.throwOnFailure(result)
                    return Unit
                }
                6 -> {
                    val failure = request as Throwable
                    ResultSupport.throwOnFailure(result)
                    throw failure
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // A false sync result ends the flow before any connect attempt.
            if (!(synced as Boolean)) return Unit
            scope = null
            forceRefresh = granted
            // Label 3 is set first so that a suspended connect resumes in the branch at the top of
            // this method.
            label = 3
            connectResult = syncController.connect(account, this)
            if (connectResult === COROUTINE_SUSPENDED) return connectResult
        }
        if (connectResult != null) {
            // The result's type is never instantiated in the app: reaching here fails.
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Label 0 cancels any older session, builds and publishes a new one, spawns the worker and
     * awaits completion; label 1 restores the job and session saved before suspending.
     */
    private fun runConnectorLogin(result: Any?): Any? {
        val rh = captured5 as FeedbackBottomSheet?
        val nk = captured as OAuthConnectorManager
        val job: TaskHandle
        val j: AuthSession
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Both values were stored in context and request before the await, since locals do not
            // survive a suspension.
            job = context as TaskHandle
            j = request as AuthSession
        } else {
            ResultSupport.throwOnFailure(result)
            // An older pending session is cancelled by its id before the new one takes its place
            // in pendingAuth.
            nk.pendingAuth?.let { nk.cancel(it.id, true) }
            onDone.invoke()
            j = AuthSession(
                captured2 as String,
                captured3 as ConnectorRef,
                onDone,
                captured4 as String,
                forceRefresh,
                rh,
            )
            rh?.currentPhase = "credential_form"
            nk.pendingAuth = j
            val c1 = nk.stateFlow
            // The prompt carries the new session's id and the credential form and is pushed into
            // the manager's state flow.
            val ok = CredentialPrompt(j.id, captured6 as ConnectorCredentialForm, false)
            c1.updateState(null, ok)
            // The worker runs in the scope received through invoke, with the session and connector
            // it needs.
            job = CoroutineCalls.spawn(
                scope as LaunchScope,
                null,
                null,
                ConnectorLambda(nk, captured3 as ConnectorRef, j, null, 5),
                3,
            )
        }
        val outcome: Boolean
        try {
            val awaited: Any?
            if (label == 0) {
                val signal = j.completion
                scope = null
                request = j
                context = job
                label = 1
                awaited = signal.awaitResult(this)
                if (awaited === COROUTINE_SUSPENDED) return awaited
            } else {
                ResultSupport.throwOnFailure(result)
                awaited = result
            }
            // The awaited value is the session's Boolean outcome, returned to the caller after
            // cleanup.
            outcome = awaited as Boolean
        } catch (e: CancellationException) {
            // Cancellation is first reported to the feedback sheet, if there is one; if that
            // report throws, cleanup still runs and the report's error replaces the cancellation.
            try {
                if (rh != null) {
                    ResultSupport.reportCancellation(rh, e)
                }
            } catch (failure: Throwable) {
                job.cancel(null)
                nk.cancel(j.id, true)
                throw failure
            }
            job.cancel(null)
            nk.cancel(j.id, true)
            throw e
        } catch (failure: Throwable) {
            // Any other failure also cancels the job and the session before it propagates.
            job.cancel(null)
            nk.cancel(j.id, true)
            throw failure
        }
        // On success the same two cancellations run before the outcome is returned.
        job.cancel(null)
        nk.cancel(j.id, true)
        return outcome
    }
}
