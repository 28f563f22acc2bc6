/*
 * Checks pricing intents and accounts against the account that EffectHelper.findCurrentEntry
 * returns for the session provider.
 */
package unnamed

import java.net.URI
import java.util.concurrent.CancellationException
import unnamed.AccountOwner as Account
import unnamed.PricingService as PricingApi
import unnamed.OwnedPricingNotice as IntentRequest

class PricingCheckoutResolver(
    val pricingApi: PricingApi,
    val sessionProvider: AuthManager
) {
    fun findMatchingIntent(intent: IntentRequest): PricingNotice? {
        val current = EffectHelper.findCurrentEntry(sessionProvider)
        // An intent whose account differs from the current one yields null instead of its notice.
        if (intent.account != current) return null
        return intent.notice
    }

    fun matchesCurrentAccount(account: Account): Boolean {
        return EffectHelper.findCurrentEntry(sessionProvider) == account
    }
}

// The intent carries its account as owner; findMatchingIntent reads it as account.
private val IntentRequest.account: Account get() = owner
