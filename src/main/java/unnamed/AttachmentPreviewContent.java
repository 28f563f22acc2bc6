/*
 * Compose content lambda that draws an attachment bubble. It caps the width at the scope's value,
 * sets a fixed height, applies a background and offset padding, and adds a 0.5 border when
 * enabled. It then passes the result and the stored callbacks to MenuContentKt.MenuItemList. The
 * attachment, onAction and title go into a remembered inner lambda drawn by ComposeLambdaRenderer.
 * Fields are set once in the constructor and only read in invoke.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class AttachmentPreviewContent implements Function3 {
    public final ls0 state;
    /**
     * Passed as the shape argument to applyOffsetPadding, to the border and to MenuItemList.
     */
    public final ps0 coroutineScope;
    public final boolean enabled;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final ChatMessageFeedbackActions modifier;
    public final Long messageId;
    public final ChatAttachment attachment;
    public final DownloadProgress onAction;
    public final String title;

    public AttachmentPreviewContent(ls0 state, BubbleTailSpec tailSpec,
                                    ps0 coroutineScope, boolean enabled, Function0 onCancel, Function0 onConfirm, Function0 onDismiss, Function0 onRetry, ChatMessageFeedbackActions modifier, Long messageId, ChatAttachment attachment, DownloadProgress onAction, String title) {
        this.state = state;
        this.coroutineScope = coroutineScope;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.messageId = messageId;
        this.attachment = attachment;
        this.onAction = onAction;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        aj0 scope = (aj0) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When neither 2 nor 4 is set, the caller did not know whether scope changed, so the
        // composer is asked and 4 (changed) or 2 (same) is recorded. For example, changed 0 with
        // an unchanged scope becomes 2; then 2 & 19 = 2, not 18, so the body runs.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs when the masked bits differ from 18. For example, changed = 18 falls to
        // composer.skipToGroupEnd() instead.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // scope.c() becomes the maximum width given to widthIn, and the height is the fixed
            // LocalColors.bubbleMaxWidth.
            float maxHeight = scope.c();
            Modifier empty = Modifier.Companion;
            Modifier sized = SizeModifiers.height(kb4.F(SizeModifiers.widthIn(0.0f, maxHeight, 1, empty)), LocalColors.bubbleMaxWidth);
            long background = LocalColors.bubbleBackground;
            ls0 state = this.state;
            ps0 shape = this.coroutineScope;
            // Only when enabled is true is the 0.5 border built; otherwise the empty Modifier is
            // passed.
            Modifier decorated = ComposeUtils2.applyOffsetPadding(sized, background, state, shape).E(this.enabled ? DrawModifiers.border(empty, 0.5f, LocalColors.bubbleBorder, shape) : empty);
            // rememberComposableLambda keeps the inner renderer across recompositions under its
            // fixed key, and the attachment, onAction and title it captures come from this
            // instance.
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1965540001, true, new ComposeLambdaRenderer(this.attachment, this.onAction, this.title, 0), composer, 54);
            MenuContentKt.MenuItemList(shape, decorated, this.onCancel, this.onConfirm, null, this.onDismiss, null, null, null, null, this.onRetry, this.modifier, this.messageId, content, composer, 0, 3072, 976);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
