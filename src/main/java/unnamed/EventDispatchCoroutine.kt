/*
 * Loops over events awaited from env.delay while the scope stays active. A PauseEvent starts a
 * gesture session under UserInput, in which PlaybackStateEvent transforms go to the listener until
 * a SeekEvent arrives. The seek velocity is then handed to the release callback. If the session is
 * cancelled, the seek step is skipped and the loop waits for the next event.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

class EventDispatchCoroutine(private val env: SyncEnvironment) {
    suspend fun dispatch(scope: CoroutineScope) {
        while (AppUtils.isScopeActive(scope)) {
            val evtHolder = ValueHolder3()
            evtHolder.value = env.delay.await()

            if (evtHolder.value is PauseEvent) {
                try {
                    env.gestureState.runInScope(RequestSource.UserInput) { watch(it, evtHolder) }
                } catch (e: CancellationException) {
                    continue
                }
                handleSeek(evtHolder)
            }
        }
    }

    private suspend fun watch(scope: CoroutineScope2, evtHolder: ValueHolder3) {
        while (true) {
            when (val msg = evtHolder.value) {
                is SeekEvent -> return
                is PlaybackStateEvent -> scope.state.listener.onTransform(msg.scale, msg.offset, msg.rotation, msg.center)
                else -> {}
            }
            // The next event replaces the holder, so the SeekEvent that ends the loop stays there
            // for handleSeek.
            evtHolder.value = env.delay.await()
        }
    }

    private suspend fun handleSeek(evtHolder: ValueHolder3) {
        try {
            val seek = evtHolder.value
            // Any value other than a SeekEvent is ignored.
            if (seek is SeekEvent) env.releaseNotifier.owner.releaseCallback.accept(seek.velocity)
        } catch (e: CancellationException) {
        }
    }
}
