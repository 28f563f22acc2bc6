// Stand-in for JPush's client entry point (cn.jpush.android.api.JPushInterface); JPush's Android
// SDK is not served by Maven Central. It registers nothing with the vendor: init only records the
// context, and no registration id is ever assigned, so the app's wait for one times out as it does
// on a device that cannot reach JPush.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static volatile boolean debugMode;
    private static volatile Context appContext;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    // JPush answers "" until its server has registered the device.
    public static String getRegistrationID(Context context) {
        return "";
    }
}
