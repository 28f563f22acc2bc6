// Stand-in for Alibaba Cloud HTTPDNS's logger; the SDK is not served by Maven Central. Writes to
// android.util.Log.
package com.alibaba.sdk.android.httpdns.log;

import android.util.Log;

public class HttpDnsLog {
    public static void c(String msg) {
        Log.d("HttpDns", msg);
    }
}
