/*
 * Records a card answer on the server, patches the local message part with the card the server
 * returns, then posts a text reply that summarises the chosen options. run returns false only when
 * the submit call fails, after setting repository.errorMessage. A missed local patch, an empty
 * summary or a failed reply post is logged, and run still returns true. The session is synced
 * before the submit, after a submit failure, and again before the reply is sent.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
import ai.today.android.app.chat.data.CardEnvelope
import ai.today.android.app.chat.data.CardSubmitRequest
import ai.today.android.app.chat.data.ChatMessageUtils.rethrowIfCancelled
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class SubmitCardAnswerAction(
    private val repository: ChatRepository,
    private val replyTarget: ChatRepositoryAccountSession?,
    private val cardId: String,
    private val messageId: String,
    private val partIndex: Int,
    private val cardType: String,
    private val selectedIds: List<String>,
    private val otherText: String?,
    private val timeZone: ReplyTimeZone
) {
    suspend fun run(): Boolean {
        val context = repository.loadSessionContext()
        // An explicit replyTarget takes precedence; otherwise the account is resolved from the
        // freshly loaded context.
        val acctId = replyTarget ?: repository.resolveAccountSession(context)
        repository.syncSession(context, acctId)
        val endpoint = repository.apiEndpoint(acctId)
        Logger4.log(repository.logger, "submitQaCardAnswer: cardId=$cardId messageId=$messageId partIndex=$partIndex type=$cardType selectedIds=${selectedIds.size} hasOther=${!otherText.isNullOrBlank()}")

        // 1. Call server to record the answer.
        val result = runCatching {
            // An empty selection and blank other text are sent as null rather than as an empty
            // list or string.
            val submitBody = CardSubmitRequest(
                selectedIds = selectedIds.ifEmpty { null },
                otherText = otherText?.takeIf { it.isNotBlank() }
            )
            repository.cardsApi.submitCard(endpoint, cardId, submitBody, context.auth)
        }
        rethrowIfCancelled(result)
        val error = result.exceptionOrNull()
        if (error != null) {
            repository.syncSession(context, acctId)
            repository.logger.log(
                5, "submitQaCardAnswer: POST /v1/cards/$cardId/submit failed: ${error::class.simpleName}: ${error.message}", null
            )
            // The exception message is shown when present; otherwise a string resource is used.
            repository.errorMessage.value = error.message ?: repository.appContext.getString(2131624403)
            return false
        }
        val envelope: CardEnvelope = result.getOrThrow()

        // 2. Server answer saved.
        repository.touchSession(acctId)
        Logger4.log(repository.logger, "submitQaCardAnswer: server recorded answer, patching local part")

        // 3. Patch the local placeholder part in place.
        val newPart = CardParts.fromEnvelope(cardType, envelope.card)
        // Only multi-select and single-select cards yield data to summarise; any other type gives
        // null, so the summary is empty and no reply is posted.
        val selectedSet = when (newPart) {
            is QaMultiSelectCard -> newPart.card
            is QaSingleSelectCard -> newPart.card
            else -> null
        }
        val patched = repository.patchCardPart(messageId, partIndex, newPart, acctId)

        repository.touchSession(acctId)

        if (!patched) {
            repository.logger.log(
                5, "submitQaCardAnswer: local patch missed (message=$messageId, part=$partIndex); answer is on server but the UI will reconcile on next /v2/messages refresh", null
            )
        }

        // Labels of the chosen options; the "other" option contributes its typed text.
        val summary = (if (selectedSet != null) {
            val answer = selectedSet.answer
            if (answer == null) {
                ""
            } else {
                val labels = selectedSet.options.associate { it.id to it.label }
                val otherId = selectedSet.otherOption?.id
                // For example, with options b="Blue" and o="Other", o as the other option,
                // selectedIds [b, o] and otherText " Teal ", the summary is "Blue, Teal". Ids with
                // no label and blank other text are dropped.
                answer.selectedIds.mapNotNull { id ->
                    if (id == otherId) {
                        answer.otherText?.trim()?.takeIf { it.isNotEmpty() }
                    } else {
                        labels[id]
                    }
                }.joinToString(", ")
            }
        } else {
            null
        }) ?: ""

        if (summary.isEmpty()) {
            repository.logger.log(
                5, "submitQaCardAnswer: skipping followup \u2014 empty summary (typedCard=${selectedSet != null}). Answer is still recorded server-side; next sync will reconcile.", null
            )
            return true
        }

        // 4. Post the summary as the user's reply.
        val localId = LocalIds.generate()
        // The pending reply is registered under localId before sending, and the same localId is
        // passed to sendCardReply.
        repository.registerPendingReply(localId, acctId.accountId, timeZone)
        val replyRef = ReplyReference(messageId = messageId, cardType = cardType, cardId = cardId)
        // After a 300 ms pause the session is synced again before the reply is sent.
        delay(300L)
        repository.syncSession(context, acctId)
        // sendCardReply runs with the loaded session context added as a coroutine context element.
        val posted = withContext(SessionContextElement(context)) {
            repository.sendCardReply(summary, replyRef, localId, cardId, acctId)
        }
        if (!posted) {
            repository.logger.log(
                5, "submitQaCardAnswer: reply POST failed; answer is recorded server-side, but the user bubble didn't post locally. Next /v2/messages refresh will pick it up if the server echoed it.", null
            )
        }
        return true
    }
}
