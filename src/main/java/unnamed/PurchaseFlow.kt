/*
 * Runs a paywall purchase. It asks the pricing service for a purchase intent and turns that intent
 * into a checkout. It then either launches the native Play billing purchase or returns a checked
 * web checkout link. startPurchase drives the flow and reports start, completion, cancellation and
 * failure through one PaywallFlowLogger that it passes down to checkPlayPreflight and
 * refreshIntent. Before an Android ultra_monthly purchase is launched, a cached Play Pro
 * subscription for the same app user forces a second intent, and that intent must carry a prorated
 * Pro-to-Ultra product change. The surface callback runs around each step, so anything it throws
 * during startPurchase ends the flow through the same catch blocks.
 */
package unnamed

import ai.today.cloud.pricing.PricingCheckoutDto
import ai.today.cloud.pricing.PricingStatusDto
import ai.today.cloud.pricing.PurchaseIntentBody

import android.app.Activity

import java.net.URI
import java.util.concurrent.CancellationException
import kotlin.jvm.functions.Function0 as Computable
import unnamed.PricingTier as PricingPlan
import unnamed.Analytics as AnalyticsTracker

/**
 * Keeps no mutable fields of its own; per-purchase state lives in the PaywallFlowLogger and local
 * variables of each call.
 */
class PurchaseFlow(
    private val service: PricingService,
    private val checkout: PlayBillingLauncher,
    private val cache: PricingStatusStore,
    private val subscriptionGate: SubscriptionGate,
) {
    /**
     * Returns PurchaseCompleted, PurchaseCancelled or ExternalPurchaseStarted; every other outcome
     * leaves as a thrown exception, logged by the catch blocks below and rethrown.
     */
    suspend fun startPurchase(
        body: PurchaseIntentBody,
        activity: Activity?,
        owner: AccountOwner,
        surface: Computable<Unit>,
        replaceExisting: Boolean,
    ): Any {
        val flow = PaywallFlowLogger(PaywallFlowType.PURCHASE)
        // Holds the latest checkout seen, only so the failure event can attach its JSON; it is
        // replaced again if the preflight swaps in a refreshed intent.
        var lastCheckout: PricingCheckoutDto? = null
        // The second argument records whether the request body names a surface.
        flow.logStarted(body.planId, body.surface != null)
        try {
            surface.invoke()
            flow.logStageEntered(PaywallFlowStage.PURCHASE_INTENT)
            val intentDto = service.submitPurchaseIntent(body, owner)
            val intentResult = PricingPurchaseIntent.createCheckoutResult(
                data = intentDto.data,
                tracksSubscriptionChange = replaceExisting,
            )
            surface.invoke()
            val checkoutResult = intentResult.checkout
            lastCheckout = checkoutResult
            Logger4.debug(logger, "#PurchaseFlow intent loaded ${flow.describeFlow()} mode=${checkoutResult.mode} platform=${checkoutResult.platform} shape=${checkoutResult.shape}")
            flow.logStageEntered(PaywallFlowStage.CHECKOUT_VALIDATION)
            when (checkoutResult.mode) {
                CheckoutMode.REVENUECAT_NATIVE -> {
                    // Returns either the same intent or a refreshed one from refreshIntent; the
                    // returned checkout is the one launched and confirmed.
                    val revenueCatCheckout = checkPlayPreflight(
                        body = body,
                        intent = intentResult,
                        flow = flow,
                        owner = owner,
                        surface = surface,
                        replaceExisting = replaceExisting,
                    )
                    lastCheckout = revenueCatCheckout.checkout
                    surface.invoke()
                    val outcome = checkout.launchPurchase()
                    surface.invoke()
                    when (outcome) {
                        PurchaseOutcome.PURCHASED -> {
                            // Confirmation runs before completion is logged, so if it throws, the
                            // flow is reported as failed even though billing returned PURCHASED.
                            subscriptionGate.confirmPurchase(revenueCatCheckout.checkout.planId, flow, owner, surface)
                            surface.invoke()
                            flow.logCompleted(PaywallFlowOutcome.PURCHASED)
                            return PurchaseCompleted(revenueCatCheckout.planId)
                        }
                        PurchaseOutcome.CANCELLED -> {
                            flow.logCancelled()
                            return PurchaseCancelled
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                CheckoutMode.STRIPE_WEB -> {
                    surface.invoke()
                    flow.logStageEntered(PaywallFlowStage.EXTERNAL_CHECKOUT)
                    // Only https links with a host are opened.
                    val purchaseUrl = checkoutResult.url?.takeIf { url ->
                        try {
                            val uri = URI(url)
                            uri.scheme.equals("https", ignoreCase = true) && !uri.host.isNullOrEmpty()
                        } catch (e: Exception) {
                            false
                        }
                    }
                    if (purchaseUrl == null) throw PurchaseFlowException.InvalidPurchaseLink("invalid purchase link")
                    flow.logCompleted(PaywallFlowOutcome.EXTERNAL_STARTED)
                    return ExternalPurchaseStarted(
                        planId = checkoutResult.planId,
                        url = purchaseUrl,
                    )
                }
                else -> throw PurchaseFlowException.UnsupportedCheckout()
            }
        } catch (error: CancellationException) {
            // Cancellation is logged as cancelled, sends no analytics event and is rethrown so it
            // still propagates; this catch must stay ahead of the Throwable one, which would
            // otherwise take it.
            flow.logCancelled()
            throw error
        } catch (error: Throwable) {
            flow.logFailed(error)
            // runCatching swallows tracking errors so the caller receives the original error.
            runCatching {
                AnalyticsTracker.track(
                    "apm_paywall_purchase_failed",
                    buildMap<String, Any?> {
                        put("plan_id", body.planId)
                        lastCheckout?.let { checkoutResult ->
                            checkoutResult.toCheckoutJson()?.let { put("play_checkout_json", it) }
                        }
                        put("error_type", error.javaClass.name)
                        // Only the sanitized message is sent, and the key is left out when
                        // sanitizing yields null.
                        ErrorMessageSanitizer.sanitize(error.message)?.let { put("error_message_sanitized", it) }
                    }
                )
            }
            throw error
        }
    }

    /**
     * Fetches a fresh intent and accepts it only as a native Android ultra_monthly checkout
     * matching the requested plan with a charge-prorated change away from today_pro_monthly;
     * anything else is logged and ends in ProductChangeRequired.
     */
    suspend fun refreshIntent(
        body: PurchaseIntentBody,
        flow: PaywallFlowLogger,
        owner: AccountOwner,
        surface: Computable<Unit>,
        replaceExisting: Boolean,
    ): PricingPurchaseIntent {
        surface.invoke()
        flow.logStageEntered(PaywallFlowStage.PURCHASE_INTENT)
        val refreshed = PricingPurchaseIntent.createCheckoutResult(
            data = service.submitPurchaseIntent(body, owner).data,
            tracksSubscriptionChange = replaceExisting,
        )
        surface.invoke()
        val checkout = refreshed.checkout
        val expectedPlanId: String = body.planId
        val replacement = checkout.androidProductChange
        val sanitizedPlanId = checkout.planId
        // The old product id is trimmed and cut at its first colon, so "today_pro_monthly:base"
        // matches while "today_pro_yearly" does not.
        if (
            replacement != null &&
            checkout.mode == CheckoutMode.REVENUECAT_NATIVE &&
            checkout.platform == CheckoutPlatform.ANDROID &&
            sanitizedPlanId == "ultra_monthly" &&
            sanitizedPlanId == expectedPlanId &&
            (if (replacement.oldProductId.trim().substringBefore(':') == "today_pro_monthly") SubscriptionTier.PRO else null) == SubscriptionTier.PRO &&
            replacement.prorationMode == ProrationMode.CHARGE_PRORATED_PRICE
        ) {
            Logger4.debug(logger, "#PurchaseFlow refreshed intent includes Pro replacement ${flow.describeFlow()}")
            return refreshed
        }
        logger.log(6, "#PurchaseFlow refreshed intent omitted Pro replacement ${flow.describeFlow()}", null)
        throw PurchaseFlowException.ProductChangeRequired("subscription product change required")
    }

    /**
     * Returns the intent untouched for anything but a native Android ultra_monthly checkout that
     * has no product change yet; only that case is checked against the cached subscription.
     */
    suspend fun checkPlayPreflight(
        body: PurchaseIntentBody,
        intent: PricingPurchaseIntent,
        flow: PaywallFlowLogger,
        owner: AccountOwner,
        surface: Computable<Unit>,
        replaceExisting: Boolean,
    ): PricingPurchaseIntent {
        surface.invoke()
        val checkout = intent.checkout
        if (
            checkout.mode != CheckoutMode.REVENUECAT_NATIVE ||
            checkout.platform != CheckoutPlatform.ANDROID ||
            checkout.planId != "ultra_monthly" ||
            checkout.androidProductChange != null
        ) {
            return intent
        }
        // The cached status counts only while it belongs to the checkout's app user.
        val access: PricingStatusDto? = checkout.appUserId?.trim()?.takeIf { it.isNotEmpty() }?.let { appUserId ->
            synchronized(cache.lock) {
                val status = cache.status.value
                // Both the loaded and the current app user must equal the checkout's, read under
                // cache.lock together with the status; a missing or blank appUserId skips the
                // cache.
                if (cache.loadedAppUserId == appUserId && cache.currentAppUserId() == appUserId) status else null
            }
        }
        // Counts as Pro only for a Play store status (trimmed, case ignored) that is ACTIVE,
        // PAST_DUE or CANCELLED on the PRO plan; FREE or ULTRA plans, other stores and other
        // states leave resolvedTier null.
        val resolvedTier = if (
            access != null &&
            access.subscriptionStore?.trim().equals("play_store", ignoreCase = true) &&
            (
                access.subscriptionState == SubscriptionState.ACTIVE ||
                    access.subscriptionState == SubscriptionState.PAST_DUE ||
                    access.subscriptionState == SubscriptionState.CANCELLED
                )
        ) {
            when (access.plan) {
                PricingPlan.FREE -> null
                PricingPlan.PRO -> SubscriptionTier.PRO
                PricingPlan.ULTRA -> null
            }
        } else {
            null
        }
        if (resolvedTier != null) {
            if (resolvedTier != SubscriptionTier.PRO) throw NoWhenBranchMatchedException()
            logger.log(5, "#PurchaseFlow cached Play Pro requires refreshed intent ${flow.describeFlow()}", null)
            // The refreshed intent replaces the original one entirely, and refreshIntent throws
            // rather than return one without the Pro replacement.
            return refreshIntent(body, flow, owner, surface, replaceExisting)
        }

        surface.invoke()
        // The Play subscription preflight always reports unavailable.
        val preflight: PreflightResult = PreflightUnavailable
        surface.invoke()
        if (preflight == PreflightUnavailable) {
            logger.log(5, "#PurchaseFlow Play subscription preflight unavailable; preserving checkout ${flow.describeFlow()}", null)
            // With the preflight unavailable, the original intent is launched unchanged.
            return intent
        }
        throw NoWhenBranchMatchedException()
    }

    companion object {
        /**
         * All instances share this one logger through the companion object.
         */
        private val logger = LogManager.cloud
    }
}
