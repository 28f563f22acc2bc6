/*
 * Two suspend helpers run inside a Flow collector. The first forwards each index from a
 * FilterSource to the target as a Main-group event with time 0. The second emits true once when
 * the frame is settled.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.FlowCollector as Collector

internal suspend fun FilterItem.collectItem(source: FilterSource, target: DirectionalLayoutNode) {
    source.collect { index -> target.onEvent(index, EventGroup.Main, 0) }
}

internal suspend fun Collector.collectChangedFrame(frame: ImeRestoreFrame, source: Flow<ImeRestoreFrame>) {
    // An offset of zero never emits, and a frame still moving toward its target, such as offset 3
    // with target 8, never emits either.
    if (frame.currentOffset > 0 && frame.currentOffset == frame.targetOffset) {
        val current = source.first()
        if (current == frame) {
            emit(true)
        }
    }
}
