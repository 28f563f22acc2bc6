// Stand-in for a Thrift field type of Xiaomi's MiPush SDK (obfuscated name as the SDK ships it);
// the SDK is not served by Maven Central. The app only prints it into an error message.
package com.xiaomi.push;

public class hv {
}
