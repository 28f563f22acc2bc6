package unnamed

import ai.today.cloud.DiaryResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ImageLoadHolder(
    private val auth: AuthManager,
    private val api: TodayCloudApi
) : DownloadSource, DiaryStore {
    private val _owner = MutableStateFlow<List<Any>>(emptyList())
    override val ownerStateValue = _owner.asStateFlow()
    private val _canLoad = MutableStateFlow(true)
    override val canLoad = _canLoad.asStateFlow()
    private val _generation = MutableStateFlow(0L)
    override val generationValue = _generation.asStateFlow()
    private val lock = Any()
    private var owner: AccountOwner? = null
    private var generation = 0L
    private var cachedText: String? = null

    override fun reset(ownerKey: String?) {
        synchronized(lock) {
            // A non-null key clears state only when it matches the current owner or no owner is
            // set; a null key always clears.
            if (ownerKey != null && owner != null && owner?.accountId != ownerKey) return
            // Throws rather than wrapping, since a repeated generation would let an old lease look
            // current again.
            check(generation < Long.MAX_VALUE) { "Diary owner generation exhausted" }
            // Bumping the generation makes every outstanding lease stale, so late results are
            // dropped by runIfCurrent.
            generation++; owner = null; _owner.value = emptyList(); _canLoad.value = true
            cachedText = null; _generation.value = generation
        }
    }

    override fun refreshOwner() {
        val entry = auth.findCurrentEntry()
        if (entry == null) {
            reset(null)
            return
        }
        claimOwner(entry)
    }

    override suspend fun fetchDiary() {
        val entry = auth.findCurrentEntry()
        val lease = entry?.let(::claimOwner) ?: return
        // Reads the cursor only if the lease is still current and loading is allowed; a null
        // cursor also ends the fetch.
        val text = synchronized(lock) {
            lease.takeIf {
                owner == it.accountOwner && generation == it.generation &&
                        auth.findCurrentEntry() == it.accountOwner && _canLoad.value
            }?.let { cachedText }
        } ?: return
        SharedHelpers.runSuspendBlocking(false) { fetchDiaryPage(text, lease, 9) }
            .getOrNull()?.let { result ->
                runIfCurrent(lease) {
                    cachedText = result.nextPageText
                    // An empty next-page text means there are no more pages.
                    _canLoad.value = result.nextPageText.isNotEmpty()
                }
            }
    }

    override suspend fun refreshDiary(): Result<Unit> {
        val entry = auth.findCurrentEntry()
        val lease = entry?.let(::claimOwner) ?: return Result.success(Unit)
        runIfCurrent(lease) { cachedText = null; _canLoad.value = true }
        return SharedHelpers.runSuspendBlocking(false) { refreshDiaryPage(lease, 1) }.onSuccess { result ->
            runIfCurrent(lease) {
                cachedText = result.nextPageText
                _canLoad.value = result.nextPageText.isNotEmpty()
            }
        }.map { }
    }

    override suspend fun loadMoreDiary(): Result<Unit> {
        val entry = auth.findCurrentEntry()
        val lease = entry?.let(::claimOwner) ?: return Result.success(Unit)
        // Blocks fetchDiary while this page loads; on failure the flag is set back to true.
        runIfCurrent(lease) { _canLoad.value = false }
        return SharedHelpers.runSuspendBlocking(false) { loadNextDiaryPage(lease, 0) }
            .onSuccess { result ->
                runIfCurrent(lease) {
                    cachedText = result.nextPageText
                    _canLoad.value = result.nextPageText.isNotEmpty()
                }
            }.onFailure { runIfCurrent(lease) { _canLoad.value = true } }
            .map { }
    }

    private fun claimOwner(entry: AccountOwner): DiaryOwnerLease? {
        // The entry is checked again under the lock because the account can change before the lock
        // is taken.
        if (auth.findCurrentEntry() != entry) return null
        synchronized(lock) {
            if (auth.findCurrentEntry() != entry) return null
            // The same owner keeps its generation, so leases already issued stay valid.
            if (owner != entry) {
                check(generation < Long.MAX_VALUE) { "Diary owner generation exhausted" }
                generation++; owner = entry; _owner.value = emptyList(); _canLoad.value = true
                cachedText = null; _generation.value = generation
            }
            return DiaryOwnerLease(generation, entry)
        }
    }

    // The page calls. Each is GET v1/diaries, 30 entries a page; its entries are published while
    // the lease is current. The last argument is the kind the merged form gave the call (9 the
    // cursor fetch, 1 the refresh, 0 the next page); it selects nothing here.
    private suspend fun fetchDiaryPage(cursor: String, lease: DiaryOwnerLease, kind: Int): DiaryResponse =
        loadPage(cursor, lease, append = true)

    // The first page (TodayCloudApi.getRecentDiaries: no cursor), replacing the entries.
    private suspend fun refreshDiaryPage(lease: DiaryOwnerLease, kind: Int): DiaryResponse =
        loadPage(null, lease, append = false)

    // The page after the stored cursor, appended; no stored cursor asks for the first page.
    private suspend fun loadNextDiaryPage(lease: DiaryOwnerLease, kind: Int): DiaryResponse {
        val cursor = synchronized(lock) { cachedText }
        return loadPage(cursor, lease, append = true)
    }

    private suspend fun loadPage(cursor: String?, lease: DiaryOwnerLease, append: Boolean): DiaryResponse {
        val response: DiaryResponse = api.getDiaries(30, cursor, lease.accountOwner)
        runIfCurrent(lease) {
            // Appended entries are numbered after the ones already loaded (20 loaded and a page of
            // 3 give 20, 21 and 22); a replacing page numbers from 0.
            val loaded = if (append) _owner.value else emptyList()
            _owner.value = loaded + response.entries.mapIndexed { index, dto ->
                FlowFactory.toDiaryEntry(dto, loaded.size + index)
            }
        }
        return response
    }

    // The cursor of the next page; empty when the server has no more pages.
    private val DiaryResponse.nextPageText: String
        get() = if (hasMore) nextCursor.orEmpty() else ""

    // Runs the block only while the lease still matches the current owner and generation.
    private fun runIfCurrent(lease: DiaryOwnerLease, block: () -> Unit) {
        synchronized(lock) {
            if (owner != lease.accountOwner || generation != lease.generation ||
                auth.findCurrentEntry() != lease.accountOwner
            ) return
            block()
        }
    }
}
