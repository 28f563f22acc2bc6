/*
 * Measures a lane-based lazy list. measure starts from each lane's first item index and offset,
 * fills space before and after those items, scrolls back when content ends early, and positions
 * visible, pinned and previously visible items into an a45 result. It uses the small helpers below
 * (offsetBy, maxInRange, indexOfMinValue, indexOfMaxValue, misalignedStart) and may call itself
 * once more with canRestartMeasure set to false. Pairs of 32-bit values are packed into one Long
 * throughout, with the first value in the high half and the second in the low half; the offset and
 * round-rect helpers use the same layout. The remaining functions are standalone Compose and
 * Android helpers: onboarding and theming composables, Modifier.Node coordinator lookups, cursor
 * and permission checks, translation and autofill bridging, and a cached check icon whose only
 * shared state is checkIcon.
 */
package unnamed

import ai.today.cloud.ConnectorOAuthError
import ai.today.cloud.ConnectorOAuthNextAction
import ai.today.cloud.OAuthStartResponse
import ai.today.cloud.OAuthStatusResponse
import android.app.AppOpsManager
import android.content.Context
import android.database.Cursor
import android.graphics.Rect
import android.os.Binder
import android.os.Build
import android.util.LongSparseArray
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse
import android.webkit.WebView
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.time.Instant
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Cache for checkIcon2. It is null until that getter first runs, and afterwards holds the icon the
 * getter built, so later reads skip rebuilding it.
 */
var checkIcon: cj4? = null

const val ZeroFlag: Int = 0

val firstKey: w92 = w92(1214562656, false, ba2(13))

val secondKey: w92 = w92(1597848029, false, ba2(14))

val thirdKey: w92 = w92(-59260228, false, ba2(15))

/**
 * Rounds the scaled difference instead of truncating it. fraction is not clamped, so values
 * outside 0..1 extrapolate. Example: fraction 0.25, start 10, stop 30 gives 10 + round(20 × 0.25)
 * = 15, and fraction 1.5 gives 40.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
    return start + Math.round((stop - start).toDouble() * fraction).toInt()
}

/** Largest value of [values] over the lanes of a packed (start, end) span. */
fun maxInRange(values: IntArray, range: Long): Int {
    // The high half of range holds the first lane and the low half holds the exclusive end lane,
    // the layout every span in measure uses. An empty span (start ≥ end) returns Int.MIN_VALUE.
    // Example: values [5, 9, 2, 7] with start 1 and end 3 compares lanes 1 and 2 and returns 9.
    val end = (range and 0xffffffffL).toInt()
    var result = Int.MIN_VALUE
    for (index in (range shr 32).toInt() until end) {
        result = Math.max(result, values[index])
    }
    return result
}

/**
 * Ends in a26.q() and null only when items and lanes exist but the lane offset arrays are empty.
 * Otherwise it returns an a45 holding the new first indices and offsets, the consumed scroll, the
 * placed items and the layout size. initialIndices and initialOffsets hold, per lane, the first
 * item index and how far that item is scrolled past the start. When canRestartMeasure is true and
 * the lanes come out misaligned or gapped, laneInfo.o() is called and measure reruns with the flag
 * false, so recursion is at most one level deep.
 */
