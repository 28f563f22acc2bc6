/*
 * Collects top-level helpers for a Compose-based screen layer. They parse and check native dialog
 * requests from JSON, draw dialogs, chips, a title bar and a scrolling marquee text, anchor a
 * scrollable list to a keyed item, and handle small jobs such as packing two floats into a Long,
 * binary search and boxing primitive classes. The JSON readers all end in
 * throwInvalidDialogRequest, so each rejected value raises the same uz5 error. The composable
 * functions share one pattern. Each builds a dirty bitmask from per-argument comparisons, passes
 * composer.S whether any slot differs from its unchanged value, and at the end assigns an object
 * holding its arguments to composer.t()?.d. The scroll helpers find visible entries in state.k().l
 * by key and turn their p and q fields into pixel offsets, which scrollToItemKey and
 * ScrollAnchorEffect use.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.ui.platform.LocalContext
import org.json.JSONArray
import org.json.JSONObject
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.concurrent.ConcurrentMap
import kotlin.coroutines.coroutineContext

/**
 * Holds the airIcon result after its first build and is null until then; airIcon reads it before
 * building anything.
 */
var airIconCache: cj4? = null
const val noFlags = 0
const val defaultMode = 0
var secondIconCache: cj4? = null
const val defaultOffset = 0
var thirdIconCache: cj4? = null

val hashCacheFirst1 = w92(-901831291, false, fa2(26))
val hashCacheSecond1 = w92(-1494883368, false, fa2(27))

val emptyIntArray = intArrayOf()
val emptyLongArray = longArrayOf()
val emptyObjectArray = arrayOf<Any>()
val defaultHolder = qj4(12)

/**
 * Prefix removed from key type URLs in validateKeyset; URLs without it are kept whole.
 */
private const val KEY_TYPE_PREFIX = "type.googleapis.com/google.crypto."

/**
 * Finds and returns the owner associated with this View or its parent hierarchy, if any.
 *
 * The search starts at the receiver and walks upwards through the parents.
 * @return The d28 instance if found, null otherwise.
 */
val View.contentCaptureSessionCompat: d28?
    get() {
        // The walk starts at the receiver itself, so a d28 tagged on this view wins over one
        // tagged on any ancestor. Each next view comes from gc8.B, and a result that is not a View
        // ends the loop with null.
        var current: View? = this
        while (current != null) {
            val owner = current.getTag(R.id.contentCaptureSessionCompatCreated) as? d28
            if (owner != null) {
                return owner
            }
            current = gc8.B(current) as? View
        }
        return null
    }

