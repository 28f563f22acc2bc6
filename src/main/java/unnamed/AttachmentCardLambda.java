/*
 * Holds every argument of one download-attachment card call so Compose can run that same call
 * again on recomposition. invoke takes the Composer and an Integer it ignores, recomputes both
 * change-flag words from the stored ones, and passes all stored values on to
 * ChatMessageViews.renderDownloadAttachment unchanged. No field is ever reassigned, so each re-run
 * renders exactly what the first call was given.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class AttachmentCardLambda implements Function2 {
    public final ChatAttachment $attachment;
    /**
     * Change flags from the original call site, split over two ints; the two words are kept
     * separate all the way to the render call.
     */
    public final int $changed;
    public final int $changed1;
    public final Long $estimatedSizeBytes;
    public final ChatMessageFeedbackActions $feedbackActions;
    public final boolean $isEditable;
    public final Modifier $modifier;
    public final CancelAction $onCancel;
    public final Function0 $onDownload;
    public final Function0 $onRemove;
    public final Function0 $onRetry;
    public final Function0 $onShare;
    public final UploadState $uploadState;

    public AttachmentCardLambda(ChatAttachment attachment, UploadState uploadState, Function0 onRemove, Modifier modifier, CancelAction onCancel, boolean isEditable, Function0 onDownload, Function0 onShare, Function0 onRetry, ChatMessageFeedbackActions feedbackActions, Long estimatedSizeBytes, int changed, int changed1) {
        this.$attachment = attachment;
        this.$uploadState = uploadState;
        this.$onRemove = onRemove;
        this.$modifier = modifier;
        this.$onCancel = onCancel;
        this.$isEditable = isEditable;
        this.$onDownload = onDownload;
        this.$onShare = onShare;
        this.$onRetry = onRetry;
        this.$feedbackActions = feedbackActions;
        this.$estimatedSizeBytes = estimatedSizeBytes;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets its low bit set before going through ChangedFlags.update; the
        // second goes through the same update as stored.
        int changedFlags = ChangedFlags.update(this.$changed | 1);
        int changedFlags1 = ChangedFlags.update(this.$changed1);
        ChatAttachment chatAttachment = this.$attachment;
        UploadState uploadState = this.$uploadState;
        Function0 onRemove = this.$onRemove;
        Modifier modifier = this.$modifier;
        CancelAction onCancel = this.$onCancel;
        boolean isEditable = this.$isEditable;
        Function0 onDownload = this.$onDownload;
        Function0 onShare = this.$onShare;
        Function0 onRetry = this.$onRetry;
        ChatMessageFeedbackActions feedbackActions = this.$feedbackActions;
        Long estimatedSizeBytes = this.$estimatedSizeBytes;
        // Arguments keep the constructor's order, with the Composer and the two recomputed flag
        // words last.
        ChatMessageViews.renderDownloadAttachment(chatAttachment, uploadState, onRemove, modifier, onCancel, isEditable, onDownload, onShare, onRetry, feedbackActions, estimatedSizeBytes, composer, changedFlags, changedFlags1);
        return UnitObject.INSTANCE;
    }
}
