package unnamed

import ai.today.cloud.CloudClient

/**
 * Only forwards to the static flush, adding no work itself.
 */
fun cloudSyncCoroutine(cloud: CloudClient, syncTarget: TextValue) {
    CloudClient.flushPendingResults(cloud, syncTarget)
}

/**
 * CloudClient's job after a hello_ack (kind 0) and after a resume_ok (kind 1): on the new
 * connection, the results still waiting for their result_ack are sent again (cloudSyncCoroutine,
 * the one body this class has). The continuation slot of its Java constructor is unused.
 */
class CloudSyncCoroutine2(
    private val kind: Int,
    private val attempt: TextValue,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val client: CloudClient,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        cloudSyncCoroutine(client, attempt)
    }
}
