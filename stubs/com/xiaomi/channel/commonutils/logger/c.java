// Stand-in for Xiaomi push's logger (obfuscated name as the MiPush SDK ships it); the SDK is not
// served by Maven Central. Writes to android.util.Log.
package com.xiaomi.channel.commonutils.logger;

import android.util.Log;

public class c {
    public static void c(String tag, String msg) {
        Log.e(tag, msg);
    }
}
