/*
 * Thin suspend wrappers that turn their arguments into single calls on API clients, services, sync
 * objects and controllers. They cover OAuth start, pricing acknowledgements and updates, profile,
 * OTP and detail requests, push delivery, and realtime updates. Most pass an AccountOwner through
 * unchanged. One method waits for input and then resets a visibility controller.
 */
package unnamed

import ai.today.cloud.OAuthStartRequest
import ai.today.cloud.UpdateProfileRequest
import ai.today.cloud.pricing.LiveCelebrationAckRequest
import ai.today.cloud.pricing.PricingModelOptionUpdateRequest
import ai.today.cloud.pricing.PricingNoticeAckRequest
import ai.today.cloud.pricing.PricingResetRequest
import ai.today.cloud.pricing.PurchaseIntentBody

class SuspendedRequestTask {
    suspend fun <P, T> runProfileUpdater(
        updater: ProfileUpdater,
        mode: UpdateMode,
        block: suspend (P) -> T,
    ): T = updater.runUpdate(mode, block)

    suspend fun requestOAuthStart(
        module: OAuthModule,
        authorize: AuthorizeRequest,
        owner: AccountOwner,
    ) : Any? {
        val client = module.client
        val connectorId = authorize.connectorId
        val connectorKey = authorize.connectorKey
        val selectedConnectorIds = authorize.selectedConnectorIds
        // The selected ids and key go into the request body with a fixed callback URL, while
        // connectorId is sent as a separate argument.
        val body = OAuthStartRequest(selectedConnectorIds, connectorKey, "exampleapp://connects-callback.example", 6)
        return client.startOAuth(connectorId, body, owner)
    }

    suspend fun requestLiveCelebration(
        api: PricingApiService,
        request: LiveCelebrationAckRequest,
        owner: AccountOwner,
    ) = api.client.ackLiveCelebration(request, owner)

    suspend fun requestPricingNoticeAck(
        api: PricingApiService,
        request: PricingNoticeAckRequest,
        owner: AccountOwner,
    ) = api.client.ackPricingNotice(request, owner)

    suspend fun requestPurchaseIntent(
        api: PricingApiService,
        body: PurchaseIntentBody,
        owner: AccountOwner,
    ) = api.client.recordPurchaseIntent(body, owner)

    suspend fun requestPricingReset(
        api: PricingApiService,
        request: PricingResetRequest,
        owner: AccountOwner,
    ) = api.client.resetPricing(request, owner)

    suspend fun requestPricingModelOption(
        api: PricingApiService,
        request: PricingModelOptionUpdateRequest,
        owner: AccountOwner,
    ) = api.client.updateModelOption(request, owner)

    suspend fun requestConnectorAuthorize(
        service: PushNotifier,
        message: PushMessage,
        payload: String,
    ) {
        // The message goes to the outbox before delivery, so it is recorded even if deliver then
        // fails.
        service.outbox.record(message)
        service.deliver(message, payload)
    }

    suspend fun requestRealtimeSync(
        sync: RapportRealtimeSync,
        owner: AccountOwner,
        update: RealtimeUpdate,
    ) {
        sync.applyUpdate(owner, update)
    }

    suspend fun requestProfileName(
        viewModel: ProfileViewModel,
        name: String,
        mutation: DisplayNameMutation,
    ) = viewModel.api.updateProfile(UpdateProfileRequest(name), mutation.owner)

    suspend fun requestAckOtp(
        viewModel: OnboardingViewModel,
        token: TokenHolder,
        owner: AccountOwner,
    ) = viewModel.api.ackOtp(token.value, null, owner)

    suspend fun requestActivityDetail(
        viewModel: ActivityViewModel,
        name: String,
        extra: String,
    ) = viewModel.api.getActivityDetail(name, extra)

    suspend fun requestSkillDetail(
        repository: SkillRepository,
        name: String,
        extra: String,
    ) = repository.api.getSkillDetail(name, extra)

    suspend fun requestTaskDetail(
        viewModel: TaskDetailViewModel,
        name: String,
        account: AccountDescriptor,
    ) = viewModel.api.getTaskDetail(name, account.copyDescriptor())

    suspend fun runVisibility(
        controller: VisibilityController,
        source: RequestSource,
        waiter: InputWaiter,
    ) {
        try {
            // User input is awaited with no time limit; every other source waits under a 1500 ms
            // limit.
            if (source == RequestSource.UserInput) {
                waiter.awaitInput()
            } else {
                runWithTimeLimit(1500L, DelayedAction(waiter, null, 15))
            }
        } finally {
            // This runs in finally, so state is reset whether the wait completes or throws, for
            // every source except PreventUserInput.
            if (source != RequestSource.PreventUserInput) {
                controller.resetState()
            }
        }
    }
}
