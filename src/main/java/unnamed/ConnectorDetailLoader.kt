/*
 * Loads one connector's detail for the view model and updates detail, error and loading state only
 * if the captured version still equals the model's loadVersion. Successful results are cached and
 * refresh permissions, while failures are logged and surfaced only when no detail is shown.
 */
package unnamed

import ai.today.cloud.ConnectorDetailResponse

import java.util.concurrent.CancellationException

class ConnectorDetailLoader(
    private val repository: ConnectorDetailViewModel,
    private val forceRefresh: Boolean,
    private val version: Long,
    private val connectorId: String,
) {
    suspend fun runSuspend() {
        val g = repository
        val p = g.detail
        val r = g.loadError
        val t = g.loading
        val vn = version
        val pt = connectorId
        r.value = null
        // The loading flag is raised only for forced refreshes, while the error is cleared on
        // every run.
        if (forceRefresh) {
            t.value = true
        }
        try {
            val span = g.tracer.begin()
            val result = SharedHelpers.resultOf(false, StringQueryCoroutine(g, pt, null, 1))
            span.end(result)
            val response = result.getOrThrow() as ConnectorDetailResponse
            // A stale request must not overwrite the state of a newer one.
            if (vn == g.loadVersion) {
                p.value = response
                g.cacheDetail(pt, response)
                g.refreshState(pt)
                g.permissions = ConnectorPermissions.of(pt, g.accessRules)
            }
        } catch (e4: CancellationException) {
            throw e4
        } catch (e4: Exception) {
            if (vn == g.loadVersion) {
                val g1: LogManager = Loggers.connectors
                val s: String = "Failed to load connector detail: $pt"
                g1.log(5, s, e4)
                // An existing detail stays visible on failure; the error is set only when nothing
                // has been loaded yet.
                if (p.value == null) {
                    r.value = Errors.describe(e4)
                }
            }
        } finally {
            // Only the current request clears loading, so a stale one cannot hide a newer
            // request's progress.
            if (vn == g.loadVersion) {
                t.value = false
            }
        }
    }
}
