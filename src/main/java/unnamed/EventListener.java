package unnamed;

public interface EventListener extends BaseListener {

   /**
    * Single callback. It receives the holder as suspend and the event as runnable.
    */
   public abstract void onEvent(final StateHolder4 suspend, final LifecycleEvent runnable);
}
