/*
 * Holds five untyped slots whose meaning depends on how the instance was filled, and every method
 * casts the slots it reads to the types it expects. One constructor splits styled text into
 * non-overlapping paragraphs and measures each one. Another prepares an HTTP request that setUrl,
 * setMethod, addHeader and putTag fill before build, or keeps a lock, a packed subscriber counter
 * and two listener buffers for subscribe and flushPending. The account constructor backs connect
 * and addAccount, which unlock a vault, fetch a start response and branch into credential, browser
 * or polling authorization while recording progress on a ConnectTrace. The layout, telemetry,
 * cancel and launch methods read slot types that no constructor stores, so those slots must be
 * assigned through the public fields.
 */
package unnamed

import ai.today.cloud.ConnectorCredentialField
import ai.today.cloud.ConnectorCredentialForm
import ai.today.cloud.OAuthStartResponse
import android.content.Context
import android.telephony.TelephonyManager
import android.text.Layout
import android.text.TextUtils
import java.text.Bidi
import java.util.Collections
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import okhttp3.Request
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Job as CancellableJob
import okhttp3.Request as HttpRequest
import kotlinx.coroutines.CoroutineScope as TaskScope
import okhttp3.internal.http.HttpMethod as HttpMethods
import androidx.compose.ui.unit.Density as ScreenDensity

/**
 * A method called on an instance whose slots hold other types fails at its cast, so each group of
 * methods works only with the constructor or field assignments that match it.
 */
class ConnectorSession : TextIntrinsics {
    /**
     * The styled text, the subscription lock, the request URL, the account store, the copied value
     * map, a Layout, a Context or a TaskScope, depending on use.
     */
    @JvmField
    var first: Any? = null

    /**
     * A lazily computed number, the header builder, the packed subscriber counter, the polling
     * authorizer, a state map, the per-paragraph Bidi cache or a DeviceMetadataProvider.
     */
    @JvmField
    var third: Any? = null

    /**
     * The second lazy number, the request body, the active listener buffer, the application
     * Context, a flow map, the Bidi-computed flags, a cancel flag or the validator list.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * The measured paragraphs, the request tags, the spare listener buffer, the vault unlocker, a
     * snapshot provider, the scratch char buffer, a job or a sequence counter.
     */
    @JvmField
    var fifth: Any? = null

    /**
     * The placeholders, the HTTP method, the stored failure, the credential flow, a state map, the
     * paragraph break offsets, an AccountSource or the transformer list.
     */
    @JvmField
    var second: Any? = null

