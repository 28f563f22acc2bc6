package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kinds 9 and 25 of the merged map-flow class the bags' code names FlowAdapter, both over the
 * signed-in state flow: 9 gives the signed-in user's id (the calendar sync's account watch), 25 that
 * user as an AccountOwner (the live-celebration check); both give null while no one is signed in.
 * PushCoroutine.kt and BranchingSuspendLambda.kt import it as FlowAdapter.
 */
class SignedInStateMap(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { state ->
            val userId = (state as? SignedInState)?.user?.id
            collector.emit(if (kind == 25) userId?.let(::AccountOwner) else userId)
        }
    }
}
