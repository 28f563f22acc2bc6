/*
 * Static one-call wrappers around newer Android platform APIs; each fixes every argument except
 * the target object, so callers never repeat them.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.CancellationSignal;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class ApiCompat {
    
    public static int sdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }
    
    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        // A null package, pid 0 and limit 0 ask for every recorded exit of the calling app's own
        // processes.
        return activityManager.getHistoricalProcessExitReasons((String) null, 0, 0);
    }
    
    public static void finishAnimation(WindowInsetsAnimationController controller) {
        // Passing false ends the animation with the controlled insets hidden.
        controller.finish(false);
    }
    
    public static void controlInsetsAnimation(WindowInsetsController controller, int types, CancellationSignal signal, WindowInsetsAnimationControlListener listener) {
        controller.controlWindowInsetsAnimation(types, 0L, null, signal, listener);
    }
}
