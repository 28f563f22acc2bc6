/*
 * Maps between chat message parts and the app's attachment, card and pricing-notice models,
 * derives display text and visibility checks for chat messages, and supplies composables plus
 * pointer-input, drawing and icon helpers for the chat UI. Attachments pass through
 * toChatAttachment on the way in and toMessagePart on the way out, and toMessagePart writes file
 * references through putFileRef. needsPlaceholder builds on messageText, isRenderableCard and
 * attachmentsOf. The only shared mutable state used here is cachedMoreHoriz, which moreHoriz fills
 * on its first call. Each composable ends by storing a restart lambda on composer.t(), built from
 * the same arguments it received.
 */
package unnamed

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

object ChatMessageUtils {
    @JvmField
    val INITIAL_VALUE: Int = 0

    @JvmField
    var cachedIconVector: cj4? = null

    @JvmField
    var cachedMoreHoriz: cj4? = null

    const val DEFAULT_VALUE: Int = 0

    @JvmField
    var thread: Thread? = null

    @JvmField
    val lambda1 = w92(-2055609670, false, FirstSingletonLambda(18))

    @JvmField
    val lambda2 = w92(567193332, false, SecondSingletonLambda(12))

    @JvmField
    val lambda3 = w92(338088710, false, ThirdSingletonLambda(6))

    @JvmField
    val lock = Any()

    /**
     * Only bit 2 of mask changes the result: mask 2 or 3 gives an indent of 8f, while mask 0 or 1
     * gives 12f. The other three values and the alert style are the same for every mask.
     */
    @JvmStatic
    fun defaultMarkdownDimens(mask: Int): DefaultMarkdownDimens {
        val indent = if ((mask and 2) != 0) 8.0f else 12.0f
        return DefaultMarkdownDimens(1.0f, indent, 2.0f, MarkdownAlertStyle())
    }

    /**
     * The handler is wrapped in ChatScreenHandler and passed to the given modifier's E, and
     * whatever E returns is the result. The incoming modifier is the receiver, so callers keep
     * whatever they had already chained onto it.
     */
    @JvmStatic
    fun withClickHandler(
        modifier: cv5,
        handler: ClickHandler,
    ): cv5 = modifier.E(ChatScreenHandler(handler))

