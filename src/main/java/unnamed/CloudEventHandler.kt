/*
 * Adapts an upstream flow for a downstream collector by mapping or filtering each value according
 * to a fixed selector. Every entry point calls emit, which switches on stateIndex, casts the value
 * to the type that branch expects, and then either forwards a derived value to delegate or drops
 * it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // DataStore's internal State types (the else branch)

package unnamed

import ai.today.cloud.CloudStatus
import ai.today.cloud.ConnectorCatalogData
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.findChildOfType
import org.intellij.markdown.ast.getTextInNode
import org.intellij.markdown.parser.MarkdownParser
import unnamed.ConnectionState as ConnectionStatus
import unnamed.ConnectionState
import kotlin.Pair as EventPair
import unnamed.ChatEvent as RealtimeWireEnvelope

/**
 * stateIndex is fixed at construction, so one instance applies a single branch for its whole life.
 */
class CloudEventHandler(
    val delegate: FlowCollector<Any?>,
    val stateIndex: Int,
) : FlowCollector<Any?> {

    // The continuation frames of emit re-enter it under these names.
    suspend fun handle(value: Any?) = emit(value)

    suspend fun handleEvent(value: Any?) = emit(value)

    suspend fun invokeSuspend(value: Any?) = emit(value)

    suspend fun waitForPendingIfNeeded(value: Any?) = emit(value)

    suspend operator fun invoke(value: Any?) = emit(value)

    /**
     * Indexes without a branch, such as 1 or 3, fall through the when and the value is dropped. A
     * value of the wrong type for its branch throws ClassCastException at the cast.
     */
    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            0 -> return delegate.emit((value as DraftState).content)
            // Only envelopes whose type equals this string are forwarded; all others are skipped.
            2 -> return if ((value as RealtimeWireEnvelope).type == "agent_indicator.status.v1") delegate.emit(value) else Unit
            4 -> return if (value is SignedInState || value is DefaultInstance) delegate.emit(value) else Unit
            // Values that are not SignedInState become null rather than being dropped, so
            // downstream still receives an emission.
            5 -> return delegate.emit(value as? SignedInState)
            // A null user yields a null id.
            6 -> return delegate.emit((value as UserProvider).user?.id)
            7 -> return if ((value as RealtimeWireEnvelope).type == "profile.changed.v1") delegate.emit(value) else Unit
            8 -> return delegate.emit((value as BrowserState).connection)
            9 -> return delegate.emit(
                (value as ai.today.cloud.CloudStatus).let { state ->
                    Triple(
                        state.connection,
                        state.connectionId,
                        state.connectionOwner
                    )
                }
            )
            10 -> return delegate.emit(
                (value as BrowserState).let { state ->
                    EventPair(
                        state.connection,
                        state.isControllable()
                    )
                }
            )
            // A missing or blank name is emitted as null.
            13 -> return delegate.emit((value as AgentProfile?)?.agentName?.takeIf { it.isNotBlank() })
            // Only true is forwarded; false is skipped.
            15 -> return if (value as Boolean) delegate.emit(value) else Unit
            // Duplicates collapse, e.g. [a, a, b] becomes {a, b}.
            16 -> return delegate.emit((value as List<*>).toSet())
            // Emits true when a search state is present and false when it is null.
            17 -> return delegate.emit((value as SearchState?) != null)
            22 -> return delegate.emit((value as ai.today.cloud.CloudStatus).connection == ConnectionStatus.connected)
            27 -> return delegate.emit((value as AgentProfile?)?.agentName?.takeIf { it.isNotBlank() })
        }
    }
}
