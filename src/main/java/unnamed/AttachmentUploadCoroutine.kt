/*
 * Reads the current map from valueState, builds two AttachmentStateMapper instances bound to
 * firstHolder and secondHolder, and passes both with the other captured values to
 * ChatUiUtils.handleAttachment.
 */
package unnamed

import ai.today.android.app.chat.data.ChatAttachment

import android.content.Context
import androidx.compose.runtime.MutableState
import unnamed.ReadyAccount as AccountInfo

class AttachmentUploadCoroutine(
    private val attachment: ChatAttachment,
    private val accountInfo: AccountInfo,
    private val viewModel: ChatViewModel2,
    private val context: Context,
    private val sink: Function1<Any?, Any?>,
    private val valueState: MutableState<*>,
    private val firstHolder: MutableState<*>,
    private val secondHolder: MutableState<*>,
    private val caseId: Int,
) {
    suspend operator fun invoke() {
        val logger = ChatUiUtils.logger
        // The unchecked cast throws if the state holds a null or non-map value; no fallback exists
        // here.
        val value = valueState.value as Map<*, *>
        // Variant 0 maps with modes 0/1, the other variant with modes 6/7
        val baseMode = if (caseId == 0) 0 else 6
        val tr = AttachmentStateMapper(accountInfo, firstHolder, baseMode)
        // The second mapper always gets the next mode after the first, so caseId 3 yields modes 6
        // and 7.
        val tr2 = AttachmentStateMapper(accountInfo, secondHolder, baseMode + 1)
        ChatUiUtils.handleAttachment(attachment, accountInfo, value, viewModel, context, sink, tr, tr2)
    }
}
