// Stand-in for the error type of Xiaomi's MiPush SDK (com.xiaomi.mipush.sdk, obfuscated names as
// the SDK ships them); the SDK is not served by Maven Central.
package com.xiaomi.mipush.sdk;

public class m {
    public static class a extends RuntimeException {
        public a(String message) {
            super(message);
        }
    }
}
