package unnamed

import androidx.lifecycle.Lifecycle
import ai.today.android.app.MainActivity
import ai.today.android.app.chat.data.ChatAttachment
import ai.today.android.app.chat.data.v2.ConnectorAuthCardContent
import ai.today.cloud.ConnectorOAuthNextAction

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RenderNode
import android.os.Bundle
import android.os.LocaleList
import android.os.Trace
import android.webkit.WebView

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.activity.ComponentActivity

/**
 * A holder of three untyped slots whose meaning depends on which constructor or setup filled them.
 * Each method casts the slots to what its use expects, so calling it on a holder set up for
 * another use throws ClassCastException.
 */
class ChatStateManager {
    var state: Any? = null
    var intent: Any? = null
    var isRunning: Any? = null

    constructor()

    // Each kind sets up the three fields for a different use of this holder.
    constructor(kind: Int) {
        when (kind) {
            9 -> {
                val box = FloatValue()
                box.value = Float.NaN
                state = box
                intent = ValueWatcher()
            }
            11 -> {
                state = IndexedCache(16)
                intent = CacheEntries()
                isRunning = LockObject(4)
            }
            12 -> {
                state = RenderNode("AppAvatarMedia")
                intent = ArrayList<Any?>()
                val paint = Paint()
                // DST_IN keeps the destination only where this paint's source has alpha, so
                // drawing with it masks what is already there.
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
                isRunning = paint
            }
            18 -> {
                state = NodeSet(29)
                intent = NodeSet(29)
                isRunning = NodeSet(29)
            }
            21 -> {
                state = IdSupplier(16)
                val flow = MutableStateFlow<List<AttachmentItem>>(emptyList())
                // The attachment methods cast intent to this mutable flow and call state for new
                // IDs; isRunning exposes the read-only view.
                intent = flow
                isRunning = flow.asStateFlow()
            }
            else -> isRunning = LockObject(4)
        }
    }

    constructor(feedbackApi: FeedbackApi, outputDir: File) {
        val snapshot = LogManager::snapshotLogs
        state = feedbackApi
        intent = outputDir
        // uploadFeedback calls isRunning for the app log lines and creates its temporary archive
        // in intent.
        isRunning = snapshot
    }

    constructor(systemExt: Any?, extensionNamespace: Any?, subNamespace: Any?) {
        state = systemExt
        intent = extensionNamespace
        isRunning = subNamespace
    }

