package unnamed

import ai.today.android.app.chat.data.v2.FollowUpRecommendations
import kotlinx.serialization.json.booleanOrNull
import ai.today.android.app.updates.UpdateManifest
import ai.today.cloud.AndroidApkUpgradeResponse

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.graphics.Paint
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager

import java.io.IOException
import java.io.Serializable
import java.lang.ref.SoftReference
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.regex.Pattern

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer
import kotlinx.coroutines.channels.Channel
import androidx.compose.ui.Modifier

fun ObjectHolder(map: Map<*, *>, factory: ParametrizedFactory): ObjectHolder = ObjectHolder(26, null, null).apply {
    this.first = map
    this.second = factory
}

fun ObjectHolder(other: ObjectHolder?): ObjectHolder = ObjectHolder(9, null, null).apply {
    // Both vectors start with capacity 16. The second is scratch space for trackChange.
    this.first = ObjectVector(0, arrayOfNulls<TextChange>(16))
    this.second = ObjectVector(0, arrayOfNulls<TextChange>(16))
    // Changes are copied one by one, so later edits to either list do not affect the other.
    if (other != null) {
        val changes = other.first as ObjectVector?
        if (changes != null) {
            val content = changes.content
            val size = changes.size
            for (i in 0 until size) {
                val change = content[i] as TextChange
                (this.first as ObjectVector).add(
                    TextChange(change.flag, change.start, change.end, change.originalStart, change.originalEnd),
                )
            }
        }
    }
}

fun ObjectHolder(factory: SerializerFactory, kind: Int): ObjectHolder = ObjectHolder(kind, null, null).apply {
    when (kind) {
        18 -> {
            this.first = factory
            this.second = ConcurrentHashMap<Any, Any>()
            return@apply
        }
        else -> {
            this.first = factory
            this.second = ClassSlots()
            return@apply
        }
    }
}

fun ObjectHolder(view: View, kind: Int): ObjectHolder = ObjectHolder(kind, null, null).apply {
    when (kind) {
        17 -> {
            this.first = view
            return@apply
        }
        else -> {
            this.first = view
            val initializer = DeferredInit(24, this)
            this.second = Lazies.create(LazyMode.NONE, initializer)
            return@apply
        }
    }
}

fun ObjectHolder(helper: DatabaseOpenHelper, driver: DatabaseDriver): ObjectHolder = ObjectHolder(6, null, null).apply {
    this.second = helper
    this.first = driver
}

fun ObjectHolder(kind: Int, factory: ParametrizedFactory): ObjectHolder = ObjectHolder(kind, null, null).apply {
    when (kind) {
        19 -> {
            this.first = factory
            this.second = ConcurrentHashMap<Any, Any>()
            return@apply
        }
        else -> {
            this.first = factory
            this.second = ClassSlots()
            return@apply
        }
    }
}

/**
 * Library code merged into ObjectHolder (the app calls the real libraries instead); kept out of
 * the build: Compose's text ChangeTracker (kind 9), input-method manager and typeface callback,
 * retrofit's executor call adapter and callback, the kotlinx.serialization converter and
 * serializer caches (kinds 14/15/18/19/26), Room's connection driver (kind 6), emoji2's span
 * callback, Compose's placement callback and kotlinx-datetime's instant parse failure.
 * In an object so that they are no candidates for other receivers.
 */
object ObjectHolderLibraryCopies {
    fun ObjectHolder.onTypefaceResult(result: TypefaceResult) {
        val executor = second as HandlerExecutor
        val callback = first as FontCallback
        val resultCode = result.resultCode
        if (resultCode == 0) {
            val typeface = result.typeface
            executor.execute(TypefaceReadyTask(0, callback, typeface))
            return
        }
        executor.execute(TypefaceFailedTask(callback, resultCode))
    }