val airIcon: cj4
    get() {
        // Returns the cached vector when there is one, so the path below is built at most once per
        // process unless the cache is cleared.
        airIconCache?.let { return it }
        val builder = bj4("Filled.Air", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillColor = pk8(g72.b)
        // The path has three subpaths. Each begins with a path.o call and ends with a path.h call,
        // and the numbers are coordinates inside the 24 by 24 size given to the builder.
        val path = z80(0.toByte(), 4)
        path.o(14.5f, 17.0f)
        path.j(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f)
        path.r(-3.0f, -1.35f, -3.0f, -3.0f)
        path.l(2.0f)
        path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.r(1.0f, -0.45f, 1.0f, -1.0f)
        path.r(-0.45f, -1.0f, -1.0f, -1.0f)
        path.k(2.0f)
        path.v(-2.0f)
        path.l(9.5f)
        path.i(13.15f, 14.0f, 14.5f, 15.35f, 14.5f, 17.0f)
        path.h()
        path.o(19.0f, 6.5f)
        path.i(19.0f, 4.57f, 17.43f, 3.0f, 15.5f, 3.0f)
        path.q(12.0f, 4.57f, 12.0f, 6.5f)
        path.l(2.0f)
        path.i(14.0f, 5.67f, 14.67f, 5.0f, 15.5f, 5.0f)
        path.q(17.0f, 5.67f, 17.0f, 6.5f)
        path.q(16.33f, 8.0f, 15.5f, 8.0f)
        path.k(2.0f)
        path.v(2.0f)
        path.l(13.5f)
        path.i(17.43f, 10.0f, 19.0f, 8.43f, 19.0f, 6.5f)
        path.h()
        path.o(18.5f, 11.0f)
        path.k(2.0f)
        path.v(2.0f)
        path.l(16.5f)
        path.j(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f)
        path.q(19.33f, 16.0f, 18.5f, 16.0f)
        path.v(2.0f)
        path.j(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f)
        path.q(20.43f, 11.0f, 18.5f, 11.0f)
        path.h()
        // The path is added with the fill colour, then the built result is cached before it is
        // returned.
        bj4.a(builder, path.b, fillColor, 14336)
        val built = builder.b()
        airIconCache = built
        return built
    }

fun nx4.validateKeyset() {
    // Collects one jv5 per key across every list stored in the b map, then checks that the primary
    // key ID from c appears among them.
    val parsedEntries = ArrayList<jv5>()
    for (entry in (b as ConcurrentMap<*, *>).values) {
        for (key in entry as List<x87>) {
            // Only ordinals 1, 2 and 3 map to a status. Any other ordinal calls oh3.m and returns
            // at once, dropping the entries gathered so far and skipping the primary check.
            val status = when (key.d.ordinal) {
                1 -> c8.B
                2 -> c8.C
                3 -> c8.D
                else -> {
                    oh3.m("Unknown key status")
                    return
                }
            }
            // For example, "type.googleapis.com/google.crypto.Foo" becomes "Foo", while a URL with
            // another prefix is stored unchanged.
            val typeUrl = if (key.g.startsWith(KEY_TYPE_PREFIX)) {
                key.g.substring(KEY_TYPE_PREFIX.length)
            } else {
                key.g
            }
            parsedEntries.add(jv5(status, key.f, typeUrl, key.e.name))
        }
    }
    // When c is null there is no primary ID and the presence check is skipped.
    val primaryId = (c as x87?)?.f
    try {
        if (primaryId != null) {
            val primaryEntryFound = parsedEntries.any { entry -> entry.b == primaryId }
            if (!primaryEntryFound) {
                throw GeneralSecurityException("primary key ID is not present in entries")
            }
        }
        Collections.unmodifiableList(parsedEntries)
    } catch (exception: GeneralSecurityException) {
        throw IllegalStateException(exception)
    }
}

/**
 * When r() is true the negated argument is tested, otherwise currentOffsetPx. The result is true
 * for any offset that is zero, negative or NaN, because !(NaN > 0) is true. For example, r() true
 * with reverseOffset 5 tests -5 and returns true.
 */
fun nk6.isAtZeroOffset(reverseOffset: Float): Boolean {
    m()
    val offset = if (r()) -reverseOffset else currentOffsetPx
    return !(offset > 0f)
}

/**
 * Builds a uf3 named "logs". The source is shared by the ff3 factory and by the jf3 and kf3
 * arguments, and the owner goes into uf2 together with the qs8 provider made from that factory.
 */
fun createLogsStore(source: ew6, owner: uw6, name: String): uf3 {
    val factory = ff3(source, 0)
    val provider = qs8(factory)
    return uf3(
        "logs", name, h63(17), h63(24), h63(25), h63(26), jf3(0, source), kf3(0, source),
        h63(27), uf2(14, owner, provider), of3.h, h63(9), jk.i
    )
}

/**
 * The Nothing return type lets callers use this after an elvis operator or in a branch, with the
 * compiler treating the code after it as unreachable.
 */
fun throwInvalidDialogRequest(): Nothing {
    throw uz5("Invalid native dialog request")
}

// The first entry must be the reserved bottom item, the last one the top spacer and the rest the given keys in order.
fun matchesItemKeys(info: d35, keys: List<*>): Boolean {
    // The item count must be exactly keys.size + 2. For keys ["a", "b"], four items are needed:
    // index 0 "bottom-reserved", index 3 "top-spacer", and indices 1 and 2 compared with keys[0]
    // and keys[1] through a72.a1(index - 1).
    if (info.o == keys.size + 2) {
        val items = info.l as Iterable<*>
        return items.all { item ->
            val entry = item as e35
            // The check uses each entry's own a field as its index, not its place in the iterable.
            val index = entry.a
            val key = entry.l
            when (index) {
                0 -> key == "bottom-reserved"
                keys.size + 1 -> key == "top-spacer"
                else -> mq4.d(a72.a1(entry.a - 1, keys), key)
            }
        }
    }
    return false
}

/**
 * Returns null only when the name is absent. A present value that is not a String, including
 * JSONObject.NULL, raises the dialog-request error instead of being converted.
 */
fun optStrictString(json: JSONObject, name: String): String? {
    if (!json.has(name)) {
        return null
    }
    return json.opt(name) as? String ?: throwInvalidDialogRequest()
}

fun sl4.getOffset(axis: zg6?, layoutDirection: rl4, withRtl: Boolean): Long {
    // g and c hold two floats packed into a Long, one in the high 32 bits and one in the low 32
    // bits. layoutDirection.a 1 selects the high half and 2 the low half; any other value leaves
    // sizePx whole.
    var sizePx = g
    if (axis != null) {
        val sizeInAxis = when (layoutDirection.a) {
            1 -> Float.fromBits((sizePx shr 32).toInt())
            2 -> Float.fromBits((sizePx and 0xffffffffL).toInt())
            else -> null
        }
        if (sizeInAxis != null) {
            val high: Long
            val low: Long
            // The chosen float moves to the high half for Horizontal and to the low half
            // otherwise, and the other half becomes the bits of 0f. For example, g packing (100f,
            // 40f) with a equal to 2 and a vertical axis becomes (0f, 40f).
            if (axis == zg6.Horizontal) {
                high = sizeInAxis.toRawBits().toLong()
                low = 0.0f.toRawBits().toLong()
            } else {
                high = 0.0f.toRawBits().toLong()
                low = sizeInAxis.toRawBits().toLong()
            }
            sizePx = (high shl 32) or (low and 0xffffffffL)
        }
    }
    val finalOffset = f76.f(constraintOffset(axis, layoutDirection), sizePx)
    // When withRtl is false and i is set, 0L is returned even though finalOffset has already been
    // computed.
    if (!withRtl && i) {
        return 0L
    }
    return finalOffset
}

/**
 * Does the same half selection and repacking as getOffset, but on c. A null axis or an unknown
 * layoutDirection.a returns c untouched.
 */
fun sl4.constraintOffset(axis: zg6?, layoutDirection: rl4): Long {
    if (axis == null) {
        return c
    }
    val main = when (layoutDirection.a) {
        1 -> Float.fromBits((c shr 32).toInt())
        2 -> Float.fromBits((c and 0xffffffffL).toInt())
        else -> return c
    }
    val high: Long
    val low: Long
    if (axis == zg6.Horizontal) {
        high = main.toRawBits().toLong()
        low = 0.0f.toRawBits().toLong()
    } else {
        high = 0.0f.toRawBits().toLong()
        low = main.toRawBits().toLong()
    }
    return (high shl 32) or (0xffffffffL and low)
}

/**
 * A missing name, an empty string or a non-string value all end in throwInvalidDialogRequest, so a
 * non-null, non-empty String is the only possible result.
 */
fun requireNonEmptyString(json: JSONObject, name: String): String {
    val value = optStrictString(json, name)
    if (value != null && value.length > 0) {
        return value
    }
    throwInvalidDialogRequest()
}

/**
 * The first two values are always value. The third becomes alternate only when edge.a is End, and
 * the fourth only when edge.a is Start. A null edge gives value in all four places.
 */
fun edgeInsets(value: Float, alternate: Float, edge: rs0?): ls0 =
    ls0(
        value,
        value,
        if (edge?.a == qs0.End) alternate else value,
        if (edge?.a != qs0.Start) value else alternate
    )

/**
 * Copies the characters of [sequence] from [start] (inclusive) to [end] (exclusive) into [cs], starting at [dest].
 */
fun copyCharsRecursive(
    sequence: CharSequence,
    cs: CharArray,
    dest: Int,
    start: Int,
    end: Int,
) {
    // An s29 is unwrapped to its c sequence with the same indices, so start and end are read from
    // the wrapped sequence.
    if (sequence is s29) {
        copyCharsRecursive(sequence.c, cs, dest, start, end)
        return
    }
    var target = dest
    var index = start
    // Copies end - start characters. When start is not below end, nothing is copied and cs is left
    // unchanged.
    while (index < end) {
        cs[target] = sequence[index]
        index++
        target++
    }
}

/**
 * Maps each of the eight primitive classes and Void.TYPE to its wrapper class. Any other class,
 * including one that is already a wrapper, comes back as itself.
 */
val Class<*>.toBoxedClass: Class<*>
    get() {
        if (this == Int::class.javaPrimitiveType) {
            return Int::class.javaObjectType
        }
        if (this == Float::class.javaPrimitiveType) {
            return Float::class.javaObjectType
        }
        if (this == Byte::class.javaPrimitiveType) {
            return Byte::class.javaObjectType
        }
        if (this == Double::class.javaPrimitiveType) {
            return Double::class.javaObjectType
        }
        if (this == Long::class.javaPrimitiveType) {
            return Long::class.javaObjectType
        }
        if (this == Char::class.javaPrimitiveType) {
            return Char::class.javaObjectType
        }
        if (this == Boolean::class.javaPrimitiveType) {
            return Boolean::class.javaObjectType
        }
        if (this == Short::class.javaPrimitiveType) {
            return Short::class.javaObjectType
        }
        return if (this == Void.TYPE) Void::class.java else this
    }

fun ScrollAnchorEffect(
    state: k35,
    index: Int,
    offset: Int?,
    viewportHeight: Int,
    animated: Boolean,
    anchor: pk1?,
    key: Any?,
    composer: hw3,
    changed: Int
) {
    composer.c0(2041875037)
    // Each argument gets a three-bit slot, starting at bit 1. Its lower flag (2, 16, 128, ...)
    // means the value compared equal, and its upper flag (4, 32, 256, ...) means it differed.
    val dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.d(index)) 32 else 16) or
        (if (composer.f(offset)) 256 else 128) or (if (composer.d(viewportHeight)) 2048 else 1024) or
        (if (composer.g(animated)) 16384 else 8192) or (if (composer.h(anchor)) 131072 else 65536) or
        (if (composer.h(key)) 1048576 else 524288)
    // The second argument is false only when bit 0 is clear and all seven slots hold their "equal"
    // flag, which is exactly 0x92492 (599186). Otherwise the main branch runs.
    if (composer.S(dirty and 1, (0x92493 and dirty) != 599186)) {
        composer.X()
        if ((changed and 1) != 0 && !composer.A()) {
            composer.V()
        }
        composer.q()
        val empty = rb2.a
        // firstHolder and secondHolder are read and, when the stored value is the rb2.a sentinel,
        // replaced by a fresh qk1(0). They are then passed unchanged into every ri1 built below.
        var first = composer.P()
        if (first == empty) {
            first = qk1(0)
            composer.k0(first)
        }
        val firstHolder = first as qk1
        var second = composer.P()
        if (second == empty) {
            second = qk1(0)
            composer.k0(second)
        }
        val secondHolder = second as qk1
        val anchorChanged = composer.f(anchor)
        // True when the index slot (bits 4 to 6) holds 32, the flag for an index that differed.
        val indexChanged = (dirty and 0x70) == 32
        var rememberedOffset = composer.P()
        if ((anchorChanged or indexChanged) || rememberedOffset == empty) {
            // Offset of the anchor item, or of the item at the index when the anchor is not laid out.
            rememberedOffset = if (anchor != null) {
                // If the anchor's key is visible, the offset is -(p + q). For example, p 120 and q
                // 40 give -160. With a negative index or a null anchor the result is null.
                val info = state.k()
                if (index >= 0) {
                    val anchorEntry = (info.l as Iterable<*>).firstOrNull { (it as e35).l == anchor.b } as e35?
                    if (anchorEntry != null) {
                        -anchorEntry.p - anchorEntry.q
                    } else {
                        // When the anchor entry is not visible, the key at index in anchor.a is
                        // looked up, with "top-spacer" used when index is past the list. Only -p
                        // of that entry is used.
                        val itemKey = a72.a1(index, anchor.a) as String? ?: "top-spacer"
                        val keyEntry = (info.l as Iterable<*>).firstOrNull { (it as e35).l == itemKey } as e35?
                        if (keyEntry != null) -keyEntry.p else null
                    }
                } else {
                    null
                }
            } else {
                null
            }
            composer.k0(rememberedOffset)
        }
        val anchorOffset = rememberedOffset as Int?
        val effectChanged = composer.h(firstHolder) or composer.h(key) or ((dirty and 0xe) == 4) or
            composer.h(secondHolder) or ((0xe000 and dirty) == 16384) or indexChanged or
            ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or composer.f(anchorOffset)
        var effect = composer.P()
        if (effectChanged || effect == empty) {
            val created = ri1(firstHolder, key, state, secondHolder, animated, index, offset, viewportHeight, anchorOffset)
            composer.k0(created)
            effect = created
        }
        d5.v(effect as tu3, composer)
    } else {
        composer.V()
    }
    // The stored lk1 takes the caller's changed value rather than dirty.
    composer.t()?.d = lk1(state, index, offset, viewportHeight, animated, anchor, key, changed)
}

