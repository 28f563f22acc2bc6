package unnamed

/** The connection has no live session for the signed-in account (never connected, torn down or superseded). */
class SessionInactiveException(message: String) : Exception(message)
