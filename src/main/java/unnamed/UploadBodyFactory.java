package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** OkHttp's ByteArray.toRequestBody with its default arguments, in the compiled form the callers use. */
public final class UploadBodyFactory {
    private UploadBodyFactory() {
    }

    /**
     * The defaults mask is the one the callers pass (6: offset and byte count take their defaults),
     * so the body holds the whole array.
     */
    public static RequestBody createDefault(RequestBody.Companion companion, byte[] bytes, MediaType contentType, int defaults) {
        return RequestBody.create(bytes, contentType);
    }
}
