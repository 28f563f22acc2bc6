/*
 * Collects a flow whose behaviour is picked by caseIndex. Each case casts owner, argument and the
 * value to the types it needs, so a mismatched type throws ClassCastException at emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorLambda(
    private val caseIndex: Int,
    private val owner: Any,
    private val argument: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val shouldEnableToday = value as Boolean
                val recyclerView = argument as ChatStateHolder
                val controller = owner as TodayPageController
                val todayEnabled = controller.isTodayEnabled
                // The loading controller is reset only when the flag changes, and the check runs
                // before the new value is stored.
                if (todayEnabled.value != shouldEnableToday) {
                    controller.getNativeLoadingController().reset()
                }
                todayEnabled.value = shouldEnableToday
                val mappedUrl = controller.buildBaseUrl()
                // The URL holder is updated and the page reloaded only when the rebuilt URL
                // differs.
                if (mappedUrl != recyclerView.value) {
                    recyclerView.value = mappedUrl
                    controller.urlConfig.reload()
                }
            }
            1 -> {
                val authState = value as UserProvider
                // The auth state is not used; each emission re-reads the current entry and sends
                // it downstream.
                val action = (argument as SubscriptionDialogState).sessionStore.findCurrentEntry()
                (owner as FlowCollector<Any?>).emit(action)
            }
            2 -> {
                val authState = value as UserProvider
                // Any state other than SignedInState emits null.
                val signedInState = authState as? SignedInState
                val account = signedInState?.let {
                    (argument as UserIndicatorManager).sessionStore.resolveEntry(it)
                }
                (owner as FlowCollector<Any?>).emit(account)
            }
            else -> {
                val message = value as MessageEvent
                (owner as MessageHandler).handle(argument as MessageTarget, message)
            }
        }
    }
}
