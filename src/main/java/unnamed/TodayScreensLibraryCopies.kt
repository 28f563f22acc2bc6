// The library copies R8 merged into TodayScreens.kt, moved here verbatim; out of the build (see README).
@file:JvmMultifileClass
@file:JvmName("TodayScreensKt")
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
import unnamed.ComposableLambdaImpl as ComposableLambdaBox
import androidx.compose.ui.unit.Dp as DpValue
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import androidx.compose.ui.semantics.Role as SemanticRole
import unnamed.SizeModifiers as Sizing
import unnamed.SizeModifiers
import unnamed.ComposeCalls as Spacers
import unnamed.ComposeCalls
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import unnamed.ComposeContentLambda2 as SingletonContent
import androidx.compose.ui.unit.Density as ScreenDensity
import androidx.compose.ui.text.AnnotatedString.Builder as AnnotatedBuilder
import androidx.compose.ui.text.AnnotatedString as StyledText
import androidx.compose.ui.text.TextLayoutResult as TextLayout
import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.ui.platform.UriHandler as LinkHandler
import unnamed.Shadows.dropShadowSpec as ShadowSpec
import unnamed.Sheets.dialogProperties as SheetProperties
import unnamed.offsetElement as OffsetElement
import unnamed.LegalLink as LegalDocument

fun compoundKeyOf(composer: Composer): Long = composer.compositeKeyHashCode

// True for every byte except UTF-8 continuation bytes (0x80..0xBF).
fun isNotUtf8Continuation(b: Byte): Boolean = b > -65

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
fun rememberChildContext(composer: UiComposer): ChildCompositionContext {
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
    modifier: UiModifier,
    selected: Boolean,
    interactionSource: InteractionSource?,
    indication: IndicationFactory?,
    enabled: Boolean,
    role: SemanticRole?,
    onClick: () -> Unit
): UiModifier {
    val element: UiModifier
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
    modifier: UiModifier,
    selected: Boolean,
    interactionSource: InteractionSource?,
    indication: TouchIndication?,
    enabled: Boolean,
    role: SemanticRole?,
    onClick: () -> Unit,
    defaults: Int
): UiModifier {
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
    modifier: UiModifier,
    selected: Boolean,
    enabled: Boolean,
    role: SemanticRole?,
    onClick: () -> Unit,
    defaults: Int
): UiModifier {
    val enabledValue = if ((defaults and 2) != 0) true else enabled
    // Both the interaction source and the indication are null here, and the fourth argument is
    // true, whereas selectable passes false.
    return modifier.then(SelectableElement(selected, null, null, true, enabledValue, role, onClick))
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
