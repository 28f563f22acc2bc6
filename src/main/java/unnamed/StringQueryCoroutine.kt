/*
 * Runs one connector call for query: 0 refreshes the repository and returns Unit, and any other
 * value returns the connector detail.
 */
package unnamed

class StringQueryCoroutine(
    private val owner: ConnectorDetailViewModel,
    private val query: String,
    private val caseIndex: Int,
) {
    suspend fun invokeSuspend(): Any? = when (caseIndex) {
        0 -> {
            owner.connectorRepository.refresh(query)
            Unit
        }

        else -> owner.connectorApi.getConnectorDetail(query, null)
    }
}
