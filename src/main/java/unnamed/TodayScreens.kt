@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalUriHandler
import android.content.Context
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import android.database.SQLException
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.MessageDigest
import java.util.TreeMap
import java.util.concurrent.Executor
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.internal.composableLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

const val FIRST_STABILITY = 0
const val SECOND_STABILITY = 0
const val THIRD_STABILITY = 0

val firstSingletonLambda = ComposableLambdaImpl(-39202156, false, SingletonContent(26))
val secondSingletonLambda = ComposableLambdaImpl(1582488484, false, SingletonContent(27))
val thirdSingletonLambda = ComposableLambdaImpl(414328099, false, SingletonContent(28))
val fourthSingletonLambda = ComposableLambdaImpl(-1514016380, false, SingletonContent(29))
val sharedMarker = IndexedMarker(3)

/**
 * Walks from `from` to `to` through index.groups. From each group it takes the value whose key is
 * the farthest step toward `to` without passing it, and returns the values in step order. It
 * returns an empty list when from equals to, and null when a group on the way is absent or has no
 * usable key. Example: going forward from 0 to 5 where groups[0] has keys {2, 4, 7}, it steps to 4
 * (7 is past 5), and then groups[4] must hold key 5.
 */
fun valuesBetween(index: PositionIndex, from: Int, to: Int): List<Any>? {
    if (from == to) {
        return emptyList()
    }
    val forward = to > from
    val values = ArrayList<Any>()
    var position = from
    // Each step lands strictly past the current position and never beyond `to`, so the loop ends
    // exactly on `to`.
    while (if (forward) position < to else position > to) {
        val groups = index.groups
        val entry: Pair<Map<Int, Any>, Iterable<Int>>?
        if (forward) {
            // Descending keys make the first qualifying key the largest one not beyond `to`, so
            // each forward step goes as far as the group allows.
            val group = groups[position] as TreeMap<Int, Any>?
            entry = if (group != null) Pair(group, group.descendingKeySet()) else null
        } else {
            // Ascending keys make the first qualifying key the smallest one not below `to`, which
            // is the farthest backward step.
            val group = groups[position] as TreeMap<Int, Any>?
            entry = if (group != null) Pair(group, group.keys) else null
        }
        // A missing group means `to` cannot be reached, so the values gathered so far are dropped
        // and null is returned.
        if (entry == null) {
            return null
        }
        val group = entry.first
        var found = false
        for (key in entry.second) {
            // Only keys past the current position and within the target bound qualify.
            if (if (forward) position + 1 > key || key > to else to > key || key >= position) {
                continue
            }
            values.add(group[key]!!)
            found = true
            position = key
            break
        }
        // A group with no key between the current position and `to` also ends the walk with null.
        if (!found) {
            return null
        }
    }
    return values
}

fun compoundKeyOf(composer: Composer): Long = composer.compositeKeyHashCode

/**
 * An index above limit is refused only when blockBackward is set. Otherwise the filter must be
 * enabled and the index must be absent from excludedIndices, where null means nothing is excluded.
 * A disabled filter refuses every index.
 */
fun isIndexAllowed(filter: IndexFilter, index: Int, limit: Int): Boolean {
    if (index > limit && filter.blockBackward) {
        return false
    }
    val excluded = filter.excludedIndices
    return filter.enabled && (excluded == null || !excluded.contains(index))
}

/**
 * True for timeouts, unknown hosts, any InterruptedIOException, or an IOException whose message is
 * exactly "Canceled" (case-sensitive). Every other IOException returns false.
 */
fun isRetryableIoException(e: IOException): Boolean {
    if (e !is SocketTimeoutException && e !is UnknownHostException) {
        val message = e.message
        if ((message == null || !message.contentEquals("Canceled")) && e !is InterruptedIOException) {
            return false
        }
    }
    return true
}

// True for every byte except UTF-8 continuation bytes (0x80..0xBF).
fun isNotUtf8Continuation(b: Byte): Boolean = b > -65

/**
 * Joins segment texts. The separator before each segment after the first comes from that segment's
 * own separator annotation, falling back to a newline. The first segment's annotation is never
 * read, and an empty list yields "".
 */
fun joinSelectedText(segments: List<StyledText>): String {
    val builder = StringBuilder()
    segments.forEachIndexed { index, segment ->
        if (index > 0) {
            val range = segment.annotationsUpTo(segment.text.length, "today.markdown.selection.separator")
                .firstOrNull()
            // A non-null annotation item must be a String, or the cast throws.
            val separator = range?.item as String? ?: "\n"
            builder.append(separator)
        }
        builder.append(segment.text)
    }
    return builder.toString()
}

/**
 * Parses "HTTP/1.0 …", "HTTP/1.1 …" or "ICY …" status lines; anything else throws
 * ProtocolException. Examples: "HTTP/1.1 200 OK" gives HTTP_1_1, 200 and "OK"; "HTTP/1.0 404"
 * gives an empty message; "ICY 200 OK" is reported as HTTP_1_0.
 */
fun parseStatusLine(line: String): StatusLine {
    var protocol = HttpProtocol.HTTP_1_0
    val codeStart: Int
    // The prefix match is case-sensitive. The code starts after "HTTP/1.x ", at index 9.
    if (line.startsWith("HTTP/1.", false)) {
        codeStart = 9
        // Checking the length first keeps line[8] in bounds for short inputs such as "HTTP/1.".
        if (line.length < 9 || line[8] != ' ') {
            throw ProtocolException("Unexpected status line: $line")
        }
        // The character after "HTTP/1." decides the protocol: 0 keeps HTTP_1_0, 1 selects
        // HTTP_1_1, and anything else throws.
        val version = line[7] - '0'
        if (version != 0) {
            if (version != 1) {
                throw ProtocolException("Unexpected status line: $line")
            }
            protocol = HttpProtocol.HTTP_1_1
        }
    } else {
        if (!line.startsWith("ICY ", false)) {
            throw ProtocolException("Unexpected status line: $line")
        }
        codeStart = 4
    }
    val codeEnd = codeStart + 3
    // The status code must be exactly three characters.
    if (line.length < codeEnd) {
        throw ProtocolException("Unexpected status line: $line")
    }
    val code = try {
        line.substring(codeStart, codeEnd).toInt()
    } catch (e: NumberFormatException) {
        throw ProtocolException("Unexpected status line: $line")
    }
    val message = if (line.length > codeEnd) {
        // A reason phrase must be separated from the code by a space, so "HTTP/1.1 200OK" is
        // rejected.
        if (line[codeEnd] != ' ') {
            throw ProtocolException("Unexpected status line: $line")
        }
        // codeStart + 4 skips the three code characters and the space.
        line.substring(codeStart + 4)
    } else {
        ""
    }
    return StatusLine(protocol, code, message)
}

/**
 * The comparison is case-sensitive. Only the exact strings "GET" and "HEAD" return false; every
 * other method, lowercase "get" included, returns true.
 */
fun permitsRequestBody(method: String): Boolean = method != "GET" && method != "HEAD"

/**
 * Returns the child composition context kept in this group's slot. It is created only on first
 * composition, or when the slot holds no ContextHolder, so later passes reuse the same context.
 */
fun rememberChildContext(composer: Composer): ChildCompositionContext {
    composer.startGroup(206, CompositionKeys.reference)
    if (composer.inserting) {
        SlotWriters.markGroup(composer.writer)
    }
    var holder = composer.rememberedValue() as? ContextHolder
    if (holder == null) {
        holder = RememberedContext(
            ContextReference(
                ChildCompositionContext(
                    composer,
                    composer.compositeKeyHashCode,
                    composer.forceRecomposeScopes,
                    composer.sourceMarkersEnabled,
                    composer.parentContext.observerHolder
                )
            ),
            -1
        )
        composer.updateRememberedValue(holder)
    }
    val reference = holder.reference
    val context = (reference as ContextReference).context
    // The local map is refreshed on every pass, so the child sees the current composition locals
    // rather than those captured at creation.
    context.localMapState.value = composer.currentCompositionLocalMap
    composer.endReplaceGroup()
    return context
}

fun selectable(
    modifier: Modifier,
    selected: Boolean,
    interactionSource: InteractionSource?,
    indication: IndicationFactory?,
    enabled: Boolean,
    role: Role?,
    onClick: () -> Unit
): Modifier {
    val element: Modifier
    if (indication != null) {
        element = SelectableElement(selected, interactionSource, indication, false, enabled, role, onClick)
    } else if (indication == null) {
        element = SelectableElement(selected, interactionSource, null, false, enabled, role, onClick)
    } else {
        val empty = Modifier
        element = if (interactionSource != null) {
            Indications.indication(empty, interactionSource, indication)
                .then(SelectableElement(selected, interactionSource, null, false, enabled, role, onClick))
        } else {
            ModifierFactory.composed(empty, SelectableComposed(indication, selected, enabled, role, onClick, 0))
        }
    }
    return modifier.then(element)
}

/**
 * Bit 8 of defaults replaces enabled with true, and bit 0x10 replaces role with null. Example:
 * defaults 0x18 ignores both passed values.
 */
fun selectableWithDefaults(
    modifier: Modifier,
    selected: Boolean,
    interactionSource: InteractionSource?,
    indication: TouchIndication?,
    enabled: Boolean,
    role: Role?,
    onClick: () -> Unit,
    defaults: Int
): Modifier {
    return selectable(
        modifier,
        selected,
        interactionSource,
        indication,
        if ((defaults and 8) != 0) true else enabled,
        if ((defaults and 0x10) != 0) null else role,
        onClick
    )
}

/**
 * Bit 2 of defaults forces enabled to true. authOption passes enabled false with defaults 10 (8 or
 * 2), so its options stay enabled.
 */
fun selectableWithLocalIndication(
    modifier: Modifier,
    selected: Boolean,
    enabled: Boolean,
    role: Role?,
    onClick: () -> Unit,
    defaults: Int
): Modifier {
    val enabledValue = if ((defaults and 2) != 0) true else enabled
    // Both the interaction source and the indication are null here, and the fourth argument is
    // true, whereas selectable passes false.
    return modifier.then(SelectableElement(selected, null, null, true, enabledValue, role, onClick))
}

fun toRecordItem(entity: RecordEntity): RecordItem {
    val id = entity.id
    val title = entity.title
    val source = entity.source
    val path = entity.path
    val kind = entity.kind
    val attributesJson = entity.attributesJson
    // An empty JSON string maps to an empty map without calling the decoder.
    val attributes: HashMap<*, *> = if (attributesJson.length == 0) {
        HashMap<Any?, Any?>()
    } else {
        val json = JsonFormat.DEFAULT
        val stringSerializer = String.serializer()
        json.decodeFromString(MapSerializer(stringSerializer, stringSerializer), attributesJson) as HashMap<*, *>
    }
    val createdAt = entity.createdAt
    // Unknown status names fall back to RecordState.DEFAULT instead of throwing.
    val state = RecordState.entries.firstOrNull { it.name == entity.statusName } ?: RecordState.DEFAULT
    val total = entity.total
    // Percent done. Multiplying before dividing keeps integer precision: 250 completed of a 1000
    // total gives 25. A zero total gives 0 instead of dividing by zero.
    val progress = if (total.toInt() != 0) (entity.completed * 100L / total).toInt() else 0
    val speed = entity.speed
    val updatedAt = entity.updatedAt
    val note = entity.note
    val extra = entity.extra
    val error = entity.error
    return RecordItem(
        id, title, source, path, kind, attributes, createdAt, state, total, progress, speed, updatedAt, note,
        extra, error
    )
}

