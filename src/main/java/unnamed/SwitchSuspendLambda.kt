package unnamed

import ai.today.auth.models.User
import ai.today.cloud.CloudStatus
import kotlinx.collections.immutable.toPersistentMap

/**
 * Collector that maps or filters each value as chosen by [caseIndex]
 * and passes the result on to [delegate].
 */
class SwitchSuspendLambda(
    @JvmField val delegate: Collector,
    @JvmField val caseIndex: Int,
) : Collector {
    /**
     * Any caseIndex without its own branch, including negative ones, falls to the else branch,
     * which casts the value to RealtimeWireEnvelope. A value of the wrong type for its case throws
     * ClassCastException.
     */
    override suspend fun invokeSuspend(value: Any?) {
        when (caseIndex) {
            0 -> {
                // A null profile, null name or blank name all forward "", so the delegate always
                // receives a String. Non-blank names keep their surrounding spaces here, unlike
                // case 3.
                val profile = value as AgentProfile?
                delegate.invokeSuspend(profile?.agentName?.takeIf { it.isNotBlank() } ?: "")
            }
            1 -> {
                val snapshots = value as List<SessionSnapshot>
                delegate.invokeSuspend(snapshots.map { it.toSessionInfo() })
            }
            2 -> {
                // Null values are dropped.
                if (value != null) delegate.invokeSuspend(value)
            }
            3 -> {
                val profile = value as AgentProfile?
                delegate.invokeSuspend(profile?.agentName?.trim() ?: "")
            }
            4 -> {
                val profile = value as AgentProfile?
                delegate.invokeSuspend(profile?.agentAvatarUrl)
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
                delegate.invokeSuspend(loaded.toPersistentMap())
            }
            6 -> {
                val user: User? = (value as UserProvider).user
                delegate.invokeSuspend(user?.id)
            }
            7 -> {
                val params = value as Mapper
                // A missing flag counts as false.
                delegate.invokeSuspend(params[SettingsKeys.flag] ?: false)
            }
            8 -> {
                val params = value as Boolean
                // The flag is inverted, so true forwards FlagState(false).
                delegate.invokeSuspend(FlagState(!params))
            }
            9 -> {
                val params = value as RealtimeWireEnvelope
                if (params.type == "memory.file_changed.v1")
                    delegate.invokeSuspend(params)
            }
            10 -> {
                val params = value as RealtimeWireEnvelope
                if (params.type == "profile.changed.v1")
                    delegate.invokeSuspend(params)
            }
            11 -> {
                val params = value as RealtimeWireEnvelope
                // Both the completed and the failed events pass.
                if (params.type == "task.completed" || params.type == "task.failed")
                    delegate.invokeSuspend(params)
            }
            12 -> {
                val params = value as RealtimeWireEnvelope
                if (params.type == "pricing.notices.changed.v1")
                    delegate.invokeSuspend(params)
            }
            13 -> {
                val params = value as Boolean
                // Only true is forwarded. False values are dropped, not passed on as false.
                if (params) delegate.invokeSuspend(params)
            }
            14 -> {
                val params = value as CloudStatus
                // Every status other than connected maps to false.
                delegate.invokeSuspend(params.connection == ConnectionStatus.connected)
            }
            15 -> {
                val user: User? = (value as UserProvider).user
                delegate.invokeSuspend(user?.id)
            }
            16 -> {
                val params = value as RealtimeWireEnvelope
                if (params.type == "pricing.status.changed.v1")
                    delegate.invokeSuspend(params)
            }
            17 -> {
                val params = value as Boolean
                if (params) delegate.invokeSuspend(params)
            }
            18 -> {
                val params = value as CloudStatus
                delegate.invokeSuspend(params.connection == ConnectionStatus.connected)
            }
            19 -> {
                val params = value as RealtimeWireEnvelope
                if (params.type == "profile.changed.v1")
                    delegate.invokeSuspend(params)
            }
            20 -> {
                val params = value as RealtimeWireEnvelope
                if (params.type == "rapport.updated.v1")
                    delegate.invokeSuspend(params)
            }
            21 -> {
                val params = value as CloudStatus
                val owner = params.connectionOwner
                delegate.invokeSuspend(
                    if (owner != null && params.connection == ConnectionStatus.connected) owner else null
                )
            }
            22 -> {
                val params = value as UserProvider
                // Other AuthState variants are swallowed, and nothing is forwarded for them.
                if (params is SignedInState || params is DefaultInstance) delegate.invokeSuspend(params)
            }
            23 -> {
                val user: User? = (value as UserProvider).user
                delegate.invokeSuspend(user?.id)
            }
            24 -> {
                val params = value as UserProvider
                if (params is SignedInState || params is DefaultInstance) delegate.invokeSuspend(params)
            }
            25 -> {
                val user: User? = (value as UserProvider).user
                delegate.invokeSuspend(user?.id)
            }
            26 -> {
                val params = value as ProfileState
                delegate.invokeSuspend(params.isLoaded)
            }
            27 -> {
                val params = value as ProfileState
                delegate.invokeSuspend(params.title)
            }
            28 -> {
                val params = value as CloudStatus
                delegate.invokeSuspend(params.connection)
            }
            else -> {
                val params = value as RealtimeWireEnvelope
                if (params.type in TaskEvents.TASK_EVENT_NAMES)
                    delegate.invokeSuspend(params)
            }
        }
    }
}
