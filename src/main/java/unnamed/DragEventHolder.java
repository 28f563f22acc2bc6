/*
 * Wraps one Android DragEvent so it can be passed around as a value.
 */
package unnamed;

import android.view.DragEvent;

public final class DragEventHolder {
    public final DragEvent dragEvent;

    public DragEventHolder(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
