package ai.today.android.app.ui.onboarding.data

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.security.MessageDigest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import unnamed.AccountOwner
import unnamed.AnswerChangeUpdate
import unnamed.AnswerUpdate
import unnamed.DefaultProgressProvider
import unnamed.FlagUpdate
import unnamed.PreferencesEdit
import unnamed.ProgressEditRequest
import unnamed.ProgressKeyEdit
import unnamed.ProgressProvider
import unnamed.TrimmedValueUpdate

/*
 * This file's names for OnboardingProgress's fields: status is connectorsFirst (the flag that
 * FlagUpdate kind 7 and FlagPairUpdate kind 1 set), answers is pendingSubmissionTokens (the map
 * AnswerUpdate adds a pair to).
 */
private val OnboardingProgress.status: Boolean?
    get() = connectorsFirst

private val OnboardingProgress.answers: Map<*, *>
    get() = pendingSubmissionTokens

class OnboardingProgressStore(
    val context: Context,
) {
    private companion object {
        // The edit lambdas (Java) read the legacy key and decode as statics of this class.
        @JvmField
        val PROGRESS_KEY = stringPreferencesKey("onboarding_progress_v1")

        @JvmStatic
        fun decodeProgress(store: OnboardingProgressStore, raw: String?): OnboardingProgress? = store.decodeProgress(raw)

        // MigrateOnboardingProgress reads the companion (result unused) before the legacy key.
        @JvmStatic
        fun getCompanion(): Any = this

        // BlockingCallLambda kind 1 and CoroutineTask kind 6 read the same companion under these
        // names before they remove the legacy key.
        @JvmStatic
        fun companion(): Any = this

        @JvmStatic
        fun getInstance(): Any = this

        // Per-account key suffixed with the hex SHA-256 of the account id
        fun progressKey(accountId: String?): Preferences.Key<String>? {
            // A null or blank id gives no key. Reads and updates then return null, and
            // observeProgress emits EMPTY.
            if (accountId.isNullOrBlank()) return null
            val digest = MessageDigest.getInstance("SHA-256")
                .digest(accountId.toByteArray(Charsets.UTF_8))
            // Each byte becomes two lowercase hex digits (Formatter treats a negative Byte as
            // unsigned, so -1 gives "ff"). That is 64 characters for the 32-byte digest.
            val suffix = digest.joinToString(separator = "") { byte -> "%02x".format(byte) }
            return stringPreferencesKey("onboarding_progress_v1.$suffix")
        }
    }

    /**
     * Unknown fields are skipped. Nulls or unknown enum values fall back to property defaults,
     * where the property has one.
     */
    @JvmField
    val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    /**
     * Any decode failure, including malformed JSON, returns null rather than throwing.
     */
    fun decodeProgress(raw: String?): OnboardingProgress? {
        if (raw == null) return null
        return try {
            json.decodeFromString(OnboardingProgress.Companion.serializer(), raw)
        } catch (error: Throwable) {
            null
        }
    }

    val dataStore
        get() = context.onboardingProgressDataStore

    suspend fun writeProgress(
        accountId: String?,
        provider: ProgressProvider,
    ) {
        val key = progressKey(accountId)
        if (key != null) {
            // A blank account id makes this a silent no-op.
            dataStore.edit(ProgressKeyEdit(provider, key, null, 6))
        }
    }

    suspend fun editPreferences(change: ProgressEditRequest) {
        dataStore.edit(PreferencesEdit(change, null, 1))
    }

    /**
     * OnboardingViewModel's name for editPreferences: after a sign-in, the legacy progress that
     * belongs to no account is dropped, while isCurrent still holds.
     */
    suspend fun restoreProgress(isCurrent: ProgressEditRequest) = editPreferences(isCurrent)

    /**
     * OnboardingViewModel's name for saveIfPresent: onboarding starts with the profile's name as
     * the stored name when none is stored yet (a blank name leaves storage alone).
     */
    suspend fun startProgress(accountId: String?, name: String, isCurrent: ProgressProvider) =
        saveIfPresent(accountId, name, isCurrent)

    suspend fun saveAnswer(
        owner: AccountOwner,
        key: String,
        value: String,
        provider: DefaultProgressProvider,
    ): Boolean {
        val progress = updateProgress(owner.accountId, provider, AnswerUpdate(key, value, 1))
        // True whenever the stored answer equals value after the update, including when it already
        // held that value.
        return progress?.answers?.get(key) == value
    }

    suspend fun replaceAnswer(
        owner: AccountOwner,
        key: String,
        value: String,
        provider: DefaultProgressProvider,
    ): Boolean {
        val changed = Ref.BooleanRef()
        val progress = updateProgress(owner.accountId, provider, AnswerChangeUpdate(key, value, changed, 23))
        // No progress means no key or no result from the edit. Either way it is reported as
        // unchanged.
        if (progress == null) return false
        return changed.element
    }

    suspend fun loadProgress(
        accountId: String?,
        provider: DefaultProgressProvider,
    ): OnboardingProgress? {
        val key = progressKey(accountId) ?: return null
        // The result is set inside the edit block and read only after edit returns. It stays null
        // if the block never sets it.
        val result = Ref.ObjectRef<OnboardingProgress?>()
        dataStore.edit(LoadProgressEdit(provider, this, key, result, null))
        return result.element
    }

    suspend fun updateProgress(
        accountId: String?,
        provider: ProgressProvider,
        transform: (OnboardingProgress) -> OnboardingProgress,
    ): OnboardingProgress? {
        val key = progressKey(accountId) ?: return null
        val result = Ref.ObjectRef<OnboardingProgress?>()
        dataStore.edit(UpdateProgressEdit(provider, this, key, transform, result, null))
        return result.element
    }

    /** Drops the stored progress of the torn-down account (keyed by its id, or by the owner key). */
    suspend fun clearProgress(previousUserId: String?, ownerKey: String?) {
        val keys = listOfNotNull(progressKey(previousUserId), progressKey(ownerKey))
        if (keys.isEmpty()) return
        dataStore.edit { prefs -> keys.forEach { prefs.remove(it) } }
    }

    fun observeProgress(accountId: String?): Flow<OnboardingProgress> {
        val key = progressKey(accountId) ?: return flowOf(OnboardingProgress.EMPTY)
        return dataStore.data.map { prefs ->
            decodeProgress(prefs[key]) ?: OnboardingProgress.EMPTY
        }
    }

    suspend fun saveIfPresent(
        accountId: String?,
        value: String,
        provider: ProgressProvider,
    ): Boolean {
        val trimmed = value.trim()
        // A value that is blank after trimming returns false without touching storage.
        if (trimmed.isEmpty()) return false
        val changed = Ref.BooleanRef()
        val progress = updateProgress(accountId, provider, TrimmedValueUpdate(17, changed, trimmed))
        if (progress == null) return false
        return changed.element
    }

    /**
     * Same update as writeFlag except for the second argument, and it returns the resulting
     * status, or null if there was no key.
     */
    suspend fun updateFlag(
        accountId: String?,
        value: Boolean,
        provider: DefaultProgressProvider,
    ) = updateProgress(accountId, provider, FlagUpdate(value, 7))?.status

    suspend fun writeFlag(
        accountId: String?,
        value: Boolean,
        provider: DefaultProgressProvider,
    ) {
        updateProgress(accountId, provider, FlagUpdate(value, 8))
    }

    suspend fun applyUpdate(
        accountId: String?,
        provider: ProgressProvider,
        transform: (OnboardingProgress) -> OnboardingProgress,
    ) {
        updateProgress(accountId, provider, transform)
    }
}
