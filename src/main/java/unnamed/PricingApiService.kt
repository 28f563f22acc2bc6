/*
 * Wraps a pricing transport so that every pricing call follows one error policy. Each override
 * passes its arguments to the transport method of the same name, then hands executeRequest the
 * call and the response's status accessor. Only an ok status returns the result. A not-ok status
 * becomes a CodedException with no HTTP status. An HTTP error is turned into a CodedException by
 * decoding its error body. Any other throwable is logged and rethrown unchanged.
 */
package unnamed

import ai.today.cloud.pricing.LiveCelebrationAckRequest
import ai.today.cloud.pricing.`PricingApiClient$PricingErrorEnvelope` as PricingErrorEnvelope
import ai.today.cloud.pricing.PricingModelOptionUpdateRequest
import ai.today.cloud.pricing.PricingNoticeAckRequest
import ai.today.cloud.pricing.PricingResetRequest
import ai.today.cloud.pricing.PurchaseIntentBody

import android.util.Log

import kotlinx.serialization.json.Json

import retrofit2.HttpException

// The graph's names for this client (binding 45): its transport and its interface are both
// PricingService, its account is the request's AccountOwner tag.
import unnamed.PricingService as PricingTransport
import unnamed.PricingService as PricingApi
import unnamed.AccountOwner as AccountIdentity

internal class RemotePricingApi(
    private val transport: PricingTransport,
) : PricingApi {
    companion object {
        /**
         * Ignoring unknown keys lets the error envelope decode even when the server sends extra
         * fields.
         */
        private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
        private val logger = AppLog.logger
    }

    override suspend fun reset(request: PricingResetRequest, account: AccountIdentity) =
        executeRequest({ transport.reset(request, account) }, { it.status })

    override suspend fun fetchPricingState(account: AccountIdentity) =
        executeRequest({ transport.fetchPricingState(account) }, { it.status })

    override suspend fun acknowledgeLiveCelebration(request: LiveCelebrationAckRequest, account: AccountIdentity) =
        executeRequest({ transport.acknowledgeLiveCelebration(request, account) }, { it.status })

    override suspend fun acknowledgeNotice(request: PricingNoticeAckRequest, account: AccountIdentity) =
        executeRequest({ transport.acknowledgeNotice(request, account) }, { it.status })

    override suspend fun refreshEntitlements(account: AccountIdentity) =
        executeRequest({ transport.refreshEntitlements(account) }, { it.status })

    override suspend fun fetchLiveCelebration(account: AccountIdentity) =
        executeRequest({ transport.fetchLiveCelebration(account) }, { it.status })

    override suspend fun submitPurchaseIntent(request: PurchaseIntentBody, account: AccountIdentity) =
        executeRequest({ transport.submitPurchaseIntent(request, account) }, { it.status })

    override suspend fun resolve(account: AccountIdentity) =
        executeRequest({ transport.resolve(account) }, { it.status })

    override suspend fun updateModelOption(request: PricingModelOptionUpdateRequest, account: AccountIdentity) =
        executeRequest({ transport.updateModelOption(request, account) }, { it.status })

    // Runs one pricing call; a not-ok result or an HTTP error is logged and thrown as CodedException.
    private suspend fun <T> executeRequest(
        call: suspend () -> T,
        status: (T) -> PricingStatus,
    ): T =
        try {
            val result = call()
            val outcome = status(result)
            if (outcome.ok) {
                result
            } else {
                // There is no HTTP status here: the response arrived, but its own status was not
                // ok.
                logger.log(Log.ERROR, "#Pricing failed code=${outcome.code} http=nil", null)
                // A blank server message is replaced with the generic retry text, so callers
                // always get something to show.
                throw CodedException(
                    outcome.code,
                    if (outcome.message.isBlank()) "Something went wrong. Please try again." else outcome.message,
                    null,
                )
            }
        } catch (error: CodedException) {
            // This is rethrown before the Throwable catch so that the not-ok exception thrown
            // above is not logged a second time as a transport error.
            throw error
        } catch (error: HttpException) {
            // An absent error body becomes an empty string below. That fails to decode and leads
            // to the malformed-response path.
            val body = error.response()?.errorBody()?.string()
            // runCatching turns any decode failure into a null envelope instead of letting a
            // serialization error escape.
            val envelope = runCatching {
                json.decodeFromString(PricingErrorEnvelope.Companion.serializer(), body ?: "")
            }.getOrNull()
            val httpStatus = error.code()
            if (envelope != null) {
                val message = envelope.message
                val code = envelope.code
                // An envelope whose code and message are both blank is treated as malformed. For
                // example, {"code":"","message":""} with a 402 ends as pricing.malformed_response
                // with http 402.
                if (!code.isBlank() || !message.isBlank()) {
                    logger.log(Log.ERROR, "#Pricing failed code=$code http=$httpStatus", null)
                    throw CodedException(
                        code,
                        if (!message.isBlank()) message else "Something went wrong. Please try again.",
                        httpStatus,
                    )
                }
            }
            logger.log(Log.ERROR, "#Pricing malformed http=$httpStatus", null)
            // This is reached when there is no envelope, or when the envelope is empty, and the
            // HTTP status is still kept.
            throw CodedException("pricing.malformed_response", "Something went wrong. Please try again.", httpStatus)
        } catch (error: Throwable) {
            // Cancellation and I/O errors also land here. They are rethrown as they are, so their
            // type is kept.
            logger.log(Log.ERROR, "#Pricing transport: ${error.message ?: ""}", null)
            throw error
        }
}
