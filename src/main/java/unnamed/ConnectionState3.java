/*
 * Lists three connection states with ordinals INACTIVE 0, DISCONNECTED 1 and CONNECTED 2.
 */
package unnamed;

public enum ConnectionState3 {
   INACTIVE,
   DISCONNECTED,
   CONNECTED;
}