    /*
     * Records that the range [start, end) was replaced by [newLength] characters, merging it with
     * every recorded change it touches and shifting the changes that follow it.
     */
    fun ObjectHolder.trackChange(
        flag: Boolean,
        start: Int,
        end: Int,
        newLength: Int,
    ) {
        // An empty range replaced by nothing changes no text, so nothing is recorded.
        if (start == end && newLength == 0) {
            return
        }
        val changeStart = Math.min(start, end)
        val changeEnd = Math.max(start, end)
        // Net change in length, e.g. replacing [2, 5) with 1 character gives 1 - 3 = -2.
        val lengthDiff = newLength - (changeEnd - changeStart)
        var appended = false
        var firstIntersecting: TextChange? = null
        var index = 0
        while (true) {
            val changes = first as ObjectVector
            if (index >= changes.size) {
                break
            }
            val change = changes.content[index] as TextChange
            val currentStart = change.start
            // A recorded change passes through unmerged only when it neither overlaps nor touches
            // the new range. A shared endpoint counts as an intersection.
            if (changeStart > currentStart || currentStart > changeEnd) {
                val currentEnd = change.end
                if ((changeStart > currentEnd || currentEnd > changeEnd) &&
                    (changeStart > currentEnd || currentStart > changeStart) &&
                    (changeEnd > currentEnd || currentStart > changeEnd)
                ) {
                    // The first change lying wholly after the new range is where the merged change
                    // belongs, so it is emitted before this one to keep the output ordered by
                    // start.
                    if (currentStart > changeEnd && !appended) {
                        mergeChange(firstIntersecting, changeStart, changeEnd, lengthDiff, flag)
                        appended = true
                    }
                    // Changes after the new range move by the length difference. Their original
                    // positions stay as they are.
                    if (appended) {
                        change.start += lengthDiff
                        change.end += lengthDiff
                    }
                    (second as ObjectVector).add(change)
                    index++
                    continue
                }
            }
            // Every intersecting change folds into the first one, which takes the end and original
            // end of the last one met and keeps the flag if any had it.
            if (firstIntersecting == null) {
                firstIntersecting = change
            } else {
                firstIntersecting.end = change.end
                firstIntersecting.originalEnd = change.originalEnd
                firstIntersecting.flag = firstIntersecting.flag || change.flag
            }
            index++
        }
        // When no change follows the new range, the merged change goes last.
        if (!appended) {
            mergeChange(firstIntersecting, changeStart, changeEnd, lengthDiff, flag)
        }
        // The two vectors are swapped so the output becomes the current list; the old list is
        // emptied for reuse by the next call.
        val previous = first as ObjectVector
        first = second as ObjectVector
        second = previous
        previous.clear()
    }

    fun ObjectHolder.onResponse(call: CallHandle, response: CallResponse) {
        val executor = (second as ExecutorCall).callbackExecutor
        val delegate = first as CallCallback
        // The delegate is called back on the call's callback executor, not on the thread that
        // delivered the response.
        executor.execute(CallbackDispatch(this, delegate, response, 2))
    }

    fun ObjectHolder.responseType(): Type = first as Type

    fun ObjectHolder.convert(value: Any): Any? {
        val body = value as HttpBody
        val holder = second as FormatHolder
        val serializer = first as KSerializer<*>
        val text = body.text()
        return (holder.format as StringFormatter).decode(text, serializer)
    }

    fun ObjectHolder.adapt(call: RemoteCall): Any? {
        val executor = second as Executor?
        if (executor == null) {
            return call
        }
        return ExecutorCall(executor, call)
    }

    fun ObjectHolder.onFailure(call: CallHandle, error: Throwable) {
        val executor = (second as ExecutorCall).callbackExecutor
        val delegate = first as CallCallback
        executor.execute(CallbackDispatch(this, delegate, error, 3))
    }