/**
 * Any code outside 1 to 5 returns "Invalid".
 */
fun textOverflowName(value: Int): String {
    if (value == 1) {
        return "Clip"
    }
    if (value == 2) {
        return "Ellipsis"
    }
    if (value == 5) {
        return "MiddleEllipsis"
    }
    if (value == 3) {
        return "Visible"
    }
    if (value == 4) {
        return "StartEllipsis"
    }
    return "Invalid"
}

// Database failures are rethrown, unless the coroutine was cancelled meanwhile.
suspend fun <T> rethrowUnlessCancelled(block: suspend () -> T): T {
    // The context is captured before block runs, so the checks below inspect the caller's job.
    val context = coroutineContext
    try {
        return block()
    } catch (e: SQLException) {
        // If the job was cancelled meanwhile, ensureActive throws the cancellation instead, so the
        // caller sees cancellation rather than the database error. IllegalStateException follows
        // the same rule, and other exceptions pass through unchanged.
        JobChecks.ensureActive(context)
        throw e
    } catch (e: IllegalStateException) {
        JobChecks.ensureActive(context)
        throw e
    }
}

fun consentButtons(onAgree: () -> Unit, onDecline: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(1198055467)
    // Each callback has a 3-bit slot: onAgree in bits 1-3 (2 unchanged, 4 changed) and onDecline
    // in bits 4-6 (16 unchanged, 32 changed).
    val dirty = (if (composer.changedInstance(onAgree)) 4 else 2) or changed or
        (if (composer.changedInstance(onDecline)) 32 else 16)
    // 0x13 keeps bit 0 plus each slot's unchanged bit. The result equals 18 (2 + 16) only when
    // both callbacks are unchanged and bit 0 is clear.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val alignment = UiConstants.centerHorizontally
        val policy = LayoutPolicies.measurePolicy(Arrangement.Top, alignment, composer, 48)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val empty = Modifier
        val materialized = composer.materialize(empty)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeCalls.constructor())
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(ComposeCalls.setMeasurePolicy(), composer, policy)
        ComposeNodeSetter.set(ComposeCalls.setResolvedCompositionLocals(), composer, localMap)
        ComposeNodeSetter.set(ComposeCalls.setCompositeKeyHash(), composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        ComposeNodeSetter.set(ComposeCalls.setModifier(), composer, materialized)
        val buttonModifier = SizeModifiers.height(empty.fillMaxWidth(1.0f), 48.0f)
        val shape = RoundedShapes.rounded(24.0f)
        // (dirty and 0xe) passes onAgree's slot through as the button's first slot.
        Material.button(
            onAgree, buttonModifier, false, shape,
            ButtonStyles.colors(Colors.fromArgb(4281545523L), UiColor.white, 0L, 0L, composer, 12),
            null, null, null, ConsentLabels.agree, composer, (dirty and 0xe) or 0x30000030, 484
        )
        ComposeCalls.spacer(composer, SizeModifiers.height(empty, 12.0f))
        // (dirty shr 3) and 0xe moves onDecline's slot from bits 4-6 into the text button's first
        // slot.
        Material.textButton(
            onDecline, SizeModifiers.height(empty, 34.0f), false, null, null, SizeModifiers.paddingValues(10.0f, 0.0f, 2),
            ConsentLabels.decline, composer, ((dirty shr 3) and 0xe) or 0x30c00030, 380
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restarter re-invokes this function with the original changed bits when the scope is
        // invalidated.
        scope.updateScope(TwoCallbackRestarter(changed, 4, onAgree, onDecline))
    }
}

fun consentTerms(onLegalClick: (LegalDocument) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(1143804403)
    // onLegalClick is compared only when the caller left its slot (bits 1-2) empty; otherwise the
    // caller's verdict is used.
    val dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changedInstance(onLegalClick)) 4 else 2)
    } else {
        changed
    }
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val scrollState = ScrollStates.remember(composer)
        var layoutValue = composer.rememberedValue()
        val empty = EmptySlots.EMPTY
        if (layoutValue === empty) {
            layoutValue = mutableStateOf(null)
            composer.updateRememberedValue(layoutValue)
        }
        val layoutState = layoutValue as MutableState<Any?>
        val lineHeight = Units.sp(26)
        // The box is five lines tall at the 26 sp line height. At 2 px per sp that is 52 px per
        // line and 260 px in all; longer text scrolls.
        val boxHeight = (composer.consume(LocalDensity) as ScreenDensity).toPx(lineHeight) * 5.0f
        val emptyModifier = Modifier
        val boxModifier = SizeModifiers.height(emptyModifier.fillMaxWidth(1.0f), boxHeight)
        val topStart = UiConstants.topStart
        val boxPolicy = BoxLayout.measurePolicy(topStart, false)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(boxModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeCalls.constructor()
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
        val setLocalMap = ComposeCalls.setResolvedCompositionLocals()
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setKeyHash = ComposeCalls.setCompositeKeyHash()
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        val setModifier = ComposeCalls.setModifier()
        NodeUpdater.set(setModifier, composer, materialized)
        var termsValue = composer.rememberedValue()
        // The terms text is built once and remembered. Its "legal" annotations hold TERMS and
        // PRIVACY, which legalLinkTargets passes to LegalDocument.valueOf, so these tags must
        // match enum entry names.
        if (termsValue === empty) {
            val builder = AnnotatedBuilder()
            val linkStyle = LinkStyle(
                Colors.fromArgb(4282231258L), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                Decorations.underline, null, 61438
            )
            builder.append("\u4e3a\u4e86\u5411\u4f60\u63d0\u4f9b\u5b8c\u6574\u670d\u52a1\uff0c\u8bf7\u4ed4\u7ec6\u9605\u8bfb\u3001\u5145\u5206\u7406\u89e3")
            // The annotation is pushed before the style, so the style is popped first (popTo) and
            // the annotation after it (pop). Swapping this order would unbalance the stacks.
            builder.pushAnnotation("legal", "TERMS")
            val termsStyle = builder.pushStyle(linkStyle)
            try {
                builder.append("\u300a\u7528\u6237\u534f\u8bae\u300b")
            } finally {
                // popTo runs in finally so the style stack stays balanced even if append throws.
                builder.popTo(termsStyle)
            }
            builder.pop()
            builder.append("\u548c")
            builder.pushAnnotation("legal", "PRIVACY")
            val privacyStyle = builder.pushStyle(linkStyle)
            try {
                builder.append("\u300a\u9690\u79c1\u653f\u7b56\u300b")
            } finally {
                builder.popTo(privacyStyle)
            }
            builder.pop()
            builder.append("\u540e\u518d\u70b9\u51fb\u540c\u610f\uff0c\u6211\u4eec\u5c06\u6309\u7167\u4f60\u540c\u610f\u7684\u6761\u6b3e\u4f7f\u7528\u4f60\u7684\u4e2a\u4eba\u4fe1\u606f\u3002")
            termsValue = builder.toStyledText()
            composer.updateRememberedValue(termsValue)
        }
        val terms = termsValue as StyledText
        val scrollModifier = SizeModifiers.verticalScroll(emptyModifier.fillMaxWidth(1.0f), scrollState, false, 14)
        val innerPolicy = BoxLayout.measurePolicy(topStart, false)
        val innerKeyHash = composer.compositeKeyHashCode.hashCode()
        val innerLocalMap = composer.currentCompositionLocalMap
        val innerMaterialized = composer.materialize(scrollModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, innerPolicy)
        NodeUpdater.set(setLocalMap, composer, innerLocalMap)
        KeyHashes.set(innerKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, innerMaterialized)
        val fontSize = Units.sp(16)
        val textColor = TextColors.body
        val textModifier = emptyModifier.fillMaxWidth(1.0f)
        var onLayout = composer.rememberedValue()
        if (onLayout === empty) {
            onLayout = TextLayoutCapture(layoutState, 10)
            composer.updateRememberedValue(onLayout)
        }
        Texts.annotatedText(
            terms, textModifier, textColor, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null,
            onLayout as (Any?) -> Unit, null, composer, 24630, 12582960, 391144
        )
        // layoutState stays null until TextLayoutCapture stores a layout. The link hit targets
        // therefore appear from the composition after the text is first laid out.
        val layout = layoutState.value as TextLayout?
        if (layout == null) {
            // Distinct replace-group keys keep the slots of the two branches apart when the layout
            // arrives.
            composer.startReplaceGroup(31166804)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(31166805)
            // ((dirty shl 3) and 0x70) moves onLegalClick's slot into the second slot, and 8 makes
            // legalLinkTargets compare layout by identity.
            legalLinkTargets(layout, onLegalClick, composer, ((dirty shl 3) and 0x70) or 8)
            composer.endReplaceGroup()
        }
        composer.endNode()
        // The bottom fade is drawn only while more text lies below the visible part.
        if (scrollState.canScrollForward()) {
            composer.startReplaceGroup(-1585099347)
            val bottomCenter = UiConstants.bottomCenter
            val fadeModifier = Sizing.height(
                BoxScopes.instance.align(emptyModifier, bottomCenter).fillMaxWidth(1.0f),
                33.0f
            )
            // The 33 dp gradient runs from transparent at the top to white at 0.90865 of its
            // height.
            val stops = arrayOf(
                Pair(0.0f, UiColor(UiColor.transparent)),
                Pair(0.90865f, UiColor(UiColor.white))
            )
            BoxLayout.emptyBox(
                NodeUpdater.brushBackground(fadeModifier, GradientBrush.vertical(stops, 0.0f, 0.0f, 14), null, 6),
                composer,
                0
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1584887927)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CallbackRestarter(onLegalClick, changed, 2))
    }
}

