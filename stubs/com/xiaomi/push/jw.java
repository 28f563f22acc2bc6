// Stand-in for the Thrift protocol exception of Xiaomi's MiPush SDK (obfuscated name as the SDK
// ships it); the SDK is not served by Maven Central.
package com.xiaomi.push;

public class jw extends Exception {
    public jw(String message) {
        super(message);
    }
}
