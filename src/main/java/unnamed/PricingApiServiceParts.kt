package unnamed

import unnamed.AccountOwner as AccountIdentity

/*
 * RemotePricingApi's (PricingApiService's) forwards of the three PricingService calls that no file
 * calls and whose response types no file shows (see PricingServiceParts), moved line for line out
 * of the build by the no-caller rule. They return to the class with those calls.
 */
internal abstract class PricingApiServiceParts(private val transport: PricingServiceParts) : PricingServiceParts {
    override suspend fun fetchPricingModels() =
        executeRequest({ transport.fetchPricingModels() }, { it.status })

    override suspend fun getPurchaseStatus(account: AccountIdentity) =
        executeRequest({ transport.getPurchaseStatus(account) }, { it.status })

    override suspend fun fetchDevices(account: AccountIdentity) =
        executeRequest({ transport.fetchDevices(account) }, { it.status })

    abstract suspend fun <T> executeRequest(call: suspend () -> T, status: (T) -> PricingStatus): T
}
