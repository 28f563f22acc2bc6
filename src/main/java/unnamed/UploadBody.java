package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** OkHttp's RequestBody factory under the name the upload code uses. */
public final class UploadBody {
    /** RequestBody's companion, which the compiled byte-array call passes to UploadBodyFactory. */
    public static final RequestBody.Companion Companion = RequestBody.Companion;

    private UploadBody() {
    }

    /** A body of the string's UTF-8 bytes (OkHttp's String.toRequestBody). */
    public static RequestBody create(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