    /**
     * Builds one MeasuredParagraph per flattened style range and stores the list in fifth, so the
     * other paragraph methods work only after this constructor has finished.
     */
    constructor(
        text: StyledText,
        style: CombinedStyle,
        placeholders: List<*>,
        density: ScreenDensity,
        fontResolver: FontResolver,
        flag: Boolean,
    ) {
        first = text
        // Placeholders are stored before the loop below because that loop reads them back through
        // second.
        second = placeholders
        // LazyThreadSafetyMode.NONE computes each value once on first read, without locking, so
        // concurrent reads are not guarded.
        third = lazy(LazyThreadSafetyMode.NONE, IntrinsicWidthLambda(this, 0))
        fourth = lazy(LazyThreadSafetyMode.NONE, IntrinsicWidthLambda(this, 1))
        val baseStyle = style.paragraphStyle
        val paragraphStyles = text.paragraphStyles
        val sourceText = text.text
        // A text without paragraph styles yields no ranges, and the whole text then falls to the
        // base-style tail added after the stack is drained.
        val ranges: List<StyleRange> = if (paragraphStyles != null) {
            paragraphStyles.sortedWith(RangeOrder(7))
        } else {
            emptyList()
        }
        // Flatten the nested paragraph styles into consecutive, non-overlapping ranges
        val flattened = ArrayList<StyleRange>()
        // The stack holds ranges that are still open at position. Each entry's style already
        // includes the styles of the ranges around it, so an emitted piece carries every style
        // that covers it.
        val stack = ArrayDeque<StyleRange>()
        var position = 0
        for (index in 0 until ranges.size) {
            val source = ranges[index]
            // Each range's own style is merged over the base paragraph style before it is used.
            val range = source.copy(item = baseStyle.merge(source.item as BlockStyle))
            val item = range.item
            val end = range.end
            val start = range.start
            // Before the new range begins, the parts of open ranges that lie before its start are
            // emitted.
            while (position < start && !stack.isEmpty()) {
                val top = stack.last()
                val topEnd = top.end
                val topItem = top.item
                // The top range is still open past start, so only its part up to start is emitted.
                // Setting position to start ends the loop.
                if (start < topEnd) {
                    flattened.add(StyleRange(topItem, position, start))
                    position = start
                    continue
                }
                // The top range ends at or before start. Its remainder is emitted and every
                // stacked range ending at the same offset is popped, which closes nested ranges
                // that share an end.
                flattened.add(StyleRange(topItem, position, topEnd))
                position = top.end
                while (!stack.isEmpty() && position == stack.last().end) {
                    stack.removeLast()
                }
            }
            // A gap that no range covers becomes a paragraph in the base style.
            if (position < start) {
                flattened.add(StyleRange(baseStyle, position, start))
                position = start
            }
            val top = stack.lastOrNull()
            if (top != null) {
                val topEnd = top.end
                val topItem = top.item
                val topStart = top.start
                // A range with the same bounds as the top one replaces it, with both styles
                // merged.
                if (topStart == start && topEnd == end) {
                    stack.removeLast()
                    val merged = (topItem as BlockStyle).merge(item as BlockStyle)
                    stack.addLast(StyleRange(merged, start, end))
                } else if (topStart == topEnd) {
                    flattened.add(StyleRange(topItem, topStart, topEnd))
                    stack.removeLast()
                    stack.addLast(StyleRange(item, start, end))
                } else {
                    // A range that starts inside the top range but ends after it is rejected:
                    // StateChecks.fail() runs and a NullPointerException is thrown.
                    if (topEnd < end) {
                        StateChecks.fail()
                        throw NullPointerException()
                    }
                    // A nested range is pushed with the outer style merged under its own.
                    val merged = (topItem as BlockStyle).merge(item as BlockStyle)
                    stack.addLast(StyleRange(merged, start, end))
                }
            } else {
                stack.addLast(StyleRange(item, start, end))
            }
        }
        var end: Int
        // Drains the open ranges in order. Example: base B, A over [0,10), C over [2,5), text
        // length 12. A is pushed; C emits A[0,2) and pushes AC[2,5). The drain emits AC[2,5) and
        // A[5,10), and the tail adds B[10,12).
        while (position <= sourceText.length && !stack.isEmpty()) {
            val top = stack.last()
            val topItem = top.item
            end = top.end
            flattened.add(StyleRange(topItem, position, end))
            while (!stack.isEmpty() && end == stack.last().end) {
                stack.removeLast()
            }
            position = end
        }
        // Text after the last range gets the base style.
        if (position < sourceText.length) {
            flattened.add(StyleRange(baseStyle, position, sourceText.length))
        }
        // An empty text with no ranges still produces one empty paragraph, so fifth is never an
        // empty list.
        if (flattened.isEmpty()) {
            flattened.add(StyleRange(baseStyle, 0, 0))
        }
        val infos = ArrayList<Any>(flattened.size)
        for (index in 0 until flattened.size) {
            val range = flattened[index]
            val start = range.start
            val rangeEnd = range.end
            val paragraphText = if (start != rangeEnd) sourceText.substring(start, rangeEnd) else ""
            // Only the spans inside [start, rangeEnd) are taken, with SpanFilter(3) applied; a
            // null result becomes an empty list.
            val spans = AnnotatedStrings.spansInRange(text, start, rangeEnd, SpanFilter(3)) ?: emptyList()
            val paragraph = StyledText(paragraphText, spans)
            var paragraphStyle = range.item as BlockStyle
            // A textDirection of 0 is replaced by the base style's direction, and all the other
            // fields are kept.
            if (paragraphStyle.textDirection == 0) {
                paragraphStyle = BlockStyle(
                    paragraphStyle.textAlign,
                    baseStyle.textDirection,
                    paragraphStyle.lineHeight,
                    paragraphStyle.textIndent,
                    paragraphStyle.platformStyle,
                    paragraphStyle.lineHeightStyle,
                    paragraphStyle.lineBreak,
                    paragraphStyle.hyphens,
                    paragraphStyle.textMotion,
                )
            }
            val paragraphTextStyle = CombinedStyle(style.spanStyle, baseStyle.merge(paragraphStyle))
            val spanStyles = paragraph.spanStyles ?: emptyList()
            val allPlaceholders = second as List<*>
            val localPlaceholders = ArrayList<Any>(allPlaceholders.size)
            // A placeholder that touches the paragraph must lie fully inside it and is rebased to
            // the paragraph's start. Example: a paragraph at [10,20) turns a placeholder at
            // [12,13) into [2,3).
            for (p in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[p] as StyleRange
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                if (AnnotatedStrings.intersects(start, rangeEnd, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > rangeEnd) {
                        TextPreconditions.fail("placeholder can not overlap with paragraph.")
                    }
                    localPlaceholders.add(
                        StyleRange(placeholder.item, placeholderStart - start, placeholderEnd - start)
                    )
                }
            }
            val intrinsics = ParagraphMeasure(
                paragraphText,
                paragraphTextStyle,
                spanStyles,
                localPlaceholders,
                fontResolver,
                density,
                flag,
            )
            // Each entry keeps its offsets in the whole text, not offsets relative to the
            // paragraph.
            infos.add(MeasuredParagraph(intrinsics, start, rangeEnd))
        }
        fifth = infos
    }

    /**
     * Mode 11 prepares a request builder with method GET, an empty tag map and a header builder.
     * Any other mode sets up the subscription state: a lock object, a counter at 0 and two
     * listener buffers that flushPending swaps.
     */
    constructor(mode: Int) {
        when (mode) {
            11 -> {
                fifth = LinkedHashMap<Any?, Any?>()
                second = "GET"
                third = HeaderListBuilder(0.toByte(), 3)
            }
            else -> {
                first = Any()
                third = VersionedCounter(0)
                fourth = ListenerBuffer()
                fifth = ListenerBuffer()
            }
        }
    }

