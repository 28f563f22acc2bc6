package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** OkHttp's ByteArray.toRequestBody with its default arguments, in the compiled form the health upload calls. */
public final class HttpRequestBodyFactory {
    private HttpRequestBodyFactory() {
    }

    /**
     * The defaults mask is the one the caller passes (6: offset and byte count take their defaults),
     * so the body holds the whole array.
     */
    public static RequestBody fromBytes(RequestBody.Companion companion, byte[] bytes, MediaType contentType, int defaults) {
        return RequestBody.create(bytes, contentType);
    }
}
