// Stand-in for the logger of Huawei's secure-network library (obfuscated name as it ships); not
// served by Maven Central. Writes to android.util.Log.
package com.huawei.secure.android.common.ssl.util;

import android.util.Log;

public class e {
    public static void a(String tag, String msg) {
        Log.i(tag, msg);
    }
}