fun consentSheetContent(
    onAgree: () -> Unit,
    onDecline: () -> Unit,
    onLegalClick: (LegalDocument) -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1730388653)
    // Slots: onAgree in bits 1-3, onDecline in bits 4-6, and onLegalClick in bits 7-9 (128
    // unchanged, 256 changed).
    val dirty = changed or (if (composer.changedInstance(onAgree)) 4 else 2) or
        (if (composer.changedInstance(onDecline)) 32 else 16) or
        (if (composer.changedInstance(onLegalClick)) 256 else 128)
    // 0x93 keeps bit 0 and the three unchanged bits; 146 is 2 + 16 + 128.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val shape = RoundedShapes.rounded(24.0f)
        val empty = Modifier
        // Width is capped at 340 dp before filling. The shadow offset packs x = 0 in the high 32
        // bits and y = 2 in the low 32 bits of one Long, each as float bits.
        val sheetModifier = Paddings.paddingEach(
            Paddings.paddingSymmetric(
                20.0f, 0.0f, 2,
                NodeUpdater.background(
                    Shadows.shadow(
                        SizeModifiers.widthIn(0.0f, 340.0f, 1, empty).fillMaxWidth(1.0f),
                        shape,
                        ShadowSpec(
                            12.0f, 52, Color2.withAlpha(0.05f, Color2.BLACK),
                            (0.0f.toRawBits().toLong() shl 32) or (2.0f.toRawBits().toLong() and 0xffffffffL)
                        )
                    ),
                    UiColor.white,
                    shape
                )
            ),
            0.0f, 30.0f, 0.0f, 20.0f, 5
        )
        val alignment = UiConstants.centerHorizontally
        val policy = LayoutPolicies.measurePolicy(Arrangement.Top, alignment, composer, 48)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(sheetModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeCalls.constructor())
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(ComposeCalls.setMeasurePolicy(), composer, policy)
        ComposeNodeSetter.set(ComposeCalls.setResolvedCompositionLocals(), composer, localMap)
        ComposeNodeSetter.set(ComposeCalls.setCompositeKeyHash(), composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        ComposeNodeSetter.set(ComposeCalls.setModifier(), composer, materialized)
        val fontSize = Units.sp(20)
        val lineHeight = Units.sp(32)
        val weight = FontWeight.Bold
        Texts.text(
            "\u6b22\u8fce\u4f7f\u7528 Today", null, Colors.fromArgb(4280690214L), null, fontSize, weight, null, 0L,
            null, lineHeight, 0, false, 0, 0, null, null, composer, 1597830, 48, 260010
        )
        ComposeCalls.spacer(composer, SizeModifiers.height(empty, 12.0f))
        // (dirty shr 6) and 0xe moves onLegalClick's slot into consentTerms's first slot.
        consentTerms(onLegalClick, composer, (dirty shr 6) and 0xe)
        ComposeCalls.spacer(composer, SizeModifiers.height(empty, 12.0f))
        // dirty and 0x7e passes the onAgree and onDecline slots unchanged, since consentButtons
        // uses the same slot layout.
        consentButtons(onAgree, onDecline, composer, dirty and 0x7e)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ThreeArgRestarter(onAgree, onDecline, onLegalClick, changed, 28))
    }
}

fun consentSheet(onAgree: () -> Unit, onDecline: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-350609246)
    val dirty = (if (composer.changedInstance(onAgree)) 4 else 2) or changed or
        (if (composer.changedInstance(onDecline)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val inputs = arrayOf<Any>()
        var factory = composer.rememberedValue()
        val empty = EmptySlots.EMPTY
        if (factory === empty) {
            factory = StateFactory(25)
            composer.updateRememberedValue(factory)
        }
        val sheetState = RuntimeCalls.rememberSaveable(inputs, factory as () -> Unit, composer, 48) as MutableState<Any?>
        val context = composer.consume(LocalContext) as Context
        val linkHandler = composer.consume(LocalUriHandler) as LinkHandler
        val actionChanged = composer.changed(sheetState) or composer.changedInstance(linkHandler) or
            composer.changedInstance(context)
        var openDocument = composer.rememberedValue()
        // The document opener is rebuilt when the sheet state, link handler or context changes, so
        // it never keeps a previous context.
        if (actionChanged || openDocument === empty) {
            openDocument = ConsentDocumentAction(sheetState, linkHandler, context, 26)
            composer.updateRememberedValue(openDocument)
        }
        val onLegalClick = openDocument as (LegalDocument) -> Unit
        var onDismiss = composer.rememberedValue()
        // The dismiss callback is created once and kept for the life of this composition.
        if (onDismiss === empty) {
            onDismiss = StateFactory(23)
            composer.updateRememberedValue(onDismiss)
        }
        Sheets.modalSheet(
            onDismiss as () -> Unit,
            SheetProperties(false, false, false, false, 228),
            composableLambda(composer, 721527225, true, ConsentSheetBody(context, sheetState, onAgree, onDecline, onLegalClick, 0)),
            composer,
            438,
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TwoCallbackRestarter(changed, 5, onAgree, onDecline))
    }
}

/**
 * Places one clickable box over each line of every "legal" annotation in the laid-out text. Each
 * box is labelled with the link text for accessibility and calls onLegalClick with the matching
 * LegalDocument.
 */
fun legalLinkTargets(
    layout: TextLayout,
    onLegalClick: (LegalDocument) -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1687536618)
    var dirty = if ((changed and 6) == 0) {
        // Bit 8 of changed requests identity comparison of layout instead of equality.
        val layoutChanged = if ((changed and 8) == 0) composer.changed(layout) else composer.changedInstance(layout)
        (if (layoutChanged) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onLegalClick)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val density = composer.consume(LocalDensity) as ScreenDensity
        val input = layout.input
        val paragraph = layout.paragraph
        val styledText = input.text
        for (range in styledText.annotationsUpTo(styledText.text.length, "legal")) {
            val item = range.item
            val end = range.end
            val start = range.start
            // The annotation item must be a LegalDocument entry name; anything else makes valueOf
            // throw IllegalArgumentException.
            val document = LegalDocument.valueOf(item as String)
            val linkText = styledText.text.substring(start, end)
            // Each annotation gets its own replace group, because the number of boxes depends on
            // how many lines the link spans.
            composer.startReplaceGroup(1774968947)
            // One clickable box per line the link spans.
            val boxes = (paragraph.lineForOffset(start)..paragraph.lineForOffset(end - 1)).map { line ->
                val first = layout.boundingBox(Math.max(start, layout.lineStart(line)))
                val last = layout.boundingBox(Math.min(end, paragraph.lineEnd(line, true)) - 1)
                // Each box spans the full line height, and horizontally runs from the first to the
                // last linked glyph on that line.
                Bounds(first.left, paragraph.lineTop(line), last.right, paragraph.lineBottom(line))
            }
            for (bounds in boxes) {
                val boundsChanged = composer.changed(bounds)
                var offset = composer.rememberedValue()
                val empty = EmptySlots.EMPTY
                if (boundsChanged || offset === empty) {
                    // The offset lambda is rebuilt only when the bounds change.
                    offset = RectOffset(bounds, 1)
                    composer.updateRememberedValue(offset)
                }
                val offsetLambda = offset as (Any?) -> Any?
                val boxModifier = ModifierOps.hitTarget(
                    Sizing.dimensions(
                        OffsetElement(offsetLambda, false),
                        density.toDp(bounds.right - bounds.left),
                        density.toDp(bounds.bottom - bounds.top)
                    )
                )
                val role = ValueBoxes.role(0)
                // The click callback is rebuilt when onLegalClick's slot reports a change (32), or
                // when the document ordinal differs from the last pass.
                val clickChanged = ((dirty and 0x70) == 32) or composer.changed(document.ordinal)
                var onClick = composer.rememberedValue()
                if (clickChanged || onClick === empty) {
                    onClick = BoundCall(6, onLegalClick, document)
                    composer.updateRememberedValue(onClick)
                }
                val clickable = Clickables.clickable(boxModifier, false, null, role, onClick as () -> Unit, 11)
                val textChanged = composer.changed(linkText)
                var description = composer.rememberedValue()
                if (textChanged || description === empty) {
                    description = TextSemantics(linkText, 25)
                    composer.updateRememberedValue(description)
                }
                BoxLayout.emptyBox(
                    Semantics.semantics(clickable, false, description as (Any?) -> Unit),
                    composer,
                    0
                )
            }
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ValueCallbackRestarter(changed, 6, layout, onLegalClick))
    }
}

fun privacyWelcomeScreen(onContinue: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(855614000)
    val dirty = changed or (if (composer.changedInstance(onContinue)) 4 else 2)
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val context = composer.consume(LocalContext) as Context
        var consentValue = composer.rememberedValue()
        val empty = EmptySlots.EMPTY
        if (consentValue === empty) {
            // Consent is needed while the stored granted version is below 1. A missing key reads
            // as 0, so a first launch always requires consent. The preference is read once and
            // then kept in state.
            consentValue = mutableStateOf(
                context.getSharedPreferences("china_privacy_consent", 0)
                    .getInt("cn.privacy_consent.granted_version", 0) < 1
            )
            composer.updateRememberedValue(consentValue)
        }
        val needsConsent = consentValue as MutableState<Any?>
        val inputs = arrayOf<Any>()
        var sheetFactory = composer.rememberedValue()
        if (sheetFactory === empty) {
            sheetFactory = StateToggle(needsConsent, 17)
            composer.updateRememberedValue(sheetFactory)
        }
        val showConsent = RuntimeCalls.rememberSaveable(inputs, sheetFactory as () -> Unit, composer, 48) as MutableState<Any?>
        val brandController = composer.consume(Branding.localController) as BrandController
        val controllerChanged = composer.changed(brandController)
        var brandEffect = composer.rememberedValue()
        if (controllerChanged || brandEffect === empty) {
            brandEffect = BrandEffect(brandController, null, 0)
            composer.updateRememberedValue(brandEffect)
        }
        // The effect key is Unit, not the controller, so a changed controller only replaces the
        // remembered block.
        RuntimeCalls.launchedEffect(Unit, brandEffect as (Any?, Any?) -> Any?, composer, 0)
        val screenModifier = NodeUpdater.brushBackground(Modifier.fillMaxSize(), WelcomeStyle.backgroundBrush, null, 6)
        val boxPolicy = BoxLayout.measurePolicy(UiConstants.topStart, false)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(screenModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeCalls.constructor()
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
        val setLocalMap = ComposeCalls.setResolvedCompositionLocals()
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setKeyHash = ComposeCalls.setCompositeKeyHash()
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        val setModifier = ComposeCalls.setModifier()
        NodeUpdater.set(setModifier, composer, materialized)
        val boxScope = BoxScopes.instance
        val contentAlignment = UiConstants.contentAlignment
        val emptyModifier = Modifier
        // While the consent sheet is shown, the content behind it is blurred by 5 dp.
        val contentModifier = ModifierOps.safePadding(boxScope.align(emptyModifier, contentAlignment)).then(
            if (showConsent.value as Boolean) Blurs.blur(emptyModifier, 5.0f, RectangleShape) else emptyModifier
        )
        val top = Arrangement.Top
        val start = UiConstants.start
        val contentPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
        val contentKeyHash = composer.compositeKeyHashCode.hashCode()
        val contentLocalMap = composer.currentCompositionLocalMap
        val contentMaterialized = composer.materialize(contentModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, contentPolicy)
        NodeUpdater.set(setLocalMap, composer, contentLocalMap)
        KeyHashes.set(contentKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, contentMaterialized)
        val textModifier = Paddings.paddingSymmetric(40.0f, 0.0f, 2, emptyModifier)
        val textPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
        val textKeyHash = composer.compositeKeyHashCode.hashCode()
        val textLocalMap = composer.currentCompositionLocalMap
        val textMaterialized = composer.materialize(textModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, textPolicy)
        NodeUpdater.set(setLocalMap, composer, textLocalMap)
        KeyHashes.set(textKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, textMaterialized)
        Branding.logo(null, 0.0f, 0.0f, composer, 0, 7)
        ComposeCalls.spacer(composer, SizeModifiers.height(emptyModifier, 40.0f))
        Effects.headline("\u8fd9\u662f\u4f60\u7684\u300c\u4eca\u5929\u300d", true, composer, 54, 0)
        ComposeCalls.spacer(composer, SizeModifiers.height(emptyModifier, 20.0f))
        Effects.headline("\u61c2\u4f60\u6240\u60f3\uff0c\u4e3a\u4f60\u5148\u884c\u3002", true, composer, 54, 0)
        LayoutHelpers.closeWithSpacer(composer, true, emptyModifier, 112.0f, composer)
        val buttonModifier = SizeModifiers.paddingSymmetric(24.0f, 0.0f, 2, emptyModifier.fillMaxWidth(1.0f))
        val sheetChanged = composer.changed(showConsent)
        // A value of 4 means onContinue differs from the last pass, so every action capturing it
        // is rebuilt.
        val callbackFlags = dirty and 0xe
        val continueChanged = sheetChanged or (callbackFlags == 4)
        var continueAction = composer.rememberedValue()
        if (continueChanged || continueAction === empty) {
            continueAction = ContinueAction(onContinue, needsConsent, showConsent, 0)
            composer.updateRememberedValue(continueAction)
        }
        WelcomeStyle.primaryButton(
            continueAction as () -> Unit, false, buttonModifier, "\u7531\u6b64\u5f00\u59cb", 0.0f, null, composer,
            28032, 34
        )
        ComposeCalls.spacer(composer, SizeModifiers.height(emptyModifier, 36.0f))
        composer.endNode()
        composer.endNode()
        // The sheet is composed only while showConsent is true. Separate replace-group keys keep
        // the two branches' slots apart.
        if (showConsent.value as Boolean) {
            composer.startReplaceGroup(-1033001646)
            val agreeChanged = composer.changedInstance(context) or composer.changed(showConsent) or
                (callbackFlags == 4)
            var agreeAction = composer.rememberedValue()
            if (agreeChanged || agreeAction === empty) {
                agreeAction = AgreeAction(onContinue, needsConsent, showConsent, context)
                composer.updateRememberedValue(agreeAction)
            }
            val onAgree = agreeAction as () -> Unit
            val declineChanged = composer.changed(showConsent)
            var declineAction = composer.rememberedValue()
            if (declineChanged || declineAction === empty) {
                declineAction = StateToggle(showConsent, 19)
                composer.updateRememberedValue(declineAction)
            }
            consentSheet(onAgree, declineAction as () -> Unit, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1032786382)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SingleCallbackRestarter(onContinue, changed, 6))
    }
}

