/*
 * Holds one image message part as an immutable value: the part's raw JSON plus nine parsed fields.
 * getMessageType answers "image" every time, and getRawContent hands back raw. equals, hashCode
 * and toString cover all ten fields, so two parts built from the same values compare equal and
 * hash alike.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.json.JsonObject;

/**
 * An image part: the image's id, name, type, size, url and pixel size, the fileRef version and the
 * remote url kept beside the url. Written from MessagePartSerializer, which builds it for
 * messageType "image" from the part's JSON (kept as raw).
 */
public final class ImageAttachmentDto extends ContentBase {
    public final JsonObject raw;
    public final String id;
    public final String fileName;
    public final String mimeType;
    public final long size;
    public final String url;
    /**
     * Boxed, so a missing width or height stays null rather than 0. size is a primitive long and
     * always holds a number.
     */
    public final Integer width;
    public final Integer height;
    public final String versionId;
    public final String remoteUrl;

    public ImageAttachmentDto(JsonObject raw, String id, String fileName, String mimeType, long size, String url, Integer width, Integer height, String versionId, String remoteUrl) {
        this.raw = raw;
        this.id = id;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.size = size;
        this.url = url;
        this.width = width;
        this.height = height;
        this.versionId = versionId;
        this.remoteUrl = remoteUrl;
    }

    /** Bit 512 of mask leaves remoteUrl null, as the serializer builds it. */
    public ImageAttachmentDto(JsonObject raw, String id, String fileName, String mimeType, long size, String url, Integer width, Integer height, String versionId, String remoteUrl, int mask) {
        // Only bit 512 is tested: a mask of 513 still gives a null remoteUrl, a mask of 1 keeps
        // the one passed in, and all other bits are ignored.
        this(raw, id, fileName, mimeType, size, url, width, height, versionId, (mask & 512) != 0 ? null : remoteUrl);
    }

    @Override
    public final String getMessageType() {
        return "image";
    }

    @Override
    public final JsonObject getRawContent() {
        return this.raw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageAttachmentDto)) {
            return false;
        }
        ImageAttachmentDto other = (ImageAttachmentDto) obj;
        // raw is compared with its own equals, so it must be non-null on this side. Every other
        // reference field goes through Objects.equals, which treats two nulls as equal.
        return this.raw.equals(other.raw)
                && Objects.equals(this.id, other.id)
                && Objects.equals(this.fileName, other.fileName)
                && Objects.equals(this.mimeType, other.mimeType)
                && this.size == other.size
                && Objects.equals(this.url, other.url)
                && Objects.equals(this.width, other.width)
                && Objects.equals(this.height, other.height)
                && Objects.equals(this.versionId, other.versionId)
                && Objects.equals(this.remoteUrl, other.remoteUrl);
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields that equals compares, with size boxed to a Long, so equal
        // parts hash alike.
        return Objects.hash(raw, id, fileName, mimeType, size, url, width, height, versionId, remoteUrl);
    }

    @Override
    public final String toString() {
        return "ImageAttachmentDto(raw=" + this.raw + ", id=" + this.id + ", fileName=" + this.fileName + ", mimeType=" + this.mimeType + ", size=" + this.size + ", url=" + this.url + ", width=" + this.width + ", height=" + this.height + ", versionId=" + this.versionId + ", remoteUrl=" + this.remoteUrl + ")";
    }
}