    companion object {
        @Volatile
        var INSTANCE: ChatStateManager? = null
        val LOCK = Object()
        val EMPTY = ChatStateManager(null, null, null)

        /**
         * The first read skips the lock once the instance exists. The second read, under LOCK,
         * stops two racing threads from both creating it. Every field is set before the volatile
         * write, so other threads never see a half-built instance.
         */
        fun getInstance(context: Context): ChatStateManager {
            val currentVal = INSTANCE
            if (currentVal == null) {
                synchronized(LOCK) {
                    var firstVal = INSTANCE
                    if (firstVal == null) {
                        val newInstance = ChatStateManager()
                        // Holds the application context so the singleton keeps no Activity alive.
                        newInstance.isRunning = context.applicationContext
                        newInstance.intent = HashSet<Class<*>>()
                        newInstance.state = HashMap<Class<*>, Any?>()
                        firstVal = newInstance
                        INSTANCE = firstVal
                    }
                    return firstVal
                }
            }
            return currentVal
        }

        /**
         * Consent counts only while the activity is at least RESUMED and neither finishing nor
         * destroyed. A missing stored version reads as 0, which means no consent.
         */
        fun hasPrivacyConsent(activity: ComponentActivity): Boolean {
            if (activity.isFinishing()) return false
            if (activity.isDestroyed()) return false
            if (activity.lifecycle.currentState.compareTo(Lifecycle.State.RESUMED) < 0) return false
            val sp = activity.getSharedPreferences(
                "china_privacy_consent", Context.MODE_PRIVATE
            )
            val grantedVersion = sp.getInt("cn.privacy_consent.granted_version", 0)
            return grantedVersion >= 1
        }

        // Writes each record as one JSON line of a zip entry.
        fun writeJsonLines(stream: ZipOutputStream, name: String, records: List<*>, encode: (Any?) -> Any?) {
            stream.putNextEntry(ZipEntry(name))
            for (record in records) {
                val bytes = (encode(record) as JsonObject).toString().toByteArray(Charsets.UTF_8)
                stream.write(bytes)
                // Byte 10 is '\n', so every record, the last included, ends with a newline.
                stream.write(10)
            }
            stream.closeEntry()
        }

        /**
         * Samples missing either minute or value are dropped. Duplicate minutes keep the first in
         * input order, and fewer than two distinct minutes returns null. Minutes 5, 1, 5, 3 give
         * the chart points 1, 3, 5.
         */
        fun parseHeartRateData(message: JsonObject?): HealthWorkoutChart? {
            if (message == null) {
                return null
            }
            val samples = TodayCardParser.readObjects("heartRateSamples", message)
            val rawList = ArrayList<HeartRateSample>()
            for (item in samples) {
                val minute = TodayCardParser.readDouble("minute", item)
                var parsedItem: HeartRateSample? = null
                if (minute != null) {
                    val mins = TodayCardParser.readDouble("value", item)
                    if (mins != null) {
                        val hrValue = HeartRateSample(minute, mins)
                        parsedItem = hrValue
                    }
                }
                if (parsedItem != null) {
                    rawList.add(parsedItem)
                }
            }
            val seenLabels = HashSet<Double>()
            val finalChartData = ArrayList<HeartRateSample>()
            for (sample in rawList) {
                val time = sample.minute
                if (seenLabels.add(time)) {
                    finalChartData.add(sample)
                }
            }
            val finalSorted = finalChartData.sortedBy { item -> item.minute }
            if (finalSorted.size < 2) {
                return null
            }
            val avgLabel = TodayCardParser.readString("averageLabel", message)
            val maxLabel = TodayCardParser.readString("maxLabel", message)
            val peakLabel = TodayCardParser.readString("peakLabel", message)
            val timeLabelsNode = message["timeAxisLabels"]
            val arrayNode = timeLabelsNode as? JsonArray
            val items = arrayNode ?: emptyList()
            val cleanedLabels = ArrayList<String>()
            for (node in items) {
                val textNode = node as? JsonPrimitive
                var extracted: String? = null
                if (textNode != null) {
                    val isText = textNode.isString
                    if (isText) {
                        val text = textNode.content
                        if (text != null) {
                            val isNotTitle = !text.isBlank()
                            if (isNotTitle) {
                                extracted = text
                            }
                        }
                    }
                }
                if (extracted != null) {
                    cleanedLabels.add(extracted)
                }
            }
            // Axis labels are used only when exactly three non-blank strings remain; otherwise the
            // chart gets none.
            if (cleanedLabels.size != 3) {
                val fallbackLabels = emptyList<String>()
                val healthChart = HealthWorkoutChart(
                    avgLabel,
                    maxLabel,
                    finalSorted,
                    peakLabel,
                    fallbackLabels
                )
                return healthChart
            }
            val healthChart = HealthWorkoutChart(
                avgLabel,
                maxLabel,
                finalSorted,
                peakLabel,
                cleanedLabels
            )
            return healthChart
        }

        // Each set bit of the mask keeps the source's current value for that field.
        fun copy(
            source: ChatStateManager,
            content: DisplayText?,
            style: DisplayStyle?,
            layout: DisplayLayout?,
            mask: Int,
        ): ChatStateManager {
            // Mask 0 takes all three arguments and mask 7 copies the source whole. Mask 5 keeps
            // the source's state and isRunning and takes the style argument.
            val first = if ((mask and 1) != 0) source.state as DisplayContent? else content
            val second = if ((mask and 2) != 0) source.intent as DisplayStyle? else style
            val third = if ((mask and 4) != 0) source.isRunning as DisplayLayout? else layout
            return ChatStateManager(first, second, third)
        }

        fun reportFailure(
            manager: ChatStateManager,
            requestId: String,
            error: Throwable?,
            code: String,
            message: String?,
            mask: Int,
        ) {
            // Bit 2 drops the error cause; bit 0x10 reports status "unknown" instead of
            // "unavailable".
            val cause = if ((mask and 2) != 0) null else error
            val status = if ((mask and 0x10) != 0) "unknown" else "unavailable"
            // Nothing is recorded unless a session matches the request ID; the failure is recorded
            // before the flow is finished.
            val holder = manager.getActiveSession(requestId)
            if (holder != null) {
                val flow = holder.flow
                if (flow != null) {
                    ConnectFlow.recordFailure(
                        flow,
                        cause,
                        code,
                        message,
                        if (code == "permission_unavailable") code else null,
                        null,
                        status,
                        16
                    )
                    flow.finish(ResultStatus.FAILURE, code, message, status)
                }
            }
        }
    }

    fun setDuration(duration: Long) {
        (isRunning as CanvasScopeState).params.size = duration
    }

    fun getDuration(): Long {
        return (isRunning as CanvasScopeState).params.size
    }

    fun setLayoutDirection(direction: DrawDirection) {
        (isRunning as CanvasScopeState).params.layoutDirection = direction
    }

    fun getLayoutDirection(): DrawDirection {
        return (isRunning as CanvasScopeState).params.layoutDirection
    }

    fun setCanvas(canvas: DrawCanvas) {
        (isRunning as CanvasScopeState).params.canvas = canvas
    }

    fun getCanvas(): DrawCanvas {
        return (isRunning as CanvasScopeState).params.canvas
    }

    fun setDensity(density: DrawDensity) {
        (isRunning as CanvasScopeState).params.density = density
    }

    fun getDensity(): DrawDensity {
        return (isRunning as CanvasScopeState).params.density
    }

    /**
     * Takes the size in bytes, 16 or 32; the message gives bits, so 24 becomes "Invalid key size
     * 192".
     */
    fun setKeySize(inputPos: Int) {
        var old = inputPos
        if (old != 16 && old != 32) {
            val v0 = String.format(
                "Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                old * 8
            )
            throw InvalidAlgorithmParameterException(v0)
        }
        state = old
    }

