/*
 * Declares two button kinds, Network and Generic, with no other data.
 */
package unnamed;

public enum ButtonKind {
    Network,
    Generic
}
