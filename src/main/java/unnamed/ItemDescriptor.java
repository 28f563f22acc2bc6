/*
 * Immutable value describing one item: id, type, backing file, source identity, content
 * fingerprint, display name, MIME type and size in bytes. Equality compares every field, and
 * hashCode folds the same fields with multiplier 31, so equal descriptors hash alike; toString
 * prints them as Item(...).
 */
package unnamed;

import java.io.File;

public final class ItemDescriptor {
    public final String itemId;
    public final ItemType type;
    public final File file;
    public final String sourceIdentity;
    public final String contentFingerprint;
    public final String displayName;
    public final String mimeType;
    public final long byteSize;

    public ItemDescriptor(String str, ItemType itemType, File file, String str2, String str3, String str4, String str5, long j) {
        // itemId and sourceIdentity are rejected when null; displayName and mimeType may be null,
        // since hashCode maps a null in either to 0.
        str.getClass();
        str2.getClass();
        this.itemId = str;
        this.type = itemType;
        this.file = file;
        this.sourceIdentity = str2;
        this.contentFingerprint = str3;
        this.displayName = str4;
        this.mimeType = str5;
        this.byteSize = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemDescriptor)) {
            return false;
        }
        ItemDescriptor itemDescriptor = (ItemDescriptor) obj;
        // file and contentFingerprint are dereferenced on this side, so a descriptor holding null
        // in either throws here instead of returning false.
        if (!ChatNotificationSupport.objectsEqual(this.itemId, itemDescriptor.itemId) || this.type != itemDescriptor.type || !this.file.equals(itemDescriptor.file) || !ChatNotificationSupport.objectsEqual(this.sourceIdentity, itemDescriptor.sourceIdentity) || !this.contentFingerprint.equals(itemDescriptor.contentFingerprint) || !ChatNotificationSupport.objectsEqual(this.displayName, itemDescriptor.displayName) || !ChatNotificationSupport.objectsEqual(this.mimeType, itemDescriptor.mimeType) || this.byteSize != itemDescriptor.byteSize) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // itemId, type and file are folded inline; the running value, 31 and each of
        // sourceIdentity and contentFingerprint are then passed to HashUtils.hashStep.
        int f = HashUtils.hashStep(HashUtils.hashStep((this.file.hashCode() + ((this.type.hashCode() + (this.itemId.hashCode() * 31)) * 31)) * 31, 31, this.sourceIdentity), 31, this.contentFingerprint);
        String str = this.displayName;
        int i = 0;
        int f2 = (f + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mimeType;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // byteSize enters through Long.hashCode, which combines its high and low 32 bits.
        return Long.hashCode(this.byteSize) + ((f2 + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(itemId=");
        sb.append(this.itemId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", sourceIdentity=");
        sb.append(this.sourceIdentity);
        sb.append(", contentFingerprint=");
        ComposeHashUtils.appendAll(sb, this.contentFingerprint, ", displayName=", this.displayName, ", mimeType=");
        BooleanHashing.appendThenLong(sb, this.byteSize, this.mimeType, ", byteSize=");
        return sb.append(")").toString();
    }
}
