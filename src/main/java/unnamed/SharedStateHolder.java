/*
 * Holds one StateStore, created together with the holder and exposed as a final field.
 */
package unnamed;

public final class SharedStateHolder {
    public final StateStore state = new StateStore();
}
