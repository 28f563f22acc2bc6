/*
 * Holds one untyped source and one long, and each method gives the pair its own meaning.
 * computeFling uses them for an accumulated offset that is cut back by a threshold, getOffset for
 * a running time total, and readHeaders for a byte budget while reading header lines. Offsets are
 * two floats packed into a long, with x in the high 32 bits and y in the low ones.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ResponseBody;
import kotlin.Result;
import kotlinx.coroutines.CancellableContinuationImpl;
import okio.BufferedSource;
import androidx.compose.foundation.gestures.Orientation;

/**
 * One holder for several roles. Each method casts source to its own type: Orientation, Long,
 * BufferedByteSource or CancellableContinuationImpl. Only call a method whose type matches what
 * source holds.
 * The OkHttp callback role (onFailure/onResponse) stands in BrowserResponseCallbackRest.
 */
public final class BrowserResponseCallback {
    public Object source;
    /**
     * Holds the packed accumulated offset for computeFling, the base millis for getOffset and the
     * remaining line limit for readHeaders.
     */
    public long timestamp;

    public BrowserResponseCallback() {
        this((Object) null, 0L);
    }

    /**
     * Adds j to the stored offset and returns the fixed constant unless the measured length
     * reaches f; otherwise it moves the offset back by f. On one axis, an axis value of 30 with f
     * 10 gives 20, and -30 gives -20, while the cross-axis value is kept.
     */
    public static long computeFling(BrowserResponseCallback self, long j, float f) {
        self.timestamp = LongWrapper.plus(self.timestamp, j);
        float abs = (Orientation) self.source ==
                    null ? LongWrapper.distance(self.timestamp) : Math.abs(self.extractAxisValue(self.timestamp));
        // Also takes the NaN case, since every comparison with NaN is false.
        if (!(abs > 0.0f && abs >= f)) {
            return 9205357640488583168L;
        }
        // With no orientation, the whole offset is reduced using the Offsets helpers scaled by f.
        if ((Orientation) self.source == null) {
            long j2 = self.timestamp;
            return Offsets.minus(self.timestamp, Offsets.times(f, Offsets.div(Offsets.distance(j2), j2)));
        }
        float extractAxisValue = self.extractAxisValue(self.timestamp) -
                                 Math.signum(self.extractAxisValue(self.timestamp)) * f;
        long j3 = self.timestamp;
        float f2 = Float.intBitsToFloat((int) ((Orientation) self.source ==
                                               Orientation.Horizontal ? j3 & 4294967295L : j3 >> 32));
        if ((Orientation) self.source == Orientation.Horizontal) {
            return (long) Float.floatToRawIntBits(extractAxisValue) << 32 | Float.floatToRawIntBits(f2) & 4294967295L;
        }
        long j4 = Float.floatToRawIntBits(f2);
        return Float.floatToRawIntBits(extractAxisValue) & 4294967295L | j4 << 32;
    }

    public final long getOffset() {
        long j = this.timestamp;
        Long l = (Long) this.source;
        // Adds the time since the start stored in source, clamped at zero. For example, base 500,
        // start 1000 and now 1300 give 800. With no start, only the base is returned.
        return j + (l != null ? Math.max(((Number) UptimeMillisFunction.UPTIME_MILLIS.invoke()).longValue() - l.longValue(),
                                         0L) : 0L);
    }

    /**
     * Horizontal reads the float in the high half; any other orientation, or null, reads the low
     * half.
     */
    public final float extractAxisValue(long j) {
        return Float.intBitsToFloat((int) ((Orientation) this.source ==
                                                   Orientation.Horizontal ? j >> 32 : j & 4294967295L));
    }

    public final Headers readHeaders() throws IOException {
        Headers.Builder headersBuilder = new Headers.Builder();
        while (true) {
            // The remaining budget caps each line, and okio throws EOFException when no line end
            // appears within it.
            String readUtf8LineStrict = ((BufferedSource) this.source).readUtf8LineStrict(
                    this.timestamp);
            // Subtracts the characters read, not bytes, and not line terminators.
            this.timestamp -= readUtf8LineStrict.length();
            // A blank line ends the header block.
            if (readUtf8LineStrict.length() == 0) {
                return headersBuilder.build();
            }
            int i0 = StringUtils2.indexOf(readUtf8LineStrict, ':', 1, false, 4);
            if (i0 != -1) {
                String substring = readUtf8LineStrict.substring(0, i0);
                int i = i0 + 1;
                headersBuilder.addLenient$okhttp(substring,
                                            readUtf8LineStrict.substring(i));
            } else if (readUtf8LineStrict.charAt(0) == ':') {
                headersBuilder.addLenient$okhttp("",
                                            readUtf8LineStrict.substring(1));
            } else {
                headersBuilder.addLenient$okhttp("", readUtf8LineStrict);
            }
        }
    }

    public BrowserResponseCallback(Object obj, long j) {
        this.source = obj;
        this.timestamp = j;
    }

    public BrowserResponseCallback(Orientation orientation, int i) {
        // When bit 1 of i is set, the orientation is dropped, so computeFling takes its
        // no-orientation path.
        this((i & 1) != 0 ? null : orientation, 0L);
    }
}