fun ProvidedScreen(
    viewModel: wf5,
    primaryActions: cz2,
    secondaryActions: iz2,
    modifier: cv5,
    navigationActions: hz2,
    editActions: ez2,
    overlayState: t36,
    appActions: az2,
    filterActions: fz2,
    groupActions: gz2,
    dialogActions: dz2,
    menuActions: zy2,
    topBar: w92,
    bottomBar: w92,
    content: jv3,
    composer: hw3,
    changed: Int,
    changed1: Int
) {
    composer.c0(-1544006766)
    // A slot is computed here only when the caller left its two flag bits zero. Otherwise the
    // caller's bits are kept as they are.
    var dirty = if ((changed and 6) == 0) (if (composer.f(viewModel)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(primaryActions)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(secondaryActions)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(navigationActions)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.f(editActions)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        // The third bit of the slot, 0x200000, chooses composer.h instead of composer.f for
        // comparing overlayState.
        val overlayChanged = if ((changed and 0x200000) == 0) composer.f(overlayState) else composer.h(overlayState)
        dirty = dirty or (if (overlayChanged) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.f(appActions)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.f(filterActions)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.f(groupActions)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.f(dialogActions)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.f(menuActions)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.h(topBar)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.h(bottomBar)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.h(content)) 16384 else 8192)
    }
    // dirty covers ten arguments and dirty1 five. The main branch is skipped only when both masks
    // show every slot as "equal" and bit 0 of dirty is clear.
    if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
        composer.X()
        if ((changed and 1) != 0 && !composer.A()) {
            composer.V()
        }
        composer.q()
        // viewModel.c is read through tt2.o, and its value replaces viewModel as the first
        // argument. For that reason dirty and 0x7ffffff0 clears bits 0 to 3 and drops slot 0's
        // flags, and dirty1 and 0xfffe clears bit 0.
        ProvidedScreenContent(
            tt2.o(viewModel.c, composer).value as lm8, primaryActions, secondaryActions, modifier,
            navigationActions, editActions, overlayState, appActions, filterActions, groupActions, dialogActions,
            menuActions, topBar, bottomBar, content, composer, dirty and 0x7ffffff0, dirty1 and 0xfffe
        )
    } else {
        composer.V()
    }
    composer.t()?.d = df5(
        viewModel, primaryActions, secondaryActions, modifier, navigationActions, editActions, overlayState,
        appActions, filterActions, groupActions, dialogActions, menuActions, topBar, bottomBar, content,
        changed, changed1
    )
}

