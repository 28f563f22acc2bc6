/*
 * Holds ten immutable fields for one attachment and gives them value semantics. The constructor
 * rejects a null id, filename, mimeType, downloadUrl or waveform before assigning anything, while
 * versionId, width, height and durationMs may stay null. equals, hashCode and toString each walk
 * the fields in the same declared order, so two instances are equal only when every field matches.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentFields {
    public final String downloadUrl;
    public final Integer durationMs;
    public final String filename;
    public final Integer height;
    public final String id;
    public final String mimeType;
    /**
     * Primitive, so it can never be null, and equals compares it with == instead of areEqual.
     */
    public final long size;
    public final String versionId;
    public final List waveform;
    public final Integer width;

    public AttachmentFields(String id, String versionId, String filename, String mimeType, long size, String downloadUrl, Integer width, Integer height, Integer durationMs, List waveform) {
        // Calling getClass() on a null reference throws NullPointerException, so each of these
        // five lines acts as a non-null check; they all run before any field is set.
        id.getClass();
        filename.getClass();
        mimeType.getClass();
        downloadUrl.getClass();
        waveform.getClass();
        this.id = id;
        this.versionId = versionId;
        this.filename = filename;
        this.mimeType = mimeType;
        this.size = size;
        this.downloadUrl = downloadUrl;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.waveform = waveform;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentFields)) {
            return false;
        }
        AttachmentFields attachmentFields = (AttachmentFields) other;
        // areEqual treats two nulls as equal, which matters for the nullable versionId, width,
        // height and durationMs; waveform equality falls to the List's own equals.
        return Intrinsics.areEqual(this.id, attachmentFields.id) && Intrinsics.areEqual(this.versionId, attachmentFields.versionId) && Intrinsics.areEqual(this.filename, attachmentFields.filename) && Intrinsics.areEqual(this.mimeType, attachmentFields.mimeType) && this.size == attachmentFields.size && Intrinsics.areEqual(this.downloadUrl, attachmentFields.downloadUrl) && Intrinsics.areEqual(this.width, attachmentFields.width) && Intrinsics.areEqual(this.height, attachmentFields.height) && Intrinsics.areEqual(this.durationMs, attachmentFields.durationMs) && Intrinsics.areEqual(this.waveform, attachmentFields.waveform);
    }

    public final int hashCode() {
        // id is dereferenced directly because the constructor rejects a null id; each nullable
        // field instead contributes 0 when absent.
        int iHashCode = this.id.hashCode() * 31;
        String version = this.versionId;
        // The running value is threaded through HashUtils helpers with multiplier 31 in field
        // order: versionId, filename, mimeType, size, then downloadUrl.
        int iCombineInt = HashUtils.combineString(HashUtils.combineLong(HashUtils.combineString(HashUtils.combineString((iHashCode + (version == null ? 0 : version.hashCode())) * 31, 31, this.filename), 31, this.mimeType), 31, this.size), 31, this.downloadUrl);
        Integer widthValue = this.width;
        int iHashCode2 = (iCombineInt + (widthValue == null ? 0 : widthValue.hashCode())) * 31;
        Integer heightValue = this.height;
        int iHashCode3 = (iHashCode2 + (heightValue == null ? 0 : heightValue.hashCode())) * 31;
        Integer duration = this.durationMs;
        // waveform is added last with no trailing multiply by 31, closing the chain.
        return this.waveform.hashCode() + ((iHashCode3 + (duration != null ? duration.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String idValue = this.id;
        String version = this.versionId;
        String name = this.filename;
        String mime = this.mimeType;
        long sizeValue = this.size;
        String url = this.downloadUrl;
        Integer widthValue = this.width;
        Integer heightValue = this.height;
        Integer duration = this.durationMs;
        List list = this.waveform;
        // Text is assembled in declared field order; the nullable Integers appended below print as
        // "null" when absent.
        StringBuilder sbStartBuilder = ComposeHashUtils.startBuilder("AttachmentFields(id=", idValue, ", versionId=", version, ", filename=");
        ComposeHashUtils.appendFields(sbStartBuilder, name, ", mimeType=", mime, ", size=");
        ComposeHashUtils.appendLongField(sbStartBuilder, sizeValue, ", downloadUrl=", url);
        sbStartBuilder.append(", width=");
        sbStartBuilder.append(widthValue);
        sbStartBuilder.append(", height=");
        sbStartBuilder.append(heightValue);
        sbStartBuilder.append(", durationMs=");
        sbStartBuilder.append(duration);
        sbStartBuilder.append(", waveform=");
        sbStartBuilder.append(list);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
