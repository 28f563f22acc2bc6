/*
 * Holds one file part of a message as ten immutable fields set once by the constructor. It reports
 * its message type as the fixed "file" and its raw content as the JSON object it was built from.
 * equals, hashCode and toString all cover the same ten fields, so two parts are equal only when
 * their raw JSON and every parsed field match.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.json.JsonObject;

/**
 * A file part: the file's id, name, type, size and download url, its description and title, the
 * fileRef version and the business type. Written from MessagePartSerializer, which builds it for
 * messageType "file" from the part's JSON (kept as raw).
 */
public final class FileAttachmentDto extends ContentBase {
    public final JsonObject raw;
    public final String id;
    public final String fileName;
    public final String mimeType;
    /**
     * Byte count kept as a long; equals compares it with == and hashCode boxes it through
     * Objects.hash.
     */
    public final long size;
    public final String url;
    public final String description;
    public final String title;
    public final String versionId;
    public final String businessType;

    public FileAttachmentDto(JsonObject raw, String id, String fileName, String mimeType, long size, String url, String description, String title, String versionId, String businessType) {
        this.raw = raw;
        this.id = id;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.size = size;
        this.url = url;
        this.description = description;
        this.title = title;
        this.versionId = versionId;
        this.businessType = businessType;
    }

    @Override
    public final String getMessageType() {
        // The same constant for every instance, whatever raw holds.
        return "file";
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
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof FileAttachmentDto)) {
            return false;
        }
        FileAttachmentDto other = (FileAttachmentDto) obj;
        // raw is dereferenced directly while the other references go through Objects.equals, so
        // equals relies on raw being non-null. The string fields match when both sides are null.
        return this.raw.equals(other.raw)
                && Objects.equals(this.id, other.id)
                && Objects.equals(this.fileName, other.fileName)
                && Objects.equals(this.mimeType, other.mimeType)
                && this.size == other.size
                && Objects.equals(this.url, other.url)
                && Objects.equals(this.description, other.description)
                && Objects.equals(this.title, other.title)
                && Objects.equals(this.versionId, other.versionId)
                && Objects.equals(this.businessType, other.businessType);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal parts always hash alike.
        return Objects.hash(raw, id, fileName, mimeType, size, url, description, title, versionId, businessType);
    }

    @Override
    public final String toString() {
        return "FileAttachmentDto(raw=" + this.raw + ", id=" + this.id + ", fileName=" + this.fileName + ", mimeType=" + this.mimeType + ", size=" + this.size + ", url=" + this.url + ", description=" + this.description + ", title=" + this.title + ", versionId=" + this.versionId + ", businessType=" + this.businessType + ")";
    }
}
