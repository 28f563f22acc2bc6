// Stand-in for an internal task of Alibaba Cloud HTTPDNS (obfuscated name as the SDK ships it);
// the SDK is not served by Maven Central. c runs the task.
package com.alibaba.sdk.android.httpdns.g;

public abstract class a {
    protected abstract void run();

    public static void c(a task) {
        task.run();
    }
}