    /**
     * Reserves slots for the files, up to 10 items in the list as a whole. The result holds how
     * many files were turned away plus the reservations that were kept. With 8 items already
     * listed and 5 files, 2 are added and the result is (3, first two).
     */
    fun addBoundItems(files: ArrayList<DraftAttachmentSource>): DraftAttachmentReservationResult {
        val collection = this.intent as MutableStateFlow<List<AttachmentItem>>
        // With no files, the flow is never touched.
        if (files.isEmpty()) {
            return DraftAttachmentReservationResult(0, emptyList())
        }
        // IDs are made once, before the retry loop, so a retry keeps the same IDs for the same
        // files.
        val v1 = ArrayList<DraftAttachmentReservation>(files.size)
        for (file in files) {
            val updatedFlags = DraftAttachmentReservation(
                (this.state as () -> String)(),
                file
            )
            v1.add(updatedFlags)
        }
        var limitedList: List<DraftAttachmentReservation>
        do {
            val oldList = collection.value
            var maxSize = 10 - oldList.size
            // A list that already holds more than 10 items admits none instead of a negative
            // count.
            if (maxSize < 0) {
                maxSize = 0
            }
            limitedList = v1.take(maxSize)
            val listContainer = ArrayList<ConsentedItem>(limitedList.size)
            for (e in limitedList) {
                val newItem = e.source
                val consentedItem = ConsentedItem(
                    e.id,
                    newItem.label,
                    newItem.kind
                )
                listContainer.add(consentedItem)
            }
        } while (!collection.compareAndSet(oldList, oldList + listContainer))
        val removedSize = v1.size - limitedList.size
        return DraftAttachmentReservationResult(removedSize, limitedList)
    }

    /**
     * Replaces the whole list with fresh ready slots; earlier items, reserved or ready, are
     * dropped.
     */
    fun addAttachments(order: List<ChatAttachment>): ArrayList<ReadySlot> {
        val v0 = order
        val mappedList = ArrayList<ReadySlot>(order.size)
        for (att in v0) {
            val identifier = (this.state as () -> String)()
            val readySlot = ReadySlot(identifier, att)
            mappedList.add(readySlot)
        }
        val stateFlow = this.intent as MutableStateFlow<List<AttachmentItem>>
        stateFlow.value = mappedList
        return mappedList
    }

    /**
     * Returns null when no item has the ID. Every item with that ID is removed, but only the first
     * one found is returned.
     */
    fun removeItemById(id: String): AttachmentItem? {
        val collection = this.intent as MutableStateFlow<List<AttachmentItem>>
        var found = false
        var removed: AttachmentItem? = null
        while (!found) {
            val oldList = collection.value
            val itemToRemove = oldList.find { item -> item.id == id }
            if (itemToRemove == null) {
                return null
            }
            removed = itemToRemove
            val newList = oldList.filter { item -> return@filter item.id != id }
            if (collection.compareAndSet(oldList, newList)) {
                found = true
            }
        }
        return removed
    }

    /**
     * True when any of the three sets holds an item; the checks stop at the first set that is not
     * empty.
     */
    fun hasPendingItems(): Boolean {
        val p0 = this.state as NodeSet
        val s0 = p0.items as ElementSet
        val v0 = s0.isEmpty()

        var allEmpty = false

        if (v0) {
            val p1 = this.isRunning as NodeSet
            val s1 = p1.items as ElementSet
            val v1 = s1.isEmpty()
            if (v1) {
                val p2 = this.intent as NodeSet
                val s2 = p2.items as ElementSet
                val v2 = s2.isEmpty()
                allEmpty = v2
            }
        }
        return !allEmpty
    }

    /**
     * A reserved item with this ID yields null, because only ready slots carry an attachment.
     */
    fun findAttachmentById(id: String): ChatAttachment? {
        val idx = this.intent as MutableStateFlow<List<AttachmentItem>>
        val item = idx.value.find { x -> x.id == id }
        val consented = item as? ReadySlot
        return consented?.attachment
    }

    /**
     * Needs a value, a title and a unit, or returns null; valueLabel may be missing.
     */
    fun readMetric(key: String, titleKey: String, unitKey: String): ChartMetric? {
        val labels = this.intent as Map<*, *>
        val entry = (this.state as JsonObject)[key] as? JsonObject
        if (entry != null) {
            val value = TodayCardParser.readDouble("value", entry)
            if (value != null) {
                val title = labels[titleKey] as String?
                if (title != null) {
                    val unit = labels[unitKey] as String?
                    if (unit != null) {
                        return ChartMetric(title, value, unit, TodayCardParser.readString("valueLabel", entry))
                    }
                }
            }
        }
        return null
    }

    /**
     * Only a ready slot is replaced, keeping its position. A reserved item with the same ID makes
     * this return false.
     */
    fun replaceAttachment(id: String, result: ChatAttachment): Boolean {
        val collection = this.intent as MutableStateFlow<List<AttachmentItem>>
        var found = false
        var isSuccess = false
        while (!found) {
            val oldList = collection.value
            val existingIndex = -1
            var index = existingIndex
            val iterator = oldList.iterator()
            var counter = 0
            while (true) {
                if (iterator.hasNext() == false) break
                val item = iterator.next()
                val shouldReplace = item.id == id && item is ReadySlot
                if (shouldReplace) {
                    index = counter
                    break
                }
                counter++
            }
            if (index < 0) {
                return false
            }
            val newList = ArrayList<AttachmentItem>(oldList)
            newList[index] = ReadySlot(id, result)
            if (collection.compareAndSet(oldList, newList)) {
                found = true
                isSuccess = true
            }
        }
        return isSuccess
    }