    fun ObjectHolder.open(fileName: String): DatabaseConnection {
        val helper = second as DatabaseOpenHelper
        var path = fileName
        // ":memory:" names an in-memory database and is never resolved to a file path.
        if (path != ":memory:") {
            path = helper.configuration.context.getDatabasePath(path).absolutePath
        }
        // The flag is true only for a file-backed database that is neither configured nor being
        // initialized.
        val exclusiveLock = ExclusiveLock(path, !helper.isConfigured && !helper.isInitializing && path != ":memory:")
        val threadLock = exclusiveLock.threadLock
        // The thread lock is taken before the file lock and released last, in the outer finally.
        threadLock.lock()
        try {
            val processLock = exclusiveLock.fileLock
            try {
                processLock?.lock()
            } catch (e: Throwable) {
                throw IllegalStateException(
                    "Unable to open database '" + path +
                        "'. Was a proper path / name used in Room's database builder?",
                    e,
                )
            }
            try {
                // An open that arrives while configuration is running is rejected instead of
                // starting a second configuration.
                if (helper.isInitializing) {
                    throw IllegalStateException(
                        "Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?",
                    )
                }
                val connection = (first as DatabaseDriver).open(path)
                // Only the first open configures the database. Later opens only reapply the
                // per-connection settings and the open callbacks.
                if (!helper.isConfigured) {
                    try {
                        helper.isInitializing = true
                        DatabaseOpenHelper.configure(helper, connection)
                    } finally {
                        // The flag is reset even when configuration throws, so a later open is not
                        // mistaken for a recursive one.
                        helper.isInitializing = false
                    }
                } else {
                    // Write-ahead logging is paired with synchronous NORMAL; every other journal
                    // mode uses FULL.
                    if (helper.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                        SqlStatements.execute(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        SqlStatements.execute(connection, "PRAGMA synchronous = FULL")
                    }
                    DatabaseOpenHelper.applySettings(connection)
                    helper.callbacks.onOpen(connection)
                }
                return connection
            } finally {
                // Release the process-wide file lock by closing its channel.
                if (processLock != null) {
                    val channel = processLock.channel as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            processLock.channel = null
                        }
                    }
                }
            }
        } finally {
            threadLock.unlock()
        }
    }

    fun ObjectHolder.getResult(): Any? = first as SpannableWrapper?

    fun ObjectHolder.handleEmoji(
        sequence: CharSequence,
        start: Int,
        end: Int,
        match: EmojiMatch,
    ): Boolean {
        // Matches with this flag bit get no span, but true is still returned so scanning
        // continues.
        if ((match.flags and 4) > 0) {
            return true
        }
        // The wrapper is created lazily on the first span. A Spannable input is reused, and
        // anything else is copied into a SpannableString.
        if ((first as SpannableWrapper?) == null) {
            first = SpannableWrapper(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = GlyphSpan(match)
        (first as SpannableWrapper).setSpan(span, start, end, 33)
        return true
    }

    fun ObjectHolder.mergeChange(
        change: TextChange?,
        changeStart: Int,
        changeEnd: Int,
        lengthDiff: Int,
        flag: Boolean,
    ) {
        val output = second as ObjectVector
        val size = output.size
        val outputOffset: Int
        // The offset between current and original positions is taken from the last change already
        // emitted, as its end minus its original end. For example, end 10 with original end 7
        // gives 3, so a new change starting at 12 starts at 9 in the original text.
        if (size == 0) {
            outputOffset = 0
        } else {
            if (size == 0) {
                Preconditions.throwNoSuchElement("MutableVector is empty.")
                return
            }
            val last = output.content[size - 1] as TextChange
            outputOffset = last.end - last.originalEnd
        }
        var merged = change
        if (merged == null) {
            val originalStart = changeStart - outputOffset
            merged = TextChange(
                flag,
                changeStart,
                changeEnd + lengthDiff,
                originalStart,
                changeEnd - changeStart + originalStart,
            )
        } else {
            merged.flag = merged.flag || flag
            if (merged.start > changeStart) {
                merged.start = changeStart
                merged.originalStart = changeStart
            }
            val currentEnd = merged.end
            if (changeEnd > currentEnd) {
                // The current gap between end and original end is kept, so extending the end
                // extends the original end by the same amount.
                val offset = currentEnd - merged.originalEnd
                merged.end = changeEnd
                merged.originalEnd = changeEnd - offset
            }
            // The length difference is applied after the end has been widened to cover the new
            // range.
            merged.end += lengthDiff
        }
        output.add(merged)
    }

    fun ObjectHolder.hasConnectionPool(): Boolean = (first as DatabaseDriver).hasConnectionPool()

    fun ObjectHolder.applyEditCommands(commands: List<*>): EditorValue {
        var lastCommand: EditCommand? = null
        try {
            val size = commands.size
            lastCommand = null
            for (i in 0 until size) {
                // The last command attempted is kept so the error message can point at the command
                // that failed.
                lastCommand = commands[i] as EditCommand
                lastCommand.applyTo(second as EditingBuffer)
            }
        } catch (e: Exception) {
            val message = StringBuilder()
            val length = (second as EditingBuffer).text.length()
            val composition = (second as EditingBuffer).composition()
            val buffer = second as EditingBuffer
            val selection = SelectionRange.describe(Ranges.pack(buffer.selectionStart, buffer.selectionEnd))
            message.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + selection + "):",
            )
            message.append('\n')
            Joins.joinToDefault(commands, message, CommandDescriber(lastCommand, this), 60)
            throw RuntimeException(message.toString(), e)
        }
        val buffer = second as EditingBuffer
        val text = StyledText(buffer.text.toString())
        val range = Ranges.pack(buffer.selectionStart, buffer.selectionEnd)
        val newSelection = SelectionRange(range)
        var keptSelection: SelectionRange? = null
        // When the previous value's selection was reversed, the new selection is packed with its
        // ends in the opposite order, so its direction carries over.
        if (!SelectionRange.isReversed((first as EditorValue).selection)) {
            keptSelection = newSelection
        }
        val selection = keptSelection?.packed
            ?: Ranges.pack(SelectionRange.upper(range), SelectionRange.lower(range))
        val value = EditorValue(text, selection, (second as EditingBuffer).composition())
        // The new value becomes the baseline for the next batch.
        first = value
        return value
    }

    fun ObjectHolder.onPlaced(coordinates: Coordinates?) {
        val node = first as Modifier.Node
        val tracker = second as BoundsTracker
        var bounds: Bounds? =
            if (coordinates != null) {
                Geometry.boundsIn(coordinates, node.layoutNode, tracker.origin)
            } else {
                null
            }
        // Without coordinates, the last known bounds are reused only when the composition local
        // allows it. Otherwise, null bounds are dispatched.
        if (bounds == null && (CompositionLocals.currentValueOf(node, Globals.fallbackLocal) as Boolean)) {
            val lastBounds = tracker.lastBounds()
            if (lastBounds != null) {
                bounds = lastBounds
            }
        }
        BoundsTracker.dispatch(tracker, BoundsEvent(bounds))
    }

    fun ObjectHolder.clearChanges() {
        (first as ObjectVector).clear()
    }

    fun ObjectHolder.serializerFor(type: SerialClass): KSerializer<*>? {
        when (kind) {
            14 -> {
                val slot = (second as ClassSlots).get(ClassMapping.javaClassOf(type)) as SoftSlot
                var entry: Any? = slot.reference.get()
                if (entry == null) {
                    // The check is repeated under the slot lock so that the factory runs once for
                    // each live reference. A soft reference cleared under memory pressure is
                    // recreated on the next call.
                    synchronized(slot) {
                        entry = slot.reference.get()
                        if (entry == null) {
                            // A null serializer is cached too, so the factory is not asked again
                            // for that class.
                            entry = SerializerEntry((first as SerializerFactory).create(type) as KSerializer<*>?)
                            slot.reference = SoftReference(entry)
                        }
                    }
                }
                return (entry as SerializerEntry).serializer
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val cache = second as ConcurrentHashMap<Class<*>, Any>
                val javaClass = ClassMapping.javaClassOf(type)
                var entry = cache[javaClass]
                // Racing callers may each run the factory. putIfAbsent keeps the first entry
                // stored, so all callers return the same one.
                if (entry == null) {
                    entry = SerializerEntry((first as SerializerFactory).create(type) as KSerializer<*>?)
                    val existing = cache.putIfAbsent(javaClass, entry)
                    if (existing != null) {
                        entry = existing
                    }
                }
                return (entry as SerializerEntry).serializer
            }
        }
    }

    fun ObjectHolder.toInstant(): ParsedInstant {
        // The input is truncated to 64 characters in the message.
        throw InstantParseException(
            (first as String?) + " when parsing an Instant from \"" + TextLimits.truncate(64, second as String?) + "\"",
        )
    }

    fun ObjectHolder.toString(): String {
        when (kind) {
            9 -> {
                val builder = StringBuilder("ChangeList(changes=[")
                val changes = first as ObjectVector
                val content = changes.content
                val size = changes.size
                for (i in 0 until size) {
                    val change = content[i] as TextChange
                    builder.append(
                        StringPieces.build(change.originalStart, change.originalEnd, "(", ",", ")->(")
                            .append(change.start)
                            .append(",")
                            .append(change.end)
                            .append(")")
                            .toString(),
                    )
                    // A separator is added after every change except the last.
                    if (i < (first as ObjectVector).size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append("])").toString()
            }
            else -> return super.toString()
        }
    }

    fun ObjectHolder.parametrizedSerializerFor(type: SerialClass, list: ArrayList<*>): Any? {
        when (kind) {
            15 -> {
                val slot = (second as ClassSlots).get(ClassMapping.javaClassOf(type)) as SoftSlot
                var entry: Any? = slot.reference.get()
                if (entry == null) {
                    synchronized(slot) {
                        entry = slot.reference.get()
                        if (entry == null) {
                            entry = ParametrizedEntry()
                            slot.reference = SoftReference(entry)
                        }
                    }
                }
                val parametrized = entry as ParametrizedEntry
                val keys = list.map { TypeKey(it as TypeArgument) }
                val serializers = parametrized.serializers
                var holder = serializers[keys]
                if (holder == null) {
                    // The factory's outcome, including a thrown failure, is cached per list of
                    // type arguments, so a failing type is not retried.
                    val created = ResultHolder(
                        runCatching { (first as ParametrizedFactory).create(type, list) as KSerializer<*>? },
                    )
                    // If another caller stored a holder first, that holder is returned and this
                    // one is dropped.
                    holder = serializers.putIfAbsent(keys, created)
                    if (holder == null) {
                        holder = created
                    }
                }
                return (holder as ResultHolder).result
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val cache = second as ConcurrentHashMap<Class<*>, Any>
                val javaClass = ClassMapping.javaClassOf(type)
                var entry = cache[javaClass]
                if (entry == null) {
                    entry = ParametrizedEntry()
                    val existing = cache.putIfAbsent(javaClass, entry)
                    if (existing != null) {
                        entry = existing
                    }
                }
                val parametrized = entry as ParametrizedEntry
                val keys = list.map { TypeKey(it as TypeArgument) }
                val serializers = parametrized.serializers
                var holder = serializers[keys]
                if (holder == null) {
                    val created = ResultHolder(
                        runCatching { (first as ParametrizedFactory).create(type, list) as KSerializer<*>? },
                    )
                    holder = serializers.putIfAbsent(keys, created)
                    if (holder == null) {
                        holder = created
                    }
                }
                return (holder as ResultHolder).result
            }
        }
    }

    fun ObjectHolder.inputMethodManager(): InputMethodManager = (second as LazyRef).getValue() as InputMethodManager
}
