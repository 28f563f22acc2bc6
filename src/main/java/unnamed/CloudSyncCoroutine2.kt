package unnamed

import ai.today.cloud.CloudClient

/**
 * Only forwards to the static flush, adding no work itself.
 */
fun cloudSyncCoroutine(cloud: CloudClient, syncTarget: TextValue) {
    CloudClient.flushPendingResults(cloud, syncTarget)
}
