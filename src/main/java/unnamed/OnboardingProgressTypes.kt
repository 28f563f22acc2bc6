package unnamed

import ai.today.android.app.ui.onboarding.data.OnboardingProgress

/*
 * The session checks OnboardingProgressStore's edits take: each is asked again inside the
 * DataStore edit, and the edit changes nothing when it answers false (the Java edit lambdas
 * MigrateOnboardingProgress, UpdateOnboardingProgress, BlockingCallLambda and CoroutineTask kind 6
 * invoke a Function0 and read its result as a Boolean).
 */
typealias ProgressProvider = () -> Boolean
typealias DefaultProgressProvider = () -> Boolean
typealias ProgressEditRequest = () -> Boolean

/**
 * OnboardingProgressStore's AnswerUpdate(key, value, 1): SegmentMessageInserter's progress branch,
 * which adds the (key, value) pair to pendingSubmissionTokens.
 */
@Suppress("UNCHECKED_CAST")
fun AnswerUpdate(key: String, value: String, kind: Int): (OnboardingProgress) -> OnboardingProgress =
    SegmentMessageInserter(key, value, kind) as (OnboardingProgress) -> OnboardingProgress
