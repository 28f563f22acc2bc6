/*
 * Runs one connect attempt tagged with the session generation it began under: a non-null connect
 * result ends the session, otherwise the chat stream is collected until cancelled, and any
 * exception goes to handleFailure.
 */
package unnamed

import java.util.concurrent.CancellationException

class ConnectionAttempt(
	private val owner: BrowserSessionController,
	private val generation: Int,
	private val retry: Boolean,
) {
	suspend fun run() {
		try {
			val result = owner.browserHandle.connectResult()
			// A newer session or a hidden gate makes this attempt stale.
			if (generation != owner.sessionId || !owner.visibilityGate.get()) {
				return
			}
			if (result != null) {
				owner.terminate(result, false)
				return
			}
			runUntilCancelled(ChatStreamCollector(owner, generation, retry))
		} catch (error: Exception) {
			handleFailure(error)
		}
	}

	private fun handleFailure(error: Exception) {
		// Ordinary cancellation goes back to the caller; only ScopeCancellationException is
		// handled here.
		if (error is CancellationException && error !is ScopeCancellationException) {
			throw error
		}
		// A failure from an older generation must not tear down the newer session.
		if (generation != owner.sessionId) {
			return
		}
		owner.logEvent("connection_failed type=${error::class.java.simpleName}", force = true)
		when {
			error is ConnectionException && error.reason == ConnectionEndReason.Ended -> {
				owner.terminate(ConnectionStatus.Ended)
			}
			else -> {
				owner.disconnect(clearData = true)
				// The disconnect runs first, so the error's reason is written over the cleared
				// state.
				if (error is ConnectionException) {
					owner.stateFlow.value = owner.stateHolder.state.value.copy(connection = error.reason, detail = null)
				}
			}
		}
	}
}
