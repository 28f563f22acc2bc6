/*
 * Wraps several unrelated background tasks in one suspend function object: a delayed reconnect, a
 * presentation sync, a frame animation, loading health metric groups, an avatar save, a submission
 * and a position update. Each public constructor stores a fixed kind and packs its arguments into
 * the shared slots arg1 to arg6, and invoke() picks the run method by kind, which casts the slots
 * back. A constructor and its run method must therefore agree on which slot holds what. Only kinds
 * 1, 3 and 4 use the receiver passed to invoke().
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
import ai.today.android.app.chat.data.ChatPresentation
import ai.today.cloud.AvatarSelection
import ai.today.cloud.CloudClient
import ai.today.cloud.CloudStatus
import ai.today.cloud.HealthMetricGroup
import ai.today.cloud.HealthMetricGroupsData
import ai.today.cloud.UpdateAgentRequest
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException
import unnamed.AccountOwner as Account
import unnamed.TextValue as ConnectionConfig

// Each public constructor sets up one kind of job; invoke() runs the work of that kind.
class CloudSyncJob private constructor(
    private val kind: Int,
    private val arg1: Long,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 0; the deadline in arg1 is read against SystemClock.elapsedRealtime, so it must come
     * from that clock and not from wall time.
     */
    constructor(deadline: Long, connector: SyncConnector, manager: CalendarSyncManager) :
        this(0, deadline, null, null, connector, null, manager)

    /**
     * Kind 1; arg1 is unused and left at 0.
     */
    constructor(lastId: ValueHolder3, repository: ChatRepository, session: ChatRepositoryAccountSession) :
        this(1, 0L, null, null, lastId, repository, session)

    /**
     * Kind 3; the time in arg1 is passed to host.startValueFor.
     */
    constructor(animator: ZeroAnimator, host: AnimationHost, anchor: AnimationAnchor, time: Long, sink: FrameSink) :
        this(3, time, null, animator, host, anchor, sink)

    /**
     * Kind 4; the request id in arg1 is compared with repository.requestId, so results of a
     * superseded load are dropped.
     */
    constructor(key: String?, repository: SyncRepository, requestId: Long) :
        this(4, requestId, null, null, null, key, repository)

    /**
     * Kind 5; agentId sits in arg6 and listener in arg5, unlike the order of the parameters.
     */
    constructor(saveState: AvatarSaveState, selection: AvatarSelection, account: Account, listener: SaveListener, requestId: Long, agentId: String) :
        this(5, requestId, saveState, selection, account, listener, agentId)

    constructor(service: SubmissionService, first: String, second: String, third: String, fourth: String, time: Long) :
        this(6, time, service, first, second, third, fourth)

    /**
     * Kind 7, reached through the else branch of invoke().
     */
    constructor(store: PositionStore, id: String, time: Long, previous: IntPoint?, controller: PlacementController, mapper: CoordinateMapper) :
        this(7, time, store, id, previous, controller, mapper)

    /**
     * Kind 1 accepts a null receiver, but kinds 3 and 4 cast to non-null types and throw if the
     * receiver is null or of another type.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> runReconnect()
        1 -> runPresentationSync(receiver as FetchedPresentation?)
        3 -> runAnimation(receiver as FrameScope)
        4 -> runLoadGroups(receiver as CoroutineScope)
        5 -> runAvatarUpdate()
        6 -> runSubmit()
        else -> runPositionUpdate()
    }

    private suspend fun runReconnect(): Any? {
        // A deadline already passed gives a negative remainder that is clamped to 0: deadline 5000
        // at time 5200 gives delay(0).
        val remaining = arg1 - SystemClock.elapsedRealtime()
        delay(if (remaining >= 0L) remaining else 0L)
        val connector = arg4 as SyncConnector
        val manager = arg6 as CalendarSyncManager
        // The started check and the reconnect run under the connector's mutex; if the connector is
        // no longer started when the lock is taken, nothing happens.
        connector.mutex.withLock {
            if (connector.isStarted) {
                connector.connection = null
                connector.connect(manager)
            }
        }
        return Unit
    }

    private suspend fun runPresentationSync(item: FetchedPresentation?): Any? {
        val lastId = arg4 as ValueHolder3
        if (item == null) return Unit
        // Without a due time, nothing is scheduled or synced.
        val dueTime = item.dueTimeMillis() ?: return Unit
        val presentation: ChatPresentation? = item.presentation
        val id = presentation?.id
        // An item whose presentation id equals the last handled id is skipped; a null id matches a
        // null stored value.
        if (id == lastId.value) return Unit
        // Unlike kind 0, this due time is read against the wall clock.
        val remaining = dueTime - System.currentTimeMillis()
        delay(if (remaining >= 0L) remaining else 0L)
        // The id is stored after the wait and before the sync call, so a later item with this id
        // is skipped whatever the sync outcome.
        lastId.value = id
        val repository = arg5 as ChatRepository
        val session = arg6 as ChatRepositoryAccountSession
        repository.syncPresentations(session)
        return Unit
    }

    private suspend fun runAnimation(scope: FrameScope): Any? {
        val animator = arg3 as ZeroAnimator
        val host = arg4 as AnimationHost
        val anchor = arg5 as AnimationAnchor
        animator.startValue = host.startValueFor(anchor, arg1)
        val sink = arg6 as FrameSink
        animator.run(FrameHandler(host, animator, sink, scope)) { host.finish(animator, anchor) }
        return Unit
    }

    private suspend fun runLoadGroups(scope: CoroutineScope): Any? {
        val requestId = arg1
        val key = arg5 as String?
        val repository = arg6 as SyncRepository
        val uiState = repository.uiState
        // The prefetch runs in parallel in the receiver scope while the groups are fetched, and
        // only when a key is given.
        val prefetchJob = if (key != null) scope.launch { repository.prefetch(key) } else null
        val result = repository.healthApi.fetchMetricGroups()
        if (result.isSuccess) {
            // A newer request has started: the result is discarded, and the prefetch is cancelled
            // and awaited before returning.
            if (requestId != repository.requestId) {
                prefetchJob?.cancelAndJoin()
                return Unit
            }
            val data: HealthMetricGroupsData = result.getOrThrow()
            val groupIds = data.groups.asSequence()
                .filter { it.id in HealthGroupCatalog.supportedIds }
                .map { it.id }
                .toList()
            // First remembered id that is still offered, else the first offered group.
            val preferredId = listOfNotNull(uiState.value.selectedGroupId, repository.defaultGroupId, data.preferredGroupId)
                .firstOrNull { it in groupIds }
            // If the remembered selection "a" is no longer offered but the default "b" is, "b"
            // wins; with none offered, the first supported group is used, and with no supported
            // groups it is null, so isLoadingMetrics becomes false.
            val selectedId = preferredId ?: groupIds.firstOrNull()
            uiState.update { current ->
                current.copy(
                    groups = data.groups.filter { group: HealthMetricGroup -> HealthGroupCatalog.supportedIds.contains(group.id) },
                    selectedGroupId = selectedId,
                    metrics = emptyList(),
                    isMetricsEmpty = false,
                    metricsError = null,
                    isLoadingMetrics = selectedId != null,
                    isLoading = false,
                )
            }
            // The prefetch job is handed on here and is not cancelled on this path.
            repository.loadGroupMetrics(selectedId, key, prefetchJob, requestId)
            return Unit
        }
        // On failure the prefetch is cancelled even for a stale request, while the UI state
        // changes only for the current one.
        prefetchJob?.cancelAndJoin()
        val error = result.exceptionOrNull()
        if (requestId == repository.requestId) {
            uiState.update { current ->
                current.copy(
                    isLoadingMetrics = false,
                    isLoading = false,
                    isEmpty = current.groups.isEmpty(),
                    error = if (error != null) errorMessageOf(error) else null,
                    hasCachedGroups = current.groups.isNotEmpty(),
                )
            }
        }
        return Unit
    }

    private suspend fun runAvatarUpdate(): Any? {
        val requestId = arg1
        val saveState = arg2 as AvatarSaveState
        val selection = arg3 as AvatarSelection
        val account = arg4 as Account
        val agentId = arg6 as String
        try {
            val request = UpdateAgentRequest(avatarUrl = selection.url, avatarStates = selection.avatarStates)
            saveState.api.updateDefaultAgent(request, account)
            // Each state write checks that this save is still the current one for this account and
            // agent, so a superseded save leaves the state alone.
            if (AvatarSaveState.isCurrentRequest(requestId, saveState, account, agentId)) {
                saveState.mutableState.value = saveState.state.value.copy(isSaving = false)
                (arg5 as SaveListener).onSaved()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not reported as a save failure.
            throw e
        } catch (e: Exception) {
            if (AvatarSaveState.isCurrentRequest(requestId, saveState, account, agentId)) {
                // A failed save marks SAVE as the pending action.
                saveState.mutableState.value = saveState.state.value.copy(isSaving = false, pendingAction = PendingAction.SAVE)
                reportError(e)
            }
        } finally {
            // isSaving is cleared on every exit, cancellation included, as long as the request is
            // still current.
            if (AvatarSaveState.isCurrentRequest(requestId, saveState, account, agentId)) {
                saveState.mutableState.value = saveState.state.value.copy(isSaving = false)
            }
        }
        return Unit
    }

    private suspend fun runSubmit(): Any? {
        val service = arg2 as SubmissionService
        // Only this kind returns the result of its call from invoke(); the others return Unit.
        return service.submit(arg3 as String, arg4 as String, arg5 as String, arg6 as String, arg1)
    }

    private suspend fun runPositionUpdate(): Any? {
        val id = arg3 as String
        val controller = arg5 as PlacementController
        val mapper = arg6 as CoordinateMapper
        // A null lookup for this id and time ends the task with no change.
        val found = (arg2 as PositionStore).positionAt(id, arg1)
        if (found != null) {
            // Packed value holds x in the high 32 bits and y in the low 32 bits.
            val packed = found.packedValue
            // For example, packed 0x0000000500000003 gives x 5 and y 3 before mapping.
            val point = intPointOf(mapper.map((packed shr 32).toInt()), mapper.map((packed and 0xffffffffL).toInt()))
            // The placement changes only if the point differs from the previous one, the
            // controller still shows this id, and it still uses this exact mapper instance.
            if (point != arg4 as IntPoint? && controller.snapshot().placement.id == id && mapper === controller.mapper) {
                controller.placements.set(PlacementController.moved(controller.snapshot().placement, point))
                controller.lastPosition = point
            }
        }
        return Unit
    }
}
