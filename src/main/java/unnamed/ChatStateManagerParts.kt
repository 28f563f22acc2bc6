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

// Each kind sets up the three fields for a different use of this holder.
fun ChatStateManager(kind: Int): ChatStateManager = ChatStateManager().apply {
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
            val flow = MutableStateFlow<List<AttachmentSlotState>>(emptyList())
            // The attachment methods cast intent to this mutable flow and call state for new
            // IDs; isRunning exposes the read-only view.
            intent = flow
            isRunning = flow.asStateFlow()
        }
        else -> isRunning = LockObject(4)
    }
}

fun ChatStateManager(feedbackApi: FeedbackApi, outputDir: File): ChatStateManager = ChatStateManager().apply {
    val snapshot = LogManager::snapshotLogs
    state = feedbackApi
    intent = outputDir
    // uploadFeedback calls isRunning for the app log lines and creates its temporary archive
    // in intent.
    isRunning = snapshot
}

/**
 * Members of the R8-merged ChatStateManager that cannot build yet, as extensions. They sit in
 * this object so that, while out of the build, they are no candidates for other receivers.
 */
object ChatStateManagerParts {
    /**
     * Samples missing either minute or value are dropped. Duplicate minutes keep the first in
     * input order, and fewer than two distinct minutes returns null. Minutes 5, 1, 5, 3 give
     * the chart points 1, 3, 5.
     */
    fun ChatStateManager.Companion.parseHeartRateData(message: JsonObject?): HealthWorkoutChart? {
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
    fun ChatStateManager.Companion.copy(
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

    fun ChatStateManager.Companion.reportFailure(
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
                ConnectFlow.reportConnectFailure(
                    flow,
                    cause,
                    code,
                    message,
                    if (code == "permission_unavailable") code else null,
                    null,
                    status,
                    16
                )
                flow.complete(ResultStatus.FAILURE, code, message, status)
            }
        }
    }

