/*
 * Adapts a ChatViewModel2 to one-argument callbacks, with classId choosing the action. Cases 0 to
 * 2 take a ChatMessage and act on its attachmentRef, doing nothing when it is null. Cases 0 and 2
 * both load the file, while case 1 opens it. Case 3 and every other id take a Boolean and copy it
 * into the view model's isClosed flag. Each case returns the unit object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelAction implements Function1 {
    public final int classId;
    public final ChatViewModel2 viewModel;

    public ViewModelAction(ChatViewModel2 chatViewModel2, int i) {
        this.classId = i;
        this.viewModel = chatViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ChatMessage msg = (ChatMessage) obj;
                String str2 = msg.attachmentRef;
                if (str2 != null) {
                    this.viewModel.loadAttachmentFile(str2);
                }
                return UnitObject.INSTANCE;
            case 1:
                ChatMessage msg2 = (ChatMessage) obj;
                String str3 = msg2.attachmentRef;
                if (str3 != null) {
                    this.viewModel.openAttachmentFile(str3);
                }
                return UnitObject.INSTANCE;
            case 2:
                ChatMessage msg3 = (ChatMessage) obj;
                String str4 = msg3.attachmentRef;
                if (str4 != null) {
                    this.viewModel.loadAttachmentFile(str4);
                }
                return UnitObject.INSTANCE;
            case 3:
                ChatViewModel2 chatViewModel2 = this.viewModel;
                // The argument must be a Boolean, and isClosed ends up equal to it.
                if (((Boolean) obj).booleanValue()) {
                    chatViewModel2.isClosed = true;
                } else {
                    chatViewModel2.isClosed = false;
                }
                return UnitObject.INSTANCE;
            default:
                // Any classId outside 0 to 3 lands here and behaves exactly like case 3.
                ChatViewModel2 chatViewModel22 = this.viewModel;
                if (((Boolean) obj).booleanValue()) {
                    chatViewModel22.isClosed = true;
                } else {
                    chatViewModel22.isClosed = false;
                }
                return UnitObject.INSTANCE;
        }
    }
}
