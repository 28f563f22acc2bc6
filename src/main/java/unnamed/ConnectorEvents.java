/*
 * Declares no members of its own; it joins five interfaces into one type.
 */
package unnamed;

public interface ConnectorEvents extends g19, j09, u09, l09, t09 {
}