    /**
     * Turns the first reserved item with this ID into a ready slot at the same position; returns
     * false when no reserved item matches.
     */
    fun completeSlot(id: String, result: ChatAttachment): Boolean {
        val collection = this.intent as MutableStateFlow<List<AttachmentItem>>
        var found = false
        var isSuccess = false
        while (!found) {
            val oldList = collection.value
            var index = -1
            val iterator = oldList.iterator()
            var counter = 0
            while (true) {
                if (iterator.hasNext() == false) break
                val item = iterator.next()
                val shouldReplace = item.id == id && item is ConsentedItem
                if (shouldReplace) {
                    index = counter
                    break
                }
                counter++
            }
            if (index < 0) {
                return false
            }
            val newList = ArrayList<AttachmentItem>(oldList)
            newList[index] = ReadySlot(id, result)
            if (collection.compareAndSet(oldList, newList)) {
                found = true
                isSuccess = true
            }
        }
        return isSuccess
    }

    /**
     * Replaces the label of the first reserved item with this ID, keeping its ID and kind. Returns
     * false when no reserved item matches.
     */
    fun setFlagForSlot(id: String, value: String): Boolean {
        val stateFlow = this.intent as MutableStateFlow<List<AttachmentItem>>
        var isSuccess = false

        while (!isSuccess) {
            val oldList = stateFlow.value

            var existingIndex = -1
            var index = existingIndex
            val iterator = oldList.iterator()
            var currentIndex = 0
            while (true) {
                if (iterator.hasNext() == false) break
                val item = iterator.next()
                val shouldUpdate = item.id == id && item is ConsentedItem
                if (shouldUpdate) {
                    index = currentIndex
                    break
                }
                currentIndex++
            }
            if (index < 0) {
                return false
            }

            val existingRecord = oldList[index] as ConsentedItem

            val newList = ArrayList<AttachmentItem>(oldList)

            val newValue = value
            val updatedRecord = ConsentedItem(
                existingRecord.id,
                newValue,
                existingRecord.kind
            )
            newList[index] = updatedRecord

            if (stateFlow.compareAndSet(oldList, newList)) {
                isSuccess = true
            }
        }
        return true
    }

    fun hasConsentedItem(id: String): Boolean {
        val flow = this.intent as MutableStateFlow<List<AttachmentItem>>
        val currentList = flow.value
        val filteredList = currentList.any { item -> item.id == id && item is ConsentedItem }
        return filteredList
    }

    /**
     * A node without an owner is never tracked. Only the state and intent sets are searched, not
     * the third.
     */
    fun isTracked(node: TrackedNode): Boolean {
        val detached = node.owner == null
        val tracked = ((this.state as NodeSet).items as ElementSet).contains(node) ||
            ((this.intent as NodeSet).items as ElementSet).contains(node)
        return !detached && tracked
    }

