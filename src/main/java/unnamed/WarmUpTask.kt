/*
 * Mode 0 clears the session store and, when signed in, refreshes client configuration; any other
 * mode clears push state only when signed in.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class WarmUpTask(
	private val mode: Int,
	private val flag: Ref.BooleanRef,
	private val session: AppLifecycleCoordinator,
) {
	suspend fun run() {
		when (mode) {
			0 -> {
				val chat = session.sessionStore
				// The first run only arms the flag; later runs do the work.
				if (!flag.element) {
					flag.element = true
				} else {
					chat.clearSession()
					if (session.authStore.status.state.value is SignedInState) {
						chat.refreshClientConfiguration2("manual")
					}
				}
			}
			else -> {
				// This is the same first-run skip as mode 0, but here the signed-in check also
				// gates the whole step.
				if (!flag.element) {
					flag.element = true
				} else if (session.authStore.status.state.value is SignedInState) {
					session.pushCoordinator.clearAppPushState()
				}
			}
		}
	}
}
