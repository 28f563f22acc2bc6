/*
 * Keeps one boolean StateFlow per remote feature flag for the signed-in account and refreshes them
 * from the cloud API. refreshFlags first applies a cached response, until flags have been applied
 * once. It then fetches, applies and writes the fresh response back to the cache. Every refresh
 * and clear takes a new number from requestCounter, and applyFlags writes only while that number
 * and the account are still current, so a slow or overlapped request cannot overwrite newer
 * values. clearAllFlags resets every flow to false and is also used when no account is found.
 */
package unnamed

import ai.today.cloud.FeatureFlagState
import ai.today.cloud.FeatureFlagsResponse
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

class FeatureFlagManager(
    private val featureFlagsApi: TodayCloudApi,
    private val sessionStore: AuthManager,
    private val featureFlagCache: CachedApiStore<FeatureFlagsResponse>
) {
    /**
     * Keys are matched exactly against item keys in the response; one uses a hyphen where the
     * others use underscores, and any key the server omits reads as false.
     */
    private companion object {
        const val AGENT_CUSTOM_AVATAR_ENTRY_FLAG = "agent_custom_avatar_entry_enabled"
        const val INVITATION_ENTRY_ENABLED = "invitation_entry_enabled"
        const val PROFILE_CHARACTER_CHOICE_FLAG = "profile_character_choice_enabled"
        const val ADD_CHAT_TO_CHAT_FLAG = "chat_add_to_chat_enabled"
        const val LIVE_WIDGET_FLAG = "live-widget"
        const val TODAY_IDEAS_ENABLED_FLAG = "today_ideas_enabled"
        const val VOICE_ANDROID_RECORDING_ENABLED_FLAG = "voice_android_recording_enabled"
        const val TODAY_PAGE_V3_READY_FLAG = "today_page_v3_enabled"
        const val CHAT_BUBBLE_FLAG = "chat_bubble_experience_enabled"
        const val FOLLOW_UP_RECOMMENDATIONS_FLAG =
            "chat_follow_up_recommendations_visible"
    }

    private val agentCustomAvatarEntryState = MutableStateFlow(false)
    val agentCustomAvatarEntryFlow: StateFlow<Boolean> = agentCustomAvatarEntryState.asStateFlow()
    private val profileCharacterChoiceState = MutableStateFlow(false)
    val profileCharacterChoiceFlow: StateFlow<Boolean> = profileCharacterChoiceState.asStateFlow()
    private val addToChatState = MutableStateFlow(false)
    val addToChatFlow: StateFlow<Boolean> = addToChatState.asStateFlow()
    private val todayIdeasState = MutableStateFlow(false)
    val todayIdeasFlow: StateFlow<Boolean> = todayIdeasState.asStateFlow()
    private val liveWidgetState = MutableStateFlow(false)
    val liveWidgetFlow: StateFlow<Boolean> = liveWidgetState.asStateFlow()
    /**
     * Set true by every applyFlags that passes its currency check, whatever the flag values, and
     * set false only by clearAllFlags; refreshFlags reads it to decide whether to skip the cache
     * restore.
     */
    private val skipRemoteState = MutableStateFlow(false)
    val skipRemoteFlow: StateFlow<Boolean> = skipRemoteState.asStateFlow()
    private val voiceRecordingState = MutableStateFlow(false)
    val voiceRecordingFlow: StateFlow<Boolean> = voiceRecordingState.asStateFlow()
    private val todayPageV3State = MutableStateFlow(false)
    val todayPageV3Flow: StateFlow<Boolean> = todayPageV3State.asStateFlow()
    /** The Today page's default when the user set no override. */
    val todayEnabledDefault: StateFlow<Boolean> get() = todayPageV3Flow
    private val chatBubbleState = MutableStateFlow(false)
    val chatBubbleFlow: StateFlow<Boolean> = chatBubbleState.asStateFlow()
    private val followUpRecommendationsState = MutableStateFlow(false)
    val followUpRecommendationsFlow: StateFlow<Boolean> = followUpRecommendationsState.asStateFlow()
    /**
     * refreshFlags and clearAllFlags each increment this, so a request holding an older id fails
     * isCurrentRequest. Example: refresh A takes 1 and refresh B takes 2; when A's response
     * arrives the counter is 2, so A returns false without applying.
     */
    private val requestCounter = AtomicLong(0L)
    private val invitationState = MutableStateFlow(false)
    val invitationFlow: StateFlow<Boolean> = invitationState.asStateFlow()
    /**
     * Held by applyFlags and clearAllFlags so their batches of assignments never interleave;
     * because the currency check runs inside it, a clear that bumps the counter then waits here
     * and overwrites any apply already in progress.
     */
    private val lock = Any()

    /**
     * Returns true only when the fresh network response was applied and at least one flag is on. A
     * thrown error, an unsuccessful or stale response, or all flags off all give false, and the
     * flows keep whatever the cache restore or earlier calls set.
     */
    suspend fun refreshFlags(): Boolean {
        val requestId = requestCounter.incrementAndGet()
        val owner = sessionStore.findCurrentEntry()
        // Clearing also bumps the counter, which invalidates any refresh still in flight for the
        // previous account.
        if (owner == null) {
            clearAllFlags()
            return false
        }

        // Taken before the network call; a null handle only skips the final cache publish.
        val cacheRequest = featureFlagCache.beginOwnedRequest(owner)
        // Cached flags are only restored until flags have been applied once.
        if (!skipRemoteState.value) {
            restoreFromCache(
                requestId = requestId,
                owner = owner
            )
        }

        val response = try {
            featureFlagsApi.getFeatureFlags(owner)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            LogManager.cloud.warn(message = "Feature flag refresh failed: ${error.message}")
            return false
        }

        if (!response.success || !isCurrentRequest(requestId, owner)) {
            return false
        }

        val flagsApplied = applyFlags(
            requestId = requestId,
            owner = owner,
            response = response
        )
        // The cache is written only if the request is still current at that moment, and a failed
        // write is logged without changing the returned result.
        cacheRequest?.let { request ->
            try {
                if (isCurrentRequest(requestId, owner)) {
                    featureFlagCache.publish(request, response)
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                LogManager.cloud.warn(message = "Feature flag cache write failed: ${error.message}")
            }
        }
        return flagsApplied
    }

    /**
     * Increments the counter before taking the lock, so any in-flight refresh or cache restore
     * fails its next currency check; resetting skipRemoteState makes the next refresh restore from
     * cache again.
     */
    fun clearAllFlags() {
        requestCounter.incrementAndGet()
        synchronized(lock) {
            agentCustomAvatarEntryState.value = false
            profileCharacterChoiceState.value = false
            invitationState.value = false
            addToChatState.value = false
            liveWidgetState.value = false
            todayIdeasState.value = false
            skipRemoteState.value = false
            voiceRecordingState.value = false
            todayPageV3State.value = false
            chatBubbleState.value = false
            followUpRecommendationsState.value = false
        }
    }

    /**
     * Applies the cached response under the same request id, so it is dropped if stale. A missing
     * lease, a missing entry or an unsuccessful cached response just returns, and errors are
     * logged so the network fetch still runs.
     */
    private suspend fun restoreFromCache(
        requestId: Long,
        owner: AccountOwner
    ) {
        try {
            val request = featureFlagCache.acquireValueLease(owner) ?: return
            val response = featureFlagCache.restore(request)
                ?.takeIf { it.success }
                ?: return
            applyFlags(requestId, owner, response)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            LogManager.cloud.warn(message = "Feature flag cache restore failed: ${error.message}")
        }
    }

    /**
     * Reads all ten keys before writing any flow. Example: a response whose only enabled item is
     * live-widget sets liveWidget true and the other nine false, and returns true; an item whose
     * value is a JSON object or array counts as off.
     */
    private fun applyFlags(
        requestId: Long,
        owner: AccountOwner,
        response: FeatureFlagsResponse
    ): Boolean = synchronized(lock) {
        if (!isCurrentRequest(requestId, owner)) return false
        val agentCustomAvatarEntry = response.isFlagEnabled(AGENT_CUSTOM_AVATAR_ENTRY_FLAG)
        val invitationEntry = response.isFlagEnabled(INVITATION_ENTRY_ENABLED)
        val profileCharacterChoice = response.isFlagEnabled(PROFILE_CHARACTER_CHOICE_FLAG)
        val addToChat = response.isFlagEnabled(ADD_CHAT_TO_CHAT_FLAG)
        val liveWidget = response.isFlagEnabled(LIVE_WIDGET_FLAG)
        val todayIdeas = response.isFlagEnabled(TODAY_IDEAS_ENABLED_FLAG)
        val voiceRecording = response.isFlagEnabled(VOICE_ANDROID_RECORDING_ENABLED_FLAG)
        val todayPageV3Ready = response.isFlagEnabled(TODAY_PAGE_V3_READY_FLAG)
        val chatBubble = response.isFlagEnabled(CHAT_BUBBLE_FLAG)
        val followUpRecommendations = response.isFlagEnabled(FOLLOW_UP_RECOMMENDATIONS_FLAG)
        agentCustomAvatarEntryState.value = agentCustomAvatarEntry
        profileCharacterChoiceState.value = profileCharacterChoice
        invitationState.value = invitationEntry
        addToChatState.value = addToChat
        liveWidgetState.value = liveWidget
        todayIdeasState.value = todayIdeas
        voiceRecordingState.value = voiceRecording
        skipRemoteState.value = true
        todayPageV3State.value = todayPageV3Ready
        chatBubbleState.value = chatBubble
        followUpRecommendationsState.value = followUpRecommendations
        agentCustomAvatarEntry || invitationEntry ||
            profileCharacterChoice || addToChat || liveWidget ||
            todayIdeas || voiceRecording || todayPageV3Ready ||
            chatBubble || followUpRecommendations
    }

    // A request is stale once another refresh or clear has started or the account changed.
    private fun isCurrentRequest(requestId: Long, owner: AccountOwner): Boolean {
        // Both parts matter: the counter catches overlapping calls on one account, and the owner
        // comparison catches an account switch without a clear.
        return requestCounter.get() == requestId && sessionStore.findCurrentEntry() == owner
    }

}

/** A flag is on when the response lists it under [key] with a JSON true value. */
private fun FeatureFlagsResponse.isFlagEnabled(key: String): Boolean =
    data.items.any { item ->
        item is FeatureFlagState && item.key == key && (item.value as? JsonPrimitive)?.booleanOrNull == true
    }
