/*
 * ResultCallback with no members of its own, relying only on the interface's defaults.
 */
package unnamed;

public final class NoopCallback implements ResultCallback {
}
