package unnamed

/**
 * One line of the cloud connection log: its type (connect, ws_closed, heartbeat_miss, ...), an
 * optional message and whether it reports an error. The socket client emits them through
 * ConnectionEvents.onConnectionLog; CloudConnectionManager keeps the newest ones.
 */
class ConnectionEvent(
    val type: String,
    val message: String?,
    val isError: Boolean,
)
