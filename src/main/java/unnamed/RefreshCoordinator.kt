/*
 * Turns realtime profile-change payloads into background refreshes of the user profile and default
 * agent. invoke derives refresh targets from each payload and merges them into pendingUpdate under
 * updateMutex. It then cancels collectJob and launches syncProfile on scope. syncProfile takes and
 * resets pendingUpdate, fetches the current account's profile once, and publishes the user
 * profile, a merged agent response, or both.
 */
package unnamed

import ai.today.cloud.DefaultAgentResponse
import ai.today.cloud.AvatarStatesDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import unnamed.ProfileRealtimeSync as RefreshCoordinator
import unnamed.ProfileRealtimeSync
import unnamed.profileRefreshTargets as ProfileRefreshTargets
import unnamed.ProfileChangeSignals as EventSink2
import unnamed.OnboardingMode as ChatKeyHasher

class ProfileRealtimeSync(
    internal val repository: AppScope,
    private val api: TodayCloudApi,
    private val sessionStore: AuthManager,
    private val profileApi: AgentProfileRepository,
    private val eventSink: EventSink2,
) {
    /**
     * SupervisorJob keeps one failed sync from cancelling the scope, so later payloads can still
     * launch syncs.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val updateMutex = Mutex()
    private var pendingUpdate: ProfileRefreshTargets = ProfileRefreshTargets.DEFAULT
    @kotlin.concurrent.Volatile
    @JvmField var started = false
    private var collectJob: Job? = null

    private suspend fun syncProfile() {
        // Take the accumulated targets and reset them; the sync itself runs outside the lock.
        val targets = updateMutex.withLock {
            val current = pendingUpdate
            pendingUpdate = ProfileRefreshTargets.DEFAULT
            current
        }

        if (!targets.refreshUser && !targets.refreshAgent) return

        // Without a current account the sync ends, and targets already taken from pendingUpdate
        // are not put back.
        val account = sessionStore.findCurrentEntry() ?: return
        val localState = profileApi.loadLocalState(account, targets.refreshUser, targets.refreshAgent)
        // One profile fetch serves both the user and agent steps; if safeApiCall yields no value,
        // the sync ends without publishing anything.
        val userProfile = safeApiCall(false) { api.getProfile(account) }.getOrNull() ?: return

        if (targets.refreshUser) {
            profileApi.publishProfile(userProfile, localState)
        }

        if (!targets.refreshAgent) return

        val defaultAgent = userProfile.defaultAgent
        // When the profile embeds defaultAgent, it is merged into the locally held agent response
        // and no separate agent request is made.
        if (defaultAgent != null) {
            val current = profileApi.getAgentResponse(localState)
            val fields = targets.agentFields
            val fallbackAgent = current ?: DefaultAgentResponse()
            // True when there is no local response to keep fields from, or when the payload was
            // kind "agent" with no agent fields named; every shouldInclude check below receives
            // it.
            val useFallbackForAll = current == null || targets.replaceAllAgentProfileFields
            // Each field comes from defaultAgent or stays as in fallbackAgent according to
            // shouldInclude; avatarStates is also taken whenever agentAvatarUrl qualifies, so an
            // avatar URL change brings its states along.
            val merged = fallbackAgent.copy(
                agentName = if (ProfileFieldSets.shouldInclude("agentName", fields, useFallbackForAll)) defaultAgent.agentName else fallbackAgent.agentName,
                aboutMe = if (ProfileFieldSets.shouldInclude("aboutMe", fields, useFallbackForAll)) defaultAgent.aboutMe else fallbackAgent.aboutMe,
                agentCharacter = if (ProfileFieldSets.shouldInclude("agentCharacter", fields, useFallbackForAll)) defaultAgent.agentCharacter else fallbackAgent.agentCharacter,
                userFacts = if (ProfileFieldSets.shouldInclude("userFacts", fields, useFallbackForAll)) defaultAgent.userFacts else fallbackAgent.userFacts,
                agentAvatarUrl = if (ProfileFieldSets.shouldInclude("agentAvatarUrl", fields, useFallbackForAll)) defaultAgent.agentAvatarUrl else fallbackAgent.agentAvatarUrl,
                avatarStates = if (ProfileFieldSets.shouldInclude("avatarStates", fields, useFallbackForAll) || ProfileFieldSets.shouldInclude("agentAvatarUrl", fields, useFallbackForAll)) defaultAgent.avatarStates else fallbackAgent.avatarStates,
            )
            profileApi.publishAgentResponse(merged, localState)
            return
        }

        logger.log(5, "ProfileRealtimeSync: /users/me omitted defaultAgent; falling back to /agents/default", null)
        // Reached only when defaultAgent is null; a failed fallback fetch leaves the agent
        // unpublished, while a user profile published above stays.
        val agentProfile = safeApiCall(false) { api.getDefaultAgent(account) }.getOrNull() ?: return
        profileApi.publishAgentResponse(agentProfile, localState)
    }

    internal suspend operator fun invoke(payload: JsonObject) {
        // Both keys are optional; a missing or non-string profileKind is null, and non-string
        // changedFields elements are dropped.
        val profileKind = (payload["profileKind"] as? JsonPrimitive)?.contentOrNull
        val changedFields = (payload["changedFields"] as? JsonArray)
            ?.mapNotNull { element -> (element as? JsonPrimitive)?.contentOrNull }
            ?.toSet()
            .orEmpty()
        val changedUserFields = changedFields.filter { it in ProfileFieldSets.preferredFields }.toSet()
        val changedAgentFields = changedFields.filter { it in ProfileFieldSets.agentFields }.toSet()

        // No kind and no fields means the payload names nothing specific, so both user and agent
        // are refreshed.
        val targets = if (profileKind == null && changedFields.isEmpty()) {
            ProfileRefreshTargets(refreshUser = true, refreshAgent = true)
        } else {
            val refreshUser = profileKind == "user" || changedUserFields.isNotEmpty()
            val refreshAgent = profileKind == "agent" || changedAgentFields.isNotEmpty()
            // Example: kind "agent" with changedFields [] gives refreshAgent true and replace-all
            // true; naming any agent field turns replace-all off.
            val replaceAllAgentProfileFields = profileKind == "agent" && changedAgentFields.isEmpty()
            // Example: no kind and only fields in neither ProfileFieldSets set leaves both flags
            // false, and this falls back to a full refresh rather than doing nothing.
            if (!refreshUser && !refreshAgent) {
                ProfileRefreshTargets(refreshUser = true, refreshAgent = true)
            } else {
                ProfileRefreshTargets(
                    refreshUser = refreshUser,
                    refreshAgent = refreshAgent,
                    agentFields = changedAgentFields,
                    replaceAllAgentProfileFields = replaceAllAgentProfileFields,
                )
            }
        }

        // The signal is pushed at once, before the sync runs, whenever the agent name may change:
        // on replace-all or when agentName is listed.
        if (targets.replaceAllAgentProfileFields || targets.agentFields.contains("agentName")) {
            eventSink.signals.push(ChatKeyHasher.REALTIME)
        }

        updateMutex.withLock {
            // Flags are ORed and field sets unioned, so a "user" payload followed by an "agent"
            // payload before a sync leaves both flags set.
            pendingUpdate = ProfileRefreshTargets(
                refreshUser = pendingUpdate.refreshUser || targets.refreshUser,
                refreshAgent = pendingUpdate.refreshAgent || targets.refreshAgent,
                agentFields = pendingUpdate.agentFields + targets.agentFields,
                replaceAllAgentProfileFields = pendingUpdate.replaceAllAgentProfileFields || targets.replaceAllAgentProfileFields,
            )
        }

        // Cancellation takes effect at the old job's next suspension point; the new job then takes
        // whatever targets remain in pendingUpdate.
        collectJob?.cancel()
        collectJob = scope.launch {
            syncProfile()
        }
    }

    companion object {
        val logger = LogManager.cloud
    }
}

/**
 * The targets constructor with the Kotlin defaults the Java class carries as a flags mask (DEFAULT: no fields, no
 * replace-all). Qualified: in this file the plain name ProfileRefreshTargets is this function (the import alias).
 */
internal fun profileRefreshTargets(
    refreshUser: Boolean,
    refreshAgent: Boolean,
    agentFields: Set<String> = emptySet(),
    replaceAllAgentProfileFields: Boolean = false,
): ProfileRefreshTargets = unnamed.ProfileRefreshTargets(refreshUser, refreshAgent, agentFields, replaceAllAgentProfileFields)

/** Copy of a Java DefaultAgentResponse with the six agent fields the merge may replace; every other field kept. */
private fun DefaultAgentResponse.copy(
    agentName: String? = this.agentName,
    aboutMe: String? = this.aboutMe,
    agentCharacter: String? = this.agentCharacter,
    userFacts: String? = this.userFacts,
    agentAvatarUrl: String? = this.agentAvatarUrl,
    avatarStates: AvatarStatesDto? = this.avatarStates,
): DefaultAgentResponse = DefaultAgentResponse(
    agentName, agentEmoji, agentStyle, aboutMe, aboutMeUpdatedAt, agentCharacter, userFacts,
    agentAvatarUrl, avatarStates, skillsCount, automationsCount, connectorsCount, channelsCount,
)
