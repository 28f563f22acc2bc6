/*
 * Dispatches a chat UI event to ChatViewModel2 according to classId: 0 and 3 resend a failed
 * message by its clientId, 1 loads an attachment, and 2 or any other value queues an attachment
 * download. Every branch does nothing while account is null and returns Unit.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatActionHandler3 implements Function1 {
    public final ReadyAccount account;
    public final int classId;
    public final ChatViewModel2 viewModel;

    public ChatActionHandler3(int classId, ReadyAccount account, ChatViewModel2 viewModel) {
        this.classId = classId;
        this.account = account;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object attachment) {
        Unit unitObject = Unit.INSTANCE;
        ChatViewModel2 chatViewModel2 = this.viewModel;
        ReadyAccount accountIdentity = this.account;
        // The argument must match the case's type, ChatMessage for 0 and 3 and ChatAttachment
        // otherwise, or the cast throws ClassCastException; a null argument throws
        // NullPointerException at getClass.
        switch (this.classId) {
            case 0:
                ChatMessage message = (ChatMessage)attachment;
                message.getClass();
                if (accountIdentity != null) {
                    String clientId = message.clientId;
                    // A message without a clientId is skipped, because the resend is keyed by it.
                    if (clientId != null) {
                        chatViewModel2.resendFailed(oe5.i(accountIdentity), clientId);
                    }
                }
                return unitObject;
            case 1:
                ChatAttachment attachment2 = (ChatAttachment)attachment;
                attachment2.getClass();
                if (accountIdentity != null) {
                    chatViewModel2.ensureAttachmentLoaded(accountIdentity, attachment2);
                }
                return unitObject;
            case 2:
                ChatAttachment attachment3 = (ChatAttachment)attachment;
                attachment3.getClass();
                if (accountIdentity != null) {
                    chatViewModel2.queueDownload(accountIdentity, attachment3);
                }
                return unitObject;
            case 3:
                ChatMessage message2 = (ChatMessage)attachment;
                message2.getClass();
                if (accountIdentity != null) {
                    String clientId2 = message2.clientId;
                    if (clientId2 != null) {
                        chatViewModel2.resendFailed(oe5.i(accountIdentity), clientId2);
                    }
                }
                return unitObject;
            // Any classId outside 0 to 3 lands here and behaves like case 2.
            default:
                ChatAttachment attachment4 = (ChatAttachment)attachment;
                attachment4.getClass();
                if (accountIdentity != null) {
                    chatViewModel2.queueDownload(accountIdentity, attachment4);
                }
                return unitObject;
        }
    }
}
