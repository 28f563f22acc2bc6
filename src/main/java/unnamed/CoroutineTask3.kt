package unnamed

import ai.today.android.app.MainActivity
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Launch block shared by several callers; [kind] selects the body. Kind 6: MainActivity imports a
 * share intent (SEND / SEND_MULTIPLE) into the inbound share inbox.
 */
class CoroutineTask3(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: MainActivity, intent: Intent, completion: Continuation<*>?, kind: Int) : this(activity, intent, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val activity = first as MainActivity
                val inbox = activity.inboundShareInbox
                // The share is fingerprinted with the signed-in account, so the same content shared
                // under another account is kept apart.
                val sourceKey = SourceKey.Companion.fromValue(activity.authManager.authStateFlow.value)?.sourceId
                // Copying the shared items reads content URIs and writes files, off the main thread.
                withContext<Any?>(Dispatchers.IO) { InboundShareStager(inbox, second as Intent, sourceKey)() }
            }
        }
    }
}
