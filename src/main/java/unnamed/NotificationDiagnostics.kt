package unnamed

/** Notification diagnostics noted while in the background (debug builds); only AppLifecycleCoordinator uses it. */
class NotificationDiagnostics {
    private val lines = ArrayDeque<String>()

    // Writes the noted lines to the app log and forgets them.
    fun flush() {
        val drained = synchronized(lines) { lines.toList().also { lines.clear() } }
        drained.forEach { AppLog.logger.info("[NotificationDiagnostics] $it") }
    }
}
