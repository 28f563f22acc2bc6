/*
 * Runs one of three suspending jobs chosen by variant: receiving one request, collecting a
 * deduplicated mapping of the session state, or sending null through the sender.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncTaskContinuation(
    private val owner: OtpSenderHolder,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                owner.requests.receive()
            }

            1 -> {
                val mapped = MappedFlow(owner.session.state, 17)
                val flow = FlowOps.dedupe(TransformedFlow(10, mapped))
                flow.collect(SettingsLauncher(15, owner))
            }

            else -> {
                owner.sender.send(null)
            }
        }
    }
}
