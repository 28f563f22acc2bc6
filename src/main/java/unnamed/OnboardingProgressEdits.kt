package unnamed

import ai.today.android.app.ui.onboarding.data.OnboardingProgress
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/*
 * OnboardingProgressStore's edit and update lambdas under the store's names. Their bodies are
 * cases of R8-merged lambda classes (the kind picks the case); each is handed on as the function
 * type the store passes it as.
 */

/** Kind 7: connectorsFirst set while none is recorded; kind 8: shouldShowMemory set. */
@Suppress("UNCHECKED_CAST")
fun FlagUpdate(value: Boolean, kind: Int): (OnboardingProgress) -> OnboardingProgress =
    ViewStateMutator(value, kind) as (OnboardingProgress) -> OnboardingProgress

/** Kind 23: the step answer is replaced only while it still equals value; changed records it. */
@Suppress("UNCHECKED_CAST")
fun AnswerChangeUpdate(key: String, value: String, changed: Ref.BooleanRef, kind: Int): (OnboardingProgress) -> OnboardingProgress =
    MultiStepLambda(key, value, changed, kind) as (OnboardingProgress) -> OnboardingProgress

/** Kind 17: the name is filled only while the stored one is blank; changed records it. */
@Suppress("UNCHECKED_CAST")
fun TrimmedValueUpdate(kind: Int, changed: Ref.BooleanRef, name: String): (OnboardingProgress) -> OnboardingProgress =
    TaskContinuation(kind, changed, name) as (OnboardingProgress) -> OnboardingProgress

/** Kind 6: while isCurrent holds, the account's key and the legacy unscoped key are removed. */
@Suppress("UNCHECKED_CAST")
fun ProgressKeyEdit(
    isCurrent: ProgressProvider,
    key: Preferences.Key<String>,
    completion: Continuation<*>?,
    kind: Int,
): suspend (MutablePreferences) -> Unit =
    CoroutineTask(isCurrent, key, completion as Continuation<Any?>?, kind) as suspend (MutablePreferences) -> Unit

/** Kind 1: while isCurrent holds, the legacy unscoped progress key is removed. */
@Suppress("UNCHECKED_CAST")
fun PreferencesEdit(
    isCurrent: ProgressEditRequest,
    completion: Continuation<*>?,
    kind: Int,
): suspend (MutablePreferences) -> Unit =
    BlockingCallLambda(isCurrent, completion as Continuation<Any?>?, kind) as suspend (MutablePreferences) -> Unit
