/*
 * Effect callback that tells a TodayPageController whether the host activity is at least RESUMED.
 * On invoke it pushes the current state at once, then adds a ForegroundObserver wrapping
 * setTodayPageForeground to the lifecycle. It returns a ForegroundSubscription that holds the
 * lifecycle and the observer. The two variants differ only in the lambda class wrapping the setter
 * and the subscription's variant number.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function1;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;

public final class TodayPageForegroundHandler implements Function1 {
  public final int variant;
  public final ComponentActivity host;
  public final TodayPageController todayPage;

  public TodayPageForegroundHandler(ComponentActivity hostActivity, TodayPageController todayPageController, int variant) {
    this.variant = variant;
    this.host = hostActivity;
    todayPage = todayPageController;
  }

  @Override
  public final Object invoke(Object effectScope) {
    Lifecycle.State state = Lifecycle.State.RESUMED;
    LifecycleOwner owner = host;
    switch (variant) {
      case 0: {
        Lifecycle registry = owner.getLifecycle();
        // At least RESUMED means the state compares at or above RESUMED, so STARTED gives false
        // and RESUMED gives true.
        boolean z = registry.getCurrentState().compareTo(state) >= 0;
        TodayPageController controller = todayPage;
        controller.setTodayPageForeground(z);
        ForegroundObserver observer = new ForegroundObserver(4, new ActionHandler2Rest(1, controller, TodayPageController.class, "setTodayPageForeground", "setTodayPageForeground(Z)V", 0, 0, 5));
        registry.addObserver(observer);
        return new ForegroundSubscription(registry, observer, 0);
      }
      default: {
        Lifecycle registry = owner.getLifecycle();
        boolean z = registry.getCurrentState().compareTo(state) >= 0;
        TodayPageController controller = todayPage;
        controller.setTodayPageForeground(z);
        ForegroundObserver observer = new ForegroundObserver(4, new DispatchingLambda(1, controller, TodayPageController.class, "setTodayPageForeground", "setTodayPageForeground(Z)V", 0, 0, 29));
        registry.addObserver(observer);
        return new ForegroundSubscription(registry, observer, 1);
      }
    }
  }
}
