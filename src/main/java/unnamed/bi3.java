/*
 * Single-method callback taking a WorkManager WorkGenerationalId and a boolean.
 */
package unnamed;

public interface bi3 {
    void b(androidx.work.impl.model.WorkGenerationalId id, boolean value);
}
