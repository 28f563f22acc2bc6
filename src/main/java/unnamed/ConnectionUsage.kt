/*
 * Wraps callback in a ConnectionBlock and runs it through connection.useConnection, in one of two
 * variants.
 */
package unnamed

/**
 * Suspending bodies that run [callback] on a connection taken from [connection].
 */
class ConnectionUsage(
    val connection: ChatStateHolder,
    val readOnly: Boolean,
    val forceNew: Boolean,
    val callback: ConnectionCallback,
) {
    suspend fun invokeForUsage(): Any? {
        // Read-only is requested only when readOnly is set and compatibility mode and an open
        // transaction are not both active.
        val useReadOnly = (!connection.inCompatibilityMode() || !connection.inTransaction()) && readOnly
        return connection.useConnection(
            forceNew,
            ConnectionBlock(useReadOnly, forceNew, connection, null, callback, 0),
        )
    }

    suspend fun invokeForStatement(): Any? {
        return connection.useConnection(
            readOnly,
            ConnectionBlock(forceNew, readOnly, connection, null, callback, 1),
        )
    }
}
