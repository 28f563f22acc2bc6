/*
 * Callbacks that turn a current value into a new one using a DensityConverter.
 */
package unnamed;

public interface ValueTransform extends DefaultLifecycleCallbacks {
    Object transform(DensityConverter density, Object current);
}
