// Stand-in for vivo push's logger (obfuscated name as the vivo push SDK ships it); the SDK is not
// served by Maven Central. Writes to android.util.Log.
package com.vivo.push.util;

import android.util.Log;

public class w {
    public static void a(String tag, String msg) {
        Log.e(tag, msg);
    }
}