fun ProvidedScreenContent(
    state: lm8,
    primaryActions: cz2,
    secondaryActions: iz2,
    modifier: cv5,
    navigationActions: hz2,
    editActions: ez2,
    overlayState: t36,
    appActions: az2,
    filterActions: fz2,
    groupActions: gz2,
    dialogActions: dz2,
    menuActions: zy2,
    topBar: jv3,
    bottomBar: w92,
    content: jv3,
    composer: hw3,
    changed: Int,
    changed1: Int
) {
    composer.c0(1321379459)
    var dirty = if ((changed and 6) == 0) changed or (if (composer.f(state)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(primaryActions)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(secondaryActions)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(navigationActions)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.f(editActions)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        val overlayChanged = if ((0x200000 and changed) == 0) composer.f(overlayState) else composer.h(overlayState)
        dirty = dirty or (if (overlayChanged) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.f(appActions)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.f(filterActions)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.f(groupActions)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.f(dialogActions)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.f(menuActions)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.h(topBar)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.h(bottomBar)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.h(content)) 16384 else 8192)
    }
    if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
        composer.X()
        if ((changed and 1) != 0 && !composer.A()) {
            composer.V()
        }
        composer.q()
        composer.b0(1026839980)
        composer.p(false)
        // Each of the eleven ta2 entries is paired with the state's a() value or one of the action
        // and overlay arguments. The kk0 content built from state, content, modifier, topBar,
        // bottomBar and dialogActions is passed alongside them.
        ii6.b(
            arrayOf<jc7>(
                ta2.c.a(state.a()), ta2.f.a(navigationActions), ta2.g.a(editActions), ta2.d.a(primaryActions),
                ta2.e.a(secondaryActions), ta2.h.a(overlayState), ta2.k.a(appActions), ta2.l.a(filterActions),
                ta2.i.a(groupActions), ta2.m.a(dialogActions), ta2.n.a(menuActions)
            ),
            mq4.K(-312968381, kk0(state, content, modifier, topBar, bottomBar, dialogActions), composer),
            composer,
            48
        )
    } else {
        composer.V()
    }
    composer.t()?.d = df5(
        state, primaryActions, secondaryActions, modifier, navigationActions, editActions, overlayState,
        appActions, filterActions, groupActions, dialogActions, menuActions, topBar, bottomBar, content,
        changed, changed1
    )
}

