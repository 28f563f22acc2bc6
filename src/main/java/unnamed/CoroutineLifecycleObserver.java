/*
 * Snapshots the owner's current Config when constructed and passes that same snapshot back to
 * owner.apply on both onStart and onStop; onDestroy does nothing.
 */
package unnamed;

public final class CoroutineLifecycleObserver implements LifecycleHooks {
    public final Config observer;
    public final Builder owner;

    @Override
    public void onDestroy() {
    }

    public CoroutineLifecycleObserver(Builder owner) {
        this.owner = owner;
        this.observer = this.owner.current();
    }

    @Override
    public void onStart() {
        this.owner.apply(this.observer);
    }

    @Override
    public void onStop() {
        this.owner.apply(this.observer);
    }
}
