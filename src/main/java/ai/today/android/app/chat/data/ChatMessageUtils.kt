/*
 * Shared helpers for chat message handling: a lenient JSON setup, HTTP 400 detection, error
 * handling that keeps cancellation, telemetry names for rendered items, and guarded replacement of
 * action and result items. telemetryKinds wraps the items in a throwaway assistant message and
 * classifies whatever buildRenderEntries yields, so its output follows that renderer. The replace
 * helpers return a copied message and leave the input as it was. A null result means the index,
 * type or reference did not match.
 */
package ai.today.android.app.chat.data

import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import unnamed.AutomationCard
import unnamed.AvatarCandidatesCard2
import unnamed.BriefCard
import unnamed.ChatActionItem
import unnamed.ChatItem
import unnamed.ChatMessage
import unnamed.ChatRenderEntry
import unnamed.ChatResultItem
import unnamed.ConnectorAuthCard
import unnamed.ConnectorAutomationCard
import unnamed.ConnectorAutomationEntry
import unnamed.FooterEntry
import unnamed.HealthMetricCard
import unnamed.IdeaRecommendationCard
import unnamed.LinkPreviewState
import unnamed.MessageRole
import unnamed.MetaEntry
import unnamed.MultiActionHandler
import unnamed.PlaceholderEntry
import unnamed.QaCardflowSingle
import unnamed.QaMultiPageRef
import unnamed.RecordingNoteCard
import unnamed.StatusEntry
import unnamed.SuspendAction
import unnamed.SuspendCondition
import unnamed.TailBubble
import unnamed.TextBlockEntry
import unnamed.TextRunEntry
import unnamed.buildRenderEntries
import retrofit2.HttpException
import retrofit2.HttpException as HttpException2

internal object ChatMessageUtils {
  /**
   * Unknown keys are ignored when decoding. With explicitNulls off, null properties are left out
   * when encoding, and missing nullable fields decode as null.
   */
  val json: Json = Json {
    ignoreUnknownKeys = true
    explicitNulls = false
  }

  /**
   * True only for a Retrofit HttpException whose status is exactly 400; any other error, including
   * other 4xx codes, gives false.
   */
  fun isHttpBadRequest(error: Throwable): Boolean =
    error is HttpException && error.code() == 400

  /**
   * Only a cancellation failure is rethrown; a success or any other failure returns normally, so
   * callers still handle ordinary errors themselves.
   */
  fun rethrowIfCancelled(result: Result<*>) {
    result.exceptionOrNull()?.let {
      if (it is CancellationException) {
        throw it
      }
    }
  }

  /** Maps the render entries produced for [items] to their telemetry kind names. */
  fun telemetryKinds(
    items: List<ChatItem>,
    includePreviousSourceState: Boolean,
  ): List<String> {
    // Empty input returns before the placeholder message is built.
    if (items.isEmpty()) {
      return emptyList()
    }
    // The id, body, role and revision are fixed values; only items and the flag passed on shape
    // the render entries.
    val message = ChatMessage(
      id = "telemetry-projection",
      body = "telemetry-projection",
      role = MessageRole.ASSISTANT,
      revision = 0L,
      displayText = "",
      items = items,
    )
    // Placeholder, status, meta and footer entries map to null and are dropped by mapNotNull, so
    // the result can be shorter than the entry list. A TailBubble reports the kind of the item at
    // its partIndex.
    return buildRenderEntries(listOf(message), includePreviousSourceState).mapNotNull { entry ->
      when (entry) {
        is ChatRenderEntry,
        is TextRunEntry,
        is TextBlockEntry,
        ->
          "text"
        is TailBubble -> message.items[entry.partIndex].telemetryKind()
        is MultiActionHandler -> "turn"
        is LinkPreviewState -> "linkPreview"
        is ConnectorAutomationCard -> entry.cardType.wireName()
        is QaMultiPageRef -> "qa_multi_page"
        is QaCardflowSingle -> "qa_cardflow_single"
        is BriefCard -> "brief_card"
        is RecordingNoteCard -> "recording_note_card"
        is AvatarCandidatesCard2 -> "avatar_candidates_card"
        is IdeaRecommendationCard -> "today_client_card"
        is HealthMetricCard -> "health_metric_card"
        is AutomationCard -> "automation_card"
        is ConnectorAuthCard -> "connector_auth_card"
        is ConnectorAutomationEntry -> "connector_automation_card"
        is PlaceholderEntry,
        is StatusEntry,
        is MetaEntry,
        is FooterEntry,
        ->
          null
      }
    }
  }

  /**
   * Runs [primary]; if it fails, returns the result of [fallback], or false if that fails too.
   * Cancellation is always rethrown.
   */
  suspend fun attemptOrFallback(primary: SuspendAction, fallback: SuspendCondition): Boolean {
    // Cancellation from either call is rethrown so coroutine cancellation is not swallowed. Any
    // other failure of primary falls through to fallback, and a failing fallback yields false.
    try {
      primary.run()
      return true
    } catch (error: CancellationException) {
      throw error
    } catch (error: Throwable) {
      return try {
        fallback.evaluate()
      } catch (cancel: CancellationException) {
        throw cancel
      } catch (ignored: Throwable) {
        false
      }
    }
  }

  /**
   * Replaces the item at [index] with [replacement] if both reference [referenceId]; returns null
   * otherwise.
   */
  fun replaceActionItem(
    message: ChatMessage,
    index: Int,
    referenceId: String,
    replacement: ChatActionItem,
  ): ChatMessage? {
    // An out-of-range index, an item of another type, or a mismatch of either id gives null; for
    // example, index 5 on a three-item list returns null.
    val current = message.items.getOrNull(index) as? ChatActionItem
    if (current == null ||
      current.reference.id != referenceId ||
      replacement.reference.id != referenceId
    ) {
      return null
    }
    // The items are copied into a new list, so the original message is not modified.
    val updated = ArrayList<ChatItem>(message.items)
    updated[index] = replacement
    return message.copy(items = updated)
  }

  /**
   * Replaces the item at [index] with [replacement] if both reference [referenceId]; returns null
   * otherwise.
   */
  fun replaceResultItem(
    message: ChatMessage,
    index: Int,
    referenceId: String,
    replacement: ChatResultItem,
  ): ChatMessage? {
    // Same checks as replaceActionItem, applied to result items.
    val current = message.items.getOrNull(index) as? ChatResultItem
    if (current == null ||
      current.reference.id != referenceId ||
      replacement.reference.id != referenceId
    ) {
      return null
    }
    val updated = ArrayList<ChatItem>(message.items)
    updated[index] = replacement
    return message.copy(items = updated)
  }
}