    /**
     * Tries two forms in order. The paired form runs bh0.B at the iterator, then bh0.A from the
     * token after the opening's end, but only if that token's d() equals the c of the opening
     * end's f(0). Its b values are joined with an h98 tagged mm7.v over startIndex..end.a + 1, and
     * the two c values are added. If any step of that yields null, a single bh0.A parse tagged
     * mm7.w is tried. Null is returned only when both forms fail.
     */
    @JvmStatic
    fun parseReferenceLink(iterator: wj9): fa5? {
        val startIndex = iterator.a
        val opening = bh0.B(iterator)
        val combined: fa5? =
            if (opening != null) {
                val openingEnd = opening.a
                val expectedStart = openingEnd.f(0).c
                val next = openingEnd.a()
                if (next.d() == expectedStart) {
                    val closing = bh0.A(next)
                    if (closing != null) {
                        val closingEnd = closing.a
                        fa5(
                            closingEnd,
                            opening.b + closing.b + h98(wo4(startIndex, closingEnd.a + 1, 1), mm7.v),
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
        // A single pv7.u token right after the parsed end is skipped, and the end then moves
        // forward only if the next two tokens are pv7.n followed by pv7.o. Without that pair, end
        // stays at the single parse's end and the skipped token is not included in the range.
        if (next.e() == pv7.u) {
            next = next.a()
        }
        if (next.e() == pv7.n && next.g() == pv7.o) {
            end = next.a()
        }
        return fa5(end, single.b + h98(wo4(startIndex, end.a + 1, 1), mm7.w), single.c)
    }

    /**
     * Writes nothing when versionId is null or blank, so a file reference is added only when a
     * real version exists. A LinkedHashMap keeps the key order fileId then versionId inside the
     * "fileRef" object.
     */
    @JvmStatic
    fun putFileRef(
        builder: ou4,
        fileId: String,
        versionId: String?,
    ) {
        val version = versionId?.takeUnless { it.isBlank() } ?: return
        val map = LinkedHashMap<String, JsonElement>()
        zo0.e(fileId, map, "fileId")
        zo0.e(version, map, "versionId")
        builder.b("fileRef", JsonObject(map))
    }

    /**
     * Width is c - a and height is d - b, and their raw float bits go into the high and low 32
     * bits of the result. Example: width 10f (0x41200000) and height 2f (0x40000000) pack to
     * 0x4120000040000000.
     */
    @JvmStatic
    fun packRectSize(rect: yq7): Long {
        val w = rect.c - rect.a
        val h = rect.d - rect.b
        // The 0xffffffff mask is needed because toLong sign-extends. A negative height has its top
        // bit set, and without the mask it would fill the high half and overwrite the width bits.
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Each of the three attachment DTO types maps to one positional ChatAttachment constructor
     * call. In all three, storagePath comes from the raw JSON instead of a typed field. Only the
     * image branch passes remoteUrl, width and height. The file branch passes description, title
     * and businessType, and the waveform branch passes durationMs, waveform and the transcript
     * fields. Any other part type returns null, and attachmentsOf relies on that.
     */
    @JvmStatic
    fun toChatAttachment(part: MessagePartDto): ChatAttachment? {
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

    /**
     * Builds a raw JSON object and a typed DTO from the same attachment, checking isImage first,
     * then isAudio, and treating everything else as a file. Every branch writes id, filename,
     * mimeType, size and downloadUrl, then an optional fileRef through putFileRef. Optional fields
     * are written only when they are non-null. No storagePath or transcript keys are written.
     */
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
        if (attachment.isImage()) {
            val builder = ou4()
            builder.b("id", xt4.c(id))
            builder.b("filename", xt4.c(fileName))
            builder.b("mimeType", xt4.c(mimeType))
            builder.b("size", xt4.b(size))
            builder.b("downloadUrl", xt4.c(url))
            putFileRef(builder, id, versionId)
            val width = attachment.width
            if (width != null) {
                builder.b("width", xt4.b(width))
            }
            val height = attachment.height
            if (height != null) {
                builder.b("height", xt4.b(height))
            }
            // The chosen url fills the DTO's url slot, and attachment.remoteUrl is also passed
            // through unchanged. When only a remote url exists, both fields therefore hold the
            // same value.
            return ImageAttachmentDto(
                builder.a(), attachment.id, attachment.fileName, attachment.mimeType, attachment.size, url,
                attachment.width, attachment.height, attachment.versionId, attachment.remoteUrl,
            )
        }
        if (attachment.isAudio()) {
            val builder = ou4()
            builder.b("id", xt4.c(id))
            builder.b("filename", xt4.c(fileName))
            builder.b("mimeType", xt4.c(mimeType))
            builder.b("size", xt4.b(size))
            builder.b("downloadUrl", xt4.c(url))
            putFileRef(builder, id, versionId)
            val durationMs = attachment.durationMs
            if (durationMs != null) {
                builder.b("durationMs", xt4.b(durationMs))
            }
            // The waveform key is left out for an empty list. Otherwise each sample is converted
            // with toFloat before it is written into the JSON array.
            if (waveform.isNotEmpty()) {
                builder.b("waveform", JsonArray(waveform.map { xt4.b(it.toFloat()) }))
            }
            return WaveformAttachmentDto(
                builder.a(), attachment.id, attachment.fileName, attachment.mimeType, attachment.size, url,
                attachment.durationMs, attachment.waveform, attachment.versionId,
            )
        }
        // Any attachment that is neither image nor audio ends up here, so documents and unknown
        // mime types all become FileAttachmentDto.
        val builder = ou4()
        builder.b("id", xt4.c(id))
        builder.b("filename", xt4.c(fileName))
        builder.b("mimeType", xt4.c(mimeType))
        builder.b("size", xt4.b(size))
        builder.b("downloadUrl", xt4.c(url))
        putFileRef(builder, id, versionId)
        val description = attachment.description
        if (description != null) {
            builder.b("description", xt4.c(description))
        }
        val title = attachment.title
        if (title != null) {
            builder.b("title", xt4.c(title))
        }
        val businessType = attachment.businessType
        if (businessType != null) {
            builder.b("businessType", xt4.c(businessType))
        }
        return FileAttachmentDto(
            builder.a(), attachment.id, attachment.fileName, attachment.mimeType, attachment.size, url,
            attachment.description, attachment.title, attachment.versionId, attachment.businessType,
        )
    }

    /**
     * Picks a payload type string for each card subtype. TextCard, AttachmentCard and single-flow
     * QaCardFlowCard need non-blank text, and the QA card also needs a non-blank payload. When
     * those checks fail, control falls out of the when and the result is null. QuestionCard and
     * GenericCard always give null. TodayPageCard uses fallbackSummary when summary is null.
     */
    @JvmStatic
    fun toCardPayload(card: ChatCard): CardPayload? {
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

    /**
     * Copies remote image urls from an update into a local user message, and returns base
     * unchanged when any rule fails. Both messages must be USER, the update must carry a
     * signature, and either the ids must match or the signatures must be equal. The update must
     * also have at least one image with a non-blank remoteUrl. The base's own signature wins
     * whenever it is non-null.
     */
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
        // A message with the same id merges even when its signature differs. A null base signature
        // never equals the non-null update signature, so such a base merges only when the ids
        // match.
        if (base.id != update.id &&
            baseSignature != updateSignature
        ) {
            return base
        }
        val remoteImages =
            update.parts
                .filterIsInstance<ImageAttachmentDto>()
                .filter { !it.remoteUrl.isNullOrBlank() }
        if (remoteImages.isEmpty()) {
            return base
        }
        // A base with no parts takes all of the update's parts, including non-image ones.
        // Otherwise only images are taken from the update.
        if (base.parts.isEmpty()) {
            return base.copy(
                userMessageSignature = baseSignature ?: updateSignature,
                parts = update.parts,
            )
        }
        // Images are matched on the (id, versionId) pair. If the update holds duplicate keys,
        // associateBy keeps the last one.
        val remoteByRemoteKey = remoteImages.associateBy { it.id to it.versionId }
        val localImageRefs =
            base.parts
                .filterIsInstance<ImageAttachmentDto>()
                .map { it.id to it.versionId }
                .toSet()
        val extraRemoteImages =
            remoteImages.filter { (it.id to it.versionId) !in localImageRefs }
        // Example: base [text, img(a,1)] and update [img(a,1, remote r), img(b,null, remote s)]
        // give [text, img(a,1, remoteUrl r), img(b,null, remote s)]. Base order is kept, and
        // unmatched remote images are appended at the end.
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
        return base.copy(
            userMessageSignature = baseSignature ?: updateSignature,
            parts = mergedAttachments,
        )
    }

    /**
     * Lays out one drawable resource inside a square of the given size, with a remembered
     * ScaledMeasurePolicy. The scale is size / 40, so a size of 20f gives 0.5f. The changed flags
     * are ORed with 0x30 before the skip test.
     */
    @JvmStatic
    fun ScaledImage(
        size: Float,
        modifier: cv5,
        composer: hw3,
        changed: Int,
    ) {
        composer.c0(1398356803)
        val dirty = changed or 0x30
        val appliedModifier: cv5
        if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
            val scale = size / 40.0f
            appliedModifier = zu5.a
            val sizedModifier = qg8.l(appliedModifier, size)
            // The stored policy is reused unless composer.c reports that the scale differs or the
            // stored value is the rb2.a marker. In either of those cases a new policy is built and
            // stored with k0, so a size change always reaches the measure logic.
            val scaleChanged = composer.c(scale)
            var policy = composer.P()
            if (scaleChanged || policy === rb2.a) {
                policy = ScaledMeasurePolicy(scale, size)
                composer.k0(policy)
            }
            val measurePolicy = policy as oh5
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = dt5.x(composer, sizedModifier)
            composer.e0()
            if (composer.S) {
                composer.k(jz4.T)
            } else {
                composer.n0()
            }
            // The measure policy, locals map, composite key hash and materialized modifier are
            // each written with j63.h0 against their own ot0 key. The emitted content runs between
            // e0 and p(true).
            j63.h0(ot0.H, composer, measurePolicy)
            j63.h0(ot0.G, composer, localMap)
            j63.h0(ot0.I, composer, compositeKeyHash)
            j63.g0(composer)
            j63.h0(ot0.F, composer, materialized)
            u07.b(wn8.A(2131165218, 0, composer), null, null, null, null, 0.0f, null, composer, 56, 124)
            composer.p(true)
        } else {
            composer.V()
            appliedModifier = modifier
        }
        composer.t()?.d = FloatModifierRestartLambda(size, appliedModifier, changed, 1)
    }

    /**
     * Starts an effect that delivers a resolved message for a pending MCP error. The dirty mask
     * puts 4 or 2 in the error bits and 32 or 16 in the onShown bits, depending on
     * composer.f(error) and composer.h(onShown). A null or already-consumed error starts no
     * effect.
     */
    @JvmStatic
    fun McpErrorEffect(
        error: McpUiError?,
        onShown: ev3,
        composer: hw3,
        changed: Int,
    ) {
        composer.c0(-822615875)
        val dirty = (if (composer.f(error)) 4 else 2) or changed or (if (composer.h(onShown)) 32 else 16)
        if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
            if (error == null || error.consumed) {
                // The early return still stores a restart lambda, but with the last argument 0,
                // while the normal path stores one with 1 at the end of the function.
                composer.t()?.d = McpErrorRestartLambda(error, onShown, changed, 0)
                return
            }
            val errorBits = dirty and 0xe
            val message = McpErrorMessages.resolve(error, composer)
            // The effect object is rebuilt when the onShown bits equal 32, when
            // composer.f(message) is true, or when the error bits equal 4. It is then run through
            // d5.e with the error as its key, so a new error value gets a new run.
            val invalid = ((dirty and 0x70) == 32) or composer.f(message) or (errorBits == 4)
            var effect = composer.P()
            if (invalid || effect === rb2.a) {
                effect = ShowMcpErrorEffect(message, onShown, error, null)
                composer.k0(effect)
            }
            d5.e(effect as iv3, composer, error)
        } else {
            composer.V()
        }
        composer.t()?.d = McpErrorRestartLambda(error, onShown, changed, 1)
    }

    /**
     * Wires a McpServerViewModel to the screen. A lifecycle observer is registered through d5.a.
     * McpStateLaunchEffect runs through d5.f, keyed on pendingUrl and the current lifecycle state.
     * Errors go to McpErrorEffect together with a reference to the view model's consumeError, so a
     * shown error can be marked consumed.
     */
    @JvmStatic
    fun McpServerListScaffold(
        state: CustomMcpState,
        viewModel: McpServerViewModel,
        composer: hw3,
        changed: Int,
    ) {
        composer.c0(-1443777210)
        // Bit 8 picks composer.h over composer.f for state, and bit 0x40 does the same for
        // viewModel. The result is 4 or 32 when the check is true and 2 or 16 otherwise. Groups
        // the caller already filled in are kept as passed.
        val stateDirty =
            if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
            } else {
                changed
            }
        val dirty =
            if ((changed and 0x30) == 0) {
                stateDirty or
                    (if (if ((changed and 0x40) == 0) composer.f(viewModel) else composer.h(viewModel)) 32 else 16)
            } else {
                stateDirty
            }
        if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
            val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
            val lifecycle = (composer.j(ca5.a) as p55).h()
            // The lifecycle state is read as observable state. Its value feeds d5.f as a key and
            // is passed into McpStateLaunchEffect, so a lifecycle change alters that call's
            // inputs.
            val lifecycleState = lo3.p(jb4.g(lifecycle.j), composer, 0)
            val viewModelBits = dirty and 0x70
            val observerInvalid =
                (viewModelBits == 32 || (dirty and 0x40) != 0 && composer.h(viewModel)) or composer.h(lifecycle)
            var observer = composer.P()
            val empty = rb2.a
            if (observerInvalid || observer === empty) {
                observer = LifecycleEffectLambda(8, viewModel, lifecycle)
                composer.k0(observer)
            }
            d5.a(lifecycle, observer as ev3, composer)
            val pendingUrl = state.pendingUrl
            val currentState = lifecycleState.value as i55
            // The launch effect is rebuilt if state, viewModel or context differ under their
            // checks, or if composer.f(lifecycleState) is true. The same object is then reused
            // while all of these stay the same.
            val launchInvalid =
                ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.h(state)) or
                    composer.f(lifecycleState) or
                    (viewModelBits == 32 || (dirty and 0x40) != 0 && composer.h(viewModel)) or
                    composer.h(context)
            var launch = composer.P()
            if (launchInvalid || launch === empty) {
                val effect = McpStateLaunchEffect(state, viewModel, context, lifecycleState, null, 7)
                composer.k0(effect)
                launch = effect
            }
            d5.f(pendingUrl, currentState, launch as iv3, composer)
            val error = state.error
            val referenceInvalid = viewModelBits == 32 || (dirty and 0x40) != 0 && composer.h(viewModel)
            var consumeError = composer.P()
            if (referenceInvalid || consumeError === empty) {
                // The function reference to consumeError is remembered and rebuilt only when the
                // viewModel bits show a change, so McpErrorEffect sees a stable onShown argument
                // across recompositions.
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
                composer.k0(consumeError)
            }
            McpErrorEffect(error, consumeError as ev3, composer, 0)
        } else {
            composer.V()
        }
        composer.t()?.d = ArgsRestartLambda(changed, 12, state, viewModel)
    }

