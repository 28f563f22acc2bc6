/*
 * Fetches the post-login onboarding dialogue and writes it into the user state. For a non-zero
 * variant it instead collects the repository's user flow with a SettingsLauncher action. The state
 * is written only while the owner is still signed in. A blank dialogue and a failed call both fall
 * back to the same string resource.
 */
package unnamed

import ai.today.cloud.OnboardingStepV2Response
import kotlinx.coroutines.CoroutineScope

class OnboardingDialogFetchContinuation(
    private val owner: AuthStateViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            val mutableState = owner.userState
            val context = owner.context
            val result = ApiCalls.runCatchingCall(false, AuthStateTask(owner, null, 12))

            if (result.isSuccess) {
                val response = result.getOrNull() as OnboardingStepV2Response
                if (owner.isSignedIn()) {
                    var dialogText = response.dialogue
                    if (dialogText.isBlank()) {
                        dialogText = ResourceStrings.get(context, 2131626112)
                    }
                    // The compare-and-set loop retries against the latest value until the swap
                    // succeeds, so a concurrent write between the read and the set cannot make the
                    // update fail.
                    while (true) {
                        val oldState = mutableState.value
                        val updated = ViewModelState2(dialogText, false)
                        if (mutableState.compareAndSet(oldState, updated)) {
                            break
                        }
                    }
                }
            }

            // On failure, log and show the fallback message
            val exc = result.exceptionOrNull()
            // The signed-in check is repeated here, so a user who signed out during the call gets
            // neither the log entry nor the fallback text.
            if (exc != null && owner.isSignedIn()) {
                LogUtils.logPrefixed(
                    "Post-login notification dialogue fetch failed: ",
                    exc.message,
                    authStateLogger,
                    5,
                    null
                )

                while (true) {
                    val oldState = mutableState.value
                    val failureText = context.getString(2131626112)
                    val updated = ViewModelState2(failureText, false)
                    if (mutableState.compareAndSet(oldState, updated)) {
                        break
                    }
                }
            }
        } else {
            val flow = owner.repository.userFlow
            val action = SettingsLauncher(5, owner)
            // collect suspends for as long as the upstream flow keeps emitting.
            flow.upstream.collect(action)
        }
    }
}
