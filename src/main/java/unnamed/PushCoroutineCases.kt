package unnamed

import ai.today.android.app.R
import ai.today.android.app.MainActivity
import kotlinx.serialization.json.long
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.Json
import ai.today.android.app.services.JPushDeliveryWorker
import ai.today.cloud.OnboardingStepV2Response
import android.content.Context
import android.widget.Magnifier
import androidx.work.WorkerParameters
import cn.jpush.android.api.JPushInterface
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.work.ListenableWorker
import unnamed.KtSuspendLambda as SuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import kotlin.Unit as UnitValue
import kotlin.Unit
import unnamed.PushCoroutineCases as PushCoroutine

/**
 * Shared suspend lambda: [caseIndex] selects which coroutine body runs and
 * [receiver] holds the object that body works on.
 * The app kinds of the R8-merged PushCoroutine, split out of PushCoroutine.kt verbatim; they wait out of
 * the build until their names are joined. Inside this file PushCoroutine names this class.
 */
class PushCoroutineCases : SuspendLambda, Invokable2 {

    /**
     * This selects the body in create and invokeSuspend, and it must match the runtime type of
     * receiver.
     */
    @JvmField
    val caseIndex: Int

    /**
     * This is cast to the type expected by caseIndex. A receiver of any other type fails the cast.
     */
    @JvmField
    val receiver: Any?

    /** Resume label; cases 7 and 9 keep the target item index here instead. */
    @JvmField
    var label: Int = 0


