package ai.today.android.app.ui.onboarding.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import unnamed.ProgressProvider
import unnamed.ValueHolder3

/*
 * OnboardingProgressStore's LoadProgressEdit and UpdateProgressEdit are the Java edit lambdas
 * MigrateOnboardingProgress and UpdateOnboardingProgress (same arguments). Those publish the
 * resulting progress into a ValueHolder3; the store reads it from a Ref.ObjectRef, so the value is
 * copied over once the edit has run (it stays null when the check answered false).
 */

@Suppress("UNCHECKED_CAST")
internal fun LoadProgressEdit(
    isCurrent: ProgressProvider,
    store: OnboardingProgressStore,
    key: Preferences.Key<String>,
    result: Ref.ObjectRef<OnboardingProgress?>,
    completion: Continuation<*>?,
): suspend (MutablePreferences) -> Unit {
    val published = ValueHolder3()
    val migrate = MigrateOnboardingProgress(isCurrent, store, key, published, completion as Continuation<Any?>?)
        as suspend (MutablePreferences) -> Unit
    return { preferences ->
        migrate(preferences)
        result.element = published.value as OnboardingProgress?
    }
}

@Suppress("UNCHECKED_CAST")
internal fun UpdateProgressEdit(
    isCurrent: ProgressProvider,
    store: OnboardingProgressStore,
    key: Preferences.Key<String>,
    transform: (OnboardingProgress) -> OnboardingProgress,
    result: Ref.ObjectRef<OnboardingProgress?>,
    completion: Continuation<*>?,
): suspend (MutablePreferences) -> Unit {
    val published = ValueHolder3()
    val update = UpdateOnboardingProgress(isCurrent, store, key, transform, published, completion as Continuation<Any?>?)
        as suspend (MutablePreferences) -> Unit
    return { preferences ->
        update(preferences)
        result.element = published.value as OnboardingProgress?
    }
}

/** The store's DataStore: OnboardingProgressStore2's (the file facade's) delegate. */
internal val Context.onboardingProgressDataStore: DataStore<Preferences>
    get() = OnboardingProgressStore2.getOnboardingProgressDataStore(this)
