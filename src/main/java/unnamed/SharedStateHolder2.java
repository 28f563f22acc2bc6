/*
 * Mutable holder for one SharedState reference, null until assigned.
 */
package unnamed;

public final class SharedStateHolder2 {
    public SharedState state;
}
