/*
 * Dispatches on a fixed kind code to one of four actions on an OtpSenderHolder for a single
 * account. Kind 0 submits an owner-slot request for the account's sender, kind 2 schedules a
 * registry refresh, and the remaining kinds refresh the OtpRequestQueue with 3 or 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.AccountOwner as Account
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

/**
 * Runs one of the [OtpSenderHolder] operations selected by [kind].
 */
class FetchSuspendLambda(
    private val kind: Int,
    private val repo: OtpSenderHolder,
    private val request: Account,
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        when (this.kind) {
            0 -> {
                val registry = this.repo.registry
                val sender = registry.findSender(this.request)
                // Nothing is submitted when the registry finds no sender for the account.
                if (sender != null) {
                    registry.gate.submit(OwnerSlotRequest(registry, sender, null, 0))
                }
                return
            }

            1 -> {
                OtpRequestQueue.refresh(this.repo.queue, this.request, 3)
                return
            }

            2 -> {
                this.repo.registry.scheduleRefresh(this.request, false)
                return
            }

            else -> {
                // Every kind other than 0, 1 and 2 lands here, so an unknown code refreshes the
                // queue with 1 instead of failing.
                OtpRequestQueue.refresh(this.repo.queue, this.request, 1)
                return
            }
        }
    }
}