    /**
     * Builds a vertical lazy list. It remembers an item provider, semantics state, coroutine
     * scope, measure policy and scroll callback, each rebuilt only when the dirty bits of its own
     * inputs show a change. It then hands the combined modifier chain and measure policy to ai8.d.
     * The content lambda reaches the provider through tt2.G, which is re-read on every
     * composition.
     */
    @JvmStatic
    fun LazyList(
        modifier: cv5,
        state: e15,
        padding: sy3,
        layoutConfig: lj6,
        flingBehavior: sn3,
        scrollEnabled: Boolean,
        overscroll: gi,
        verticalArrangement: py,
        horizontalAlignment: my,
        content: ev3,
        composer: hw3,
        changed: Int,
        changed1: Int,
    ) {
        composer.c0(708740370)
        // Compose change flags: each parameter takes a group of bits in the dirty masks.
        var dirty =
            if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
        // Each parameter takes a three-bit group starting at bits 1, 4, 7 and so on, with 4 in the
        // group's base position meaning the check returned true and 2 meaning false. Slots 0x6000
        // and 0x30000 check the constants false and true in place of real parameters.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or
                (if (if ((changed and 0x200) == 0) composer.f(padding) else composer.h(padding)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(layoutConfig)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(false)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.g(true)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.f(flingBehavior)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.g(scrollEnabled)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.f(overscroll)) 67108864 else 33554432)
        }
        val dirtyAll =
            if ((changed and 0x30000000) == 0) {
                dirty or (if (composer.f(verticalArrangement)) 536870912 else 268435456)
            } else {
                dirty
            }
        var dirty1 =
            if ((changed1 and 6) == 0) {
                changed1 or (if (composer.f(horizontalAlignment)) 4 else 2)
            } else {
                changed1
            }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.h(content)) 32 else 16)
        }
        // The body is skipped only if composer.S permits it. The compared value 306783378 is
        // 0x12492492, the mask minus bit 0, so skipping needs bit 0 clear and every tested bit of
        // dirtyAll matching. In dirty1, the low five bits must also equal 18.
        if (composer.S(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
            composer.X()
            if ((changed and 1) != 0 && !composer.A()) {
                composer.V()
            }
            composer.q()
            // After a right shift of 3, the state group sits in bits 1–3 (0xe), where the later
            // checks look for it.
            val shifted = dirtyAll shr 3
            val stateBits = shifted and 0xe
            val providerBits = stateBits or (dirty1 and 0x70)
            val latestContent = tt2.G(content, composer)
            // The test ((bits and 0xe) xor 6) > 4 calls composer.f(state) only when the caller did
            // not already decide the group. A value of 4 in the low bits means the state changed,
            // and either condition rebuilds the provider.
            val providerInvalid =
                (((providerBits and 0xe) xor 6) > 4 && composer.f(state)) || (providerBits and 6) == 4
            var itemProvider = composer.P()
            val empty = rb2.a
            if (providerInvalid || itemProvider === empty) {
                val stateClass = mm8::class.java
                val policy = rt3.x
                val intervals = tt2.s(jr2(latestContent, 21), policy)
                val provider = tt2.s(o33(22, intervals, state), policy)
                itemProvider = n05(0, 0, stateClass, provider, "value", "getValue()Ljava/lang/Object;")
                composer.k0(itemProvider)
            }
            val providerLambda = itemProvider as wv4
            val semanticsBits = stateBits or ((dirtyAll shr 9) and 0x70)
            val semanticsInvalid =
                ((((semanticsBits and 0xe) xor 6) > 4 && composer.f(state)) || (semanticsBits and 6) == 4) or
                    ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.g(false)) || (semanticsBits and 0x30) == 32)
            var semanticState = composer.P()
            if (semanticsInvalid || semanticState === empty) {
                semanticState = n35(state)
                composer.k0(semanticState)
            }
            val semantics = semanticState as n35
            var coroutineScope = composer.P()
            // The coroutine scope has no dependency check, so it is created once per slot and
            // reused for the life of this composition.
            if (coroutineScope === empty) {
                coroutineScope = d5.G(composer)
                composer.k0(coroutineScope)
            }
            val scope = coroutineScope as gp2
            val graphicsContext = composer.j(zd2.g) as gy3
            // A sticky-header object (yn8.a) is passed only when composer.j(zd2.y) is false.
            // Otherwise the measure policy receives null.
            val stickyHeaders: lx6? = if (!(composer.j(zd2.y) as Boolean)) yn8.a else null
            val stateDirtyBits = dirtyAll and 0x70
            // Repacks the groups so one mask covers every input of the measure policy. Bits 4–18
            // come from dirtyAll, horizontalAlignment is shifted up by 18, and verticalArrangement
            // is shifted down by 6. Example: alignment changed (4) becomes 4 shl 18 = 1048576, and
            // arrangement changed (0x20000000) becomes 0x20000000 shr 6 = 8388608, which are the
            // values tested below.
            val policyBits =
                (dirtyAll and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirtyAll shr 6) and 0x1c00000)
            val stateChanged =
                (((policyBits and 0x70) xor 0x30) > 32 && composer.f(state)) || (policyBits and 0x30) == 32
            val inputsChanged =
                ((((policyBits and 0x380) xor 0x180) > 256 && composer.f(padding)) ||
                    (policyBits and 0x180) == 256) or
                    stateChanged or
                    ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.f(layoutConfig)) ||
                        (policyBits and 0xc00) == 2048) or
                    ((((0xe000 and policyBits) xor 0x6000) > 16384 && composer.g(false)) ||
                        (policyBits and 0x6000) == 16384) or
                    ((((0x70000 and policyBits) xor 0x30000) > 131072 && composer.g(true)) ||
                        (policyBits and 0x30000) == 131072) or
                    ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.f(horizontalAlignment)) ||
                        (policyBits and 0x180000) == 1048576)
            val measureInvalid =
                ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(verticalArrangement)) ||
                    (policyBits and 0xc00000) == 8388608) or
                    inputsChanged or
                    // graphicsContext has no flag group, so composer.f is always called for it,
                    // and a different graphics context always rebuilds the measure policy.
                    composer.f(graphicsContext)
            var measurePolicy = composer.P()
            if (measureInvalid || measurePolicy === empty) {
                measurePolicy =
                    r05(
                        state, layoutConfig, providerLambda, padding, verticalArrangement, horizontalAlignment, scope,
                        graphicsContext, stickyHeaders,
                    )
                composer.k0(measurePolicy)
            }
            val layoutPolicy = measurePolicy as b25
            // The scroll callback depends only on state. It is rebuilt when the state group equals
            // 32 or the slot holds the empty marker.
            val callbackInvalid = stateDirtyBits == 32
            var scrollCallback = composer.P()
            if (callbackInvalid || scrollCallback === empty) {
                scrollCallback = m42(28, state)
                composer.k0(scrollCallback)
            }
            val callback = scrollCallback as tu3
            val overscrollState = NoticeIntent.s(false, true, callback, composer, (dirtyAll shr 12) and 0x7e)
            val orientation = zg6.Vertical
            val scrollModifier: cv5
            // The two branches open distinct groups (b0 with different keys). That keeps the slots
            // read in the enabled branch from being mixed with the disabled one when scrollEnabled
            // flips. With scrolling disabled, zu5.a stands in for the scroll modifier.
            if (scrollEnabled) {
                composer.b0(27471107)
                val positionInvalid = ((stateBits xor 6) > 4 && composer.f(state)) || (shifted and 6) == 4
                var scrollPosition = composer.P()
                if (positionInvalid || scrollPosition === empty) {
                    scrollPosition = g05(state)
                    composer.k0(scrollPosition)
                }
                scrollModifier = dt5.u(scrollPosition as g05, state.n, false, orientation)
                composer.p(false)
            } else {
                composer.b0(27767312)
                composer.p(false)
                scrollModifier = zu5.a
            }
            // The order of the modifier chain is fixed: the caller's modifier, then state.k and
            // state.l, then the bt6.p semantics node, the scroll modifier, ff6.w with state.m, and
            // finally lq4.D with the overscroll and fling inputs. All of these are applied before
            // ai8.d receives state.o and the measure policy.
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
            composer.V()
        }
        composer.t()?.d =
            h05(
                modifier, state, padding, layoutConfig, flingBehavior, scrollEnabled, overscroll,
                verticalArrangement, horizontalAlignment, content, changed, changed1,
            )
    }

    /**
     * The steps run in this order: the a11 instance is built around the continuation passed
     * through ee3.t, u() is called on it, o60 over host is registered with w, and ta0 holding the
     * instance and value is passed to host.d. Whatever t() returns is the function's result,
     * unchanged.
     */
    @JvmStatic
    fun awaitPosted(
        host: fn7,
        value: Long,
        continuation: wn2,
    ): Any? {
        val cancellable = a11(1, ee3.t(continuation))
        cancellable.u()
        cancellable.w(o60(host, 1))
        host.d(ta0(cancellable, value))
        return cancellable.t()
    }

    /**
     * Scans scope.f.t.a and stops at the first change whose d is true. It returns true when none
     * has d set, which includes an empty list.
     */
    @JvmStatic
    fun noPointerPressed(scope: bs8): Boolean {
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

    /**
     * Picks a painter by image type. For dg0 the bitmap is wrapped and the filter quality applied.
     * For nb3 the resolved drawable is mutated first, so changes made through the painter do not
     * reach other users of that drawable. Any other type is wrapped in ki4.
     */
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

    /**
     * Returns at once if the current event already has no change with d set. Otherwise it reads
     * events with scope.a(pass) again and again, and returns only after receiving an event in
     * which no change has d set.
     */
    @JvmStatic
    suspend fun awaitAllPointersUp(
        scope: bs8,
        pass: gu6,
    ) {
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

    /**
     * The block is wrapped together with the caller's coroutine context. The scope must actually
     * be a cs8: any other type makes the cast throw ClassCastException before o1 is called.
     */
    @JvmStatic
    suspend fun runPointerEventScope(
        scope: ru6,
        block: iv3,
    ) {
        val handler = at3(coroutineContext, block, null, 0)
        (scope as cs8).o1(handler)
    }

    /**
     * Any exception while parsing or reading "code" becomes null and then Failed. Only the exact
     * strings "browser.ended" and "browser.runtime_unsupported" map to other outcomes, and every
     * other code, including null, is Failed.
     */
    @JvmStatic
    fun parseBrowserResult(json: String): BrowserAuthResult {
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

    /**
     * Returns null when the notice has an empty id or when any of slot, button color or dismiss
     * mode is UNKNOWN. The action type is the explicit type if present, or else is mapped from
     * action.kind by ordinal. The snapshot is built only when a non-null intent results.
     */
    @JvmStatic
    fun toNoticeSnapshot(dto: PricingNoticeDto): NoticeSnapshot? {
        val presentation: PricingNoticePresentationDto = dto.presentation
        val display: PricingNoticeDisplayDto = dto.display
        val action: PricingNoticeActionDto = dto.action
        if (dto.id.isEmpty() ||
            dto.slot == SlotType.UNKNOWN ||
            display.buttonColor == ButtonColor.UNKNOWN ||
            presentation.dismissMode == DismissMode.UNKNOWN
        ) {
            return null
        }
        val actionType =
            action.type ?: when (action.kind.ordinal) {
                0 -> ActionType.PURCHASE
                1 -> ActionType.MANAGE_BILLING
                2 -> ActionType.RESUME
                3 -> ActionType.UPDATE_PAYMENT
                4 -> ActionType.SUPPORT
                5 -> ActionType.ALERT
                6 -> ActionType.DISMISS
                7 -> ActionType.NONE
                8 -> ActionType.UNKNOWN
                else -> throw NoWhenBranchMatchedException()
            }
        // This when keys on ActionType's ordinal, so the chosen intent depends on the declaration
        // order of ActionType, not on the constant names. Ordinals 1, 2, 3, 8 and 9 give null,
        // which makes the whole notice null.
        val intent: NoticeIntent? =
            when (actionType.ordinal) {
                0 -> {
                    val body: PurchaseIntentBody? = action.purchaseIntent
                    // A purchase needs a purchaseIntent with a non-empty productId. If either is
                    // missing the intent is null and the notice is dropped.
                    body?.takeIf { it.productId.isNotEmpty() }?.let { CheckoutIntent(it) }
                }
                1, 2, 3, 8, 9 -> null
                4 -> SupportIntent
                5 -> {
                    val alert: PricingNoticeAlertDto? = action.alert
                    if (alert != null) AlertIntent(alert.title, alert.message, alert.buttonLabel) else null
                }
                6 -> DismissIntent
                7 -> action.url?.takeIf { it.isNotEmpty() }?.let { UrlIntent(it) }
                else -> throw NoWhenBranchMatchedException()
            }
        if (intent == null) {
            return null
        }
        return NoticeSnapshot(
            PricingNotice(
                dto.id,
                dto.slot,
                dto.reason,
                display.title,
                display.message,
                display.priceText,
                display.buttonColor,
                presentation.dismissMode,
                presentation.dismissible,
                presentation.autoDismissMs,
            ),
            intent,
        )
    }

    // Doubles a 16-byte block in GF(2^128) as used by CMAC subkey generation.
    @JvmStatic
    fun doubleBlock(value: ByteArray): ByteArray {
        // Each output byte is its input byte shifted left one place, with the next byte's top bit
        // carried into bit 0. The sign-extended shr 7 of byte 0 is -1 or 0, so 0x87 is XORed into
        // the last byte only when the top bit of the input was set. Example: 0x80 followed by
        // fifteen zero bytes gives fifteen zeros and then 0x87. Any size other than 16 throws.
        if (value.size == 16) {
            val result = ByteArray(16)
            for (i in 0 until 16) {
                val shifted = ((value[i].toInt() shl 1) and 0xfe).toByte()
                result[i] = shifted
                if (i < 15) {
                    result[i] = (((value[i + 1].toInt() shr 7) and 1) or shifted.toInt()).toByte()
                }
            }
            val last = result[15]
            result[15] = (((value[0].toInt() shr 7) and 0x87) xor last.toInt()).toByte()
            return result
        }
        throw IllegalArgumentException("value must be a block.")
    }

    /**
     * Draws each outline kind with style an3.a and alpha 1. A rectangle packs its a and b into
     * topLeft and uses packRectSize for the size. A rounded outline that carries a path draws that
     * path and returns early. Any other rounded outline is drawn from its round rect, and a
     * generic outline draws its h with l.
     */
    @JvmStatic
    fun drawOutline(
        scope: hb3,
        outline: u07,
        color: Long,
    ) {
        val style = an3.a
        when (outline) {
            is ih6 -> {
                val rect = outline.h
                val topLeft = (rect.a.toRawBits().toLong() shl 32) or (rect.b.toRawBits().toLong() and 0xffffffffL)
                scope.L0(color, topLeft, packRectSize(rect), 1.0f, style, null, 3)
            }
            is jh6 -> {
                val path = outline.i
                if (path != null) {
                    scope.l(path, color, 1.0f, style)
                    return
                }
                val roundRect = outline.h
                // The radius is read from the high 32 bits of roundRect.h and then written into
                // both halves of corner, so both corner components use that one value.
                val radius = Float.fromBits((roundRect.h shr 32).toInt())
                val topLeft =
                    (roundRect.a.toRawBits().toLong() shl 32) or (roundRect.b.toRawBits().toLong() and 0xffffffffL)
                // The size puts b() in the high half and a() in the low half, the same high/low
                // layout used for topLeft.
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
     * Keeps part order. The filter matches exactly the three types toChatAttachment converts, so
     * no part that passes it is dropped by mapNotNullTo.
     */
    @JvmStatic
    fun attachmentsOf(message: ChatMessage): ArrayList<ChatAttachment> =
        message.parts
            .filter { it is ImageAttachmentDto || it is FileAttachmentDto || it is WaveformAttachmentDto }
            .mapNotNullTo(ArrayList()) { part -> toChatAttachment(part) }

    /**
     * Joins the text of TextPartDto parts and of textual line parts with newlines, skipping every
     * other part. For a USER message whose card is a multi-page QaCardFlowCard, an answered-card
     * body is reformatted. For all other cases, or when that reformatting does not apply, the
     * plain joined text is returned.
     */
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
                    // Once the opening and closing tags match, the result starts as an empty
                    // string. A body with an odd number of lines, an empty body or a malformed
                    // pair therefore returns "" and not the raw tagged text.
                    formatted = ""
                    val body = lines.drop(1).dropLast(1)
                    if (body.isNotEmpty() && body.size % 2 == 0) {
                        val pairs = ArrayList<Pair<String, String>>()
                        var complete = true
                        // Pairs are read two lines at a time, and their numbers must count up from
                        // 1. Example: ["Q1: When?", "A1: Tomorrow"] gives one pair, so the result
                        // is only formatAnswer("Tomorrow", zone). With two pairs the output is
                        // "Q1: …\nA1: …\nQ2: …\nA2: …", with each answer formatted.
                        for (index in body.indices step 2) {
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

    /**
     * A message that is not SENT always returns false, and so does an empty parts list. Options,
     * status and listing parts count only when they carry options, a detail or entries. Every
     * other listed type counts on its own.
     */
    @JvmStatic
    fun hasSendableContent(message: ChatMessage): Boolean {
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

    @JvmStatic
    fun hasOutput(part: ToolPartDto): Boolean = !part.output.isNullOrBlank()

    /**
     * The checks run in order. Non-blank text returns true for any role, and after that every
     * non-USER message returns false. A USER message returns true for a placeholder part or a
     * renderable card, or when it is not SENT and has no attachments. Example: a pending user
     * message with only an image returns false.
     */
    @JvmStatic
    fun needsPlaceholder(message: ChatMessage): Boolean {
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
        return card != null && isRenderableCard(card) ||
            (message.status != MessageStatus.SENT && attachmentsOf(message).isEmpty())
    }

    /**
     * Builds the icon once and then returns the cached one. It is a 24-unit viewport with three
     * identical closed subpaths that start at (6,10), (18,10) and (12,10).
     */
    @JvmStatic
    fun moreHoriz(): cj4 {
        val cached = cachedMoreHoriz
        if (cached != null) {
            return cached
        }
        val builder = bj4("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = pk8(g72.b)
        val path = z80(0.toByte(), 4)
        path.o(6.0f, 10.0f)
        path.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.r(0.9f, 2.0f, 2.0f, 2.0f)
        path.r(2.0f, -0.9f, 2.0f, -2.0f)
        path.r(-0.9f, -2.0f, -2.0f, -2.0f)
        path.h()
        path.o(18.0f, 10.0f)
        path.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.r(0.9f, 2.0f, 2.0f, 2.0f)
        path.r(2.0f, -0.9f, 2.0f, -2.0f)
        path.r(-0.9f, -2.0f, -2.0f, -2.0f)
        path.h()
        path.o(12.0f, 10.0f)
        path.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.r(0.9f, 2.0f, 2.0f, 2.0f)
        path.r(2.0f, -0.9f, 2.0f, -2.0f)
        path.r(-0.9f, -2.0f, -2.0f, -2.0f)
        path.h()
        bj4.a(builder, path.b, fill, 14336)
        val icon = builder.b()
        cachedMoreHoriz = icon
        return icon
    }

    /**
     * Only the first TextPartDto is read. "_localWireText" from its raw JSON is used when present,
     * otherwise its text. With no text part the result is an empty string.
     */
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
        composer: hw3,
    ): String {
        // The value read from local a is discarded. The string comes from the Resources held in
        // local c.
        composer.j(AndroidCompositionLocals_androidKt.a)
        return (composer.j(AndroidCompositionLocals_androidKt.c) as Resources).getString(id)
    }

    /**
     * DayInProgressEventCard needs non-blank text, or a non-blank fallbackText when text is blank.
     * TodayBriefCard and QuestionCard need non-blank text. A GenericCard is renderable unless its
     * type is "avatar_candidates_card", and every other card subtype is always renderable. When a
     * DayInProgress or TodayBrief card fails its text check, the result is false.
     */
    @JvmStatic
    fun isRenderableCard(card: ChatCard): Boolean {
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
        // True only when the notice is not PERSISTENT and its reason is one of the three limit
        // reasons. Any persistent notice returns false, whatever its reason.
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

    /**
     * Matches only an assistant message that is still PENDING and has no parts at all. A single
     * part of any kind makes it false.
     */
    @JvmStatic
    fun isPendingAssistantPlaceholder(message: ChatMessage): Boolean =
        message.role == MessageAuthor.ASSISTANT &&
            message.status == MessageStatus.PENDING &&
            message.parts.isEmpty()

    @JvmStatic
    fun buildIterator(block: iv3): d98 {
        // The new d98 is passed twice to ee3.p together with the block, and the result is stored
        // in its d field before the iterator is returned.
        val iterator = d98()
        iterator.d = ee3.p(iterator, iterator, block)
        return iterator
    }
}