    /**
     * Routing depends on the declaration order of InvalidationKind. Reordering its constants
     * changes which set each kind lands in.
     */
    fun onNodeChanged(node: TrackedNode, kind: InvalidationKind) {
        val first = this.state as NodeSet
        val second = this.intent as NodeSet
        val third = this.isRunning as NodeSet
        when (kind.ordinal) {
            0 -> {
                first.add(node)
                third.add(node)
            }
            1 -> {
                second.add(node)
                third.add(node)
            }
            // An attached node goes only to the third set; a detached one goes to the first
            // instead.
            2 -> if (node.owner != null) third.add(node) else first.add(node)
            3 -> if (node.owner != null) third.add(node) else second.add(node)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * A closed flow is dropped from the slot. A holder made for another user is abandoned through
     * release(). A null placeholder matches any request ID; a different ID returns null but keeps
     * the holder.
     */
    fun getActiveSession(placeholder: String?): ConnectFlowHolder? {
        val sessionHolder = this.isRunning as ConnectFlowHolder?
        if (sessionHolder != null) {
            val flow = sessionHolder.flow
            val isActive = flow.closed.get()
            if (isActive) {
                this.isRunning = null
                return null
            }
            val userId = sessionHolder.userId
            val currentToken = (this.state as () -> Any?)()
            val matches = userId == currentToken
            if (!matches) {
                release()
                return null
            }
            if (placeholder == null || sessionHolder.requestId == placeholder) {
                return sessionHolder
            }
        }
        return null
    }

    /**
     * On-device connectors are looked up in the intent map, and one missing there is UNSUPPORTED.
     * Other connectors use their handler, falling back to the card's own status.
     */
    fun getStatusResponse(profile: ConnectorAuthCardContent): ConnectorState {
        val serviceId = profile.connectorId
        val isLocalService = profile.connector.source.isOnDevice()

        if (isLocalService) {
            val storageHolder = this.intent as ObjectHolder?
            if (storageHolder != null) {
                val storage = storageHolder.values as Map<String, ConnectorState>?
                if (storage != null) {
                    val item = storage[serviceId]
                    if (item != null) {
                        return item
                    }
                }
            }
            return ConnectorState.UNSUPPORTED
        }

        val providerHolder = this.state as Map<String, ConnectorHandler>
        val provider = providerHolder[serviceId]
        if (provider != null) {
            return provider.resolveState(profile)
        }

        return ConnectorStates.fromStatus(profile.status)
    }

    /**
     * Accepts only an "open_url" action whose URL parses with an https scheme, compared without
     * regard to case. Anything else, including an unparsable URL, ends in
     * IllegalArgumentException.
     */
    fun openAuthUrl(nextAction: ConnectorOAuthNextAction) {
        val serial = nextAction.flowId
        val serviceUrl = nextAction.url
        val actionCode = nextAction.type
        val isOpenAction = actionCode == "open_url"

        if (isOpenAction) {
            val parsed = ConnectorOAuthFlow.parseUri(serviceUrl)
            val protocol = parsed?.scheme
            val validProtocol = protocol.equals("https", ignoreCase = true)

            if (validProtocol) {
                val lastSerial = this.isRunning as String?
                val isSame = serial == lastSerial
                // The same flow ID arriving again does not reload the page.
                if (isSame) {
                    return
                }

                val expiry = nextAction.expiresAt
                val timeVal = ComposeUtilsKt.parseEpochMillis(expiry)
                // An expiry that cannot be parsed counts as not expired; a past expiry fails check
                // with IllegalStateException.
                val isExpired = timeVal != null && timeVal.toLong() <= System.currentTimeMillis()
                check(!isExpired)

                val cancelBtn = this.intent as SyncTask
                cancelBtn.cancel()

                val mainWebView = this.state as WebView
                mainWebView.loadUrl(serviceUrl)
                // The flow ID is recorded only after the load is issued, so a rejected action
                // leaves the previous ID in place.
                this.isRunning = serial
                return
            }
        }
        throw IllegalArgumentException("Failed requirement.")
    }

    fun requestLogUpload(activity: MainActivity) {
        val helper = this.isRunning as AtomicBoolean
        val isRunning = helper.get()
        // A run already under way makes this a no-op, and so does missing consent.
        if (isRunning) {
            return
        }
        val isConsented = hasPrivacyConsent(activity)
        if (isConsented == false) {
            return
        }
        // The queued task holds only a weak reference, so it does not keep the activity alive.
        val host = WeakReference(activity)
        val worker = this.state as TaskExecutor
        worker.execute(ActivityTask(7, host, this))
    }

    /**
     * Walks the code points from start to end through the emoji trie in the intent's metadata. A
     * match is reported only while fewer than maxEmojiCount have been reported and the callback
     * keeps returning true. The callback's result is returned whether or not anything matched.
     */
    fun processEmoji(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        processAll: Boolean,
        callback: EmojiCallback,
    ): Any? {
        val matcher = EmojiMatcher((this.intent as EmojiMetadata).root)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var emojiCount = 0
        var keepGoing = true
        outer@ while (true) {
            val emojiStart = index
            while (index < end && emojiCount < maxEmojiCount && keepGoing) {
                val children = matcher.currentNode.children
                val child = children?.get(codePoint) as EmojiNode?
                // 1: no match, 2: keep matching, 3: emoji found
                var action: Int
                if (matcher.state != 2) {
                    if (child == null) {
                        matcher.reset()
                        action = 1
                    } else {
                        matcher.state = 2
                        matcher.currentNode = child
                        matcher.currentDepth = 1
                        action = 2
                    }
                } else if (child != null) {
                    matcher.currentNode = child
                    matcher.currentDepth++
                    action = 2
                } else if (codePoint == 65038) {
                    matcher.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = matcher.currentNode
                    if (current.data != null) {
                        // A single-code-point match counts only when the matcher reports emoji
                        // style; longer sequences always count.
                        if (matcher.currentDepth == 1) {
                            if (!matcher.isEmojiStyle()) {
                                matcher.reset()
                                action = 1
                            } else {
                                matcher.flushNode = matcher.currentNode
                                matcher.reset()
                                action = 3
                            }
                        } else {
                            matcher.flushNode = current
                            matcher.reset()
                            action = 3
                        }
                    } else {
                        matcher.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                matcher.lastCodepoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            // For a found emoji, index is not advanced, so the code point that
                            // ended the match starts the next search.
                            continue
                        }
                        // Unless processAll is set, a sequence the font can already draw is
                        // skipped and not counted.
                        if (!processAll && hasGlyph(sequence, emojiStart, index, matcher.flushNode.data)) {
                            continue@outer
                        }
                        keepGoing = callback.handleEmoji(sequence, emojiStart, index, matcher.flushNode.data)
                        emojiCount++
                        continue@outer
                    }
                    index += Character.charCount(codePoint)
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                // On no match, the search restarts one code point after where this attempt began,
                // not at the failing code point.
                index = Character.charCount(Character.codePointAt(sequence, emojiStart)) + emojiStart
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
                continue@outer
            }
            // A match still open when the range ends is reported here, under the same count, style
            // and glyph rules as inside the loop.
            if (matcher.state == 2 && matcher.currentNode.data != null &&
                (matcher.currentDepth > 1 || matcher.isEmojiStyle()) && emojiCount < maxEmojiCount && keepGoing &&
                (processAll || !hasGlyph(sequence, emojiStart, index, matcher.currentNode.data))
            ) {
                callback.handleEmoji(sequence, emojiStart, index, matcher.currentNode.data)
            }
            return callback.getResult()
        }
    }

    /**
     * Bits 1 and 2 of cacheFlags cache the answer: 0 means not yet checked, 1 means the font has
     * no glyph, 2 means it has one. Bit 4 is carried over, so the paint is asked at most once per
     * glyph.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        if ((glyph.cacheFlags and 3) == 0) {
            val checker = this.isRunning as GlyphChecker
            val metadata = glyph.metadata()
            val offset = metadata.offset(8)
            if (offset != 0) {
                // The read value is not used.
                (metadata.buffer as ByteBuffer).getShort(offset + metadata.bufferPosition)
            }
            val builders = GlyphChecker.builderCache
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            // The shared builder is cleared before each use, so no text from an earlier check
            // leaks into this one.
            builder.setLength(0)
            var i = start
            while (i < end) {
                builder.append(sequence[i])
                i++
            }
            val hasGlyph = checker.paint.hasGlyph(builder.toString())
            val kept = glyph.cacheFlags and 4
            glyph.cacheFlags = if (hasGlyph) kept or 2 else kept or 1
        }
        return (glyph.cacheFlags and 3) == 2
    }

    /**
     * Checks run in a fixed order: parameters and material are present, the key size matches the
     * material length, then the variant agrees with whether an ID is set.
     */
    fun buildCmacKey(): CmacKey {
        val params = this.state as CmacParams?
        if (params != null) {
            val material = this.intent as KeyMaterial?
            if (material != null) {
                if (params.keySize == (material.bytes as ByteSequence).data.size) {
                    val variant = params.variant
                    val noPrefix = KeyVariant.CMAC_NO_PREFIX
                    if (variant != noPrefix && (this.isRunning as Int?) == null) {
                        throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                    }
                    if (variant != noPrefix || (this.isRunning as Int?) == null) {
                        val prefix: ByteSequence
                        if (variant == noPrefix) {
                            prefix = ByteSequence.copyFrom(ByteArray(0))
                        } else if (variant != KeyVariant.CMAC_LEGACY && variant != KeyVariant.CMAC_CRUNCHY) {
                            if (variant != KeyVariant.CMAC_TINK) {
                                throw GeneralSecurityException("Unknown AesCmacParametersParameters.Variant: " + (this.state as CmacParams).variant)
                            }
                            // ByteBuffer writes big-endian. ID 0x01020304 gives the prefix 01 01
                            // 02 03 04 for CMAC_TINK and 00 01 02 03 04 for CMAC_LEGACY or
                            // CMAC_CRUNCHY.
                            prefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt(this.isRunning as Int).array())
                        } else {
                            prefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt(this.isRunning as Int).array())
                        }
                        return CmacKey(this.state as CmacParams, prefix)
                    }
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                throw GeneralSecurityException("Key size mismatch")
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * Reports the first field that is missing, checked in the order key size, tag size, variant.
     */
    fun buildCmacParameters(): CmacParams {
        val keySize = this.state as Int?
        if (keySize != null) {
            if ((this.intent as Int?) != null) {
                if ((this.isRunning as KeyVariant?) != null) {
                    return CmacParams(keySize, this.intent as Int, this.isRunning as KeyVariant)
                }
                throw GeneralSecurityException("variant not set")
            }
            throw GeneralSecurityException("tag size not set")
        }
        throw GeneralSecurityException("key size not set")
    }

    /**
     * Follows the same order of checks as buildCmacKey; the only prefixed variants here are
     * EAX_CRUNCHY and EAX_TINK.
     */
    fun buildEaxKey(): EaxKey {
        val params = this.state as EaxParams?
        if (params != null) {
            val material = this.intent as KeyMaterial?
            if (material != null) {
                if (params.keySize == (material.bytes as ByteSequence).data.size) {
                    val variant = params.variant
                    val noPrefix = KeyVariant.EAX_NO_PREFIX
                    if (variant != noPrefix && (this.isRunning as Int?) == null) {
                        throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                    }
                    if (variant != noPrefix || (this.isRunning as Int?) == null) {
                        if (variant == noPrefix) {
                            ByteSequence.copyFrom(ByteArray(0))
                        } else if (variant == KeyVariant.EAX_CRUNCHY) {
                            ByteSequence.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt(this.isRunning as Int).array())
                        } else {
                            if (variant != KeyVariant.EAX_TINK) {
                                throw GeneralSecurityException("Unknown AesEaxParameters.Variant: " + (this.state as EaxParams).variant)
                            }
                            ByteSequence.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt(this.isRunning as Int).array())
                        }
                        return EaxKey()
                    }
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                throw GeneralSecurityException("Key size mismatch")
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * Follows the same order of checks as buildCmacKey; the only prefixed variants here are
     * GCM_CRUNCHY and GCM_TINK.
     */
    fun buildGcmKey(): GcmKey {
        val params = this.state as GcmParams?
        if (params != null) {
            val material = this.intent as KeyMaterial?
            if (material != null) {
                if (params.keySize == (material.bytes as ByteSequence).data.size) {
                    val variant = params.variant
                    val noPrefix = KeyVariant.GCM_NO_PREFIX
                    if (variant != noPrefix && (this.isRunning as Int?) == null) {
                        throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                    }
                    if (variant != noPrefix || (this.isRunning as Int?) == null) {
                        if (variant == noPrefix) {
                            ByteSequence.copyFrom(ByteArray(0))
                        } else if (variant == KeyVariant.GCM_CRUNCHY) {
                            ByteSequence.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt(this.isRunning as Int).array())
                        } else {
                            if (variant != KeyVariant.GCM_TINK) {
                                throw GeneralSecurityException("Unknown AesGcmParameters.Variant: " + (this.state as GcmParams).variant)
                            }
                            ByteSequence.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt(this.isRunning as Int).array())
                        }
                        return GcmKey()
                    }
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                throw GeneralSecurityException("Key size mismatch")
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * Follows the same order of checks as buildCmacKey; the only prefixed variants here are
     * GCM_SIV_CRUNCHY and GCM_SIV_TINK.
     */
    fun buildGcmSivKey(): GcmSivKey {
        val params = this.state as GcmSivParams?
        if (params != null) {
            val material = this.intent as KeyMaterial?
            if (material != null) {
                if (params.keySize == (material.bytes as ByteSequence).data.size) {
                    val variant = params.variant
                    val noPrefix = KeyVariant.GCM_SIV_NO_PREFIX
                    if (variant != noPrefix && (this.isRunning as Int?) == null) {
                        throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                    }
                    if (variant != noPrefix || (this.isRunning as Int?) == null) {
                        if (variant == noPrefix) {
                            ByteSequence.copyFrom(ByteArray(0))
                        } else if (variant == KeyVariant.GCM_SIV_CRUNCHY) {
                            ByteSequence.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt(this.isRunning as Int).array())
                        } else {
                            if (variant != KeyVariant.GCM_SIV_TINK) {
                                throw GeneralSecurityException("Unknown AesGcmSivParameters.Variant: " + (this.state as GcmSivParams).variant)
                            }
                            ByteSequence.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt(this.isRunning as Int).array())
                        }
                        return GcmSivKey()
                    }
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                throw GeneralSecurityException("Key size mismatch")
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * Follows the same rules and prefix layout as buildCmacKey: HMAC_LEGACY and HMAC_CRUNCHY start
     * with byte 0, HMAC_TINK with byte 1.
     */
    fun buildHmacKey(): HmacKey {
        val params = this.state as HmacParams?
        if (params != null) {
            val material = this.intent as KeyMaterial?
            if (material != null) {
                if (params.keySize == (material.bytes as ByteSequence).data.size) {
                    val variant = params.variant
                    val noPrefix = KeyVariant.HMAC_NO_PREFIX
                    if (variant != noPrefix && (this.isRunning as Int?) == null) {
                        throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                    }
                    if (variant != noPrefix || (this.isRunning as Int?) == null) {
                        val prefix: ByteSequence
                        if (variant == noPrefix) {
                            prefix = ByteSequence.copyFrom(ByteArray(0))
                        } else if (variant != KeyVariant.HMAC_LEGACY && variant != KeyVariant.HMAC_CRUNCHY) {
                            if (variant != KeyVariant.HMAC_TINK) {
                                throw GeneralSecurityException("Unknown HmacParameters.Variant: " + (this.state as HmacParams).variant)
                            }
                            prefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt(this.isRunning as Int).array())
                        } else {
                            prefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt(this.isRunning as Int).array())
                        }
                        return HmacKey(this.state as HmacParams, prefix)
                    }
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                throw GeneralSecurityException("Key size mismatch")
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * Does nothing unless the controller handles this key. True clears pending. False triggers a
     * refresh: while helper.state is false, a refresh already pending is not triggered again;
     * while it is true, every call triggers.
     */
    fun setFlag(portIndex: String, swInfo: Boolean) {
        val helper = this.isRunning as RequestJobController
        if (swInfo) {
            if (helper.handles(portIndex)) {
                helper.pending = false
                return
            }
        } else {
            val flag = helper.state
            if (helper.handles(portIndex)) {
                if (!flag) {
                    if (helper.pending) {
                        return
                    }
                    helper.pending = true
                }
                (this.intent as RefreshTrigger).trigger()
                return
            }
        }
    }

    /**
     * The cache is keyed by the identity of the default LocaleList, so an equal but new list
     * object still forces a rebuild. The lock keeps the cached list and settings consistent with
     * each other.
     */
    fun getLocales(): LocaleSettings {
        val currentList = LocaleList.getDefault()
        synchronized(this.isRunning as LockObject) {
            val cachedObj = this.intent as LocaleSettings?
            if (cachedObj != null && currentList === this.state as LocaleList?) {
                return cachedObj
            }
            val sz = currentList.size()
            val localeItems = ArrayList<LocaleItem>(sz)
            for (idx in 0 until sz) {
                val instance = currentList[idx]
                localeItems.add(LocaleItem(instance))
            }
            val settings = LocaleSettings(localeItems)
            this.state = currentList
            this.intent = settings
            return settings
        }
    }

    suspend fun fetchHeader(name: String): Any? {
        val api = this.isRunning as HeaderApi
        val path = this.intent as String
        val query = this.state as HashMap<*, *>
        val response = api.request(path, query)
        return (response as ApiResponse).raw.headers.get(name)
    }

    /**
     * Both readiness and cancellation are checked before building the archive and again before
     * sending, since writing the zip can take a while.
     */
    suspend fun uploadFeedback(
        snapshot: FeedbackSnapshot,
        metadata: Map<String, String>,
        account: FeedbackAccount,
        ensureReady: () -> Unit,
    ) {
        ensureReady()
        val context = coroutineContext
        context.ensureActive()
        val metadataJson = JsonObject(metadata.mapValues { entry -> JsonPrimitive(entry.value) }).toString()
        var appLog: ByteArray? = null
        try {
            appLog = (this.isRunning as () -> Iterable<*>)().joinToString("\n").toByteArray(Charsets.UTF_8)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The app log is optional; the archive is sent without it.
        }
        val archive = File.createTempFile("feedback-logs-", ".zip", this.intent as File)
        try {
            // use() closes the stream before the upload, so the zip on disk is complete when it is
            // sent.
            ZipOutputStream(BufferedOutputStream(FileOutputStream(archive), 8192)).use { stream ->
                stream.putNextEntry(ZipEntry("metadata.json"))
                stream.write(metadataJson.toByteArray(Charsets.UTF_8))
                stream.closeEntry()
                writeJsonLines(stream, "websocket.jsonl", snapshot.websocketEvents, FeedbackRecordEncoder(context, this, 0))
                writeJsonLines(stream, "connections.jsonl", snapshot.connections, FeedbackRecordEncoder(context, this, 1))
                writeJsonLines(stream, "invocations.jsonl", snapshot.invocations, FeedbackRecordEncoder(context, this, 2))
                if (appLog != null) {
                    stream.putNextEntry(ZipEntry("app-log.txt"))
                    stream.write(appLog)
                    stream.closeEntry()
                }
            }
            context.ensureActive()
            ensureReady()
            val api = this.state as FeedbackApi
            val authToken = AuthToken(account.token)
            val archivePart = MultipartParts.formData(
                "archive",
                archive.name,
                FileUploadBody(2, MediaTypes.parse("application/zip"), archive)
            )
            // The metadata travels twice: as metadata.json inside the archive and as its own JSON
            // part.
            val metadataBody = UploadBody.create(metadataJson, MediaTypes.parse("application/json"))
            api.upload(authToken, archivePart, metadataBody, account)
        } finally {
            // The temporary archive is deleted after success, failure or cancellation alike.
            archive.delete()
        }
    }

    /**
     * Only metadata keys whose value equals the tag string are loaded, and only classes that
     * implement ModuleProvider are kept. The class set lives in the holder, so it grows across
     * calls. A null bundle does nothing.
     */
    fun discoverModules(props: Bundle?) {
        val classes = this.intent as HashSet<Class<*>>
        // string resource whose value marks a module entry in the metadata
        val tagType = (this.isRunning as Context).getString(2131624139)
        if (props != null) {
            try {
                val event = HashSet<Class<*>>()
                for (key in props.keySet()) {
                    val metaData = props.getString(key, null)
                    if (tagType == metaData) {
                        val moduleClass = ModuleProvider::class.java
                        val moduleClassObj = Class.forName(key)
                        if (moduleClass.isAssignableFrom(moduleClassObj)) {
                            classes.add(moduleClassObj)
                        }
                    }
                }
                for (featured in classes) {
                    initModule(featured, event)
                }
            } catch (e: ClassNotFoundException) {
                throw ModuleException(e)
            }
        }
    }

    /**
     * Dependencies are created before the module that needs them. Each result is cached in the
     * state map, so a module is created at most once per holder. The initializing set catches
     * cycles. A cycle found while resolving a dependency arrives wrapped in ModuleException; one
     * found at the top level is a bare IllegalStateException.
     */
    fun initModule(moduleClass: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = this.state as HashMap<Class<*>, Any?>
        val enabled = Trace.isEnabled()
        val result: Any?
        try {
            if (enabled) {
                Trace.beginSection(TraceNames.sectionName(moduleClass.simpleName))
            }
            if (initializing.contains(moduleClass)) {
                val message = "Cannot initialize " + moduleClass.name + ". Cycle detected."
                throw IllegalStateException(message)
            }
            if (!initialized.containsKey(moduleClass)) {
                initializing.add(moduleClass)
                try {
                    val provider = moduleClass.getDeclaredConstructor().newInstance() as ModuleProvider
                    val dependencies = provider.dependencies()
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initModule(dependency, initializing)
                            }
                        }
                    }
                    result = provider.create(this.isRunning as Context)
                    initializing.remove(moduleClass)
                    initialized[moduleClass] = result
                } catch (e: Throwable) {
                    throw ModuleException(e)
                }
            } else {
                result = initialized[moduleClass]
            }
        } finally {
            Trace.endSection()
        }
        return result
    }

    /**
     * A grant finishes the flow as "authorized". A denial records a "permission_denied" failure
     * first, then finishes as "denied".
     */
    fun onPermissionResult(appToken: String, accessList: String?, z: Boolean) {
        val current = getActiveSession(appToken)
        if (current != null) {
            val app = current.flow
            if (app != null) {
                val status = if (z) "authorized" else "denied"
                val resultStatus = if (z) {
                    ResultStatus.SUCCESS
                } else {
                    ResultStatus.FAILURE
                }
                val event = if (z) {
                    null
                } else {
                    "permission_denied"
                }

                if (!z) {
                    ConnectFlow.recordFailure(app, null, "permission_denied", accessList, "permission_denied", null, status, 17)
                }

                app.finish(resultStatus, event, accessList, status)
            }
        }
    }

    /**
     * With no holder, this only clears the slot; otherwise the flow is abandoned before the slot
     * is cleared.
     */
    fun release() {
        val active = this.isRunning as ConnectFlowHolder?
        if (active != null) {
            val resultWrapper = active.flow
            if (resultWrapper != null) {
                resultWrapper.abandon()
            }
        }
        this.isRunning = null
    }
}