fun measure(
    measureContext: x35,
    initialScrollDelta: Int,
    initialIndices: IntArray,
    initialOffsets: IntArray,
    canRestartMeasure: Boolean,
): a45? {
    val resolvedSlots = measureContext.d
    val pinnedItems = measureContext.b
    val afterContentPadding = measureContext.k
    val previousVisibleItems: List<*>? = measureContext.o
    val mainAxisSpacing = measureContext.l
    val isVertical = measureContext.f
    val state = measureContext.a
    val laneCount = measureContext.s
    val mainAxisAvailableSize = measureContext.h
    val measuredItemProvider = measureContext.q
    val beforeContentPadding = measureContext.j
    val constraints = measureContext.e
    val laneInfo = measureContext.r
    val measureScope = measureContext.g
    val lookahead = measureScope.b
    val itemProvider = measureContext.c
    val itemCount = itemProvider.a()
    val emptyAlignmentLines = le3.a
    var trailingPinnedItems: List<*> = ke3.a
    var scrollDelta = initialScrollDelta
    // With no items or zero lanes everything inside is skipped, and the empty-layout path at the
    // end runs instead.
    if (itemCount > 0 && laneCount != 0) {
        // The copies leave the caller's arrays untouched; the empty path returns the originals as
        // they were.
        val firstItemIndices = initialIndices.copyOf()
        val firstItemOffsets = initialOffsets.copyOf()

        // Make sure every lane starts at an item that really belongs to it.
        var lane = firstItemIndices.size - 1
        // Lanes are checked from last to first. A lane's index is kept once it is below itemCount
        // and laneInfo.b accepts it for that lane. Otherwise it is replaced by laneInfo.f(index,
        // lane) and checked again.
        if (lane >= 0) {
            lanes@ while (true) {
                val previousLane = lane - 1
                while (true) {
                    val index = firstItemIndices[lane]
                    if (index < itemCount && laneInfo.b(index, lane)) {
                        val itemIndex = firstItemIndices[lane]
                        // A negative index, or one that itemProvider.b.h.i reports true for, skips
                        // the bookkeeping below but still moves on to the previous lane.
                        if (itemIndex >= 0 && !itemProvider.b.h.i(itemIndex)) {
                            // −2 is the value this function passes to laneInfo.s for items whose
                            // span covers more than one lane. Such an item can occupy several
                            // lanes at once. Later lanes that still hold it are moved to
                            // laneInfo.f's index, and the scan resumes from the item's first
                            // occurrence.
                            if (laneInfo.k(itemIndex) == -2) {
                                // An item spanning several lanes: the other lanes move to earlier items.
                                val firstLane = firstItemIndices.indexOf(itemIndex)
                                for (otherLane in firstLane + 1..lane) {
                                    if (firstItemIndices[otherLane] == itemIndex) {
                                        firstItemIndices[otherLane] = laneInfo.f(itemIndex, otherLane)
                                    }
                                }
                                lane = firstLane
                            }
                            // Records the accepted item's lane with laneInfo.s before stepping to
                            // the previous lane.
                            laneInfo.s(itemIndex, lane)
                        }
                        if (previousLane < 0) {
                            break@lanes
                        }
                        lane = previousLane
                        break
                    }
                    firstItemIndices[lane] = laneInfo.f(firstItemIndices[lane], lane)
                }
            }
        }

        // Offsets are moved into the scrolled frame and then past the leading padding. Example:
        // offset 30, scrollDelta 10 and beforeContentPadding 8 give 30 − 10 − 8 = 12. The padding
        // is added back once the space before the first items is filled.
        offsetBy(-scrollDelta, firstItemOffsets)
        // One double-ended list per lane. An item spanning several lanes is added to the list of
        // each lane it covers.
        val measuredItems = Array(laneCount) { uy<c45>(16) }
        offsetBy(-beforeContentPadding, firstItemOffsets)
        var remeasureNeeded = false

        // Fill the space before the first items.
        var referenceLane = -1
        fillBefore@ while (true) {
            var laneIndex = 0
            while (true) {
                if (laneIndex >= firstItemIndices.size) {
                    referenceLane = -1
                    break@fillBefore
                }
                val firstIndex = firstItemIndices[laneIndex]
                if (firstItemOffsets[laneIndex] >= Math.max(-mainAxisSpacing, 0) || firstIndex <= 0) {
                    laneIndex++
                    continue
                }
                // The reference is the lane with the highest first index (the earliest lane on
                // ties). Lanes holding other items are raised to at least its offset, so the new
                // item is stacked from a common line.
                referenceLane = indexOfMaxValue(firstItemIndices)
                val referenceIndex = firstItemIndices[referenceLane]
                for (otherLane in firstItemOffsets.indices) {
                    if (firstItemIndices[otherLane] != firstItemIndices[referenceLane]) {
                        val otherOffset = firstItemOffsets[otherLane]
                        val referenceOffset = firstItemOffsets[referenceLane]
                        if (otherOffset < referenceOffset) {
                            firstItemOffsets[otherLane] = referenceOffset
                        }
                    }
                }
                // The index laneInfo.f returns for referenceIndex in that lane is measured next. A
                // negative value stops the fill, with referenceLane still set.
                val previousIndex = laneInfo.f(referenceIndex, referenceLane)
                if (previousIndex < 0) {
                    break@fillBefore
                }
                // measureContext.a returns a packed span with the start lane in the high half and
                // the exclusive end in the low half. A width other than 1 is recorded as −2;
                // otherwise the single lane is recorded.
                val span = measureContext.a(itemProvider, previousIndex, referenceLane)
                val spanEnd = (span and 0xffffffffL).toInt()
                val spanStart = (span shr 32).toInt()
                val spanSize = spanEnd - spanStart
                laneInfo.s(previousIndex, if (spanSize != 1) -2 else spanStart)
                val item = measuredItemProvider.z(previousIndex, span)
                // The new item starts at the largest offset among its lanes, and each spanned
                // lane's offset becomes item.n() plus that offset plus the lane's stored gap.
                // Example: lane offsets 4 and 10, n() 50 and null gaps set both lanes to 60.
                val offset = maxInRange(firstItemOffsets, span)
                var gaps: IntArray? = null
                if (spanSize != 1) {
                    gaps = laneInfo.h(previousIndex)
                }
                for (spanLane in spanStart until spanEnd) {
                    firstItemIndices[spanLane] = previousIndex
                    val gap = if (gaps == null) 0 else gaps[spanLane]
                    firstItemOffsets[spanLane] = item.n() + offset + gap
                    // Flags remeasureNeeded when a lane's offset is still at or below
                    // −mainAxisAvailableSize after adding the item.
                    if (mainAxisAvailableSize + firstItemOffsets[spanLane] <= 0) {
                        remeasureNeeded = true
                    }
                }
                continue@fillBefore
            }
        }

        // Only lane 0 is checked. If its offset is below −beforeContentPadding, every lane is
        // shifted by the difference and scrollDelta shrinks by the same amount. Example: padding 8
        // and lane 0 at −20 give a correction of 12, so every offset rises by 12 and scrollDelta
        // drops by 12.
        val minOffset = -beforeContentPadding
        val firstOffset = firstItemOffsets[0]
        if (firstOffset < minOffset) {
            val correction = minOffset - firstOffset
            offsetBy(correction, firstItemOffsets)
            scrollDelta -= correction
        }
        offsetBy(beforeContentPadding, firstItemOffsets)
        // If the fill set no reference, the lane whose first index is 0 is used. When no lane
        // starts at item 0 the value stays −1, which skips the restart check.
        if (referenceLane == -1) {
            referenceLane = firstItemIndices.indexOf(0)
        }
        // A restart resets laneInfo with o() and measures again with every lane index set to −1
        // and every offset equal to the reference lane's. It passes false, so the second pass
        // cannot restart again.
        if (referenceLane != -1 &&
            misalignedStart(firstItemIndices, measureContext, firstItemOffsets, referenceLane) &&
            canRestartMeasure
        ) {
            laneInfo.o()
            val restartIndices = IntArray(firstItemIndices.size) { -1 }
            val restartOffsets = IntArray(firstItemOffsets.size) { firstItemOffsets[referenceLane] }
            return measure(measureContext, scrollDelta, restartIndices, restartOffsets, false)
        }

        // currentItemOffsets tracks where each lane's content ends. It starts at the negated first
        // offset, the top of the first item relative to the viewport start, and grows as items are
        // appended. Example: a first offset of 12 starts the lane at −12.
        val currentItemIndices = firstItemIndices.copyOf()
        val currentItemOffsets = IntArray(firstItemOffsets.size)
        for (index in currentItemOffsets.indices) {
            currentItemOffsets[index] = -firstItemOffsets[index]
        }
        // Items ending at or before spacingOffset lie wholly inside the leading padding and
        // spacing, and are flagged invisible. maxOffset is the end of the area to fill, clamped so
        // it is never negative.
        val spacingOffset = mainAxisSpacing + minOffset
        var maxOffset = afterContentPadding + mainAxisAvailableSize
        if (maxOffset < 0) {
            maxOffset = 0
        }

        // Measure the items the lanes start with, in index order.
        var laneToMeasure = indexOfMinValue(currentItemIndices)
        var measuredLanes = 0
        while (laneToMeasure != -1 && measuredLanes < laneCount) {
            val itemIndex = currentItemIndices[laneToMeasure]
            var nextIndex = Int.MAX_VALUE
            var nextLane = -1
            for (otherLane in currentItemIndices.indices) {
                val otherIndex = currentItemIndices[otherLane]
                if (itemIndex + 1 <= otherIndex && otherIndex < nextIndex) {
                    nextIndex = otherIndex
                    nextLane = otherLane
                }
            }
            measuredLanes++
            if (itemIndex >= 0) {
                val span = measureContext.a(itemProvider, itemIndex, laneToMeasure)
                val item = measuredItemProvider.z(itemIndex, span)
                val spanEnd = (span and 0xffffffffL).toInt()
                val spanStart = (span shr 32).toInt()
                val spanSize = spanEnd - spanStart
                laneInfo.s(itemIndex, if (spanSize != 1) -2 else spanStart)
                val offset = maxInRange(currentItemOffsets, span)
                // For a spanning item, each lane's gap is how far that lane ends above the item's
                // start. Example: lanes ending at 40 and 55 place the item at 55 with gaps [15,
                // 0], which are saved through laneInfo.r.
                val gaps: IntArray?
                if (spanSize != 1) {
                    gaps = laneInfo.h(itemIndex) ?: IntArray(laneCount)
                } else {
                    gaps = null
                }
                for (spanLane in spanStart until spanEnd) {
                    if (gaps != null) {
                        gaps[spanLane] = offset - currentItemOffsets[spanLane]
                    }
                    currentItemOffsets[spanLane] = item.n() + offset
                    currentItemIndices[spanLane] = itemIndex
                    measuredItems[spanLane].addLast(item)
                }
                // An item that starts before spacingOffset and whose end in its first lane is not
                // past it is hidden (l = false), and the result asks for remeasurement.
                if (offset < spacingOffset && currentItemOffsets[spanStart] <= spacingOffset) {
                    item.l = false
                    remeasureNeeded = true
                }
                // After a spanning item is measured, measuredLanes is set to laneCount, which ends
                // this loop.
                if (spanSize != 1) {
                    laneInfo.r(itemIndex, gaps)
                    measuredLanes = laneCount
                }
            }
            laneToMeasure = nextLane
        }

        // Fill the viewport after the current items.
        fillAfter@ while (true) {
            var laneIndex = 0
            while (true) {
                if (laneIndex >= currentItemOffsets.size) {
                    for (checkedLane in 0 until laneCount) {
                        if (!measuredItems[checkedLane].isEmpty()) {
                            break@fillAfter
                        }
                    }
                    break
                }
                val offset = currentItemOffsets[laneIndex]
                if (offset >= maxOffset && offset > 0) {
                    laneIndex++
                    continue
                }
                break
            }
            // The next item goes to the lane whose end is smallest. Its index is one past ez.t0 of
            // the current indices, and reaching itemCount ends the fill.
            val targetLane = indexOfMinValue(currentItemOffsets)
            val nextIndex = ez.t0(currentItemIndices) + 1
            if (nextIndex >= itemCount) {
                break
            }
            val span = measureContext.a(itemProvider, nextIndex, targetLane)
            val spanEnd = (span and 0xffffffffL).toInt()
            val spanStart = (span shr 32).toInt()
            val spanSize = spanEnd - spanStart
            laneInfo.s(nextIndex, if (spanSize != 1) -2 else spanStart)
            val item = measuredItemProvider.z(nextIndex, span)
            val offset = maxInRange(currentItemOffsets, span)
            val gaps: IntArray?
            if (spanSize != 1) {
                gaps = laneInfo.h(nextIndex) ?: IntArray(laneCount)
            } else {
                gaps = null
            }
            for (spanLane in spanStart until spanEnd) {
                if (gaps != null) {
                    gaps[spanLane] = offset - currentItemOffsets[spanLane]
                }
                currentItemIndices[spanLane] = nextIndex
                currentItemOffsets[spanLane] = item.n() + offset
                measuredItems[spanLane].addLast(item)
            }
            // Unlike in the start-item loop, laneInfo.r is called for single-lane items too, with
            // null gaps.
            laneInfo.r(nextIndex, gaps)
            // Items added here are still hidden when they end inside the leading area, but this
            // does not set remeasureNeeded.
            if (offset < spacingOffset && currentItemOffsets[spanStart] <= spacingOffset) {
                item.l = false
            }
        }

        // Drop leading items that are not visible.
        for (laneIndex in 0 until laneCount) {
            val laneItems = measuredItems[laneIndex]
            while (laneItems.b() > 1 && !laneItems.first().l) {
                val removed = laneItems.removeFirst()
                val gaps: IntArray?
                if (removed.f != 1) {
                    gaps = laneInfo.h(removed.a)
                } else {
                    gaps = null
                }
                firstItemOffsets[laneIndex] -= removed.n() + (if (gaps == null) 0 else gaps[laneIndex])
            }
            val first = laneItems.h()
            firstItemIndices[laneIndex] = if (first != null) first.a else -1
        }
        // When any lane ends on the last item, the trailing mainAxisSpacing is removed from every
        // lane's end.
        for (index in currentItemIndices) {
            if (index == itemCount - 1) {
                offsetBy(-mainAxisSpacing, currentItemOffsets)
                break
            }
        }

        // If the viewport is not filled, scroll back over earlier items.
        var deltaBeforeScrollBack = 0
        var checkedLane = 0
        while (true) {
            if (checkedLane >= currentItemOffsets.size) {
                // Otherwise the content ends short, and toScrollBack is the space left below the
                // longest lane. Example: available 500 and a longest lane ending at 420 give
                // toScrollBack 80, so first offsets drop by 80 and lane ends rise by 80.
                val toScrollBack = mainAxisAvailableSize - currentItemOffsets[indexOfMaxValue(currentItemOffsets)]
                offsetBy(-toScrollBack, firstItemOffsets)
                offsetBy(toScrollBack, currentItemOffsets)
                var gapsFound = false
                scrollBack@ while (true) {
                    var offsetLane = 0
                    while (true) {
                        // Lanes whose first offset is now below beforeContentPadding need earlier
                        // items. The lane with the smallest offset is filled, but on a tie the
                        // lane holding the highest first index is preferred; a real mismatch marks
                        // gapsFound.
                        if (offsetLane < firstItemOffsets.size) {
                            if (firstItemOffsets[offsetLane] >= beforeContentPadding) {
                                offsetLane++
                                continue
                            }
                            var targetLane = indexOfMinValue(firstItemOffsets)
                            val maxIndexLane = indexOfMaxValue(firstItemIndices)
                            if (targetLane != maxIndexLane) {
                                if (firstItemOffsets[targetLane] == firstItemOffsets[maxIndexLane]) {
                                    targetLane = maxIndexLane
                                } else {
                                    gapsFound = true
                                }
                            }
                            var currentIndex = firstItemIndices[targetLane]
                            // A lane that holds −1 passes itemCount to laneInfo.f instead.
                            if (currentIndex == -1) {
                                currentIndex = itemCount
                            }
                            val previousIndex = laneInfo.f(currentIndex, targetLane)
                            if (previousIndex >= 0) {
                                val span = measureContext.a(itemProvider, previousIndex, targetLane)
                                val spanEnd = (span and 0xffffffffL).toInt()
                                val spanStart = (span shr 32).toInt()
                                val spanSize = spanEnd - spanStart
                                laneInfo.s(previousIndex, if (spanSize != 1) -2 else spanStart)
                                val item = measuredItemProvider.z(previousIndex, span)
                                val offset = maxInRange(firstItemOffsets, span)
                                val gaps: IntArray?
                                if (spanSize != 1) {
                                    gaps = laneInfo.h(previousIndex)
                                } else {
                                    gaps = null
                                }
                                // Prepending a spanning item whose lanes had different offsets
                                // sets gapsFound.
                                for (spanLane in spanStart until spanEnd) {
                                    if (firstItemOffsets[spanLane] != offset) {
                                        gapsFound = true
                                    }
                                    measuredItems[spanLane].addFirst(item)
                                    firstItemIndices[spanLane] = previousIndex
                                    val gap = if (gaps == null) 0 else gaps[spanLane]
                                    firstItemOffsets[spanLane] = item.n() + offset + gap
                                }
                                continue@scrollBack
                            }
                            // When no earlier item exists but the lanes are gapped or misaligned,
                            // and a restart is allowed, the pass reruns from −1 indices aligned at
                            // targetLane's offset.
                            if ((gapsFound ||
                                    misalignedStart(firstItemIndices, measureContext, firstItemOffsets, targetLane)) &&
                                canRestartMeasure
                            ) {
                                laneInfo.o()
                                val restartIndices = IntArray(firstItemIndices.size) { -1 }
                                val restartOffsets = IntArray(firstItemOffsets.size) { firstItemOffsets[targetLane] }
                                return measure(measureContext, scrollDelta, restartIndices, restartOffsets, false)
                            }
                            deltaBeforeScrollBack = scrollDelta
                        } else {
                            deltaBeforeScrollBack = scrollDelta
                        }
                        // gapsFound can also reach this point after every lane's first offset has
                        // reached the padding. The rerun then keeps the current first indices and
                        // offsets and uses the scroll delta from before the scroll back.
                        if (gapsFound && canRestartMeasure) {
                            laneInfo.o()
                            return measure(measureContext, deltaBeforeScrollBack, firstItemIndices, firstItemOffsets, false)
                        }
                        // The scroll back is added to the scrolled distance. If some lane's first
                        // offset is still negative, every lane shifts by that amount and
                        // scrollDelta drops, so no lane begins with blank space. Example: a
                        // minimum of −6 adds 6 to the first offsets and subtracts 6 from the lane
                        // ends and from scrollDelta.
                        scrollDelta = deltaBeforeScrollBack + toScrollBack
                        val minFirstOffset = firstItemOffsets[indexOfMinValue(firstItemOffsets)]
                        if (minFirstOffset < 0) {
                            scrollDelta += minFirstOffset
                            offsetBy(minFirstOffset, currentItemOffsets)
                            offsetBy(-minFirstOffset, firstItemOffsets)
                        }
                        break@scrollBack
                    }
                }
                break
            }
            if (currentItemOffsets[checkedLane] >= mainAxisAvailableSize) {
                deltaBeforeScrollBack = scrollDelta
                break
            }
            checkedLane++
        }

        val scrollToBeConsumed: Float
        // Outside lookahead, when state.a is set, the pending scroll is read from the value held
        // by state.w.c; otherwise it comes from state.o.
        if (!lookahead.k0() && state.a) {
            scrollToBeConsumed = ((state.w.c as fq).b.value as Number).toFloat()
        } else {
            scrollToBeConsumed = state.o
        }
        val consumedScroll: Float
        // scrollDelta counts as consumed only when it has the same sign as the rounded pending
        // scroll and is no larger in size; otherwise the whole pending amount is reported.
        // Example: pending 30.4 with delta 20 consumes 20 and leaves 10.4, while delta −5 consumes
        // 30.4 and leaves 0.
        if (Integer.signum(Math.round(scrollToBeConsumed)) == Integer.signum(scrollDelta) &&
            Math.abs(Math.round(scrollToBeConsumed)) >= Math.abs(scrollDelta)
        ) {
            consumedScroll = scrollDelta.toFloat()
        } else {
            consumedScroll = scrollToBeConsumed
        }
        val remainingScroll = scrollToBeConsumed - consumedScroll
        val isLookingAhead = lookahead.k0()
        var scrollBackAmount = 0.0f
        // During lookahead, the extra distance added by the scroll back is reported when no
        // pending scroll remains. Example: scrollDelta 50, deltaBeforeScrollBack 30 and remaining
        // 0 give 20.
        if (isLookingAhead && scrollDelta > deltaBeforeScrollBack && remainingScroll <= 0.0f) {
            scrollBackAmount = scrollDelta - deltaBeforeScrollBack + remainingScroll
        }

        // itemScrollOffsets holds each lane's running start position for placement, beginning at
        // the negated first offsets. Using a copy leaves firstItemOffsets free for the padding
        // step below.
        val itemScrollOffsets = firstItemOffsets.copyOf()
        for (index in itemScrollOffsets.indices) {
            itemScrollOffsets[index] = -itemScrollOffsets[index]
        }
        // When the leading padding exceeds the spacing, each lane's first index and offset move
        // past items that fit wholly inside the offset, keeping the lane's last item. Example: a
        // lane offset of 70 and an item size of 50 leave offset 20 with the next item as first; an
        // offset of 30 stops.
        if (beforeContentPadding > mainAxisSpacing) {
            for (laneIndex in 0 until laneCount) {
                val laneItems = measuredItems[laneIndex]
                val itemsInLane = laneItems.b()
                var position = 0
                while (position < itemsInLane) {
                    val item = laneItems[position]
                    val gaps = laneInfo.h(item.a)
                    val size = item.n() + (if (gaps == null) 0 else gaps[laneIndex])
                    if (position == laneItems.size - 1) {
                        break
                    }
                    val laneOffset = firstItemOffsets[laneIndex]
                    if (laneOffset == 0 || laneOffset < size) {
                        break
                    }
                    firstItemOffsets[laneIndex] = laneOffset - size
                    position++
                    firstItemIndices[laneIndex] = laneItems[position].a
                }
            }
        }

        val totalContentPadding = afterContentPadding + beforeContentPadding
        var layoutWidth: Int
        // In the vertical case the width comes directly from the constraints and the height from
        // the content end plus padding through ul2.f; the horizontal case swaps the roles.
        if (isVertical) {
            layoutWidth = tl2.h(constraints)
        } else {
            layoutWidth = ul2.g(ez.t0(currentItemOffsets) + totalContentPadding, constraints)
        }
        var layoutHeight =
            if (isVertical) ul2.f(ez.t0(currentItemOffsets) + totalContentPadding, constraints) else tl2.g(constraints)
        // Caps the main-axis size at the available size and moves it into the padded frame.
        // Example: height 800, available 760, padding 16 before and 24 after give 760 − 16 + 24 =
        // 768.
        val mainAxisLayoutSize =
            afterContentPadding + (Math.min(if (isVertical) layoutHeight else layoutWidth, mainAxisAvailableSize) - beforeContentPadding)

        // Pinned items placed before the visible ones.
        var beforeOffset = itemScrollOffsets[0]
        val pinnedIndicesBefore = pinnedItems.a
        var leadingPinnedItems: ArrayList<c45>? = null
        for (pinnedPosition in pinnedItems.b - 1 downTo 0) {
            val pinnedIndex = pinnedIndicesBefore[pinnedPosition]
            val pinnedLane = laneInfo.k(pinnedIndex)
            val isBefore: Boolean
            if (pinnedLane == -2 || pinnedLane == -1) {
                var allAfter = true
                for (laneIndex in 0 until laneCount) {
                    val first = measuredItems[laneIndex].h()
                    if ((if (first != null) first.a else -1) <= pinnedIndex) {
                        allAfter = false
                        break
                    }
                }
                isBefore = allAfter
            } else {
                val first = measuredItems[pinnedLane].h()
                isBefore = (if (first != null) first.a else -1) > pinnedIndex
            }
            if (isBefore) {
                // Pinned items are measured with the span measureContext.a returns for lane 0 and
                // placed at cross offset 0.
                val span = measureContext.a(itemProvider, pinnedIndex, 0)
                if (leadingPinnedItems == null) {
                    leadingPinnedItems = ArrayList()
                }
                val item = measuredItemProvider.z(pinnedIndex, span)
                beforeOffset -= item.n()
                item.o(beforeOffset, 0, mainAxisLayoutSize)
                leadingPinnedItems.add(item)
            }
        }
        // Without leading pinned items this falls back to trailingPinnedItems, which still holds
        // ke3.a at this point.
        val leadingItems: List<*> = leadingPinnedItems ?: trailingPinnedItems

        // Position the measured items lane by lane, in index order.
        var totalItems = 0
        for (laneIndex in 0 until laneCount) {
            totalItems += measuredItems[laneIndex].c
        }
        val positionedItems = ArrayList<c45>(totalItems)
        positioning@ while (true) {
            for (laneIndex in 0 until laneCount) {
                if (!measuredItems[laneIndex].isEmpty()) {
                    var minIndex = Int.MAX_VALUE
                    var minLane = -1
                    for (candidateLane in 0 until laneCount) {
                        val first = measuredItems[candidateLane].h()
                        val firstIndex: Int
                        if (first != null) {
                            firstIndex = first.a
                        } else {
                            firstIndex = Int.MAX_VALUE
                        }
                        if (minIndex > firstIndex) {
                            minIndex = firstIndex
                            minLane = candidateLane
                        }
                    }
                    val item = measuredItems[minLane].removeFirst()
                    val itemLane = item.e
                    if (itemLane != minLane) {
                        continue@positioning
                    }
                    // The span is rebuilt from item.e and item.f. The item starts at the furthest
                    // running position among those lanes and takes its lane's cross-axis position
                    // from resolvedSlots.
                    val span = (itemLane.toLong() shl 32) or ((item.f + itemLane).toLong() and 0xffffffffL)
                    val mainAxisOffset = maxInRange(itemScrollOffsets, span)
                    val crossAxisOffset = resolvedSlots.a[minLane]
                    // Items whose item.m plus position falls below minOffset, or whose position
                    // exceeds maxOffset, still advance the running positions but are not added to
                    // positionedItems.
                    if (item.m + mainAxisOffset >= minOffset && mainAxisOffset <= maxOffset) {
                        item.o(mainAxisOffset, crossAxisOffset, mainAxisLayoutSize)
                        positionedItems.add(item)
                    }
                    val spanEnd = (span and 0xffffffffL).toInt()
                    for (spanLane in (span shr 32).toInt() until spanEnd) {
                        itemScrollOffsets[spanLane] = item.n() + mainAxisOffset
                    }
                    continue@positioning
                }
            }
            break
        }

        // afterOffset starts at lane 0's running end and stacks each item placed after the visible
        // ones.
        var afterOffset = itemScrollOffsets[0]
        val lastPositioned = a72.i1(positionedItems) as c45?
        val lastVisibleIndex: Int
        if (lastPositioned != null) {
            lastVisibleIndex = lastPositioned.a
        } else {
            lastVisibleIndex = -1
        }

        // While looking ahead, keep composing items that were visible before.
        var extraItems: ArrayList<c45>? = null
        // During lookahead, items from previousVisibleItems beyond the new last visible index stay
        // composed. The search finds the first previous item past lastVisibleIndex whose
        // predecessor is not past it, and every index from there up to min(lastPrevious.a,
        // itemCount − 1) is measured once. Example: last visible 7 and previous indices [5, 6, 8,
        // 10] start at 8.
        if (lookahead.k0() && previousVisibleItems != null && !previousVisibleItems.isEmpty()) {
            var position = previousVisibleItems.size - 1
            var firstNotVisible: c45? = null
            while (-1 < position) {
                if ((previousVisibleItems[position] as c45).a > lastVisibleIndex &&
                    (position == 0 || (previousVisibleItems[position - 1] as c45).a <= lastVisibleIndex)
                ) {
                    firstNotVisible = previousVisibleItems[position] as c45
                    break
                }
                position--
            }
            val lastPrevious = a72.g1(previousVisibleItems) as c45
            if (firstNotVisible != null) {
                var index = firstNotVisible.a
                val lastIndex = Math.min(lastPrevious.a, itemCount - 1)
                if (index <= lastIndex) {
                    while (true) {
                        var alreadyAdded = false
                        if (extraItems != null) {
                            for (added in 0 until extraItems.size) {
                                if (extraItems[added].a == index) {
                                    alreadyAdded = true
                                    break
                                }
                            }
                        }
                        if (!alreadyAdded) {
                            if (extraItems == null) {
                                extraItems = ArrayList()
                            }
                            var previous: Any? = null
                            for (candidate in 0 until previousVisibleItems.size) {
                                val element = previousVisibleItems[candidate]
                                if ((element as c45).a == index) {
                                    previous = element
                                    break
                                }
                            }
                            // Each extra item reuses the lane of the previous item with the same
                            // index, or lane 0 when there is none. It gets cross offset 0 when
                            // that lane is outside resolvedSlots.
                            val previousItem = previous as c45?
                            val itemLane: Int
                            if (previousItem != null) {
                                itemLane = previousItem.e
                            } else {
                                itemLane = 0
                            }
                            val item = measuredItemProvider.z(index, measureContext.a(itemProvider, index, itemLane))
                            extraItems.add(item)
                            val positions = resolvedSlots.a
                            item.o(afterOffset, if (positions.size > itemLane) positions[itemLane] else 0, mainAxisLayoutSize)
                            afterOffset = item.n() + afterOffset
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
            }
        }

        // Pinned items placed after the visible ones.
        val pinnedIndicesAfter = pinnedItems.a
        val pinnedCount = pinnedItems.b
        var trailingItems: ArrayList<c45>? = null
        for (pinnedPosition in 0 until pinnedCount) {
            val pinnedIndex = pinnedIndicesAfter[pinnedPosition]
            var isAfter = false
            if (pinnedIndex < itemCount) {
                var alreadyAdded = false
                if (extraItems != null) {
                    for (added in 0 until extraItems.size) {
                        if (extraItems[added].a == pinnedIndex) {
                            alreadyAdded = true
                            break
                        }
                    }
                }
                if (!alreadyAdded) {
                    val pinnedLane = laneInfo.k(pinnedIndex)
                    if (pinnedLane == -2 || pinnedLane == -1) {
                        isAfter = true
                        for (index in currentItemIndices) {
                            if (index >= pinnedIndex) {
                                isAfter = false
                                break
                            }
                        }
                    } else {
                        isAfter = currentItemIndices[pinnedLane] < pinnedIndex
                    }
                }
            }
            if (isAfter) {
                val span = measureContext.a(itemProvider, pinnedIndex, 0)
                if (trailingItems == null) {
                    trailingItems = ArrayList()
                }
                val item = measuredItemProvider.z(pinnedIndex, span)
                item.o(afterOffset, 0, mainAxisLayoutSize)
                afterOffset = item.n() + afterOffset
                trailingItems.add(item)
            }
        }
        if (trailingItems != null) {
            trailingPinnedItems = trailingItems
        }

        // Final order is leading pinned items, visible items, extra lookahead items, then trailing
        // pinned items.
        val allItems = ArrayList<Any?>()
        allItems.addAll(leadingItems)
        allItems.addAll(positionedItems)
        if (extraItems != null) {
            allItems.addAll(extraItems)
        }
        allItems.addAll(trailingPinnedItems)

        val placementAnimator = state.t
        val consumedScrollInt = consumedScroll.toInt()
        val animatorItemProvider = measureContext.q
        val keyIndexMap = animatorItemProvider.c.c
        val vertical = measureContext.f
        val lanes = measureContext.s
        val lookingAhead = lookahead.k0()
        val hasLookaheadOccurred = measureContext.n
        // Empty offset arrays skip everything below and end in a26.q() and null.
        if (firstItemOffsets.size != 0) {
            // The animator receives the smallest first offset across lanes.
            var minFirstOffset = firstItemOffsets[0]
            val lastLane = firstItemOffsets.size - 1
            for (laneIndex in 1..lastLane) {
                val offset = firstItemOffsets[laneIndex]
                if (minFirstOffset > offset) {
                    minFirstOffset = offset
                }
            }
            placementAnimator.d(
                consumedScrollInt, layoutWidth, layoutHeight, allItems, keyIndexMap, animatorItemProvider,
                vertical, lookingAhead, lanes, hasLookaheadOccurred, minFirstOffset,
                ez.t0(currentItemOffsets) + totalContentPadding, measureContext.m, measureContext.p,
            )
            // Outside lookahead, a packed size from state.t.b() (width high, height low) can
            // enlarge the layout within the constraints. If that changes the main-axis size, every
            // item's r is set to the new size and its t to item.h plus it.
            if (!lookahead.k0()) {
                val animatedSize = state.t.b()
                if (!bp4.c(animatedSize, 0L)) {
                    val oldMainAxisSize = if (isVertical) layoutHeight else layoutWidth
                    layoutWidth = ul2.g(Math.max(layoutWidth, (animatedSize shr 32).toInt()), constraints)
                    layoutHeight = ul2.f(Math.max(layoutHeight, (animatedSize and 0xffffffffL).toInt()), constraints)
                    val newMainAxisSize: Int
                    if (isVertical) {
                        newMainAxisSize = layoutHeight
                    } else {
                        newMainAxisSize = layoutWidth
                    }
                    if (newMainAxisSize != oldMainAxisSize) {
                        for (position in 0 until allItems.size) {
                            val item = allItems[position] as c45
                            item.r = newMainAxisSize
                            item.t = item.h + newMainAxisSize
                        }
                    }
                }
            }
            // Forward scrolling is possible when any lane ends past the available size; otherwise
            // it is possible only while no lane's current index has reached the last item.
            var beyondViewport = false
            for (laneIndex in 0 until currentItemOffsets.size) {
                if (currentItemOffsets[laneIndex] > mainAxisAvailableSize) {
                    beyondViewport = true
                    break
                }
            }
            val canScrollForward: Boolean
            if (!beyondViewport) {
                var allBeforeLast = true
                for (index in currentItemIndices) {
                    if (index >= itemCount - 1) {
                        allBeforeLast = false
                        break
                    }
                }
                canScrollForward = allBeforeLast
            } else {
                canScrollForward = true
            }
            val contentOffset = measureContext.i
            val measureResult = measureScope.P0(
                layoutWidth, layoutHeight, emptyAlignmentLines,
                xa4(measureContext, allItems, false, contentOffset, measureScope),
            )
            val resultVertical = measureContext.f
            val resultBeforePadding = measureContext.j
            val resultAfterPadding = measureContext.k
            val resultSpacing = measureContext.l
            val resultSlots = measureContext.d
            val spanProvider = itemProvider.b.h
            val coroutineScope = measureContext.m
            // The packed size puts layoutWidth in the high half and layoutHeight in the low half.
            return a45(
                firstItemIndices, firstItemOffsets, consumedScroll, measureResult, scrollBackAmount,
                canScrollForward, resultVertical, remeasureNeeded, resultSlots, spanProvider, measureScope,
                itemCount, positionedItems,
                (layoutWidth.toLong() shl 32) or (layoutHeight.toLong() and 0xffffffffL),
                minOffset, maxOffset, resultBeforePadding, resultAfterPadding, resultSpacing, coroutineScope, false,
            )
        }
        a26.q()
        return null
    }

    // No items or no lanes: report an empty layout.
    var emptyWidth = tl2.j(constraints)
    var emptyHeight = tl2.i(constraints)
    val placementAnimator = state.t
    val noItems = ArrayList<Any?>()
    val animatorItemProvider = measureContext.q
    val keyIndexMap = animatorItemProvider.c.c
    val lanes = measureContext.s
    placementAnimator.d(
        0, emptyWidth, emptyHeight, noItems, keyIndexMap, animatorItemProvider, measureContext.f,
        lookahead.k0(), lanes, measureContext.n, 0, 0, measureContext.m, measureContext.p,
    )
    if (!lookahead.k0()) {
        val animatedSize = state.t.b()
        if (!bp4.c(animatedSize, 0L)) {
            emptyWidth = ul2.g((animatedSize shr 32).toInt(), constraints)
            emptyHeight = ul2.f((animatedSize and 0xffffffffL).toInt(), constraints)
        }
    }
    val measureResult = measureScope.P0(emptyWidth, emptyHeight, emptyAlignmentLines, l84(14))
    val resultVertical = measureContext.f
    val viewportSize = (tl2.j(constraints).toLong() shl 32) or (tl2.i(constraints).toLong() and 0xffffffffL)
    val resultBeforePadding = measureContext.j
    val resultAfterPadding = measureContext.k
    val resultSpacing = measureContext.l
    val resultSlots = measureContext.d
    val spanProvider = itemProvider.b.h
    val coroutineScope = measureContext.m
    return a45(
        initialIndices, initialOffsets, 0.0f, measureResult, 0.0f, false, resultVertical, false, resultSlots,
        spanProvider, measureScope, itemCount, trailingPinnedItems, viewportSize, -resultBeforePadding,
        resultAfterPadding + mainAxisAvailableSize, resultBeforePadding, resultAfterPadding, resultSpacing,
        coroutineScope, false,
    )
}

/** Whether the lanes' first items are out of line and the layout should be measured again. */
fun misalignedStart(indices: IntArray, measureContext: x35, offsets: IntArray, referenceLane: Int): Boolean {
    val laneInfo = measureContext.r
    for (lane in indices.indices) {
        // A lane with no earlier item, where laneInfo.f gives −1, must start exactly at the
        // reference lane's offset.
        if (laneInfo.f(indices[lane], lane) == -1 && offsets[lane] != offsets[referenceLane]) {
            return true
        }
    }
    for (lane in indices.indices) {
        // A lane that does have an earlier item must have an offset smaller than the reference
        // lane's; an equal or larger offset counts as misaligned.
        if (laneInfo.f(indices[lane], lane) != -1 && offsets[lane] >= offsets[referenceLane]) {
            return true
        }
    }
    // Item 0 recorded in any lane other than 0 also forces remeasurement; the values −1 and −2 are
    // accepted.
    val firstItemLane = laneInfo.k(0)
    return firstItemLane != 0 && firstItemLane != -1 && firstItemLane != -2
}

/**
 * Runs block on a fresh c16, then copies its pop-up target into builder.a. A non-null route g wins
 * and sets the id field a to −1; otherwise the id d is used. If a route ends up set, the id passed
 * to b16 comes from m4.Y(pv7.A(route)) and the route is also stored in options.h. launchSingleTop,
 * restoreState, inclusive and saveState are carried over in both cases.
 */
fun navOptions(block: ev3): b16 {
    val builder = c16()
    block.h(builder)
    val launchSingleTop = builder.b
    val restoreState = builder.c
    val popUpToRoute = builder.g
    val optionsBuilder = builder.a
    if (popUpToRoute != null) {
        val inclusive = builder.e
        val saveState = builder.f
        optionsBuilder.b = popUpToRoute
        optionsBuilder.a = -1
        optionsBuilder.c = inclusive
        optionsBuilder.d = saveState
    } else {
        val popUpToId = builder.d
        val inclusive = builder.e
        val saveState = builder.f
        optionsBuilder.a = popUpToId
        optionsBuilder.c = inclusive
        optionsBuilder.d = saveState
    }
    val route = optionsBuilder.b
    if (route != null) {
        val inclusive = optionsBuilder.c
        val saveState = optionsBuilder.d
        val enterAnim = optionsBuilder.e
        val exitAnim = optionsBuilder.f
        val routeId = m4.Y(pv7.A(route))
        val options = b16(launchSingleTop, restoreState, routeId, inclusive, saveState, enterAnim, exitAnim)
        options.h = route
        return options
    }
    val popUpToId = optionsBuilder.a
    val inclusive = optionsBuilder.c
    val saveState = optionsBuilder.d
    val enterAnim = optionsBuilder.e
    val exitAnim = optionsBuilder.f
    return b16(launchSingleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim)
}

/**
 * A null string gives null. Any other string must be an ISO-8601 instant, or Instant.parse throws
 * DateTimeParseException. The result is milliseconds since the epoch, without sub-millisecond
 * precision.
 */
fun parseInstantMillis(value: String?): Long? {
    if (value != null) {
        return Instant.parse(value).toEpochMilli()
    }
    return null
}

/**
 * Shifts every entry in place; measure uses it to move all lanes together. Integer overflow wraps
 * silently.
 */
fun offsetBy(delta: Int, values: IntArray) {
    for (index in values.indices) {
        values[index] += delta
    }
}

/**
 * Copies the status fields from the start response unchanged. When the response carries no next
 * action, one is built from its URL b, unless that URL is null or oo8.l0 accepts it. The action id
 * is "start:" plus a random UUID, so two calls on the same response give different ids, and g is
 * passed along. The error n is copied as is.
 */
fun toStatusResponse(response: OAuthStartResponse): OAuthStatusResponse {
    val connectorId = response.a
    val status = response.c
    val state = response.j
    val redirect = response.g
    val expiresAt = response.l
    var nextAction: ConnectorOAuthNextAction? = response.m
    if (nextAction == null) {
        var url = response.b
        nextAction = null
        if (url != null) {
            if (oo8.l0(url)) {
                url = null
            }
            if (url != null) {
                nextAction = ConnectorOAuthNextAction("start:" + UUID.randomUUID(), url, response.g)
            }
        }
    }
    val error: ConnectorOAuthError? = response.n
    return OAuthStatusResponse(connectorId, status, state, redirect, expiresAt, nextAction, error)
}

/**
 * Build.VERSION_CODES.S is API level 31. The h14 is created and stored through k0 only when P()
 * returns the rb2.a marker, so the same instance survives recompositions, and its b.value is set
 * to the current check on every call.
 */
fun rememberSdkAtLeast31(composer: hw3): h14 {
    t04.a
    val isAtLeast31 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    var remembered = composer.P()
    if (remembered === rb2.a) {
        remembered = h14(isAtLeast31)
        composer.k0(remembered)
    }
    val result = remembered as h14
    result.b.value = isAtLeast31
    return result
}

/**
 * Does nothing when layoutNode.u is set, when the owner has no autofillManager, or when the
 * semantics id has no entry or the entry's g is −4. Otherwise the entry's bounds are read from two
 * consecutive packed longs, left and top in the first and right and bottom in the second, each
 * pair high half first. They are written into the manager's shared Rect f, and requestAutofill is
 * called with the view, the node id and those bounds.
 */
fun requestAutofillForNode(node: o03) {
    val layoutNode = coordinator(node)
    if (!layoutNode.u) {
        val autofillManager: wf? = (mz4.a(layoutNode) as AndroidComposeView).autofillManager
        if (autofillManager != null) {
            val bounds: Rect = autofillManager.f
            val semanticsNodes = autofillManager.d
            val semanticsId = layoutNode.b
            val target = semanticsNodes.a.b(semanticsId) as jz4?
            if (target != null && target.g != -4) {
                val rectList = semanticsNodes.c
                val rectIndex = semanticsNodes.e(target)
                val packedRects = rectList.c as LongArray
                val topLeft = packedRects[rectIndex]
                val bottomRight = packedRects[rectIndex + 1]
                bounds.set(
                    (topLeft shr 32).toInt(),
                    topLeft.toInt(),
                    (bottomRight shr 32).toInt(),
                    bottomRight.toInt(),
                )
                val platformManager = autofillManager.a
                val view = autofillManager.c
                val virtualId = layoutNode.b
                platformManager.C().requestAutofill(view, virtualId, bounds)
            }
        }
    }
}

/**
 * Returns the node's own coordinator, unless that coordinator's k1() is this very node and
 * d46.g(kind) holds; then coordinator.x is returned. A null h or x throws NullPointerException.
 */
fun findCoordinatesFor(node: o03, kind: Int): c46 {
    val coordinator = (node as bv5).a.h!!
    if (coordinator.k1() !== node || !d46.g(kind)) {
        return coordinator
    }
    return coordinator.x!!
}

fun getGraphicsContext(node: o03): gy3 = owner(node).graphicsContext

/**
 * Checks that the node (a.n) and the found coordinates' k1() are attached, reporting each failure
 * through rm4.c, and looks up coordinates with kind 2.
 */
fun requireLayoutCoordinates(node: o03): c46 {
    if (!(node as bv5).a.n) {
        rm4.c("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
    }
    val coordinates = findCoordinatesFor(node, 2)
    if (!coordinates.k1().n) {
        rm4.c("LayoutCoordinates is not attached.")
    }
    return coordinates
}

/**
 * Throws what tg6.f builds when the node has no coordinator h; otherwise returns that
 * coordinator's u.
 */
fun coordinator(node: o03): jz4 {
    val nodeCoordinator = (node as bv5).a.h
        ?: throw tg6.f("Cannot obtain node coordinator. Is the Modifier.Node attached?")
    return nodeCoordinator.u
}

/**
 * Same lookup, followed by the layout node's o; a missing o throws through tg6.f.
 */
fun owner(node: o03): ri6 {
    return coordinator(node).o
        ?: throw tg6.f("This node does not have an owner.")
}

/**
 * packed holds two Float bit patterns, x in the high half and y in the low half. Math.round rounds
 * halves upward, so x 1.5 becomes 2 and y −1.5 becomes −1. Masking y keeps a negative result from
 * spilling into x.
 */
fun roundToIntOffset(packed: Long): Long {
    val x = Math.round(Float.fromBits((packed shr 32).toInt()))
    val y = Math.round(Float.fromBits((packed and 0xffffffffL).toInt()))
    return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
}

/**
 * Converting to Int truncates toward zero, so 2.7 gives 2 and −2.7 gives −2. NaN gives 0, and
 * out-of-range values clamp to the Int limits.
 */
fun truncateToIntOffset(packed: Long): Long {
    val x = Float.fromBits((packed shr 32).toInt()).toInt()
    val y = Float.fromBits((packed and 0xffffffffL).toInt()).toInt()
    return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
}

/**
 * Works in the other direction: each 32-bit int becomes a Float and its raw bits are repacked, x
 * high and y low. Example: ints (3, −4) become 3.0 and −4.0. Ints larger than 2^24 in size may
 * lose precision.
 */
fun toOffset(packed: Long): Long {
    val x = (packed shr 32).toInt().toFloat().toRawBits().toLong()
    val y = (packed and 0xffffffffL).toInt().toFloat().toRawBits()
    return (y.toLong() and 0xffffffffL) or (x shl 32)
}

/**
 * Names are matched case-insensitively, with hyphens treated as underscores, so "Plug-Zap" and
 * "plug_zap" return the same id. Several names share one id, and unknown names fall back to the id
 * also returned for "wrench".
 */
fun iconResForName(name: String): Int {
    val key = name.lowercase(Locale.ROOT).replace('-', '_')
    return when (key) {
        "plug_zap" -> 2131165800
        "seal_check" -> 2131165804
        "check_circle_2" -> 2131165779
        "circle_x" -> 2131165780
        "file_plus" -> 2131165785
        "file_text" -> 2131165786
        "list_plus" -> 2131165792
        "list_todo" -> 2131165791
        "terminal" -> 2131165806
        "question" -> 2131165801
        "identification_badge" -> 2131165789
        "paper_plane" -> 2131165795
        "repeat" -> 2131165802
        "magnifying_glass" -> 2131165793
        "search" -> 2131165793
        "badge_check" -> 2131165804
        "upload" -> 2131165807
        "wrench" -> 2131165808
        "pencil_line" -> 2131165797
        "check_circle" -> 2131165779
        "share_network" -> 2131165805
        "list_checks" -> 2131165791
        "bot" -> 2131165803
        "plug" -> 2131165799
        "send" -> 2131165795
        "workflow" -> 2131165802
        "badge" -> 2131165789
        "brain" -> 2131165776
        "chats" -> 2131165778
        "globe" -> 2131165788
        "image" -> 2131165790
        "robot" -> 2131165803
        "browser" -> 2131165777
        "paperclip" -> 2131165796
        "plugs_connected" -> 2131165800
        "download_simple" -> 2131165784
        "player_stop" -> 2131165798
        "circles_three_plus" -> 2131165781
        "image_square" -> 2131165790
        "messages_square" -> 2131165778
        "upload_simple" -> 2131165807
        "microphone" -> 2131165794
        "download" -> 2131165784
        "desktop" -> 2131165782
        "devices" -> 2131165783
        "mouse_pointer_click" -> 2131165777
        "monitor_cog" -> 2131165782
        "message_circle_question" -> 2131165801
        "file_plus_2" -> 2131165785
        "file_pen_line" -> 2131165797
        "monitor_smartphone" -> 2131165783
        "share_2" -> 2131165805
        "git_branch" -> 2131165787
        else -> 2131165808
    }
}

/**
 * CancellationException has no constructor that takes a cause, so the cause is attached with
 * initCause; a null cause is accepted.
 */
fun newCancellation(message: String?, cause: Throwable?): CancellationException {
    val exception = CancellationException(message)
    exception.initCause(cause)
    return exception
}

/**
 * dirty keeps a group of bits per parameter: modifier in 0x6, local in 0x30, the fixed producer
 * ro9.a in 0x180 and content in 0xc00. A group the caller left at 0 is filled by comparing the
 * argument: 4, 32, 256 or 2048 mean changed, and 2, 16, 128 or 1024 mean unchanged. The masked
 * value equals 1170 only when every group says unchanged and bit 0 is clear; that case calls V()
 * instead of running the body. Afterwards fl(...) is stored in the restart scope with the same
 * arguments.
 */
fun showWithTheme(modifier: cv5, local: gc7, content: w92, composer: hw3, changed: Int) {
    composer.c0(-714464401)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(local)) 32 else 16)
    }
    val producerChanged = changed and 0x180
    val producer = ro9.a
    if (producerChanged == 0) {
        dirty = dirty or (if (composer.h(producer)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(content)) 2048 else 1024)
    }
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        // The yl6 holder with policy rt3.m is created and stored only when P() yields the rb2.a
        // marker; it is then passed to sv1 together with modifier, content and the produced state.
        var remembered = composer.P()
        if (remembered === rb2.a) {
            val policy = rt3.m
            val holder = yl6(null, policy)
            composer.k0(holder)
            remembered = holder
        }
        val heldState = remembered as my5
        // (dirty shr 6) and 0xe moves the producer's group into the first group, where
        // rememberedProducerState reads its content bits.
        val producedState = rememberedProducerState(producer, composer, (dirty shr 6) and 0xe)
        ii6.a(
            local.a(producedState),
            mq4.K(274270255, sv1(modifier, heldState, content, producedState, 4), composer),
            composer,
            56,
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = fl(modifier, local, content, changed, 2)
    }
}

/**
 * Uses the same change-mask scheme for color, style and content (0x6, 0x30, 0x180); a masked value
 * of 146 means all three are unchanged and bit 0 is clear. The style passed in is merged into the
 * current i69.a value with e, and ii6.b receives the color value and the merged style along with
 * content. (dirty shr 3) and 0x70 moves content's bits into the second group, with 8 added.
 */
fun provideLocalColor(color: Long, style: i79, content: iv3, composer: hw3, changed: Int) {
    composer.c0(-684938728)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.e(color)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(style)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(content)) 256 else 128)
    }
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val localStyle = i69.a
        val mergedStyle = (composer.j(localStyle) as i79).e(style)
        val values = arrayOf(
            tg6.h(color, bn2.a),
            localStyle.a(mergedStyle),
        )
        ii6.b(values, content, composer, ((dirty shr 3) and 0x70) or 8)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ic7(color, style, content, changed, 0)
    }
}

