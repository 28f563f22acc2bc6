/*
 * Holds chat-screen composables and helpers: hiding assistant messages that lack a task reference
 * while requesting ratings for them, a five-star rating row, image and grid wrappers, and small
 * geometry, text, accessibility, hex-writing and polling helpers. In the rating row, a
 * pointerInput waits for a press and hands it to awaitRatingGesture, which reports x positions
 * that starIndexAt turns into a score from 1 to 5. Drag positions only update a local preview
 * score, while a release or a star click calls the latest onRate. pollOperation fetches through
 * withRetry every 1.5 seconds until a terminal status, and withRetry waits on awaitReady for the
 * client before each attempt.
 */
package unnamed

import ai.today.cloud.McpOperation
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.delay
import androidx.compose.foundation.layout.PaddingValues
import kotlinx.coroutines.flow.StateFlow

@JvmField
val emptyLongEntries = i89(0, LongArray(0), arrayOfNulls<Any>(0))

abstract class BoundsProvider {
    abstract fun bounds(): Rect
}

/**
 * Returns messages without the assistant messages that have no task id, and also asks the session
 * manager for ratings of every task id found. Both the id set and the filtered list are remembered
 * against messages, so they are recomputed only when that list changes.
 */
@Composable
internal fun filterRatedMessages(
    messages: List<ChatMessageV2>,
    terminalSessionManager: TerminalSessionManager?,
    rpcService: AccountInfo?,
): List<ChatMessageV2> {
    // Falls back to an empty string when there is no manager or account; it only serves as an
    // effect key, so switching accounts re-runs the request.
    val accountId = terminalSessionManager?.currentAccount?.id.orEmpty()
    val requestedSessionIds =
        remember(messages) {
            messages
                .filterIsInstance<ChatMessageAssistantV2>()
                .mapNotNull { taskId(it.metadata)?.id }
                .toSet()
        }

    // The effect restarts when any key changes, including the manager's isActive() result. With a
    // null manager the body does nothing.
    LaunchedEffect(
        terminalSessionManager,
        rpcService,
        accountId,
        terminalSessionManager?.isActive(),
        requestedSessionIds,
    ) {
        terminalSessionManager?.requestSessionRatings(rpcService, requestedSessionIds)
    }

    // Assistant messages without a resolvable task reference are hidden.
    return remember(messages) {
        // Every non-assistant message is kept; for example, [user, assistant with task, assistant
        // without] yields the first two.
        messages.filter { message ->
            message !is ChatMessageAssistantV2 || taskId(message.metadata) != null
        }
    }
}

/**
 * Draws a divider, the rating title and five stars. The shown score is the local drag selection
 * first, then the action's pending score, then the stored rating score.
 */
