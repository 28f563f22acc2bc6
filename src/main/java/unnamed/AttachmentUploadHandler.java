/*
 * Turns a picked ChatAttachment into a background upload. When invoked, it starts an
 * AttachmentUploadCoroutine on the held coroutine scope and returns Unit. The coroutine gets the
 * account, view model, context, completion callback and the three shared UI states. Both branches
 * build the same coroutine and differ only in the mode number passed last: 0 for variant 0 and 1
 * for any other variant. Nothing is launched when the account is null.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class AttachmentUploadHandler implements Function1 {
    /**
     * Selects the coroutine mode: 0 passes mode 0, and any other value passes mode 1.
     */
    public final int variant;
    public final ReadyAccount account;
    public final CoroutineScope scope;
    public final ChatViewModel2 viewModel;
    public final Context context;
    public final Function1 onUploaded;
    public final MutableState pendingState;
    public final MutableState progressState;
    public final MutableState errorState;

    public AttachmentUploadHandler(ReadyAccount account, CoroutineScope scope, ChatViewModel2 viewModel, Context context, Function1 onUploaded, MutableState pendingState, MutableState progressState, MutableState errorState, int variant) {
        this.variant = variant;
        this.account = account;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.onUploaded = onUploaded;
        this.pendingState = pendingState;
        this.progressState = progressState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        UnitObject unit = UnitObject.INSTANCE;
        switch (variant) {
            case 0:
                ChatAttachment attachment = (ChatAttachment) obj;
                // A null attachment fails here with a NullPointerException before any work starts.
                attachment.getClass();
                ReadyAccount account = this.account;
                // Without an account the call silently does nothing, so the pending, progress and
                // error states stay as they were.
                if (account != null) {
                    ConnectorUiKt.launchCoroutineDefaults(this.scope, null, null, new AttachmentUploadCoroutine(attachment, account, this.viewModel, this.context, this.onUploaded, this.pendingState, this.progressState, this.errorState, null, 0), 3);
                    break;
                }
                break;
            default:
                ChatAttachment attachment2 = (ChatAttachment) obj;
                attachment2.getClass();
                ReadyAccount account2 = this.account;
                if (account2 != null) {
                    ConnectorUiKt.launchCoroutineDefaults(this.scope, null, null, new AttachmentUploadCoroutine(attachment2, account2, this.viewModel, this.context, this.onUploaded, this.pendingState, this.progressState, this.errorState, null, 1), 3);
                    break;
                }
                break;
        }
        return unit;
    }
}
