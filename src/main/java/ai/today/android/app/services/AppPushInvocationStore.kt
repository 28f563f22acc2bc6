package ai.today.android.app.services

import android.content.Context
import kotlinx.serialization.json.Json
import unnamed.AccountOwner
import unnamed.LogManager
import unnamed.PreferencesCommitGuard
import unnamed.PushInvocation

/**
 * The app-push invocations waiting for AppPushInvocationWorker ("app_push_invocations", one
 * StoredAppPushInvocationState JSON per invocation id).
 */
object AppPushInvocationStore {
    // Stored invocations older than this are dropped, as the worker's own age check.
    private const val MAX_AGE_MS = 600_000L

    @JvmField
    val json: Json = Json

    private fun prefs(context: Context) = context.getSharedPreferences("app_push_invocations", Context.MODE_PRIVATE)

    @JvmStatic
    fun removeInvocation(context: Context, invocationId: String) {
        val prefs = prefs(context)
        PreferencesCommitGuard.INSTANCE.commit(prefs, "app-push invocation state") {
            prefs.edit().remove(invocationId).commit()
        }
        LogManager.cloud.debug("[Store][${invocationId.take(8)}] removed")
    }

    /**
     * Removes every stored invocation received ten minutes ago or earlier, taking each out of its
     * aggregation first. Entries that do not decode are left to the worker's own load.
     */
    @JvmStatic
    fun pruneExpired(context: Context) {
        val prefs = prefs(context)
        PreferencesCommitGuard.INSTANCE.checkNotPoisoned(prefs, "app-push invocation state")
        val now = System.currentTimeMillis()
        for ((invocationId, value) in prefs.all) {
            val stored = (value as? String)?.let {
                runCatching {
                    json.decodeFromString(StoredAppPushInvocationState.Companion.serializer(), it) as StoredAppPushInvocationState
                }.getOrNull()
            } ?: continue
            if (now - stored.payload.receivedAtMs < MAX_AGE_MS) continue
            LogManager.cloud.info("[Store][${invocationId.take(8)}] prune: expired, removing")
            val aggregationId = stored.payload.aggregationId
            if (aggregationId != null) {
                AppPushAggregationStore.removeFromAggregation(context, aggregationId, stored.payload.invocationId)
            }
            removeInvocation(context, invocationId)
        }
    }

    /** The invocation a stored payload describes; throws when its arguments are not JSON. */
    @JvmStatic
    fun toPendingSubmission(payload: StoredAppPushInvocationPayload): PushInvocation =
        PushInvocation(
            payload.invocationId,
            payload.capabilityId,
            Json.parseToJsonElement(payload.argsJson),
            payload.invocationTimeoutMs,
            payload.receivedAtMs,
            payload.notificationText,
            payload.authAccountId?.let { AccountOwner(it) },
            payload.aggregationId,
        )
}