/**
 * Every corner gets the same packed radius, with radiusX bits in the high half and radiusY bits in
 * the low half; isSimple reads this layout back.
 */
fun roundRectOf(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float): qy7 {
    val radius = (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xffffffffL)
    return qy7(left, top, right, bottom, radius, radius, radius, radius)
}

/**
 * dirty is built by comparing ready, shown and onReady without first checking changed. The effect
 * block y31 is rebuilt when ready or shown are reported changed, or when collected, source or
 * currentOnReady differ, and d5.f is then called with ready and the collected value. When
 * shown.value is true, content runs. Otherwise a full-size node is emitted holding a text from a
 * string resource, with a modifier built from topPadding. The two branches use different group
 * keys, so switching between them never reuses the other branch's slots.
 */
fun gatedContent(ready: Boolean, shown: my5, onReady: tu3, content: w92, composer: hw3, changed: Int) {
    composer.c0(-1574692230)
    val dirty = changed or (if (composer.g(ready)) 4 else 2) or (if (composer.f(shown)) 32 else 16) or
        (if (composer.h(onReady)) 256 else 128)
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val source = (composer.j(ca5.a) as p55).h()
        val collected = tt2.o(jb4.g(source.j), composer)
        val currentOnReady = tt2.G(onReady, composer)
        val collectedValue = collected.value as i55
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or composer.f(collected) or
            composer.h(source) or composer.f(currentOnReady)
        var effect = composer.P()
        if (invalid || effect === rb2.a) {
            val block = y31(ready, source, shown, collected, currentOnReady, null)
            composer.k0(block)
            effect = block
        }
        d5.f(ready, collectedValue, effect as iv3, composer)
        if (shown.value as Boolean) {
            composer.b0(-2022521643)
            content.o(composer, 6)
            composer.p(false)
        } else {
            composer.b0(-2022486644)
            val fullSize = qg8.c
            val boxPolicy = vi0.d(ot0.d, false)
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l()
            val materialized = dt5.x(composer, fullSize)
            composer.e0()
            if (composer.S) {
                composer.k(jz4.T)
            } else {
                composer.n0()
            }
            j63.h0(ot0.H, composer, boxPolicy)
            j63.h0(ot0.G, composer, localMap)
            j63.h0(ot0.I, composer, compositeKeyHash)
            j63.g0(composer)
            j63.h0(ot0.F, composer, materialized)
            val message = bx1.o(composer.j(AndroidCompositionLocals_androidKt.b) as Context, 2131624708)
            w5a.w
            val topPadding = ug0.i(op8.k(composer).f, composer).d()
            id4.d(message, hh.E(zu5.a, 0.0f, topPadding, 0.0f, 0.0f, 13), null, 0.0f, null, null, composer, 0, 124)
            composer.p(true)
            composer.p(false)
        }
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = fm0(ready, shown, onReady, content, changed)
    }
}

