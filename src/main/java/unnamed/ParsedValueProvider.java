/*
 * An OkHttp ResponseBody with two variants chosen by classId. Variant 0 stores a raw content-type
 * string that it parses on each resolveType call, and its source is a ByteReader. Any other
 * classId stores an already parsed di5 and a vs0 source. Both variants report the stored length
 * from p.
 */
package unnamed;

import java.util.regex.Pattern;
import okhttp3.ResponseBody;

public final class ParsedValueProvider extends ResponseBody {
    public final int classId;
    public final Object value;
    public final long length;
    public final BufferedByteSource holder;

    public ParsedValueProvider(Object value, long length, BufferedByteSource holder, int classId) {
        this.classId = classId;
        this.value = value;
        this.length = length;
        this.holder = holder;
    }

    @Override
    public final di5 resolveType() {
        switch (this.classId) {
            case 0:
                String contentType = (String) this.value;
                di5 mediaType = null;
                if (contentType != null) {
                    Pattern pattern = di5.e;
                    try {
                        // A null or malformed content type yields null, so resolveType does not
                        // throw for it.
                        mediaType = UiHelpers.parseMimeType(contentType);
                    } catch (IllegalArgumentException e) {
                        // A malformed content type is treated as absent.
                    }
                }
                return mediaType;
            default:
                return (di5) this.value;
        }
    }

    @Override
    public final BufferedByteSource resolveSource() {
        switch (this.classId) {
            case 0:
                // The cast checks that the holder matches its variant; a mismatch throws
                // ClassCastException.
                return (ByteReader) this.holder;
            default:
                return (vs0) this.holder;
        }
    }

    @Override
    public final long p() {
        switch (this.classId) {
            case 0:
            default:
                return this.length;
        }
    }
}
