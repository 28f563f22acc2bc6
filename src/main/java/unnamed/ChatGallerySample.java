/*
 * Immutable record of one chat gallery sample, holding an id, category and label plus a message,
 * kind, download progress, progress flag, page index and an optional avatar batch. copy always
 * keeps the source's id, category and label. For each remaining field it takes either the passed
 * argument or the source value, depending on one bit in the mask. equals, hashCode and toString
 * cover all nine fields, and avatarBatch is the only one handled as possibly null.
 */
package unnamed;

import ai.today.cloud.AvatarBatchDto;
import kotlin.jvm.internal.Intrinsics;

public final class ChatGallerySample {
    public final String id;
    public final String category;
    public final String label;
    public final ChatMessage message;
    public final ChatItemType kind;
    public final DownloadProgress download;
    public final boolean inProgress;
    public final int pageIndex;
    public final AvatarBatchDto avatarBatch;

    public ChatGallerySample(final String id, final String category, final String label, final ChatMessage message, final ChatItemType kind, final DownloadProgress download, final boolean inProgress, final int pageIndex, final AvatarBatchDto avatarBatch) {
        this.id = id;
        this.category = category;
        this.label = label;
        this.message = message;
        this.kind = kind;
        this.download = download;
        this.inProgress = inProgress;
        this.pageIndex = pageIndex;
        this.avatarBatch = avatarBatch;
    }

    /**
     * A set mask bit means "keep the source value": 0x8 message, 0x10 kind, 0x20 download, 0x40
     * inProgress, 0x80 pageIndex, 0x100 avatarBatch. A clear bit uses the argument. For example,
     * mask 0x28 keeps message and download from the source and takes kind, inProgress, pageIndex
     * and avatarBatch from the arguments.
     */
    public static ChatGallerySample copy(final ChatGallerySample chatGallerySample, final ChatMessage message, final ChatItemType kind, final DownloadProgress download, final boolean inProgress, final int pageIndex, final AvatarBatchDto avatarBatch, final int mask) {
        // The identity fields are copied unconditionally, because there are no parameters to
        // override them.
        final String id = chatGallerySample.id;
        final String category = chatGallerySample.category;
        final String label = chatGallerySample.label;
        ChatMessage message2 = message;
        if ((mask & 0x8) != 0x0) {
            message2 = chatGallerySample.message;
        }
        ChatItemType kind2 = kind;
        if ((mask & 0x10) != 0x0) {
            kind2 = chatGallerySample.kind;
        }
        DownloadProgress download2 = download;
        if ((mask & 0x20) != 0x0) {
            download2 = chatGallerySample.download;
        }
        boolean inProgress2 = inProgress;
        if ((mask & 0x40) != 0x0) {
            inProgress2 = chatGallerySample.inProgress;
        }
        int pageIndex2 = pageIndex;
        if ((mask & 0x80) != 0x0) {
            pageIndex2 = chatGallerySample.pageIndex;
        }
        AvatarBatchDto avatarBatch2 = avatarBatch;
        if ((mask & 0x100) != 0x0) {
            avatarBatch2 = chatGallerySample.avatarBatch;
        }
        return new ChatGallerySample(id, category, label, message2, kind2, download2, inProgress2, pageIndex2, avatarBatch2);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ChatGallerySample) {
                final ChatGallerySample chatGallerySample = (ChatGallerySample) o;
                // kind is compared with ==, by reference. avatarBatch goes through
                // Intrinsics.areEqual, so two null batches count as equal. The other fields call
                // equals directly and so expect non-null values.
                if (this.id.equals(chatGallerySample.id) && this.category.equals(chatGallerySample.category) && this.label.equals(chatGallerySample.label) && this.message.equals(chatGallerySample.message) && this.kind == chatGallerySample.kind && this.download.equals(chatGallerySample.download) && this.inProgress == chatGallerySample.inProgress && this.pageIndex == chatGallerySample.pageIndex && Intrinsics.areEqual(this.avatarBatch, chatGallerySample.avatarBatch)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31, and adds 0 for a null
        // avatarBatch, so equal instances hash alike.
        return HashUtils.intHash(this.pageIndex, BooleanHashing.hash((this.download.hashCode() + (this.kind.hashCode() + (this.message.hashCode() + HashUtils.stringHash(HashUtils.stringHash(this.id.hashCode() * 31, 31, this.category), 31, this.label)) * 31) * 31) * 31, 31, this.inProgress), 31) + ((this.avatarBatch == null) ? 0 : this.avatarBatch.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatGallerySample(id=" + this.id + ", category=" + this.category + ", label=" + this.label + ", message=" + this.message + ", kind=" + this.kind + ", download=" + this.download + ", inProgress=" + this.inProgress + ", pageIndex=" + this.pageIndex + ", avatarBatch=" + this.avatarBatch + ")";
    }
}