    /**
     * label starts at 0, so the first invokeSuspend runs the entry branch.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * Each call creates a fresh instance through create, so concurrent invocations never share
     * label state. p1 is only type-checked here and is not stored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = SuspensionState.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Bodies that never complete normally report the suspended marker.
            1, 11, 13, 14, 15, 19, 22, 25 -> {
                // The value the body returns is discarded and the suspended marker is reported
                // instead.
                val scope = p1 as ScopeHandle
                (createFrom(p2 as Continuation<Any?>, scope) as PushCoroutine).resumeBody(unit)
                return suspended
            }
            else -> {
                val scope = p1 as ScopeHandle
                // The body's own result is returned: Unit, a value, or the suspended marker.
                return (createFrom(p2 as Continuation<Any?>, scope) as PushCoroutine).resumeBody(unit)
            }
        }
    }

    /**
     * The value argument is ignored. Each call builds a new instance with label 0, except cases 7
     * and 9, which carry the index over in label. The receiver must have the type cast here for
     * its caseIndex, or the cast throws.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>?, value)

    private fun createFrom(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        when (caseIndex) {
            0 -> PushCoroutine(receiver as FrameNode, completion, 0)
            1 -> PushCoroutine(receiver as SessionEventsViewModel, completion, 1)
            2 -> PushCoroutine(receiver as TextLoadViewModel, completion, 2)
            3 -> PushCoroutine(receiver as DualSourceViewModel, completion, 3)
            4 -> PushCoroutine(receiver as BrowserViewModel, completion, 4)
            5 -> PushCoroutine(receiver as ArrayList<*>, completion, 5)
            6 -> PushCoroutine(receiver as JPushDeliveryWorker, completion, 6)
            8 -> PushCoroutine(receiver as SwipeState, completion, 8)
            11 -> PushCoroutine(receiver as EventQueueViewModel, completion, 11)
            12 -> PushCoroutine(receiver as AwaitableSource, completion, 12)
            15 -> PushCoroutine(receiver as WaveObserver, completion, 15)
            16 -> PushCoroutine(receiver as SignalViewModel, completion, 16)
            17 -> PushCoroutine(receiver as PlanSaveController, completion, 17)
            18 -> PushCoroutine(receiver as RefreshController, completion, 18)
            19 -> PushCoroutine(receiver as ActionObserver, completion, 19)
            20 -> PushCoroutine(receiver as SelectionViewModel, completion, 20)
            21 -> PushCoroutine(receiver as ChannelScopeOwner, completion, 21)
            23 -> PushCoroutine(receiver as TaskOwner, completion, 23)
            24 -> PushCoroutine(receiver as AllsetViewModel, completion, 24)
            25 -> PushCoroutine(receiver as StatusViewModel, completion, 25)
            26 -> PushCoroutine(receiver as PushHandler, completion, 26)
            28 -> PushCoroutine(receiver as RapportActionQueue, completion, 28)
            else -> PushCoroutine(receiver as RecorderViewModel, completion, 29)
        }

    /**
     * This is a per-case state machine. label 0 means first entry and label 1 means resumption
     * after the single suspension point (case 13 also uses label 2). Any other label fails with
     * the "resume before invoke" error.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = SuspensionState.COROUTINE_SUSPENDED
        val target = receiver
        when (caseIndex) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        // On resumption, result may carry the exception the suspended call failed
                        // with, and it is rethrown here.
                        CoroutineRuntime.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val node = target as FrameNode
                    val tick = FrameTick(node)
                    // label is set before the suspending call so that resumption takes the label 1
                    // branch instead of starting over.
                    label = 1
                    if (FrameClocks.clockOf(context).withFrameNanos(tick, this) === suspended) return suspended
                }
                return unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val viewModel = target as SessionEventsViewModel
                    val events = viewModel.repository.events
                    val collector = SessionEventCollector(viewModel, 2)
                    label = 1
                    if (events.source.collect(collector, this) === suspended) return suspended
                }
                // The collected source is not expected to complete. This line is reached only if
                // collect returns.
                KotlinErrors.throwNothingValue()
                return null
            }
            2 -> {
                val viewModel = target as TextLoadViewModel
                val uiState = viewModel.uiState
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                    // On resumption the value arrives wrapped in Outcome. After unwrapping it may
                    // be an OutcomeFailure, which is handled below.
                    outcome = unboxResult(result)
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val repository = viewModel.repository
                    val itemId = viewModel.itemId
                    label = 1
                    outcome = repository.load(itemId, this)
                    if (outcome === suspended) return suspended
                }
                if (outcome !is OutcomeFailure) {
                    val text = outcome as String
                    var value: Any?
                    do {
                        // This is a read and compare-and-set loop. If another writer changes
                        // uiState between the read and the write, the copy is rebuilt from the
                        // fresh value, so no concurrent update is lost.
                        value = uiState.getValue()
                    } while (!uiState.compareAndSet(value, TextUiState.copyWith(value as TextUiState, null, null, text, false, 19)))
                }
                if (Outcome.exceptionOrNull(outcome) != null) {
                    var current: Any?
                    var state: TextUiState
                    do {
                        current = uiState.getValue()
                        state = current as TextUiState
                    } while (!uiState.compareAndSet(current, TextUiState.copyWith(state, null, null, null, Strings.isBlank(state.text), 7)))
                }
                return unit
            }
            3 -> {
                val viewModel = target as DualSourceViewModel
                if (label != 0) {
                    if (label == 1) {
                        CoroutineRuntime.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val first = viewModel.repository.events
                    val second = viewModel.settings.changes
                    val transform = FlowTransform(viewModel, null)
                    val collector = StateCollector(25, viewModel)
                    label = 1
                    val flows = arrayOf<FlowSource>(first, second)
                    val combined = FlowCombiner.combine(this, collector, ArrayFactories.NULLS, CombineStep(transform as Invokable3, null as Continuation<Any?>?, 6), flows)
                    // Any result other than the suspended marker is normalised to Unit.
                    if ((if (combined !== suspended) unit else combined) === suspended) return suspended
                }
                return unit
            }
            4 -> {
                val viewModel = target as BrowserViewModel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val loader = viewModel.loader
                    label = 1
                    if (loader.load(this) === suspended) return suspended
                }
                viewModel.controller.reset()
                return unit
            }
            5 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineRuntime.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val jobs = target as ArrayList<*>
                    label = 1
                    if (CoroutineRuntime.awaitAll(jobs, this) === suspended) return suspended
                }
                return unit
            }
            6 -> {
                val worker = target as JPushDeliveryWorker
                val params: WorkerParameters = worker.workerParams
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption, non-cancellation failures make the work retry. Cancellation
                    // is rethrown so the worker's cancellation propagates.
                    try {
                        CoroutineRuntime.throwOnFailure(result)
                    } catch (ce: CancellationException) {
                        throw ce
                    } catch (e: Exception) {
                        return ListenableWorker.Result.Retry()
                    }
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val appContext = worker.appContext
                    val pushService = ServiceLocator.get(appContext, PushService::class.java) as PushService
                    // A present token selects the registration path below. An absent token selects
                    // the message-payload path.
                    val token = params.inputData.getString("token")
                    if (token == null) {
                        // A missing payload ends the work with Failure, not Retry.
                        val payload = params.inputData.getString("payload") ?: return ListenableWorker.Result.Failure()
                        // The payload is parsed as a JSON object, and each value's primitive
                        // content becomes the string stored under its key.
                        val fields = Json.parseToJsonElement(payload).jsonObject
                        // The map is presized from the field count and keeps the payload's key
                        // order.
                        val data = LinkedHashMap<String, String?>(Maps.capacityFor(fields.size))
                        for (entry in fields.entries) {
                            data[entry.key] = entry.value.jsonPrimitive.content
                        }
                        val handler = pushService.pushHandler()
                        val messageId = params.inputData.getString("messageId")
                        val message = PushMessage(data, messageId)
                        val type = data["type"]
                        AppLogger.info(Logs.app, "[Push] received provider=jpush, type=$type, messageId=$messageId")
                        // The stats record is launched for every payload message before the type
                        // dispatch, so unknown types still get counted. The launched body is case
                        // 26.
                        Coroutines.launch(handler.scope, null, null, PushCoroutine(handler, null, 26), 3)
                        // Types other than these three get no handling beyond the stats record and
                        // the log line.
                        when (type) {
                            "recording-offer" -> Coroutines.runBlocking(PushMapTask(handler, data, null, 13))
                            "agent-outbox-message" -> Coroutines.runBlocking(PushMessageTask(handler, data, message, null, 11))
                            "aex-invoke" -> {
                                // Captured before parsing, this is the base from which remainingMs
                                // is measured.
                                val receivedAt = System.currentTimeMillis()
                                val extraData = data["extra_data"]
                                val invocation: AexInvocation?
                                if (extraData == null) {
                                    invocation = null
                                } else {
                                    // Malformed extra_data becomes a failure here, then null, and
                                    // ends as an "Invalid aex-invoke payload" log.
                                    val parsed: Any? = try {
                                        AexInvocation.json.decode(extraData, JsonObject.serializer()) as JsonObject
                                    } catch (e: Throwable) {
                                        OutcomeFailure(e)
                                    }
                                    val extra = (if (parsed is OutcomeFailure) null else parsed) as JsonObject?
                                    invocation = run parse@{
                                        if (extra == null) return@parse null
                                        val idElement: JsonElement = extra["invocationId"] ?: return@parse null
                                        val invocationId: String = idElement.jsonPrimitive.content ?: return@parse null
                                        val capabilityElement: JsonElement = extra["capabilityId"] ?: return@parse null
                                        val capabilityId: String = capabilityElement.jsonPrimitive.content ?: return@parse null
                                        val args: JsonElement = extra["args"] ?: return@parse null
                                        val timeoutElement = extra["timeoutMs"]
                                        var jsonTimeout: Long? = null
                                        if (timeoutElement != null) {
                                            val primitive: JsonPrimitive = timeoutElement.jsonPrimitive
                                            try {
                                                jsonTimeout = primitive.long
                                            } catch (e: JsonDecodingError) {
                                                // Not a number: fall back to the plain payload fields below.
                                            }
                                        }
                                        // The timeout comes from the first of these that yields a
                                        // number: the JSON timeoutMs in extra_data, then the
                                        // payload's "timeoutMs", then its "timeout_ms" (both
                                        // parsed in base 10), and finally 30000 ms. For example,
                                        // if extra_data has no timeoutMs and the payload has
                                        // timeout_ms = "5000", the timeout is 5000.
                                        val timeoutMs: Long = jsonTimeout
                                            ?: data["timeoutMs"]?.let { Numbers.toLongOrNull(10, it) }
                                            ?: data["timeout_ms"]?.let { Numbers.toLongOrNull(10, it) }
                                            ?: 30000L
                                        val notificationElement = extra["notificationText"]
                                        val notificationText: String? =
                                            if (notificationElement != null) notificationElement.jsonPrimitive.content else null
                                        val aggregationElement = extra["aggregationId"]
                                        var aggregationId: String? =
                                            if (aggregationElement != null) aggregationElement.jsonPrimitive.content else null
                                        // A blank aggregationId is treated the same as an absent
                                        // one.
                                        if (aggregationId != null && Strings.isBlank(aggregationId)) {
                                            aggregationId = null
                                        }
                                        // The owner is left null here. It is filled in below only
                                        // once a signed-in owner is known.
                                        AexInvocation(invocationId, capabilityId, args, timeoutMs, receivedAt, notificationText, null, aggregationId)
                                    }
                                }
                                if (invocation == null) {
                                    Logs.app.log(5, "[Push] Invalid aex-invoke payload, raw data=$data", null)
                                } else {
                                    val owner = Accounts.signedInOwner(handler.accountStore)
                                    // Invocations that arrive while no owner is signed in are
                                    // dropped after logging.
                                    if (owner == null) {
                                        Logs.app.log(5, "[Push] Ignoring invocation without a signed-in owner", null)
                                    } else {
                                        val invocationId = invocation.invocationId
                                        val capabilityId = invocation.capabilityId
                                        val args = invocation.args
                                        val timeoutMs = invocation.timeoutMs
                                        val receivedAtMs = invocation.receivedAtMs
                                        val notificationText = invocation.notificationText
                                        val aggregationId = invocation.aggregationId
                                        val bound = AexInvocation(invocationId, capabilityId, args, timeoutMs, receivedAtMs, notificationText, owner, aggregationId)
                                        // The log prefix uses invocationId shortened to 8, so
                                        // every line for one invocation can be matched.
                                        val prefix = Texts.join3("[Push][", Strings.shorten(8, invocationId), "]")
                                        val logger = Logs.app
                                        val remainingMs = AexInvocation.remainingMs(bound)
                                        // args are cut to 200 characters so large arguments do not
                                        // flood the log.
                                        val argsText = Strings.truncate(200, args.toString())
                                        val builder = StringBuilder()
                                        builder.append(prefix)
                                        builder.append(" received: capabilityId=")
                                        builder.append(capabilityId)
                                        builder.append(", timeoutMs=")
                                        builder.append(timeoutMs)
                                        Builders.appendLong(builder, ", remainingMs=", remainingMs, ", args=")
                                        AppLogger.info(logger, builder.append(argsText).toString())
                                        // The invocation runs only if the account-bound claim
                                        // returns true. Cancellation and any other exception both
                                        // count as not claimed, so a failed claim never lets the
                                        // invocation run.
                                        var claimed: Boolean
                                        try {
                                            val claim = InvocationClaimTask(bound, owner, handler, null)
                                            claimed = Coroutines.runBlockingIn(EmptyCoroutineContext, claim) as Boolean
                                        } catch (ce: CancellationException) {
                                            claimed = false
                                        } catch (e: Exception) {
                                            Logs.app.log(5, LogText.join(prefix, " claim failed closed: ", e.message), null)
                                            claimed = false
                                        }
                                        if (!claimed) {
                                            Logs.app.log(5, prefix + " ignored because account-bound backend claim did not succeed", null)
                                        } else {
                                            try {
                                                // This runs the claimed invocation to completion on
                                                // the worker thread. Cancellation is logged as
                                                // retirement with the auth session, and other
                                                // exceptions are logged but not rethrown, so the
                                                // worker still returns PushResult.
                                                Coroutines.runBlocking(InvocationTask(handler, owner, bound, prefix, null, 9))
                                            } catch (ce: CancellationException) {
                                                AppLogger.info(Logs.app, prefix + " claimed invocation retired with its auth session")
                                            } catch (e: Exception) {
                                                val errorLogger = Logs.app
                                                val text = Texts.join5(prefix, " claimed invocation failed: ", e.javaClass.simpleName, ": ", e.message)
                                                errorLogger.log(6, text, e)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The payload path returns PushResult whatever happened to the invocation.
                        // Only a missing payload returns Failure.
                        return PushResult()
                    }
                    // Registration failures other than cancellation make the work retry.
                    try {
                        val registrar = pushService.tokenRegistrar()
                        label = 1
                        registrar.register(token)
                        if (unit === suspended) return suspended
                    } catch (ce: CancellationException) {
                        throw ce
                    } catch (e: Exception) {
                        return ListenableWorker.Result.Retry()
                    }
                }
                return PushResult()
            }
            8 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineRuntime.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val animatable = (target as SwipeState).offset as AnimatableValue
                    val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    if (Animations.animateTo(animatable, 0.0f, spec, true, null, this, 8) === suspended) return suspended
                }
                return unit
            }
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val viewModel = target as EventQueueViewModel
                    val events = viewModel.repository.events
                    val collector = StateCollector(26, viewModel)
                    label = 1
                    if (events.source.collect(collector, this) === suspended) return suspended
                }
                KotlinErrors.throwNothingValue()
                return null
            }
            12 -> {
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        CoroutineRuntime.throwOnFailure(result)
                        value = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val source = target as AwaitableSource
                    label = 1
                    value = source.awaitValue(this)
                }
                return value
            }
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val events = WavePending.events
                    val collector = StateCollector(28, target as WaveObserver)
                    label = 1
                    if (events.source.collect(collector, this) === suspended) return suspended
                }
                KotlinErrors.throwNothingValue()
                return null
            }
            16 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineRuntime.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val signals = (target as SignalViewModel).signals
                    label = 1
                    // This may suspend until the signals channel accepts the Unit signal.
                    if (signals.send(this, unit) === suspended) return suspended
                }
                return unit
            }
            17 -> {
                val controller = target as PlanSaveController
                val appContext = controller.context
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                    // On resumption the save result arrives wrapped in Outcome, and a failure is
                    // toasted below.
                    outcome = unboxResult(result)
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val repository = controller.repository
                    val planId = controller.planId
                    label = 1
                    outcome = repository.save(planId, this)
                    if (outcome === suspended) return suspended
                }
                if (outcome !is OutcomeFailure) {
                    outcome as UnitValue
                    val toastHost = Toasts.host
                    Texts.toast(appContext, R.string.plan_save_success)
                }
                val error = Outcome.exceptionOrNull(outcome)
                if (error != null) {
                    val toastHost = Toasts.host
                    val message = error.message
                    // A null or blank error message falls back to the load_failed string, so the
                    // toast never shows empty text.
                    var text: String? = null
                    if (message != null) {
                        if (!Strings.isBlank(message)) {
                            text = message
                        }
                        if (text == null) {
                            text = Texts.string(appContext, R.string.load_failed)
                        }
                    } else {
                        text = Texts.string(appContext, R.string.load_failed)
                    }
                    Toasts.show(text)
                }
                return unit
            }
            18 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineRuntime.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val refresher = (target as RefreshController).refresher
                    label = 1
                    // This completes after the refresher's refresh finishes.
                    if (refresher.refresh(this) === suspended) return suspended
                }
                return unit
            }
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val observer = target as ActionObserver
                    val actions = observer.actions
                    val action = ActionTask(observer, null, 12)
                    label = 1
                    if (FlowOps.collect(actions, action, this) === suspended) return suspended
                }
                // Reached only if the actions flow completes.
                StateErrors.fail("SharedFlow never completes, this call should never return.")
                return null
            }
            20 -> {
                val viewModel = target as SelectionViewModel
                if (label != 0) {
                    if (label == 1) {
                        CoroutineRuntime.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val events = viewModel.repository.events
                    val flow = FlowOps.toFlow(MappedFlow(14, events, viewModel))
                    val collector = ValueCollector(1, viewModel)
                    label = 1
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return unit
            }
            21 -> {
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        CoroutineRuntime.throwOnFailure(result)
                        value = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val channel = (target as ChannelScopeOwner).channel
                    label = 1
                    // The body's result is whatever withScope returns, or the suspended marker.
                    value = Scopes.withScope(CollectTask(channel, null, 28), this)
                }
                return value
            }
            23 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineRuntime.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val pendingTask = (target as TaskOwner).pendingTask
                    label = 1
                    // The body's result is Unit once the pending task's run finishes.
                    if (pendingTask.run(this) === suspended) return suspended
                }
                return unit
            }
            24 -> {
                val viewModel = target as AllsetViewModel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                    outcome = unboxResult(result)
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val task = TaskLambda(viewModel, null, 10)
                    label = 1
                    // SafeCalls.attempt captures a failure as an Outcome, so errors are logged
                    // below instead of thrown.
                    outcome = SafeCalls.attempt(false, task, this)
                    if (outcome === suspended) return suspended
                }
                if (outcome !is OutcomeFailure) {
                    val response = outcome as OnboardingStepV2Response
                    // The step check runs after the load finishes, not when it starts.
                    if (viewModel.isAllsetStep()) {
                        val dialogue = response.dialogue
                        val spacing = AllsetDefaults.lineSpacing
                        // The dialogue is split on newlines and empty pieces are dropped. For
                        // example, "Hi\n\nThere" gives ["Hi", "There"].
                        val parts = Strings.split(dialogue, arrayOf("\n")) as Iterable<*>
                        val lines = ArrayList<Any?>()
                        for (part in parts) {
                            if ((part as String).length > 0) {
                                lines.add(part)
                            }
                        }
                        // An all-empty dialogue leaves the existing lines unchanged instead of
                        // clearing them.
                        if (!lines.isEmpty()) {
                            val dialogueLines = viewModel.dialogueLines
                            dialogueLines.update(null, lines)
                        }
                    }
                }
                val error = Outcome.exceptionOrNull(outcome)
                // Load failures are only logged. The view model state is not changed.
                if (error != null) {
                    val logger = AllsetDefaults.logger
                    LogText.logJoined("Failed to load allset step: ", error.message, logger, 6, null)
                }
                return unit
            }
            25 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val viewModel = target as StatusViewModel
                    val events = viewModel.repository.events
                    val collector = ValueCollector(6, viewModel)
                    label = 1
                    if (events.source.collect(collector, this) === suspended) return suspended
                }
                KotlinErrors.throwNothingValue()
                return null
            }
            26 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineRuntime.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val stats = (target as PushHandler).stats
                    label = 1
                    // Every payload message received through JPushDeliveryWorker is recorded under
                    // this key.
                    if (stats.record("fcm_received", this) === suspended) return suspended
                }
                return unit
            }
            28 -> {
                // Cancellation ends the retry quietly with Unit. Any other exception is logged
                // once and also ends with Unit, so callers never see a failure.
                var failure: Exception? = null
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineRuntime.throwOnFailure(result)
                        return unit
                    } catch (ce: CancellationException) {
                        return unit
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    try {
                        val queue = target as RapportActionQueue
                        label = 1
                        // The retry ends when retryPending completes, with no further attempt from
                        // this body.
                        if (queue.retryPending(this) === suspended) return suspended
                        return unit
                    } catch (ce: CancellationException) {
                        return unit
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                RapportActionQueue.current()
                val logger = RapportActionQueue.logger
                logger.log(5, "Rapport pending action retry failed", failure)
                return unit
            }
            else -> {
                val viewModel = target as RecorderViewModel
                if (label != 0) {
                    if (label == 1) {
                        CoroutineRuntime.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val engine = viewModel.engine
                    val stateFlow = engine.stateFlow
                    val levelFlow = engine.levelFlow
                    // The engine's state and level flows are combined, so the collector sees
                    // updates from either one.
                    val transform = CombineTask(viewModel, null, 2)
                    val collector = ValueCollector(11, viewModel)
                    label = 1
                    val flows = arrayOf<FlowSource>(stateFlow, levelFlow)
                    val combined = FlowCombiner.combine(this, collector, ArrayFactories.NULLS, CombineStep(transform as Invokable3, null as Continuation<Any?>?, 6), flows)
                    if ((if (combined !== suspended) unit else combined) === suspended) return suspended
                }
                return unit
            }
        }
    }
}