fun onboardingTrustSection(modifier: cv5, composer: hw3, changed: Int) {
    composer.c0(472982221)
    val dirty = changed or (if (composer.f(modifier)) 4 else 2)
    // The body is skipped only when (dirty and 3) equals 2, meaning the modifier is reported
    // unchanged and bit 0 is clear.
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        val paddedModifier = hh.B(modifier, 22.0f, 24.0f)
        val arrangement = nn0.e
        val alignment = ot0.q
        val columnPolicy = u72.a(arrangement, alignment, composer, 54)
        val compositeKeyHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val materialized = dt5.x(composer, paddedModifier)
        composer.e0()
        val inserting = composer.S
        val factory = jz4.T
        // When the composer is inserting, the node is created through k with jz4.T; otherwise n0()
        // is called. Either way the setters that follow write the policy, locals, key hash and
        // modifier.
        if (inserting) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = ot0.H
        j63.h0(setMeasurePolicy, composer, columnPolicy)
        val setLocals = ot0.G
        j63.h0(setLocals, composer, localMap)
        val setKeyHash = ot0.I
        j63.h0(setKeyHash, composer, compositeKeyHash)
        j63.g0(composer)
        val setModifier = ot0.F
        j63.h0(setModifier, composer, materialized)
        // The inner node is tagged "onboarding_trust_message" and holds the illustration tagged
        // "onboarding_trust_illustration", a spacer, a title from a string resource, another
        // spacer and onboardingHeader.
        val base = zu5.a
        val messageModifier = fl8.F(base, "onboarding_trust_message")
        val innerPolicy = u72.a(nn0.c, alignment, composer, 48)
        val innerKeyHash = java.lang.Long.hashCode(composer.T)
        val innerLocals = composer.l()
        val innerMaterialized = dt5.x(composer, messageModifier)
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        j63.h0(setMeasurePolicy, composer, innerPolicy)
        j63.h0(setLocals, composer, innerLocals)
        dz7.k(innerKeyHash, composer, setKeyHash, composer)
        j63.h0(setModifier, composer, innerMaterialized)
        u07.b(
            wn8.A(2131165372, 0, composer), null,
            fl8.F(qg8.q(base, 81.0f, 78.0f), "onboarding_trust_illustration"),
            null, null, 0.0f, null, composer, 440, 120,
        )
        kd3.d(composer, qg8.h(base, 20.0f))
        val title = context.getString(2131626142)
        val titleModifier = qg8.v(0.0f, 277.0f, 1, base)
        val fontFamily = ie9.a
        val fontWeight = vs3.g
        val fontSize = yi6.r(28)
        val lineHeight = yi6.r(34)
        i69.b(
            title, titleModifier, g72.c(0.8f, g72.b), null, fontSize, fontWeight, fontFamily, 0L, j19(3),
            lineHeight, 0, false, 0, 0, null, null, composer, 1597872, 48, 258856,
        )
        kd3.d(composer, qg8.h(base, 4.0f))
        onboardingHeader(0, composer)
        // The two p(true) calls close the inner node and then the outer one, matching the two e0()
        // calls.
        composer.p(true)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = p(modifier, changed, 17)
    }
}

