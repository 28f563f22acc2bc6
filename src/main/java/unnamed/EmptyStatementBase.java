/*
 * A final subclass of zq9 that adds no members of its own.
 */
package unnamed;

public final class EmptyStatementBase extends zq9 {
}