fun NativeDialogFields(request: tz5, values: Map<*, *>, onValueChange: iv3, composer: hw3, changed: Int) {
    composer.c0(-1890990548)
    // Slots for request, values and onValueChange. The skip mask 0x93 compares bit 0 and the three
    // lower "equal" flags against 0x92.
    val dirty = changed or (if (composer.f(request)) 4 else 2) or (if (composer.f(values)) 32 else 16) or
        (if (composer.h(onValueChange)) 256 else 128)
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        // The children are laid out with a 12f spacing policy. The messages and fields below are
        // emitted between the node setup and the closing composer.p(true).
        val measurePolicy = u72.a(ny(12.0f, true, oh3(6)), ot0.p, composer, 6)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val base = zu5.a
        val materialized = dt5.x(composer, base)
        composer.e0()
        if (composer.S) {
            composer.k(jz4.T)
        } else {
            composer.n0()
        }
        j63.h0(ot0.H, composer, measurePolicy)
        j63.h0(ot0.G, composer, localMap)
        j63.h0(ot0.I, composer, compositeKeyHash)
        j63.g0(composer)
        j63.h0(ot0.F, composer, materialized)
        val message = request.c
        // The message text appears only when request.c is non-null. Both branches open and close a
        // group, each with its own key.
        if (message == null) {
            composer.b0(1646724827)
            composer.p(false)
        } else {
            composer.b0(1646724828)
            i69.b(
                message, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142
            )
            composer.p(false)
        }
        composer.b0(-1747993304)
        for (field in request.f as List<pz5>) {
            // A field with no entry in values shows an empty string.
            val value = values[field.a] as String? ?: ""
            val fieldModifier = qg8.f(base, 1.0f)
            val label = field.b
            var placeholder: w92? = null
            val labelContent: w92?
            if (label == null) {
                composer.b0(-52693937)
                composer.p(false)
                labelContent = null
            } else {
                composer.b0(-52693936)
                // Label and placeholder content are built only for fields that have the matching
                // text. Otherwise null is passed, so those parts are left out.
                labelContent = mq4.K(-1023174501, em0(label, 26), composer)
                composer.p(false)
            }
            val hint = field.c
            if (hint == null) {
                composer.b0(-52619165)
            } else {
                composer.b0(-52619164)
                placeholder = mq4.K(-1299359461, em0(hint, 27), composer)
            }
            composer.p(false)
            val keyboardOptions = dx4(field.g.b, field.e.b, 0, 122)
            // field.f chooses between vm6 and nx7.D as the visual transformation.
            val visualTransformation: bz9 = if (field.f) vm6() else nx7.D
            // The per-field change handler is rebuilt when the onValueChange slot (0x380) holds
            // 256 or the field itself compares differently. Otherwise the stored ig5 is reused.
            val fieldChanged = ((dirty and 0x380) == 256) or composer.f(field)
            var onChange = composer.P()
            if (fieldChanged || onChange == rb2.a) {
                onChange = ig5(9, onValueChange, field)
                composer.k0(onChange)
            }
            zb7.d(
                value, onChange as ev3, fieldModifier, false, null, labelContent, placeholder, null, false,
                visualTransformation, keyboardOptions, null, true, 0, 0, null, null, composer, 384, 12582912, 8208184
            )
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.V()
    }
    composer.t()?.d = lz5(request, values, onValueChange, changed, 0)
}

