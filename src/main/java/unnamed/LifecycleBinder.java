package unnamed;

public final class LifecycleBinder implements LifecycleListener
{
    public Action binding;
    public final UnaryFunction owner;

    public LifecycleBinder(final UnaryFunction owner) {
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
