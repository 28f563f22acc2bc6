/*
 * Callback that receives a ComponentActivity through its single onResult method.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public interface ResultListener {
    void onResult(ComponentActivity activity);
}
