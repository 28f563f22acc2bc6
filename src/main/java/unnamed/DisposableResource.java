/*
 * A lifecycle callback type that also exposes a dispose method.
 */
package unnamed;

public interface DisposableResource extends DefaultLifecycleCallbacks {
  void dispose();
}