fun apiKeyHeaderFields(
    form: McpServerForm,
    viewModel: McpFormViewModel,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1879165819)
    // Slots: form in bits 1-3, viewModel in bits 4-6, and modifier in bits 7-9. Bit 8 or 0x40 in
    // changed requests identity comparison for form or viewModel respectively.
    var dirty = if ((changed and 6) == 0) {
        val formChanged = if ((changed and 8) == 0) composer.changed(form) else composer.changedInstance(form)
        (if (formChanged) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        val modelChanged =
            if ((changed and 0x40) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)
        dirty = dirty or (if (modelChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val columnPolicy = ColumnLayout.measurePolicy(Spacing(12.0f, true, SpacingSupport(6)), UiConstants.start, composer, 6)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val empty = Modifier
        val materialized = composer.materialize(empty)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeCalls.constructor()
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = ComposeCalls.setResolvedCompositionLocals()
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setKeyHash = ComposeCalls.setCompositeKeyHash()
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        val setModifier = ComposeCalls.setModifier()
        NodeUpdater.set(setModifier, composer, materialized)
        headerColumnTitles(Resources.string(2131624790, composer), composer, 0)
        val rowPolicy = RowLayout.measurePolicy(Spacing(12.0f, true, SpacingSupport(6)), UiConstants.centerVertically, composer, 54)
        val rowKeyHash = composer.compositeKeyHashCode.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(empty)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(setLocalMap, composer, rowLocalMap)
        KeyHashes.set(rowKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, rowMaterialized)
        var ignoredInput = composer.rememberedValue()
        val emptySlot = EmptySlots.EMPTY
        if (ignoredInput === emptySlot) {
            ignoredInput = IgnoredInput(20)
            composer.updateRememberedValue(ignoredInput)
        }
        // The header name is fixed at "x-api-key": the field is not editable and its change
        // handler is a remembered no-op.
        FormFields.textField(
            "x-api-key", ignoredInput as (String) -> Unit, Resources.string(2131624813, composer), null, false,
            false, false, Sizing.width(empty, 120.0f), 0, false, false, false, composer, 12607542, 0, 3944
        )
        val token = form.token
        // The token setter is re-bound when viewModel's slot reports a change or, with the
        // identity bit set, when the instance differs.
        val refresh = if ((dirty and 0x70) != 32 &&
            ((dirty and 0x40) == 0 || !composer.changedInstance(viewModel))
        ) 0 else 1
        var tokenSetter = composer.rememberedValue()
        if (refresh != 0 || tokenSetter === emptySlot) {
            val reference = viewModel::token
            composer.updateRememberedValue(reference)
            tokenSetter = reference
        }
        // Only the token field receives the caller's modifier, plus a weight of 1 so it fills the
        // row after the 120 dp name field.
        FormFields.textField(
            token, tokenSetter as (String) -> Unit, Resources.string(2131624790, composer),
            Resources.string(2131624791, composer), form.isEditable(), false, false,
            modifier.then(WeightElement(1.0f, true)), 7, false, false, false, composer, 100663296, 0, 3680
        )
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(AuthFormRestarter(form, viewModel, modifier, changed, 1, 0.toByte()))
    }
}

fun authSelector(
    label: String,
    enabled: Boolean,
    compact: Boolean,
    small: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(806856955)
    // Five 3-bit slots: label in bits 1-3, enabled in 4-6, compact in 7-9, small in 10-12 and
    // modifier in 13-15. onClick's slot (bits 16-18) comes only from changed.
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or
        (if (composer.changed(enabled)) 32 else 16) or
        (if (composer.changed(compact)) 256 else 128) or
        (if (composer.changed(small)) 2048 else 1024) or
        (if (composer.changed(modifier)) 16384 else 8192)
    // 74898 is 0x12492, the unchanged bits of all six slots. authModeDropdown passes 196608
    // (0x30000), which sets onClick's unchanged bit, so the body is skipped when the five compared
    // values match and bit 0 is clear.
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        // Minimum height is 48 dp when compact and 60 dp otherwise. Clicks follow enabled.
        val selectorModifier = LayoutTags.testTag(
            Paddings.padding(
                Clickables.clickable(
                    Borders.border(
                        NodeUpdater.background(
                            ModifierOps.clip(
                                SizeModifiers.heightIn(if (compact) 48.0f else 60.0f, 0.0f, 2, modifier.fillMaxWidth(1.0f)),
                                RoundedShapes.rounded(12.0f)
                            ),
                            UiColor.white,
                            RectangleShape
                        ),
                        1.0f,
                        Colors.fromInt(436207616),
                        RoundedShapes.rounded(12.0f)
                    ),
                    enabled, null, ValueBoxes.role(6), onClick, 10
                ),
                16.0f,
                10.0f
            ),
            "mcp-auth-selector"
        )
        val centerVertically = UiConstants.centerVertically
        val rowPolicy = LayoutPolicies.measurePolicy(Arrangement.Start, centerVertically, composer, 48)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(selectorModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeCalls.constructor()
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = ComposeCalls.setResolvedCompositionLocals()
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setKeyHash = ComposeCalls.setCompositeKeyHash()
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        val setModifier = ComposeCalls.setModifier()
        NodeUpdater.set(setModifier, composer, materialized)
        val weight = WeightElement(1.0f, true)
        val textColor = Colors.fromArgb(3422552064L)
        val family = Fonts.family
        Texts.text(
            label, weight, textColor, null, if (small) Units.sp(14) else Units.sp(16), null, family, 0L, null,
            Units.sp(22), 0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0x180, 48, 259944
        )
        val empty = Modifier
        val iconBox = Sizing.size(empty, 24.0f)
        val boxPolicy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
        val boxKeyHash = composer.compositeKeyHashCode.hashCode()
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxMaterialized = composer.materialize(iconBox)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
        NodeUpdater.set(setLocalMap, composer, boxLocalMap)
        KeyHashes.set(boxKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, boxMaterialized)
        Material3Calls.icon(ComposeCalls.painterResource(2131165339, 0, composer), null, SizeModifiers.size(empty, 20.0f), Color2.UNSPECIFIED, composer, 3512, 0)
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(AuthSelectorRestarter(label, enabled, compact, small, modifier, onClick, changed))
    }
}

fun authSection(
    form: McpServerForm,
    viewModel: McpFormViewModel,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // authMode and headerKind are read on every call, before the restart group opens.
    val headerKind = form.headerKind
    val authMode = form.authMode
    composer.startRestartGroup(-563110126)
    val base = changed or (if (composer.changedInstance(form)) 4 else 2) or
        (if (composer.changedInstance(viewModel)) 32 else 16)
    // Bit 4 of defaults means modifier was omitted. Its slot is then marked static (0x180), and
    // modifier is replaced with EmptyModifier below. A null modifier without this bit reaches a !!
    // below and throws.
    val modifierDefault = defaults and 4
    val dirty: Int
    var modifierValue: Modifier?
    if (modifierDefault != 0) {
        dirty = base or 0x180
        modifierValue = modifier
    } else {
        modifierValue = modifier
        dirty = base or (if (composer.changed(modifier)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val empty = Modifier
        if (modifierDefault != 0) {
            modifierValue = empty
        }
        // The extra 9 dp padding applies only to a compact form in manual mode that shows custom
        // headers.
        val sectionModifier = Paddings.paddingEach(
            empty, 0.0f, 0.0f,
            if (form.compact && authMode == "manual" && headerKind == "customHeaders") 9.0f else 0.0f,
            0.0f, 11
        )
        val spacing = Spacing(20.0f, true, SpacingSupport(6))
        val start = UiConstants.start
        val columnPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 6)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(sectionModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeCalls.constructor()
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = ComposeCalls.setResolvedCompositionLocals()
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setKeyHash = ComposeCalls.setCompositeKeyHash()
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        val setModifier = ComposeCalls.setModifier()
        NodeUpdater.set(setModifier, composer, materialized)
        val modelFlags = dirty and 0x70
        val modelChanged = if (modelFlags != 32 && !composer.changedInstance(viewModel)) 0 else 1
        var kindSetter = composer.rememberedValue()
        val emptySlot = EmptySlots.EMPTY
        // The setter is re-bound when viewModel's slot reports a change or the instance differs.
        if (modelChanged != 0 || kindSetter === emptySlot) {
            kindSetter = viewModel::headerKind
            composer.updateRememberedValue(kindSetter)
        }
        val onSelect = kindSetter as (String) -> Unit
        val formFlags = dirty and 0xe
        // 8 asks authModeDropdown to compare form by identity.
        authModeDropdown(form, onSelect, composer, 8 or formFlags)
        // A mode of "none" hides the header fields whatever headerKind holds.
        var selectedKind = "none"
        if (authMode != "none") {
            selectedKind = headerKind
        }
        // Each branch has its own replace-group key, so switching kinds drops the previous
        // branch's remembered values.
        when (selectedKind) {
            "customHeaders" -> {
                composer.startReplaceGroup(-512172557)
                // 0x48 sets the identity-comparison bits in the callee: 8 for form and 0x40 for
                // viewModel.
                customHeadersSection(form, viewModel, modifierValue!!, composer, formFlags or 0x48 or modelFlags or (dirty and 0x380))
                composer.endReplaceGroup()
            }
            "apiKeyHeader" -> {
                composer.startReplaceGroup(-512174963)
                apiKeyHeaderFields(form, viewModel, modifierValue!!, composer, formFlags or 0x48 or modelFlags or (dirty and 0x380))
                composer.endReplaceGroup()
            }
            "bearer" -> {
                composer.startReplaceGroup(-512193141)
                val bearerPolicy = ColumnLayout.measurePolicy(Spacing(12.0f, true, SpacingSupport(6)), start, composer, 6)
                val bearerKeyHash = composer.compositeKeyHashCode.hashCode()
                val bearerLocalMap = composer.currentCompositionLocalMap
                val bearerMaterialized = composer.materialize(empty)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, bearerPolicy)
                NodeUpdater.set(setLocalMap, composer, bearerLocalMap)
                KeyHashes.set(bearerKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, bearerMaterialized)
                FormFields.label(Resources.string(2131624862, composer), false, composer, 0, 2)
                val token = form.token
                val tokenModelChanged = if (modelFlags != 32 && !composer.changedInstance(viewModel)) 0 else 1
                var tokenSetter = composer.rememberedValue()
                if (tokenModelChanged != 0 || tokenSetter === emptySlot) {
                    val reference = viewModel::token
                    composer.updateRememberedValue(reference)
                    tokenSetter = reference
                }
                val onTokenChange = tokenSetter as (String) -> Unit
                val fieldLabel = Resources.string(2131624862, composer)
                val placeholder = Resources.string(2131624863, composer)
                val editable = form.isEditable()
                FormFields.textField(
                    token, onTokenChange, fieldLabel, placeholder, editable, false, true, modifierValue!!, 0, true,
                    false, false, composer, ((dirty shl 15) and 0x1c00000) or 0x30180000, 0, 3360
                )
                composer.endNode()
                composer.endReplaceGroup()
            }
            else -> {
                composer.startReplaceGroup(1302578726)
                composer.endReplaceGroup()
            }
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(AuthFormRestarter(form, viewModel, modifierValue, changed, defaults))
    }
}

fun authOption(
    label: String,
    key: String,
    selected: Boolean,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(10479592)
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(key)) 32 else 16) or
        (if (composer.changed(selected)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
    // 0x493 keeps bit 0 and the unchanged bits of label, key, selected and onClick; 1170 is 2 + 16
    // + 128 + 1024.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val empty = Modifier
        val background = NodeUpdater.background(
            ClipModifiers.clip(SizeModifiers.heightIn(44.0f, 0.0f, 2, empty.fillMaxWidth(1.0f)), Shapes.rounded(14.0f)),
            if (selected) Colors.fromArgb(4294178038L) else UiColor.transparent,
            RectangleShape
        )
        val role = ValueBoxes.role(3)
        // The click wrapper is rebuilt only when onClick's slot reports a change (2048).
        val clickChanged = if ((dirty and 0x1c00) == 2048) 1 else 0
        var clickAction = composer.rememberedValue()
        if (clickChanged != 0 || clickAction === EmptySlots.EMPTY) {
            clickAction = InvokeAction(0, onClick)
            composer.updateRememberedValue(clickAction)
        }
        // The test tag includes key, so each option can be found as "mcp-auth-option-<key>".
        val optionModifier = LayoutTags.testTag(
            Paddings.padding(
                selectableWithLocalIndication(background, selected, false, role, clickAction as () -> Unit, 10),
                8.0f,
                10.0f
            ),
            "mcp-auth-option-$key"
        )
        val centerVertically = UiConstants.centerVertically
        val rowPolicy = LayoutPolicies.measurePolicy(Arrangement.Start, centerVertically, composer, 48)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(optionModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeCalls.constructor()
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = ComposeCalls.setResolvedCompositionLocals()
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setKeyHash = ComposeCalls.setCompositeKeyHash()
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        val setModifier = ComposeCalls.setModifier()
        val weight = Shortcuts.setModifierWithWeight(composer, materialized, setModifier, 1.0f, true)
        val family = Fonts.family
        Texts.text(
            label, weight, Colors.fromArgb(if (selected) 4279244840L else 4283061605L), null, Units.sp(16), null,
            family, 0L, null, Units.sp(24), 0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0x6000, 48, 259944
        )
        val iconBox = Sizing.size(empty, 24.0f)
        val boxPolicy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
        val boxKeyHash = composer.compositeKeyHashCode.hashCode()
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxMaterialized = composer.materialize(iconBox)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
        NodeUpdater.set(setLocalMap, composer, boxLocalMap)
        KeyHashes.set(boxKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, boxMaterialized)
        // The check icon is drawn only for the selected option. The empty group keeps the slot
        // structure the same in both cases.
        if (selected) {
            composer.startReplaceGroup(2100996526)
            Material3Calls.icon(ComposeCalls.painterResource(2131165340, 0, composer), null, SizeModifiers.size(empty, 18.0f), Color2.UNSPECIFIED, composer, 3512, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(706532784)
            composer.endReplaceGroup()
        }
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(AuthOptionRestarter(label, key, selected, onClick, changed, 4))
    }
}

fun authModeDropdown(form: McpServerForm, onSelect: (String) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(19686301)
    var dirty = if ((changed and 6) == 0) {
        val formChanged = if ((changed and 8) == 0) composer.changed(form) else composer.changedInstance(form)
        changed or (if (formChanged) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelect)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        var expandedValue = composer.rememberedValue()
        val empty = EmptySlots.EMPTY
        if (expandedValue === empty) {
            expandedValue = mutableStateOf(false)
            composer.updateRememberedValue(expandedValue)
        }
        val expanded = expandedValue as MutableState<Any?>
        var widthValue = composer.rememberedValue()
        if (widthValue === empty) {
            widthValue = mutableStateOf(Dp(0.0f))
            composer.updateRememberedValue(widthValue)
        }
        val menuWidth = widthValue as MutableState<Any?>
        val density = composer.consume(LocalDensity) as ScreenDensity
        // The menu shows the options in this order.
        val options = listOf(
            Pair("bearer", 2131624793),
            Pair("apiKeyHeader", 2131624792),
            Pair("customHeaders", 2131624794),
            Pair("none", 2131624796)
        )
        val authMode = form.authMode
        val compact = form.compact
        var selectedKind = "none"
        if (authMode != "none") {
            selectedKind = form.headerKind
        }
        // tight applies to a compact form showing custom headers. It halves the column gap (6 dp
        // instead of 12 dp) and gives the selector its compact height.
        val tight = compact && selectedKind == "customHeaders"
        val gap = if (tight) 6.0f else 12.0f
        val columnPolicy = ColumnLayout.measurePolicy(Spacing(gap, true, SpacingSupport(6)), UiConstants.start, composer, 0)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val emptyModifier = Modifier
        val materialized = composer.materialize(emptyModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeCalls.constructor()
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = ComposeCalls.setResolvedCompositionLocals()
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setKeyHash = ComposeCalls.setCompositeKeyHash()
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        val setModifier = ComposeCalls.setModifier()
        NodeUpdater.set(setModifier, composer, materialized)
        FormFields.label(Resources.string(2131624795, composer), tight, composer, 0, 0)
        val boxPolicy = BoxLayout.measurePolicy(UiConstants.topStart, false)
        val boxKeyHash = composer.compositeKeyHashCode.hashCode()
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxMaterialized = composer.materialize(emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
        NodeUpdater.set(setLocalMap, composer, boxLocalMap)
        KeyHashes.set(boxKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, boxMaterialized)
        val selected = options.firstOrNull { it.first == selectedKind }
        // An unknown selectedKind shows the same label resource as the "bearer" option.
        val selectedLabel = Resources.string(if (selected != null) selected.second else 2131624793, composer)
        val editable = form.isEditable()
        // Compact forms use small text for every kind except "bearer".
        val small = compact && selectedKind != "bearer"
        val densityChanged = composer.changed(density)
        var widthCapture = composer.rememberedValue()
        if (densityChanged || widthCapture === empty) {
            // The selector's measured width is stored in dp so the menu can match it. It is 0 dp
            // until the first size callback, and the capture is rebuilt when density changes.
            widthCapture = WidthCapture(density, menuWidth, 0)
            composer.updateRememberedValue(widthCapture)
        }
        val selectorModifier = LayoutCallbacks.onSizeChanged(emptyModifier, widthCapture as (Any?) -> Unit)
        var openMenu = composer.rememberedValue()
        if (openMenu === empty) {
            openMenu = StateToggle(expanded, 28)
            composer.updateRememberedValue(openMenu)
        }
        authSelector(selectedLabel, editable, tight, small, selectorModifier, openMenu as () -> Unit, composer, 196608)
        // A form that is not editable keeps the menu closed even when expanded is true.
        val showMenu = (expanded.value as Boolean) && form.isEditable()
        val menuModifier = LayoutTags.testTag(SizeModifiers.width(emptyModifier, (menuWidth.value as Dp).value), "mcp-auth-options")
        val shape = RoundedShapes.rounded(18.0f)
        val white = UiColor.white
        val stroke = NodeUpdater.borderStroke(1.0f, Colors.fromArgb(4294178038L))
        var closeMenu = composer.rememberedValue()
        if (closeMenu === empty) {
            closeMenu = StateToggle(expanded, 29)
            composer.updateRememberedValue(closeMenu)
        }
        Menus.dropdownMenu(
            showMenu, closeMenu as () -> Unit, menuModifier, 0L, null, null, shape, white, 4.0f, stroke,
            composableLambda(composer, -1730524132, true, OptionsContent(options, selectedKind, onSelect, expanded, 15)),
            composer, 918552624, 54, 56
        )
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ValueCallbackRestarter(changed, 10, form, onSelect))
    }
}

fun customHeadersSection(
    form: McpServerForm,
    viewModel: McpFormViewModel,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val setModifier = ComposeCalls.setModifier()
    val setKeyHash = ComposeCalls.setCompositeKeyHash()
    val setLocalMap = ComposeCalls.setResolvedCompositionLocals()
    val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
    composer.startRestartGroup(-1401476244)
    var dirty = if ((changed and 6) == 0) {
        val formChanged = if ((changed and 8) == 0) composer.changed(form) else composer.changedInstance(form)
        (if (formChanged) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        val modelChanged =
            if ((changed and 0x40) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)
        dirty = dirty or (if (modelChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val compact = form.compact
        val headers = form.headers
        val regularGap = 12.0f
        // Compact forms use 10 dp between blocks and 6 dp between rows; others use 12 dp for both.
        val outerGap = if (compact) 10.0f else 12.0f
        val outerSpacing = Spacing(outerGap, true, SpacingSupport(6))
        val start = UiConstants.start
        val outerPolicy = ColumnLayout.measurePolicy(outerSpacing, start, composer, 0)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val empty = Modifier
        val materialized = composer.materialize(empty)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeCalls.constructor()
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, outerPolicy)
        NodeUpdater.set(setLocalMap, composer, localMap)
        KeyHashes.set(keyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, materialized)
        val rowsGap = if (compact) 6.0f else regularGap
        val rowsPolicy = ColumnLayout.measurePolicy(Spacing(rowsGap, true, SpacingSupport(6)), start, composer, 0)
        val rowsKeyHash = composer.compositeKeyHashCode.hashCode()
        val rowsLocalMap = composer.currentCompositionLocalMap
        val rowsMaterialized = composer.materialize(empty)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, rowsPolicy)
        NodeUpdater.set(setLocalMap, composer, rowsLocalMap)
        KeyHashes.set(rowsKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, rowsMaterialized)
        val title = Resources.string(2131624817, composer)
        headerColumnTitles(title, composer, 0)
        composer.startReplaceGroup(958586756)
        headers.forEachIndexed { index, item ->
            val entry = item as HeaderEntry
            // Rows are movable groups keyed by entry.id, so removing or reordering headers keeps
            // each row's remembered callbacks with its entry.
            composer.startMovableGroup(1569371806, entry.id)
            val editable = form.isEditable()
            // Only the first row receives the caller's modifier.
            val rowModifier = if (index == 0) modifier else empty
            // A single remaining header cannot be removed.
            val removable = headers.size > 1
            // (dirty shl 6) and 0x1c00 moves viewModel's slot from bits 4-6 to headerRow's bits
            // 10-12, and 0x1000 requests identity comparison of viewModel there.
            headerRow(entry, index, editable, viewModel, rowModifier, compact, removable, composer, 0x1000 or ((dirty shl 6) and 0x1c00))
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        composer.endNode()
        val editable = form.isEditable()
        val role = ValueBoxes.role(0)
        val modelChanged = if ((dirty and 0x70) != 32 &&
            ((dirty and 0x40) == 0 || !composer.changedInstance(viewModel))
        ) 0 else 1
        var addAction = composer.rememberedValue()
        if (modelChanged != 0 || addAction === EmptySlots.EMPTY) {
            val reference = viewModel::addHeader
            composer.updateRememberedValue(reference)
            addAction = reference
        }
        val addModifier = LayoutTags.testTag(
            Clickables.clickable(empty, editable, null, role, addAction as () -> Unit, 10),
            "mcp-add-header"
        )
        val addPolicy = RowLayout.measurePolicy(Spacing(4.0f, true, SpacingSupport(6)), UiConstants.centerVertically, composer, 54)
        val addKeyHash = composer.compositeKeyHashCode.hashCode()
        val addLocalMap = composer.currentCompositionLocalMap
        val addMaterialized = composer.materialize(addModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, addPolicy)
        NodeUpdater.set(setLocalMap, composer, addLocalMap)
        KeyHashes.set(addKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, addMaterialized)
        Icons.icon(
            Painters.resource(if (compact) 2131165344 else 2131165342, 0, composer), null,
            SizeModifiers.size(empty, if (compact) 16.0f else 24.0f), Color2.UNSPECIFIED, composer, 3128, 0
        )
        val addLabel = Resources.string(2131624789, composer)
        val fontSize = if (compact) Units.sp(12) else Units.sp(16)
        val lineHeight = Units.sp(if (compact) 22 else 24)
        Texts.text(
            addLabel, null, Colors.fromArgb(2566914048L), null, fontSize, null, null, 0L, null, lineHeight, 0, false,
            0, 0, null, null, composer, 384, 0, 260074
        )
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(AuthFormRestarter(form, viewModel, modifier, changed, 2, 0.toByte()))
    }
}

fun headerRow(
    entry: HeaderEntry,
    index: Int,
    enabled: Boolean,
    viewModel: McpFormViewModel,
    modifier: Modifier,
    compact: Boolean,
    removable: Boolean,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-979634799)
    var dirty = if ((changed and 6) == 0) {
        val entryChanged = if ((changed and 8) == 0) composer.changed(entry) else composer.changedInstance(entry)
        (if (entryChanged) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(index)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        val modelChanged =
            if ((changed and 0x1000) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)
        dirty = dirty or (if (modelChanged) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(compact)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(removable)) 1048576 else 524288)
    }
    // 0x92493 keeps bit 0 and the unchanged bit of each of the seven slots; 599186 is 0x92492.
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        val gap = if (compact) 6.0f else 12.0f
        val rowPolicy = RowLayout.measurePolicy(Spacing(gap, true, SpacingSupport(6)), UiConstants.centerVertically, composer, 48)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(Modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeCalls.constructor())
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(ComposeCalls.setMeasurePolicy(), composer, rowPolicy)
        ComposeNodeSetter.set(ComposeCalls.setResolvedCompositionLocals(), composer, localMap)
        ComposeNodeSetter.set(ComposeCalls.setCompositeKeyHash(), composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        ComposeNodeSetter.set(ComposeCalls.setModifier(), composer, materialized)
        val name = entry.name
        val modelFlags = dirty and 0x1c00
        val modelChanged = if (modelFlags != 2048 &&
            ((dirty and 0x1000) == 0 || !composer.changedInstance(viewModel))
        ) 0 else 1
        val entryFlags = dirty and 0xe
        // The name callback is rebuilt when viewModel or entry differs. For entry that means slot
        // value 4 or, with bit 8 set, a different instance.
        val nameRefresh = modelChanged or
            (if (entryFlags != 4 && ((dirty and 8) == 0 || !composer.changedInstance(entry))) 0 else 1)
        var nameEdit = composer.rememberedValue()
        val empty = EmptySlots.EMPTY
        if (nameRefresh != 0 || nameEdit === empty) {
            nameEdit = HeaderEdit(viewModel, entry, 0)
            composer.updateRememberedValue(nameEdit)
        }
        val onNameChange = nameEdit as (String) -> Unit
        // Labels are one-based, so index 0 shows position 1.
        val position = index + 1
        val nameLabel = Resources.formatted(2131624810, arrayOf<Any>(position), composer)
        val namePlaceholder = Resources.string(2131624813, composer)
        // 120 dp matches the name column in headerColumnTitles; compact rows use 113 dp.
        val nameModifier = Sizing.width(modifier, if (compact) 113.0f else 120.0f)
        // enabled's slot moves from bits 7-9 to bits 13-15. compact's slot moves from bits 16-18
        // to bits 1-3 of the second flag word.
        val enabledFlags = (dirty shl 6) and 0xe000
        val compactFlags = (dirty shr 15) and 0xe
        FormFields.textField(
            name, onNameChange, nameLabel, namePlaceholder, enabled, false, false, nameModifier, 0, false, compact,
            false, composer, enabledFlags, compactFlags, 2912
        )
        val value = entry.value
        val valueModelChanged: Int
        if (modelFlags != 2048 && ((dirty and 0x1000) == 0 || !composer.changedInstance(viewModel))) {
            valueModelChanged = 0
        } else {
            valueModelChanged = 1
        }
        val valueRefresh =
            (if (entryFlags != 4 && ((dirty and 8) == 0 || !composer.changedInstance(entry))) 0 else 1) or valueModelChanged
        var valueEdit = composer.rememberedValue()
        if (valueRefresh != 0 || valueEdit === empty) {
            valueEdit = HeaderEdit(viewModel, entry, 1)
            composer.updateRememberedValue(valueEdit)
        }
        FormFields.textField(
            value, valueEdit as (String) -> Unit, Resources.formatted(2131624816, arrayOf<Any>(position), composer),
            Resources.string(2131624817, composer), enabled, false, false, WeightElement(1.0f, true), 7, false,
            compact, compact, composer, enabledFlags or 0x6000000, compactFlags or ((dirty shr 12) and 0x70), 608
        )
        if (removable) {
            composer.startReplaceGroup(-888724408)
            val removeLabel = Resources.formatted(2131624840, arrayOf<Any>(position), composer)
            val removeModelChanged: Int
            if (modelFlags != 2048 && ((dirty and 0x1000) == 0 || !composer.changedInstance(viewModel))) {
                removeModelChanged = 0
            } else {
                removeModelChanged = 1
            }
            val removeRefresh =
                (if (entryFlags != 4 && ((dirty and 8) == 0 || !composer.changedInstance(entry))) 0 else 1) or removeModelChanged
            var removeAction = composer.rememberedValue()
            if (removeRefresh != 0 || removeAction === empty) {
                removeAction = BoundCall(20, viewModel, entry)
                composer.updateRememberedValue(removeAction)
            }
            // (dirty shr 3) and 0x70 moves enabled's slot into removeHeaderButton's enabled slot
            // (bits 4-6).
            removeHeaderButton(removeLabel, enabled, removeAction as () -> Unit, composer, (dirty shr 3) and 0x70)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-888535091)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(HeaderRowRestarter(entry, index, enabled, viewModel, modifier, compact, removable, changed))
    }
}

fun headerColumnTitles(title: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(-643528732)
    val dirty = (if (composer.changed(title)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val rowPolicy = LayoutPolicies.measurePolicy(Spacing(12.0f, true, SpacingSupport(6)), androidx.compose.ui.Alignment.Top, composer, 6)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val empty = Modifier
        val materialized = composer.materialize(empty)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeCalls.constructor()
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = ComposeCalls.setResolvedCompositionLocals()
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setKeyHash = ComposeCalls.setCompositeKeyHash()
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        val setModifier = ComposeCalls.setModifier()
        NodeUpdater.set(setModifier, composer, materialized)
        // The 120 dp width matches the name fields in headerRow, and the 24 dp spacer below
        // matches the remove button, so the titles line up with the columns.
        val nameColumn = Sizing.width(empty, 120.0f)
        val topStart = UiConstants.topStart
        val namePolicy = BoxLayout.measurePolicy(topStart, false)
        val nameKeyHash = composer.compositeKeyHashCode.hashCode()
        val nameLocalMap = composer.currentCompositionLocalMap
        val nameMaterialized = composer.materialize(nameColumn)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, namePolicy)
        NodeUpdater.set(setLocalMap, composer, nameLocalMap)
        KeyHashes.set(nameKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, nameMaterialized)
        FormFields.label(Resources.string(2131624813, composer), false, composer, 0, 2)
        composer.endNode()
        val valueColumn = WeightElement(1.0f, true)
        val valuePolicy = BoxLayout.measurePolicy(topStart, false)
        val valueKeyHash = composer.compositeKeyHashCode.hashCode()
        val valueLocalMap = composer.currentCompositionLocalMap
        val valueMaterialized = composer.materialize(valueColumn)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, valuePolicy)
        NodeUpdater.set(setLocalMap, composer, valueLocalMap)
        KeyHashes.set(valueKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, valueMaterialized)
        FormFields.label(title, false, composer, dirty and 0xe, 2)
        composer.endNode()
        ComposeCalls.spacer(composer, SizeModifiers.width(empty, 24.0f))
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TextRestarter(title, changed, 12))
    }
}

fun removeHeaderButton(description: String, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-825687257)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(description)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val empty = Modifier
        val buttonModifier = ClickModifiers.clickable(SizeModifiers.size(empty, 24.0f), enabled, null, ValueBoxes.role(0), onClick, 10)
        val boxPolicy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(buttonModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeCalls.constructor())
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(ComposeCalls.setMeasurePolicy(), composer, boxPolicy)
        ComposeNodeSetter.set(ComposeCalls.setResolvedCompositionLocals(), composer, localMap)
        ComposeNodeSetter.set(ComposeCalls.setCompositeKeyHash(), composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        ComposeNodeSetter.set(ComposeCalls.setModifier(), composer, materialized)
        // description becomes the icon's content description. (dirty shl 3) and 0x70 moves its
        // slot into the icon's second slot.
        Icons.icon(
            ComposeCalls.painterResource(2131165343, 0, composer), description, SizeModifiers.size(empty, 20.0f), Color2.UNSPECIFIED,
            composer, ((dirty shl 3) and 0x70) or 0xd88, 0
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(IconButtonRestarter(changed, 1, onClick, description, enabled))
    }
}

fun renameNoteDialog(
    name: String?,
    current: String,
    onDismiss: () -> Unit,
    onRename: RenameHandler,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-2085055626)
    val dirty = changed or (if (composer.changed(name)) 4 else 2) or (if (composer.changed(current)) 32 else 16) or
        (if (composer.changed(onRename)) 2048 else 1024)
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // A null name shows nothing. The restart group opened above must still be closed and its
        // restarter set, so that the dialog composes once name becomes non-null.
        if (name == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RenameDialogRestarter(name, current, onDismiss, onRename, changed, 0))
                return
            }
            return
        }
        val context = composer.consume(LocalContext) as Context
        var scopeValue = composer.rememberedValue()
        val empty = EmptySlots.EMPTY
        if (scopeValue === empty) {
            scopeValue = RuntimeCalls.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope
        val nameFlags = dirty and 0xe
        // A changed name (slot value 4) resets the field text to current, with the cursor at its
        // end, and clears busy.
        val nameChanged = if (nameFlags == 4) 1 else 0
        var fieldValue = composer.rememberedValue()
        if (nameChanged != 0 || fieldValue === empty) {
            val length = current.length
            // An empty range at length puts the cursor after the last character.
            fieldValue = mutableStateOf(EditValue(Ranges.range(length, length), 4, current))
            composer.updateRememberedValue(fieldValue)
        }
        val fieldState: ReadableValue = fieldValue as MutableState<Any?>
        val busyReset = if (nameFlags == 4) 1 else 0
        var busyValue = composer.rememberedValue()
        if (busyReset != 0 || busyValue === empty) {
            busyValue = mutableStateOf(false)
            composer.updateRememberedValue(busyValue)
        }
        val busy = busyValue as MutableState<Any?>
        val focusValue = composer.rememberedValue()
        val focus = (if (focusValue === empty) Shortcuts.rememberFocus(composer) else focusValue) as androidx.compose.ui.focus.FocusRequester
        val trimmed = (fieldState.value as EditValue).annotated.text.trim().toString()
        // Confirm is allowed only while not busy and with non-blank trimmed text, so input of only
        // whitespace is refused.
        val canConfirm = !(busy.value as Boolean) && !trimmed.isBlank()
        val confirmChanged = ((dirty and 0x1c00) == 2048) or
            (composer.changed(busy) or composer.changed(trimmed) or ((dirty and 0x70) == 32) or
                composer.changedInstance(coroutineScope)) or
            (nameFlags == 4) or composer.changedInstance(context)
        var confirm = composer.rememberedValue()
        if (confirmChanged || confirm === empty) {
            confirm = RenameConfirm(trimmed, current, onDismiss, coroutineScope, busy, onRename, name, context)
            composer.updateRememberedValue(confirm)
        }
        val confirmAction = confirm as () -> Unit
        var focusEffect = composer.rememberedValue()
        // The focus request is launched once, with Unit as its key.
        if (focusEffect === empty) {
            focusEffect = FocusEffect(focus, null, 2)
            composer.updateRememberedValue(focusEffect)
        }
        RuntimeCalls.launchedEffect(Unit, focusEffect as (Any?, Any?) -> Any?, composer, 0)
        val dialogModifier = LayoutTags.testTag(Modifier, "recording-note-rename-dialog")
        val busyChanged = composer.changed(busy)
        var dismiss = composer.rememberedValue()
        if (busyChanged || dismiss === empty) {
            dismiss = DismissAction(onDismiss, busy, 18)
            composer.updateRememberedValue(dismiss)
        }
        LayoutTags.alertDialog(
            dismiss as () -> Unit,
            composableLambda(composer, 1258021934, true, ConfirmButton(confirmAction, canConfirm, context, 13)),
            dialogModifier,
            composableLambda(composer, 568190444, true, DismissButton(onDismiss, busy, context, 2)),
            composableLambda(composer, -121641046, true, ContextContent(context, 17)),
            composableLambda(composer, -466556791, true, RenameField(focus, confirmAction, fieldState, busy, context, 0)),
            null, 0L, 0L, 0L, 0L, null, composer, 1772976, 0, 16272
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup() ?: return
    scope.updateScope(RenameDialogRestarter(name, current, onDismiss, onRename, changed, 1))
}

fun noteOptionsSheet(state: NoteMenuState, onDismiss: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(1545251165)
    val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed or
        (if (composer.changedInstance(onDismiss)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val context = composer.consume(LocalContext) as Context
        val visible = state.isVisible()
        // (dirty and 0x70) forwards onDismiss's slot to the sheet.
        Menus.bottomSheet(
            composableLambda(composer, 1552778541, true, ContextContent(context, 16)), onDismiss, null,
            SheetStyle.standard, null, visible, null, null, composer, (dirty and 0x70) or 0xc06, 468
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SheetRestarter(changed, 12, state, onDismiss))
    }
}

fun noteEditor(
    text: String,
    blockStyle: BlockStyle,
    inlineStyle: InlineStyle,
    accentColor: Long,
    onTextChange: (String) -> Unit,
    onDone: () -> Unit,
    actions: EditorActions,
    revealKey: Long?,
    modifier: Modifier?,
    state: EditorState?,
    assistEnabled: Boolean,
    interactive: Boolean,
    compact: Boolean,
    onCommand: ((Any?, Any?) -> Any?)?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    var assist = assistEnabled
    var interactiveValue = interactive
    var compactValue = compact
    composer.startRestartGroup(-35736000)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(blockStyle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(inlineStyle)) 256 else 128)
    }
    // 1024 is the unchanged value of a slot at bits 10-12. It is reused for onCommand in the
    // second flag word.
    val unchangedBit = 1024
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(accentColor)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTextChange)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDone)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        val actionsChanged =
            if ((changed and 0x200000) == 0) composer.changed(actions) else composer.changedInstance(actions)
        dirty = dirty or (if (actionsChanged) 1048576 else 524288)
    }
    // Default bits: 0x80 sets revealKey to null, 0x100 sets modifier to EmptyModifier, 0x400 sets
    // assist to false, 0x800 sets interactive to true, 0x1000 sets compact to false, and 0x2000
    // sets onCommand to null.
    val revealDefault = defaults and 0x80
    var reveal: Long?
    if (revealDefault != 0) {
        dirty = dirty or 0xc00000
        reveal = revealKey
    } else {
        reveal = revealKey
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changed(revealKey)) 8388608 else 4194304)
        }
    }
    val modifierDefault = defaults and 0x100
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        // The state parameter is never compared. Its slot is always marked 0x10000000.
        dirty = dirty or 0x10000000
    }
    val assistDefault = defaults and 0x400
    var dirtyExtra = if (assistDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changed(assist)) 4 else 2)
    } else {
        changed1
    }
    val interactiveDefault = defaults and 0x800
    if (interactiveDefault != 0) {
        dirtyExtra = dirtyExtra or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirtyExtra = dirtyExtra or (if (composer.changed(interactiveValue)) 32 else 16)
    }
    val compactDefault = defaults and 0x1000
    if (compactDefault != 0) {
        dirtyExtra = dirtyExtra or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirtyExtra = dirtyExtra or (if (composer.changed(compactValue)) 256 else 128)
    }
    val commandDefault = defaults and 0x2000
    val dirtyCommand = if (commandDefault != 0) {
        dirtyExtra or 0xc00
    } else if ((changed1 and 0xc00) == 0) {
        dirtyExtra or (if (composer.changedInstance(onCommand)) 2048 else unchangedBit)
    } else {
        dirtyExtra
    }
    val compactResult: Boolean
    val modifierResult: Modifier?
    val stateResult: EditorState?
    val commandResult: ((Any?, Any?) -> Any?)?
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirtyCommand and 0x493) != 1170, dirty and 1)) {
        composer.startDefaults()
        val empty = EmptySlots.EMPTY
        val modifierValue: Modifier?
        val settled: Int
        val stateValue: EditorState?
        val command: ((Any?, Any?) -> Any?)?
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            modifierValue = modifier
            stateValue = state
            command = onCommand
            // -0x70000001 is the complement of 0x70000000. It clears the state slot (bits 28-30)
            // so the remaining flags can be passed on.
            settled = dirty and -0x70000001
        } else {
            if (revealDefault != 0) {
                reveal = null
            }
            modifierValue = if (modifierDefault != 0) Modifier else modifier
            val textChanged = if ((dirty and 0xe) == 4) 1 else 0
            var remembered = composer.rememberedValue()
            // The editor state is recreated whenever text differs (slot value 4).
            if (textChanged != 0 || remembered === empty) {
                remembered = EditorState()
                composer.updateRememberedValue(remembered)
            }
            stateValue = remembered as EditorState
            settled = dirty and -0x70000001
            if (assistDefault != 0) {
                assist = false
            }
            if (interactiveDefault != 0) {
                interactiveValue = true
            }
            compactValue = if (compactDefault != 0) false else compactValue
            command = if (commandDefault != 0) null else onCommand
        }
        composer.endDefaults()
        val keyboardHost = composer.consume(KeyboardLocals.host) as KeyboardHost
        val hostChanged = composer.changedInstance(keyboardHost) or composer.changedInstance(stateValue)
        var release = composer.rememberedValue()
        if (hostChanged || release === empty) {
            release = KeyboardRelease(14, keyboardHost, stateValue)
            composer.updateRememberedValue(release)
        }
        RuntimeCalls.disposableEffect(keyboardHost, stateValue, release as (Any?) -> Any?, composer, 0)
        val textFlags = settled and 0xe
        val textFlagsWithMarker = textFlags or 0x40
        // (x and 0xe) xor 6 exceeds 4 for slot values 0 and 8 and above; in those cases text is
        // compared directly. A slot value of 4 resets the phase without comparing. Values 2 and 6
        // keep the remembered phase. The 0x40 marker lies outside both masks.
        val phaseReset = if (((textFlagsWithMarker and 0xe) xor 6) > 4 && composer.changed(text) ||
            (textFlagsWithMarker and 6) == 4
        ) 1 else 0
        var phase = composer.rememberedValue()
        val idle = IdlePhase.instance
        if (phaseReset != 0 || phase === empty) {
            phase = mutableStateOf(idle)
            composer.updateRememberedValue(phase)
        }
        val phaseState = phase as MutableState<Any?>
        val blocks = stateValue!!.document.items()
        val currentPhase = phaseState.value as EditPhase
        val syncChanged = composer.changed(phaseState) or composer.changedInstance(stateValue) or
            composer.changedInstance(blocks)
        var sync = composer.rememberedValue()
        if (syncChanged || sync === empty) {
            sync = PhaseSync(stateValue, blocks, phaseState, null, 14)
            composer.updateRememberedValue(sync)
        }
        RuntimeCalls.launchedEffect(currentPhase, blocks, sync as (Any?, Any?) -> Any?, composer, 0)
        var pending = composer.rememberedValue()
        if (pending === empty) {
            pending = mutableStateOf(null)
            composer.updateRememberedValue(pending)
        }
        val pendingState = pending as MutableState<Any?>
        val storedHeight = composer.rememberedValue()
        val heightState = (if (storedHeight === empty) {
            // Height starts at positive infinity until something stores a measured value.
            LayoutHelpers.mutableFloat(Float.POSITIVE_INFINITY, composer)
        } else {
            storedHeight
        }) as FloatValue
        // Only whether a command handler exists is tracked, held as an updated value so the
        // content always reads the current answer.
        val commandAvailable = RuntimeCalls.rememberUpdatedState(command != null, composer, 0)
        val context = composer.consume(LocalContext) as Context
        val density = composer.consume(LocalDensity) as ScreenDensity
        val focusControl = composer.consume(LocalFocusManager) as FocusControl
        val backLocal = composer.consume(ActionLocals.local) as () -> Unit
        val handler = EditorSupport.rememberHandler(composer)
        val assistManager = composer.consume(AssistLocals.manager) as AssistManager?
        val assistActive = assist && ((composer.consume(AssistFlags.enabled) as Boolean) || assistManager != null)
        // assistVisible resets to false when text changes or when assist availability flips.
        val assistChanged = (textFlags == 4) or composer.changed(assistActive)
        var assistVisible = composer.rememberedValue()
        if (assistChanged || assistVisible === empty) {
            assistVisible = mutableStateOf(false)
            composer.updateRememberedValue(assistVisible)
        }
        val assistVisibleState = assistVisible as MutableState<Any?>
        val view = composer.consume(LocalView) as View
        val clipboard = Clipboards.remember(composer)
        val textStyle = TextStyles.copy(
            composer.consume(Texts.localStyle) as TextStyle, Color2.BLACK, ComposeCalls.sp(16), null, null, 0L, 0L,
            Units.sp(26), null, null, 16646140
        )
        val stateChanged = composer.changed(stateValue)
        var registry = composer.rememberedValue()
        // A new selection registry is created whenever the editor state changes, so selections are
        // never shared between states.
        if (stateChanged || registry === empty) {
            registry = SelectionRegistry()
            composer.updateRememberedValue(registry)
        }
        val selectionRegistry = registry as SelectionRegistry
        val stylesChanged = (if ((settled and 0x70) == 32) 1 else 0) or (if ((settled and 0x380) == 256) 1 else 0)
        var styles = composer.rememberedValue()
        if (stylesChanged != 0 || styles === empty) {
            styles = StyleSet(blockStyle, inlineStyle)
            composer.updateRememberedValue(styles)
        }
        val styleSet = styles as StyleSet
        // While the phase is active, alpha is forced to 1 regardless of the reveal value. (settled
        // shr 21) and 0xe moves revealKey's slot from bits 22-24 to bits 1-3.
        val alpha = Math.max(
            EditorSupport.contentAlpha(reveal, composer, (settled shr 21) and 0xe),
            if (phaseState.value is ActivePhase) 1.0f else 0.0f
        )
        val currentBlocks = stateValue.document.items()
        val resetChanged = composer.changedInstance(stateValue) or composer.changed(phaseState)
        var reset = composer.rememberedValue()
        if (resetChanged || reset === empty) {
            reset = PhaseReset(15, stateValue, phaseState)
            composer.updateRememberedValue(reset)
        }
        val resetAction = reset as () -> Unit
        // actions is compared by equality when its slot reports a change (1048576), or by identity
        // when bit 0x200000 is set.
        val inputChanged = (textFlags == 4) or
            (composer.changed(resetAction) or composer.changedInstance(assistManager)) or
            composer.changed(textStyle) or ((settled and 0x1c00) == 2048) or composer.changedInstance(view) or
            composer.changedInstance(clipboard) or ((0xe000 and settled) == 16384) or
            ((0x70000 and settled) == 131072) or
            ((0x380000 and settled) == 1048576 || (settled and 0x200000) != 0 && composer.changedInstance(actions))
        var input = composer.rememberedValue()
        if (inputChanged || input === empty) {
            input = EditorInput(
                resetAction, assistManager, text, textStyle, accentColor, clipboard, onTextChange, onDone, actions,
                view, pendingState
            )
            composer.updateRememberedValue(input)
        }
        val inputAction = input as () -> Unit
        // Back is intercepted while the editor is not idle or while the document still holds
        // blocks.
        val backEnabled = phaseState.value != idle || !currentBlocks.isEmpty()
        val backChanged = composer.changed(resetAction)
        var back = composer.rememberedValue()
        if (backChanged || back === empty) {
            back = BackAction(1, resetAction)
            composer.updateRememberedValue(back)
        }
        Material.backHandler(backEnabled, back as () -> Unit, composer, 0, 0)
        // The same registry object serves both the registry and the handles locals.
        val provided = arrayOf(
            SelectionLocals.registry.provides(selectionRegistry),
            SelectionLocals.handles.provides(selectionRegistry),
            ColorLocals.selection.provides(EditorSupport.selectionColors)
        )
        compactResult = compactValue
        modifierResult = modifierValue
        stateResult = stateValue
        commandResult = command
        RuntimeCalls.compositionLocalProvider(
            provided,
            composableLambda(composer, -1622697216, true, EditorContent(
                    onTextChange, currentBlocks, compactResult, modifierResult, assistActive, clipboard, stateResult,
                    backLocal, commandAvailable, focusControl, phaseState, alpha, styleSet, pendingState, heightState,
                    text, interactiveValue, accentColor, blockStyle, inlineStyle, density, resetAction,
                    selectionRegistry, inputAction, commandResult, assistVisibleState, textStyle, context, handler,
                    actions, onDone
                )),
            composer,
            48
        )
    } else {
        composer.skipToGroupEnd()
        stateResult = state
        compactResult = compactValue
        commandResult = onCommand
        modifierResult = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restarter receives the resolved defaults together with the original defaults bits,
        // so a restart resolves them the same way.
        scope.updateScope(EditorRestarter(
            text, blockStyle, inlineStyle, accentColor, onTextChange, onDone, actions, reveal, modifierResult,
            stateResult, assist, interactiveValue, compactResult, commandResult, changed, changed1, defaults
        ))
    }
}

