package ai.today.android.app.services

import android.content.Context
import kotlinx.serialization.json.Json
import unnamed.LogManager
import unnamed.PreferencesCommitGuard

/**
 * The invocation ids still active under each app-push aggregation id ("app_push_aggregations", one
 * JSON record per aggregation id). Callers lock this object around load-change-save sequences.
 */
object AppPushAggregationStore {
    @JvmField
    val json: Json = Json

    private fun prefs(context: Context) = context.getSharedPreferences("app_push_aggregations", Context.MODE_PRIVATE)

    /** The stored record of the aggregation, or null when there is none or it does not decode. */
    @JvmStatic
    fun loadAggregation(context: Context, aggregationId: String): `AppPushAggregationStore$StoredAggregationRecord`? {
        val prefs = prefs(context)
        PreferencesCommitGuard.INSTANCE.checkNotPoisoned(prefs, "app-push aggregation state")
        val stored = prefs.getString(aggregationId, null) ?: return null
        return runCatching {
            json.decodeFromString(`AppPushAggregationStore$StoredAggregationRecord`.Companion.serializer(), stored)
                as `AppPushAggregationStore$StoredAggregationRecord`
        }.getOrNull()
    }

    /**
     * Takes one invocation id out of its aggregation and returns the ids left; an aggregation left
     * empty is deleted. Null when no record is stored for the aggregation.
     */
    @JvmStatic
    fun removeFromAggregation(context: Context, aggregationId: String, invocationId: String): `AppPushAggregationStore$StoredAggregationRecord`? =
        synchronized(this) {
            val existing = loadAggregation(context, aggregationId) ?: return null
            @Suppress("UNCHECKED_CAST")
            val remaining = (existing.invocationIds as List<String>).filter { it != invocationId }
            val prefs = prefs(context)
            PreferencesCommitGuard.INSTANCE.commit(prefs, "app-push aggregation state") {
                if (remaining.isEmpty()) {
                    prefs.edit().remove(aggregationId).commit()
                } else {
                    val record = `AppPushAggregationStore$StoredAggregationRecord`(remaining)
                    prefs.edit().putString(
                        aggregationId,
                        json.encodeToString(`AppPushAggregationStore$StoredAggregationRecord`.Companion.serializer(), record),
                    ).commit()
                }
            }
            LogManager.cloud.debug("[Agg][${aggregationId.take(8)}] end ${invocationId.take(8)}: active=${remaining.size}")
            `AppPushAggregationStore$StoredAggregationRecord`(remaining)
        }
}