fun onboardingHeader(changed: Int, composer: hw3) {
    composer.c0(-1185761311)
    // With no arguments to compare, the second argument to S is simply whether changed is
    // non-zero.
    if (composer.S(changed and 1, changed != 0)) {
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        val base = zu5.a
        val columnModifier = hh.B(qg8.f(base, 1.0f), 4.0f, 10.0f)
        val columnPolicy = u72.a(ny(8.0f, true, oh3(6)), ot0.q, composer, 54)
        val compositeKeyHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val materialized = dt5.x(composer, columnModifier)
        composer.e0()
        if (composer.S) {
            composer.k(jz4.T)
        } else {
            composer.n0()
        }
        j63.h0(ot0.H, composer, columnPolicy)
        j63.h0(ot0.G, composer, localMap)
        j63.h0(ot0.I, composer, compositeKeyHash)
        j63.g0(composer)
        val title = tg6.m(composer, materialized, ot0.F, context, 2131626141)
        val titleModifier = qg8.v(0.0f, 290.0f, 1, base)
        val fontFamily = ie9.a
        val fontWeight = vs3.g
        val titleSize = yi6.r(16)
        val titleLineHeight = yi6.r(22)
        val baseColor = g72.b
        i69.b(
            title, titleModifier, g72.c(0.8f, baseColor), null, titleSize, fontWeight, fontFamily, 0L, j19(3),
            titleLineHeight, 0, false, 0, 0, null, null, composer, 1597872, 48, 258856,
        )
        // The body text uses the same base colour as the title, passed through g72.c with 0.48f
        // instead of 0.8f, and gets no font weight.
        val body = context.getString(2131626140)
        val bodyModifier = qg8.v(0.0f, 342.0f, 1, base)
        val bodySize = yi6.r(14)
        val bodyLineHeight = yi6.r(20)
        i69.b(
            body, bodyModifier, g72.c(0.48f, baseColor), null, bodySize, null, fontFamily, 0L, j19(3),
            bodyLineHeight, 0, false, 0, 0, null, null, composer, 25008, 48, 258920,
        )
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ro5(changed, 8)
    }
}

