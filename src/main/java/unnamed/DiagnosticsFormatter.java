/*
 * Static helpers that turn bitmaps, strings and throwable chains into short log text, plus a
 * "notif-avatar" logger channel. describeBitmap and shortHash return "none" for null input.
 */
package unnamed;

import coil3.network.HttpException;
import coil3.network.NetworkResponse;

import android.graphics.Bitmap;

import java.util.ArrayList;

public abstract class DiagnosticsFormatter {

    public static final Logger4 avatarChannel;

    static {
        LogManager logManager = LogManager.INSTANCE;
        avatarChannel = new Logger4("notif-avatar");
    }

    public static final String describeBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return "none";
        }
        // Format is width x height / config / allocation bytes, e.g. "100x50/ARGB_8888/bytes=N";
        // the allocation count can exceed the pixel data size when a bitmap was reused.
        return bitmap.getWidth() + "x" + bitmap.getHeight() + "/" + bitmap.getConfig() + "/bytes=" + bitmap.getAllocationByteCount();
    }

    public static final String shortHash(String str) {
        if (str == null) {
            return "none";
        }
        int hashCode = str.hashCode();
        CharUtils.checkRadix(16);
        // Unsigned hex of the hash code.
        String padded = StringUtils2.padStart(8, Long.toString(hashCode & 0xffffffffL, 16));
        // Masking with 0xffffffffL before Long.toString(..., 16) turns a hash of -1 into
        // "ffffffff" rather than "-1"; a hash of 97 gives "61" before it is padded to 8.
        return padded != null ? padded : "none";
    }

    public static final String describeErrorChain(Throwable th) {
        // The throwables generated from th are gathered into one list through the Sequences
        // helpers; that same list feeds both the ">"-joined type names and the HTTP code search.
        Iterable causes = (Iterable) Sequences.toList(Sequences.drop(Sequences.generateFrom(th, new LambdaDispatcher2(5)), 5));
        String errorTypes = CollectionUtils.joinToString$default(causes, ">", null, null, new LambdaDispatcher2(6), 30);
        ArrayList arrayList = new ArrayList();
        for (Object obj : causes) {
            if (obj instanceof HttpException) {
                arrayList.add(obj);
            }
        }
        // Only the first HttpException in the list supplies a code; when there is none, or it has
        // no response, http_code prints as "none".
        HttpException httpException = (HttpException) CollectionUtils.firstOrNull(arrayList);
        Object obj2 = null;
        if (httpException != null) {
            NetworkResponse networkResponse = httpException.getResponse();
            if (networkResponse != null) {
                obj2 = networkResponse.getCode();
            }
        }
        if (obj2 == null) {
            obj2 = "none";
        }
        return "error_types=" + errorTypes + " http_code=" + obj2;
    }
}
