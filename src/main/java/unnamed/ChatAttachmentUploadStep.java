/*
 * Captures every argument of a composable attachment-card call so that Compose can run it again on
 * recomposition. invoke receives the Composer, derives fresh changed flags from the stored ones
 * and calls ChatMessageViews.renderAttachmentCard with the stored values in constructor order. The
 * object is immutable, so each re-run renders exactly the inputs it was built with.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ChatAttachmentUploadStep implements Function2 {
    public final ChatAttachment attachment;
    public final boolean forceUpload;
    public final Function0 titleProvider;
    public final Modifier scope;
    public final BubbleTailSpec contextHolder;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final Function0 onProgress;
    public final ChatMessageFeedbackActions callbacks;
    public final Long messageId;
    /**
     * Changed-flags bitmask from the original call. It is never altered in place; each re-run
     * derives its own value from it.
     */
    public final int flags;

    public ChatAttachmentUploadStep(ChatAttachment attachment, boolean forceUpload, Function0 titleProvider, Modifier scope, BubbleTailSpec contextHolder, Function0 onSuccess, Function0 onFailure, Function0 onProgress, ChatMessageFeedbackActions callbacks, Long messageId, int flags) {
        super();
        this.attachment = attachment;
        this.forceUpload = forceUpload;
        this.titleProvider = titleProvider;
        this.scope = scope;
        this.contextHolder = contextHolder;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onProgress = onProgress;
        this.callbacks = callbacks;
        this.messageId = messageId;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on every re-run, and the result then goes through Compose's
        // updateChangedFlags, so renderAttachmentCard receives adjusted flags rather than the
        // original bitmask.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChatMessageViews.renderAttachmentCard(
                this.attachment,
                this.forceUpload,
                this.titleProvider,
                this.scope,
                this.contextHolder,
                this.onSuccess,
                this.onFailure,
                this.onProgress,
                this.callbacks,
                this.messageId,
                composer,
                updatedFlags
        );
        // Function2 must return an object, so the shared Unit singleton is returned as the
        // no-result value.
        return UnitObject.INSTANCE;
    }
}
