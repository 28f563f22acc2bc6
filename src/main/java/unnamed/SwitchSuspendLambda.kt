/*
 * Filters or reshapes each value from an upstream flow and forwards the result to the wrapped
 * collector, picking one fixed rule per instance by caseIndex. The rules fall into a few groups:
 * trimming agent names, extracting user ids, keeping only realtime envelopes with given type
 * strings, keeping only true flags, and reading connection state from cloud status. Values that
 * fail a filter are dropped, so the downstream collector gets no emission for them.
 */
package unnamed

import ai.today.auth.models.User
import ai.today.cloud.CloudStatus
import kotlinx.coroutines.flow.FlowCollector
import unnamed.UserProvider as AuthState
import unnamed.ChatEvent as RealtimeWireEnvelope
import unnamed.ConnectionState as ConnectionStatus

/**
 * Collector that maps or filters each value as chosen by [caseIndex]
 * and passes the result on to [delegate].
 */
class SwitchSuspendLambda(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val caseIndex: Int,
) : FlowCollector<Any?> {
    // The continuation frames of emit re-enter it under these names.
    suspend fun invokeSuspend(value: Any?) = emit(value)

    /**
     * Forwards to emit in the same way, so calling the instance directly behaves the same as
     * emitting to it.
     */
    suspend operator fun invoke(value: Any?) = emit(value)

    /**
     * Each branch casts value to the type that rule expects, so a value of any other type throws
     * ClassCastException before anything is emitted.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // A null profile or a blank name gives "", so "  " becomes "" while " Ann " passes
                // on untouched.
                val profile = value as AgentProfile?
                delegate.emit(profile?.agentName?.takeIf { it.isNotBlank() } ?: "")
            }
            2 -> {
                if (value != null) delegate.emit(value)
            }
            3 -> {
                // Unlike case 0, the name is trimmed, so " Ann " becomes "Ann" and "  " becomes
                // "".
                val profile = value as AgentProfile?
                delegate.emit(profile?.agentName?.trim() ?: "")
            }
            4 -> {
                // A null profile or a null avatar URL is passed on as null rather than dropped.
                val profile = value as AgentProfile?
                delegate.emit(profile?.agentAvatarUrl)
            }
            6 -> {
                // The cast does not allow null, so a null value throws here instead of emitting a
                // null id.
                val user: User? = (value as AuthState).user
                delegate.emit(user?.id)
            }
            9 -> {
                val params = value as RealtimeWireEnvelope
                if (params.type == "memory.file_changed.v1")
                    delegate.emit(params)
            }
            10 -> {
                val params = value as RealtimeWireEnvelope
                if (params.type == "profile.changed.v1")
                    delegate.emit(params)
            }
            11 -> {
                val params = value as RealtimeWireEnvelope
                // Either of the two task outcomes passes this filter.
                if (params.type == "task.completed" || params.type == "task.failed")
                    delegate.emit(params)
            }
            12 -> {
                val params = value as RealtimeWireEnvelope
                if (params.type == "pricing.notices.changed.v1")
                    delegate.emit(params)
            }
            13 -> {
                // Only true is passed on, and false values are dropped.
                val params = value as Boolean
                if (params) delegate.emit(params)
            }
            14 -> {
                val params = value as CloudStatus
                // Maps the status to true only when its connection equals connected.
                delegate.emit(params.connection == ConnectionStatus.connected)
            }
            15 -> {
                val user: User? = (value as AuthState).user
                delegate.emit(user?.id)
            }
            16 -> {
                val params = value as RealtimeWireEnvelope
                if (params.type == "pricing.status.changed.v1")
                    delegate.emit(params)
            }
            17 -> {
                val params = value as Boolean
                if (params) delegate.emit(params)
            }
            18 -> {
                val params = value as CloudStatus
                delegate.emit(params.connection == ConnectionStatus.connected)
            }
            19 -> {
                val params = value as RealtimeWireEnvelope
                if (params.type == "profile.changed.v1")
                    delegate.emit(params)
            }
            20 -> {
                val params = value as RealtimeWireEnvelope
                if (params.type == "rapport.updated.v1")
                    delegate.emit(params)
            }
            21 -> {
                val params = value as CloudStatus
                // The owner is passed on only while connected, and null is emitted otherwise.
                val owner = params.connectionOwner
                delegate.emit(
                    if (owner != null && params.connection == ConnectionStatus.connected) owner else null
                )
            }
            22 -> {
                val params = value as AuthState
                // Any other auth state is dropped.
                if (params is SignedInState || params is DefaultInstance) delegate.emit(params)
            }
            23 -> {
                val user: User? = (value as AuthState).user
                delegate.emit(user?.id)
            }
            24 -> {
                val params = value as AuthState
                if (params is SignedInState || params is DefaultInstance) delegate.emit(params)
            }
            25 -> {
                val user: User? = (value as AuthState).user
                delegate.emit(user?.id)
            }
            28 -> {
                val params = value as CloudStatus
                delegate.emit(params.connection)
            }
            else -> {
                // Every index without its own branch, such as 1, ends up here and needs a realtime
                // envelope.
                val params = value as RealtimeWireEnvelope
                // Keeps an envelope only when its type is listed in TASK_EVENT_NAMES.
                if (params.type in TaskEvents.TASK_EVENT_NAMES)
                    delegate.emit(params)
            }
        }
    }
}
