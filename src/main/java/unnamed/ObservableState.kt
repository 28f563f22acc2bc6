package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holder of a [MutableStateFlow], started either with [IdlePhase] or with an empty int array.
 */
class ObservableState {
    val state: MutableStateFlow<Any>

    constructor() {
        state = MutableStateFlow<Any>(IdlePhase)
    }

    /**
     * A state flow never completes, so this only ends by cancellation.
     */
    suspend fun collect(collector: FlowCollector<Any>): Nothing {
        state.collect(collector)
    }

    /**
     * Only valid when built with the no-argument constructor; an int array here fails the cast.
     */
    fun current(): Phase = state.value as Phase

    fun submit(phase: Phase) {
        state.update {
            // A final phase is never replaced, while idle and replaceable phases take any new one.
            when (val current = it as Phase) {
                is ReplaceablePhase, IdlePhase -> phase
                // A ranked phase is only replaced by one with a higher rank.
                is RankedPhase -> if (phase.rank > current.rank) phase else current
                is FinalPhase -> current
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    constructor(size: Int) {
        state = MutableStateFlow<Any>(IntArray(size))
    }
}
