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
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer
import kotlinx.coroutines.channels.Channel
import androidx.compose.ui.Modifier
import unnamed.ApkUpgradeApi as UpgradeApi

fun ObjectHolder(apiFactory: ApiFactory, config: ServiceConfig): ObjectHolder = ObjectHolder(10, null, null).apply {
    this.first = config.settings
    this.second = apiFactory.create(FollowUpApi::class.java)
}

fun ObjectHolder(context: Context, store: DownloadStore): ObjectHolder = ObjectHolder(4, null, null).apply {
    this.first = context
    this.second = store
}

/**
 * Members of the R8-merged ObjectHolder that are the app's own but cannot build yet (follow-up
 * recommendations (kind 10), the APK update check (kind 13), avatar drawing (kind 21), the
 * download clean-up (kind 4) and the text channel (kind 12)), as extensions. They sit in this
 * object so that, while out of the build, they are no candidates for other receivers. When one
 * compiles, it moves back into ObjectHolder (its Java callers call it as a member).
 */
object ObjectHolderParts {
    // Kind 12 (the text channel that send writes to); ObjectHolder(12) has no caller yet.
    fun textChannel(): ObjectHolder = ObjectHolder(12, null, null).apply {
                val channel = ChannelFactory.create(4, 5, null) as Channel<Any?>
                first = channel
                second = ChannelSink(1, channel)
    }

    suspend fun ObjectHolder.fetchFollowUpRecommendations(conversation: Conversation, messageId: String): Any? {
        val api = second as FollowUpApi
        val response = api.fetchFollowUps(
            ConversationRef(conversation.id),
            conversation,
            conversation.id,
            messageId,
        ) as JsonObject
        val success = response["success"] as? JsonPrimitive
        // A missing or non-boolean "success" counts as failure and yields null.
        if (if (success != null) success.booleanOrNull == true else false) {
            val data = response["data"] as? JsonObject
            if (data != null) {
                val visible = data["visible"] as? JsonPrimitive
                if (if (visible != null) visible.booleanOrNull == true else false) {
                    val messageIdPrimitive = data["messageId"] as? JsonPrimitive
                    val responseMessageId =
                        if (messageIdPrimitive != null && messageIdPrimitive !is JsonNull) {
                            messageIdPrimitive.content
                        } else {
                            null
                        }
                    // A reply for a different message is discarded.
                    if (responseMessageId == messageId) {
                        // "version" is set to 1 before parsing and overwrites any value the server
                        // sent.
                        val versioned = JsonObject(data + ("version" to JsonPrimitive(1)))
                        return FollowUpRecommendations.fromJson(versioned)
                    }
                }
            }
        }
        return null
    }

    fun ObjectHolder.loadBatch(list: List<*>, resumption: Resumption): Any? =
        Globals.runScoped(BatchBlock(list, this, null, 11), resumption)

