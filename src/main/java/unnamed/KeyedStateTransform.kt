package unnamed

import kotlin.coroutines.Continuation

/**
 * The combine transform of an account-scoped state (kind 3: UserIndicatorManager's published keys,
 * combined with the sign-in state by ChatTaskCoroutine). It gives the keys only while the manager's
 * account is the signed-in one, else the empty set: the same rule as ChatTaskCoroutine's
 * synchronous value read. Only kind 3 is written; the other kinds' owners are in no built file.
 */
class KeyedStateTransform(
    private val manager: UserIndicatorManager,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(keys: Any?, signInState: Any?): Any? =
        if (ChatNotificationSupport.objectsEqual(manager.sessionStore.findCurrentEntry(), manager.accountId)) {
            keys as Set<*>
        } else {
            EmptySessions.empty
        }
}
