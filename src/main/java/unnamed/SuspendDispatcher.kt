/*
 * Adapts one upstream flow for a merged collector: each value is cast to the type its branch
 * expects, then filtered or mapped before being emitted to the downstream collector. The index
 * picks the branch once at construction, and emit just calls invoke. A value of the wrong type
 * throws ClassCastException, and an index outside 0 to 10 matches no branch, so nothing is
 * emitted.
 */
package unnamed

import ai.today.cloud.CloudStatus
import org.json.JSONObject
import unnamed.UserProvider as AuthState
import unnamed.DefaultInstance as SignedOutState
import kotlinx.coroutines.flow.FlowCollector as ValueSink
import androidx.work.impl.model.WorkSpec.WorkInfoPojo as WorkRecord
import unnamed.AgentProfile as TtsSpeakerProfile
import unnamed.ChatEvent as EventEnvelope
import unnamed.ConnectionState2 as CloudConnectionInfo
import unnamed.TopLevelTab as HomeTab

class SuspendDispatcher(
    val delegate: ValueSink<Any?>,
    val index: Int
) : ValueSink<Any?> {
    // The merged collector's emit is its invoke.
    override suspend fun emit(value: Any?) = invoke(value)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(value: Any?) {
        when (index) {
            0 -> {
                val authState =
                    value as AuthState
                // Only signed-in or signed-out states pass through, and every other auth state is
                // dropped.
                if (authState is SignedInState || authState is SignedOutState) delegate(authState)
            }
            1 -> {
                delegate((value as AuthState).user?.id)
            }
            2 -> {
                delegate((value as TtsSpeakerProfile?)?.agentName)
            }
            3 -> {
                value as String
                // The emitted JSON is the same whatever the string is, so each emission only
                // signals that a change happened.
                delegate(
                    JSONObject()
                        .put("type", "agent.nameChanged")
                        .put("schemaVersion", 1)
                )
            }
            4 -> {
                if ((value as EventEnvelope).type == "task.output.ready") delegate(value)
            }
            5 -> {
                if ((value as EventEnvelope).type == "user_indicator.changed.v1") delegate(value)
            }
            6 -> {
                val status = value as CloudStatus
                // The connected flag is true only when the status connection equals
                // ConnectionState.connected.
                delegate(
                    CloudConnectionInfo(
                        status.connection == ConnectionState.connected,
                        status.connectionOwner)
                )
            }
            7 -> {
                val authState =
                    value as AuthState
                if (authState is SignedInState || authState is SignedOutState) delegate(authState)
            }
            8 -> {
                delegate(
                    (value as Set<String>).mapNotNull {
                        // Unknown keys map to null and are removed, and toSet merges duplicates,
                        // so {"tab.today", "tab.x"} becomes {Today}.
                        when (it) {
                            "tab.today" -> HomeTab.Today
                            "tab.memory" -> HomeTab.Memories
                            "tab.task" -> HomeTab.Tasks
                            else -> null
                        }
                    }.toSet()
                )
            }
            9 -> {
                delegate((value as List<WorkRecord>).map { it.toWorkInfo() })
            }
            10 -> {
                // An empty list emits null rather than skipping the emission.
                delegate((value as List<WorkRecord>).firstOrNull()?.toWorkInfo())
            }
        }
    }
}

/** A downstream collector is called as a function: the value is emitted to it. */
private suspend operator fun <T> ValueSink<T>.invoke(value: T) = emit(value)
