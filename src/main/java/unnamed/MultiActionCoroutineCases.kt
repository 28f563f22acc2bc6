package unnamed

import kotlin.coroutines.Continuation

import ai.today.android.app.recording.ScheduledRecordingOfferRecord
import ai.today.cloud.OnboardingStepV2Response
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.KSerializer
import unnamed.KtSuspendLambda as SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.ScrollNode
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job as JobHandle
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import unnamed.MultiActionCoroutineCases as MultiActionCoroutine

/**
 * Suspend lambda shared by several call sites: [caseIndex] selects the body, while
 * [receiver] and [argument] hold the values it captured.
 * The app kinds of the R8-merged MultiActionCoroutine, split out of MultiActionCoroutine.kt verbatim;
 * they wait out of the build until their names are joined. Inside this file MultiActionCoroutine
 * names this class.
 */
class MultiActionCoroutineCases : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 means not yet started, and each other value names the point to resume at. A value that a
     * case does not expect throws.
     */
    var label: Int = 0
    val caseIndex: Int
    val argument: Any?
    var receiver: Any? = null

    constructor(viewModel: SettingsViewModel, onFinished: Function0<Any?>, completion: Continuation<Any?>) : super(2, completion) {
        // This constructor always builds case 26.
        caseIndex = 26
        argument = viewModel
        receiver = onFinished
    }

    /**
     * The receiver starts null here.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val index = caseIndex
        val unit = Unit
        if (index == 11) {
            // This body never completes normally, so the call always reports suspension.
            (createFrom(p2 as Continuation<Any?>, p1) as MultiActionCoroutine).resumeBody(unit)
            return COROUTINE_SUSPENDED
        }
        return (createFrom(p2 as Continuation<Any?>, p1) as MultiActionCoroutine).resumeBody(unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>, value)

    private fun createFrom(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val index = caseIndex
        val argument = this.argument
        // Each case gets a fresh instance with label 0. An index not listed here is created as 29
        // and runs the else branch of invokeSuspend.
        return when (index) {
            in 0..6, in 11..16, 19, in 21..25, 27 -> MultiActionCoroutine(receiver, argument, completion, index)
            // These cases start with a null receiver, which the body then uses to hold state
            // across a suspension.
            7, 28 -> MultiActionCoroutine(argument, completion, index)
            // These bodies take the invocation value as their receiver.
            8, 9, 10, 17, 18, 20 -> {
                val coroutine = MultiActionCoroutine(argument, completion, index)
                coroutine.receiver = value
                coroutine
            }
            // Case 26 has its own constructor, and both fields are passed back unchanged.
            26 -> MultiActionCoroutine(argument as SettingsViewModel, receiver as Function0<Any?>, completion)
            else -> MultiActionCoroutine(receiver, argument, completion, 29)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        return when (caseIndex) {
            0 -> {
                val visible = argument as MutableState<Any?>
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Nothing happens when the value is already false.
                        if (visible.value as Boolean) {
                            label = 1
                            // After 200 ms the callback runs and the value is set to false. The
                            // label 1 branch repeats these two steps on resume.
                            if (Delays.delay(200L, this) === suspended) {
                                return suspended
                            }
                            (receiver as Function0<Any?>).invoke()
                            visible.value = false
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        (receiver as Function0<Any?>).invoke()
                        visible.value = false
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Whatever the action returns, including the suspension marker, is passed
                        // through as the body's result.
                        label = 1
                        (receiver as Function2<Any?, Any?, Any?>).invoke(argument, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            2 -> {
                val controller = receiver as RecordController
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val store = controller.store
                            val id = argument as String
                            label = 1
                            // Any exception from the removal ends the body without a refresh.
                            if (store.api.remove(id, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            return unit
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Exception) {
                        return unit
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Refresh runs only after the removal succeeded.
                try {
                    controller.refresh()
                } catch (e: Exception) {
                    // A failed refresh is ignored.
                }
                unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Without a receiver the shake is skipped.
                        if (receiver != null) {
                            val animation = argument as AnimatedValue
                            val target = 0.0f
                            // Shake: swing left and right with shrinking amplitude.
                            val keyframes = KeyframesBuilder()
                            // Keyframes come every 60 ms with amplitude 8 and then 6. The last 120
                            // ms settle back to the target 0.
                            keyframes.durationMillis = 360
                            keyframes.addKeyframe(-8.0f, 60)
                            keyframes.addKeyframe(8.0f, 120)
                            keyframes.addKeyframe(-6.0f, 180)
                            keyframes.addKeyframe(6.0f, 240)
                            val spec = KeyframesSpec(keyframes)
                            label = 1
                            if (AnimatedValue.animateTo(animation, target, spec, null, null, this, 12) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val loader = (receiver as AccountScreenModel).sessionLoader
                            val account = argument as UserAccount
                            label = 1
                            if (loader.switchAccount(account, this) === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // Other failures are ignored.
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Other failures are ignored.
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            7 -> {
                val viewModel = argument as OnboardingViewModel
                val uiState = viewModel.uiState
                val outcome: Any?
                val sink: ResultSink
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        sink = viewModel.stepTracker.newSink()
                        val request = OnboardingStepRequest(viewModel, null, 1)
                        // The sink is kept in receiver across the suspension, and the label 1
                        // branch reads it back.
                        receiver = sink
                        label = 1
                        outcome = SuspendCatching.run(false, request, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        sink = receiver as ResultSink
                        ResultChecks.throwOnFailure(result)
                        outcome = unboxResult(result)
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The sink gets the outcome, success or failure, before any state changes.
                sink.accept(boxResult(outcome))
                if (!ResultChecks.isFailure(outcome)) {
                    val response = outcome as OnboardingStepV2Response
                    // A response that arrives after this view model stops being current is
                    // dropped.
                    if (viewModel.isCurrent()) {
                        viewModel.supplementalItems = response.items
                        // Retries until no other writer changed uiState between the read and the
                        // write.
                        do {
                            val current = uiState.getValue()
                        } while (!uiState.compareAndSet(
                                current,
                                OnboardingUiState.copyWith(current as OnboardingUiState, response.step, false, null, null, null, null, 124)
                            )
                        )
                        viewModel.onStateChanged()
                        viewModel.onStepLoaded()
                    }
                }
                // This is non-null only when the request failed, so the success update above and
                // the failure update below never both run.
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null && viewModel.isCurrent()) {
                    val logger = OnboardingLogging.logger
                    Logs.log("Failed to load connectors-supplemental step: ", error.message, logger, 5, null)
                    // A failed load clears the supplemental items rather than keeping an earlier
                    // list.
                    viewModel.supplementalItems = emptyList()
                    // Same retry as above, so a concurrent update is not overwritten.
                    do {
                        val current = uiState.getValue()
                    } while (!uiState.compareAndSet(
                            current,
                            OnboardingUiState.copyWith(current as OnboardingUiState, null, false, null, null, null, null, 125)
                        )
                    )
                    viewModel.onStateChanged()
                }
                unit
            }
            8 -> {
                val account = receiver as UserAccount?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val manager = argument as ConversationManager
                        var loadJob: JobHandle? = null
                        var watchJob: JobHandle? = null
                        // Jobs are taken and the state is cleared under the lock. The jobs are
                        // cancelled only after the lock is released.
                        synchronized(manager.lock) {
                            loadJob = manager.loadJob
                            watchJob = manager.watchJob
                            manager.clearState()
                        }
                        loadJob?.cancel(null)
                        watchJob?.cancel(null)
                        // Without an account the manager stays cleared and nothing new is started.
                        if (account != null) {
                            // Cleared before suspending so the frame does not keep the value.
                            receiver = null
                            label = 1
                            if (manager.startFor(account, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            9 -> {
                val key = receiver as String?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val loader = argument as SessionLoader
                        var loadJob: JobHandle? = null
                        var watchJob: JobHandle? = null
                        // Reading and clearing both jobs and the pending account in one locked
                        // block keeps the reset all-or-nothing for other holders of the lock.
                        synchronized(loader.lock) {
                            // Incremented under the same lock that clears the jobs, so each reset
                            // gets its own generation number.
                            loader.generation++
                            loadJob = loader.loadJob
                            watchJob = loader.watchJob
                            loader.loadJob = null
                            loader.pendingAccount = null
                            loader.watchJob = null
                            loader.updateCurrent(null, null)
                        }
                        loadJob?.cancel(null)
                        watchJob?.cancel(null)
                        // With no key the loader stays reset and nothing is restored.
                        if (key != null) {
                            receiver = null
                            label = 1
                            if (loader.restore(null, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val accounts = (receiver as AuthManager).accountFlow
                        val collector = AccountCollector(8, argument)
                        label = 1
                        if (accounts.source.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The collection does not finish normally; reaching this line throws.
                Unreachable.nothingReturned()
                null
            }
            12 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val queue = (receiver as SyncService).taskQueue
                        val task = argument as QueuedTask
                        // The queue's return value, including the suspension marker, is passed
                        // through as the body's result.
                        label = 1
                        queue.submit(task, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            13 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val service = receiver as SyncService
                        val changes = argument as LinkedHashMap<*, *>
                        label = 1
                        if (service.applyChanges(changes, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val handler = receiver as EventHandler
                        val event = argument as IncomingEvent
                        label = 1
                        if (EventHandler.handle(handler, event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            15 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val exporter = receiver as NoteExporter
                        label = 1
                        loaded = exporter.notes.loadNote(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val note = loaded as RecordingNote?
                if (note != null) {
                    val context = argument as Context
                    val title = note.title
                    // Characters that are not allowed in file names become spaces.
                    val pattern = Pattern.compile("[\\\\/:*?\"<>|\\r\\n]+")
                    // Each run of such characters becomes a single space, so "a/b" becomes "a b"
                    // and "x?*y" becomes "x y".
                    val cleaned = pattern.matcher(title).replaceAll(" ")
                    // The name is trimmed first and then cut to 60 characters. A title made only
                    // of such characters or spaces falls back to the resource string.
                    val shortened = StringOps.take(60, StringOps.trim(cleaned).toString())
                    val baseName = if (StringOps.isBlank(shortened)) ResourceStrings.get(context, 2131624154) else shortened
                    val cacheDir = context.cacheDir
                    val exportDir = File(cacheDir, "recording-note-exports")
                    exportDir.mkdirs()
                    val fileName = baseName + ".md"
                    // Notes with the same cleaned title write to the same file, and the newer
                    // export overwrites the older one.
                    val file = File(exportDir, fileName)
                    FileOps.writeText(file, note.content)
                    // The authority is the package name plus ".fileprovider" and must match the
                    // provider declared for this app.
                    val uri: Uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                    val intent = Intent("android.intent.action.SEND")
                    intent.setType("text/markdown")
                    intent.putExtra("android.intent.extra.STREAM", uri)
                    intent.addFlags(1)
                    val chooserTitle = context.getString(2131624155)
                    context.startActivity(Intent.createChooser(intent, chooserTitle))
                }
                unit
            }
            16 -> {
                val shown: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val launcher = receiver as PreviewLauncher
                        label = 1
                        val offers = launcher.offerManager
                        val auth = offers.auth
                        // Without recording enabled and a signed-in account, nothing is stored and
                        // the result is false.
                        shown = if ((offers.featureFlags.getValue() as FeatureFlags).isRecordingEnabled() &&
                            AuthAccounts.currentAccount(auth) != null
                        ) {
                            val currentTimeMillis = System.currentTimeMillis()
                            // The record spans now, now plus 600000 ms (10 minutes) and now plus
                            // 3600000 ms (one hour). The random suffix gives each preview its own
                            // id.
                            val record = ScheduledRecordingOfferRecord(
                                "debug-preview:" + UUID.randomUUID(),
                                "Catch up with the team",
                                currentTimeMillis,
                                600000L + currentTimeMillis,
                                3600000L + currentTimeMillis,
                                null,
                                64
                            )
                            val previous = offers.currentPreview()
                            // An earlier preview is dismissed before the new one is stored, so the
                            // new one replaces it.
                            if (previous != null) {
                                offers.dismiss(previous.id)
                            }
                            val editor: SharedPreferences.Editor = offers.prefs.edit()
                            val owner = AuthAccounts.currentAccount(auth)?.id
                            // Owner and record go into one editor and one apply, so both keys
                            // change together.
                            val ownerEditor = editor.putString("previewOwner", owner)
                            val codec = offers.json
                            val serializer: KSerializer<ScheduledRecordingOfferRecord> = ScheduledRecordingOfferRecord.Companion.serializer()
                            ownerEditor.putString("previewOffer", codec.encodeToString(serializer, record)).apply()
                            offers.showOffer(record, true)
                        } else {
                            false
                        }
                        if (shown === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        shown = result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The toast text depends only on whether the offer was shown.
                val booleanValue = shown as Boolean
                Toast.makeText(
                    argument as Context,
                    if (booleanValue) "Preview shown for 10 minutes. Start Recording will really record."
                    else "Sign in, enable recording in Feature Flag, and allow notifications to preview.",
                    1
                ).show()
                unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pair = receiver as Pair<Any?, Any?>
                        val item = pair.first as PresentedItem
                        val options = pair.second as PresentationOptions
                        val presenter = argument as ItemPresenter
                        label = 1
                        if (presenter.present(item, options, 0, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            19 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val highlight = (receiver as ActivityHighlighter).highlight
                        val target = 0.0f
                        val spec = argument as HighlightSpec
                        label = 1
                        if (AnimatedValue.animateTo(highlight, target, spec, null, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            20 -> {
                val highlighter = argument as ActivityHighlighter
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as ScopeHandle
                        val items = ArrayList<Any?>()
                        val lastItem = Ref.ObjectRef<Any?>()
                        val counter = CounterRef(0)
                        val events = highlighter.eventSource.flow()
                        val collector = ActivityCollector(counter, highlighter, items, lastItem, scope, 0)
                        label = 1
                        if (events.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            22 -> {
                // Flash: snap to 0, fade in, hold for 200 ms, fade out.
                val state = label
                // state holds the label at entry, so the steps below run only from the point of
                // the last suspension. Resuming at label 2, for example, skips the fade-in and
                // goes straight to the 200 ms hold.
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Nothing is animated when receiver is null.
                        if (receiver == null) {
                            return unit
                        }
                        val animation = argument as AnimatedValue
                        label = 1
                        if (animation.snapTo(this, 0.0f) === suspended) {
                            return suspended
                        }
                    }
                    1, 2, 3 -> ResultChecks.throwOnFailure(result)
                    // Label 4 means the fade-out has finished.
                    4 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The fade-in takes 100 ms. With the 200 ms hold and the 200 ms fade-out, the
                // flash lasts about 500 ms.
                if (state <= 1) {
                    val animation = argument as AnimatedValue
                    val spec = AnimationSpecs.tween(100, 0, Easings.standard, 2)
                    label = 2
                    if (AnimatedValue.animateTo(animation, 1.0f, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                if (state <= 2) {
                    label = 3
                    if (Delays.delay(200L, this) === suspended) {
                        return suspended
                    }
                }
                val animation = argument as AnimatedValue
                val spec = AnimationSpecs.tween(200, 0, Easings.standard, 2)
                label = 4
                if (AnimatedValue.animateTo(animation, 0.0f, spec, null, null, this, 12) === suspended) {
                    return suspended
                }
                unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val event = StatusEvents.fromUpdate(argument as StatusUpdate)
                        label = 1
                        (receiver as StatusReporter).report(event)
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val consumer = receiver as ItemConsumer
                        val item = (argument as Ref.ObjectRef<Any?>).element as QueuedItem
                        label = 1
                        if (consumer.consume(item, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val dispatcher = AppDispatchers.io
                        val viewModel = receiver as SettingsViewModel
                        val change = argument as SettingsChange
                        val task = BackgroundSaveTask(viewModel, change, null)
                        label = 1
                        if (ContextRunner.runIn(dispatcher, task, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            26 -> {
                val viewModel = argument as SettingsViewModel
                val finished: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val dispatcher = AppDispatchers.io
                        val task = BackgroundCheckTask(viewModel, null)
                        label = 1
                        finished = ContextRunner.runIn(dispatcher, task, this)
                        if (finished === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        finished = result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val booleanValue = finished as Boolean
                val busy = viewModel.busyState
                // The busy flag is cleared whatever the check returned. The callback runs only on
                // true.
                busy.updateState(null, false)
                if (booleanValue) {
                    (receiver as Function0<Any?>).invoke()
                }
                unit
            }
            27 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val offset = (receiver as OffsetAnimator).offset
                        val target = PackedOffset(0L)
                        val spec = argument as OffsetSpec
                        label = 1
                        if (AnimatedValue.animateTo(offset, target, spec, null, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            28 -> {
                // Drains the queue channel until the pending counter drops to zero.
                val queue = argument as TaskQueue
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The drain must start with at least one pending item. A count of zero or
                        // below throws before anything is received.
                        if (((queue.pending as CounterBox).count as AtomicInteger).get() <= 0) {
                            StateErrors.illegalState("Check failed.")
                            return null
                        }
                    }
                    1 -> {
                        val handler: Function2<Any?, Any?, Any?> = receiver as QueueHandler
                        ResultChecks.throwOnFailure(result)
                        receiver = null
                        label = 2
                        if (handler.invoke(result, this) === suspended) {
                            return suspended
                        }
                        // Reached when the handler returned without suspending. Each handled item
                        // decrements the count exactly once; with a count of 3, the third
                        // decrement returns Unit.
                        if (((queue.pending as CounterBox).count as AtomicInteger).decrementAndGet() == 0) {
                            return unit
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        // Resuming after a suspended handler still owes the decrement for that
                        // item.
                        if (((queue.pending as CounterBox).count as AtomicInteger).decrementAndGet() == 0) {
                            return unit
                        }
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each pass receives one item and hands it to the handler. The loop ends when the
                // pending count reaches zero, when the scope is no longer active, or when a step
                // suspends.
                while (true) {
                    // Checked before every receive, so a cancelled scope stops the drain even
                    // while items remain.
                    JobChecks.ensureActive((queue.scope as ScopeHandle).getCoroutineContext())
                    val handler: Function2<Any?, Any?, Any?> = queue.handler as QueueHandler
                    val channel = queue.channel as ChannelSource
                    // The handler is kept in receiver only while receive is suspended, because the
                    // label 1 branch needs it to process the item that arrives on resume.
                    receiver = handler
                    label = 1
                    val next = channel.receive(this)
                    if (next === suspended) {
                        // Leaving the loop returns the suspension marker, and the matching label
                        // branch continues on resume.
                        break
                    }
                    // Cleared before the handler runs, so the suspended frame no longer holds it.
                    receiver = null
                    label = 2
                    if (handler.invoke(next, this) === suspended) {
                        break
                    }
                    if (((queue.pending as CounterBox).count as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                }
                suspended
            }
            else -> {
                val message = receiver as TimedMessage?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // With no message there is nothing to time out.
                        if (message == null) {
                            return unit
                        }
                        val duration = message.visuals.duration
                        val timeouts = argument
                        val ordinal = duration.ordinal
                        var timeout = Long.MAX_VALUE
                        // The duration ordinal sets the display time: 0 gives 4000 ms, 1 gives
                        // 10000 ms, and 2 never times out.
                        val requested: Long = when (ordinal) {
                            0 -> 4000L
                            1 -> 10000L
                            2 -> Long.MAX_VALUE
                            else -> {
                                Unreachable.noBranchMatched()
                                return null
                            }
                        }
                        if (timeouts != null) {
                            val accessibility = timeouts as AccessibilityTimeouts
                            // The recommended-timeout call takes an Int, so only values below
                            // Int.MAX_VALUE are offered to it. For example, 4000 may come back
                            // larger, while Long.MAX_VALUE is kept as is.
                            if (requested < 2147483647L) {
                                // Let accessibility settings extend the display time.
                                val recommendedTimeoutMillis =
                                    accessibility.accessibilityManager.getRecommendedTimeoutMillis(requested.toInt(), 3)
                                // An Int.MAX_VALUE answer leaves timeout at Long.MAX_VALUE, so the
                                // message waits with no time limit.
                                if (recommendedTimeoutMillis != Int.MAX_VALUE) {
                                    timeout = recommendedTimeoutMillis.toLong()
                                }
                            } else {
                                timeout = requested
                            }
                        } else {
                            timeout = requested
                        }
                        label = 1
                        if (Delays.delay(timeout, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Label 1 is set only after the null check, so message is non-null here.
                val pending = message!!.continuation
                // Only a continuation that is still active is resumed with Dismissed; one
                // completed elsewhere is left alone.
                if (pending.isActive()) {
                    pending.resume(MessageResult.Dismissed)
                }
                unit
            }
        }
    }
}
