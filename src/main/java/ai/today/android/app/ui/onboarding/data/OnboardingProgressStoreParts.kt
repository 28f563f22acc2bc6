package ai.today.android.app.ui.onboarding.data

import unnamed.DefaultProgressProvider
import unnamed.ShapeDrawLambdaRest

/*
 * OnboardingProgressStore.updateFlags, moved line for line: nothing calls it, and its update
 * (ShapeDrawLambdaRest kind 1) reads a progress field (firstAnswer) that OnboardingProgress does
 * not have, so it alone kept the store out of the build. Waits in out-of-build.txt.
 */

suspend fun OnboardingProgressStore.updateFlags(
    accountId: String?,
    primary: Boolean,
    secondary: Boolean,
    provider: DefaultProgressProvider,
) = updateProgress(accountId, provider, FlagPairUpdate(secondary, primary, 1))?.status

/** Kind 1 (in ShapeDrawLambdaRest: its firstAnswer has no field yet): connectorsFirst = !primary, only while none is recorded. */
@Suppress("UNCHECKED_CAST")
fun FlagPairUpdate(secondary: Boolean, primary: Boolean, kind: Int): (OnboardingProgress) -> OnboardingProgress =
    ShapeDrawLambdaRest(secondary, primary, kind) as (OnboardingProgress) -> OnboardingProgress
