/*
 * Static forwarders with no state of their own: each overload passes its arguments unchanged to
 * the matching RequestBody.create overload, so callers get OkHttp's media-type handling and range
 * checks as they are.
 */
package unnamed;

import java.io.File;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.ByteString;

/** Library calls under the names the code calls them by; each hands on to RequestBody. */
public final class SyncTaskCompanion {
    private SyncTaskCompanion() {
    }

    /**
     * OkHttp encodes the string in the media type's charset, or in UTF-8 when the type names none.
     */
    public static RequestBody createBody(String string, MediaType mediaType) {
        return RequestBody.create(string, mediaType);
    }

    public static RequestBody createBody(ByteString byteString, MediaType mediaType) {
        return RequestBody.create(byteString, mediaType);
    }

    /**
     * iValue is the offset and int2 the byte count, so a 10-byte array with 2 and 5 sends bytes 2
     * through 6; a range past the end throws.
     */
    public static RequestBody createBody(byte[] bytes, MediaType mediaType, int iValue, int int2) {
        return RequestBody.create(bytes, mediaType, iValue, int2);
    }

    /**
     * The file is read when the body is written, not here.
     */
    public static RequestBody createBody(File file, MediaType mediaType) {
        return RequestBody.create(file, mediaType);
    }

    /**
     * Builds the same body as the content-first form, with the media type first.
     */
    public static RequestBody createBody(MediaType mediaType, String string) {
        return RequestBody.create(mediaType, string);
    }

    public static RequestBody createBody(MediaType mediaType, ByteString byteString) {
        return RequestBody.create(mediaType, byteString);
    }

    public static RequestBody createBody(MediaType mediaType, byte[] bytes, int iValue, int int2) {
        return RequestBody.create(mediaType, bytes, iValue, int2);
    }

    public static RequestBody createBody(MediaType mediaType, File file) {
        return RequestBody.create(mediaType, file);
    }

    public static RequestBody createBody(byte[] bytes, MediaType mediaType, int iValue) {
        return RequestBody.create(bytes, mediaType, iValue);
    }

    public static RequestBody createBody(byte[] bytes, MediaType mediaType) {
        return RequestBody.create(bytes, mediaType);
    }

    public static RequestBody createBody(byte[] bytes) {
        return RequestBody.create(bytes);
    }

    public static RequestBody createBody(MediaType mediaType, byte[] bytes, int iValue) {
        return RequestBody.create(mediaType, bytes, iValue);
    }

    public static RequestBody createBody(MediaType mediaType, byte[] bytes) {
        return RequestBody.create(mediaType, bytes);
    }
}
