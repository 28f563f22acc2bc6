/*
 * Yields indexes of an itemCount-sized list: first the block from the first to the last in-range
 * center, then outwards one step at a time. Without in-range centers it starts at basePriority
 * clamped into range.
 */
package unnamed

internal fun neighborIndexFlow(
    itemCount: Int,
    centerIndexes: List<Int>,
    basePriority: Int,
    preferAfter: Boolean,
): Sequence<Int> = sequence {
    if (itemCount == 0) return@sequence

    val validIndexes = centerIndexes.filter { it in 0 until itemCount }
    val leftIndex = validIndexes.firstOrNull()
        ?: basePriority.coerceIn(
            0,
            itemCount - 1,
        )
    val rightIndex = validIndexes.lastOrNull() ?: leftIndex

    // The visible block itself comes first, then the neighbours outwards.
    yieldAll(leftIndex..rightIndex)

    val leftReach = leftIndex
    val rightReach = itemCount - 1 - rightIndex
    val maxDistance = maxOf(leftReach, rightReach)
    if (maxDistance < 1) return@sequence

    for (distance in 1..maxDistance) {
        val left = leftIndex - distance
        val right = rightIndex + distance

        // When true, the lower index comes first at each distance: 5 items with centers [2,3] give
        // 2,3,1,4,0.
        val orderedCandidates = if (preferAfter) {
            listOf(left, right)
        } else {
            listOf(right, left)
        }

        orderedCandidates.forEach { index ->
            if (index in 0 until itemCount) {
                yield(index)
            }
        }
    }
}
