/*
 * Supplies one of four File locations for the share inbox, chosen by kind: either a directory
 * under the context's files dir, or a subfolder of the inbox's cache dir.
 */
package unnamed;

import ai.today.android.app.chat.share.InboundShareInbox;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class ShareInboxDirectory implements Function0 {

    public final int kind;
    public final InboundShareInbox share;

    public ShareInboxDirectory(InboundShareInbox inboundShareInbox, int i) {
        this.kind = i;
        this.share = inboundShareInbox;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, 1 or 2 falls through to processing. cacheDir is read through
        // getValue on each invoke.
        switch (kind) {
            case 0: return new File(share.context.getFilesDir(), "chat_share_inbox");
            case 1: return new File((File) share.cacheDir.getValue(), "staging");
            case 2: return new File((File) share.cacheDir.getValue(), "ready");
            default: return new File((File) share.cacheDir.getValue(), "processing");
        }
    }
}
