package unnamed

import ai.today.cloud.CloudStatus
import org.json.JSONObject
import unnamed.UserProvider as AuthState
import unnamed.DefaultInstance as SignedOutState

/**
 * Each index selects one mapping; value must be of the type that branch casts to, or the cast
 * throws.
 */
class SuspendDispatcher(
    val delegate: ValueSink<Any?>,
    val index: Int
) : ValueSink<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(value: Any?) {
        when (index) {
            0 -> {
                val authState =
                    value as AuthState
                // Other AuthState kinds are dropped, so only settled sign-in outcomes reach the
                // delegate.
                if (authState is SignedInState || authState is SignedOutState) delegate(authState)
            }
            1 -> {
                delegate((value as AuthState).user?.id)
            }
            2 -> {
                delegate((value as TtsSpeakerProfile?)?.agentName)
            }
            3 -> {
                // The cast only checks the type; the string itself is never forwarded.
                value as String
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
                // An empty list forwards null.
                delegate((value as List<WorkRecord>).firstOrNull()?.toWorkInfo())
            }
            else -> {
                // Every index outside 0..10 lands here.
                val pair = value as PackedFloatPair
                // 9205357640488583168L is the packed form of two NaN floats.
                if (pair.packedValue != 9205357640488583168L && !pair.isNone()) delegate(value)
            }
        }
    }
}
