@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // DataStore's internal State types (the else branch)

package unnamed

import ai.today.android.app.chat.data.ChatRepository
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
 * The cases of CloudEventHandler that do not compile yet, moved here line for line (split pattern).
 * SuspendLambda2 calls cases 25 and 29 (the DataStore state case) here.
 */
class CloudEventHandlerRest(
    val delegate: FlowCollector<Any?>,
    val stateIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            1 -> {
                val text = value as String?
                var rendered: Any? = null
                // Null or blank text emits null instead of an empty rendering.
                if (text != null && text.isNotBlank()) {
                    val linkColor = MarkdownRenderer.linkColor
                    val source = MarkdownRenderer.prepareSource(text)
                    val root = MarkdownParser(MarkdownConfig.flavour).buildMarkdownTreeFromString(source)
                    val linkStyles = MarkdownRenderer.linkStyles(linkColor, MarkdownRenderer.linkTextStyle)
                    val builder = AnnotatedString.Builder()
                    // Mutable box shared by every startBlock call for this document, starting true
                    // before the first block.
                    val isFirstBlock = Ref.BooleanRef()
                    isFirstBlock.element = true
                    for (node in root.children) {
                        val type = node.type
                        if (type == MarkdownElementTypes.PARAGRAPH) {
                            MarkdownRenderer.startBlock(isFirstBlock, builder)
                            MarkdownInlineRenderer.appendInlines(builder, source, node, linkStyles)
                            continue
                        }
                        val headingStyle = when {
                            type == MarkdownElementTypes.ATX_1 || type == MarkdownElementTypes.SETEXT_1 ->
                                MarkdownRenderer.heading1Style
                            type == MarkdownElementTypes.ATX_2 || type == MarkdownElementTypes.SETEXT_2 ->
                                MarkdownRenderer.heading2Style
                            type == MarkdownElementTypes.ATX_3 -> MarkdownRenderer.heading3Style
                            type == MarkdownElementTypes.ATX_4 || type == MarkdownElementTypes.ATX_5 ||
                                type == MarkdownElementTypes.ATX_6 -> MarkdownRenderer.minorHeadingStyle
                            else -> null
                        }
                        if (headingStyle != null) {
                            MarkdownRenderer.startBlock(isFirstBlock, builder)
                            builder.pushStyle(headingStyle)
                            // ATX content is looked up first, then setext content.
                            var content = node.findChildOfType(MarkdownTokenTypes.ATX_CONTENT)
                            if (content == null) {
                                content = node.findChildOfType(MarkdownTokenTypes.SETEXT_CONTENT)
                            }
                            if (content == null) {
                                // Without a content node, strip the leading '#' marks and spaces from the raw text.
                                builder.append(node.getTextInNode(source).toString().trimStart('#', ' '))
                            } else {
                                MarkdownRenderer.appendHeadingContent(builder, source, content, linkStyles)
                            }
                            // Pops the heading style pushed above so it does not extend into
                            // following blocks.
                            builder.pop()
                        } else if (type == MarkdownElementTypes.UNORDERED_LIST) {
                            var firstItem = true
                            // Only LIST_ITEM children count, so other children neither render nor
                            // reset firstItem. Within an item only PARAGRAPH children are
                            // rendered; anything else inside it is dropped.
                            for (item in node.children) {
                                if (item.type == MarkdownElementTypes.LIST_ITEM) {
                                    if (firstItem) {
                                        MarkdownRenderer.startBlock(isFirstBlock, builder)
                                    } else {
                                        builder.append('\n')
                                    }
                                    builder.append("\u00b7 ")
                                    for (child in item.children) {
                                        if (child.type == MarkdownElementTypes.PARAGRAPH) {
                                            MarkdownInlineRenderer.appendInlines(builder, source, child, linkStyles)
                                        }
                                    }
                                    firstItem = false
                                }
                            }
                        } else if (type == MarkdownElementTypes.ORDERED_LIST) {
                            var firstItem = true
                            // Numbering always restarts at 1 and ignores the numbers in the
                            // source: "3. a" then "4. b" renders as "1. a" and "2. b".
                            var number = 1
                            for (item in node.children) {
                                if (item.type == MarkdownElementTypes.LIST_ITEM) {
                                    if (firstItem) {
                                        MarkdownRenderer.startBlock(isFirstBlock, builder)
                                    } else {
                                        builder.append('\n')
                                    }
                                    val next = number + 1
                                    builder.append("$number. ")
                                    for (child in item.children) {
                                        if (child.type == MarkdownElementTypes.PARAGRAPH) {
                                            MarkdownInlineRenderer.appendInlines(builder, source, child, linkStyles)
                                        }
                                    }
                                    number = next
                                    firstItem = false
                                }
                            }
                        } else if (type != MarkdownTokenTypes.EOL) {
                            MarkdownRenderer.startBlock(isFirstBlock, builder)
                            builder.append(node.getTextInNode(source).toString())
                        }
                    }
                    rendered = MarkdownRenderer.toRenderedText(MarkdownRenderer.trimmed(builder.toAnnotatedString()))
                }
                delegate.emit(rendered)
            }
            3 -> return delegate.emit(
                (value as ai.today.cloud.CloudStatus).let { state ->
                    ConnectionState(
                        connected = state.connection == ConnectionStatus.connected,
                        connectionOwner = state.connectionOwner
                    )
                }
            )
            11 -> return delegate.emit((value as? SignedInState)?.snapshot?.user)
            12 -> return delegate.emit((value as ai.today.cloud.CloudStatus).displayName)
            14 -> return delegate.emit(
                (value as ChatTimelineSnapshot).let { snapshot ->
                    Triple(
                        snapshot.presentation,
                        snapshot.bubbleExperienceEnabled,
                        snapshot.working
                    )
                }
            )
            // A null state counts as false.
            18 -> return delegate.emit((value as SearchState?)?.hasMoreOlder == true)
            // Output is newest-last reversed: [a, b, c] maps to [c', b', a'].
            19 -> return delegate.emit(
                (value as List<*>).asReversed().map { message ->
                    ChatMessageMapper.toChatMessage(message as PersistedChatMessageV2)
                }
            )
            // Presentation is withheld (null) while the bubble experience is disabled.
            20 -> return delegate.emit((value as ChatTimelineSnapshot).let { snapshot ->
                if (snapshot.bubbleExperienceEnabled) snapshot.presentation else null
            })
            21 -> return delegate.emit((value as ChatTimelineSnapshot).working)
            23 -> return delegate.emit((value as ChatSnapshot)[ChatRepository.snapshotKey])
            24 -> return delegate.emit((value as ChatTimelineSnapshot).messages)
            // Emits the invocation id only when compareAndSet flips success from false to true, so
            // a later delivery of the same result emits nothing. This branch has no return and
            // falls out of the when.
            25 -> (value as InvocationResult).let { result ->
                result.invocationId.takeIf { result.success.compareAndSet(false, true) }
            }?.let { invocationId -> delegate.emit(invocationId) }
            26 -> return delegate.emit((value as FeatureState).isEnabled())
            // A null catalog is treated as enabled.
            28 -> return delegate.emit((value as ConnectorCatalogData?)?.enabled ?: true)
            else -> return when (val state = value as State<*>) {
                is ReadException<*> -> throw state.readException
                is Data<*> -> delegate.emit(state.value)
                is Final<*>, is UnInitialized -> error(
                    "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
            }
        }
    }
}
