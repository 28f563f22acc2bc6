// Stand-in for the logger of Huawei's secure-encrypt library (obfuscated name as it ships); not
// served by Maven Central. Writes to android.util.Log.
package com.huawei.secure.android.common.encrypt.utils;

import android.util.Log;

public class b {
    public static void b(String tag, String msg) {
        Log.e(tag, msg);
    }
}
