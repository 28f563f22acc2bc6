package unnamed

/**
 * Owner and argument are cast differently in each case. A mismatched pair throws
 * ClassCastException on the first value.
 */
class FlowCollectorLambda(
    private val caseIndex: Int,
    private val owner: Any,
    private val argument: Any,
) : SuspendAction3 {
    override suspend fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val shouldEnableToday = value as Boolean
                val recyclerView = argument as ChatStateHolder
                val controller = owner as TodayPageController
                val todayEnabled = controller.isTodayEnabled
                // The native loading controller is reset only when the Today flag actually flips.
                if (todayEnabled.value != shouldEnableToday) {
                    controller.getNativeLoadingController().reset()
                }
                todayEnabled.value = shouldEnableToday
                val mappedUrl = controller.buildBaseUrl()
                // Reloads only when the built URL differs from the stored one, so repeated equal
                // values cause no reload.
                if (mappedUrl != recyclerView.value) {
                    recyclerView.value = mappedUrl
                    controller.urlConfig.reload()
                }
            }
            1 -> {
                val authState = value as UserProvider
                // Forwards the session store's current entry, whatever auth state was emitted.
                val action = (argument as SubscriptionDialogState).sessionStore.findCurrentEntry()
                (owner as SuspendAction3).invoke(action)
            }
            2 -> {
                val authState = value as UserProvider
                // Any auth state other than SignedInState forwards null.
                val signedInState = authState as? SignedInState
                val account = signedInState?.let {
                    (argument as UserIndicatorManager).sessionStore.resolveEntry(it)
                }
                (owner as SuspendAction3).invoke(account)
            }
            else -> {
                val message = value as MessageEvent
                (owner as MessageHandler).handle(argument as MessageTarget, message)
            }
        }
    }
}
