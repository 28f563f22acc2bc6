package unnamed

import ai.today.cloud.pricing.PricingNoticeActionDto
import ai.today.cloud.pricing.PricingNoticeAlertDto
import ai.today.cloud.pricing.PricingNoticeDisplayDto
import ai.today.cloud.pricing.PricingNoticeDto
import ai.today.cloud.pricing.PricingNoticePresentationDto
import ai.today.cloud.pricing.PurchaseIntentBody
// A notice's action: R8 merged the actions' base into ComposeUtils (NoticeSnapshot.action), whose
// purchase and alert actions are PurchaseEvent and ConfirmationAlert.
import unnamed.ComposeUtils as NoticeIntent
import unnamed.PurchaseEvent as CheckoutIntent
import unnamed.ConfirmationAlert as AlertIntent

/**
 * ChatMessageUtils's pricing-notice mapping (toSnapshot, toNoticeSnapshot), moved line for line out
 * of that merged holder so the pricing notice store (which calls it as ChatMessageUtils) builds
 * without the holder's other origins.
 */
object PricingNoticeSnapshots {
    // The pricing notice store maps its fetched notices under this name (PricingNoticeStore).
    @JvmStatic
    fun toSnapshot(dto: PricingNoticeDto): NoticeSnapshot? = toNoticeSnapshot(dto)

    @JvmStatic
    fun toNoticeSnapshot(dto: PricingNoticeDto): NoticeSnapshot? {
        val presentation: PricingNoticePresentationDto = dto.presentation
        val display: PricingNoticeDisplayDto = dto.display
        val action: PricingNoticeActionDto = dto.action
        // Any UNKNOWN enum value or an empty id rejects the notice instead of rendering it with
        // defaults.
        if (dto.id.isEmpty() ||
            dto.slot == SlotType.UNKNOWN ||
            display.buttonColor == ButtonColor.UNKNOWN ||
            presentation.dismissMode == DismissMode.UNKNOWN
        ) {
            return null
        }
        val actionType =
            action.actionType ?: when (action.type.ordinal) {
                0 -> ActionType.PURCHASE
                1 -> ActionType.MANAGE_BILLING
                2 -> ActionType.RESUME
                3 -> ActionType.UPDATE_PAYMENT
                4 -> ActionType.SUPPORT
                5 -> ActionType.ALERT
                6 -> ActionType.DISMISS
                7 -> ActionType.NONE
                8 -> ActionType.UNKNOWN
                else -> throw NoWhenBranchMatchedException()
            }
        val intent: NoticeIntent? =
            when (actionType.ordinal) {
                0 -> {
                    val body: PurchaseIntentBody? = action.purchaseIntent
                    body?.takeIf { it.productId.isNotEmpty() }?.let { CheckoutIntent(it) }
                }
                1, 2, 3, 8, 9 -> null
                4 -> SupportIntent
                5 -> {
                    val alert: PricingNoticeAlertDto? = action.alert
                    if (alert != null) AlertIntent(alert.title, alert.message, alert.buttonLabel) else null
                }
                6 -> DismissIntent
                7 -> action.url?.takeIf { it.isNotEmpty() }?.let { UrlIntent(it) }
                else -> throw NoWhenBranchMatchedException()
            }
        // Without a usable intent the whole notice is dropped. This happens for a purchase with no
        // product id, an alert with no alert body, an empty url, or the types that carry no
        // intent.
        if (intent == null) {
            return null
        }
        return NoticeSnapshot(
            PricingNotice(
                dto.id,
                dto.slot,
                dto.reason,
                display.title,
                display.message,
                display.priceText,
                display.buttonColor,
                presentation.dismissMode,
                presentation.autoDismissMs,
                presentation.dismissible,
            ),
            intent,
        )
    }
}

// The wire DTOs' fields under the names the mapping reads them by.
private val PricingNoticeDto.id: String get() = noticeId
private val PricingNoticeDto.reason: NoticeKind get() = type
private val PricingNoticePresentationDto.dismissMode: DismissMode get() = type
private val PricingNoticePresentationDto.autoDismissMs: Long? get() = autoDismissAfterMs
private val PricingNoticeDisplayDto.message: String get() = subtitle
private val PricingNoticeDisplayDto.priceText: String get() = buttonText
private val PricingNoticeActionDto.purchaseIntent: PurchaseIntentBody? get() = purchaseBody
private val PricingNoticeActionDto.url: String? get() = deepLink
private val PurchaseIntentBody.productId: String get() = planId
private val PricingNoticeAlertDto.buttonLabel: String get() = confirmText

/** The support action of a notice (ActionType.SUPPORT). */
object SupportIntent : NoticeIntent()

/** The dismiss action of a notice (ActionType.DISMISS). */
object DismissIntent : NoticeIntent()

/** The deep-link action of a notice (ActionType.DEEPLINK): the link to open. */
data class UrlIntent(val url: String) : NoticeIntent()
