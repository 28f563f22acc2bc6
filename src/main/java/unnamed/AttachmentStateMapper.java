/*
 * Mapper that pairs each incoming item with the stored account in an AccountBoundItem and writes
 * that pair into the shared MutableState. Every mode does the same thing; only the cast differs,
 * so the caller must choose a mode that matches the item type it passes in.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class AttachmentStateMapper implements Function1 {
    public final int mode;
    public final ReadyAccount account;
    public final MutableState state;

    public AttachmentStateMapper(ReadyAccount accountIdentity, MutableState mutableState, int mode) {
        this.mode = mode;
        this.account = accountIdentity;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountBoundItem stateValue;
        // Modes 0, 1, 3, 4, 5, 6 and any unlisted value take a ChatAttachment; only mode 2 takes a
        // MessageFeedbackVoteResult. A mismatched item throws ClassCastException before the state
        // changes.
        switch (this.mode) {
            case 0: {
                ChatAttachment attachment = (ChatAttachment) obj;
                // getClass() works as a null check: a null attachment throws NullPointerException,
                // so the state is never set to an item with a null payload.
                attachment.getClass();
                stateValue = new AccountBoundItem(this.account, attachment);
                Logger4 logger = ChatUiUtils.logger;
                // Replacing the state value publishes a fresh AccountBoundItem on each call, even
                // when the same attachment is passed twice.
                this.state.setValue(stateValue);
                return UnitObject.INSTANCE;
            }
            case 1: {
                ChatAttachment attachment = (ChatAttachment) obj;
                attachment.getClass();
                stateValue = new AccountBoundItem(this.account, attachment);
                Logger4 logger = ChatUiUtils.logger;
                this.state.setValue(stateValue);
                return UnitObject.INSTANCE;
            }
            case 2: {
                // This mode is the only one whose payload is a feedback vote result rather than an
                // attachment.
                MessageFeedbackVoteResult voteResult = (MessageFeedbackVoteResult) obj;
                voteResult.getClass();
                stateValue = new AccountBoundItem(this.account, voteResult);
                Logger4 logger = ChatUiUtils.logger;
                this.state.setValue(stateValue);
                return UnitObject.INSTANCE;
            }
            case 3: {
                ChatAttachment attachment = (ChatAttachment) obj;
                attachment.getClass();
                stateValue = new AccountBoundItem(this.account, attachment);
                Logger4 logger = ChatUiUtils.logger;
                this.state.setValue(stateValue);
                return UnitObject.INSTANCE;
            }
            case 4: {
                ChatAttachment attachment = (ChatAttachment) obj;
                attachment.getClass();
                stateValue = new AccountBoundItem(this.account, attachment);
                Logger4 logger = ChatUiUtils.logger;
                this.state.setValue(stateValue);
                return UnitObject.INSTANCE;
            }
            case 5: {
                ChatAttachment attachment = (ChatAttachment) obj;
                attachment.getClass();
                stateValue = new AccountBoundItem(this.account, attachment);
                Logger4 logger = ChatUiUtils.logger;
                this.state.setValue(stateValue);
                return UnitObject.INSTANCE;
            }
            case 6: {
                ChatAttachment attachment = (ChatAttachment) obj;
                attachment.getClass();
                stateValue = new AccountBoundItem(this.account, attachment);
                Logger4 logger = ChatUiUtils.logger;
                this.state.setValue(stateValue);
                return UnitObject.INSTANCE;
            }
            // The default branch catches every mode outside 0 to 6, for example 7 or a negative
            // value, and behaves like the attachment modes.
            default: {
                ChatAttachment attachment = (ChatAttachment) obj;
                attachment.getClass();
                stateValue = new AccountBoundItem(this.account, attachment);
                Logger4 logger = ChatUiUtils.logger;
                this.state.setValue(stateValue);
                return UnitObject.INSTANCE;
            }
        }
    }
}