fun NativeDialog(dialog: nz5, composer: hw3, changed: Int) {
    composer.c0(2015377141)
    // Only the dialog argument has a slot. The body runs unless its flag is 2 and bit 0 is clear.
    val dirty = (if (composer.h(dialog)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val request = dialog.b()
        // With no request, the kz5 is recorded with 0 and the function returns early, so no dialog
        // is shown.
        if (request == null) {
            composer.t()?.d = kz5(dialog, changed, 0)
            return
        }
        val fields = request.f
        val requestChanged = composer.f(request.a)
        var initial = composer.P()
        val empty = rb2.a
        // Initial values are rebuilt only when request.a changes or nothing is stored yet. Edits
        // that later go into the same fk8 therefore survive recomposition of the same request.
        if (requestChanged || initial == empty) {
            // Initial field values keyed by field id.
            val initialMap = fk8()
            initial = initialMap
            for (field in fields as List<pz5>) {
                initialMap.put(field.a, field.d ?: "")
            }
            composer.k0(initial)
        }
        val initialValues = initial as fk8
        val dialogChanged = composer.h(dialog)
        var cancel = composer.P()
        // The dismiss handler is a reference to cancel on the current dialog and is recreated only
        // when the dialog compares differently.
        if (dialogChanged || cancel == empty) {
            cancel = eu5(0, dialog, nz5::class.java, "cancel", "cancel()V", 0, 0, 2)
            composer.k0(cancel)
        }
        val onDismiss = cancel as tv3
        val titleText = request.b
        var text: w92? = null
        val title: w92?
        if (titleText == null) {
            composer.b0(752964620)
            composer.p(false)
            title = null
        } else {
            composer.b0(752964621)
            title = mq4.K(-1521776197, em0(titleText, 25), composer)
            composer.p(false)
        }
        // The text slot stays null only when there is no message and no fields. Otherwise it shows
        // the message and fields, backed by initialValues.
        if (request.c == null && (fields as Collection<*>).isEmpty()) {
            composer.b0(753272823)
            composer.p(false)
        } else {
            composer.b0(753079755)
            text = mq4.K(-1599643165, qr4(23, request, initialValues), composer)
            composer.p(false)
        }
        val properties = v33(5)
        fl8.a(
            onDismiss as tu3, mq4.K(40359741, lz5(request, dialog, initialValues, 1), composer), null, null,
            title, text, null, 0L, 0L, 0L, 0L, properties, composer, 48, 3072, 8092
        )
    } else {
        composer.V()
    }
    composer.t()?.d = kz5(dialog, changed, 1)
}

fun ChipItem(item: ed2, onClick: tu3, composer: hw3, changed: Int) {
    composer.c0(1148479108)
    // Slots for item and onClick. The skip mask 0x13 compares bit 0 and both lower flags against
    // 18.
    val dirty = changed or (if (composer.f(item)) 4 else 2) or (if (composer.h(onClick)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val shape = uy7.b(18.0f)
        val base = zu5.a
        val sized = bh0.s(qg8.v(0.0f, 360.0f, 1, qg8.h(base, 36.0f)), shape)
        val baseColor = g72.e
        val modifier = hh.E(
            oe5.m(
                yv2.p(j63.M(sized, g72.c(0.72f, baseColor), kd3.h), 1.0f, g72.c(0.55f, baseColor), shape),
                false, null, null, onClick, 15
            ),
            12.0f, 0.0f, 16.0f, 0.0f, 10
        )
        val alignment = ot0.n
        val rowPolicy = n08.a(nn0.a, alignment, composer, 48)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = dt5.x(composer, modifier)
        composer.e0()
        if (composer.S) {
            composer.k(jz4.T)
        } else {
            composer.n0()
        }
        j63.h0(ot0.H, composer, rowPolicy)
        j63.h0(ot0.G, composer, localMap)
        j63.h0(ot0.I, composer, compositeKeyHash)
        j63.g0(composer)
        j63.h0(ot0.F, composer, materialized)
        // When ee3.z returns a resource for item.c, it is drawn as a painter. Otherwise the icon
        // from zb7.o() is drawn. Both use an 18f size and the jv8.a tint.
        val iconRes = ee3.z(item.c)
        if (iconRes != null) {
            composer.b0(-1593641239)
            val painter = wn8.A(iconRes, 0, composer)
            val tint = jv8.a
            ah4.b(painter, null, qg8.p(base, 18.0f), tint, composer, 440, 0)
            composer.p(false)
        } else {
            composer.b0(-1593445598)
            val icon = zb7.o()
            val tint = jv8.a
            ah4.a(icon, null, qg8.p(base, 18.0f), tint, composer, 432, 0)
            composer.p(false)
        }
        val label = item.a
        val textColor = jv8.a
        val fontSize = yi6.r(14)
        i69.b(
            label, hh.E(base, 12.0f, 0.0f, 0.0f, 0.0f, 14), textColor, null, fontSize, null, null, 0L, null, 0L,
            2, false, 1, 0, null, null, composer, 24624, 24960, 241640
        )
        composer.p(true)
    } else {
        composer.V()
    }
    composer.t()?.d = rn8(changed, 5, item, onClick)
}

fun ChipRow(items: List<*>, onItemClick: ev3, bottomInset: Float, composer: hw3, changed: Int) {
    composer.c0(-1580948553)
    // The items slot is filled only when the caller left it zero. Bit 3 of changed chooses
    // composer.h over composer.f for the list comparison.
    var dirty = if ((changed and 6) == 0) {
        val itemsChanged = if ((changed and 8) == 0) composer.f(items) else composer.h(items)
        (if (itemsChanged) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onItemClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.c(bottomInset)) 256 else 128)
    }
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        // An empty list records ev8 with 0 and returns before any layout node is emitted.
        if (items.isEmpty()) {
            composer.t()?.d = ev8(items, onItemClick, bottomInset, changed, 0)
            return
        }
        // The bottom padding is bottomInset + 26f, so an inset of 8f gives 34f. The sides get 16f
        // each.
        val modifier = hh.E(bh0.w(bh0.z(qg8.c)), 16.0f, 0.0f, 16.0f, bottomInset + 26.0f, 2)
        val alignment = ot0.o
        val measurePolicy = u72.a(ny(16.0f, false, n6(2, alignment)), ot0.p, composer, 54)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = dt5.x(composer, modifier)
        composer.e0()
        if (composer.S) {
            composer.k(jz4.T)
        } else {
            composer.n0()
        }
        j63.h0(ot0.H, composer, measurePolicy)
        j63.h0(ot0.G, composer, localMap)
        j63.h0(ot0.I, composer, compositeKeyHash)
        j63.g0(composer)
        j63.h0(ot0.F, composer, materialized)
        composer.b0(-178372671)
        for (item in items as List<ed2>) {
            // Each chip's click handler is rebuilt when the onItemClick slot holds 32 or that item
            // compares differently. Otherwise the stored fv8 is reused.
            val itemChanged = ((dirty and 0x70) == 32) or composer.h(item)
            var onClick = composer.P()
            if (itemChanged || onClick == rb2.a) {
                onClick = fv8(0, onItemClick, item)
                composer.k0(onClick)
            }
            ChipItem(item, onClick as tu3, composer, 0)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.V()
    }
    composer.t()?.d = ev8(items, onItemClick, bottomInset, changed, 1)
}

fun TitleBar(text: String?, onBack: tu3, composer: hw3, changed: Int) {
    composer.c0(649780769)
    val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.h(onBack)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val base = zu5.a
        val modifier = hh.D(qg8.f(base, 1.0f), 16.0f, 8.0f, 16.0f, 8.0f)
        val alignment = ot0.n
        val rowPolicy = n08.a(nn0.a, alignment, composer, 48)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = dt5.x(composer, modifier)
        composer.e0()
        if (composer.S) {
            composer.k(jz4.T)
        } else {
            composer.n0()
        }
        j63.h0(ot0.H, composer, rowPolicy)
        j63.h0(ot0.G, composer, localMap)
        j63.h0(ot0.I, composer, compositeKeyHash)
        j63.g0(composer)
        j63.h0(ot0.F, composer, materialized)
        // (dirty shr 3) and 0xe moves onBack's slot from bits 4 to 6 down to the first slot
        // position. A dirty value with 32 set becomes 4.
        jv8.d(onBack, null, composer, (dirty shr 3) and 0xe, 2)
        // Falls back to the default title resource when no text is given.
        val title = if (text == null) {
            composer.b0(-255935774)
            val context = composer.j(LocalContext) as Context
            // Only the null case reads LocalContext, inside its own group.
            val fallback = context.getString(2131626682)
            composer.p(false)
            fallback
        } else {
            composer.b0(-255936363)
            composer.p(false)
            text
        }
        val color = ei3.d(4278848010L)
        val style = m4.i0(composer)
        i69.b(
            title, hh.E(base, 12.0f, 0.0f, 0.0f, 0.0f, 14), color, null, 0L, null, null, 0L, null, 0L, 2, false,
            1, 0, null, style, composer, 432, 24960, 110584
        )
        composer.p(true)
    } else {
        composer.V()
    }
    composer.t()?.d = za0(text, onBack, changed, 10)
}

