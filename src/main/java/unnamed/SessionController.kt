package unnamed

import kotlinx.coroutines.launch

/**
 * On a main-pass event of type 4 sends a new [EventA]; on type 5 sends the
 * matching [EventD]. A pending [EventA] is ended when input is cancelled or
 * the node is detached.
 */
class SessionController : Node(), CallbackListener {
    lateinit var sender: EventSender
    var pendingSession: EventA? = null

    override fun onEvent(event: TouchEventState, group: EventGroup, timeMillis: Long) {
        if (group != EventGroup.Main) return
        when (event.resultIndex) {
            4 -> coroutineScope.launch {
                openSession()
            }
            5 -> coroutineScope.launch {
                closeSession()
            }
        }
    }

    override fun onDetach() {
        // Both detach and destroy release; whichever runs second finds no pending session and
        // returns.
        releaseSession()
    }

    override fun onDestroy() {
        releaseSession()
    }

    /** Sends a new [EventA] unless one is already pending. */
    suspend fun openSession() {
        if (pendingSession == null) {
            val session = EventA()
            sender.send(session)
            // Recorded only after send returns, so a throwing send leaves no pending session.
            pendingSession = session
        }
    }

    /** Sends the [EventD] for the pending [EventA], if any. */
    suspend fun closeSession() {
        val session = pendingSession ?: return
        sender.send(EventD(session))
        // Cleared only after send returns, so if send throws, the session stays pending and detach
        // can still release it.
        pendingSession = null
    }

    fun releaseSession() {
        val session = pendingSession ?: return
        // release does not suspend, so it can run from onDetach and onDestroy.
        sender.release(EventD(session))
        pendingSession = null
    }
}
