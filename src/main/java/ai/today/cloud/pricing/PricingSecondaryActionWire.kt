package ai.today.cloud.pricing

import kotlinx.serialization.Serializable

/** Wire form of the paywall's secondary action: its label and the action name (PricingSecondaryActionSerializer). */
@Serializable
class PricingSecondaryActionWire(
    @JvmField val label: String,
    @JvmField val action: String,
)
