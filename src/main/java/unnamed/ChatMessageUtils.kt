@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // JsonObjectBuilder's constructor (the inlined buildJsonObject)
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObjectBuilder
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalGraphicsContext
import kotlin.coroutines.Continuation

import ai.today.android.app.chat.data.ChatAttachment
import ai.today.cloud.pricing.PricingNoticeActionDto
import ai.today.cloud.pricing.PricingNoticeAlertDto
import ai.today.cloud.pricing.PricingNoticeDisplayDto
import ai.today.cloud.pricing.PricingNoticeDto
import ai.today.cloud.pricing.PricingNoticePresentationDto
import ai.today.cloud.pricing.PurchaseIntentBody

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import java.time.ZoneId

import kotlin.coroutines.coroutineContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import androidx.compose.runtime.Composer
import unnamed.KtContinuationImpl as ContinuationImpl
import kotlinx.coroutines.CoroutineScope
import ai.today.android.app.chat.data.v2.ChatMessageUpdatedPayloadV2
import ai.today.android.app.chat.data.v2.mergeReactions
import android.content.ClipboardManager
import android.graphics.BlurMaskFilter
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.compose.ui.platform.LocalContext
import java.io.Serializable
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalQuery
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.composableLambda
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.runtime.State
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.flow.asStateFlow
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.withTimeoutOrNull

object ChatMessageUtils {
    @JvmField
    val INITIAL_VALUE: Int = 0

    @JvmField
    var cachedIconVector: ImageVector? = null

    @JvmField
    var cachedMoreHoriz: ImageVector? = null

    const val DEFAULT_VALUE: Int = 0

    @JvmField
    var thread: Thread? = null

    @JvmField
    val lambda1 = composableLambdaInstance(-2055609670, false, FirstSingletonLambda(18))

    @JvmField
    val lambda2 = composableLambdaInstance(567193332, false, SecondSingletonLambda(12))

    @JvmField
    val lambda3 = composableLambdaInstance(338088710, false, ThirdSingletonLambda(6))

    @JvmField
    val lock = Any()

    /** The application component's entry point of the given type (Hilt's EntryPointAccessors.fromApplication). */
    @JvmStatic
    fun <T : Any> getFromApplication(context: Context, entryPoint: Class<T>): T =
        dagger.hilt.android.EntryPointAccessors.fromApplication(context, entryPoint)

    @JvmStatic
    fun defaultMarkdownDimens(mask: Int): DefaultMarkdownDimens {
        // Bit 2 of mask selects the narrower indent of 8 instead of 12.
        val indent = if ((mask and 2) != 0) 8.0f else 12.0f
        return DefaultMarkdownDimens(1.0f, indent, 2.0f, MarkdownAlertStyle())
    }

    @JvmStatic
    fun withClickHandler(
        modifier: Modifier,
        handler: ClickHandler,
    ): Modifier = modifier.E(ChatScreenHandler(handler))

