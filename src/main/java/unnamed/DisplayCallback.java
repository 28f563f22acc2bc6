/*
 * Callbacks notified of renderer state changes and of dismissal.
 */
package unnamed;

public interface DisplayCallback extends DefaultLifecycleCallbacks {
    void onStateChanged(KeyFunction rendererState, RendererCallback rendererCallback);
    void onDismiss();
}
