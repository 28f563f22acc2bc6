/*
 * Immutable request to open an attachment link, tying the attachment to its draft session,
 * account, download namespace and a flag for whether progress is shown. equals, hashCode and
 * toString are value-based over all five fields.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;

public final class PendingArtifactLinkOpen {
    public final ChatDraftSession owner;
    public final ReadyAccount authOwner;
    public final String downloadNamespace;
    public final ChatAttachment attachment;
    public final boolean showsProgress;

    public PendingArtifactLinkOpen(ChatDraftSession owner, ReadyAccount authOwner, String downloadNamespace, ChatAttachment attachment, boolean showsProgress) {
        this.owner = owner;
        this.authOwner = authOwner;
        this.downloadNamespace = downloadNamespace;
        this.attachment = attachment;
        this.showsProgress = showsProgress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PendingArtifactLinkOpen)) {
            return false;
        } else {
            PendingArtifactLinkOpen other = (PendingArtifactLinkOpen) obj;
            // owner and attachment are compared with equals directly, while authOwner and
            // downloadNamespace go through areEqual.
            return this.owner.equals(other.owner) && ChatNotificationSupport.areEqual(this.authOwner, other.authOwner) && ChatNotificationSupport.areEqual(this.downloadNamespace, other.downloadNamespace) && this.attachment.equals(other.attachment) && this.showsProgress == other.showsProgress;
        }
    }

    public final int hashCode() {
        // Folds the fields in the order equals checks them with multiplier 31; downloadNamespace
        // is hashed by HashUtils.hashString and showsProgress by Boolean.hashCode.
        int result = this.owner.hashCode() * 31;
        int temp = HashUtils.hashString((this.authOwner.hashCode() + result) * 31, 31, this.downloadNamespace);
        result = (this.attachment.hashCode() + temp) * 31;
        return Boolean.hashCode(this.showsProgress) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PendingArtifactLinkOpen(owner=");
        sb.append(this.owner);
        sb.append(", authOwner=");
        sb.append(this.authOwner);
        sb.append(", downloadNamespace=");
        sb.append(this.downloadNamespace);
        sb.append(", attachment=");
        sb.append(this.attachment);
        sb.append(", showsProgress=");
        return sb.append(this.showsProgress).append(")").toString();
    }
}