fun TaskMarqueeText(
    text: String,
    style: i79,
    color: Long,
    textWidthPx: Int,
    containerWidthPx: Int,
    speedDp: Float,
    enabled: Boolean,
    composer: hw3,
    changed: Int
) {
    composer.c0(1723703198)
    // Seven slots, one per argument before composer. The skip check is the same 0x92493 mask
    // against 599186 used by ScrollAnchorEffect.
    val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.f(style)) 32 else 16) or
        (if (composer.e(color)) 256 else 128) or (if (composer.d(textWidthPx)) 2048 else 1024) or
        (if (composer.d(containerWidthPx)) 16384 else 8192) or (if (composer.c(speedDp)) 131072 else 65536) or
        (if (composer.g(enabled)) 1048576 else 524288)
    if (composer.S(dirty and 1, (0x92493 and dirty) != 599186)) {
        val density = composer.j(zd2.h) as d13
        // The distance covered by one pass is density.n0(24f) plus the text width.
        val travelPx = density.n0(24.0f) + textWidthPx
        val empty = rb2.a
        val phase: tu3
        // The animation runs only when enabled and both widths are positive. In every other case a
        // stored h97(23) provider takes its place.
        if (enabled && textWidthPx > 0 && containerWidthPx > 0) {
            composer.b0(213351466)
            val transition = fl8.x("task-marquee", composer, 0)
            // speedPx below 1 is treated as 1, so the division stays finite. With travelPx 300 and
            // speedPx 50 the duration is 6000 ms, and any result below 1 is raised to 1.
            val speedPx = density.n0(speedDp)
            // Duration in milliseconds for one full pass at the given speed.
            val durationMillis = oe5.T(travelPx / (if (speedPx < 1.0f) 1.0f else speedPx) * 1000.0f)
            val animatedPhase = fl8.k(
                transition, 0.0f, 1.0f,
                ff2.A(ff2.T(if (durationMillis < 1) 1 else durationMillis, 0, ic3.d, 2), null, 6),
                "task-marquee-phase", composer, 29112, 0
            )
            val phaseChanged = composer.f(animatedPhase)
            var provider = composer.P()
            if (phaseChanged || provider == empty) {
                // The provider is rebuilt whenever the animated phase value compares differently.
                provider = nk0(animatedPhase, 7)
                composer.k0(provider)
            }
            phase = provider as tu3
            composer.p(false)
        } else {
            composer.b0(213936560)
            var provider = composer.P()
            if (provider == empty) {
                provider = h97(23)
                composer.k0(provider)
            }
            phase = provider as tu3
            composer.p(false)
        }
        val modifier = qg8.o(qg8.A(zu5.a, ot0.p, true), density.Z(textWidthPx))
        // The gt7 layout is rebuilt when the textWidthPx (0x1c00), enabled (0x380000) or
        // containerWidthPx (0xe000) slot flags a change, or when phase or travelPx differ.
        val layoutChanged = ((dirty and 0x1c00) == 2048) or ((0x380000 and dirty) == 1048576) or
            ((0xe000 and dirty) == 16384) or composer.f(phase) or composer.c(travelPx)
        var layout = composer.P()
        if (layoutChanged || layout == empty) {
            val created = gt7(travelPx, textWidthPx, containerWidthPx, phase, enabled)
            composer.k0(created)
            layout = created
        }
        // dirty and 0x38e passes on the text and color slots. (dirty shl 18) and 0x1c00000 moves
        // the style slot from bits 4 to 6 up to bits 22 to 24.
        i69.b(
            text, m4.V(modifier, layout as ev3), color, null, 0L, null, null, 0L, j19(3), 0L, 0, false, 1, 0,
            null, style, composer, dirty and 0x38e, ((dirty shl 18) and 0x1c00000) or 0x6c00, 105464
        )
    } else {
        composer.V()
    }
    composer.t()?.d = ht7(text, style, color, textWidthPx, containerWidthPx, speedDp, enabled, changed)
}

/**
 * True only when h is set and d is clear; isEndPinned is its mirror.
 */
val sl4.isStartPinned: Boolean
    get() = h && !d

/**
 * The same pixel value goes into both 32-bit halves. A height giving 48f packs the bits of 48f in
 * the high half and in the low half.
 */
fun packSizeDp(heightDp: Float, density: d13): Long {
    val heightPx = density.n0(heightDp)
    val highBits = heightPx.toRawBits().toLong()
    return (heightPx.toRawBits().toLong() and 0xffffffffL) or (highBits shl 32)
}

/**
 * Every element must be a JSONObject. The first element that is not one, including
 * JSONObject.NULL, raises the dialog-request error.
 */
fun requireObjectList(array: JSONArray): f75<JSONObject> {
    val objects = f75<JSONObject>(array.length())
    for (index in 0 until array.length()) {
        val item = array.opt(index) as? JSONObject ?: throwInvalidDialogRequest()
        objects.add(item)
    }
    return eb3.X(objects)
}

fun requireSessionId(json: JSONObject): String {
    val version = json.opt("schemaVersion")
    // schemaVersion must be a Number equal to 1.0, so 1 and 1.0 pass while a missing value or "1"
    // as a string fails. Only then is sessionId read as a non-empty string.
    if (version !is Number || version.toDouble() != 1.0) {
        throwInvalidDialogRequest()
    }
    return requireNonEmptyString(json, "sessionId")
}

fun fadeGradient(spec: b14): m65? {
    if (spec is b14) {
        // Twenty stops along the eased alpha curve.
        val colors = ArrayList<g72>(20)
        for (step in 0 until 20) {
            val base = g72.h
            val color = g72.c(ii6.w(spec.c, spec.e, spec.a.c(step * 1.0f / 19.0f)), base)
            colors.add(g72(color))
        }
        // spec.b and spec.d are passed through unchanged with the colour list.
        return m65(colors, null, spec.b, spec.d)
    }
    cm2.h()
    return null
}

