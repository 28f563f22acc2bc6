/*
 * Gives eight pricing response types one shared outcome view, so code that checks success, code
 * and message can read them through status without knowing which response it holds. Each extension
 * reads the three envelope fields straight from its response and wraps them in a PricingStatus.
 */
package unnamed

import ai.today.cloud.pricing.LiveCelebrationsResponse
import ai.today.cloud.pricing.PricingAckResponse
import ai.today.cloud.pricing.PricingModelOptionUpdateResponse
import ai.today.cloud.pricing.PricingNoticesResponse
import ai.today.cloud.pricing.PricingResetResponse
import ai.today.cloud.pricing.PricingResetsResponse
import ai.today.cloud.pricing.PricingStatusResponse
import ai.today.cloud.pricing.PurchaseIntentResponse

/**
 * A pricing envelope's outcome as the pricing client (RemotePricingApi) judges it: every pricing
 * response carries success, code and message beside its data.
 */
internal class PricingStatus(val ok: Boolean, val code: String, val message: String)

/**
 * The getter builds a new PricingStatus on every access and caches nothing. Since PricingStatus is
 * not a data class, two reads compare unequal. success maps to ok unchanged.
 */
internal val PricingStatusResponse.status get() = PricingStatus(success, code, message)
internal val PricingNoticesResponse.status get() = PricingStatus(success, code, message)
internal val PricingAckResponse.status get() = PricingStatus(success, code, message)
internal val LiveCelebrationsResponse.status get() = PricingStatus(success, code, message)
internal val PricingResetResponse.status get() = PricingStatus(success, code, message)
internal val PricingResetsResponse.status get() = PricingStatus(success, code, message)
internal val PurchaseIntentResponse.status get() = PricingStatus(success, code, message)
internal val PricingModelOptionUpdateResponse.status get() = PricingStatus(success, code, message)
