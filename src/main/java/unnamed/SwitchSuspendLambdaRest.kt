package unnamed

import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.flow.FlowCollector

/**
 * The cases of SwitchSuspendLambda that do not compile yet (their value types are in no file), moved
 * here line for line (split pattern); the code calls only cases 23 and 25.
 */
class SwitchSuspendLambdaRest(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val caseIndex: Int,
) {
    suspend fun emit(value: Any?) {
        when (caseIndex) {
            1 -> {
                val snapshots = value as List<SessionSnapshot>
                delegate.emit(snapshots.map { it.toSessionInfo() })
            }
            5 -> {
                val entries = value as Map<GatewayKey, GatewayValue>
                // Keep only the entries that carry a loaded payload
                val loaded = buildMap(entries.size) {
                    for ((key, entry) in entries) {
                        // Entries that are not GatewayJSON are dropped, so the forwarded map can
                        // be empty.
                        if (entry is GatewayJSON) put(key, entry.payload)
                    }
                }
                delegate.emit(loaded.toPersistentMap())
            }
            7 -> {
                val params = value as Mapper
                // A missing flag counts as false.
                delegate.emit(params[SettingsKeys.flag] ?: false)
            }
            8 -> {
                val params = value as Boolean
                // The flag is inverted, so true forwards FlagState(false).
                delegate.emit(FlagState(!params))
            }
            26 -> {
                val params = value as ProfileState
                delegate.emit(params.isLoaded)
            }
            27 -> {
                val params = value as ProfileState
                delegate.emit(params.title)
            }
        }
    }
}
