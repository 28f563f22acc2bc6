/*
 * A Modifier node that hands its one callback, built once in the constructor, to source.h in
 * onStart and clears it with null in onStop.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LifecycleAdapter extends Modifier.Node {
    public final Dispatcher4 callback;
    public xm source;

    public LifecycleAdapter(xm source) {
        this.source = source;
        this.callback = new Dispatcher4(21, this);
    }

    @Override
    public final void onStart() {
        this.source.h(this.callback);
    }

    @Override
    public final void onStop() {
        this.source.h(null);
    }
}