suspend fun awaitItemsPlaced(state: k35, keys: List<*>) {
    // The same b(nc1(22)) call runs before and after jb4.H, which receives the flow built from
    // state and keys.
    u07.u(coroutineContext).b(nc1(22))
    jb4.H(tt2.I(tn0(28, state, keys)), i20(2, 4, null))
    u07.u(coroutineContext).b(nc1(22))
}

/**
 * Expects the first size elements in ascending order. A match returns its index, and with
 * duplicates any matching index may be returned.
 */
fun binarySearchInts(array: IntArray, size: Int, value: Int): Int {
    var high = size - 1
    var low = 0
    while (low <= high) {
        // ushr keeps mid correct even if low + high overflows Int.
        val mid = (low + high) ushr 1
        val midValue = array[mid]
        if (midValue < value) {
            low = mid + 1
            continue
        }
        if (midValue <= value) {
            return mid
        }
        high = mid - 1
    }
    // A miss returns the bitwise inverse of the insertion point. Searching [1, 3, 5] for 4 ends
    // with low 2 and returns -3.
    return low.inv()
}

/**
 * Same search as binarySearchInts, on longs.
 */
fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
    var high = size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midValue = array[mid]
        if (midValue < value) {
            low = mid + 1
            continue
        }
        if (midValue <= value) {
            return mid
        }
        high = mid - 1
    }
    return low.inv()
}

fun colorOverlay(modifier: cv5, color: Long, shape: oc8): cv5 {
    // When g72.e of the color is zero or less, the modifier is returned unchanged and no ns0 is
    // added.
    if (g72.e(color) <= 0.0f) {
        return modifier
    }
    return m4.U(modifier, ns0(shape, color, 0))
}

fun edgeDecoration(modifier: cv5, color: Long, insets: ls0, spec: ps0): cv5 {
    return dt5.h(modifier, ms0(spec, color, 0))
}

fun edgePosition(edge: qs0, bounds: yq7, fraction: Float, length: Float): Float {
    // Start positions are measured forward from bounds.a, all others back from bounds.c. With a
    // 10, c 110, fraction 0.5 and length 40, Start gives 30 and End gives 90.
    if (edge == qs0.Start) {
        return length * fraction + bounds.a
    }
    return bounds.c - length * fraction
}

val sl4.isEndPinned: Boolean
    get() = !h && d

fun ownerKey(item: jk1): String {
    // A "user:" key is made only when the info is of type USER and has a non-null j. Every other
    // case falls back to mt1.J.
    val info = ze8.F(item)
    if (info != null && info.c == ls5.USER) {
        val userId = info.j
        if (userId != null) {
            return "user:" + userId
        }
    }
    return mt1.J(item)
}

val nk6.currentOffsetPx: Float
    get() {
        val layoutInfo = m()
        val totalOffset = q()
        // The Horizontal layout takes the high 32 bits of q(), and any other orientation takes the
        // low 32 bits.
        return if (layoutInfo.e == zg6.Horizontal) {
            Float.fromBits((totalOffset shr 32).toInt())
        } else {
            Float.fromBits((totalOffset and 4294967295L).toInt())
        }
    }

// Keeps the index unless the key now sits at another position.
fun findIndexByKey(index: Int, keys: a25, key: Any?): Int {
    // A null key or empty keys keeps the index. Otherwise a lookup happens when index is out of
    // range or holds another key. For example, index 5 with key "x" now at 2 returns 2, and a key
    // that is not found keeps 5.
    if (key != null && keys.a() != 0 && (index >= keys.a() || key != keys.b(index))) {
        val found = keys.e(key)
        if (found != -1) {
            return found
        }
    }
    return index
}

suspend fun scrollToItemKey(
    state: k35,
    key: String?,
    index: Int,
    extraOffset: ue1,
    viewportHeight: Int,
    onScrolled: tu3
): Boolean {
    // A null key or negative index calls state.f(0, 0) and reports false without searching.
    if (key == null || index < 0) {
        state.f(0, 0)
        return false
    }
    if (findItemOffset(state, extraOffset, key) == null) {
        // If nothing is visible, the function returns false.
        val last = a72.i1(state.k().l) as e35? ?: return false
        // For a target past the last visible entry, state.n jumps to index + 1. The offset is
        // viewportHeight minus the extra offset minus info.n, so 800, 100 and 600 give 100.
        if (index > last.a) {
            val extra = extraOffset.a() as Int?
            val offset = viewportHeight - (extra ?: 0) - state.k().n
            state.n(index + 1, offset)
        }
    }
    // After the jump the key must be visible. Otherwise the function gives up with false.
    if (findItemOffset(state, extraOffset, key) == null) {
        return false
    }
    // ok1 gets this br7 flag, and scrolled.a is read once state.e has returned. When it is set,
    // the same index + 1 jump is applied again.
    val scrolled = br7(0)
    state.e(ry5.Default, ok1(viewportHeight, scrolled, state, extraOffset, key, onScrolled, null))
    if (scrolled.a) {
        val extra = extraOffset.a() as Int?
        val offset = viewportHeight - (extra ?: 0) - state.k().n
        state.n(index + 1, offset)
    }
    return scrolled.a
}

fun findItemOffset(state: k35, extraOffset: tu3, key: String): Int? {
    val info = state.k()
    // Returns info.n - p - q + extra for the entry with the key. With n 1000, p 300, q 50 and
    // extra 20 this is 670. It returns null when the key is not visible or extraOffset gives null.
    val entry = (info.l as Iterable<*>).firstOrNull { (it as e35).l == key } as e35?
    if (entry != null) {
        val extra = extraOffset.a() as Int?
        if (extra != null) {
            return info.n - entry.p - entry.q + extra
        }
    }
    return null
}
