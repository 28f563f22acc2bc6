/*
 * Exposes a UserIndicatorManager's state set as a value holder: getValue returns a snapshot, and
 * collect streams combined updates from the manager's state flow and session settings. Both paths
 * cast payload to UserIndicatorManager whatever the kind.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import unnamed.CombinedFlow as FlowCombiner

class ChatTaskCoroutine(
    val kind: Int,
    val payload: Any,
) : ValueHolder6 {
    // The indicator manager's account-scoped key set (the else kind), as UserIndicatorManager builds it.
    constructor(manager: UserIndicatorManager) : this(5, manager)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Only the else branch exists, so every kind, including 5 from the secondary constructor,
        // takes this path; a payload that isn't a UserIndicatorManager throws ClassCastException.
        when (kind) {
            else -> {
                val app = payload as UserIndicatorManager
                CharUtils.distinctUntilChanged(
                    FlowCombiner(
                        app.stateFlow,
                        app.sessionStore.settings,
                        KeyedStateTransform(app, null, 3),
                        1,
                    )
                ).collect(collector)
                suspendUntilResumed()
            }
        }
    }

    override fun getValue(): Any = when (kind) {
            else -> {
                val app = payload as UserIndicatorManager
                // The set is returned only while the session store's current entry matches this
                // account; otherwise the empty placeholder is returned.
                if (ChatNotificationSupport.objectsEqual(
                        app.sessionStore.findCurrentEntry(),
                        app.accountId,
                    )
                ) {
                    app.stateFlow.value as Set<*>
                } else {
                    EmptySessions.empty
                }
            }
        }
}
