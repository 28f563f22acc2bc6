/*
 * Runs VoiceTranscriptionOutbox work as a suspend lambda whose payload type depends on kind. Kind
 * 0 expects a LoadableState and drains only for a signed-in account. Every other kind expects a
 * CoroutineScope: it drains once for the current account, then waits 30 seconds between
 * processJobs rounds for the account current at that moment. The loop ends once the scope stops
 * being active.
 */
package unnamed

import ai.today.android.app.chat.voice.VoiceTranscriptionOutbox
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

/**
 * Runs one of two [VoiceTranscriptionOutbox] jobs selected by [kind]: draining the outbox
 * for a signed-in account, or draining it once and then processing jobs every 30 seconds
 * while the scope stays active.
 */
class VoiceSuspendLambda(
    private val kind: Int,
    private val target: VoiceTranscriptionOutbox,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(payload: Any?) {
        when (this.kind) {
            0 -> {
                // The cast throws ClassCastException if the payload is not a LoadableState. Any
                // state other than SignedInState, or a user without an accountId, skips the drain.
                val accountId = (payload as LoadableState)
                    .let { it as? SignedInState }
                    ?.user
                    ?.accountId
                if (accountId != null) {
                    this.target.drainOutbox(accountId)
                }
                return
            }

            else -> {
                val scope = payload as CoroutineScope2
                // A null current account skips the first drain but still enters the timed loop
                // below.
                val initialAccountId = this.target.currentAccountId()
                if (initialAccountId != null) {
                    this.target.drainOutbox(initialAccountId)
                }
                if (!AppUtils.isScopeActive(scope)) {
                    return
                }
                delay(30_000L)
                while (true) {
                    // The account is read afresh each round, so an account switch between rounds
                    // is picked up. Rounds without an account only wait.
                    val accountId: String? =
                        this.target.currentAccountId()
                    if (accountId != null) {
                        this.target.processJobs(accountId)
                    }
                    // The activity check comes after each round's work and before the next
                    // 30-second delay.
                    if (!AppUtils.isScopeActive(scope)) {
                        return
                    }
                    delay(30_000L)
                }
            }
        }
    }
}