@Composable
internal fun RatingSection(
    action: ChatMessageRatingAction,
    sessionId: String,
    messageId: String,
) {
    val rating = action.rating
    val visibilityState = rememberVisibilityState()
    // Written only by drag updates and reset only when rating.id changes.
    val selectedScore = remember(rating.id) { mutableStateOf<Int?>(null) }
    // The gesture coroutine is not keyed on onRate, so reading through this state makes a release
    // call the current callback, not the one captured when the coroutine started.
    val currentOnRate = rememberUpdatedState(action.onRate)
    // While submitting, star clicks are disabled and the gesture handler does not listen.
    val enabled = !action.submitting
    val layoutDirection = LocalLayoutDirection.current
    val density = LocalDensity.current
    val displayedScore = selectedScore.value ?: action.pendingScore ?: rating.score
    // Joining session and rating id keeps the same rating shown in different sessions tracked
    // separately.
    val visibilityKey = "$sessionId|${rating.id}"

    Column(
        modifier =
            Modifier
                .trackVisibility(visibilityState, visibilityKey, null) {
                    onRatingVisible(sessionId, messageId, rating)
                }.padding(top = 10.dp, bottom = 8.dp),
    ) {
        Spacer(
            modifier =
                Modifier
                    .fillMaxWidth(1.0f)
                    .height(1.dp)
                    .background(Color(0xFFF0F0F0), RectangleShape),
        )
        Text(
            text = rating.title,
            modifier = Modifier.padding(top = 12.dp, bottom = 6.dp),
            color = Color.Black.copy(alpha = 0.4f),
            fontSize = 14.sp,
            fontFamily = appFontFamily,
            lineHeight = 20.sp,
        )
        Row(
            modifier =
                Modifier.pointerInput(rating.id, enabled, layoutDirection, density) {
                    // Ends the block at once, so no gestures are handled while disabled.
                    if (!enabled) return@pointerInput
                    awaitEachGesture {
                        val down = awaitFirstDown()
                        // A drag only previews a score; the release submits it. A tap that never
                        // became a drag submits the star under the first touch.
                        awaitRatingGesture(
                            down = down,
                            onDrag = { x ->
                                selectedScore.value = starIndexAt(layoutDirection, this@pointerInput, x)
                            },
                            onRelease = { x ->
                                currentOnRate.value(starIndexAt(layoutDirection, this@pointerInput, x))
                            },
                        )
                    }
                },
            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Produces stars 1 to 5.
            for (index in 1 until 6) {
                RatingNumberItem(
                    index = index,
                    score = displayedScore,
                    enabled = enabled,
                    onClick = { currentOnRate.value(index) },
                )
            }
        }
    }
}

/**
 * A star is filled when index <= score, and a null score counts as 0, so all stars are outlined.
 * With score 3, stars 1–3 are filled, 4–5 outlined, and only star 3 is marked selected for
 * radio-button semantics.
 */
@Composable
private fun RatingNumberItem(
    index: Int,
    score: Int?,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // Filled star up to the current score, outlined star above it.
    val painter = painterResource(if (index <= (score ?: 0)) 2131165364 else 2131165363)
    Icon(
        painter = painter,
        contentDescription = null,
        modifier =
            Modifier
                .requiredSize(34.dp)
                .selectable(
                    selected = score != null && index == score,
                    interactionSource = null,
                    indication = null,
                    enabled = enabled,
                    role = Role.RadioButton,
                    onClick = onClick,
                ).semantics {
                    // The icon has no description of its own, so each star exposes its number to
                    // accessibility services here.
                    contentDescription = "Rating score $index"
                },
        tint = Color.Unspecified,
    )
}

/**
 * Draws the painter through modifiers on a childless Layout, which takes the minimum width and
 * height of the constraints that reach it after the modifiers.
 */
@Composable
fun PaintedImage(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
) {
    // A description is attached only when one is given, so decorative images add no semantics.
    val semantics =
        if (contentDescription != null) {
            Modifier.semantics { this.contentDescription = contentDescription }
        } else {
            Modifier
        }
    Layout(
        modifier =
            modifier
                .then(semantics)
                .clipToBounds()
                .paint(
                    painter,
                    alignment = alignment,
                    contentScale = contentScale,
                    alpha = alpha,
                    colorFilter = colorFilter,
                ),
    ) { _, constraints ->
        layout(constraints.minWidth, constraints.minHeight) {}
    }
}

/**
 * Remembers the BitmapPainter per bitmap, so a new one is built only when the bitmap changes;
 * alpha is fixed at 1 and no color filter is used.
 */
@Composable
fun BitmapImage(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val painter = remember(bitmap) { BitmapPainter(bitmap) }
    PaintedImage(painter, contentDescription, modifier, alignment, contentScale, 1.0f, null)
}

/**
 * Wraps cells in a slot calculator, remembered per cells and horizontal arrangement, that calls
 * cells.slotsFor with density and constraints, then passes everything to GridLayout.
 */
