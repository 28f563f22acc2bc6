/*
 * Static helpers that never return normally: each builds an exception and throws it, so a caller
 * can fail in one call. Five throw jw with a prefix joined to a value's toString; the others throw
 * a standard runtime exception, m.a with a formatted message, or an IOException.
 */
package unnamed;

import com.xiaomi.push.fy;
import com.xiaomi.push.hv;
import com.xiaomi.push.hw;
import com.xiaomi.push.is;
import com.xiaomi.push.it;
import com.xiaomi.push.jw;

import java.io.IOException;

public final class ExceptionThrower {

    /**
     * The prefix and itVar.toString() are joined with no separator; a null itVar throws
     * NullPointerException before jw is built. The four siblings below work the same way.
     */
    public static void throwWithItDescriptor(String str, it itVar) throws jw {
        throw new jw(new StringBuilder(str).append(itVar.toString()).toString());
    }

    public static void throwWithFyDescriptor(String paramString, fy paramXmPushValue)
            throws jw {

        throw new jw(new StringBuilder(paramString).append(paramXmPushValue.toString()).toString());
    }

    public static void throwWithHwDescriptor(String paramString, hw paramXmPushValue)
            throws jw {

        throw new jw(new StringBuilder(paramString).append(paramXmPushValue.toString()).toString());
    }

    public static void throwWithHvDescriptor(String paramString, hv paramXmPushValue)
            throws jw {

        throw new jw(new StringBuilder(paramString).append(paramXmPushValue.toString()).toString());
    }

    public static void throwWithIsDescriptor(String paramString, is paramXmPushValue)
            throws jw {

        throw new jw(new StringBuilder(paramString).append(paramXmPushValue.toString()).toString());
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwFormatted(String paramString, Object[] paramArrayOfObject) {
        paramString = String.format(paramString, paramArrayOfObject);
        throw new com.xiaomi.mipush.sdk.m.a(paramString);
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    // Throws the checked IOException without declaring it.
    public static void throwIoException(String paramString) {
        throw rethrow(new IOException(paramString));
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unwrapped; at the call site T
     * is inferred as RuntimeException, which is why IOException need not be declared, and the
     * return type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
        throw (T) paramThrowable;
    }
}
