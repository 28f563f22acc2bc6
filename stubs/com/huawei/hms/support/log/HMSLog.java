// Stand-in for Huawei HMS's logger (com.huawei.hms.support.log.HMSLog); HMS Core is not served by
// Maven Central. Writes to android.util.Log.
package com.huawei.hms.support.log;

import android.util.Log;

public class HMSLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