@Composable
fun ItemGrid(
    cells: qy3,
    modifier: Modifier,
    state: e15 = rememberGridState(),
    contentPadding: PaddingValues,
    verticalArrangement: py,
    horizontalArrangement: my = Arrangement.Start,
    flingBehavior: sn3 =
        run {
            // The default fling behavior is remembered per decay spec.
            val decay = rememberDecaySpec()
            remember(decay) { jy2(decay) }
        },
    userScrollEnabled: Boolean = true,
    overscrollEffect: gi = rememberOverscroll(),
    content: Function1<Any?, Any?>,
) {
    val slots =
        remember(cells, horizontalArrangement) {
            sy3 { density, constraints -> cells.slotsFor(density, constraints, horizontalArrangement) }
        }
    GridLayout(
        modifier,
        state,
        slots,
        contentPadding,
        flingBehavior,
        userScrollEnabled,
        overscrollEffect,
        verticalArrangement,
        horizontalArrangement,
        content,
    )
}

/**
 * Follows a pressed pointer until it turns into a horizontal drag, is released, or is cancelled
 * by vertical movement, a second pointer or consumption elsewhere.
 */
suspend fun AwaitPointerEventScope.awaitRatingGesture(
    down: PointerInputChange,
    onDrag: (Float) -> Unit,
    onRelease: (Float) -> Unit,
) {
    val touchSlop = viewConfiguration.touchSlop
    // Latches false once the pointer has been farther than touchSlop from the down position, even
    // if it later comes back.
    var withinSlop = true
    var dragging = false
    while (true) {
        // The Initial pass lets this handler see each event before descendants do.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val change = event.changes.firstOrNull { it.id == down.id } ?: return
        val position = change.position
        if (change.isConsumed) return
        // A second pressed pointer abandons the gesture.
        if (event.changes.count { it.pressed } > 1) return
        val delta = position - down.position
        withinSlop = withinSlop && delta.getDistance() <= touchSlop
        // On release the change is consumed in every case. A drag reports the last x; a tap still
        // within slop reports the down x; a move past slop that never became a drag reports
        // nothing.
        if (!change.pressed) {
            change.consume()
            if (!dragging && !withinSlop) return
            onRelease(if (dragging) position.x else down.position.x)
            return
        }
        if (!dragging) {
            // With touchSlop 8, a drag needs |dx| > 16 and |dx| > 3·|dy|. dx 20, dy 5 starts one
            // (20 > 15). dx 20, dy 8 does not (20 < 24), and dy 8 is not above 8, so waiting
            // continues.
            dragging = abs(delta.x) > 2.0f * touchSlop && abs(delta.x) > abs(delta.y) * 3.0f
            // Vertical movement past slop before a drag starts gives the gesture up, leaving the
            // move to other handlers.
            if (!dragging && abs(delta.y) > touchSlop) return
        }
        if (!dragging) {
            // Before a drag starts, also waits for the same event's Final pass and gives up if
            // another handler consumed it there.
            val finalChange =
                awaitPointerEvent(PointerEventPass.Final).changes.firstOrNull { it.id == down.id }
            if (finalChange == null || finalChange.isConsumed) return
        } else {
            // Once dragging, each move is consumed so other handlers don't act on it.
            change.consume()
            onDrag(position.x)
        }
    }
}

// Maps a horizontal position to one of five stars, counting the 6dp gaps between them.
fun starIndexAt(
    layoutDirection: LayoutDirection,
    scope: PointerInputScope,
    x: Float,
): Int {
    // In RTL the position is mirrored, so star 1 stays on the leading edge.
    val position = if (layoutDirection == LayoutDirection.Rtl) scope.size.width - x else x
    val spacing = scope.density * 6.0f
    // Each star owns (width + spacing) / 5. With width 200 and density 2, spacing is 12 and a slot
    // is 42.4. x = 0 gives 0.14 → star 1, x = 100 gives 2.5 → star 3, and x = 200 gives 4.86 →
    // star 5. Positions outside the row clamp to star 1 or 5.
    return ((spacing / 2.0f + position) / ((scope.size.width + spacing) / 5.0f)).toInt().coerceIn(0, 4) + 1
}

