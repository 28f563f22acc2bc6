/*
 * Single-method callback that receives the MainActivity instance passed to onAttach.
 */
package unnamed;

import ai.today.android.app.MainActivity;

public interface ActivityAttachListener {
    void onAttach(MainActivity activity);
}