/**
 * True when position lies inside the node's rectangle in root coordinates, edges included.
 * Position packs x as float bits in the high 32 bits and y in the low 32 bits. Returns false while
 * the node or its inner coordinator is detached. Example: origin (10, 20) and size 100 x 50 accept
 * x from 10 to 110 and y from 20 to 70.
 */
fun containsPosition(target: PointerNode, position: Long): Boolean {
    if (target.node.isAttached) {
        val coordinator = Nodes.requireLayoutNode(target).chain.innerCoordinator as Coordinator
        if (coordinator.tail.isAttached) {
            val origin = coordinator.localToRoot(0L)
            val left = Float.fromBits((origin shr 32).toInt())
            val top = Float.fromBits((origin and 0xffffffffL).toInt())
            // Size packs an integer width in the high 32 bits and an integer height in the low 32
            // bits, unlike the float-packed origin and position.
            val size = target.size
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = Float.fromBits((position shr 32).toInt())
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

fun interopViewOf(node: InteropNode): View? {
    val holder = Nodes.requireLayoutNode(node.node).interopHolder
    val interopView = holder?.getInteropView()
    if (interopView != null) {
        return interopView
    }
    SpacingSupport.fail("Could not fetch interop view")
    return null
}

// Hex SHA-256 digest of the text, cut to its first 16 characters.
fun shortHash(text: String): String {
    val instance = MessageDigest.getInstance("SHA-256")
    // SHA-256 yields 32 bytes, which is 64 hex characters; keeping 16 keeps the first 8 bytes.
    return Shortcuts.digest(text, Charsets.UTF_8, instance)
        .joinToString(separator = "", transform = HexDigit(4))
        .take(16)
}

fun viewOf(entry: EntryHandle): EntryView = EntryView(entry.value)

fun checkToIndex(toIndex: Int, size: Int) {
    // toIndex equal to size is valid, as an exclusive end.
    if (toIndex <= size) {
        return
    }
    throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
}

fun deleteQuietly(file: File, store: FileStore) {
    try {
        // The Boolean result of delete is not checked. Thrown exceptions are only logged, never
        // rethrown.
        file.delete()
    } catch (e: Throwable) {
        store.logger.log("Error deleting the file " + file.name + ": " + e + ".")
    }
}

fun executeQuietly(runnable: Runnable?, executor: Executor) {
    try {
        executor.execute(runnable)
    } catch (e: Throwable) {
        // Rejected or failing submissions are ignored.
    }
}

fun existsQuietly(file: File, store: FileStore): Boolean {
    return try {
        // Any exception while checking existence is logged, and the file is treated as absent.
        file.exists()
    } catch (e: Throwable) {
        store.logger.log("Error deleting the file " + file.name + ": " + e + ".")
        false
    }
}
