package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The graph's eventSink binding (SingletonGraph index 26, one instance for the app): the sources
 * that may have changed the agent's profile. ProfileRealtimeSync pushes REALTIME when a realtime
 * payload may have renamed the agent; ChatRepository and AgentProfileRepository are handed the same
 * instance. (The graph wrote its type as EventSink, a name the code also gives to a Compose focus
 * callback; this class is the graph's.)
 */
class ProfileChangeSignals {
    @JvmField val signals = SignalQueue()

    /** The pushed sources in push order; a collector sees those pushed after it subscribes. */
    class SignalQueue {
        private val pushed = MutableSharedFlow<OnboardingMode>(extraBufferCapacity = 16)

        val sources: SharedFlow<OnboardingMode> = pushed.asSharedFlow()

        fun push(source: OnboardingMode) {
            // Never suspends: a collector that is 16 sources behind misses this one.
            pushed.tryEmit(source)
        }
    }
}