fun onboardingLogo(changed: Int, onClick: tu3, composer: hw3, modifier: cv5, loading: Boolean) {
    composer.c0(1421523340)
    // 0x180 is OR-ed in, marking the modifier group as unchanged without a comparison. In the
    // running branch the passed modifier is replaced by zu5.a, and usedModifier is what the
    // restart scope z30 captures, so a skipped call keeps the caller's modifier.
    val dirty = (if (composer.g(loading)) 4 else 2) or changed or (if (composer.h(onClick)) 32 else 16) or 0x180
    val usedModifier: cv5
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val fullSize = qg8.c
        val alignment = ot0.q
        val columnPolicy = u72.a(nn0.c, alignment, composer, 48)
        val compositeKeyHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val materialized = dt5.x(composer, fullSize)
        composer.e0()
        if (composer.S) {
            composer.k(jz4.T)
        } else {
            composer.n0()
        }
        j63.h0(ot0.H, composer, columnPolicy)
        j63.h0(ot0.G, composer, localMap)
        j63.h0(ot0.I, composer, compositeKeyHash)
        j63.g0(composer)
        j63.h0(ot0.F, composer, materialized)
        val base = zu5.a
        usedModifier = base
        kd3.d(composer, qg8.h(usedModifier, 10.0f))
        a73.b(fl8.F(usedModifier, "onboarding_trust_logo"), 0.0f, 0.0f, composer, 6, 6)
        kd3.a(qg8.f(zz4(1.0f, true), 1.0f), null, ff2.a, composer, 3072, 6)
        // jd6.k receives !loading as its second argument; ((dirty shr 3) and 0xe) moves onClick's
        // bits into the first group.
        jd6.k(
            onClick, !loading, hh.C(24.0f, 0.0f, 2, qg8.f(usedModifier, 1.0f)), null, 0.0f, null, composer,
            ((dirty shr 3) and 0xe) or 0x6180, 40,
        )
        zo0.v(base, 65.0f, composer, true)
    } else {
        composer.V()
        usedModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = z30(loading, onClick, usedModifier, changed, 3)
    }
}

