package unnamed

import java.io.File

/** The session replay buffer: a directory of frames and the in-memory list. Split out of ToolInvocationManager.kt, where R8 had merged it. */
@Suppress("UNCHECKED_CAST")
class ReplayBufferStore {
    @JvmField
    var store: Any? = null
    @JvmField
    var pending: Any? = null
    @JvmField
    var holder: Any? = null
    @JvmField
    var context: Any? = null

    fun bufferSize(): Int {
        return synchronized(holder!!) {
            (pending as ArrayList<*>).size
        }
    }

    /**
     * Delete and create failures are logged, not thrown, so the buffer list is still cleared. It
     * is cleared under the same holder lock that bufferSize uses.
     */
    fun resetReplayBuffer() {
        val directory = store as File
        try {
            if (directory.exists()) {
                FileTools.deleteTree(directory)
            }
        } catch (e: Throwable) {
            (context as ReplayConfig).logger.log("Error deleting replay buffer directory: $e")
        }
        try {
            (store as File).mkdirs()
        } catch (e: Throwable) {
            (context as ReplayConfig).logger.log("Error trying to create replay buffer folder: $e")
        }
        synchronized(holder!!) {
            (pending as ArrayList<*>).clear()
        }
    }
}
