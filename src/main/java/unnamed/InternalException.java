/*
 * Unchecked exception type adding no fields, constructors or behaviour to RuntimeException.
 */
package unnamed;

public final class InternalException extends RuntimeException {
}
