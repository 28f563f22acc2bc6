package unnamed

/** What the OTP sign-in screen of OnboardingViewModel shows: nothing yet, a request running, or an error text. */
sealed class OtpSignInState {
    object Idle : OtpSignInState()

    object Loading : OtpSignInState()

    data class Error(val message: String) : OtpSignInState()
}

/** A one-shot message for the sign-in screen; the id makes a repeated message a new value. */
data class OtpMessageEffect(val id: Long, val message: String)

/** Why sending a code failed, which picks the message shown. */
enum class OtpSendErrorKind {
    TooManyAttempts,
    Retry,
    CheckConnection,
}

/** Key of a prefetched onboarding step: the account it was fetched for and the step's key. */
data class OnboardingPrefetchKey(val account: AccountOwner, val stepKey: String)

/** The foreground ticket's number, which OnboardingViewModel reads as the sign-in event's id. */
val ForegroundStateTicket.id: Long get() = value

/** users/me for an account, without the expected-account tag. */
suspend fun TodayCloudApi.getUserMe(accountOwner: AccountOwner) = getUserMe(null, accountOwner)

/** One onboarding step for an account, without the expected-account tag. */
suspend fun TodayCloudApi.getOnboardingStep(step: String, accountOwner: AccountOwner) =
    getOnboardingStep(step, null, accountOwner)
