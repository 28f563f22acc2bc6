/*
 * Five connection states, declared from AWAITING_CALLBACK to UNSUPPORTED.
 */
package unnamed;

public enum ConnectionState4 {

    AWAITING_CALLBACK,

    CONNECTED,

    CANCELLED,

    FAILED,

    UNSUPPORTED,
}