    suspend fun ObjectHolder.cleanUp(download: DownloadRecord): Any {
        val context = first as Context
        val downloadId = download.id
        val databasePath = context.getDatabasePath("ketch_downloader")
        val workId: UUID? =
            if (!databasePath.exists()) {
                null
            } else {
                // Any failure, including a UUID that cannot be parsed, leaves the work id null.
                runCatching {
                    SQLiteDatabase.openDatabase(databasePath.absolutePath, null, 1).use { database ->
                        database.rawQuery(
                            "SELECT uuid FROM downloads WHERE id = ?",
                            arrayOf(downloadId.toString()),
                        ).use { cursor ->
                            if (cursor.moveToFirst()) {
                                var value = cursor.getString(0)
                                if (value != null) {
                                    // A blank stored uuid is treated as no work.
                                    if (StringChecks.isBlank(value)) {
                                        value = null
                                    }
                                    if (value != null) UUID.fromString(value) else null
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }
                    }
                }.getOrNull()
            }
        val store = second as DownloadStore
        val id = download.id
        val repository = store.repository
        // Removal of the record is launched without waiting for it to finish.
        Launcher.launchDefault(repository.scope as CoroutineScope, null, null, RemoveDownloadBlock(repository, id, null, 0), 3)
        if (workId == null) {
            // With no scheduled work, the result only reports whether the download had already
            // reached a finished status.
            return DownloadStates.FINISHED.contains(download.status)
        }
        val workManager = WorkScheduler.getInstance(context)
        // Work is cancelled before its spec is observed, so the wait below sees the state that
        // follows cancellation.
        WorkTasks.await(CancelWorkBlock(workManager, workId, 0))

        val dao = workManager.workDatabase.workSpecDao()
        val ids = listOf(workId.toString())
        val daoImpl = dao as SpecDaoImpl
        val builder = StringBuilder(
            "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (",
        )
        // One placeholder is written per id; there is only one id here.
        SqlStrings.appendPlaceholders(builder, ids.size)
        val sql = builder.append(")").toString()
        val specFlow = QueryFlows.createFlow(
            daoImpl.database,
            true,
            arrayOf("WorkTag", "WorkProgress", "workspec"),
            SpecQuery(sql, ids, daoImpl, 23),
        )
        val specs = FlowOps.distinct(SpecFlow(specFlow, 1))
        // Suspends until the cancelled work reaches the expected state.
        FlowOps.firstMatching(specs, FinishedCheck(2, 0, null))
        return true
    }

    fun ObjectHolder.loadPending(resumption: Resumption): Serializable =
        (second as DownloadStore).repository.loadPending(resumption) as Serializable

    suspend fun ObjectHolder.checkForUpdate(): Any {
        val response = try {
            (first as UpgradeApi).checkApkUpgrade(2912) as AndroidApkUpgradeResponse
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            // Network and HTTP status failures share one message; any other exception uses the
            // other message.
            return errorResult(2131625781)
        } catch (e: HttpStatusException) {
            return errorResult(2131625781)
        } catch (e: Exception) {
            return errorResult(2131625780)
        }
        if (response.success) {
            val data = response.data
            // A server reporting no update yields the up-to-date result at the same version code
            // that was sent.
            if (!data.hasUpdate) {
                return UpToDateResult("1.25.1", 2912)
            }
            var downloadUrl: ParsedUrl? = null
            val rawUrl = data.downloadUrl
            if (rawUrl != null) {
                var parsed: ParsedUrl? = null
                try {
                    val urlBuilder = UrlBuilder()
                    urlBuilder.parse(null, rawUrl)
                    parsed = urlBuilder.build()
                } catch (e: IllegalArgumentException) {
                    // A malformed URL is treated as missing.
                }
                // Only plain HTTPS URLs without credentials are accepted.
                if (parsed != null && parsed.isHttps && parsed.username.isEmpty() && parsed.password.isEmpty()) {
                    downloadUrl = parsed
                }
            }
            // Missing fields default to empty or zero, which then fail the checks below.
            val versionName = data.versionName ?: ""
            val versionCode = data.versionCode ?: 0L
            val fileSize = data.fileSize ?: 0L
            val md5 = data.md5 ?: ""
            val sha256 = data.sha256 ?: ""
            val metadataValid = !StringChecks.isBlank(versionName) && versionCode > 0L && fileSize > 0L
            // MD5 must be exactly 32 hexadecimal characters and SHA-256 exactly 64, in either
            // case.
            val checksumsValid =
                Pattern.compile("[a-fA-F0-9]{32}").matcher(md5).matches() &&
                    Pattern.compile("[a-fA-F0-9]{64}").matcher(sha256).matches()
            return if (downloadUrl != null && metadataValid && checksumsValid) {
                // A version code that is not newer than the one sent in the request counts as up
                // to date, even when the server reports an update.
                if (versionCode <= 2912L) {
                    UpToDateResult("1.25.1", 2912)
                } else {
                    UpdateAvailableResult(
                        UpdateManifest(
                            versionName,
                            versionCode,
                            data.title ?: "",
                            downloadUrl.url,
                            sha256,
                            fileSize,
                            md5,
                            data.description ?: "",
                            data.releaseDate ?: "",
                        ),
                    )
                }
            } else {
                errorResult(2131625780)
            }
        }
        // A response without success is reported with the same message as a network failure.
        return errorResult(2131625781)
    }

    @Throws(IOException::class)
    fun ObjectHolder.drawAvatar(canvas: Canvas, avatar: AvatarSpec) {
        canvas.drawColor(avatar.backgroundColor)
        val uri = avatar.imageUri
        if (uri != null) {
            val source = ImageDecoder.createSource((first as Context).contentResolver, uri)
            val bitmap = ImageDecoder.decodeBitmap(source, DecoderSettings())
            try {
                // Center-crop to a square and scale it to 256x256.
                val size = Math.min(bitmap.width, bitmap.height)
                val left = (bitmap.width - size) / 2
                val top = (bitmap.height - size) / 2
                // Paint flag 3 is ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG, which smooths the
                // scaled image.
                canvas.drawBitmap(bitmap, Rect(left, top, left + size, size + top), Rect(0, 0, 256, 256), Paint(3))
            } finally {
                // The bitmap is recycled even if drawing throws. With no image URI, only the
                // background color is drawn.
                bitmap.recycle()
            }
            return
        }
    }

    fun ObjectHolder.send(text: String, awaiter: Awaiter): Any? = (first as Channel<Any?>).send(TextMessage(text), awaiter)

    fun ObjectHolder.errorResult(resId: Int): UpdateErrorResult =
        UpdateErrorResult(Objects.requireNonNull((second as Context).getString(resId)))

    @JvmField
    val DEFAULT = ObjectHolder(3, IndexedFactory(10), IndexedFactory(11))
}
