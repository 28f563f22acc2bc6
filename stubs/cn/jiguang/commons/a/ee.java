// Stand-in for a logger of JPush's core library (cn.jiguang, obfuscated names as the SDK ships
// them); the SDK is not served by Maven Central. Writes to android.util.Log.
package cn.jiguang.commons.a;

import android.util.Log;

public class ee {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void b(String tag, String msg, Throwable cause) {
        Log.e(tag, msg, cause);
    }
}
