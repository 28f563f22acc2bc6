package unnamed

/** Push delivery diagnostics noted while in the background (debug builds); only AppLifecycleCoordinator uses it. */
class DeliveryDiagnostics {
    private val lines = ArrayDeque<String>()

    // Writes the noted lines to the app log and forgets them.
    fun flush() {
        val drained = synchronized(lines) { lines.toList().also { lines.clear() } }
        drained.forEach { AppLog.logger.info("[DeliveryDiagnostics] $it") }
    }
}
