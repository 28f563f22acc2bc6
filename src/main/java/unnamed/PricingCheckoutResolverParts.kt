package unnamed

import java.net.URI
import java.util.concurrent.CancellationException
import unnamed.AccountOwner as Account

/*
 * PricingCheckoutResolver's purchase steps, moved line for line out of it (as extensions): nothing
 * calls runPurchaseIntent (its caller, PricingNoticeStore.takeAction, waits out of the build with
 * PurchaseRequest), and submitPurchaseIntent/isValidHttpsUrl serve only it. Out of the build.
 */

/**
 * Executes a purchase request for the account it was made for. Whatever the
 * command yields is replaced by an empty [ResolveState] once that account is
 * no longer the current one.
 */
suspend fun PricingCheckoutResolver.runPurchaseIntent(request: PurchaseRequest): PurchaseResult {
    // The global switch is checked before the account, so a disabled flow returns NONE even
    // for a stale account.
    if (!PurchaseFlags.enabled) return MessageOptions.NONE
    val account = request.account
    // Skip work for an account that is no longer current.
    if (!matchesCurrentAccount(account)) return ResolveState(account, null)

    val command = request.command
    val result: PurchaseResult = when (command) {
        NoneIntent -> MessageOptions.NONE
        ClearIntent -> {
            FeatureFlags.dispatch(Channel2.ClearAll, account)
            MessageOptions.NONE
        }
        is TokenIntent -> {
            FeatureFlags.dispatch(Channel2.Url(command.value), account)
            MessageOptions.NONE
        }
        is OfferIntent -> PricingPurchaseIntent(account, command)
        is CheckoutIntent -> if (PurchaseFlags.purchaseIntentsEnabled) {
            submitPurchaseIntent(command, account)
        } else {
            MessageOptions.NONE
        }
    }
    // The command may have suspended, so the account is checked again and a stale account gets
    // an empty state instead of the result.
    return if (!matchesCurrentAccount(account)) ResolveState(account, null) else result
}

suspend fun PricingCheckoutResolver.submitPurchaseIntent(
    intent: CheckoutIntent,
    account: Account
): PurchaseResult {
    val checkout = try {
        // pre-POST: skip creating a checkout for a switched account
        if (!matchesCurrentAccount(account)) return ResolveState(account, null)
        val api = pricingApi.submitPurchaseIntent(intent.body, account)
        CheckoutMapper.fromData(api.data, true).checkout
    } catch (error: FeatureFlagsException) {
        // A blank message counts as none, so "  " gives ResolveState(account, null).
        return ResolveState(account, error.message?.takeUnless { it.isBlank() })
    } catch (error: CancellationException) {
        // Rethrown ahead of the Throwable catch so coroutine cancellation propagates instead
        // of becoming an empty state.
        throw error
    } catch (error: Throwable) {
        return ResolveState(account, null)
    }
    return try {
        // post-POST: POST may have outlived the account
        if (!matchesCurrentAccount(account)) return ResolveState(account, null)
        // 0 opens the checkout URL, 1 and 2 hand the request body on, anything else ends here
        when (checkout.status.ordinal) {
            0 -> {
                val url = checkout.url
                if (url == null || !isValidHttpsUrl(url)) {
                    ResolveState(account, null)
                } else {
                    // Checked right before the dispatch and again after it, so no URL goes out
                    // for a switched account, and a switch during dispatch still yields an
                    // empty state.
                    if (!matchesCurrentAccount(account)) return ResolveState(account, null)
                    FeatureFlags.dispatch(Channel2.Url(url), account)
                    if (matchesCurrentAccount(account)) MessageOptions.NONE else ResolveState(account, null)
                }
            }
            1, 2 -> {
                if (!matchesCurrentAccount(account)) return ResolveState(account, null)
                // Whitespace-only values become null, so " abc " gives "abc" and "   " gives
                // null; a null txId stays null.
                val appToken = intent.body.appToken.trim().ifEmpty { null }
                val txId = intent.body.txId?.let { it.trim().ifEmpty { null } }
                FeatureFlags.dispatch(Channel2.Pair(appToken, txId), account)
                if (matchesCurrentAccount(account)) MessageOptions.NONE else ResolveState(account, null)
            }
            else -> ResolveState(account, null)
        }
    } catch (error: FeatureFlagsException) {
        ResolveState(account, error.message?.takeUnless { it.isBlank() })
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        ResolveState(account, null)
    }
}

// Accepts only URLs that parse, use the https scheme and name a host.
fun PricingCheckoutResolver.isValidHttpsUrl(s: String): Boolean {
    return try {
        val u = URI(s)
        u.scheme.equals("https", ignoreCase = true) && u.host != null && u.host.isNotEmpty()
    } catch (error: Throwable) {
        false
    }
}
