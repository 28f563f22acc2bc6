@file:JvmName("ComposeUtils3")
@file:JvmMultifileClass

package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.security.MessageDigest
import java.util.Arrays
import unnamed.SnapshotMode as MarkerPriority
import unnamed.Failures as Unreachable

/*
 * Part of the ComposeUtils3 facade that compiles on its own, moved verbatim from ComposeUtils3.kt
 * (the rest of that file is still out of the build): the snapshot-mode priority and the SHA-256 hex
 * digest the Health Connect sync stores call, packFloatPair (TransformOrigin.CENTER and the
 * transform-origin callers), and the reflective type helpers typeName/typesEqual (GenericArrayTypeImpl).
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

/**
 * Classes use getName, for example "java.util.Map$Entry" for a nested class; other types use
 * toString.
 */
fun typeName(type: Type): String = if (type is Class<*>) type.name else type.toString()

/**
 * Compares generic types structurally, not by identity. Two type variables are equal only with the
 * same declaration and the same name.
 */
fun typesEqual(first: Type?, second: Type?): Boolean {
    if (first === second) {
        return true
    }
    if (first is Class<*>) {
        return first == second
    }
    if (first is ParameterizedType) {
        if (second !is ParameterizedType) {
            return false
        }
        val ownerType = first.ownerType
        val otherOwnerType = second.ownerType
        // Owner types may both be null, as for top-level classes; this null-safe check treats two
        // null owners as equal.
        val ownersEqual = ownerType === otherOwnerType || (ownerType != null && ownerType == otherOwnerType)
        val rawTypesEqual = first.rawType == second.rawType
        val argumentsEqual = Arrays.equals(first.actualTypeArguments, second.actualTypeArguments)
        return ownersEqual && rawTypesEqual && argumentsEqual
    }
    if (first is GenericArrayType) {
        if (second !is GenericArrayType) {
            return false
        }
        return typesEqual(first.genericComponentType, second.genericComponentType)
    }
    if (first is WildcardType) {
        if (second !is WildcardType) {
            return false
        }
        return Arrays.equals(first.upperBounds, second.upperBounds) &&
            Arrays.equals(first.lowerBounds, second.lowerBounds)
    }
    if (first is TypeVariable<*>) {
        if (second !is TypeVariable<*>) {
            return false
        }
        if (first.genericDeclaration === second.genericDeclaration && first.name == second.name) {
            return true
        }
    }
    return false
}
