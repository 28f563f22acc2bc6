/*
 * Single-method contract for any object that can report itself as a TimeInstant.
 */
package unnamed;

public interface InstantProvider {
   TimeInstant toInstant();
}
