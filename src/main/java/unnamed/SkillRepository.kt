/*
 * Keeps a paged list of skills from the remote API in a PagedLoader and mirrors it into an
 * observable SkillState that callers read through stateFlow. Full loads build a fresh loader and
 * adopt it only on success, fetchIfIdle loads again through the adopted loader, and each success
 * rebuilds the shown list through updateStateFromSkills. Toggle and delete change the loader's
 * items and the state together: toggling before the network call, deleting after it. The busy
 * flags in the state make a load return early while another is marked in progress.
 */
package unnamed

import ai.today.cloud.SkillDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SkillRepository(
    private val remote: TodayCloudApi,
    private val localStore: LocalStore,
) {
    /**
     * Holds the adopted skill pages keyed by id; refreshSkills replaces it with a new loader only
     * after that loader's load succeeds.
     */
    private var skillsHolder = PagedLoader(
        { skill: SkillDto -> skill.id },

        { force -> remote.getSkills() })

    private val state = MutableStateFlow(
        SkillState(emptyList(), false, null, false, false, false, false, false, false, false, null),
    )
    val stateFlow = state.asStateFlow()

    suspend fun deleteSkill(
        provider: String,
        slug: String,
    ) {
        // A second delete is ignored while one is in progress, and deletedSkillId is cleared so
        // observers see only the new result.
        if (state.value.isDeleting) return
        state.value = state.value.copy(isDeleting = true, deletedSkillId = null)
        val result = runApiCall(true) {
            remote.deleteSkill(
                provider,
                slug,
            )
        }
        result.onSuccess {
            // Items whose id equals provider are removed from both the loader and the shown list,
            // and that provider value is reported as deletedSkillId.
            skillsHolder.items = skillsHolder.items.filter { skill ->
                skill.id != provider
            }
            val remaining = state.value.skills.filter { item ->
                item.id != provider
            }
            state.value = state.value.copy(
                skills = remaining,
                isDeleting = false,
                deletedSkillId = provider,
            )
        }.onFailure {
            state.value = state.value.copy(isDeleting = false)
        }
    }

    suspend fun refreshSkills(): Result<List<SkillDto>> {
        // Because the fresh loader is adopted only on success, a failed refresh leaves the old
        // items and hasMore untouched.
        val loader = PagedLoader(
            { skill: SkillDto -> skill.id },

            { force -> remote.getSkills() })
        return fetchSkills(
            loader,

            true,
        ).onSuccess {
            skillsHolder = loader
        }
    }

    private suspend fun fetchSkills(
        loader: PagedLoader,
        refresh: Boolean,
    ): Result<List<SkillDto>> {
        try {
            return loader.load(refresh)
        } catch (e: CancellationException) {
            state.value = state.value.copy(
                isLoading = false,
                isLoadingMore = false,
                isRefreshing = false,
            )

            throw e
        }
    }

    fun isBusy(): Boolean = state.value.let {
        it.isLoading || it.isRefreshing || it.isLoadingMore
    }

    suspend fun syncIfNeeded() {
        if (isBusy()) return

        // A requested refresh shows as isRefreshing over the existing content; otherwise it shows
        // as a first-time isLoading.
        state.value = state.value.copy(
            error = null,
            isLoading = !state.value.refreshRequested,
            isError = false,
            isRefreshing = state.value.refreshRequested,
        )

        refreshSkills()
            .onSuccess { updateStateFromSkills() }
            .onFailure { setError(it) }
    }

    suspend fun fetchIfIdle() {
        val current = state.value
        // Paging is skipped during any load, or once the loader reports no more pages.
        if (isBusy() || !skillsHolder.hasMore) return

        state.value = current.copy(
            isLoadingMore = true,
            loadMoreFailed = false,
        )

        // Loads with refresh false on the adopted loader rather than a new one, and a failure
        // keeps the items and only sets loadMoreFailed.
        fetchSkills(
            skillsHolder,

            false,
        ).onSuccess {
            updateStateFromSkills()
            state.value = state.value.copy(isLoadingMore = false)
        }.onFailure {
            state.value = state.value.copy(
                isLoadingMore = false,
                loadMoreFailed = true,
            )
        }
    }

    fun setError(e: Throwable) {
        val current = state.value
        val refreshRequested = current.refreshRequested

        // A failed refresh keeps the shown content; only a first load shows the error.
        state.value = current.copy(
            error = if (refreshRequested) {
                null
            } else {
                e
            },
            isLoading = false,
            isError = !refreshRequested,
            isRefreshing = false,
        )
    }

    suspend fun loadAll() {
        if (isBusy()) return

        // Uses the same gate as syncIfNeeded, but also clears loadMoreFailed before starting.
        state.value = state.value.copy(
            isRefreshing = state.value.refreshRequested,
            error = null,
            isLoading = !state.value.refreshRequested,
            loadMoreFailed = false,
            isError = false,
        )

        refreshSkills()
            .onSuccess {
                updateStateFromSkills()
                state.value = state.value.copy(isRefreshing = false)
            }
            .onFailure { setError(it) }
    }

    private fun updateStateFromSkills() {
        val appNames = localStore.state.value

        val plugins = skillsHolder.items.map {
            it.toUiModel(
                appNames,
            )
        }

        val providers = skillsHolder.items.flatMap { skill ->
            skill.providers.map { ProviderEntry(it.id, it.name) }
        }

        // Provider id-to-name pairs are merged into the local store. With duplicate ids the later
        // entry wins, so two providers with id x named A and then B add x to B.
        localStore.mutableState.value += providers
            .associate {
                it.id to it.name
            }

        // A successful load ends every loading state, clears refreshRequested and errors, and
        // copies hasMore from the loader.
        state.value = state.value.copy(
            skills = plugins,
            refreshRequested = false,
            error = null,
            isLoading = false,
            hasMore = skillsHolder.hasMore,
            loadMoreFailed = false,
            isError = false,
            isRefreshing = false,
        )
    }

    suspend fun toggleSkill(
        provider: String,
        slug: String,
        enabled: Boolean,
    ) {
        // Applies the change before the network call, in both the loader and the shown list, so
        // the switch updates at once.
        skillsHolder.items = skillsHolder.items.map {
            if (it.id == provider) {
                it.copy(enabled = enabled)
            } else it
        }

        state.value = state.value.copy(
            skills = state.value.skills.map { existingPlugin ->
                if (existingPlugin.id == provider) {
                    existingPlugin.copy(enabled = enabled)
                } else existingPlugin
            },
        )

        // On failure, both copies are set to the opposite of the requested enabled value.
        runApiCall(true) {
            remote.toggleSkill(
                provider,
                enabled,
                slug,
            )
        }.onFailure {
            // Roll back the optimistic change.
            skillsHolder.items = skillsHolder.items.map { skill ->
                if (skill.id == provider) {
                    skill.copy(enabled = !enabled)
                } else skill
            }

            state.value = state.value.copy(
                skills = state.value.skills.map { existingPlugin ->
                    if (existingPlugin.id == provider) {
                        existingPlugin.copy(enabled = !enabled)
                    } else existingPlugin
                },
            )
        }
    }
}