    @JvmStatic
    fun parseReferenceLink(iterator: wj9): fa5? {
        val startIndex = iterator.a
        val opening = bh0.B(iterator)
        val combined: fa5? =
            if (opening != null) {
                val openingEnd = opening.a
                val expectedStart = openingEnd.f(0).c
                val next = openingEnd.a()
                // The combined form is only used when the token after the opening starts where
                // openingEnd reports. Any failure in this chain falls back to parsing a single
                // part from the same iterator.
                if (next.d() == expectedStart) {
                    val closing = bh0.A(next)
                    if (closing != null) {
                        val closingEnd = closing.a
                        fa5(
                            closingEnd,
                            opening.b + closing.b + h98(IntRange(startIndex, closingEnd.a + 1), mm7.v),
                            opening.c + closing.c,
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
        if (combined != null) return combined
        val single = bh0.A(iterator) ?: return null
        var end = single.a
        var next = end.a()
        // After the single part, one optional pv7.u token may be skipped. The span is only
        // extended when a pv7.n token followed by pv7.o comes next. If the u token was skipped but
        // that pair is absent, end stays at the single part's end, so the skipped token is not
        // included.
        if (next.e() == pv7.u) {
            next = next.a()
        }
        if (next.e() == pv7.n && next.g() == pv7.o) {
            end = next.a()
        }
        // The span runs from the original start through end.a inclusive, hence the +1. This single
        // form is tagged mm7.w, while the combined form is tagged mm7.v.
        return fa5(end, single.b + h98(IntRange(startIndex, end.a + 1), mm7.w), single.c)
    }

    @JvmStatic
    fun putFileRef(
        builder: JsonObjectBuilder,
        fileId: String,
        versionId: String?,
    ) {
        // A null or blank versionId writes no fileRef at all, even though fileId is always
        // present.
        val version = versionId?.takeUnless { it.isBlank() } ?: return
        val map = LinkedHashMap<String, JsonElement>()
        JsonMaps.putString(fileId, map, "fileId")
        JsonMaps.putString(version, map, "versionId")
        builder.put("fileRef", JsonObject(map))
    }

    @JvmStatic
    fun packRectSize(rect: Rect): Long {
        val w = rect.right - rect.left
        val h = rect.bottom - rect.top
        // Width goes in the high 32 bits and height in the low 32 bits, both as raw float bits.
        // The mask is needed because a negative height has its sign bit set, and toLong() would
        // otherwise fill the high half with ones. For example, width 10f and height 4f pack to
        // 0x41200000_40800000.
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun toChatAttachment(part: MessagePartDto): ChatAttachment? {
        // storagePath is read from the raw JSON, not from a typed field. Only image parts carry
        // remoteUrl. Any part type other than these three yields null.
        if (part is ImageAttachmentDto) {
            val storagePath = JsonObjects.optString("storagePath", part.raw)
            return ChatAttachment(
                part.id, part.versionId, part.fileName, part.mimeType, part.size, part.remoteUrl, storagePath,
                part.url, null, null, part.width, part.height, null, null, null, null, null, null, null, null,
            )
        }
        if (part is FileAttachmentDto) {
            val storagePath = JsonObjects.optString("storagePath", part.raw)
            return ChatAttachment(
                part.id, part.versionId, part.fileName, part.mimeType, part.size, null, storagePath,
                part.url, part.description, part.title, null, null, null, null, null, null, null, null, null,
                part.businessType,
            )
        }
        if (part is WaveformAttachmentDto) {
            val storagePath = JsonObjects.optString("storagePath", part.raw)
            return ChatAttachment(
                part.id, part.versionId, part.fileName, part.mimeType, part.size, null, storagePath,
                part.url, null, null, null, null, part.durationMs, part.waveform, null, null, null,
                part.transcriptText, part.transcriptLanguage, null,
            )
        }
        return null
    }

    @JvmStatic
    fun toMessagePart(attachment: ChatAttachment): MessagePartDto? {
        val waveform = attachment.waveform
        val versionId = attachment.versionId
        val size = attachment.size
        val mimeType = attachment.mimeType
        val fileName = attachment.fileName
        val id = attachment.id
        // Prefer the local url, fall back to the remote one.
        val url =
            attachment.url?.takeUnless { it.isBlank() }
                ?: attachment.remoteUrl?.takeUnless { it.isBlank() }
                ?: return null
        // Images are checked before audio, and anything that is neither becomes a
        // FileAttachmentDto. downloadUrl holds the chosen url, while only the image DTO also keeps
        // remoteUrl separately.
        if (attachment.isImage()) {
            val builder = JsonObjectBuilder()
            builder.put("id", JsonPrimitive(id))
            builder.put("filename", JsonPrimitive(fileName))
            builder.put("mimeType", JsonPrimitive(mimeType))
            builder.put("size", JsonPrimitive(size))
            builder.put("downloadUrl", JsonPrimitive(url))
            putFileRef(builder, id, versionId)
            val width = attachment.width
            if (width != null) {
                builder.put("width", JsonPrimitive(width))
            }
            val height = attachment.height
            if (height != null) {
                builder.put("height", JsonPrimitive(height))
            }
            return ImageAttachmentDto(
                builder.build(), attachment.id, attachment.fileName, attachment.mimeType, attachment.size, url,
                attachment.width, attachment.height, attachment.versionId, attachment.remoteUrl,
            )
        }
        if (attachment.isAudio()) {
            val builder = JsonObjectBuilder()
            builder.put("id", JsonPrimitive(id))
            builder.put("filename", JsonPrimitive(fileName))
            builder.put("mimeType", JsonPrimitive(mimeType))
            builder.put("size", JsonPrimitive(size))
            builder.put("downloadUrl", JsonPrimitive(url))
            putFileRef(builder, id, versionId)
            val durationMs = attachment.durationMs
            if (durationMs != null) {
                builder.put("durationMs", JsonPrimitive(durationMs))
            }
            // An empty waveform is left out of the JSON entirely rather than written as an empty
            // array.
            if (waveform.isNotEmpty()) {
                builder.put("waveform", JsonArray(waveform.map { JsonPrimitive(it.toFloat()) }))
            }
            return WaveformAttachmentDto(
                builder.build(), attachment.id, attachment.fileName, attachment.mimeType, attachment.size, url,
                attachment.durationMs, attachment.waveform, attachment.versionId,
            )
        }
        val builder = JsonObjectBuilder()
        builder.put("id", JsonPrimitive(id))
        builder.put("filename", JsonPrimitive(fileName))
        builder.put("mimeType", JsonPrimitive(mimeType))
        builder.put("size", JsonPrimitive(size))
        builder.put("downloadUrl", JsonPrimitive(url))
        putFileRef(builder, id, versionId)
        val description = attachment.description
        if (description != null) {
            builder.put("description", JsonPrimitive(description))
        }
        val title = attachment.title
        if (title != null) {
            builder.put("title", JsonPrimitive(title))
        }
        val businessType = attachment.businessType
        if (businessType != null) {
            builder.put("businessType", JsonPrimitive(businessType))
        }
        return FileAttachmentDto(
            builder.build(), attachment.id, attachment.fileName, attachment.mimeType, attachment.size, url,
            attachment.description, attachment.title, attachment.versionId, attachment.businessType,
        )
    }

    @JvmStatic
    fun toCardPayload(card: ChatCard): CardPayload? {
        // TextCard and AttachmentCard with blank text return null. QaCardFlowCard only converts in
        // single mode and needs both text and payload to be non-blank. QuestionCard and
        // GenericCard never convert.
        when (card) {
            is AvatarCandidatesCard ->
                return CardPayload(
                    card.text, "avatar_candidates_card", null, null, card.payload, null, null, null, null, null,
                )
            is TextCard -> {
                val text = card.text?.takeUnless { it.isBlank() }
                if (text != null) {
                    return CardPayload(text, "text", null, card.referenceId, card.payload, null, null, null, null, null)
                }
            }
            is AttachmentCard -> {
                val text = card.text?.takeUnless { it.isBlank() }
                if (text != null) {
                    return CardPayload(text, "attachment", card.attachmentId, null, null, null, null, null, null, null)
                }
            }
            is TodayPageCard ->
                return CardPayload(
                    null, "today_page_card", null, null, null, card.pageId, card.pageTitle,
                    card.summary ?: card.fallbackSummary, null, null,
                )
            is DayInProgressEventCard ->
                return CardPayload(
                    null, "day_in_progress_event", null, card.text, null, null, null, null, card.eventId, null,
                )
            is TodayBriefCard ->
                return CardPayload(null, "today_brief", null, null, null, null, null, card.text, null, card.briefId)
            is QaCardFlowCard ->
                if (card.flowMode == CardFlowMode.CARD_FLOW_SINGLE) {
                    val text = card.text?.takeUnless { it.isBlank() }
                    val payload = card.payload?.takeUnless { it.isBlank() }
                    if (text != null && payload != null) {
                        return CardPayload(
                            text, "qa_cardflow_single", null, null, payload, null, null, null, null, null,
                        )
                    }
                }
            is QuestionCard, is GenericCard -> {}
        }
        return null
    }

    @JvmStatic
    fun mergeUserMessage(
        base: ChatMessage,
        update: ChatMessage,
    ): ChatMessage {
        val baseSignature = base.userMessageSignature
        val updateSignature = update.userMessageSignature
        if (base.role != MessageAuthor.USER ||
            update.role != MessageAuthor.USER ||
            updateSignature == null
        ) {
            return base
        }
        // The two messages are treated as the same message when the ids match or the signatures
        // match. A null base signature can therefore only match by id.
        if (base.id != update.id &&
            baseSignature != updateSignature
        ) {
            return base
        }
        val remoteImages =
            update.parts
                .filterIsInstance<ImageAttachmentDto>()
                .filter { !it.remoteUrl.isNullOrBlank() }
        // Only image parts that carry a non-blank remote url drive a merge. An update without such
        // images leaves base unchanged, even if its other parts differ.
        if (remoteImages.isEmpty()) {
            return base
        }
        // With no local parts, the update's parts are taken as they are, including any non-image
        // parts.
        if (base.parts.isEmpty()) {
            return base.copy(
                userMessageSignature = baseSignature ?: updateSignature,
                parts = update.parts,
            )
        }
        // Images are matched on the pair of id and versionId. If the update holds two images with
        // the same key, associateBy keeps the last one.
        val remoteByRemoteKey = remoteImages.associateBy { it.id to it.versionId }
        val localImageRefs =
            base.parts
                .filterIsInstance<ImageAttachmentDto>()
                .map { it.id to it.versionId }
                .toSet()
        val extraRemoteImages =
            remoteImages.filter { (it.id to it.versionId) !in localImageRefs }
        // Local parts keep their order and all their fields except remoteUrl. Remote images with
        // no local match are appended after all local parts.
        val mergedAttachments =
            base.parts.map { attachment ->
                if (attachment is ImageAttachmentDto) {
                    val remote = remoteByRemoteKey[attachment.id to attachment.versionId]
                    if (remote != null && remote.remoteUrl != null) {
                        attachment.copy(
                            remoteUrl = remote.remoteUrl,
                        )
                    } else {
                        attachment
                    }
                } else {
                    attachment
                }
            } + extraRemoteImages
        // The base signature wins when present. The update's signature only fills a missing one.
        return base.copy(
            userMessageSignature = baseSignature ?: updateSignature,
            parts = mergedAttachments,
        )
    }

    @JvmStatic
    fun ScaledImage(
        size: Float,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1398356803)
        val dirty = changed or 0x30
        val appliedModifier: Modifier
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // The scale is relative to a 40-unit base. For example, size 20 gives a scale of 0.5.
            // The measure policy is only recreated when that scale changes.
            val scale = size / 40.0f
            appliedModifier = Modifier
            val sizedModifier = SizeModifiers.requiredSize(appliedModifier, size)
            val scaleChanged = composer.changed(scale)
            var policy = composer.rememberedValue()
            if (scaleChanged || policy === Composer.Empty) {
                policy = ScaledMeasurePolicy(scale, size)
                composer.updateRememberedValue(policy)
            }
            val measurePolicy = policy as MeasurePolicy
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(sizedModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeCalls.constructor())
            } else {
                composer.useNode()
            }
            ComposeNodeSetter.set(ComposeCalls.setMeasurePolicy(), composer, measurePolicy)
            ComposeNodeSetter.set(ComposeCalls.setResolvedCompositionLocals(), composer, localMap)
            ComposeNodeSetter.set(ComposeCalls.setCompositeKeyHash(), composer, compositeKeyHash)
            ComposeCalls.reconcile(composer)
            ComposeNodeSetter.set(ComposeCalls.setModifier(), composer, materialized)
            u07.b(ComposeCalls.painterResource(2131165218, 0, composer), null, null, null, null, 0.0f, null, composer, 56, 124)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
            appliedModifier = modifier
        }
        composer.endRestartGroup()?.updateScope(FloatModifierRestartLambda(size, appliedModifier, changed, 1))
    }

    @JvmStatic
    fun McpErrorEffect(
        error: McpUiError?,
        onShown: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-822615875)
        val dirty = (if (composer.changed(error)) 4 else 2) or changed or (if (composer.changedInstance(onShown)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // A null or already consumed error still records a restart lambda before returning, so
            // a later error recomposes this effect.
            if (error == null || error.consumed) {
                composer.endRestartGroup()?.updateScope(McpErrorRestartLambda(error, onShown, changed, 0))
                return
            }
            val errorBits = dirty and 0xe
            val message = McpErrorMessages.resolve(error, composer)
            val invalid = ((dirty and 0x70) == 32) or composer.changed(message) or (errorBits == 4)
            var effect = composer.rememberedValue()
            if (invalid || effect === Composer.Empty) {
                effect = ShowMcpErrorEffect(message, onShown, error, null)
                composer.updateRememberedValue(effect)
            }
            // The effect is keyed on error, so it runs again for each new error.
            RuntimeCalls.launchedEffect(error, effect as Function2<Any?, Any?, Any?>, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateScope(McpErrorRestartLambda(error, onShown, changed, 1))
    }

    @JvmStatic
    fun McpServerListScaffold(
        state: CustomMcpState,
        viewModel: McpServerViewModel,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1443777210)
        val stateDirty =
            if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
            } else {
                changed
            }
        val dirty =
            if ((changed and 0x30) == 0) {
                stateDirty or
                    (if (if ((changed and 0x40) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 32 else 16)
            } else {
                stateDirty
            }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val context = composer.consume(LocalContext) as Context
            val lifecycle = (composer.consume(LocalLifecycleOwner) as LifecycleOwner).h()
            val lifecycleState = RuntimeCalls.collectAsState(lifecycle.j.asStateFlow(), null, composer, 0, 1)
            val viewModelBits = dirty and 0x70
            val observerInvalid =
                (viewModelBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(viewModel)) or composer.changedInstance(lifecycle)
            var observer = composer.rememberedValue()
            val empty = Composer.Empty
            if (observerInvalid || observer === empty) {
                observer = LifecycleEffectLambda(8, viewModel, lifecycle)
                composer.updateRememberedValue(observer)
            }
            // The lifecycle observer is rebuilt when either the view model or the lifecycle
            // changes.
            RuntimeCalls.disposableEffect(lifecycle, observer as Function1<Any?, Any?>, composer, 0)
            val pendingUrl = state.pendingUrl
            val currentState = lifecycleState.value as Lifecycle.State
            val launchInvalid =
                ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(state)) or
                    composer.changed(lifecycleState) or
                    (viewModelBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(viewModel)) or
                    composer.changedInstance(context)
            var launch = composer.rememberedValue()
            if (launchInvalid || launch === empty) {
                val effect = McpStateLaunchEffect(state, viewModel, context, lifecycleState, null, 7)
                composer.updateRememberedValue(effect)
                launch = effect
            }
            // The launch effect is keyed on pendingUrl and the current lifecycle state, and reruns
            // when either changes.
            RuntimeCalls.launchedEffect(pendingUrl, currentState, launch as Function2<Any?, Any?, Any?>, composer, 0)
            val error = state.error
            val referenceInvalid = viewModelBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(viewModel)
            var consumeError = composer.rememberedValue()
            if (referenceInvalid || consumeError === empty) {
                consumeError =
                    IndexedFunctionReference(
                        1,
                        viewModel,
                        McpServerViewModel::class.java,
                        "consumeError",
                        "consumeError\$android_app(Lai/today/android/app/ui/connectors/McpUiError;)V",
                        0,
                        0,
                        18,
                    )
                composer.updateRememberedValue(consumeError)
            }
            // onShown is the view model's consumeError, so showing an error marks it consumed and
            // it is not shown again.
            McpErrorEffect(error, consumeError as Function1<Any?, Any?>, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateScope(ArgsRestartLambda(changed, 12, state, viewModel))
    }

    @JvmStatic
    fun LazyList(
        modifier: Modifier,
        state: e15,
        padding: sy3,
        layoutConfig: PaddingValues,
        flingBehavior: sn3,
        scrollEnabled: Boolean,
        overscroll: gi,
        verticalArrangement: py,
        horizontalAlignment: my,
        content: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        composer.startRestartGroup(708740370)
        // Compose change flags: each parameter takes a group of bits in the dirty masks.
        var dirty =
            if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or
                (if (if ((changed and 0x200) == 0) composer.changed(padding) else composer.changedInstance(padding)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(layoutConfig)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(false)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(true)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(flingBehavior)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changed(scrollEnabled)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changed(overscroll)) 67108864 else 33554432)
        }
        val dirtyAll =
            if ((changed and 0x30000000) == 0) {
                dirty or (if (composer.changed(verticalArrangement)) 536870912 else 268435456)
            } else {
                dirty
            }
        var dirty1 =
            if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changed(horizontalAlignment)) 4 else 2)
            } else {
                changed1
            }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(content)) 32 else 16)
        }
        if (composer.shouldExecute((dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18, dirtyAll and 1)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            val shifted = dirtyAll shr 3
            val stateBits = shifted and 0xe
            val providerBits = stateBits or (dirty1 and 0x70)
            val latestContent = RuntimeCalls.rememberUpdatedState(content, composer, 0)
            val providerInvalid =
                (((providerBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerBits and 6) == 4
            var itemProvider = composer.rememberedValue()
            val empty = Composer.Empty
            if (providerInvalid || itemProvider === empty) {
                val stateClass = State<Any?>::class.java
                val policy = referentialEqualityPolicy<Any?>()
                val intervals = derivedStateOf(policy, jr2(latestContent, 21))
                val provider = derivedStateOf(policy, o33(22, intervals, state))
                itemProvider = n05(0, 0, stateClass, provider, "value", "getValue()Ljava/lang/Object;")
                composer.updateRememberedValue(itemProvider)
            }
            val providerLambda = itemProvider as wv4
            val semanticsBits = stateBits or ((dirtyAll shr 9) and 0x70)
            val semanticsInvalid =
                ((((semanticsBits and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticsBits and 6) == 4) or
                    ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.changed(false)) || (semanticsBits and 0x30) == 32)
            var semanticState = composer.rememberedValue()
            if (semanticsInvalid || semanticState === empty) {
                semanticState = n35(state)
                composer.updateRememberedValue(semanticState)
            }
            val semantics = semanticState as n35
            var coroutineScope = composer.rememberedValue()
            // The coroutine scope is remembered once and never recreated for this call site.
            if (coroutineScope === empty) {
                coroutineScope = RuntimeCalls.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                composer.updateRememberedValue(coroutineScope)
            }
            val scope = coroutineScope as CoroutineScope
            val graphicsContext = composer.consume(LocalGraphicsContext) as GraphicsContext
            // Sticky headers are only supplied when composer.consume(zd2.y) is false.
            val stickyHeaders: lx6? = if (!(composer.consume(zd2.y) as Boolean)) yn8.a else null
            val stateDirtyBits = dirtyAll and 0x70
            val policyBits =
                (dirtyAll and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirtyAll shr 6) and 0x1c00000)
            val stateChanged =
                (((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32
            val inputsChanged =
                ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(padding)) ||
                    (policyBits and 0x180) == 256) or
                    stateChanged or
                    ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(layoutConfig)) ||
                        (policyBits and 0xc00) == 2048) or
                    ((((0xe000 and policyBits) xor 0x6000) > 16384 && composer.changed(false)) ||
                        (policyBits and 0x6000) == 16384) or
                    ((((0x70000 and policyBits) xor 0x30000) > 131072 && composer.changed(true)) ||
                        (policyBits and 0x30000) == 131072) or
                    ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(horizontalAlignment)) ||
                        (policyBits and 0x180000) == 1048576)
            val measureInvalid =
                ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(verticalArrangement)) ||
                    (policyBits and 0xc00000) == 8388608) or
                    inputsChanged or
                    composer.changed(graphicsContext)
            var measurePolicy = composer.rememberedValue()
            // The measure policy captures padding, state, layoutConfig, both arrangements and
            // graphicsContext, and is rebuilt when any of them changes.
            if (measureInvalid || measurePolicy === empty) {
                measurePolicy =
                    r05(
                        state, layoutConfig, providerLambda, padding, verticalArrangement, horizontalAlignment, scope,
                        graphicsContext, stickyHeaders,
                    )
                composer.updateRememberedValue(measurePolicy)
            }
            val layoutPolicy = measurePolicy as b25
            // The scroll callback is only rebuilt when state is flagged as changed by the caller's
            // bits, not through an equality check.
            val callbackInvalid = stateDirtyBits == 32
            var scrollCallback = composer.rememberedValue()
            if (callbackInvalid || scrollCallback === empty) {
                scrollCallback = m42(28, state)
                composer.updateRememberedValue(scrollCallback)
            }
            val callback = scrollCallback as Function0<Any?>
            val overscrollState = NoticeIntent.s(false, true, callback, composer, (dirtyAll shr 12) and 0x7e)
            val orientation = zg6.Vertical
            val scrollModifier: Modifier
            // Each branch opens its own group, so toggling scrollEnabled does not mix up the
            // remembered slots of the two paths.
            if (scrollEnabled) {
                composer.startReplaceGroup(27471107)
                val positionInvalid = ((stateBits xor 6) > 4 && composer.changed(state)) || (shifted and 6) == 4
                var scrollPosition = composer.rememberedValue()
                if (positionInvalid || scrollPosition === empty) {
                    scrollPosition = g05(state)
                    composer.updateRememberedValue(scrollPosition)
                }
                scrollModifier = dt5.u(scrollPosition as g05, state.n, false, orientation)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(27767312)
                composer.endReplaceGroup()
                scrollModifier = Modifier
            }
            ai8.d(
                providerLambda,
                lq4.D(
                    ff6.w(
                        bt6.p(
                            modifier.E(state.k).E(state.l),
                            providerLambda,
                            semantics,
                            orientation,
                            scrollEnabled,
                            false,
                        ).E(scrollModifier),
                        state.m,
                    ),
                    state,
                    orientation,
                    overscroll,
                    scrollEnabled,
                    false,
                    flingBehavior,
                    state.f,
                    overscrollState,
                ),
                state.o,
                layoutPolicy,
                composer,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateScope(h05(
                modifier, state, padding, layoutConfig, flingBehavior, scrollEnabled, overscroll,
                verticalArrangement, horizontalAlignment, content, changed, changed1,
            ))
    }

    @JvmStatic
    fun awaitPosted(
        host: fn7,
        value: Long,
        continuation: Continuation<Any?>,
    ): Any? {
        val cancellable = a11(1, ee3.t(continuation))
        cancellable.u()
        // The cancellation handler is attached before the task is posted, so a cancellation after
        // posting still reaches host.
        cancellable.w(o60(host, 1))
        host.d(ta0(cancellable, value))
        return cancellable.t()
    }

    @JvmStatic
    fun noPointerPressed(scope: bs8): Boolean {
        // An empty change list counts as "no pointer pressed".
        val changes = scope.f.t.a
        var pressed = false
        for (index in 0 until changes.size) {
            if ((changes[index] as mu6).d) {
                pressed = true
                break
            }
        }
        return !pressed
    }

    @JvmStatic
    fun toPainter(
        image: uh4,
        context: Context,
        filterQuality: Int,
    ): vk6 {
        if (image is dg0) {
            val bitmap: Bitmap = image.a
            return bh0.d(filterQuality, ri(bitmap))
        }
        if (image is nb3) {
            return pb3(pv7.i(image, context.resources).mutate())
        }
        return ki4(image)
    }

    @JvmStatic
    suspend fun awaitAllPointersUp(
        scope: bs8,
        pass: gu6,
    ) {
        // If nothing is pressed, this returns without consuming an event. Otherwise it keeps
        // reading events on the given pass until one has every pointer up. There is no timeout.
        if (noPointerPressed(scope)) {
            return
        }
        while (true) {
            val event = scope.a(pass) as fu6
            val changes = event.a
            var pressed = false
            for (index in 0 until changes.size) {
                if ((changes[index] as mu6).d) {
                    pressed = true
                    break
                }
            }
            if (!pressed) {
                return
            }
        }
    }

    @JvmStatic
    suspend fun runPointerEventScope(
        scope: ru6,
        block: Function2<Any?, Any?, Any?>,
    ) {
        val handler = at3(coroutineContext, block, null, 0)
        (scope as cs8).o1(handler)
    }

    @JvmStatic
    fun parseBrowserResult(json: String): BrowserAuthResult {
        // JSON that fails to parse, a missing code and an unrecognized code all map to Failed.
        val code =
            runCatching {
                JsonFields.string("code", pv7.t(json))
            }.getOrNull()
        val outcome =
            when (code) {
                "browser.ended" -> BrowserOutcome.Ended
                "browser.runtime_unsupported" -> BrowserOutcome.Unsupported
                else -> BrowserOutcome.Failed
            }
        return BrowserAuthResult(outcome)
    }

    // Doubles a 16-byte block in GF(2^128) as used by CMAC subkey generation.
    @JvmStatic
    fun doubleBlock(value: ByteArray): ByteArray {
        // The input must be exactly one 16-byte block. Any other length, including empty, throws
        // instead of being padded.
        if (value.size == 16) {
            val result = ByteArray(16)
            for (i in 0 until 16) {
                // Masking with 0xfe keeps only the shifted bits and leaves bit 0 clear for the
                // carry from the following byte. result[15] has no following byte, so it keeps
                // this value until the reduction step.
                val shifted = ((value[i].toInt() shl 1) and 0xfe).toByte()
                result[i] = shifted
                if (i < 15) {
                    // The carry is the top bit of the next byte. toInt() sign-extends a negative
                    // byte, so without "and 1" a byte such as 0x80 would OR in all ones. For
                    // example, value[14] = 0x00 and value[15] = 0x80 give result[14] = 0x01.
                    result[i] = (((value[i + 1].toInt() shr 7) and 1) or shifted.toInt()).toByte()
                }
            }
            val last = result[15]
            // The top bit of value[0] decides the reduction. Shifting the sign-extended byte right
            // by 7 gives all ones when that bit is set and zero otherwise, so masking with 0x87
            // yields either 0x87 or 0 without a branch. For example, a block of 0x80 followed by
            // fifteen zero bytes doubles to fifteen zero bytes then 0x87.
            result[15] = (((value[0].toInt() shr 7) and 0x87) xor last.toInt()).toByte()
            return result
        }
        throw IllegalArgumentException("value must be a block.")
    }

    @JvmStatic
    fun drawOutline(
        scope: DrawScope,
        outline: u07,
        color: Long,
    ) {
        val style = an3.a
        when (outline) {
            is ih6 -> {
                val rect = outline.h
                // This uses the same high/low layout as packRectSize, with rect.a in the high half
                // and rect.b in the low half.
                val topLeft = (rect.a.toRawBits().toLong() shl 32) or (rect.b.toRawBits().toLong() and 0xffffffffL)
                scope.L0(color, topLeft, packRectSize(rect), 1.0f, style, null, 3)
            }
            is jh6 -> {
                val path = outline.i
                // A rounded outline that already has a path draws that path and returns early, so
                // the rounded-rect fields below are ignored.
                if (path != null) {
                    scope.l(path, color, 1.0f, style)
                    return
                }
                val roundRect = outline.h
                // Only the high 32 bits of roundRect.h are read. That single radius is then
                // repeated in both halves of the corner value, so every corner is drawn with the
                // same radius in both directions.
                val radius = Float.fromBits((roundRect.h shr 32).toInt())
                val topLeft =
                    (roundRect.a.toRawBits().toLong() shl 32) or (roundRect.b.toRawBits().toLong() and 0xffffffffL)
                val size =
                    (roundRect.b().toRawBits().toLong() shl 32) or (roundRect.a().toRawBits().toLong() and 0xffffffffL)
                val corner = (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)
                scope.o0(color, topLeft, size, corner, style, 3)
            }
            is hh6 -> scope.l(outline.h, color, 1.0f, style)
        }
    }

    @JvmStatic
    fun sameLong(
        a: Long,
        b: Long,
    ): Boolean = a == b

    /**
     * Only the three attachment part types are converted, and they keep their order within the
     * message.
     */
    @JvmStatic
    fun attachmentsOf(message: ChatMessage): ArrayList<ChatAttachment> =
        message.parts
            .filter { it is ImageAttachmentDto || it is FileAttachmentDto || it is WaveformAttachmentDto }
            .mapNotNullTo(ArrayList()) { part -> toChatAttachment(part) }

    @JvmStatic
    fun messageText(message: ChatMessage): String {
        val pieces = ArrayList<String>()
        for (part in message.parts) {
            val text: String? =
                if (part is TextPartDto) {
                    part.text
                } else if (part is TextLinesPartDto && PartPredicates.isTextual(part)) {
                    part.lines.joinToString("\n")
                } else {
                    null
                }
            if (text != null) {
                pieces.add(text)
            }
        }
        val joined = pieces.joinToString("\n")
        if (message.role == MessageAuthor.USER) {
            val zone = ZoneId.systemDefault()
            val card = message.card as? QaCardFlowCard
            var formatted: String? = null
            if (card != null && card.flowMode == CardFlowMode.MULTI_PAGE) {
                // An answered multi-page card is wrapped in tags with alternating "Qn: " / "An: " lines.
                val lines = joined.split('\n')
                if (lines.firstOrNull() == "<answered-question-card>" &&
                    lines.lastOrNull() == "</answered-question-card>"
                ) {
                    // Once both wrapper tags match, the result starts out empty rather than null.
                    // If the body is malformed (odd line count, a wrong "Qn: " or "An: " prefix,
                    // or a blank question or answer), an empty string is returned instead of the
                    // raw tagged text.
                    formatted = ""
                    val body = lines.drop(1).dropLast(1)
                    if (body.isNotEmpty() && body.size % 2 == 0) {
                        val pairs = ArrayList<Pair<String, String>>()
                        var complete = true
                        for (index in body.indices step 2) {
                            // Prefixes must number consecutively from 1. Body indices 0 and 1
                            // expect "Q1: " and "A1: ", indices 2 and 3 expect "Q2: " and "A2: ",
                            // and so on.
                            val number = index / 2 + 1
                            val question = AnsweredQuestions.stripPrefix(body[index], "Q$number: ")
                            if (question == null) {
                                complete = false
                                break
                            }
                            val answer = AnsweredQuestions.stripPrefix(body[index + 1], "A$number: ")
                            if (answer == null || question.isBlank() || answer.isBlank()) {
                                complete = false
                                break
                            }
                            pairs.add(question to answer)
                        }
                        if (complete) {
                            // With exactly one pair, only the formatted answer is returned and the
                            // question is dropped. For example, "<answered-question-card>\nQ1:
                            // When?\nA1: x\n</answered-question-card>" becomes formatAnswer("x",
                            // zone). With more pairs, each is re-emitted with numbering starting
                            // from 1.
                            formatted =
                                if (pairs.size == 1) {
                                    AnsweredQuestions.formatAnswer(pairs.single().second, zone)
                                } else {
                                    pairs
                                        .mapIndexed { index, (question, answer) ->
                                            val number = index + 1
                                            val formattedAnswer = AnsweredQuestions.formatAnswer(answer, zone)
                                            "Q$number: $question\nA$number: $formattedAnswer"
                                        }.joinToString("\n")
                                }
                        }
                    }
                }
            }
            if (formatted != null) {
                return formatted
            }
        }
        return joined
    }

    @JvmStatic
    fun hasSendableContent(message: ChatMessage): Boolean {
        // Only SENT messages count. A message with qualifying parts in any other status returns
        // false.
        if (message.status != MessageStatus.SENT) {
            return false
        }
        return message.parts.any { part ->
            part is TextPartDto ||
                PartPredicates.isTextual(part) ||
                part is ImageAttachmentDto ||
                part is FileAttachmentDto ||
                part is WaveformAttachmentDto ||
                part is ToolPartDto ||
                (part is OptionsPartDto && part.options.isNotEmpty()) ||
                (part is StatusPartDto && part.status.detail != null) ||
                (part is ListingPartDto && part.listing.entries.isNotEmpty()) ||
                part is WidgetPartDto ||
                part is EmbedPartDto ||
                part is LinkPartDto ||
                part is LocationPartDto ||
                part is ReferencePartDto
        }
    }

    /**
     * A null or blank output counts as no output.
     */
    @JvmStatic
    fun hasOutput(part: ToolPartDto): Boolean = !part.output.isNullOrBlank()

    @JvmStatic
    fun needsPlaceholder(message: ChatMessage): Boolean {
        // Any non-blank text makes this true for every role. Below this point, only user messages
        // can qualify.
        if (messageText(message).isNotBlank()) {
            return true
        }
        if (message.role != MessageAuthor.USER) {
            return false
        }
        if (message.parts.any { it is PlaceholderPartDto }) {
            return true
        }
        val card = message.card
        // A user message needs a placeholder when it has a renderable card, or when it is not yet
        // SENT and has no attachments.
        return card != null && isRenderableCard(card) ||
            (message.status != MessageStatus.SENT && attachmentsOf(message).isEmpty())
    }

    @JvmStatic
    fun moreHoriz(): ImageVector {
        // The icon is built on the first call and reused afterwards through cachedMoreHoriz.
        val cached = cachedMoreHoriz
        if (cached != null) {
            return cached
        }
        val builder = ImageVectorBuilders.builder("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = ImageVectorBuilders.solidColor(Color2.BLACK)
        val path = androidx.compose.ui.graphics.vector.PathBuilder()
        // Each dot starts at its top (x, 10) and traces four curves around a radius-2 circle
        // centred at (x, 12). Dots are drawn at x = 6, 18 and 12.
        path.moveTo(6.0f, 10.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
        path.close()
        path.moveTo(18.0f, 10.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
        path.close()
        path.moveTo(12.0f, 10.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
        path.close()
        ImageVectorBuilders.addPath(builder, path.nodes, fill, 14336)
        val icon = builder.build()
        cachedMoreHoriz = icon
        return icon
    }

    @JvmStatic
    fun extractUserText(message: ChatMessage): String =
        message.parts
            .filterIsInstance<TextPartDto>()
            .firstOrNull()
            ?.let { dto ->
                JsonObjects.optString("_localWireText", dto.raw) ?: dto.text
            }.orEmpty()

    @JvmStatic
    fun resourceString(
        id: Int,
        composer: Composer,
    ): String {
        composer.consume(LocalConfiguration)
        return (composer.consume(LocalResources) as Resources).getString(id)
    }

    @JvmStatic
    fun isRenderableCard(card: ChatCard): Boolean {
        // A DayInProgressEventCard or TodayBriefCard with no non-blank text falls through to
        // false. Every card type not tested here counts as renderable, and GenericCard only counts
        // when its type is not "avatar_candidates_card".
        if (card is DayInProgressEventCard) {
            val text =
                card.text?.takeUnless { it.isBlank() }
                    ?: card.fallbackText?.takeUnless { it.isBlank() }
            if (text != null && !text.isBlank()) {
                return true
            }
        } else if (card is TodayBriefCard) {
            val text = card.text
            if (text != null && !text.isBlank()) {
                return true
            }
        } else if (
            if (card is QuestionCard) {
                !card.text.isBlank()
            } else {
                card !is GenericCard || card.type != "avatar_candidates_card"
            }
        ) {
            return true
        }
        return false
    }

    @JvmStatic
    fun isPlainMode(notice: PricingNotice): Boolean {
        // PERSISTENT notices are never plain, whatever their reason.
        if (notice.dismissMode != DismissMode.PERSISTENT) {
            val noticeReasons =
                listOf(
                    NoticeReason.FREE_CHAT_LIMITED,
                    NoticeReason.PRO_LIMIT_REACHED,
                    NoticeReason.ULTRA_LIMIT_REACHED,
                )
            if (notice.reason in noticeReasons) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun isPendingAssistantPlaceholder(message: ChatMessage): Boolean =
        message.role == MessageAuthor.ASSISTANT &&
            message.status == MessageStatus.PENDING &&
            message.parts.isEmpty()

    @JvmStatic
    fun buildIterator(block: Function2<Any?, Any?, Any?>): d98 {
        val iterator = d98()
        iterator.d = ee3.p(iterator, iterator, block)
        return iterator
    }

    @JvmField
    var lastTimestamp: Long = -1L

    @JvmField
    var enabled: Boolean = false

    const val DEFAULT_INDEX: Int = 0

    @JvmField
    var cachedResource: CachedResource? = null

    @JvmField
    var cachedHandle: CachedHandle? = null

    @JvmField
    var cachedEntry: CachedEntry? = null

    const val DEFAULT_OFFSET: Int = 0

    // Each key identifies its lambda's group in the composition. Changing a key discards what
    // is remembered under it.
    @JvmField
    val composableLambda0 = ComposableLambda(1928744349, false, SingletonContent(0))

    @JvmField
    val composableLambda1 = ComposableLambda(-1060585848, false, SingletonContent(1))

    @JvmField
    val composableLambda2 = ComposableLambda(-1878788943, false, SingletonContent(2))

    @JvmField
    val composableLambda3 = ComposableLambda(1446287855, false, SingletonContent(3))

    @JvmField
    val composableLambda4 = ComposableLambda(961342606, false, SingletonContent(4))

    @JvmField
    val composableLambda5 = ComposableLambda(476397357, false, SingletonContent(5))

    @JvmField
    val composableLambda6 = ComposableLambda(-8547892, false, SingletonContent(6))

    @JvmField
    val composableLambda7 = ComposableLambda(-493493141, false, SingletonContent(7))

    @JvmField
    val composableLambda8 = ComposableLambda(-978438390, false, SingletonContent(8))

    @JvmField
    val composableLambda9 = ComposableLambda(-1463383639, false, SingletonContent(9))

    @JvmField
    val NULL_SYMBOL = NamedSymbol("NULL", 11)

    @JvmField
    val UNINITIALIZED = NamedSymbol("UNINITIALIZED", 11)

    @JvmField
    val DONE = NamedSymbol("DONE", 11)

    @JvmField
    var sharedHolder = ValueHolder(15, false)

    @JvmStatic
    fun connectionSheet(
        state: ConnectionUiState,
        viewModel: ConnectionViewModel,
        actions: ConnectionActions,
        onClose: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-2074715910)
        val dirty = changed or
            (if (composer.changedInstance(state)) 4 else 2) or
            (if (composer.changedInstance(viewModel)) 32 else 16) or
            (if (composer.changedInstance(onClose)) 2048 else 1024)
        // The body runs unless bit 0 is clear and each slot reads unchanged (2, 16, 128,
        // 1024), which sums to 1170.
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val sheetModifier = Padding.symmetric(
                22.0f,
                0.0f,
                2,
                ModifierExtensions.insetsPadding(
                    ComposeHelpers.background(
                        ModifierExtensions.clip(Sizing.FILL_WIDTH, Shapes.rounded(32.0f, 32.0f, 12)),
                        ComposeCalls.color(4294638588L),
                        RectangleShape,
                    ),
                ),
            )
            val measurePolicy = LayoutPolicies.measurePolicy(Arrangements.TOP, androidx.compose.ui.Alignment.Start, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(sheetModifier)
            composer.startReusableNode()
            // A node is created only while inserting. On recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(ComposeCalls.constructor())
            } else {
                composer.useNode()
            }
            ComposeNodeSetter.set(ComposeCalls.setMeasurePolicy(), composer, measurePolicy)
            ComposeNodeSetter.set(ComposeCalls.setResolvedCompositionLocals(), composer, localMap)
            ComposeNodeSetter.set(ComposeCalls.setCompositeKeyHash(), composer, keyHash)
            ComposeCalls.reconcile(composer)
            ComposeNodeSetter.set(ComposeCalls.setModifier(), composer, materialized)
            val modifier = Modifier
            ComposeCalls.spacer(composer, SizeModifiers.height(modifier, 16.0f))
            val headerEnabled = !state.isLoading
            // This is remembered with no key, so the same DefaultAction is reused for as long
            // as this group stays in the composition.
            var defaultAction = composer.rememberedValue()
            val empty = Composer.Empty
            if (defaultAction === empty) {
                defaultAction = DefaultAction(23)
                composer.updateRememberedValue(defaultAction)
            }
            // (dirty and 0x1c00) forwards onClose's slot in place. The constant 0x6186 fills
            // the slots of the fixed arguments.
            ConnectionComponents.header(
                false,
                headerEnabled,
                defaultAction as () -> Unit,
                onClose,
                true,
                composer,
                (dirty and 0x1c00) or 0x6186,
            )
            ComposeCalls.spacer(composer, SizeModifiers.height(modifier, 20.0f))
            RuntimeCalls.compositionLocalProvider(
                LocalValues.DEFAULT.provides(null),
                composableLambda(composer, 178893444, true, ConnectionBody(state, viewModel, actions)),
                composer,
                48,
            )
            ComposeCalls.spacer(composer, SizeModifiers.height(modifier, 20.0f))
            val label = ComposeCalls.stringResource(2131624675, composer)
            val hasConnection = state.hasConnection()
            val isLoading = state.isLoading
            // Slot value 32 means viewModel is known to differ; otherwise the instances are
            // compared.
            val viewModelChanged = (dirty and 0x70) == 32 || composer.changedInstance(viewModel)
            var reauthorize = composer.rememberedValue()
            if (viewModelChanged || reauthorize === empty) {
                reauthorize = viewModel::reauthorizeConnection
                composer.updateRememberedValue(reauthorize)
            }
            ConnectionComponents.actionButton(
                24576,
                reauthorize as () -> Unit,
                composer,
                Padding.only(modifier, 0.0f, 0.0f, 0.0f, 22.0f, 7),
                label,
                hasConnection,
                isLoading,
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block re-invokes this function with the same arguments when only this
        // scope is invalidated.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ConnectionSheetRestart(state, viewModel, actions, onClose, changed, 20))
        }
    }

    @JvmStatic
    fun lazyList(
        modifier: Modifier,
        state: ListScrollState,
        contentPadding: PaddingValues,
        reverseLayout: Boolean,
        isVertical: Boolean,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect,
        horizontalAlignment: HorizontalAlignment?,
        verticalArrangement: VerticalArrangement?,
        verticalAlignment: VerticalAlignment?,
        horizontalArrangement: HorizontalArrangement?,
        content: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(924924659)
        // Each parameter has a 3-bit slot in changed and dirty. Pattern 2 means unchanged, 4
        // means changed and 6 means static. When the caller leaves a slot at 0, it is filled
        // here by comparing against the previous composition.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(reverseLayout)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(isVertical)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(userScrollEnabled)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changed(overscrollEffect)) 8388608 else 4194304)
        }
        // The beyond-bounds item count is always 0, so its slot is marked as static.
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or 0x2000000
        }
        // A set bit in defaults means the caller omitted that argument. Its slot is marked 6
        // so it is never compared, and the argument resolves to null below.
        val horizontalAlignmentDefault = defaults and 0x200
        var resolvedHorizontalAlignment = horizontalAlignment
        if (horizontalAlignmentDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changed(horizontalAlignment)) 536870912 else 268435456)
        }
        val verticalArrangementDefault = defaults and 0x400
        var dirty1 = if (verticalArrangementDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composer.changed(verticalArrangement)) 4 else 2)
        } else {
            changed1
        }
        val verticalAlignmentDefault = defaults and 0x800
        if (verticalAlignmentDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changed(verticalAlignment)) 32 else 16)
        }
        val horizontalArrangementDefault = defaults and 0x1000
        if (horizontalArrangementDefault != 0) {
            dirty1 = dirty1 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.changed(horizontalArrangement)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(content)) 2048 else 1024)
        }
        // The body is skipped only when bit 0 of dirty is clear and every one of the ten slots
        // reads unchanged (pattern 2), which is 0x12492492. The second word must also read
        // 0x492 for its four slots.
        val resolvedVerticalArrangement: VerticalArrangement?
        val resolvedVerticalAlignment: VerticalAlignment?
        val resolvedHorizontalArrangement: HorizontalArrangement?
        if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170, dirty and 1)
        ) {
            composer.startDefaults()
            val flags: Int
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                resolvedVerticalArrangement = verticalArrangement
                resolvedVerticalAlignment = verticalAlignment
                // Masking with 0xf1ffffff drops the beyond-bounds slot (0x0e000000). That
                // value is the constant 0 and is compared with changed(0) further down.
                flags = dirty and 0xf1ffffff.toInt()
                resolvedHorizontalArrangement = horizontalArrangement
            } else {
                flags = dirty and 0xf1ffffff.toInt()
                if (horizontalAlignmentDefault != 0) {
                    resolvedHorizontalAlignment = null
                }
                resolvedVerticalArrangement = if (verticalArrangementDefault != 0) null else verticalArrangement
                resolvedVerticalAlignment = if (verticalAlignmentDefault != 0) null else verticalAlignment
                resolvedHorizontalArrangement =
                    if (horizontalArrangementDefault != 0) null else horizontalArrangement
            }
            composer.endDefaults()
            // Shifting by 3 moves state's slot from 0x70 to 0xe, the position the invalidation
            // tests below read.
            val shifted3 = flags shr 3
            val stateBits = shifted3 and 0xe
            val providerFlags = ((dirty1 shr 6) and 0x70) or stateBits
            val latestContent = RuntimeCalls.rememberUpdatedState(content, composer, 0)
            val providerInvalid =
                ((((providerFlags and 0xe) xor 6) > 4 && composer.changed(state)) || (providerFlags and 6) == 4)
            var providerValue = composer.rememberedValue()
            val empty = Composer.Empty
            if (providerInvalid || providerValue === empty) {
                val range = RangeHolder()
                range.first = MutableIntValue(Int.MAX_VALUE)
                range.last = MutableIntValue(Int.MAX_VALUE)
                val policy = MutationPolicies.REFERENTIAL
                // Content is read through rememberUpdatedState, so a new content lambda
                // reaches the derived state without rebuilding this remembered provider.
                val contentState = derivedStateOf(policy, IntervalContentFactory(latestContent, 23))
                val providerState =
                    derivedStateOf(policy, ItemProviderFactory(contentState, state, range, 20))
                // The remembered value is a reference to providerState's value getter, so
                // every call reads the current derived provider.
                providerValue = providerState::value
                composer.updateRememberedValue(providerValue)
            }
            val itemProvider = providerValue as () -> Any?
            val shifted9 = flags shr 9
            val semanticFlags = stateBits or (shifted9 and 0x70)
            val semanticStateChanged =
                ((((semanticFlags and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticFlags and 6) == 4)
            val semanticInvalid =
                ((((semanticFlags and 0x70) xor 0x30) > 32 && composer.changed(isVertical)) ||
                    (semanticFlags and 0x30) == 32) or semanticStateChanged
            var semanticValue = composer.rememberedValue()
            if (semanticInvalid || semanticValue === empty) {
                semanticValue = ListSemanticState(state, isVertical)
                composer.updateRememberedValue(semanticValue)
            }
            val semanticState = semanticValue as SemanticState
            var scopeValue = composer.rememberedValue()
            if (scopeValue === empty) {
                scopeValue = RuntimeCalls.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                composer.updateRememberedValue(scopeValue)
            }
            val coroutineScope = scopeValue as CompositionScope
            val graphicsContext = composer.consume(UiLocals.GRAPHICS_CONTEXT) as GraphicsContext
            val stickyPlacement: StickyPlacement? =
                if (!(composer.consume(UiLocals.SCROLL_CAPTURE_IN_PROGRESS) as Boolean)) StickyPlacements.TOP else null
            val stateFlags = flags and 0x70
            val shifted18 = dirty1 shl 18
            // This regroups the slots into the positions the checks below expect.
            // horizontalAlignment moves from 0x70000000 to 0x380000, verticalAlignment from
            // dirty1 0x70 to 0x1c00000, horizontalArrangement from dirty1 0x380 to 0xe000000,
            // and verticalArrangement from dirty1 0xe to 0x70000000.
            val policyFlags = (flags and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
                (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
            val policyStateChanged =
                ((((policyFlags and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyFlags and 0x30) == 32)
            val policyInvalid =
                ((((policyFlags and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) ||
                    (policyFlags and 0x180) == 256) or
                    policyStateChanged or
                    ((((policyFlags and 0x1c00) xor 0xc00) > 2048 && composer.changed(reverseLayout)) ||
                        (policyFlags and 0xc00) == 2048) or
                    ((((0xe000 and policyFlags) xor 0x6000) > 16384 && composer.changed(isVertical)) ||
                        (policyFlags and 0x6000) == 16384) or
                    composer.changed(0) or
                    ((((policyFlags and 0x380000) xor 0x180000) > 1048576 &&
                        composer.changed(resolvedHorizontalAlignment)) ||
                        (policyFlags and 0x180000) == 1048576) or
                    ((((policyFlags and 0x1c00000) xor 0xc00000) > 8388608 &&
                        composer.changed(resolvedVerticalAlignment)) ||
                        (policyFlags and 0xc00000) == 8388608) or
                    ((((policyFlags and 0xe000000) xor 0x6000000) > 67108864 &&
                        composer.changed(resolvedHorizontalArrangement)) ||
                        (policyFlags and 0x6000000) == 67108864) or
                    ((((policyFlags and 0x70000000) xor 0x30000000) > 536870912 &&
                        composer.changed(resolvedVerticalArrangement)) ||
                        (policyFlags and 0x30000000) == 536870912) or
                    composer.changed(graphicsContext) or
                    composer.changed(stickyPlacement)
            var policyValue = composer.rememberedValue()
            if (policyInvalid || policyValue === empty) {
                val policy = ListMeasurePolicyImpl(
                    state,
                    isVertical,
                    contentPadding,
                    reverseLayout,
                    itemProvider,
                    resolvedVerticalArrangement,
                    resolvedHorizontalArrangement,
                    coroutineScope,
                    graphicsContext,
                    stickyPlacement,
                    resolvedHorizontalAlignment,
                    resolvedVerticalAlignment,
                )
                composer.updateRememberedValue(policy)
                policyValue = policy
            }
            val measurePolicy = policyValue as ListMeasurePolicy
            val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
            val beyondBoundsModifier: Modifier
            // Each branch has its own replace-group key. Toggling userScrollEnabled therefore
            // drops the remembered BeyondBoundsState instead of letting another branch read
            // its slot.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-2077147368)
                val beyondBoundsInvalid =
                    ((((shifted3 and 0xe) xor 6) > 4 && composer.changed(state)) || (shifted3 and 6) == 4) or
                        composer.changed(0)
                var beyondBoundsValue = composer.rememberedValue()
                if (beyondBoundsInvalid || beyondBoundsValue === empty) {
                    beyondBoundsValue = BeyondBoundsState(state)
                    composer.updateRememberedValue(beyondBoundsValue)
                }
                beyondBoundsModifier = ModifierSupport.beyondBoundsModifier(
                    beyondBoundsValue as BeyondBoundsState,
                    state.beyondBoundsInfo,
                    reverseLayout,
                    orientation,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-2076718545)
                composer.endReplaceGroup()
                beyondBoundsModifier = Modifier
            }
            var stateLambda = composer.rememberedValue()
            // dirty already holds the result of changed(state), so 32 means a different state
            // instance.
            if (stateFlags == 32 || stateLambda === empty) {
                stateLambda = StateLambda(state, 8)
                composer.updateRememberedValue(stateLambda)
            }
            // shifted9 and 0x7e carries reverseLayout's slot (0xc00 to 0x6) and isVertical's
            // slot (0xe000 to 0x70), in argument order.
            val scrollSettings = ScrollSupport.rememberScrollSettings(
                reverseLayout,
                isVertical,
                stateLambda as () -> Unit,
                composer,
                shifted9 and 0x7e,
            )
            LazyLayouts.lazyLayout(
                itemProvider,
                ScrollModifiers.scrollingContainer(
                    AnimationModifiers.withAnimator(
                        SemanticsModifiers.lazySemantics(
                            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                            itemProvider,
                            semanticState,
                            orientation,
                            userScrollEnabled,
                            reverseLayout,
                        ).then(beyondBoundsModifier),
                        state.itemAnimator,
                    ),
                    state,
                    orientation,
                    overscrollEffect,
                    userScrollEnabled,
                    reverseLayout,
                    flingBehavior,
                    state.interactionSource,
                    scrollSettings,
                ),
                state.prefetchState,
                measurePolicy,
                composer,
                0,
            )
        } else {
            composer.skipToGroupEnd()
            resolvedVerticalArrangement = verticalArrangement
            resolvedVerticalAlignment = verticalAlignment
            resolvedHorizontalArrangement = horizontalArrangement
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block receives the resolved values together with the original
            // defaults mask, so a restarted call resolves omitted arguments the same way.
            scope.updateScope(LazyListRestart(
                modifier,
                state,
                contentPadding,
                reverseLayout,
                isVertical,
                flingBehavior,
                userScrollEnabled,
                overscrollEffect,
                resolvedHorizontalAlignment,
                resolvedVerticalArrangement,
                resolvedVerticalAlignment,
                resolvedHorizontalArrangement,
                content,
                changed,
                changed1,
                defaults,
            ))
        }
    }

    @JvmStatic
    fun progressCard(
        progress: TransferProgress,
        onCancel: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val current = progress.current
        composer.startRestartGroup(1822542008)
        val dirty = changed or
            (if (composer.changedInstance(progress)) 4 else 2) or
            (if (composer.changedInstance(onCancel)) 32 else 16) or
            (if (composer.changed(modifier)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val context = composer.consume(LocalContext) as Context
            // The fraction is clamped to 0..1 before it feeds both the bar and the percentage,
            // so 0.426 shows as 43.
            val fraction = progress.fraction.toFloat().coerceIn(0.0f, 1.0f)
            val shape = Shapes.roundedAll(40.0f)
            val remembered = composer.rememberedValue()
            val interactionSource = (
                if (remembered === Composer.Empty) {
                    Builders.createInteractionSource(composer)
                } else {
                    remembered
                }
                ) as InteractionSource
            val isPressed = InteractionStates.collectIsPressed(interactionSource, composer, 6)
            val total = progress.total
            var text: String?
            if (total == null) {
                // Each branch uses its own group key, so the slot table stays aligned when
                // total switches between null and a value.
                composer.startReplaceGroup(-1627154511)
                composer.endReplaceGroup()
                text = null
            } else {
                composer.startReplaceGroup(-1627154510)
                text = ComposeResources.stringResourceWithArgs(
                    2131626345,
                    arrayOf<Any?>(current, total.toLong(), Math.round(100.0f * fraction)),
                    composer,
                )
                composer.endReplaceGroup()
            }
            // Without a known total only the current amount is shown.
            if (text == null) {
                composer.startReplaceGroup(-883766945)
                text = ComposeResources.stringResourceWithArgs(2131626343, arrayOf<Any?>(current), composer)
            } else {
                composer.startReplaceGroup(-883773548)
            }
            composer.endReplaceGroup()
            LayoutPrimitives.box(
                modifier.fillMaxWidth(1.0f),
                androidx.compose.ui.Alignment.TopStart,
                composableLambda(composer, -1096512370, true, ProgressContent(shape, fraction, text, interactionSource, onCancel, isPressed, progress, context)),
                composer,
                3120,
                4,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ProgressCardRestart(progress, onCancel, modifier, changed, 11))
        }
    }

    @JvmStatic
    fun valueCanvas(value: Float, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(1160025117)
        val dirty = (if (composer.changed(value)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // Slot pattern 4 means value changed, and only then is the draw lambda rebuilt.
            val valueChanged = (dirty and 0xe) == 4
            var drawBlock = composer.rememberedValue()
            if (valueChanged || drawBlock === Composer.Empty) {
                drawBlock = FloatDrawLambda(value, 16)
                composer.updateRememberedValue(drawBlock)
            }
            DrawBox.draw(DrawModifiers.drawBehind(modifier, drawBlock as (Any?) -> Unit), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ValueCanvasRestart(value, modifier, changed, 4))
        }
    }

    @JvmStatic
    fun blurPaint(radius: Float, color: Long): PaintWrapper {
        val paint = PaintFactory.create()
        paint.setColor(color)
        // BlurMaskFilter requires a radius greater than 0.
        paint.nativePaint.setMaskFilter(BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL))
        return paint
    }

    @JvmStatic
    fun thenLambdaElement(modifier: Modifier, block: (Any?, Any?) -> Unit): Modifier =
        modifier.then(LambdaModifierElement(block))

    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle? {
        // Capacity is the number of pairs. A repeated key keeps the last value put.
        val bundle = Bundle(pairs.size)
        for (pair in pairs) {
            val key = pair.first
            val value = pair.second
            // A null value is stored as a null String, which still records the key.
            if (value == null) {
                bundle.putString(key, null)
            } else if (value is Boolean) {
                bundle.putBoolean(key, value)
            } else if (value is Byte) {
                bundle.putByte(key, value)
            } else if (value is Char) {
                bundle.putChar(key, value)
            } else if (value is Double) {
                bundle.putDouble(key, value)
            } else if (value is Float) {
                bundle.putFloat(key, value)
            } else if (value is Int) {
                bundle.putInt(key, value)
            } else if (value is Long) {
                bundle.putLong(key, value)
            } else if (value is Short) {
                bundle.putShort(key, value)
            } else if (value is Bundle) {
                bundle.putBundle(key, value)
            } else if (value is CharSequence) {
                bundle.putCharSequence(key, value)
            } else if (value is Parcelable) {
                bundle.putParcelable(key, value)
            } else if (value is BooleanArray) {
                bundle.putBooleanArray(key, value)
            } else if (value is ByteArray) {
                bundle.putByteArray(key, value)
            } else if (value is CharArray) {
                bundle.putCharArray(key, value)
            } else if (value is DoubleArray) {
                bundle.putDoubleArray(key, value)
            } else if (value is FloatArray) {
                bundle.putFloatArray(key, value)
            } else if (value is IntArray) {
                bundle.putIntArray(key, value)
            } else if (value is LongArray) {
                bundle.putLongArray(key, value)
            } else if (value is ShortArray) {
                bundle.putShortArray(key, value)
            } else if (value is Array<*>) {
                // An object array is sorted by its declared component type, not by its
                // contents. A String array reaches putStringArray before the CharSequence
                // test.
                val componentType = value.javaClass.componentType
                if (Parcelable::class.java.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, value as Array<Parcelable>)
                } else if (String::class.java.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, value as Array<String>)
                } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                } else {
                    // Any other object array is stored as a single Serializable, but only if
                    // its component type is Serializable.
                    if (!Serializable::class.java.isAssignableFrom(componentType)) {
                        throw IllegalArgumentException("Illegal value array type " + componentType.canonicalName + " for key \"" + key + "\"")
                        return null
                    }
                    bundle.putSerializable(key, value as Serializable)
                }
            } else if (value is Serializable) {
                bundle.putSerializable(key, value)
            } else if (value is IBinder) {
                bundle.putBinder(key, value)
            } else if (value is Size) {
                bundle.putSize(key, value)
            } else {
                // An unsupported type ends the build with no bundle returned, so entries
                // already put are not kept.
                if (value !is SizeF) {
                    throw IllegalArgumentException("Illegal value type " + value.javaClass.canonicalName + " for key \"" + key + "\"")
                    return null
                }
                bundle.putSizeF(key, value)
            }
        }
        return bundle
    }

    @JvmStatic
    suspend fun awaitSignal(signal: CompletionSignal, timeoutMs: Long, operation: PendingOperation): Boolean? {
        // A non-positive timeout is rejected before the operation is cancelled or the signal
        // is reset.
        if (timeoutMs <= 0L) {
            Exceptions.illegalArgument("timeoutMs must be positive")
            return null
        }
        try {
            operation.cancel()
        } catch (e: Throwable) {
            // A failing cancellation does not stop the wait.
        }
        // The order is cancel, then reset, then wait, so the wait starts from a freshly reset
        // signal.
        signal.reset(null)
        // A timeout makes withTimeoutOrNull return null, which is reported as false.
        val result = withTimeoutOrNull(timeoutMs, SignalAwait(signal, null, 4) as suspend CoroutineScope.() -> Any?) as Boolean?
        return result ?: false
    }

    // Returns width and height packed into one Long; 100 x 200 becomes (100 shl 32) or 200.
    // Masking the height stops a negative height, such as the Int.MIN_VALUE marker, from
    // overwriting the width bits.
    @JvmStatic
    fun resolveSize(width: Int, height: Int, size: ImageSize, scale: ScaleMode, maxSize: ImageSize): Long {
        var resolvedWidth = width
        var resolvedHeight = height
        // ORIGINAL keeps the incoming width and height; any other size replaces both.
        if (size != ImageSize.ORIGINAL) {
            resolvedWidth = dimensionToPx(size.width, scale)
            resolvedHeight = dimensionToPx(size.height, scale)
        }
        val maxWidth = maxSize.width
        val maxHeight = maxSize.height
        // Int.MIN_VALUE and Int.MAX_VALUE are the markers from dimensionToPx for a non-pixel
        // size. They pass through unclamped so the marker survives the packing.
        if (maxWidth is PixelDimension && resolvedWidth != Int.MIN_VALUE && resolvedWidth != Int.MAX_VALUE) {
            val limit = maxWidth.px
            if (resolvedWidth > limit) {
                resolvedWidth = limit
            }
        }
        if (maxHeight is PixelDimension && resolvedHeight != Int.MIN_VALUE && resolvedHeight != Int.MAX_VALUE) {
            val limit = maxHeight.px
            if (resolvedHeight > limit) {
                resolvedHeight = limit
            }
        }
        // Width in the high 32 bits, height in the low 32 bits.
        return (resolvedHeight.toLong() and 0xffffffffL) or (resolvedWidth.toLong() shl 32)
    }

    // Scale ordinal 0 takes the larger ratio, so the result covers the destination, and
    // ordinal 1 takes the smaller, so it fits inside. For a 200 x 100 source and a 100 x 100
    // destination the ratios are 0.5 and 1.0, giving 1.0 and 0.5 respectively.
    @JvmStatic
    fun scaleFactor(
        srcWidth: Int,
        srcHeight: Int,
        dstWidth: Int,
        dstHeight: Int,
        scale: ScaleMode,
        maxSize: ImageSize,
    ): Double {
        val sourceWidth = srcWidth.toDouble()
        val widthRatio = dstWidth / sourceWidth
        val sourceHeight = srcHeight.toDouble()
        val heightRatio = dstHeight / sourceHeight
        val ordinal = scale.ordinal
        var factor: Double
        if (ordinal != 0) {
            if (ordinal != 1) {
                WhenErrors.noBranchMatched()
                return 0.0
            }
            factor = Math.min(widthRatio, heightRatio)
        } else {
            factor = Math.max(widthRatio, heightRatio)
        }
        val maxWidth = maxSize.width
        // A pixel maximum caps the factor so the scaled side cannot exceed it; maxWidth 150 on
        // a 200-wide source caps the factor at 0.75.
        if (maxWidth is PixelDimension) {
            val limit = maxWidth.px / sourceWidth
            if (factor > limit) {
                factor = limit
            }
        }
        val maxHeight = maxSize.height
        if (maxHeight is PixelDimension) {
            val limit = maxHeight.px / sourceHeight
            if (factor > limit) {
                return limit
            }
        }
        return factor
    }

    /** True if [value] equals [expected], either as is or wrapped in one balanced pair of parentheses. */
    @JvmStatic
    fun matchesIgnoringParens(value: String, expected: String?): Boolean {
        if (value == expected) {
            return true
        }
        if (value.length != 0) {
            var index = 0
            var depth = 0
            var position = 0
            while (index < value.length) {
                val charAt = value[index]
                val next = position + 1
                // The first character must open a parenthesis; otherwise only the exact match
                // above can succeed.
                if (position == 0 && charAt != '(') {
                    return false
                }
                if (charAt != '(') {
                    // Depth returning to zero before the last character means the outer pair
                    // closes early, as in "(a)(b)", which is rejected.
                    if (charAt == ')' && --depth == 0 && position != value.length - 1) {
                        return false
                    }
                } else {
                    depth++
                }
                index++
                position = next
            }
            // An unclosed '(' leaves depth above zero and fails. Only one pair is removed and
            // the inside is trimmed, so "( a )" matches "a" but "((a))" does not.
            if (depth == 0) {
                return value.substring(1, value.length - 1).trim() == expected
            }
            return false
        }
        return false
    }

    // A non-empty collection becomes one entry per line after a leading newline, indented and
    // closed with "},". For [a, b] the text before indenting is "\na,\nb\n". An empty
    // collection becomes " }".
    @JvmStatic
    fun formatEntries(collection: Collection<*>): String {
        if (!collection.isEmpty()) {
            return TextFormatting.indent(collection.joinToString(",\n", "\n", "\n")) + "},"
        }
        return " }"
    }

    // The lookup goes through the application context, so any Context of the app resolves
    // against the application.
    @JvmStatic
    fun entryPoint(context: Context, entryPointClass: Class<*>): Any? =
        EntryPointLookup.get(entryPointClass, CoreUtils.getApplication(context.applicationContext))

    @JvmStatic
    fun obtainViewModel(owner: ViewModelStoreRef): ScopedViewModel? {
        val factory = ScopedViewModelFactory.FACTORY
        val extras = CreationExtras.Empty
        val provider = ViewModelProviderImpl(owner, factory, extras)
        val modelClass = ScopedViewModel::class
        val name = modelClass.qualifiedName
        if (name != null) {
            // The key has the same form as ViewModelProvider's default key, so this returns
            // the instance a default lookup for the class would give on the same owner.
            return provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name)
                as ScopedViewModel
        }
        // Local and anonymous classes have no qualified name, so no key can be formed for
        // them.
        Exceptions.illegalArgument("Local and anonymous classes can not be ViewModels")
        return null
    }

    @JvmStatic
    fun nativeClipboard(clipboard: ClipboardApi): ClipboardManager? {
        // Only the Android implementation carries a native manager; any other ClipboardApi is
        // rejected.
        if (clipboard is AndroidClipboardImpl) {
            return clipboard.delegate.nativeClipboard()
        }
        Exceptions.unsupported(
            "Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received " +
                clipboard::class.qualifiedName,
        )
        return null
    }

    /** Checks whether [path] touches a tiny square around the point. */
    @JvmStatic
    fun pathContainsPoint(x: Float, y: Float, path: PathWrapper): Boolean {
        // The square is 0.01 on each side and centred on (x, y).
        val touchRect = BoundsRect(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f)
        val touchPath = PathFactory.create()
        PathWrapper.addRect(touchPath, touchRect)
        val intersection = PathFactory.create()
        intersection.op(path, touchPath, 1)
        // Emptiness is read before reset because reset clears the intersection. Both temporary
        // paths are reset afterwards.
        val empty = intersection.nativePath.isEmpty
        intersection.reset()
        touchPath.reset()
        return !empty
    }

    // True only when both strings parse as ISO-8601 instants and first is strictly before
    // second. Equal instants, nulls and parse failures all give false.
    @JvmStatic
    fun isModifiedAfter(first: String?, second: String?): Boolean {
        val firstInstant = if (first != null) runCatching { Instant.parse(first) }.getOrNull() else null
        val secondInstant = if (second != null) runCatching { Instant.parse(second) }.getOrNull() else null
        return firstInstant != null && secondInstant != null && firstInstant < secondInstant
    }

    /** [radii] packs the x radius in the high and the y radius in the low 32 bits. */
    @JvmStatic
    fun isInsideEllipse(x: Float, y: Float, radii: Long, centerX: Float, centerY: Float): Boolean {
        val dx = x - centerX
        val dy = y - centerY
        val radiusX = Float.fromBits((radii shr 32).toInt())
        val radiusY = Float.fromBits((radii and 0xffffffffL).toInt())
        // Points on the boundary count as inside. With radii 10 and 5, an offset of (6, 3)
        // gives 0.36 + 0.36 = 0.72, which is inside.
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
    }

    /** Parses a delay given either as seconds or as an RFC 1123 date. */
    @JvmStatic
    fun parseRetryAfterSeconds(value: String?): Long? {
        val now = System.currentTimeMillis()
        if (value == null) {
            return null
        }
        val trimmed = value.trim()
        if (trimmed.length <= 0) {
            return null
        }
        // A plain integer is read as seconds. A negative one gives null rather than being
        // clamped.
        val number = NumberParsing.parseLongOrNull(10, trimmed)
        if (number != null) {
            val seconds = number.toLong()
            return if (seconds >= 0L) seconds else null
        }
        // A string that is neither an integer nor an RFC 1123 date gives null.
        return runCatching {
            // Remaining milliseconds are rounded up to whole seconds, so 1500 ms ahead gives
            // (1500 + 999) / 1000 = 2.
            val seconds = (
                DateTimeFormatter.RFC_1123_DATE_TIME.parse(trimmed, TemporalQuery { Instant.from(it) })
                    .toEpochMilli() - now + 999L
                ) / 1000L
            // A date already in the past yields 0, not a negative delay.
            if (seconds >= 0L) seconds else 0L
        }.getOrNull()
    }

    /** Adds [element] to [current], turning a single value into a list when needed. */
    @JvmStatic
    fun appendToList(current: Any?, element: Any?): Any? {
        // With no current value the element itself is returned, not a one-item list.
        if (current == null) {
            return element
        }
        // An existing ArrayList is taken to be the accumulated list and is mutated in place.
        // This includes a lone value that happens to be an ArrayList. Any other value is
        // wrapped with the element into a new list.
        if (current is ArrayList<*>) {
            (current as ArrayList<Any?>).add(element)
            return current
        }
        val list = ArrayList<Any?>(4)
        list.add(current)
        list.add(element)
        return list
    }

    @JvmStatic
    fun rememberResourceController(key: String, options: ResourceOptions, composer: Composer): ResourceController {
        // Remembered slots are read in a fixed order: state, tracker, request, controller,
        // effect. Making any of them conditional would hand later reads the wrong slot.
        var stateValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (stateValue === empty) {
            stateValue = RequestState(options)
            composer.updateRememberedValue(stateValue)
        }
        val requestState = stateValue as RequestState
        var trackerValue = composer.rememberedValue()
        if (trackerValue === empty) {
            trackerValue = RequestTracker()
            composer.updateRememberedValue(trackerValue)
        }
        val tracker = trackerValue as RequestTracker
        val inspectionMode = composer.consume(ModeLocals.INSPECTION_MODE) as Boolean
        // State<Any?> and tracker are remembered once and the booleans are constants, so only a new
        // key rebuilds the request.
        val requestInvalid = composer.changed(key) or composer.changed(true) or composer.changed(requestState) or
            composer.changed(tracker) or composer.changed(false)
        var requestValue = composer.rememberedValue()
        if (requestInvalid || requestValue === empty) {
            requestValue = ResourceRequest(key, options, requestState, tracker)
            composer.updateRememberedValue(requestValue)
        }
        val request = requestValue as ResourceRequest
        var controllerValue = composer.rememberedValue()
        if (controllerValue === empty) {
            val created = ResourceController(request)
            controllerValue = created
            // In inspection mode the controller is loaded as soon as it is created.
            if (inspectionMode) {
                created.load()
            }
            composer.updateRememberedValue(controllerValue)
        }
        val controller = controllerValue as ResourceController
        val latestRequest = RuntimeCalls.rememberUpdatedState(request, composer, 0)
        val latestChanged = composer.changed(latestRequest)
        var effectValue = composer.rememberedValue()
        if (latestChanged || effectValue === empty) {
            effectValue = ControllerUpdateEffect(latestRequest, controller, null)
            composer.updateRememberedValue(effectValue)
        }
        // The effect is keyed on Unit, so it launches once per entry into the composition and
        // sees newer requests only through latestRequest.
        RuntimeCalls.launchedEffect(Unit, effectValue as (Any?, Any?) -> Any?, composer, 0)
        return controller
    }

    // A PixelDimension gives its pixel count. Any other dimension gives a marker chosen by
    // scale: Int.MIN_VALUE for ordinal 0 and Int.MAX_VALUE for ordinal 1.
    @JvmStatic
    fun dimensionToPx(dimension: SizeDimension, scale: ScaleMode): Int {
        if (dimension is PixelDimension) {
            return dimension.px
        }
        val ordinal = scale.ordinal
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Int.MAX_VALUE
            }
            WhenErrors.noBranchMatched()
            return 0
        }
        return Int.MIN_VALUE
    }

    @JvmStatic
    fun applyUpdatePayload(message: ChatMessage, payload: ChatMessageUpdatedPayloadV2): ChatMessage {
        // The payload counts as stale only when both timestamps parse and the payload's is
        // strictly earlier than the message's. A missing or unparseable timestamp on either
        // side lets the update through.
        val isUpdateStale = isModifiedAfter(payload.updatedAt, message.updatedAt)
        val updatedMessage =
            if (isUpdateStale) {
                message
            } else {
                // A null payload field leaves the message's value in place, so a payload can
                // never clear parts, updatedAt or status.
                message.copy(
                    parts = payload.parts ?: message.parts,
                    updatedAt = payload.updatedAt ?: message.updatedAt,
                    status = if (payload.status != null) MessageStatus.fromValue(payload.status) else message.status,
                )
            }.pass(message)
        // Reactions are merged even for a stale payload. Flagged keeps the message's value
        // when stale; otherwise it takes the payload's value unless that is null.
        return updatedMessage.copy(
            reactions = mergeReactions(updatedMessage.reactions, payload.reactions),
            flagged = if (isUpdateStale) updatedMessage.flagged else payload.flagged ?: updatedMessage.flagged,
        )
    }
}
