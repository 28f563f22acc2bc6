package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleBinder implements LifecycleListener
{
    public Action binding;
    public final Function1 owner;

    public LifecycleBinder(final Function1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onDestroy() {
        this.binding = (Action)this.owner.invoke(Background.emptyTween);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        // Disposes at most once. Clearing the field makes a repeated stop do nothing.
        final Action binding = this.binding;
        if (binding != null) {
            binding.dispose();
        }
        this.binding = null;
    }
}
