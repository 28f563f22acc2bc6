/*
 * Deferred Compose call that redraws one attachment. When invoked with a composer, it passes the
 * stored attachment, callbacks, both actions and modifier to AttachmentCard if classId is 0, and
 * to AttachmentRow for any other value, then returns Unit.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ChatAttachmentComposable implements Function2 {

    public final ChatAttachment attachment;
    public final AttachmentCallbacks callbacks;
    public final Function0 primary;
    public final Function0 secondary;
    public final Modifier style;
    /**
     * Changed-flag bits from the first call; invoke sets their lowest bit and passes them through
     * updateChangedFlags.
     */
    public final int flags;
    public final int classId;

    public ChatAttachmentComposable(ChatAttachment chatAttachment, AttachmentCallbacks callbacks, Function0 primary, Function0 secondary, Modifier style, int i, int i2) {
        this.classId = i2;
        this.attachment = chatAttachment;
        this.callbacks = callbacks;
        this.primary = primary;
        this.secondary = secondary;
        this.style = style;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        int i = this.classId;
        UnitObject unit = UnitObject.INSTANCE;
        int i2 = this.flags;
        switch (i) {
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) p2).getClass();
                int i4 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                AttachmentComposables.AttachmentRow(this.attachment, this.callbacks, this.primary, this.secondary, this.style, composer2, i4);
                return unit;
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) p2).getClass();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                AttachmentComposables.AttachmentCard(this.attachment, this.callbacks, this.primary, this.secondary, this.style, composer, i3);
                return unit;
        }
    }
}
