package unnamed

import ai.today.cloud.InvocationAckResponse
import ai.today.cloud.InvocationResultBody
import ai.today.cloud.InvocationResultError
import ai.today.tools.InvocationError
import ai.today.tools.InvocationRequest
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.CancellationSignal
import android.os.Handler
import com.ketch.internal.database.DownloadDatabase_Impl
import java.io.File
import java.io.InterruptedIOException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.serialization.KSerializer
import okhttp3.OkHttpClient

@Suppress("UNCHECKED_CAST")
class ToolInvocationManager : VectorSpec, FiniteVectorSpec, TimedVectorSpec {
    var store: Any? = null
    var pending: Any? = null
    var holder: Any? = null
    var context: Any? = null

    /**
     * Builds the lookup from a metadata table. A field offset of 0 means the field is absent,
     * which is read as a length of 0. Otherwise the int at the field is a relative offset to the
     * vector, and the vector starts with its length.
     */
    constructor(typeface: Typeface, metadataList: EmojiMetadataTable) {
        holder = typeface
        context = metadataList
        pending = EmojiNode(1024)
        val listOffset = metadataList.fieldOffset(6)
        val capacity: Int
        if (listOffset != 0) {
            val vectorPosition = listOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            capacity = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            capacity = 0
        }
        // Each entry gets two chars so a supplementary code point fits its surrogate pair. For
        // example, 3 entries give 6 chars, and entry 2 is at chars 4 and 5. A BMP code point fills
        // only the first char of its pair.
        store = CharArray(capacity * 2)
        val countOffset = metadataList.fieldOffset(6)
        val count: Int
        if (countOffset != 0) {
            val vectorPosition = countOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            count = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val entry = EmojiEntry(this, index)
            val idItem = entry.metadataItem()
            val idOffset = idItem.fieldOffset(4)
            Character.toChars(
                if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0,
                store as CharArray,
                index * 2,
            )
            val lengthItem = entry.metadataItem()
            val lengthOffset = lengthItem.fieldOffset(16)
            val codepointsLength: Int
            if (lengthOffset != 0) {
                val vectorPosition = lengthOffset + lengthItem.position
                val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                codepointsLength = (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // A sequence needs at least one codepoint. With length 0, the last index passed below
            // would be -1.
            if (codepointsLength <= 0) {
                Fail.illegalArgument("invalid metadata codepoint length")
            }
            val root = pending as EmojiNode
            val endItem = entry.metadataItem()
            val endOffset = endItem.fieldOffset(16)
            val endLength: Int
            if (endOffset != 0) {
                val vectorPosition = endOffset + endItem.position
                val vectorStart = (endItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                endLength = (endItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                endLength = 0
            }
            // Passes the last codepoint index, so a sequence of 3 codepoints covers indexes 0
            // through 2.
            root.put(entry, 0, endLength - 1)
        }
    }

    constructor(modelStore: ModelStore, factory: ModelFactory, extras: Extras) {
        context = modelStore
        store = factory
        pending = extras
        holder = Token(1)
    }

    /**
     * The variant selects how the four slots are filled. Any unlisted variant gives the call-queue
     * layout: store holds queued calls, pending holds running async calls and holder holds the
     * third deque. context stays null until promoteAndExecute creates the executor.
     */
    constructor(variant: Int) {
        when (variant) {
            14 -> {
                val list = ArrayList<Any?>()
                val table = EntryTable(0)
                val list1 = ArrayList<Any?>()
                context = list
                store = table
                pending = list1
                holder = ArrayList<Any?>()
            }
            17 -> {
                pending = ArrayList<Any?>()
                holder = ArrayList<Any?>()
            }
            20 -> {
                context = HashMap<Any?, Any?>()
                store = HashMap<Any?, Any?>()
                pending = HashMap<Any?, Any?>()
                holder = HashMap<Any?, Any?>()
            }
            26 -> {
                context = CopyOnWriteArrayList<Any?>()
                store = CopyOnWriteArrayList<Any?>()
                pending = CopyOnWriteArrayList<Any?>()
                holder = CopyOnWriteArrayList<Any?>()
            }
            else -> {
                store = ArrayDeque<Any?>()
                pending = ArrayDeque<Any?>()
                holder = ArrayDeque<Any?>()
            }
        }
    }

    constructor(serializer: KSerializer<*>) {
        pending = ""
        holder = ""
        context = serializer
        store = serializer.descriptor.b()
    }

    constructor(maps: SerializationMaps) {
        // Copies the maps so later changes here leave the source maps untouched.
        context = HashMap(maps.keySerializers)
        store = HashMap(maps.keyParsers)
        pending = HashMap(maps.parametersSerializers)
        holder = HashMap(maps.parametersParsers)
    }

    constructor(context: Context, intent: Intent, call: BoundServiceCall) {
        this.context = context
        pending = intent
        holder = call
        store = CountDownLatch(1)
    }

    constructor(context: Context) {
        this.context = context.applicationContext
        store = RequestDefaults.DEFAULT
        pending = null
        holder = ExtrasBuilder()
    }

    constructor(value: Any?, first: StateTransform, second: StateTransform, sink: ResultSink) {
        context = value
        store = first
        pending = second
        holder = sink
    }

    constructor(specs: SpecList) {
        context = specs
    }

    constructor(spec: FloatSpec) : this(SingleSpecList(23, spec))

    constructor()

    companion object {
        @JvmStatic
        fun registerHandler(owner: ToolInvocationManager, handler: BackHandler) {
            // Only a newly added handler is registered, so duplicates do nothing. A handler
            // already owned by a dispatcher is rejected.
            if ((owner.pending as LinkedHashSet<Any?>).add(handler)) {
                val dispatcher = owner.store as HandlerDispatcher
                if (handler.owner == null) {
                    // The new handler goes to the head of the dispatcher's list.
                    dispatcher.handlers.addFirst(handler)
                    handler.owner = owner
                    dispatcher.refresh()
                    return
                }
                ErrorText.throwWithName(handler, "Handler '", "' is already registered with a dispatcher")
            }
        }
    }

    fun toErrorResult(e: Exception): InvocationResultBody {
        // Exceptions without a message fall back to a generic string.
        val message = e.message ?: (context as Context).getString(2131624691)
        return InvocationResultBody(
            success = false,
            error = InvocationResultError("EXECUTION_ERROR", message, null),
        )
    }

    suspend fun findDownload(id: Int): Any? {
        val query = SqlQuery.obtain(1, "SELECT * FROM downloads WHERE id = ?")
        query.bindLong(1, id.toLong())
        val signal = CancellationSignal()
        val database = context as DownloadDatabase_Impl
        val callable = DownloadQuery(this, query, 2)
        return QueryRunner.shared.query(database, signal, callable)
    }

    /**
     * A call missing from the deque means the running bookkeeping is broken, so this fails hard
     * instead of going on. Promotion runs after the lock is released.
     */
    fun finished(calls: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            if (!calls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        promoteAndExecute()
    }

    fun finishedAsync(call: QueuedCall) {
        // The host count drops before the running slot is freed, so the promotion pass in
        // finished() sees the host as available.
        call.perHostCount.decrementAndGet()
        finished(pending as ArrayDeque<Any?>, call)
    }

    fun currentAccountId(): String? {
        val value = (holder as AccountRepository).session.accounts.value
        // Only a signed-in state has an account, and an empty id counts as none.
        val state: SignedInState? = if (value is SignedInState) value else null
        if (state != null) {
            val id = state.account.id
            if (id != null && id.length > 0) {
                return id
            }
        }
        return null
    }

    fun bufferSize(): Int {
        return synchronized(holder!!) {
            (pending as ArrayList<*>).size
        }
    }

    /**
     * Indexes outside the inclusive range from first to last return NUL instead of throwing.
     */
    fun charAt(index: Int): Char {
        val range: IndexProgression = holder as IndexRange
        if (index < range.first) {
            return '\u0000'
        }
        if (index > range.last) {
            return '\u0000'
        }
        return (pending as CharSequence)[index]
    }

    /**
     * The whole lookup, create and store runs under the Token lock, so two callers with the same
     * key never get two different models. A stored model of the wrong type, or none, leads to
     * creation.
     */
    fun getOrCreate(type: ModelType, key: String): ScreenModel {
        synchronized(holder as Token) {
            val modelStore = context as ModelStore
            val existing = modelStore.models.get(key) as ScreenModel?
            if (type.isInstance(existing)) {
                val factory = store as ModelFactory
                // A reused model gets its state handles reattached when the factory is state-aware
                // and has a lifecycle.
                if (factory is StateAwareFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        val registry = factory.registry
                        StateHandles.attach(existing!!, registry!!, lifecycle)
                    }
                }
                return existing!!
            }
            val extras = ExtrasMap(pending as Extras)
            // The key goes into the extras so the factory can read which entry it is creating.
            extras.entries.put(HandlerHolder.MODEL_KEY, key)
            val factory = store as ModelFactory
            val created: ScreenModel = try {
                factory.createForType(type, extras)
            } catch (e: AbstractMethodError) {
                try {
                    factory.createWithExtras(TypeMapping.javaClassOf(type), extras)
                } catch (e1: AbstractMethodError) {
                    factory.createPlain(TypeMapping.javaClassOf(type))
                }
            }
            val replaced = (context as ModelStore).models.put(key, created) as ScreenModel?
            replaced?.clear()
            return created
        }
    }

    fun getResultMessage(body: InvocationResultBody): String {
        val context = context as Context
        val errorObject = body.error
        if (body.success) return context.getString(2131624668)
        // "TIMEOUT" matches the code set by timeoutResult.
        if (errorObject?.code == "TIMEOUT") return context.getString(2131624706)
        return context.getString(2131624623, errorObject?.message ?: context.getString(2131624691))
    }

    /**
     * Starts queued calls within two limits: at most 64 running in total and at most 5 per host.
     * The scan stops at the total limit, but a call whose host is full stays queued while later
     * calls for other hosts pass it. For example, with queue [A on a host that has 5 running, B on
     * an idle host], B starts and A waits.
     */
    fun promoteAndExecute() {
        HttpUtil.EMPTY_BYTES
        val executableCalls = ArrayList<QueuedCall>()
        synchronized(this) {
            val iterator = (store as ArrayDeque<QueuedCall>).iterator()
            while (iterator.hasNext()) {
                val call = iterator.next()
                if ((pending as ArrayDeque<QueuedCall>).size >= 64) {
                    break
                }
                if (call.perHostCount.get() < 5) {
                    iterator.remove()
                    call.perHostCount.incrementAndGet()
                    executableCalls.add(call)
                    (pending as ArrayDeque<QueuedCall>).add(call)
                }
            }
            synchronized(this) {
                (pending as ArrayDeque<*>).size
                (holder as ArrayDeque<*>).size
            }
        }
        val size = executableCalls.size
        for (i in 0 until size) {
            val call = executableCalls[i]
            val executor = synchronized(this) {
                // The executor is created on first use: no core threads, no upper bound, 60-second
                // idle keep-alive. The SynchronousQueue hands each call straight to a thread,
                // starting a new one when none is idle.
                if (context as ThreadPoolExecutor? == null) {
                    val unit = TimeUnit.SECONDS
                    val queue = SynchronousQueue<Runnable>()
                    val name = HttpUtil.CLIENT_NAME + " Dispatcher"
                    val threadFactory = NamedThreadFactory(name, false)
                    context = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
                }
                context as ThreadPoolExecutor
            }
            val realCall = call.realCall
            realCall.client.dispatcher
            HttpUtil.EMPTY_BYTES
            try {
                try {
                    // Calls are submitted outside the dispatcher lock. On success the loop moves
                    // on, and the call releases its slot itself when it finishes.
                    executor.execute(call)
                    continue
                } catch (e: RejectedExecutionException) {
                    val failure = InterruptedIOException("executor rejected")
                    failure.initCause(e)
                    realCall.failWith(failure)
                    call.callback.onFailure(realCall, failure)
                }
            } catch (e: Throwable) {
                realCall.client.dispatcher.finishedAsync(call)
                throw e
            }
            realCall.client.dispatcher.finishedAsync(call)
        }
    }

    /**
     * Checks twice: a fast path without the lock, then again under the mutex, so only one caller
     * runs load(). If load() throws, the signal stays incomplete and the next caller retries. The
     * mutex is released either way.
     */
    suspend fun ensureLoaded() {
        if ((store as CompletionSignal).isCompleted()) {
            return
        }
        val mutex = context as SuspendMutex
        mutex.lock()
        try {
            if (!(store as CompletionSignal).isCompleted()) {
                load()
                (store as CompletionSignal).complete(Unit)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Delete and create failures are logged, not thrown, so the buffer list is still cleared. It
     * is cleared under the same holder lock that bufferSize uses.
     */
    fun resetReplayBuffer() {
        val directory = store as File
        try {
            if (directory.exists()) {
                FileTools.deleteTree(directory)
            }
        } catch (e: Throwable) {
            (context as ReplayConfig).logger.log("Error deleting replay buffer directory: $e")
        }
        try {
            (store as File).mkdirs()
        } catch (e: Throwable) {
            (context as ReplayConfig).logger.log("Error trying to create replay buffer folder: $e")
        }
        synchronized(holder!!) {
            (pending as ArrayList<*>).clear()
        }
    }

    /**
     * A cancel event is sent only while dispatching. The state always ends as NotDispatching.
     */
    fun cancelDispatch(event: PointerEventData) {
        if (store == DispatchState.Dispatching) {
            val coordinates = context as LayoutCoords?
            if (coordinates == null) {
                Fail.illegalState("layoutCoordinates not set")
                return
            }
            val offset = coordinates.toRootPosition(0L)
            val filter = holder as InteropFilter
            MotionEventConverter.convert(event, offset, CancelAction(5, filter), true)
        }
        store = DispatchState.NotDispatching
    }

    /**
     * The account is checked around the backend call and again in each failure path, so an account
     * switch overrides any other outcome.
     */
    suspend fun submitResult(invocationId: String, body: InvocationResultBody, account: AccountOwner): SubmitOutcome {
        var outcome = SubmitOutcome.RETRYABLE_FAILURE
        // Only the first 8 characters of the invocation id go into log lines.
        val prefix = "[Executor][${TextUtil.firstChars(8, invocationId)}]"
        try {
            Logger4.debug(LogManager.invocation, "$prefix submitting result to backend: success=${body.success}")
            checkAccount(account)
            (pending as InvocationBackend).submitResult(invocationId, body, account)
            checkAccount(account)
            Logger4.debug(LogManager.invocation, "$prefix submit succeeded")
            return SubmitOutcome.SUBMITTED
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpStatusException) {
            checkAccount(account)
            val terminal = SubmitOutcome.TERMINAL_BACKEND_STATE
            val code = e.code
            // 404, 409 and 410 mean the backend will not take this result, so retrying cannot
            // help. Every other status or exception stays RETRYABLE_FAILURE.
            if (code == 404 || code == 409 || code == 410) {
                outcome = terminal
            }
            val statusMessage = e.statusMessage
            if (outcome == terminal) {
                Loggers.invocation.log(5, "$prefix submit terminal: HTTP $code $statusMessage", null)
            } else {
                val logger = Loggers.invocation
                logger.log(6, "$prefix submit failed: HTTP $code $statusMessage", e)
            }
            return outcome
        } catch (e: Exception) {
            checkAccount(account)
            val logger = Loggers.invocation
            logger.log(6, "$prefix submit failed: ${e.javaClass.simpleName}: ${e.message}", e)
            return outcome
        }
    }

    fun timeoutResult(invocation: PushInvocation): InvocationResultBody {
        val context = context as Context
        return InvocationResultBody(
            success = false,
            error = InvocationResultError(
                "TIMEOUT",
                Objects.requireNonNull(context.getString(2131625703, invocation.timeoutMs)),
                null,
            ),
        )
    }

    /**
     * The runnable is kept per request so cancelTimeout can remove exactly this task. The delay of
     * 5400000 ms is 90 minutes. The map is guarded by the pending lock, the same lock
     * cancelTimeout takes.
     */
    fun scheduleTimeout(request: TimedRequest) {
        val task = TimeoutTask(22, this, request)
        synchronized(pending!!) {
            (holder as LinkedHashMap<Any?, Runnable>).put(request, task)
        }
        ((context as HandlerHolder).handler as Handler).postDelayed(task, 5400000L)
    }

    suspend fun runScoped(source: ScopeSource, action: ScopeAction) {
        ScopeRunner.runScoped(ScopedBlock(this, source, action, null, 17))
    }

    suspend fun saveDownload(entity: DownloadEntity): Any? {
        val database = context as DownloadDatabase_Impl
        val callable = DownloadWrite(this, entity, 1)
        return QueryRunner.shared.execute(database, true, callable)
    }

    /**
     * The overall duration is the longest per-component duration. For example, components of 200
     * ms and 300 ms give 300 ms, and zero components give 0.
     */
    override fun durationNanos(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): Long {
        val size = initialValue.size()
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(
                duration,
                (context as SpecList).get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
            )
        }
        return duration
    }

    /**
     * Returns null when binding is refused or anything throws. Otherwise it blocks on the latch
     * until the connection releases it, so it must not run on the thread that delivers the
     * connection callback.
     */
    fun bindAndRun(): Any? {
        val appContext = context as Context
        val operation = holder as BoundServiceCall
        val latch = store as CountDownLatch
        var connection: LatchedConnection? = null
        try {
            val created = LatchedConnection(latch, operation)
            if (!appContext.bindService(pending as Intent, created, 1)) {
                return null
            }
            latch.await()
            connection = created
            val result = operation.run(created.service)
            // Unbind errors are ignored so the result is still returned.
            try {
                appContext.unbindService(created)
            } catch (e: Throwable) {
                e.message
            }
            return result
        } catch (e: Throwable) {
            try {
                e.message
            } finally {
                val bound = connection
                if (bound != null) {
                    try {
                        appContext.unbindService(bound)
                    } catch (e1: Throwable) {
                        e1.message
                    }
                }
            }
        }
        return null
    }

    /**
     * Returns false instead of throwing for every failure. Only cancellation and an account change
     * escape.
     */
    suspend fun ackPush(account: AccountOwner, invocationId: String): Boolean {
        val prefix = "[Executor][${TextUtil.firstChars(8, invocationId)}]"
        try {
            Logger4.debug(LogManager.invocation, "$prefix acking push arrival")
            checkAccount(account)
            val response: InvocationAckResponse = (pending as InvocationBackend).ackInvocation(invocationId, account)
            checkAccount(account)
            if (response.success) {
                Logger4.debug(LogManager.invocation, "$prefix ack succeeded")
                return true
            }
            Loggers.invocation.log(5, "$prefix ack response success=false", null)
            return false
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpStatusException) {
            checkAccount(account)
            val code = e.code
            // 409 means the invocation is already terminal, so it is logged at debug level only.
            if (code == 409) {
                Logger4.debug(LogManager.invocation, "$prefix ack ignored: invocation already terminal")
                return false
            }
            Loggers.invocation.log(5, "$prefix ack failed: HTTP $code ${e.statusMessage}", null)
            return false
        } catch (e: Exception) {
            checkAccount(account)
            Loggers.invocation.log(5, "$prefix ack failed: ${e.javaClass.simpleName}: ${e.message}", null)
            return false
        }
    }

    fun addCallback(callback: BackCallback) {
        if ((holder as LinkedHashSet<Any?>).add(callback)) {
            (store as HandlerDispatcher).addHandler(this, callback, -1)
        }
    }

    /**
     * Only priorities 0 and 1 are accepted. addCallback uses -1.
     */
    fun addPrioritizedCallback(callback: PriorityCallback, priority: Int) {
        if (priority != 1 && priority != 0) {
            Fail.unsupportedValue("Unsupported priority value: $priority")
            return
        }
        if ((holder as LinkedHashSet<Any?>).add(callback)) {
            (store as HandlerDispatcher).addHandler(this, callback, priority)
        }
    }

    /**
     * The vector is allocated once and overwritten on every call. Callers get the same instance
     * each time and must copy it to keep a value.
     */
    override fun velocityAt(
        playTimeNanos: Long,
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector,
    ): ValueVector {
        if (pending as ValueVector? == null) {
            pending = initialVelocity.newVector()
        }
        val vector = pending as ValueVector?
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
        val size = vector.size()
        for (i in 0 until size) {
            val current = pending as ValueVector?
                ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
            current.set(
                (context as SpecList).get(i).velocityAt(initialValue.get(i), targetValue.get(i), initialVelocity.get(i), playTimeNanos),
                i,
            )
        }
        return pending as ValueVector?
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
    }

    /**
     * A null entry map means the set no longer accepts additions. Each key needs at least one
     * primitive, and only ENABLED keys are taken.
     */
    @Throws(GeneralSecurityException::class)
    fun addPrimitive(fullPrimitive: Any?, primitive: Any?, key: KeysetEntry, isPrimary: Boolean) {
        if (store as ConcurrentHashMap<*, *>? != null) {
            if (fullPrimitive == null && primitive == null) {
                Errors.generalSecurity("at least one of the `fullPrimitive` or `primitive` must be set")
                return
            }
            if (key.status() == KeyState.ENABLED) {
                val entries = store as ConcurrentHashMap<PrefixKey, List<PrimitiveEntry>>
                val keyId: Int? = key.keyId()
                // RAW keys carry no id requirement. All other prefix types require the parsed key
                // to match the key id.
                val idRequirement: Int? = if (key.prefixType() == PrefixType.RAW) null else keyId
                val parsedKey = KeyParserRegistry.GLOBAL.parse(
                    SerializedKey.create(
                        key.keyData().typeUrl(),
                        key.keyData().value(),
                        key.keyData().materialType(),
                        key.prefixType(),
                        idRequirement,
                    ),
                )
                val prefix: ByteArray
                // Prefixed types use 5 bytes: a marker byte, then the key id as a big-endian int.
                // For example, key id 258 with marker 1 gives 01 00 00 01 02. Ordinal 3 uses the
                // empty prefix.
                when (key.prefixType().ordinal) {
                    1 -> prefix = ByteBuffer.allocate(5).put(1.toByte()).putInt(key.keyId()).array()
                    2 -> prefix = ByteBuffer.allocate(5).put(0.toByte()).putInt(key.keyId()).array()
                    3 -> prefix = OutputPrefix.EMPTY
                    4 -> prefix = ByteBuffer.allocate(5).put(0.toByte()).putInt(key.keyId()).array()
                    else -> {
                        Errors.generalSecurity("unknown output prefix type")
                        return
                    }
                }
                val entry = PrimitiveEntry(
                    fullPrimitive,
                    primitive,
                    prefix,
                    key.status(),
                    key.prefixType(),
                    key.keyId(),
                    key.keyData().typeUrl(),
                    parsedKey,
                )
                val list = ArrayList<PrimitiveEntry>()
                list.add(entry)
                val identifier = entry.identifier
                // Entries are grouped by prefix bytes, and the key is built on a copy so later
                // changes to the entry's array cannot move it within the map.
                val prefixKey = PrefixKey(if (identifier != null) Arrays.copyOf(identifier, identifier.size) else null)
                val previous = entries.put(prefixKey, Collections.unmodifiableList(list))
                // When the prefix already has entries, the new one is appended after them rather
                // than replacing them.
                if (previous != null) {
                    val merged = ArrayList<PrimitiveEntry>()
                    merged.addAll(previous)
                    merged.add(entry)
                    entries.put(prefixKey, Collections.unmodifiableList(merged))
                }
                // Only one primary may be set. A second primary is rejected even though its entry
                // was already added above.
                if (isPrimary) {
                    if (pending as PrimitiveEntry? == null) {
                        pending = entry
                        return
                    }
                    Fail.illegalState("you cannot set two primary primitives")
                }
                return
            }
            Errors.generalSecurity("only ENABLED key is allowed")
            return
        }
        Fail.illegalState("addPrimitive cannot be called after build")
    }

    /**
     * The first parameter gets "?" and later ones "&". For example, a=1 then b=2 gives "?a=1&b=2".
     * Names and values are appended as given.
     */
    fun appendQueryParameter(name: String, value: String) {
        val separator = if ((holder as String).length == 0) "?" else "&"
        holder = (holder as String) + separator + name + "=" + value
    }

    fun setBaseUrl(url: String) {
        val builder = UrlBuilder()
        builder.parse(null, url)
        val parsed = builder.build()
        val segments = parsed.pathSegments
        if ("" == segments.get(segments.size - 1)) {
            store = parsed
            return
        }
        Errors.illegalArgumentFor(parsed, "baseUrl must end in /: ")
    }

    /**
     * All four fields must be set. Keys need at least 16 bytes, and tags need at least 10 bytes
     * and at most the digest size of the hash: SHA1 20, SHA224 28, SHA256 32, SHA384 48, SHA512
     * 64. For example, SHA256 with a 33-byte tag is rejected.
     */
    @Throws(GeneralSecurityException::class)
    fun buildParameters(): MacParameters? {
        val keySize = context as Int?
        if (keySize != null) {
            if (store as Int? != null) {
                if (pending as NamedValue? != null) {
                    if (holder as NamedValue? != null) {
                        if (keySize < 16) {
                            throw InvalidAlgorithmParameterException(
                                String.format("Invalid key size in bytes %d; must be at least 16 bytes", context as Int?),
                            )
                        }
                        val tagSize = store as Int
                        val hashType = pending as NamedValue
                        if (tagSize < 10) {
                            throw GeneralSecurityException(
                                String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize),
                            )
                        }
                        if (hashType === NamedValue.SHA1) {
                            if (tagSize > 20) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize),
                                )
                            }
                        } else if (hashType === NamedValue.SHA224) {
                            if (tagSize > 28) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize),
                                )
                            }
                        } else if (hashType === NamedValue.SHA256) {
                            if (tagSize > 32) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize),
                                )
                            }
                        } else if (hashType === NamedValue.SHA384) {
                            if (tagSize > 48) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize),
                                )
                            }
                        } else {
                            if (hashType !== NamedValue.SHA512) {
                                Errors.generalSecurity("unknown hash type; must be SHA256, SHA384 or SHA512")
                                return null
                            }
                            if (tagSize > 64) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize),
                                )
                            }
                        }
                        // The argument order is key size, tag size, then holder (variant) before
                        // pending (hash type).
                        return MacParameters(context as Int?, store as Int?, holder as NamedValue?, pending as NamedValue?)
                    }
                    Errors.generalSecurity("variant is not set")
                    return null
                }
                Errors.generalSecurity("hash type is not set")
                return null
            }
            Errors.generalSecurity("tag size is not set")
            return null
        }
        Errors.generalSecurity("key size is not set")
        return null
    }

    /**
     * Synchronized so only one engine is created. The client is built once from the configured
     * timeouts, and later calls return the existing engine whatever their context.
     */
    @Synchronized
    fun obtainEngine(context: Context): DownloadManager2 {
        if (DownloadManager2.instance == null) {
            if (holder as OkHttpClient? == null) {
                val builder = OkHttpClient.Builder()
                val connectTimeout = (this.context as DownloadConfig).connectTimeOutInMs
                val unit = TimeUnit.MILLISECONDS
                builder.connectTimeout(connectTimeout, unit)
                builder.readTimeout((this.context as DownloadConfig).readTimeOutInMs, unit)
                holder = builder.build()
            }
            val applicationContext = context.applicationContext
            val config = this.context as DownloadConfig
            val notification = store as NotificationConfig
            val logSink = pending as DownloadListener
            val client = holder as OkHttpClient?
                ?: throw UninitializedPropertyAccessException("lateinit property okHttpClient has not been initialized")
            DownloadManager2.instance = DownloadManager2(applicationContext, config, notification, logSink, client)
        }
        return DownloadManager2.instance!!
    }

    fun buildLoader(): RealLoader {
        val appContext = context as Context
        val defaults = store as RequestDefaults
        val extrasBuilder = holder as ExtrasBuilder
        // The extras are snapshotted as an immutable map, so later builder changes do not affect
        // this loader.
        val extras = OptionExtras(MapUtil.toImmutable(extrasBuilder.entries))
        val options = RequestDefaults(
            defaults.fileSystem,
            defaults.interceptorContext,
            defaults.fetcherContext,
            defaults.decoderContext,
            defaults.memoryPolicy,
            defaults.diskPolicy,
            defaults.networkPolicy,
            defaults.placeholder,
            defaults.errorImage,
            defaults.fallback,
            defaults.sizeResolver,
            defaults.scale,
            defaults.precision,
            extras,
        )
        val primaryLazy = Lazy(DefaultFactory(13))
        val boundLazy = Lazy(LoaderFactory(21, this))
        val secondaryLazy = Lazy(DefaultFactory(14))
        var components = pending as Components?
        if (components == null) {
            val empty = emptyList<Any?>()
            components = Components(empty, empty, empty, empty, empty)
        }
        val loaderOptions = LoaderOptions(appContext, options, primaryLazy, boundLazy, secondaryLazy, components)
        return RealLoader(loaderOptions)
    }

    /**
     * The base URL is required. Converters go in the order built-in, caller-supplied, then
     * platform defaults. Caller adapters come before the platform defaults.
     */
    fun buildApiClient(): ApiClient? {
        val converterFactories = pending as ArrayList<Any?>
        if (store as ParsedUrl? != null) {
            val configured = context as HttpClient?
            val client = configured ?: HttpClient()
            val executor = PlatformDefaults.callbackExecutor
            val platform = PlatformDefaults.platform
            val adapterFactories = ArrayList<Any?>(holder as ArrayList<Any?>)
            val defaultAdapters = platform.defaultCallAdapters(executor)
            adapterFactories.addAll(defaultAdapters)
            val defaultConverters = platform.defaultConverters()
            val size = defaultConverters.size
            val capacity = converterFactories.size + 1 + size
            val converters = ArrayList<Any?>(capacity)
            converters.add(BuiltInConverters(0))
            converters.addAll(converterFactories)
            converters.addAll(defaultConverters)
            val baseUrl = store as ParsedUrl
            val unmodifiableConverters = Collections.unmodifiableList(converters)
            val unmodifiableAdapters = Collections.unmodifiableList(adapterFactories)
            defaultAdapters.size
            return ApiClient(client, baseUrl, unmodifiableConverters, unmodifiableAdapters, executor)
        }
        Fail.illegalState("Base URL required.")
        return null
    }

    fun cancelTimeout(request: TimedRequest) {
        val runnable = synchronized(pending!!) {
            (holder as LinkedHashMap<Any?, Runnable>).remove(request)
        }
        if (runnable != null) {
            ((context as HandlerHolder).handler as Handler).removeCallbacks(runnable)
        }
    }

    /**
     * A dispatch starts only when activePriority is 0 and uses the handler for priority -1. With a
     * null event, the state is still set, but no start callback is sent and no event is emitted.
     */
    fun startDispatch(source: BackCallback, event: BackEvent?) {
        val dispatcher = store as HandlerDispatcher
        if (dispatcher.activePriority == 0) {
            val handler = dispatcher.handlerFor(-1)
            dispatcher.activeHandler = handler
            dispatcher.activePriority = -1
            dispatcher.activeSource = source
            if (event != null) {
                if (handler != null) {
                    handler.onStarted(event)
                }
                val events = dispatcher.events
                events.emit(null, BackStartedEvent(event))
            }
        }
    }

    /**
     * Like velocityAt, this reuses one vector across calls.
     */
    override fun valueAt(
        playTimeNanos: Long,
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector,
    ): ValueVector {
        if (store as ValueVector? == null) {
            store = initialValue.newVector()
        }
        val vector = store as ValueVector?
            ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
        val size = vector.size()
        for (i in 0 until size) {
            val current = store as ValueVector?
                ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
            current.set(
                (context as SpecList).get(i).valueAt(initialValue.get(i), targetValue.get(i), initialVelocity.get(i), playTimeNanos),
                i,
            )
        }
        return store as ValueVector?
            ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
    }

    /**
     * Like velocityAt, this reuses one vector across calls.
     */
    override fun endVelocity(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): ValueVector {
        if (holder as ValueVector? == null) {
            holder = initialVelocity.newVector()
        }
        val vector = holder as ValueVector?
            ?: throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
        val size = vector.size()
        for (i in 0 until size) {
            val current = holder as ValueVector?
                ?: throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
            current.set(
                (context as SpecList).get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i,
            )
        }
        return holder as ValueVector?
            ?: throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
    }

    /**
     * A change that is already consumed cancels the whole dispatch. While dispatching with consume
     * set, every change is marked consumed.
     */
    fun dispatchEvent(event: PointerEventData, consume: Boolean) {
        val filter = holder as InteropFilter
        val changes = event.changes
        val size = changes.size
        for (index in 0 until size) {
            if ((changes.get(index) as PointerChange).isConsumed()) {
                cancelDispatch(event)
                return
            }
        }
        val coordinates = context as LayoutCoords?
        if (coordinates != null) {
            MotionEventConverter.convert(event, coordinates.toRootPosition(0L), ForwardAction(24, this, filter), false)
            if (store == DispatchState.Dispatching) {
                if (consume) {
                    val count = changes.size
                    for (index in 0 until count) {
                        (changes.get(index) as PointerChange).consume()
                    }
                }
                val raw = event.raw
                if (raw != null) {
                    raw.suppressMovementConsumption = !filter.disallowIntercept
                }
            }
            return
        }
        Fail.illegalState("layoutCoordinates not set")
    }

    suspend fun load() {
        val repository = holder as ContentRepository
        val items = pending as List<*>?
        val result: LoadResult
        // A null or empty item list triggers a refresh instead of the runner block. Either result
        // is published.
        if (items != null && !items.isEmpty()) {
            val runner = repository.runner()
            result = runner.run(LoadBlock(repository, this, null)) as LoadResult
        } else {
            result = ContentRepository.refresh(repository, false) as LoadResult
        }
        (holder as ContentRepository).results.publish(result)
    }

    fun checkAccount(account: AccountOwner) {
        if (AccountLookup.ownerOf(holder as AccountRepository) == account) {
            return
        }
        Fail.securityViolation("App-push invocation account changed")
    }

    fun requireOwner(invocation: PushInvocation) {
        val owner = invocation.owner
        if (owner != null) {
            checkAccount(owner)
            return
        }
        Fail.securityViolation("App-push invocation has no account owner")
    }

    /**
     * The owner is checked before and after the tool runs, so a result is never returned for an
     * account that changed during execution. An invocation that has already expired returns
     * TIMEOUT without calling the router.
     */
    suspend fun executeTool(invocation: PushInvocation): InvocationResultBody {
        requireOwner(invocation)
        val prefix = "[Executor][${TextUtil.firstChars(8, invocation.id)}]"
        val remaining = PushInvocation.remainingTimeoutMs(invocation)
        val logger = Loggers.invocation
        Logger4.debug(logger, "$prefix execute: capabilityId=${invocation.capabilityId}, remainingTimeoutMs=$remaining")
        if (remaining <= 0L) {
            logger.log(3, "$prefix already expired before execution", null)
            return timeoutResult(invocation)
        }
        val startedAt = System.currentTimeMillis()
        val router = store as ToolRouter
        val request = InvocationRequest(invocation.id, invocation.capabilityId, invocation.arguments, remaining)
        val outcome = router.execute(request, ProgressCallback(12, this, invocation))
        val elapsed = System.currentTimeMillis() - startedAt
        requireOwner(invocation)
        val success = outcome.success
        var error: InvocationError? = outcome.error
        Logger4.debug(
            logger,
            "$prefix toolRouter.execute finished in ${elapsed}ms, success=$success, error=${error?.code ?: "none"}",
        )
        // The time left is recomputed from receipt time, not from the start of this call. For
        // example, a 30000 ms timeout received 25000 ms ago, with a tool that took 6000 ms, leaves
        // -1000 ms, so the result is TIMEOUT even if the tool succeeded.
        val now = System.currentTimeMillis()
        val left = invocation.timeoutMs - (now - invocation.receivedAtMs)
        if ((if (left < 0L) 0L else left) <= 0L) {
            logger.log(3, "$prefix expired after execution (elapsed=${elapsed}ms), returning TIMEOUT", null)
            return timeoutResult(invocation)
        }
        // A failed outcome with no error still gets a generic EXECUTION_ERROR. A successful
        // outcome returns its result and ignores this error.
        if (error == null) {
            error = InvocationError(
                "EXECUTION_ERROR",
                Objects.requireNonNull((context as Context).getString(2131624691)),
                null,
            )
        }
        if (outcome.success) {
            return InvocationResultBody(true, outcome.result)
        }
        return InvocationResultBody(
            success = false,
            error = InvocationResultError(error.code, error.message, error.details),
        )
    }
}
