/*
 * Runs one operation for a single id. Kinds 0, 2 and 3 remove it from the owner's cache, queue or
 * store, kind 1 sends it to the account listener when both exist, and any other kind resets the
 * upload session.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs one of the owner's per-id steps, picked by [kind].
 */
internal class ImportTaskRunner(
  private val owner: InstanceOwner,
  private val id: String?,
  private val kind: Int,
) {
  constructor(id: String?, owner: InstanceOwner) : this(owner, id, 1)

  suspend operator fun invoke() {
    when (kind) {
      0 -> {
        owner.cache.remove(id)
      }

      1 -> {
        if (id != null) {
          val listener = owner.accountListener
          if (listener != null) {
            listener.dispatch(AccountOwner(id))
          }
        }
      }

      2 -> {
        owner.queue.remove(id)
      }

      3 -> {
        owner.store.remove(id)
      }

      else -> {
        val session = owner.uploads.session
        var previousJob: Job? = null
        // Reset the upload session unless it is bound to a different id.
        synchronized(session.lock) {
          val current = session.current
          // A null id always resets. Otherwise the reset needs no current entry or the same id, so
          // current "a" with id "b" changes nothing.
          if (id == null || current == null || current.id == id) {
            session.current = null
            val oldJob = session.job
            previousJob = oldJob
            val nextJob = Job()
            // The new job is cancelled at once, so the new scope starts out cancelled.
            nextJob.cancel(null)
            session.job = nextJob
            session.scope = CoroutineScope(nextJob + session.dispatcher)
            session.listener.onReset(id)
            oldJob.cancel(null)
          }
        }
        // The join runs outside the lock in a separate scope, so the synchronized block never
        // suspends.
        previousJob?.let { oldJob ->
          session.launchScope.launch { oldJob.join() }
        }
      }
    }
  }
}
