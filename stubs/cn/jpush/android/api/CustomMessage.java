// Stand-in for JPush's custom (data) message (cn.jpush.android.api.CustomMessage); JPush's Android
// SDK is not served by Maven Central. Only the fields the app's receiver reads.
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    // The message's extras as one JSON object of string values.
    public String extra;

    public CustomMessage(String messageId, String extra) {
        this.messageId = messageId;
        this.extra = extra;
    }
}
