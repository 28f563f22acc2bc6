// Stand-in for JPush's internal logger (cn.jpush.android.helper.Logger); the SDK is not served by
// Maven Central. Writes to android.util.Log.
package cn.jpush.android.helper;

import android.util.Log;

public class Logger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void ww(String tag, String msg) {
        Log.w(tag, msg);
    }
}
