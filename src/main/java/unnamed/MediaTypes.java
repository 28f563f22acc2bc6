package unnamed;

import okhttp3.MediaType;

/** OkHttp's media-type parsing, as the upload code calls it. */
public final class MediaTypes {
    private MediaTypes() {
    }

    /** Throws IllegalArgumentException for a string that is no media type (OkHttp's MediaType.get). */
    public static MediaType parse(String mediaType) {
        return MediaType.get(mediaType);
    }
}
