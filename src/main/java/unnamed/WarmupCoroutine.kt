/*
 * Collects the owner's data source flow with a ticker built from timeout.
 */
package unnamed

public suspend fun WarmupCoroutine(owner: TaskApi, timeout: Int) {
    owner.dataSource.flow()
        .collect(TimeTickerLambda(timeout, null))
}
