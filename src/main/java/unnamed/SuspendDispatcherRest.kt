package unnamed

import kotlinx.coroutines.flow.FlowCollector as ValueSink

/**
 * The case of SuspendDispatcher that does not compile yet (its value type is in no file), moved here
 * line for line (split pattern); no caller passes an index above 10.
 */
class SuspendDispatcherRest(
    val delegate: ValueSink<Any?>,
    val index: Int
) {
    suspend operator fun invoke(value: Any?) {
        when (index) {
            else -> {
                // Every index outside 0..10 lands here.
                val pair = value as PackedFloatPair
                // 9205357640488583168L is the packed form of two NaN floats.
                if (pair.packedValue != 9205357640488583168L && !pair.isNone()) delegate(value)
            }
        }
    }
}