/**
 * Scans the map's entries in iteration order and returns the value of the first one whose key's b
 * equals semanticsId, or null.
 */
fun holderForNode(
    handler: jn,
    semanticsId: Int,
): fn? = handler.layoutNodeToHolder.entries.firstOrNull { it.key.b == semanticsId }?.value

/**
 * Role codes not listed, such as 2 and 4, give null.
 */
fun roleClassName(role: Int): String? =
    when (role) {
        0 -> "android.widget.Button"
        1 -> "android.widget.CheckBox"
        3 -> "android.widget.RadioButton"
        5 -> "android.widget.ImageView"
        6 -> "android.widget.Spinner"
        7 -> "android.widget.NumberPicker"
        else -> null
    }

/**
 * Both checks require container.h(candidate). This one tests candidate.c against candidate.b.size,
 * while surrounds tests container.c.
 */
fun isWithin(
    candidate: r82,
    container: r82,
): Boolean = container.h(candidate) && !candidate.c(candidate.b.size)

fun surrounds(
    container: r82,
    candidate: r82,
): Boolean = container.h(candidate) && !container.c(candidate.b.size)

/**
 * Always throws. The message reads input[index], so index must lie inside input.
 */
fun failExpected(
    index: Int,
    input: String,
    expected: String,
) {
    throw IllegalArgumentException("Expected $expected at index $index, but was '${input[index]}'")
}

fun rectBetween(
    topLeft: Offset,
    bottomRight: Offset,
): Rect = Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)

/**
 * For example, offset (10, 20) with size (30, 40) gives Rect(10, 20, 40, 60).
 */
fun rectAt(
    offset: Offset,
    size: Size,
): Rect = Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

fun fontVariationSettings(
    weight: androidx.compose.ui.text.font.FontWeight,
    vararg settings: rs3,
): us3 {
    val value = weight.a
    // Accepts 1 through 1000; 0 or 1001 pass the message to sm4.a.
    if (1 > value || value >= 1001) {
        sm4.a("'wght' value must be in [1, 1000]. Actual: $value")
    }
    return us3(ts3(value), ss3(0.0f), *settings)
}

fun appendItem(
    builder: StringBuilder,
    element: Any?,
    transform: ((Any?) -> CharSequence)?,
) {
    // A transform always wins. A null element is appended as a null CharSequence, which
    // StringBuilder writes as "null", and a Char is appended as a character, not its code.
    when {
        transform != null -> builder.append(transform(element))
        element == null || element is CharSequence -> builder.append(element as CharSequence?)
        element is Char -> builder.append(element)
        else -> builder.append(element.toString())
    }
}

/**
 * Requires cursor.b == -1, otherwise throws nf5. From start.b(cursor) it keeps moving to the
 * result of current.a at the position one past current's clamped end, and returns the last
 * non-null one.
 */
fun lastLinked(
    start: r82,
    cursor: nc5,
): r82 {
    if (cursor.b != -1) {
        throw nf5("")
    }
    var current = start.b(cursor)
    val text = cursor.d
    while (true) {
        current = current.a(cursor.f(clampedLength(current, text) + 1)) ?: return current
    }
}

fun currentThreadId(): Long = Thread.currentThread().id

fun remainderOf(
    range: r82,
    sequence: CharSequence,
): CharSequence {
    // Returns the text from range.d to the end. For "hello", d = 2 gives "llo"; d = 5 or d = 9
    // gives an empty sequence.
    val start = range.d
    if (sequence.length < start) {
        return ""
    }
    return sequence.subSequence(start, sequence.length)
}

suspend fun runWithin(
    target: tu2,
    block: suspend (Any?) -> Any?,
): Any? = target.c { block(it) }

/**
 * Linear scan that returns the first item whose a equals id, or null.
 */
fun findById(
    id: Int,
    items: ArrayList<a48>,
): a48? {
    for (index in 0 until items.size) {
        if (items[index].a == id) {
            return items[index]
        }
    }
    return null
}

