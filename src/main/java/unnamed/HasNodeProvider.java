/*
 * A lifecycle owner that can also supply an AutofillHelper through getNode.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface HasNodeProvider extends LifecycleOwner {
    AutofillHelper getNode();
}
