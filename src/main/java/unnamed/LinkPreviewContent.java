/*
 * Holds one link-preview part as an immutable value: the constructor stores the raw JSON and
 * twelve fields taken apart from it, getMessageType always reports "linkPreview", and
 * getRawContent hands back the stored JSON. Equality, hashing and toString all cover the same
 * thirteen fields, so two parts are equal only when the raw JSON and every field match.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.json.JsonObject;

/**
 * A link preview part: the url and what was fetched for it (canonical url, title, description,
 * site, image and its size, favicon), its kind, fetch time and status. Written from
 * MessagePartSerializer, which builds it for messageType "linkPreview" from the part's JSON (kept
 * as raw).
 */
public final class LinkPreviewContent extends ContentBase {
    public final JsonObject raw;
    public final String url;
    public final String canonicalUrl;
    public final String title;
    public final String description;
    public final String siteName;
    public final String imageDownloadUrl;
    /**
     * Boxed, so either image size may be null; equals and hashCode compare null like any other
     * value through Objects.
     */
    public final Integer imageWidth;
    public final Integer imageHeight;
    public final String faviconUrl;
    public final String kind;
    public final String fetchedAt;
    public final String status;

    public LinkPreviewContent(JsonObject raw, String url, String canonicalUrl, String title, String description, String siteName, String imageDownloadUrl, Integer imageWidth, Integer imageHeight, String faviconUrl, String kind, String fetchedAt, String status) {
        this.raw = raw;
        this.url = url;
        this.canonicalUrl = canonicalUrl;
        this.title = title;
        this.description = description;
        this.siteName = siteName;
        this.imageDownloadUrl = imageDownloadUrl;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.faviconUrl = faviconUrl;
        this.kind = kind;
        this.fetchedAt = fetchedAt;
        this.status = status;
    }

    @Override
    public final String getMessageType() {
        // A constant that is not read from raw, so the type stays "linkPreview" whatever raw
        // holds.
        return "linkPreview";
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
        // The class is final, so this test accepts exactly LinkPreviewContent and keeps equals
        // symmetric.
        if (!(obj instanceof LinkPreviewContent)) {
            return false;
        }
        LinkPreviewContent other = (LinkPreviewContent) obj;
        // raw is called without a null check, so equals needs raw to be non-null; every other
        // field may be null. Example: the same raw and url but imageWidth 640 against null gives
        // false.
        return this.raw.equals(other.raw)
                && Objects.equals(this.url, other.url)
                && Objects.equals(this.canonicalUrl, other.canonicalUrl)
                && Objects.equals(this.title, other.title)
                && Objects.equals(this.description, other.description)
                && Objects.equals(this.siteName, other.siteName)
                && Objects.equals(this.imageDownloadUrl, other.imageDownloadUrl)
                && Objects.equals(this.imageWidth, other.imageWidth)
                && Objects.equals(this.imageHeight, other.imageHeight)
                && Objects.equals(this.faviconUrl, other.faviconUrl)
                && Objects.equals(this.kind, other.kind)
                && Objects.equals(this.fetchedAt, other.fetchedAt)
                && Objects.equals(this.status, other.status);
    }

    @Override
    public final int hashCode() {
        // Hashes the same thirteen fields that equals compares, so equal parts always get equal
        // hashes; a null field hashes as 0.
        return Objects.hash(raw, url, canonicalUrl, title, description, siteName, imageDownloadUrl, imageWidth, imageHeight, faviconUrl, kind, fetchedAt, status);
    }

    @Override
    public final String toString() {
        // Null fields print as "null"; raw prints through the JsonObject's own toString.
        return "LinkPreviewContent(raw=" + this.raw + ", url=" + this.url + ", canonicalUrl=" + this.canonicalUrl + ", title=" + this.title + ", description=" + this.description + ", siteName=" + this.siteName + ", imageDownloadUrl=" + this.imageDownloadUrl + ", imageWidth=" + this.imageWidth + ", imageHeight=" + this.imageHeight + ", faviconUrl=" + this.faviconUrl + ", kind=" + this.kind + ", fetchedAt=" + this.fetchedAt + ", status=" + this.status + ")";
    }
}
