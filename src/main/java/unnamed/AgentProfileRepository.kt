package unnamed

import ai.today.cloud.DefaultAgentResponse
import ai.today.cloud.ProfileDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ProfileChangeSignals as EventSink

/**
 * The signed-in user's profile and default agent, as one [AgentProfile] for the screens. The user
 * profile (/users/me) and the default agent (/agents/default) each live in an owned
 * [CachedApiStore]; [profileState] is rebuilt from both whenever either is published.
 */
class AgentProfileRepository(
    @JvmField val api: TodayCloudApi,
    private val profileCache: CachedApiStore<ProfileDto>,
    private val defaultAgentCache: CachedApiStore<DefaultAgentResponse>,
    private val authManager: AuthManager,
    private val eventSink: EventSink,
) {
    /** Guards [agentPublication]; callers hold it around [isCurrentAgentPublication]. */
    @JvmField val lock = Any()
    private val fetchMutex = Mutex()
    private val state = MutableStateFlow<AgentProfile?>(null)
    @JvmField val profileState: StateFlow<AgentProfile?> = state.asStateFlow()
    private var agentPublication: ProfilePublication? = null

    /**
     * Starts a publication for [account]: a cache request for each part to refresh. A part whose
     * cache refuses the request (another owner is current, or a removal is running) is not
     * published. Each new publication supersedes the previous one.
     */
    fun loadLocalState(account: AccountOwner, refreshUser: Boolean, refreshAgent: Boolean): ProfilePublication = synchronized(lock) {
        val publication = ProfilePublication(
            account,
            if (refreshUser) profileCache.beginOwnedRequest(account) else null,
            if (refreshAgent) defaultAgentCache.beginOwnedRequest(account) else null,
        )
        agentPublication = publication
        publication
    }

    /** True while [publication] is the latest one and its account is still signed in. */
    fun isCurrentAgentPublication(publication: ProfilePublication): Boolean =
        publication === agentPublication && authManager.findCurrentEntry() == publication.owner

    suspend fun publishProfile(profile: ProfileDto, publication: ProfilePublication) {
        val request = publication.profileRequest ?: return
        // The cache throws CancellationException when the request went stale meanwhile.
        profileCache.publish(request, profile)
        publishState(publication.owner)
    }

    /** The default agent currently held for the publication's account. */
    fun getAgentResponse(publication: ProfilePublication): DefaultAgentResponse? =
        defaultAgentCache.valueForOwner(publication.owner)

    suspend fun publishAgentResponse(agent: DefaultAgentResponse, publication: ProfilePublication) {
        val request = publication.agentRequest ?: return
        defaultAgentCache.publish(request, agent)
        publishState(publication.owner)
    }

    /**
     * Fetches the current account's profile (one fetch at a time) and republishes the state. Null
     * when signed out or when the fetch failed.
     */
    suspend fun fetchUserProfile(): ProfileDto? = fetchMutex.withLock {
        val profile = profileCache.refreshCurrent() ?: return null
        authManager.findCurrentEntry()?.let { publishState(it) }
        profile
    }

    /**
     * Drops what is held for account [uid] (every account when null): both caches and, when it
     * shows that account, the published state.
     */
    suspend fun clearOwner(uid: String?) {
        for (cache in listOf<CachedApiStore<*>>(profileCache, defaultAgentCache)) {
            val owner = cache.values.value?.owner
            if (uid == null || owner == null || owner.accountId == uid) {
                cache.invalidate()
            }
        }
        synchronized(lock) {
            if (uid == null || agentPublication?.owner?.accountId == uid) {
                agentPublication = null
                state.value = null
            }
        }
    }

    /** Rebuilds [profileState] from both caches, if [owner] is still the signed-in account. */
    private fun publishState(owner: AccountOwner) {
        if (authManager.findCurrentEntry() != owner) return
        val profile = profileCache.valueForOwner(owner) ?: return
        // The agent fetched on its own wins over the copy embedded in the user profile.
        val agent = defaultAgentCache.valueForOwner(owner) ?: profile.defaultAgent
        state.value = AgentProfile(
            profile.preferredName,
            profile.avatarUrl,
            agent?.agentAvatarUrl,
            agent?.avatarStates,
            agent?.agentName,
            agent?.agentEmoji ?: "",
            agent?.agentStyle ?: "",
            agent?.aboutMe,
            agent?.agentCharacter,
            agent?.userFacts,
            agent?.skillsCount ?: 0,
            agent?.automationsCount ?: 0,
            agent?.connectorsCount ?: 0,
            agent?.channelsCount ?: 0,
        )
    }
}

/**
 * One refresh of the profile state for [owner]: the cache requests under which the user profile
 * ([profileRequest]) and the default agent ([agentRequest]) may be published; null for a part not
 * being refreshed.
 */
class ProfilePublication(
    val owner: AccountOwner,
    val profileRequest: SourcedValue?,
    val agentRequest: SourcedValue?,
)
