/*
 * Holds the editor state for the sections of a brief and saves edited drafts through briefApi.
 * Edits go through updateEditState. It changes only the selected draft, and only while the brief
 * still matches the signed-in account and the current variant setting and no load or save is
 * running. saveSection calls applyResolution, which chooses the API call by section type. On a
 * version conflict, a server failure or a non-API error, recoverSave fetches the stored data
 * again, through resolvePreference or resolveItem, to decide whether the save already took effect
 * or conflicts. Cancellation is rethrown at each catch site.
 */
package unnamed

import ai.today.cloud.brief.BriefItemDto
import ai.today.cloud.brief.BriefPreferenceDto
import ai.today.cloud.brief.BriefPreferenceRequest
import ai.today.cloud.brief.BriefPreferenceSavedDto
import ai.today.cloud.brief.BriefPreferencesDto
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import java.util.concurrent.CancellationException

class BriefEditorViewModel(
    val briefApi: BriefRequestApi,
    val userAccount: AuthManager,
    val flags: FeatureFlagManager,
    val settings: DisplaySettings,
    pricingDebugState: PricingStatusStore,
) : BaseViewModel() {
    /**
     * Release builds always get a constant false here. onTextChanged applies its character limit
     * only while this value is false.
     */
    val editorEnabled: StateFlow<Boolean> =
        if (BuildFlags.DEBUG) {
            FeatureFlagFlow(pricingDebugState.status, FeatureTarget.BRIEF_EDITOR)
        } else {
            MutableStateFlow(false)
        }

    val uiState: MutableStateFlow<BriefEditorState> = MutableStateFlow(BriefEditorState())
    val uiStateUpdater = ViewModelCallback(2, this)
    /**
     * Compared by equality in isBriefCurrent, so edits are ignored while this is null or no longer
     * matches the account and variant.
     */
    var currentBrief: BriefParams? = null
    var requestId = 0L
    var loadJob: Job? = null
    var saveJob: Job? = null
    var selectedKind: BriefKind? = null
    var dirty = false

    init {
        if (BuildFlags.DEBUG) {
            // Runs under the same debug check that links editorEnabled to the pricing status.
            pricingDebugState.refresh()
        }

        viewModelScope.launch(block = ViewModelTask(this, null, 5))
    }

    /**
     * Saves the draft of one section. Version conflicts and server-side failures are
     * reconciled against the stored state; other API errors are reported as they are.
     */
    suspend fun saveSection(
        brief: BriefParams,
        section: BriefSection,
        draft: BriefDraft,
        key: BriefSectionKey,
        reason: String?,
    ): BriefSaveResult {
        return try {
            val saved = applyResolution(brief, section, draft, key, reason)
            BriefSaveResult(key, saved)
        } catch (e: CancellationException) {
            throw e
        } catch (e: BriefApiException) {
            val code = e.code
            // A null status counts as 0, so without a status only the upstream-failure code marks
            // a server failure; for example, 503 qualifies and 409 with another code does not.
            val conflict = code == "brief.version_conflict"
            val serverFailure = (e.status ?: 0) >= 500 || code == "service.upstream_failed"
            // Errors such as validation rejections are returned at once, with no refetch.
            if (!conflict && !serverFailure) {
                BriefSaveResult(key, error = e)
            } else {
                recoverSave(brief, section, draft, key, e, conflict)
            }
        } catch (e: Throwable) {
            // Non-API failures are also recovered, but they are never forced to count as
            // conflicts.
            recoverSave(brief, section, draft, key, e, false)
        }
    }

    fun updateEditState(transform: (BriefDraft) -> BriefDraft) {
        val brief = currentBrief
        if (brief != null && isBriefCurrent(brief)) {
            // update retries the lambda when another writer races it, so transform may run more
            // than once for a single call.
            uiState.update { state ->
                val kind = state.selectedKind
                val drafts = state.selectionByItem
                val draft = drafts[kind]
                // Edits made while a load or save is running are dropped rather than queued.
                val editable = !state.saving && !state.loading
                if (kind != null && draft != null && editable) {
                    // Any accepted edit clears the earlier validation errors and the limit
                    // warning.
                    state.copy(
                        selectionByItem = drafts + (kind to transform(draft)),
                        validationErrors = emptyList(),
                        showLimitWarning = false,
                    )
                } else {
                    state
                }
            }
        }
    }

    fun isBriefCurrent(brief: BriefParams): Boolean {
        if (currentBrief == brief && userAccount.currentAccount == brief.account) {
            // A non-null override wins over the user setting, so switching the setting makes a
            // brief of the other variant stale.
            val useV3 = flags.morningBriefV3Override.state.value ?: settings.morningBriefV3.state.value
            val expectedVariant = if (useV3) BriefVariant.MORNING_BRIEF_V3 else BriefVariant.MORNING_BRIEF
            if (brief.variant == expectedVariant) {
                return true
            }
        }
        return false
    }

    fun loadBrief(brief: BriefParams) {
        // Cancels the earlier load before starting another, so only one load job is tracked at a
        // time.
        loadJob?.cancel()
        uiState.update {
            it.copy(
                loading = true,
                loadError = false,
            )
        }
        loadJob = viewModelScope.launch(block = BriefLoadTask(this, brief, null, 2))
    }

    fun onTextChanged(text: String) {
        val brief = uiState.value
        val kind = brief.selectedKind
        val item = brief.items[kind]

        // The limit check runs only when the selected kind has an item, the limit is not disabled,
        // the UI option is allowed and the preference has a version.
        if (item != null && !editorEnabled.value && item.response.options.allowUi && !item.preference.version.isBlank()) {
            val charCount = countCharacters(text)
            val editorState = brief.selectionByItem[kind]
            // With soBits 100 and a stored body of 120 characters, typing 110 characters is
            // accepted because it is below 120, while 121 characters shows the warning.
            val maxChars = countCharacters(editorState?.currentBody ?: "")

            // Growing past the limit only shows the warning; shrinking text is always accepted.
            if (charCount > brief.soBits && charCount >= maxChars) {
                uiState.update {
                    it.copy(showLimitWarning = true)
                }
            } else {
                updateEditState {
                    it.copy(currentBody = text)
                }
            }
        }
    }

    /**
     * After a failed preference save, checks whether the stored preference already matches
     * the draft or was changed by someone else.
     */
    suspend fun resolvePreference(
        brief: BriefParams,
        section: BriefSection,
        draft: BriefDraft,
        key: BriefSectionKey,
        error: Throwable,
        forceConflict: Boolean,
    ): BriefSaveResult? {
        // Fetch errors propagate up to recoverSave, which turns them into the original error.
        val preferences: BriefPreferencesDto = briefApi.fetchPreferences(brief.account)
        // Ordinal 2 has no stored preference, so that kind always resolves to null.
        val preference = when (key.kind.ordinal) {
            0 -> preferences.primary
            1 -> preferences.secondary
            2 -> null
            else -> throw NoWhenBranchMatchedException()
        }
        if (preference != null) {
            val version = preference.version
            // A blank stored version is treated as having nothing to compare, which gives null.
            if (!version.isBlank()) {
                val updated = section.copy(preference = preference)
                // Counts as saved when the texts match after trimming, so "Hi " equals " Hi". It
                // also counts as saved when the draft is blank and the server holds its default.
                if (preference.text.trim() == draft.currentBody.trim() || draft.currentBody.isBlank() && preference.isDefault) {
                    return BriefSaveResult(key, updated)
                }
                // A conflict when forced, or when the stored version differs from the one loaded.
                // Otherwise the result is null and the original error stands.
                if (forceConflict || version != section.preference.version) {
                    return BriefSaveResult(key, updated, error, conflict = true)
                }
            }
        }
        return null
    }

    /**
     * After a failed item save, checks whether the stored item already holds the draft's value.
     */
    suspend fun resolveItem(
        brief: BriefParams,
        section: BriefSection,
        draft: BriefDraft,
        key: BriefSectionKey,
    ): BriefSaveResult? {
        val response = briefApi.fetchItems(brief.account, brief.variant)
        // Only the first item whose kind matches is compared.
        val item: BriefItemDto? = response.items.firstOrNull { it.kind == key.kind }
        if (item != null) {
            // Type ordinal 1 compares the enabled flag and ordinal 2 compares the topic id; any
            // other ordinal never matches.
            val matches = when (key.type.ordinal) {
                1 -> item.enabled == draft.enabled
                2 -> item.topic.id == draft.topicId
                else -> false
            }
            if (matches) {
                return BriefSaveResult(key, section.copy(response = item))
            }
        }
        return null
    }

    suspend fun recoverSave(
        brief: BriefParams,
        section: BriefSection,
        draft: BriefDraft,
        key: BriefSectionKey,
        error: Throwable,
        forceConflict: Boolean,
    ): BriefSaveResult {
        val result = try {
            // Preference sections are checked against stored preferences; every other type is
            // checked against stored items.
            if (key.type != BriefSectionType.PREFERENCE) {
                resolveItem(brief, section, draft, key)
            } else {
                resolvePreference(brief, section, draft, key, error, forceConflict)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // When recovery is inconclusive, the original save error is reported.
        return result ?: BriefSaveResult(key, error = error)
    }

    @Throws(BriefApiException::class)
    suspend fun applyResolution(
        expected: BriefParams,
        expectedSession: BriefSection,
        express: BriefDraft,
        initial: BriefSectionKey,
        blankOnIndeterminate: String?,
    ): BriefSection {
        // Ordinal 0 sends the trimmed body with the loaded version, the reason and the brief's
        // timezone.
        when (initial.type.ordinal) {
            0 -> {
                val request = BriefPreferenceRequest(
                    express.currentBody.trim(),
                    expectedSession.preference.version,
                    blankOnIndeterminate,
                    expected.timezone,
                )
                val saved: BriefPreferenceSavedDto = briefApi.updatePreference(expected.account, initial.kind, request)
                val preference = expectedSession.preference
                // Text, version and default flag come from the server's reply, while label and
                // suggestions are kept from the loaded section.
                return expectedSession.copy(
                    preference = BriefPreferenceDto(
                        saved.text,
                        saved.version,
                        saved.isDefault,
                        preference.label,
                        preference.suggestions,
                    ),
                )
            }
            1 -> {
                // Ordinal 1 replaces the section's response with the item returned for the new
                // enabled flag.
                val item = briefApi.setEnabled(expected.account, initial.kind, express.enabled, expected.variant)
                return expectedSession.copy(response = item)
            }
            2 -> {
                // Keeps the topic type and limit from the loaded response; only the topic id comes
                // from the draft.
                val item = briefApi.updateTopic(
                    expected.account,
                    initial.kind,
                    expectedSession.response.topic.type,
                    expectedSession.response.topic.limit,
                    express.topicId,
                    expected.variant,
                )
                return expectedSession.copy(response = item)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