fun addLayoutNodeChildren(stack: oy5<bv5>, node: bv5) {
    // Children are walked from last to first, so popOrNull, which takes index size − 1, meets the
    // first child first. The index < content.size guard skips the walk if the count c exceeds the
    // backing array.
    val children = coordinator(node).A()
    var index = children.c - 1
    val content = children.a
    if (index < content.size) {
        while (index >= 0) {
            stack.b((content[index] as jz4).G.g as bv5)
            index--
        }
    }
}

/**
 * A negative index, such as the −1 Cursor.getColumnIndex gives for a missing column, and an SQL
 * NULL both return null instead of throwing or reading 0.
 */
fun getIntOrNull(cursor: Cursor, index: Int): Int? {
    if (index >= 0 && !cursor.isNull(index)) {
        return cursor.getInt(index)
    }
    return null
}

/**
 * Follows the same rules as getIntOrNull, for string columns.
 */
fun getStringOrNull(cursor: Cursor, index: Int): String? {
    if (index >= 0 && !cursor.isNull(index)) {
        return cursor.getString(index)
    }
    return null
}

/**
 * A null or empty stack gives null; otherwise the element at index c − 1 is taken through k.
 */
fun popOrNull(stack: oy5<bv5>?): bv5? {
    if (stack != null) {
        val size = stack.c
        if (size != 0) {
            return stack.k(size - 1)
        }
    }
    return null
}

