// Stand-in for a logger of JPush's core library (cn.jiguang, obfuscated names as the SDK ships
// them); the SDK is not served by Maven Central. Writes to android.util.Log.
package cn.jiguang.w;

import android.util.Log;

public class f {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void l(String tag, String msg) {
        Log.w(tag, msg);
    }
}
