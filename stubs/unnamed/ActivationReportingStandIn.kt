// Stand-in for the ad-attribution reporting that ActivationObserver drives (the ad service behind
// TodayApplication's oceanEngineEventReporterProvider). Its bodies are in no file: the session
// tracker, its send task (SuspendTask5), the send reference and its API, the session-tracking
// switch and the ad event bus that ActivationObserverCoroutine (kind 22) collects. This plain
// stand-in lets ActivationObserver run: it accepts every call and sends nothing; its only answer is
// "not sent". The app's own parts (ActivationStorage, the isActivated/markActivated references)
// are the real ones.
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** One account's ad session tracker; ActivationObserver reads and sets its flags directly. */
class AppSessionTracker(
    @JvmField val scope: CoroutineScope,
    @JvmField val isActivated: Function1<*, *>,
    @JvmField val markActivated: Function1<*, *>,
    @JvmField val send: CacheEntry,
) {
    // Set once the first start's report has been launched for this tracker.
    @JvmField var started: Boolean = false
    // False once the app has stopped or another account has taken over.
    @JvmField var active: Boolean = true
    // Counts the starts; each start's task carries the count it was launched with.
    @JvmField var generation: Long = 0L

    /** The send reference ActivationObserver builds (its CacheEntry(3, ChatRepo, ..., "send", ...)). */
    class CacheEntry(
        arity: Int,
        @JvmField val receiver: ChatRepo,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        bound: Int,
        kind: Int,
    ) : suspend (String, AccountOwner?) -> Any? {
        override suspend fun invoke(event: String, owner: AccountOwner?): Any? = receiver.send(event, owner)
    }
}

/** The ad report API ActivationObserver creates with Retrofit; the stand-in calls none of it. */
interface ApiService

/** The ad event sender behind the send reference. */
class ChatRepo(
    @JvmField val context: Context,
    @JvmField val apiClient: AuthManager,
    @JvmField val apiService: ApiService,
) {
    /** Nothing is sent: the answer is always "not sent" (false). */
    suspend fun send(event: String, owner: AccountOwner?): Boolean = false
}

/** The report task of one start (ActivationObserver.onStart launches it with the start's count). */
class SuspendTask5(
    @JvmField val tracker: AppSessionTracker,
    @JvmField val generation: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The stand-in reports nothing for the start.
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** The ad service's session-tracking switch (FeatureFlags.sessionTracking); off in the stand-in. */
class SessionTrackingSwitch {
    @JvmField val state: MutableStateFlow<Boolean> = MutableStateFlow(false)
}

/** The ad event bus ActivationObserverCoroutine kind 22 collects; nothing in the app posts to it. */
object SyncEvents {
    @JvmField val events: EventSource = EventSource()

    class EventSource {
        @JvmField val source: MutableSharedFlow<Any?> = MutableSharedFlow()
    }
}

/** Kind 22's collector of the ad event bus: an event is accepted and nothing is sent. */
fun ValueCollector(kind: Int, observer: ActivationObserver): FlowCollector<Any?> = FlowCollector { }