/**
 * Requires bit 2 of c. A matching az4 node is returned directly. For a p03, the search starts at
 * its p, descends into the p of nested p03 nodes that also have bit 2, and otherwise moves on
 * through f, returning the first az4 found or null.
 */
fun asLayoutModifierNode(node: bv5): az4? {
    if ((node.c and 2) != 0) {
        if (node is az4) {
            return node
        }
        if (node is p03) {
            var current: bv5? = node.p
            while (current != null) {
                if (current is az4) {
                    return current
                }
                if (current is p03 && (current.c and 2) != 0) {
                    current = current.p
                    continue
                }
                current = current.f
            }
        }
    }
    return null
}

suspend fun awaitWithTimeout(timeoutMillis: Long, source: ct2, context: tf1, request: pw8): Boolean {
    // A null result from gc8.M is reported as false.
    val result = gc8.M(timeoutMillis, oq8(source, context, request, null, 5)) as Boolean?
    return if (result != null) result else false
}

fun rememberedProducerState(content: w92, composer: hw3, changed: Int): sd0 {
    // For content's bits in changed, exactly 4 means changed without a comparison, 0 or a set bit
    // 3 makes the composer compare content, and 2 means unchanged. Example: 0 xor 6 is 6, which is
    // greater than 4, so composer.f(content) decides; 2 xor 6 is 4, so no comparison is made. The
    // sd0 is recreated on change, and the effect v(17, producerState) whenever producerState
    // differs; both are stored with k0.
    val contentChanged = (((changed and 0xe) xor 6) > 4 && composer.f(content)) || (changed and 6) == 4
    var remembered = composer.P()
    val empty = rb2.a
    if (contentChanged || remembered === empty) {
        remembered = sd0(content)
        composer.k0(remembered)
    }
    val producerState = remembered as sd0
    val stateChanged = composer.f(producerState)
    var effect = composer.P()
    if (stateChanged || effect === empty) {
        effect = v(17, producerState)
        composer.k0(effect)
    }
    d5.a(producerState, effect as ev3, composer)
    return producerState
}

/**
 * Returns 0 when granted and −1 when the pid/uid check denies the permission or the uid has no
 * packages. It returns −2 when the app op tied to the permission has a mode other than 0,
 * AppOpsManager.MODE_ALLOWED. Permissions with no app op are granted once the runtime check
 * passes, and the first package of the uid is used when none is given.
 */
fun checkPermission(context: Context, permission: String, pid: Int, uid: Int, packageName: String?): Int {
    if (context.checkPermission(permission, pid, uid) != -1) {
        val op = AppOpsManager.permissionToOp(permission)
        if (op != null) {
            var targetPackage = packageName
            if (targetPackage == null) {
                val packagesForUid = context.packageManager.getPackagesForUid(uid)
                if (packagesForUid == null || packagesForUid.size <= 0) {
                    return -1
                }
                targetPackage = packagesForUid[0]
            }
            val myUid = android.os.Process.myUid()
            val ownPackageName = context.packageName
            var mode: Int
            // For a check on this process's own uid and package, the op is checked for the Binder
            // calling uid first; only if that is allowed is it checked again for uid with the
            // context's op package name. A missing AppOpsManager counts as mode 1, which is a
            // denial.
            if (myUid == uid && Objects.equals(ownPackageName, targetPackage)) {
                val appOps = context.getSystemService(AppOpsManager::class.java)
                val callingUid = Binder.getCallingUid()
                val defaultMode = 1
                if (appOps == null) {
                    mode = 1
                } else {
                    mode = appOps.checkOpNoThrow(op, callingUid, targetPackage)
                }
                if (mode == 0) {
                    val opPackageName = context.opPackageName
                    mode = if (appOps != null) appOps.checkOpNoThrow(op, uid, opPackageName) else defaultMode
                }
            } else {
                // For any other uid or package, the op is noted as a proxy operation for
                // targetPackage.
                mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, targetPackage)
            }
            if (mode != 0) {
                return -2
            }
        }
        return 0
    }
    return -1
}

fun onTranslationResponses(manager: lh, responses: LongSparseArray<*>) {
    // Each response is unpacked step by step, and a null at any step skips that entry: the
    // translated text, the node whose id is the key narrowed to Int, its semantics config, the
    // action stored under c88.l and its callback. The callback receives qq of the text as a
    // String, and its Boolean result is ignored.
    val size = responses.size()
    for (position in 0 until size) {
        val key = responses.keyAt(position)
        val response = responses.get(key) as ViewTranslationResponse?
        if (response != null) {
            val value: TranslationResponseValue? = dh.i(response)
            if (value != null) {
                val text = value.text
                if (text != null) {
                    val nodeWithBounds = manager.c().b(key.toInt()) as l88?
                    if (nodeWithBounds != null) {
                        val semanticsNode = nodeWithBounds.a
                        if (semanticsNode != null) {
                            val config = semanticsNode.d
                            val actionKey = c88.l
                            val action = config.a.g(actionKey) as z2?
                            if (action != null) {
                                val callback = action.b as ev3?
                                if (callback != null) {
                                    callback.h(qq(text.toString())) as Boolean?
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/** Fast cube root: a bit-level first guess refined by two Newton steps. */
fun cbrtApprox(value: Float): Float {
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
    // Each refinement is a Newton step for x³ = value, namely x − (x − value/x²)/3, with
    // 0.33333334f standing for one third.
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

@Throws(
    ClassNotFoundException::class,
    IllegalAccessException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class,
)
fun createWebViewProviderFactory(): InvocationHandler {
    // The class is loaded through WebView's class loader without being initialized, and its static
    // method is invoked with a null receiver. Reflective failures propagate as the declared
    // exceptions, and a result that is not an InvocationHandler throws ClassCastException.
    return Class.forName(
        "org.chromium.support_lib_glue.SupportLibReflectionUtil",
        false,
        WebView.getWebViewClassLoader(),
    ).getDeclaredMethod("createWebViewProviderFactory")
        .invoke(null) as InvocationHandler
}

/** Halves both signed 32-bit halves of a packed pair. */
fun halveLongPair(packed: Long): Long {
    // The low half is shifted to the top and back down by 33 with an arithmetic shift, and the
    // high half is shifted down by 33 and back up. Each half is therefore halved with its sign
    // kept, rounding toward negative infinity. Example: (7, −3) becomes (3, −2).
    return (((packed shl 32) shr 33) and 0xffffffffL) or ((packed shr 33) shl 32)
}

val checkIcon2: cj4
    get() {
        // The first read builds the icon named "Outlined.Check" from a fixed node list filled with
        // g72.b and stores it in checkIcon; later reads return the stored instance.
        val cached = checkIcon
        if (cached != null) {
            return cached
        }
        val builder = bj4("Outlined.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        uw9.a
        val fill = pk8(g72.b)
        val pathNodes = ArrayList<Any>(32)
        pathNodes.add(fn6(9.0f, 16.17f))
        pathNodes.add(en6(4.83f, 12.0f))
        pathNodes.add(mn6(-1.42f, 1.41f))
        pathNodes.add(en6(9.0f, 19.0f))
        pathNodes.add(en6(21.0f, 7.0f))
        pathNodes.add(mn6(-1.41f, -1.41f))
        pathNodes.add(en6(9.0f, 16.17f))
        pathNodes.add(bn6.c)
        bj4.a(builder, pathNodes, fill, 14336)
        val icon = builder.b()
        checkIcon = icon
        return icon
    }

fun withSdkState(modifier: cv5, state: h14): cv5 {
    // Attaches d14 wrapping the h14 that rememberSdkAtLeast31 returns, through modifier.E.
    return modifier.E(d14(state))
}

fun indexOfMaxValue(values: IntArray): Int {
    // Returns the first index holding the largest value, or −1 for an empty array. An array
    // holding only Int.MIN_VALUE also gives −1, because the comparison is strict. Example: [3, 7,
    // 7] gives 1.
    var result = -1
    var max = Int.MIN_VALUE
    for (index in values.indices) {
        val value = values[index]
        if (max < value) {
            result = index
            max = value
        }
    }
    return result
}

/** Index of the smallest value, ignoring Int.MIN_VALUE entries. */
fun indexOfMinValue(values: IntArray): Int {
    // Ties go to the first index, and an array holding only Int.MIN_VALUE or Int.MAX_VALUE entries
    // gives −1. Example: [5, −1, −1] gives 1, which is why measure visits lanes holding −1 first.
    var result = -1
    var min = Int.MAX_VALUE
    for (index in values.indices) {
        val value = values[index]
        if (-2147483647 <= value && value < min) {
            result = index
            min = value
        }
    }
    return result
}

/** True when all four corners share one radius with equal x and y. */
fun isSimple(rect: qy7): Boolean {
    // The radius packs x bits in the high half and y bits in the low half, as roundRectOf builds
    // it. Because raw bits are compared, 0.0 and −0.0 count as different.
    val radius = rect.e
    return (radius ushr 32) == (0xffffffffL and radius) && radius == rect.f && radius == rect.g && radius == rect.h
}

fun lerp(start: Float, stop: Float, fraction: Float): Float {
    // Written as a weighted sum, so fraction 0 returns exactly start and fraction 1 returns
    // exactly stop. Example: start 10, stop 20 and fraction 0.25 give 12.5; fractions outside 0..1
    // extrapolate.
    return fraction * stop + (1.0f - fraction) * start
}
