package unnamed

import ai.today.cloud.brief.BriefCardAdjustRequest
import ai.today.cloud.brief.BriefCardFeedbackOptions
import ai.today.cloud.brief.BriefCardFeedbackResult
import ai.today.cloud.brief.BriefEnabledRequest
import ai.today.cloud.brief.BriefErrorEnvelope
import ai.today.cloud.brief.BriefItemDto
import ai.today.cloud.brief.BriefMutationDto
import ai.today.cloud.brief.BriefPreferenceRequest
import ai.today.cloud.brief.BriefPreferenceSavedDto
import ai.today.cloud.brief.BriefResponse
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import unnamed.Logger4 as Logger2

/**
 * Owns the Brief preference wire calls and response validation.
 */
internal class BriefApiClient(private val api: BriefApi) : BriefRequestApi {

    override suspend fun fetchBriefs(account: AccountOwner): BriefCardFeedbackOptions {
        val page = executeRequest {
            api.getCardFeedbackOptions(account)
        }
        // Report types with a blank type or label are dropped, and distinctBy keeps only the first
        // entry for each reportType, so a later duplicate is discarded.
        val reportTypes = page.reportTypes
            .filter { !it.reportType.isBlank() && !it.label.isBlank() }
            .distinctBy { it.reportType }
        val suggestions = page.adjustSuggestions
            .filter { !it.id.isBlank() && !it.label.isBlank() && !it.text.isBlank() }
            .distinctBy { it.id }
        // A non-positive adjustMaxLength, for example 0, falls back to 2000.
        return BriefCardFeedbackOptions(
            adjustMaxLength = page.adjustMaxLength.takeIf { it > 0 } ?: 2000,
            adjustSuggestions = suggestions,
            reportTypes = reportTypes,
        )
    }

    /**
     * Goes through the timeout wrapper, unlike the page and preference calls.
     */
    override suspend fun fetchTopic(account: AccountOwner, topic: String): BriefCardFeedbackResult = submitWithTimeout {
        api.fetchTopic(account, topic)
    }

    override suspend fun fetchBriefPage(
        account: AccountOwner,
        category: BriefCategory,
        enabled: Boolean,
        displayedAt: MorningBriefType,
    ): BriefItemDto {
        // Only displayedAt.key and the flag reach the request, and the returned brief must map to
        // a known category.
        val saved = executeRequest {
            api.updateBriefEnabled(account, displayedAt.key, BriefEnabledRequest(enabled))
        }
        return requireBrief(saved)
    }

    override suspend fun submitFeedback(account: AccountOwner, cardId: String, reportType: String): BriefCardFeedbackResult = submitWithTimeout {
        api.reportWidget(account, cardId, reportType)
    }

    override suspend fun requestBriefDetail(
        account: AccountOwner,
        category: BriefCategory,
        request: BriefScheduleOption?,
        deliveryMinuteOfDay: Int?,
        timeZoneId: String,
        displayedAt: MorningBriefType,
    ): BriefItemDto {
        // The schedule option, which may be null, is passed to the endpoint as it is.
        val saved = executeRequest {
            api.updateBriefSchedule(account, displayedAt.key, request)
        }
        return requireBrief(saved)
    }

    override suspend fun adjustCard(
        account: AccountOwner,
        cardId: String,
        request: BriefCardAdjustRequest,
    ): BriefCardFeedbackResult = submitWithTimeout {
        api.adjustWidget(account, cardId, request)
    }

    /**
     * Reads the catalog for type.key without changing it on the server, then trims it to fit the
     * view.
     */
    override suspend fun deleteBrief(account: AccountOwner, type: MorningBriefType): BriefCatalogDto {
        val saved = executeRequest {
            api.getBriefs(account, type.key)
        }
        // Items without a known category are dropped.
        val previewItems = saved.items.filter { it.toDomain() != null }
        // The Morning Brief view keeps the server's counts and live widget card unchanged.
        if (type == MorningBriefType.MORNING_BRIEF) {
            return BriefCatalogDto(items = previewItems, liveWidgetCard = saved.liveWidgetCard, totalCount = saved.totalCount, enabledCount = saved.enabledCount)
        }
        // Other views only expose the Morning and Health slots and need the live Morning template.
        val editableItems = previewItems.filter { item ->
            item.toDomain() == BriefCategory.MORNING || item.toDomain() == BriefCategory.HEALTH
        }
        // A view is accepted only if its Morning slot uses the live template; Morning and Health
        // items with any other Morning template make the response malformed.
        val hasLiveMorning = editableItems.any {
            it.toDomain() == BriefCategory.MORNING && it.templateId == "today-page-v3-morning-brief"
        }
        val malformed = editableItems.isEmpty() || !hasLiveMorning
        if (malformed) throw BriefException("brief.malformed_response", "", null)
        // Counts are recomputed from the trimmed list, so two editable items with one enabled give
        // totalCount 2 and enabledCount 1, and the live card is dropped.
        return BriefCatalogDto(
            items = editableItems,
            liveWidgetCard = null,
            totalCount = editableItems.size,
            enabledCount = editableItems.count { it.enabled },
        )
    }

