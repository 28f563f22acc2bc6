/*
 * Keeps the signed-in owner's push settings in a cached store, loading them from the cloud API and
 * sending updates back. Reads accept settings only when the owner is the current session entry and
 * the device id matches that owner's credentials. The mutex keeps updates from interleaving with
 * the cache-load step of a sync, and the pending update in cache lets readers see a change before
 * the API answers.
 */
package unnamed

import ai.today.cloud.PushSettings
import ai.today.cloud.UpdatePushSettingsRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PushSettingsSync(
    private val apiClient: TodayCloudApi,
    private val session: AuthManager,
    private val ownerStore: OwnerStore,
    private val settingsStore: CachedApiStore<PushSettings>,
) {
    private val mutex = Mutex()
    // null means no in-flight local update.
    private val cache = MutableStateFlow<PendingPushUpdate?>(null)

    /**
     * The three sources only trigger recomputation. Their values are ignored, and each emission
     * re-reads the current entry, giving null when no one is signed in or the cached device id no
     * longer matches.
     */
    val pushSettings = combine(session.authStateFlow, settingsStore.valueFlow, cache) {
        _, _, _ ->

        session.findCurrentEntry()?.let(::getCachedSettings)
    }

    /**
     * Returns false for any owner that is not current or has no credentials. With no cached
     * settings, or a null recordingOffers, the result is true, since null differs from false.
     */
    fun isPushEnabled(owner: AccountOwner): Boolean {
        if (session.findCurrentEntry() == owner && getOwnerId(owner) != null) {
            val pending = cache.value
                ?.takeIf {
                    it.owner == owner &&
                            it.request.deviceId == getOwnerId(owner)
                }

            // An update in flight that touches recording offers reports disabled.
            if (pending?.request?.recordingOffers == null) {
                return getCachedSettings(owner)?.recordingOffers != false
            }
        }

        return false
    }

    /**
     * Yields the device id only when owner is the current session entry and the stored credentials
     * belong to that same owner; otherwise null.
     */
    fun getOwnerId(owner: AccountOwner): String? =
        owner.takeIf { session.findCurrentEntry() == it }
            ?.let { ownerStore.cloudCredentials() }
            ?.takeIf { it.owner == owner }
            ?.deviceId

    suspend fun prefetchSettings(owner: AccountOwner) {
        val lease = settingsStore.acquireLease(owner) ?: return

        settingsStore.loadIfCurrent(lease)
    }

    /**
     * Hides a cached value written for a different device, for example after the owner's
     * credentials changed.
     */
    fun getCachedSettings(owner: AccountOwner): PushSettings? =
        settingsStore.peekValue(owner)
            ?.takeIf { it.deviceId == getOwnerId(owner) }

    suspend fun syncPushSettings(owner: AccountOwner) {
        val ownerId = getOwnerId(owner) ?: return

        // Only the cache load and the publication lookup run under the lock.
        val publication = mutex.withLock {
            settingsStore.acquireLease(owner)?.let { settingsStore.loadIfCurrent(it) }

            settingsStore.requestForOwner(owner)
        } ?: return

        // The network call runs outside the lock, so an update can run while this one waits.
        val settings = apiClient.getPushSettings(
            deviceId = ownerId,
            expectedAccount = ExpectedAccount(owner.accountId),
        )

        // The session may have switched owners while the call ran, so the owner is checked again
        // before anything is published.
        if (getOwnerId(owner) != ownerId) {
            Preconditions.abort("Push settings owner changed")
        }

        if (settings.deviceId != ownerId) {
            Preconditions.fail("Push settings returned a different device")
        }

        settingsStore.publishValue(publication, settings)
    }

    suspend fun updatePushSettings(
        owner: AccountOwner,
        pushEnabled: Boolean?,
        recordingOffers: Boolean?,
    ) {
        mutex.withLock {
            val deviceId = getOwnerId(owner)
                ?: throw CancellationException("Push settings owner changed")
            // Without cached settings there is nothing to base an optimistic value or a rollback
            // on, so the update is skipped.
            val known = getCachedSettings(owner) ?: return

            // A recordingOffers change is ignored when the server never reported that field.
            if (recordingOffers != null && known.recordingOffers == null) {
                return
            }

            val request = UpdatePushSettingsRequest(
                deviceId = deviceId,
                pushEnabled = pushEnabled,
                recordingOffers = recordingOffers,
            )

            // Setting this makes pushSettings recompute and lets isPushEnabled see the request;
            // the finally block clears it on every exit, including the cancellation throws.
            cache.value = PendingPushUpdate(owner, request)

            try {
                // Only turning recording offers off is shown early; recordingOffers=true leaves
                // the cache unchanged until the server replies.
                if (recordingOffers == false) {
                    val optimistic = known.copy(recordingOffers = false)

                    val publication = settingsStore.requestForOwner(owner)
                        ?: throw CancellationException(
                            "Cached API owner changed before publish",
                        )

                    settingsStore.publishValue(publication, optimistic)
                }

                val publication = settingsStore.requestForOwner(owner)
                    ?: throw CancellationException("Push settings owner changed")

                val settings = apiClient.updatePushSettings(
                    request = request,
                    expectedAccount = ExpectedAccount(owner.accountId),
                )

                if (getOwnerId(owner) != deviceId) {
                    throw CancellationException(
                        "Push settings owner changed",
                    )
                }

                // This IllegalStateException is caught below, so a mismatched device also triggers
                // the rollback.
                if (settings.deviceId != deviceId) {
                    throw IllegalStateException(
                        "Push settings returned a different device",
                    )
                }

                settingsStore.publishValue(publication, settings)
            } catch (e: CancellationException) {
                // Cancellation, including the owner-change cases above, is rethrown without
                // restoring the optimistic value.
                throw e
            } catch (e: Exception) {
                // Roll the optimistic value back to the known settings.
                if (getOwnerId(owner) == deviceId && recordingOffers == false) {
                    val publication = settingsStore.requestForOwner(owner)
                        ?: throw CancellationException(
                            "Cached API owner changed before publish",
                        )

                    // known was read under the same lock before the optimistic write, so restoring
                    // it undoes exactly that write.
                    settingsStore.publishValue(publication, known)
                }

                throw e
            } finally {
                cache.value = null
            }
        }
    }

    // The API and DTO calls under the names this file gives their arguments.
    private suspend fun TodayCloudApi.getPushSettings(deviceId: String, expectedAccount: ExpectedAccount): PushSettings =
        getPushSettings(deviceId, expectedAccount)

    private suspend fun TodayCloudApi.updatePushSettings(
        request: UpdatePushSettingsRequest,
        expectedAccount: ExpectedAccount,
    ): PushSettings = updatePushSettings(request, expectedAccount)

    /** pushEnabled is the chat-messages push switch of the request. */
    private fun UpdatePushSettingsRequest(deviceId: String, pushEnabled: Boolean?, recordingOffers: Boolean?) =
        ai.today.cloud.UpdatePushSettingsRequest(deviceId, pushEnabled, recordingOffers)

    private fun PushSettings.copy(recordingOffers: Boolean?) =
        PushSettings(deviceId, chatMessages, recordingOffers, recordingOffersEnabledAt)
}

/** The local update in flight for [owner]: read by isPushEnabled and pushSettings until it ends. */
private class PendingPushUpdate(val owner: AccountOwner, val request: UpdatePushSettingsRequest)