// Writes the bytes of value from startIndex up to endIndex as two hex digits each.
fun writeHexDigits(
    value: Long,
    destination: ByteArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
) {
    var offset = destinationOffset
    // Index 0 is the most significant byte and endIndex is exclusive. start 6 and end 8 writes the
    // last two bytes as four output bytes, while endIndex <= startIndex writes nothing.
    var shift = 7 - startIndex
    val last = 8 - endIndex
    if (last <= shift) {
        while (true) {
            val byte = (value shr (shift shl 3) and 0xffL).toInt()
            // Each table entry packs the two output bytes for one value byte, the high byte
            // written first.
            val digits = pb4.a[byte]
            destination[offset++] = (digits shr 8).toByte()
            destination[offset++] = digits.toByte()
            if (shift == last) {
                return
            }
            shift--
        }
    }
}

/**
 * Caps range.d at the sequence length, so it never indexes past the end.
 */
fun clampedLength(
    range: r82,
    sequence: CharSequence,
): Int = minOf(range.d, sequence.length)

/**
 * Throws IllegalStateException through error when the context has no frame clock.
 */
fun frameClockOf(context: CoroutineContext): MonotonicFrameClock =
    context[MonotonicFrameClock]
        ?: error(
            "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.",
        )

/**
 * Looks up c88.a in node.a, treats its b as a function that fills a list, and returns the first
 * entry only when that function returns true. A missing action or getter, or a false result, gives
 * null.
 */
fun textLayoutOf(node: d88): l69? {
    val results = ArrayList<l69>()
    val action = node.a.g(c88.a) as z2?
    if (action != null) {
        @Suppress("UNCHECKED_CAST")
        val getter = action.b as ((MutableList<l69>) -> Boolean)?
        if (getter != null && getter(results)) {
            return results[0]
        }
    }
    return null
}

/**
 * The s45 element goes after the existing chain, so modifiers already on modifier come before it.
 */
fun attachNode(
    modifier: Modifier,
    target: gj,
    state: a55,
    config: v49,
): Modifier = modifier.then(s45(target, state, config))

/**
 * Interpolates each edge on its own and does not clamp. Fraction 0 gives start, 1 gives stop, 0.5
 * gives each edge's midpoint, and values outside 0..1 extrapolate.
 */
fun lerpRect(
    start: Rect,
    stop: Rect,
    fraction: Float,
): Rect =
    Rect(
        lerp(start.left, stop.left, fraction),
        lerp(start.top, stop.top, fraction),
        lerp(start.right, stop.right, fraction),
        lerp(start.bottom, stop.bottom, fraction),
    )

// Polls until the operation reaches a terminal status.
suspend fun pollOperation(
    client: StateFlow<Any?>,
    fetch: suspend () -> McpOperation,
    onUpdate: (McpOperation) -> Unit,
): McpOperation {
    // Every fetched operation, the terminal one included, goes to onUpdate before the status
    // check. Any other status, even an unknown one, keeps polling.
    while (true) {
        val operation = withRetry(client, fetch)
        onUpdate(operation)
        if (setOf("succeeded", "failed", "cancelled", "expired").contains(operation.status)) {
            return operation
        }
        delay(1500L)
    }
}

// Makes up to three attempts, waiting a growing delay after each failure.
suspend fun <T> withRetry(
    client: StateFlow<Any?>,
    block: suspend () -> T,
): T {
    // awaitReady runs before the first attempt and before each retry.
    var attempt = 0
    awaitReady(client) { }
    while (true) {
        try {
            return block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown at once and never counted as a failed attempt.
            throw e
        } catch (e: Exception) {
            // The delay is 1500 ms after the first failure and 3000 ms after the second. The third
            // failure is rethrown, and Throwables that are not Exceptions propagate immediately.
            attempt++
            if (attempt >= 3) {
                throw e
            }
            delay(attempt * 1500L)
            awaitReady(client) { }
        }
    }
}