    /**
     * Reserves slots for the files, up to 10 items in the list as a whole. The result holds how
     * many files were turned away plus the reservations that were kept. With 8 items already
     * listed and 5 files, 2 are added and the result is (3, first two).
     */
    fun ChatStateManager.addBoundItems(files: ArrayList<DraftAttachmentSource>): DraftAttachmentReservationResult {
        val collection = this.intent as MutableStateFlow<List<AttachmentSlotState>>
        // With no files, the flow is never touched.
        if (files.isEmpty()) {
            return DraftAttachmentReservationResult(0, emptyList<DraftAttachmentReservation>())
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
            val listContainer = ArrayList<ReservedSlot>(limitedList.size)
            for (e in limitedList) {
                val newItem = e.source
                val consentedItem = ReservedSlot(
                    e.slotId,
                    newItem.fileName,
                    newItem.presentation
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
    fun ChatStateManager.addAttachments(order: List<ChatAttachment>): ArrayList<ReadySlot> {
        val v0 = order
        val mappedList = ArrayList<ReadySlot>(order.size)
        for (att in v0) {
            val identifier = (this.state as () -> String)()
            val readySlot = ReadySlot(identifier, att)
            mappedList.add(readySlot)
        }
        val stateFlow = this.intent as MutableStateFlow<List<AttachmentSlotState>>
        stateFlow.value = mappedList
        return mappedList
    }

    /**
     * Returns null when no item has the ID. Every item with that ID is removed, but only the first
     * one found is returned.
     */
    fun ChatStateManager.removeItemById(id: String): AttachmentSlotState? {
        val collection = this.intent as MutableStateFlow<List<AttachmentSlotState>>
        var found = false
        var removed: AttachmentSlotState? = null
        while (!found) {
            val oldList = collection.value
            val itemToRemove = oldList.find { item -> item.slotId == id }
            if (itemToRemove == null) {
                return null
            }
            removed = itemToRemove
            val newList = oldList.filter { item -> return@filter item.slotId != id }
            if (collection.compareAndSet(oldList, newList)) {
                found = true
            }
        }
        return removed
    }

    /**
     * A reserved item with this ID yields null, because only ready slots carry an attachment.
     */
    fun ChatStateManager.findAttachmentById(id: String): ChatAttachment? {
        val idx = this.intent as MutableStateFlow<List<AttachmentSlotState>>
        val item = idx.value.find { x -> x.slotId == id }
        val consented = item as? ReadySlot
        return consented?.attachment
    }

    /**
     * Needs a value, a title and a unit, or returns null; valueLabel may be missing.
     */
    fun ChatStateManager.readMetric(key: String, titleKey: String, unitKey: String): ChartMetric? {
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
    fun ChatStateManager.replaceAttachment(id: String, result: ChatAttachment): Boolean {
        val collection = this.intent as MutableStateFlow<List<AttachmentSlotState>>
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
                val shouldReplace = item.slotId == id && item is ReadySlot
                if (shouldReplace) {
                    index = counter
                    break
                }
                counter++
            }
            if (index < 0) {
                return false
            }
            val newList = ArrayList<AttachmentSlotState>(oldList)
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
    fun ChatStateManager.completeSlot(id: String, result: ChatAttachment): Boolean {
        val collection = this.intent as MutableStateFlow<List<AttachmentSlotState>>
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
                val shouldReplace = item.slotId == id && item is ReservedSlot
                if (shouldReplace) {
                    index = counter
                    break
                }
                counter++
            }
            if (index < 0) {
                return false
            }
            val newList = ArrayList<AttachmentSlotState>(oldList)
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
    fun ChatStateManager.setFlagForSlot(id: String, value: String): Boolean {
        val stateFlow = this.intent as MutableStateFlow<List<AttachmentSlotState>>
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
                val shouldUpdate = item.slotId == id && item is ReservedSlot
                if (shouldUpdate) {
                    index = currentIndex
                    break
                }
                currentIndex++
            }
            if (index < 0) {
                return false
            }

            val existingRecord = oldList[index] as ReservedSlot

            val newList = ArrayList<AttachmentSlotState>(oldList)

            val newValue = value
            val updatedRecord = ReservedSlot(
                existingRecord.slotId,
                newValue,
                existingRecord.presentation
            )
            newList[index] = updatedRecord

            if (stateFlow.compareAndSet(oldList, newList)) {
                isSuccess = true
            }
        }
        return true
    }

    fun ChatStateManager.hasConsentedItem(id: String): Boolean {
        val flow = this.intent as MutableStateFlow<List<AttachmentSlotState>>
        val currentList = flow.value
        val filteredList = currentList.any { item -> item.slotId == id && item is ReservedSlot }
        return filteredList
    }

    /**
     * A closed flow is dropped from the slot. A holder made for another user is abandoned through
     * release(). A null placeholder matches any request ID; a different ID returns null but keeps
     * the holder.
     */
    fun ChatStateManager.getActiveSession(placeholder: String?): ConnectFlowHolder? {
        val sessionHolder = this.isRunning as ConnectFlowHolder?
        if (sessionHolder != null) {
            val flow = sessionHolder.flow
            val isActive = flow.finished.get()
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
    fun ChatStateManager.getStatusResponse(profile: ConnectorAuthCardContent): ConnectorState {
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
    fun ChatStateManager.openAuthUrl(nextAction: ConnectorOAuthNextAction) {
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

    /**
     * Does nothing unless the controller handles this key. True clears pending. False triggers a
     * refresh: while helper.state is false, a refresh already pending is not triggered again;
     * while it is true, every call triggers.
     */
    fun ChatStateManager.setFlag(portIndex: String, swInfo: Boolean) {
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

    suspend fun ChatStateManager.fetchHeader(name: String): Any? {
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
    suspend fun ChatStateManager.uploadFeedback(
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
                ChatStateManager.writeJsonLines(stream, "websocket.jsonl", snapshot.websocketEvents, FeedbackRecordEncoder(context, this, 0))
                ChatStateManager.writeJsonLines(stream, "connections.jsonl", snapshot.connections, FeedbackRecordEncoder(context, this, 1))
                ChatStateManager.writeJsonLines(stream, "invocations.jsonl", snapshot.invocations, FeedbackRecordEncoder(context, this, 2))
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
     * A grant finishes the flow as "authorized". A denial records a "permission_denied" failure
     * first, then finishes as "denied".
     */
    fun ChatStateManager.onPermissionResult(appToken: String, accessList: String?, z: Boolean) {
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
                    ConnectFlow.reportConnectFailure(app, null, "permission_denied", accessList, "permission_denied", null, status, 17)
                }

                app.complete(resultStatus, event, accessList, status)
            }
        }
    }

    /**
     * With no holder, this only clears the slot; otherwise the flow is abandoned before the slot
     * is cleared.
     */
    fun ChatStateManager.release() {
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
