package unnamed

import ai.today.cloud.CloudClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import unnamed.KtSuspendLambda as SuspendLambda

/**
 * Stage 26 of ChannelActionCoroutine, split out so CloudClient does not wait on the whole merged
 * class: the hello-timeout job CloudSessionCoroutine starts while a hello is pending. Every 10 s,
 * while the attempt is current and the hello still pending, the client status (1) is sent again.
 * The slots keep the merged class's names: primary the scope, secondary the client, tertiary the
 * attempt.
 */
class HelloStatusRetryLoop : SuspendLambda, Function2<Any?, Any?, Any?> {
    var label = 0
    var primary: Any? = null
    val secondary: Any?
    val tertiary: Any?

    constructor(secondary: Any?, tertiary: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.secondary = secondary
        this.tertiary = tertiary
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        HelloStatusRetryLoop(secondary, tertiary, completion as Continuation<Any?>).also { it.primary = value } as Continuation<Unit>

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?, completion: Any?): Any? =
        (create(input, completion as Continuation<*>) as HelloStatusRetryLoop).resumeBody(Unit)

    private fun resumeBody(result: Any?): Any? {
        val session = tertiary as SocketSession
        val socket = secondary as CloudSocket
        val scope = primary as CoroutineScope
        var resumed: Boolean
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                resumed = false
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                resumed = true
            }
            else -> {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // checks every 10 seconds while the scope is active and the session is still current
        while (true) {
            if (resumed) {
                if (!scope.isActive) {
                    break
                }
                if (!socket.isCurrent(session)) {
                    break
                }
                // A reconnect is made only when one is pending and the session is still current.
                if (socket.reconnectPending) {
                    CloudSocket.reconnect(socket, 1, false, session)
                }
                resumed = false
            } else {
                if (!scope.isActive) {
                    break
                }
                // The scope is written back to primary before the delay so that the loop can read
                // it again after resuming.
                primary = scope
                label = 1
                if (Delays.delay(10000L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                resumed = true
            }
        }
        return Unit
    }
}

// CloudClient under the names the loop uses: the attempt check and the pending hello (the client
// status frame is CloudClient.reconnect).
private typealias SocketSession = TextValue

private typealias CloudSocket = CloudClient

private fun CloudSocket.isCurrent(session: SocketSession): Boolean = isActiveAttempt(session)

private val CloudSocket.reconnectPending: Boolean get() = helloPending
