@file:JvmName("ComposeUtils3")
@file:JvmMultifileClass

package unnamed

import java.security.MessageDigest
import unnamed.SnapshotMode as MarkerPriority
import unnamed.Failures as Unreachable

/*
 * Part of the ComposeUtils3 facade that compiles on its own, moved verbatim from ComposeUtils3.kt
 * (the rest of that file is still out of the build): the snapshot-mode priority and the SHA-256 hex
 * digest the Health Connect sync stores call, and packFloatPair (TransformOrigin.CENTER and the
 * transform-origin callers).
 */

/**
 * The rank does not follow declaration order: ordinal 2 ranks highest (4), ahead of ordinal 3 (3),
 * then ordinal 1 (2) and ordinal 0 (1).
 */
private fun priorityRank(p: MarkerPriority): Int = when (p.ordinal) {
    0 -> 1
    1 -> 2
    2 -> 4
    3 -> 3
    else -> Unreachable.noWhenBranchMatched()
}

/**
 * Ranks are distinct per ordinal, so a tie only happens when both arguments are the same value,
 * and then the first is returned.
 */
fun higherPriority(first: MarkerPriority, second: MarkerPriority): MarkerPriority =
    arrayOf(first, second).asList().maxBy { priorityRank(it) }

/** higherPriority as the Java callers name it: with nothing pending (null) the new mode stands. */
fun maxPriority(current: MarkerPriority?, next: MarkerPriority): MarkerPriority =
    if (current == null) next else higherPriority(current, next)

/**
 * Hashes the UTF-8 bytes with SHA-256 and joins the 32 digest bytes, each formatted by
 * ByteFormatters, with no separator.
 */
fun sha256Hex(input: String): String {
    val digest = MessageDigest.getInstance("SHA-256")
    return SharedOps.digest(input, TextCharsets.utf8, digest)
        .joinToString("", transform = ByteFormatters(20) as (Byte) -> CharSequence)
}

/**
 * f1's raw bits go in the high 32 bits and f2's in the low 32. For example, (1.0f, 2.0f) gives
 * 0x3F800000_40000000.
 */
fun packFloatPair(f1: Float, f2: Float): Long {
    val hi = f1.toRawBits().toLong()
    // The mask is needed because toLong sign-extends. Without it, a negative f2 such as -1.0f
    // would set every high bit and corrupt f1.
    val lo = f2.toRawBits().toLong() and 0xFF_FF_FF_FFL
    return (hi shl 32) or lo
}