    override suspend fun updatePreference(
        account: AccountOwner,
        category: BriefCategory,
        option: BriefPreferenceRequest,
    ): BriefPreferenceSavedDto {
        // Health preferences cannot take this path; require throws IllegalArgumentException before
        // any request is sent.
        require(category != BriefCategory.HEALTH)
        val saved = executeRequest {
            api.updateBriefPreference(
                account = account,
                type = MorningBriefType.keyFor(category),
                request = option,
            )
        }
        // A blank version marks the save as unusable even though the envelope reported success.
        if (saved.version.isBlank()) throw BriefException("brief.malformed_response", "", null)
        return saved
    }

    override suspend fun fetchPreferences(account: AccountOwner): BriefPreferenceSavedDto = executeRequest {
        api.getBriefPreferences(account)
    }

    /**
     * executeRequest throws instead of returning missing data, so a null here means only that the
     * 70-second limit ran out.
     */
    private suspend fun <T> submitWithTimeout(call: suspend () -> BriefResponse<T>): T = withTimeoutOrNull(70_000) {
        executeRequest(call)
    } ?: throw BriefException("brief.feedback_timeout", "", null)

    private suspend fun <T> executeRequest(call: suspend () -> BriefResponse<T>): T = try {
        val envelope = call()
        // A success=false envelope carries the server's code and message but no HTTP status.
        if (!envelope.success) throw BriefException(envelope.code, envelope.message, null)
        envelope.data ?: throw BriefException("brief.malformed_response", "", null)
    } catch (error: BriefException) {
        // This catch comes before the Throwable one, so the envelope errors thrown above are
        // logged once and rethrown as they are, not as transport failures.
        logger.log(6, "$LOG_PREFIX failed code=${error.code} http=${error.status}", null)
        throw error
    } catch (error: HttpException) {
        // HTTP failures are rethrown as BriefExceptions that carry the status code.
        throw httpFailure(error)
    } catch (error: Throwable) {
        // Any other failure, cancellation included, is logged and rethrown unchanged.
        logger.log(6, "$LOG_PREFIX transport: ${error.message.orEmpty()}", null)
        throw error
    }

    // Maps an HTTP error body to its Brief error code, or to a malformed-response error.
    private fun httpFailure(error: HttpException): BriefException {
        // A missing response or body makes decoding fail, which leads to the malformed fallback
        // below.
        val text = error.response()?.errorBody()?.string()
        val parsed = runCatching { json.decodeFromString(BriefErrorEnvelope.serializer(), text.orEmpty()) }.getOrNull()
        val status = error.code()
        if (parsed != null) {
            val code = parsed.code
            val message = parsed.message
            // The parsed envelope is used when either field is non-blank; a blank code with
            // message "x" still yields a BriefException with the status.
            if (!code.isBlank() || !message.isBlank()) {
                logger.log(6, "$LOG_PREFIX failed code=$code http=$status", null)
                return BriefException(code, message, status)
            }
        }
        logger.log(6, "$LOG_PREFIX malformed http=$status", null)
        return BriefException("brief.malformed_response", "", status)
    }

    private fun requireBrief(saved: BriefMutationDto): BriefItemDto {
        val item = saved.brief
        if (item.toDomain() == null) throw BriefException("brief.malformed_response", "", null)
        return item
    }

    private companion object {
        /**
         * ignoreUnknownKeys lets error bodies carry extra fields, while isLenient false rejects
         * non-standard JSON.
         */
        val json = Json { isLenient = false; ignoreUnknownKeys = true; explicitNulls = false; encodeDefaults = true }
        val logger: Logger2 = TerminalLogger.instance
        const val LOG_PREFIX = "#BriefEdit"
    }
}