    /**
     * Stores the collaborators used by connect, addAccount and createAuthRequest.
     */
    constructor(
        accounts: CloudAccountRepository,
        credentials: CredentialFormController,
        polling: OAuthPollingController,
        application: CloudApplication?,
        vault: VaultGateway?,
    ) {
        first = accounts
        second = credentials
        third = polling
        fourth = application
        fifth = vault
    }

    /**
     * The values are copied, so notifyListeners writes into this map and leaves the caller's map
     * unchanged. Observers are looked up in the third and fourth maps.
     */
    constructor(values: Map<*, *>) {
        first = LinkedHashMap(values)
        second = LinkedHashMap<Any?, Any?>()
        third = LinkedHashMap<Any?, Any?>()
        fourth = LinkedHashMap<Any?, Any?>()
        fifth = StateSnapshotProvider(2, this)
    }

    /**
     * Leaves every slot null.
     */
    constructor()

    /**
     * Returns true as soon as any one paragraph reports isComplete, and false only when none does.
     */
    override fun isComplete(): Boolean {
        val infos = fifth as ArrayList<*>
        val size = infos.size
        for (i in 0 until size) {
            if ((infos[i] as MeasuredParagraph).intrinsics.isComplete()) {
                return true
            }
        }
        return false
    }

    /**
     * The first call runs the lazy initializer held in third; later calls return the cached value.
     */
    override fun getProgress(): Float {
        return ((third as Lazy<*>).value as Number).toFloat()
    }

