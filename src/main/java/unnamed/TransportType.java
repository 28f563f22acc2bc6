/*
 * Two transport kinds, WS and PUSH, each with a lowercase string id.
 */
package unnamed;

public enum TransportType {
    WS("ws"),
    PUSH("push");

    public final String id;

    TransportType(String str) {
        this.id = str;
    }
}
