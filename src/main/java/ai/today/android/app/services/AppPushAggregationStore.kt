package ai.today.android.app.services

import android.content.Context
import kotlinx.serialization.json.Json
import unnamed.ActiveSet
import unnamed.LogManager
import unnamed.PreferencesCommitGuard

/**
 * The invocation ids still active under each app-push aggregation id ("app_push_aggregations", one
 * StoredAggregationRecord JSON per aggregation id). Callers lock this object around load-change-save
 * sequences; removeFromAggregation locks it itself.
 */
object AppPushAggregationStore {
    @JvmField
    val json: Json = Json

    private fun prefs(context: Context) = context.getSharedPreferences("app_push_aggregations", Context.MODE_PRIVATE)

    /** The aggregation's active ids, or null when none are stored or the record does not decode. */
    @JvmStatic
    fun loadAggregation(context: Context, aggregationId: String): ActiveSet? {
        val prefs = prefs(context)
        PreferencesCommitGuard.INSTANCE.checkNotPoisoned(prefs, "app-push aggregation state")
        val stored = prefs.getString(aggregationId, null) ?: return null
        val record = runCatching {
            json.decodeFromString(`AppPushAggregationStore$StoredAggregationRecord`.Companion.serializer(), stored)
                as `AppPushAggregationStore$StoredAggregationRecord`
        }.getOrNull() ?: return null
        @Suppress("UNCHECKED_CAST")
        return ActiveSet(record.invocationIds as List<String>)
    }

    /** Stores the aggregation's active ids; an empty set deletes the aggregation. */
    @JvmStatic
    fun saveAggregation(context: Context, aggregationId: String, active: ActiveSet) {
        val prefs = prefs(context)
        PreferencesCommitGuard.INSTANCE.commit(prefs, "app-push aggregation state") {
            if (active.ids.isEmpty()) {
                prefs.edit().remove(aggregationId).commit()
            } else {
                val record = `AppPushAggregationStore$StoredAggregationRecord`(active.ids)
                prefs.edit().putString(
                    aggregationId,
                    json.encodeToString(`AppPushAggregationStore$StoredAggregationRecord`.Companion.serializer(), record),
                ).commit()
            }
        }
    }

    /**
     * Takes one invocation id out of its aggregation and returns the ids left. Null when no record
     * is stored for the aggregation.
     */
    @JvmStatic
    fun removeFromAggregation(context: Context, aggregationId: String, invocationId: String): ActiveSet? =
        synchronized(this) {
            val existing = loadAggregation(context, aggregationId) ?: return null
            val remaining = ActiveSet(existing.ids.filter { it != invocationId })
            saveAggregation(context, aggregationId, remaining)
            LogManager.cloud.debug("[Agg][${aggregationId.take(8)}] end ${invocationId.take(8)}: active=${remaining.ids.size}")
            remaining
        }
}