    override fun getMaxProgress(): Float {
        return ((fourth as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Bindings are kept in the order they were added.
     */
    @Suppress("UNCHECKED_CAST")
    fun addTransformer(type: InputMatcher, value: InputHandler) {
        (second as ArrayList<Any>).add(MatcherBinding(type, value))
    }

    @Suppress("UNCHECKED_CAST")
    fun addValidator(value: InputFilter, type: InputHandler) {
        (fourth as ArrayList<Any>).add(FilterBinding(9, value, type))
    }

    /**
     * Registers the listener under the lock. If a failure is already stored, the listener gets it
     * at once and a no-op subscription is returned, and child is not run.
     */
    fun subscribe(download: CompletionListener, child: (() -> Unit)?): Subscription {
        val generation = Ref.IntRef()
        generation.element = -1
        var shouldStart = false
        synchronized(first!!) {
            val failure = second as Throwable?
            if (failure != null) {
                download.onError(failure)
                return NoOpSubscription.INSTANCE
            }
            // The counter is updated with a compare-and-set loop because it is also reset outside
            // this path. The loop repeats until no other thread has changed the value in between.
            val counter: AtomicInteger = third as VersionedCounter
            var next: Int
            do {
                val current = counter.get()
                next = current + 1
            } while (!counter.compareAndSet(current, next))
            // The low 27 bits count subscribers, the upper bits hold the generation
            shouldStart = (0x7ffffff and next) == 1
            // Example: counter 0x08000000 (generation 1, no subscribers) becomes 0x08000001. The
            // count is 1, so shouldStart is true and the captured generation is 1.
            generation.element = next ushr 27 and 0xf
            (fourth as ListenerBuffer).add(download)
        }
        // child runs after the lock is released, and only for the subscriber that raised the count
        // to 1.
        if (shouldStart && child != null) {
            try {
                child()
            } catch (error: Throwable) {
                synchronized(first!!) {
                    // Only the first failure is kept. Each queued listener receives it, the buffer
                    // is cleared and later subscribers get the stored failure at once.
                    if (second as Throwable? == null) {
                        second = error
                        val listeners = fourth as ListenerBuffer
                        val items = listeners.items
                        val count = listeners.size
                        for (i in 0 until count) {
                            (items[i] as CompletionListener).onError(error)
                        }
                        (fourth as ListenerBuffer).clear()
                        val counter: AtomicInteger = third as VersionedCounter
                        do {
                            val current = counter.get()
                        } while (!counter.compareAndSet(current, ((current ushr 27 and 0xf) + 1 and 0xf) shl 27))
                    }
                }
            }
        }
        // The action captures the listener, this object and the generation that was current when
        // the listener subscribed.
        return ActionSubscription(UnsubscribeAction(download, this, generation, 7))
    }

    /**
     * The index selects a paragraph bounded by the break offsets in second. The result is cached
     * in third, and fourth marks which entries have been computed, so a null result is also
     * cached.
     */
    @Suppress("UNCHECKED_CAST")
    fun getBidi(lineIndex: Int): Bidi? {
        val layout = first as Layout
        val lineBreaks = second as ArrayList<*>
        val bidiEntries = third as ArrayList<Any?>
        val bidiReqds = fourth as BooleanArray
        if (bidiReqds[lineIndex]) {
            return bidiEntries[lineIndex] as Bidi?
        }
        // Example: breaks [5, 12] and index 1 give the range [5, 12), which is 7 chars long.
        val previousOffset = if (lineIndex == 0) 0 else (lineBreaks[lineIndex - 1] as Number).toInt()
        val lineOffset = (lineBreaks[lineIndex] as Number).toInt()
        val lineLength = lineOffset - previousOffset
        val cached = fifth as CharArray?
        var buffer: CharArray? = if (cached == null || cached.size < lineLength) CharArray(lineLength) else cached
        TextUtils.getChars(layout.text, previousOffset, lineOffset, buffer, 0)
        val bidi: Bidi?
        if (Bidi.requiresBidi(buffer, 0, lineLength)) {
            // A paragraph with direction -1 in the Layout is analysed with base direction 1, which
            // is right-to-left in java.text.Bidi; otherwise the base direction is left-to-right.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(getLineStart(lineIndex))) == -1) 1 else 0
            val localBidi = Bidi(buffer, 0, null, 0, lineLength, flags)
            // A Bidi with a single run is dropped, so null means the paragraph needs no
            // reordering.
            bidi = if (localBidi.runCount == 1) null else localBidi
        } else {
            bidi = null
        }
        bidiEntries[lineIndex] = bidi
        bidiReqds[lineIndex] = true
        if (bidi != null) {
            // The Bidi may keep the buffer, so it must not be reused
            val current = fifth as CharArray?
            buffer = if (buffer === current) null else current
        }
        // fifth becomes null when the Bidi received the cached buffer, and keeps the old cache
        // when a new buffer was used. When no Bidi was made, the possibly larger buffer becomes
        // the new cache.
        fifth = buffer
        return bidi
    }

    /**
     * Requires a URL from setUrl. The method and body come from setMethod, and the headers from
     * addHeader.
     */
    @Suppress("UNCHECKED_CAST")
    fun build(): HttpRequest? {
        val url = first as HttpAddress?
        if (url != null) {
            val method = second as String
            val headers = (third as HeaderListBuilder).build()
            val body = fourth as RequestPayload?
            val tags = fifth as LinkedHashMap<Any?, Any?>
            // The tags are copied into an unmodifiable map, so later putTag calls do not change a
            // request that was already built.
            val tagMap: Map<Any?, Any?> = if (tags.isEmpty()) {
                emptyMap()
            } else {
                Collections.unmodifiableMap(LinkedHashMap(tags))
            }
            return HttpRequest(url, method, headers, body, tagMap)
        }
        // With no URL, Failures.illegalState is called and null is returned.
        Failures.illegalState("url == null")
        return null
    }

    /**
     * The flag is set before the job is cancelled; a null job is skipped.
     */
    fun cancel() {
        (fourth as AtomicBoolean).set(true)
        val job: CancellableJob? = fifth as LaunchedJob?
        job?.cancel(null)
    }

    /**
     * Checks the credential form in a fixed order: missing form, unsupported field type, no
     * fields, blank key, duplicate key. Only a form that passes every check is submitted. Every
     * rejection finishes the trace, shows a message and returns a result.
     */
    suspend fun connectWithTimeout(
        connectorId: String,
        displayName: String,
        response: OAuthStartResponse,
        account: CloudAccount,
        onDone: () -> Unit,
        accountHint: String?,
        trace: ConnectTrace,
    ): ConnectResult {
        val context = fourth as Context
        trace.stage = "credential_form"
        val form: ConnectorCredentialForm? = response.credentialForm
        if (form == null) {
            trace.fail(code = "oauth_failed", stage = "authorization_failed")
            trace.finish(TraceResult.FAILURE, "oauth_failed")
            showConnectFailed()
            return ConnectResult.FAILED
        }
        val fields: List<ConnectorCredentialField> = form.fields
        for (field in fields) {
            // Only the field types "text" and "secret" are accepted. This check runs before the
            // emptiness check, so any other type gives UNSUPPORTED rather than FAILED.
            if (!setOf("text", "secret").contains(field.type)) {
                trace.fail(code = "action_unavailable", stage = "authorization_failed")
                trace.finish(TraceResult.FAILURE, "action_unavailable")
                val message = context.getString(2131624891)
                Toaster.show(message)
                return ConnectResult.UNSUPPORTED
            }
        }
        if (fields.isEmpty()) {
            trace.fail(code = "oauth_failed", stage = "authorization_failed")
            trace.finish(TraceResult.FAILURE, "oauth_failed")
            showConnectFailed()
            return ConnectResult.FAILED
        }
        if (fields.any { it.key.isBlank() }) {
            trace.fail(code = "oauth_failed", stage = "authorization_failed")
            trace.finish(TraceResult.FAILURE, "oauth_failed")
            showConnectFailed()
            return ConnectResult.FAILED
        }
        val keys = fields.map { it.key }
        // Example: keys ["user", "user"] give a set of size 1, which differs from 2 fields, so the
        // form fails.
        if (keys.toMutableSet().toList().size != fields.size) {
            trace.fail(code = "oauth_failed", stage = "authorization_failed")
            trace.finish(TraceResult.FAILURE, "oauth_failed")
            showConnectFailed()
            return ConnectResult.FAILED
        }
        val credentials = second as CredentialFormFlow
        val saved = credentials.submitCredentials(connectorId, form, account, onDone, accountHint, trace = trace)
        // onDone runs after the submission, whether or not it saved anything.
        onDone()
        if (saved) {
            val message = context.getString(2131624770, displayName)
            Toaster.show(message)
            return ConnectResult.CONNECTED
        }
        // A submission that saved nothing is reported as CANCELLED, not FAILED.
        return ConnectResult.CANCELLED
    }

    fun showConnectFailed() {
        // The message is read from the Context stored in fourth.
        val message = (fourth as Context).getString(2131624769)
        Toaster.show(message)
    }

    /**
     * Under the lock, the active and spare buffers are swapped, so listeners that subscribe during
     * delivery go into the emptied buffer. The count is cleared and the generation advanced. Each
     * pending listener is handed to controller while the lock is still held, and the buffer is
     * then cleared for reuse.
     */
    fun flushPending(controller: (Any?) -> Unit) {
        synchronized(first!!) {
            val pending = fourth as ListenerBuffer
            fourth = fifth as ListenerBuffer
            fifth = pending
            val counter: AtomicInteger = third as VersionedCounter
            do {
                val current = counter.get()
            } while (!counter.compareAndSet(current, ((current ushr 27 and 0xf) + 1 and 0xf) shl 27))
            val count = pending.size
            for (i in 0 until count) {
                controller(pending.get(i))
            }
            pending.clear()
        }
    }

    /**
     * The parameter holds a text offset. An offset past the end of the line that getLineForOffset
     * returns for it is clamped to that line's end. alignEdge picks the primary horizontal
     * position, otherwise the secondary one.
     */
    fun getCursorX(line: Int, alignEdge: Boolean): Float {
        val layout = first as Layout
        var offset = line
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(offset))
        if (offset > lineEnd) {
            offset = lineEnd
        }
        if (alignEdge) {
            return layout.getPrimaryHorizontal(offset)
        }
        return layout.getSecondaryHorizontal(offset)
    }

    @Suppress("UNCHECKED_CAST")
    fun buildTelemetryProperties(): LinkedHashMap<String, Any?> {
        val properties = LinkedHashMap<String, Any?>()
        // Example: a default locale of en_US gives "en-US"; a locale with no country gives "en-".
        properties["\$locale"] = Locale.getDefault().language + "-" + Locale.getDefault().country
        val userAgent = System.getProperty("http.agent")
        if (userAgent != null) {
            properties["\$user_agent"] = userAgent
            properties["\$raw_user_agent"] = userAgent
        }
        properties["\$timezone"] = TimeZone.getDefault().id
        properties.putAll((third as DeviceMetadataProvider).collect() as Map<String, Any?>)
        val service = (first as Context).getSystemService("phone")
        val manager = service as? TelephonyManager
        // The carrier is added only when the phone service is a TelephonyManager and reports a
        // non-empty name.
        if (manager != null) {
            val carrier = manager.networkOperatorName
            if (carrier != null && carrier.length != 0) {
                properties["\$network_carrier"] = carrier
            }
        }
        return properties
    }

    /**
     * Returns the x of an offset, given as line, and resolves only line-boundary offsets when
     * lineRight is set. Every other case falls back to getCursorX.
     */
    fun getOffsetX(line: Int, lineLeft: Boolean, lineRight: Boolean): Float {
        val layout = first as Layout
        if (!lineRight) {
            return getCursorX(line, lineLeft)
        }
        val lineNumber = LayoutLines.lineForOffset(layout, line, lineRight)
        val lineStart = layout.getLineStart(lineNumber)
        val lineEnd = layout.getLineEnd(lineNumber)
        // An offset strictly inside its line has one position, so getCursorX answers it.
        if (line != lineStart && line != lineEnd) {
            return getCursorX(line, lineLeft)
        }
        // Boundaries other than the start and end of the whole text are resolved through the
        // paragraph's Bidi runs.
        if (line != 0 && line != layout.text.length) {
            // With alignEdge true, an offset on a paragraph break selects the paragraph that ends
            // there.
            val paragraph = findLineIndex(line, lineRight)
            var leftAlign = layout.getParagraphDirection(layout.getLineForOffset(getLineStart(paragraph))) == -1
            // Trailing whitespace is left out of the line Bidi, so the runs end at the last
            // visible char.
            val visibleEnd = skipTrailingSpaces(lineEnd, lineStart)
            val paragraphStart = getLineStart(paragraph)
            val bidiStart = lineStart - paragraphStart
            val bidiEnd = visibleEnd - paragraphStart
            val paragraphBidi = getBidi(paragraph)
            // The line Bidi takes offsets relative to the paragraph start, so both bounds are
            // shifted before createLineBidi.
            val lineBidi = paragraphBidi?.createLineBidi(bidiStart, bidiEnd)
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                // Run bounds are converted back to offsets in the whole text, and odd levels mark
                // right-to-left runs.
                val runs = Array(runCount) { k ->
                    BidiRun(
                        lineBidi.getRunStart(k) + lineStart,
                        lineBidi.getRunLimit(k) + lineStart,
                        lineBidi.getRunLevel(k) % 2 == 1,
                    )
                }
                val levels = ByteArray(lineBidi.runCount) { k -> lineBidi.getRunLevel(k).toByte() }
                // Sorts the runs into visual left-to-right order according to their levels.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount)
                // At the line start, the run that begins at the offset is found, and the side is
                // chosen from lineLeft, the paragraph direction and the run's direction.
                if (line == lineStart) {
                    var index = 0
                    while (true) {
                        if (index >= runCount) {
                            index = -1
                            break
                        }
                        if (runs[index].start == line) {
                            break
                        }
                        index++
                    }
                    val run = runs[index]
                    if (lineLeft || leftAlign == run.isRtl) {
                        leftAlign = !leftAlign
                    }
                    // The visually first or last run touches the line edge, so the line's left or
                    // right bound is returned; otherwise the x of the adjacent run's start is
                    // returned.
                    if (index == 0 && leftAlign) {
                        return layout.getLineLeft(lineNumber)
                    }
                    if (index == runCount - 1 && !leftAlign) {
                        return layout.getLineRight(lineNumber)
                    }
                    if (leftAlign) {
                        return layout.getPrimaryHorizontal(runs[index - 1].start)
                    }
                    return layout.getPrimaryHorizontal(runs[index + 1].start)
                }
                // At the line end, an offset in the trailing whitespace is trimmed back, so it
                // matches a run end computed from the trimmed line.
                val target = if (line > visibleEnd) skipTrailingSpaces(line, lineStart) else line
                var index = 0
                while (true) {
                    if (index >= runCount) {
                        index = -1
                        break
                    }
                    if (runs[index].end == target) {
                        break
                    }
                    index++
                }
                val run = runs[index]
                if (!lineLeft && leftAlign != run.isRtl) {
                    leftAlign = !leftAlign
                }
                if (index == 0 && leftAlign) {
                    return layout.getLineLeft(lineNumber)
                }
                if (index == runCount - 1 && !leftAlign) {
                    return layout.getLineRight(lineNumber)
                }
                if (leftAlign) {
                    return layout.getPrimaryHorizontal(runs[index - 1].end)
                }
                return layout.getPrimaryHorizontal(runs[index + 1].end)
            }
            // Without multiple runs, the direction of the line's first char decides the side.
            // Example: an LTR paragraph and LTR char with lineLeft false flip leftAlign to true,
            // so the line start returns getLineLeft and the line end returns getLineRight.
            val rtlCharAt = layout.isRtlCharAt(lineStart)
            if (lineLeft || leftAlign == rtlCharAt) {
                leftAlign = !leftAlign
            }
            if (if (line == lineStart) leftAlign else !leftAlign) {
                return layout.getLineLeft(lineNumber)
            }
            return layout.getLineRight(lineNumber)
        }
        return getCursorX(line, lineLeft)
    }

    /**
     * Binary search over the break offsets, which must be sorted ascending. An exact hit belongs
     * to the next paragraph. Example: breaks [5, 12] give 1 for position 5, 1 for position 7 and 2
     * for position 20; with alignEdge, position 5 gives 0.
     */
    @Suppress("UNCHECKED_CAST")
    fun findLineIndex(position: Int, alignEdge: Boolean): Int {
        val lineBreaks = second as ArrayList<Int>
        var searchResult = lineBreaks.binarySearch(position)
        searchResult = if (searchResult < 0) -(searchResult + 1) else searchResult + 1
        if (alignEdge && searchResult > 0) {
            // Return previous line if the position is on the line boundary and alignEdge enabled
            val previous = searchResult - 1
            if (position == (lineBreaks[previous] as Number).toInt()) {
                return previous
            }
        }
        return searchResult
    }

    /**
     * A paragraph starts at the previous break offset, and the first one starts at 0.
     */
    fun getLineStart(lineIndex: Int): Int {
        if (lineIndex == 0) return 0
        return ((second as ArrayList<*>)[lineIndex - 1] as Number).toInt()
    }

    /**
     * The name is checked before the value, which receives the name for its checks. Existing
     * values under the name are removed, so the header ends with exactly this one value.
     */
    fun addHeader(name: String, type: String) {
        val headers = third as HeaderListBuilder
        HeaderChecks.checkName(name)
        HeaderChecks.checkValue(type, name)
        headers.removeAll(name)
        headers.addLenient(name, type)
    }

    /**
     * Steps back while the char before i is a space, a newline, U+1680, U+2000 to U+200A except
     * U+2007, U+205F or U+3000. Tabs are not skipped. Example: "ab  \n" with bounds 0 and 5
     * returns 2. An all-whitespace line returns lineStart.
     */
    fun skipTrailingSpaces(lineEnd: Int, lineStart: Int): Int {
        var i = lineEnd
        while (i > lineStart) {
            val ch = (first as Layout).text[i - 1]
            if (ch != ' '
                && ch != '\n'
                && ch != '\u1680'
                && (ch < '\u2000' || ch > '\u200a' || ch == '\u2007')
                && ch != '\u205f'
                && ch != '\u3000'
            ) {
                return i
            }
            i--
        }
        return i
    }

    /**
     * The method and body are stored only after every check passes. An empty method calls
     * requireFailed, and a rejected pairing calls invalidArgument and leaves both slots unchanged.
     */
    fun setMethod(method: String, body: RequestPayload?) {
        if (method.length > 0) {
            if (body == null) {
                if (method == "POST"
                    || method == "PUT"
                    || method == "PATCH"
                    || method == "PROPPATCH"
                    || method == "REPORT"
                ) {
                    Failures.invalidArgument("method $method must have a request body.")
                    return
                }
            } else if (!HttpMethods.permitsRequestBody(method)) {
                Failures.invalidArgument("method $method must not have a request body.")
                return
            }
            second = method
            fourth = body
            return
        }
        Failures.requireFailed("method.isEmpty() == true")
    }

    fun createAuthRequest(flowId: String, bundleId: String, entryPoint: String, scope: String): ConnectTrace {
        val account = AccountLookup.currentAccount(first as AccountStore)
        // A missing current account gives a trace with a null account id.
        return ConnectTrace(flowId, "cloud", bundleId, entryPoint, account?.id, null, scope)
    }

    fun launchRequest() {
        // The sequence advances even when no account is current and the method returns early.
        val seq = (fifth as AtomicLong).incrementAndGet()
        val account = (second as AccountSource).current() as CloudAccount? ?: return
        (first as TaskScope).startTask(block = AccountRefreshTask(this, account, seq, null, 10))
    }

    /**
     * Returns null after any non-cancellation failure, including a result that is not an
     * OAuthStartResponse. Before that, it runs onDone, records a diagnostic and finishes the
     * trace. Cancellation is rethrown untouched so the coroutine stops.
     */
    suspend fun fetchStartResponse(
        connectorId: String,
        account: CloudAccount,
        startRequest: suspend (CloudAccount) -> Any?,
        onDone: () -> Unit,
        startedAt: Long,
        trace: ConnectTrace,
    ): OAuthStartResponse? {
        try {
            return startRequest(account) as OAuthStartResponse
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onDone()
            // Nanoseconds become milliseconds clamped to the Int range. Example: 250,000,000 ns
            // elapsed gives 250.
            val elapsedMs = ((System.nanoTime() - startedAt) / 1000000L).coerceIn(0L, 2147483647L).toInt()
            trace.addDiagnostic(ConnectDiagnostic.fromFailure(connectorId, DiagnosticPhase.START_REQUEST, elapsedMs, e))
            val reason = FlowErrors.reasonFor("oauth_failed", e)
            trace.finish(TraceResult.FAILURE, reason)
            return null
        }
    }

    /**
     * The value is stored before any observer for the same key is notified, and a key without an
     * observer is skipped.
     */
    @Suppress("UNCHECKED_CAST")
    fun notifyListeners(result: Any?, protocol: String) {
        (first as LinkedHashMap<String, Any?>)[protocol] = result
        val state = (third as LinkedHashMap<*, *>)[protocol] as ObservableValue?
        state?.publish(result)
        val flow = (fourth as LinkedHashMap<*, *>)[protocol] as ObservableValue?
        flow?.publish(result)
    }

    /**
     * Runs one connect attempt and returns its ConnectResult. The trace is finished for every
     * result except AWAITING_CALLBACK, which leaves it open for the browser callback.
     */
    suspend fun connect(
        connectorId: String,
        displayName: String,
        context: Context,
        startRequest: suspend (CloudAccount) -> Any?,
        onDismiss: () -> Unit = DefaultAction(23),
        onEvent: (Any?) -> Unit = DefaultConsumer(4),
        authLauncher: suspend (CloudAccount) -> Any? = AuthDefaults.launcher,
        accountHint: String? = null,
        source: String = "connector_detail",
        flowConnectorId: String? = null,
        trace: ConnectTrace?,
        action: String = "connect",
    ): ConnectResult {
        val account = AccountLookup.currentAccount(first as AccountStore)
        // Without a current account, the given trace is discarded rather than finished.
        if (account == null) {
            trace?.discard()
            return ConnectResult.CANCELLED
        }
        val activeTrace = trace
            ?: ConnectTrace(flowConnectorId ?: connectorId, "cloud", source, action, account.id, null, null)
        // progress is called between stages and again when an error is handled.
        val progress: () -> Unit = ProgressReset(onDismiss, this, account, 6)
        try {
            progress()
            // The vault is unlocked only when no accountHint is given. A failed unlock ends the
            // attempt as cancelled.
            if (accountHint == null) {
                val unlocker = fifth as VaultUnlocker
                val unlockId = flowConnectorId ?: connectorId
                val unlocked = Scopes.runScoped(
                    VaultUnlockTask(account, unlocker, activeTrace, source, unlockId, null)
                ) as Boolean
                if (!unlocked) {
                    activeTrace.finish(TraceResult.CANCELLED, "user_cancelled")
                    return ConnectResult.CANCELLED
                }
            }
            progress()
            activeTrace.completeStage()
            activeTrace.stage = "start_request"
            val startedAt = System.nanoTime()
            val response = fetchStartResponse(connectorId, account, startRequest, progress, startedAt, activeTrace)
            // fetchStartResponse has already finished the trace with the failure reason, so only
            // the message is shown here.
            if (response == null) {
                showConnectFailed()
                return ConnectResult.FAILED
            }
            val method = response.method
            progress()
            activeTrace.authMethod = ConnectTrace.authMethodOf(method)
            val result: ConnectResult
            when (method) {
                "vault" -> {
                    result = connectWithTimeout(
                        connectorId,
                        displayName,
                        response,
                        account,
                        progress,
                        accountHint,
                        activeTrace,
                    )
                }
                "oauth" -> {
                    activeTrace.stage = "authorization_url_validation"
                    val callback = OAuthBrowserFlow.start(
                        connectorId,
                        context,
                        ResponseUrlTask(response, null, 3),
                        progress,
                        TraceEventHandler(0, activeTrace, onEvent),
                        authLauncher,
                        TraceStageHandler(activeTrace, 0),
                        startedAt,
                    )
                    // A null result from the browser flow counts as a failure; otherwise the
                    // result is left waiting for a callback.
                    if (callback != null) {
                        result = ConnectResult.AWAITING_CALLBACK
                    } else {
                        showConnectFailed()
                        result = ConnectResult.FAILED
                    }
                }
                "oauth_polling" -> {
                    val polling = third as PollingAuthorizer
                    val outcome = polling.poll(connectorId, displayName, response, context, account, progress, activeTrace)
                    // The outcome is mapped by ordinal: 0 means connected, 1 and 2 mean failed,
                    // and 3 means cancelled.
                    result = when ((outcome as PollOutcome).ordinal) {
                        0 -> ConnectResult.CONNECTED
                        1, 2 -> ConnectResult.FAILED
                        3 -> ConnectResult.CANCELLED
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                else -> {
                    activeTrace.fail(code = "action_unavailable", stage = "authorization_failed")
                    val message = (fourth as Context).getString(2131624891)
                    Toaster.show(message)
                    result = ConnectResult.UNSUPPORTED
                }
            }
            when (result) {
                ConnectResult.AWAITING_CALLBACK -> {}
                ConnectResult.CONNECTED -> activeTrace.finish(TraceResult.SUCCESS)
                ConnectResult.CANCELLED -> activeTrace.finish(TraceResult.CANCELLED, "user_cancelled")
                ConnectResult.FAILED -> activeTrace.finish(TraceResult.FAILURE, "oauth_failed")
                ConnectResult.UNSUPPORTED -> activeTrace.finish(TraceResult.FAILURE, "action_unavailable")
            }
            return result
        } catch (e: CancellationException) {
            FlowErrors.recordCancellation(activeTrace, e)
            throw e
        } catch (e: Exception) {
            try {
                progress()
            } catch (cancelled: CancellationException) {
                FlowErrors.recordCancellation(activeTrace, cancelled)
                throw cancelled
            }
            val reason = FlowErrors.reasonFor("oauth_failed", e)
            activeTrace.fail(e, reason)
            activeTrace.finish(TraceResult.FAILURE, reason)
            showConnectFailed()
            return ConnectResult.FAILED
        }
    }

    /**
     * Unlike connect, this does not check for a current account before unlocking, so a null
     * account is passed to the unlock task. Only cancellation is caught; any other exception
     * leaves the trace unfinished.
     */
    suspend fun addAccount(requestBackground: String, email: String, refresh: ConnectTrace?): Boolean {
        val request = refresh ?: createAuthRequest(requestBackground, email, "add_account", "vault")
        request.authMethod = ConnectTrace.authMethodOf("vault")
        val succeeded: Boolean
        try {
            val unlocker = fifth as VaultUnlocker
            val account = AccountLookup.currentAccount(first as AccountStore)
            val unlocked = Scopes.runScoped(
                VaultUnlockTask(account, unlocker, request, email, requestBackground, null)
            ) as Boolean
            if (!unlocked) {
                succeeded = false
            } else {
                request.completeStage()
                request.stage = "credential_form"
                val credentials = second as CredentialFormFlow
                succeeded = credentials.requestCredentials(requestBackground, request) as Boolean
            }
            // A declined unlock or a false credential result is reported as a user cancellation.
            request.finish(
                if (succeeded) TraceResult.SUCCESS else TraceResult.CANCELLED,
                if (succeeded) null else "user_cancelled",
            )
        } catch (e: CancellationException) {
            FlowErrors.recordCancellation(request, e)
            throw e
        }
        return succeeded
    }

    @Suppress("UNCHECKED_CAST")
    fun putTag(type: Class<*>, tag: Any?) {
        val tags = fifth as LinkedHashMap<Class<*>, Any>
        if (tag == null) {
            tags.remove(type)
            return
        }
        // An empty map is replaced by a new instance before the tag is inserted.
        if (tags.isEmpty()) {
            fifth = LinkedHashMap<Class<*>, Any>()
        }
        val current = fifth as LinkedHashMap<Class<*>, Any>
        current[type] = type.cast(tag)!!
    }

    fun setUrl(result: String) {
        var target = result
        // Web socket schemes are mapped to their HTTP equivalents
        if (target.startsWith("ws:", ignoreCase = true)) {
            target = "http:" + target.substring(3)
        } else if (target.startsWith("wss:", ignoreCase = true)) {
            target = "https:" + target.substring(4)
        }
        val builder = HttpAddressBuilder()
        // The URL is parsed without a base and stored in first, where build reads it.
        builder.parse(null, target)
        first = builder.build()
    }
}
