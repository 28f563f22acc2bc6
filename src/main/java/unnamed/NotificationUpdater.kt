/*
 * Packs many unrelated coroutine bodies into one suspend function object, choosing the body by the
 * integer kind fixed at construction. Each constructor stores its arguments in four untyped slots
 * (host, target, holder, extra) and sets kind. invoke switches on kind and casts the slots back to
 * the types that branch expects, so a slot's meaning depends on which constructor filled it. An
 * instance built through a constructor that does not match its kind fails with ClassCastException
 * when invoked. The bodies fetch JSON into state flows, watch notifications while resumed, drain a
 * queue, forward table invalidations, tick a clock, track playback, drive frames or update a
 * worker's foreground notification.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.media.MediaPlayer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Ref
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.MutableStateFlow as MutableState2
import androidx.work.impl.model.WorkSpec as WorkSpecRecord

class NotificationUpdater private constructor(private val kind: Int) : suspend (Any?) -> Any? {
    /**
     * Slots left unset by a constructor stay null, so a branch that reads them fails its cast.
     */
    private var host: Any? = null
    private var target: Any? = null
    private var holder: Any? = null
    private var extra: Any? = null

    /**
     * Sets kind 14: while the owner is at least RESUMED, a NotificationWatcher built from the
     * manager, handler and state is run.
     */
    constructor(
        owner: LifecycleOwner,
        manager: NotificationManager,
        handler: NotificationHandler,
        state: MutableState2<*>
    ) : this(14) {
        holder = owner
        host = manager
        target = handler
        extra = state
    }

    /**
     * Sets kind 20, which runs tickClock.
     */
    constructor(entry: TimedEntry, clock: ClockState) : this(20) {
        host = entry
        target = clock
    }

    /**
     * Sets kind 24, which no branch of the when lists, so invoke falls through to
     * updateForeground.
     */
    constructor(
        worker: BackgroundWorker,
        spec: WorkSpecRecord,
        updater: ForegroundUpdater,
        context: Context
    ) : this(24) {
        extra = worker
        holder = spec
        target = updater
        host = context
    }

    /**
     * Sets kind 23, which runs runFrames.
     */
    constructor(
        ref: Ref.ObjectRef<Any?>,
        driver: FrameDriver,
        owner: LifecycleOwner,
        observer: FrameLifecycleObserver
    ) : this(23) {
        extra = ref
        holder = driver
        host = owner
        target = observer
    }

    /**
     * Sets kind 15: response receives the raw reply, key receives the selected notification key.
     */
    constructor(
        context: Context,
        endpoint: NotificationsEndpoint,
        response: MutableState2<String?>,
        key: MutableState2<String?>
    ) : this(15) {
        host = context
        target = endpoint
        extra = response
        holder = key
    }

    /**
     * fetchInto reads holder as the state, host as the context and target as an ApiEndpoint, so
     * this constructor suits kinds 0 to 13, 16 and 17.
     */
    constructor(
        context: Context,
        endpoint: ApiEndpoint,
        state: MutableState2<String?>,
        kind: Int
    ) : this(kind) {
        host = context
        target = endpoint
        holder = state
    }

    /**
     * Kinds 18 and 21 read only target, so this constructor is enough for them.
     */
    constructor(target: Any?, kind: Int) : this(kind) {
        this.target = target
    }

    /**
     * Kinds 19 and 22 read holder, host and target, which this constructor fills.
     */
    constructor(holder: Any?, host: Any?, target: Any?, kind: Int) : this(kind) {
        this.holder = holder
        this.host = host
        this.target = target
    }

    // Runs the coroutine body selected by [kind]; [receiver] is the lambda's receiver.
    override suspend fun invoke(receiver: Any?): Any? {
        // Kinds 0 and 16 send a body with limit 10, while kind 5, for example, sends an empty
        // object; any unlisted kind, such as 24, reaches else.
        when (kind) {
            0, 16 -> fetchInto(buildJsonObject { put("limit", 10) })
            in 1..13, 17 -> fetchInto(buildJsonObject { })
            14 -> (holder as LifecycleOwner).lifecycle.repeatOnLifecycle(
                Lifecycle.State.RESUMED,
                NotificationWatcher(
                    host as NotificationManager,
                    target as NotificationHandler,
                    extra as MutableState2<*>,
                    null,
                    29
                )
            )
            15 -> fetchNotifications()
            18 -> drainQueue(receiver as CoroutineScope)
            19 -> forwardInvalidations(receiver as FlowSink)
            20 -> tickClock()
            21 -> runSession(receiver as SessionRequest)
            22 -> trackProgress()
            23 -> runFrames()
            else -> return updateForeground()
        }
        // Every branch except else yields Unit, so only updateForeground passes a value back to
        // the caller.
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchInto(body: JsonObject) {
        val state = holder as MutableState2<String?>
        state.value = ViewModelHelper.fetch(host as Context, target as ApiEndpoint, body)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchNotifications() {
        val response = ViewModelHelper.fetch(
            host as Context,
            target as NotificationsEndpoint,
            buildJsonObject { put("filter", "active") }
        )
        (extra as MutableState2<String?>).value = response
        try {
            // A null reply makes the !! in notifyResult throw NullPointerException, and a
            // non-object element throws during parsing; both are caught here.
            notifyResult(response)
        } catch (e: Exception) {
            // A malformed response leaves the stored key unchanged.
        }
    }

    // Stores the key of the first notification that has a non-blank title or text.
    @Suppress("UNCHECKED_CAST")
    private fun notifyResult(data: String?) {
        val post = Json.parseToJsonElement(data!!).jsonObject
        // Shadows the parameter; a missing data object or notifications array returns without
        // touching the key.
        val data = post["data"]?.jsonObject ?: return
        val notifications = data["notifications"]?.jsonArray ?: return
        var selected: JsonObject? = null
        // Example: entries with title "" and text " ", then title null and text "Hi", select the
        // second; an element that is not an object throws and ends the search.
        for (element in notifications) {
            val notification = element.jsonObject
            val title = notification["title"]?.takeIf { it !is JsonNull }?.jsonPrimitive?.contentOrNull
            val text =
                notification["text"]?.takeIf { it !is JsonNull }?.jsonPrimitive?.contentOrNull
            if (!title.isNullOrBlank() || !text.isNullOrBlank()) {
                selected = notification
                break
            }
        }
        // If the selected entry lacks a usable key, the old key is kept, and no later entry is
        // tried.
        val noti = selected?.get("key")?.takeIf { it !is JsonNull }?.jsonPrimitive?.contentOrNull
        if (noti != null) {
            (holder as MutableState2<String?>).value = noti
        }
    }

    private suspend fun drainQueue(scope: CoroutineScope) {
        val processor = target as QueueProcessor
        try {
            // current is read before receive suspends, so process gets the value it had before the
            // wait; cancellation while waiting ends the loop through the exception.
            while (scope.coroutineContext.isActive) {
                val current = processor.current
                val item = processor.queue.receive()
                processor.process(current, item)
            }
        } finally {
            // The finally clears job whether the loop ends by inactivity, error or cancellation.
            processor.job = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun forwardInvalidations(sink: FlowSink) {
        val tableIds = host as IntArray
        val source = holder as InvalidationSource
        // The sync on the database context runs only when onObserverAdded returns true.
        if (source.observedTables.onObserverAdded(tableIds)) {
            withContext(coroutineContextFor(source.database, false), TriggerSync(source, null, 16))
        }
        try {
            source.invalidations.collect(
                TableChangeForwarder(Ref.ObjectRef<Any?>(), sink, target as Array<String>, tableIds)
            )
        } finally {
            // Pairs with onObserverAdded whether collection ends by completion, error or
            // cancellation.
            source.observedTables.onObserverRemoved(tableIds)
        }
    }

    // Refreshes the clock now and again at each upcoming time point.
    private suspend fun tickClock() {
        val entry = host as TimedEntry
        val clock = target as ClockState
        clock.timeMillis = System.currentTimeMillis()
        // Entries that are not pending get only the single refresh above.
        if (!entry.isPending()) {
            return
        }
        val next = entry.schedule?.nextTime()
        // Example: clock 1000, next 5000, end 3000 gives [3000, 5000]; null or past times are
        // dropped.
        val times = listOfNotNull(next, entry.endTime).filter { it > clock.timeMillis }.sorted()
        for (time in times) {
            // Waits are measured from the real current time, and a time already passed during
            // earlier waits gives zero.
            delay((time - System.currentTimeMillis()).coerceAtLeast(0L))
            clock.timeMillis = System.currentTimeMillis()
        }
    }

    private suspend fun runSession(request: SessionRequest) {
        val controller = target as SessionController
        val jobs = controller.activeJobs
        // A null session means nothing runs and nothing is cleaned up.
        val session = controller.openSession(request) ?: return
        try {
            runScoped(SessionRunner(controller, session, null, 21))
        } catch (t: Throwable) {
            controller.mainJob?.cancelAndJoin()
            // Values are copied first, so map changes during the suspending joins do not disturb
            // the loop.
            for (job in jobs.values.toList()) {
                job.cancelAndJoin()
            }
            jobs.clear()
            // Rethrows the original error, cancellation included, after cleanup.
            throw t
        }
    }

    // Publishes the playback position roughly every 33 ms while the item plays.
    private suspend fun trackProgress() {
        val item = host as PlaybackItem
        val player = target as MediaPlayer
        val controller = holder as PlaybackController
        if (controller.isCurrent(item) && controller.player === player) {
            delay(33L)
            while (controller.isCurrent(item) && controller.player === player) {
                // MediaPlayer getters can throw IllegalStateException in some states; a duration
                // of 0 or -1 becomes 1, so position 0 yields 0 and position 1500 of 3000 yields
                // 0.5.
                val duration = runCatching { player.duration }.getOrDefault(1).coerceAtLeast(1)
                val position = runCatching { player.currentPosition }.getOrDefault(0)
                controller.progress.value = (position.toFloat() / duration).coerceIn(0.0F, 1.0F)
                val playing = runCatching { player.isPlaying }.getOrDefault(false)
                // Progress is published before this check, so the last position is shown before
                // the loop stops on pause or replacement.
                if (!playing || !controller.isCurrent(item) || controller.player !== player) {
                    break
                }
                delay(33L)
            }
        }
        // Releases only a player still installed whose item is no longer current, leaving a
        // replacement player alone.
        if (controller.player === player && !controller.isCurrent(item)) {
            controller.releasePlayer()
        }
    }

    private suspend fun runFrames() {
        val observer = target as FrameLifecycleObserver
        val owner = host as LifecycleOwner
        val driver = holder as FrameDriver
        val session = (extra as Ref.ObjectRef<Any?>).element as FrameSession?
        if (session != null) {
            // With no session in the reference, no scope is assigned.
            session.scope = scopeFor(driver.frameState)
        }
        try {
            val callback = FrameCallback(driver, null)
            val clock = clockFor(coroutineContext)
            withContext(driver.dispatchContext, FrameLoop(driver, callback, clock, null, 14))
        } finally {
            // The observer is removed whether the frame loop completes, fails or is cancelled.
            owner.lifecycle.removeObserver(observer)
        }
    }

    private suspend fun updateForeground(): Any? {
        val workerClassName = (holder as WorkSpecRecord).workerClassName
        val worker = extra as BackgroundWorker
        // A null ForegroundInfo makes error throw IllegalStateException with the worker class
        // name.
        val foregroundInfo = awaitWorkerFuture(worker.foregroundInfoFuture(), worker)
            ?: error("Worker was marked important ($workerClassName) but did not provide ForegroundInfo")
        WorkerLogger.get().debug(FOREGROUND_TAG, "Updating notification for $workerClassName")
        val updater = target as ForegroundUpdater
        val context = host as Context
        val id = worker.params.id
        val executor = updater.taskExecutor.serialExecutor
        val task = ForegroundUpdateTask(updater, id, foregroundInfo, context, 29)
        // The update task runs on the serial executor, and this suspends until it completes,
        // returning its result.
        return awaitFuture(asFuture(TaggedExecution(executor, "setForegroundAsync", task, 1)))
    }
}
