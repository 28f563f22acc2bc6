/*
 * Produces window bounds and window-metrics containers for Activities and Contexts, exposed as two
 * shared instances. getWindowBounds reads the bounds of the current window metrics from
 * WindowManager. createForActivity obtains its bounds from one of two calculators, picked by SDK
 * level, and pairs them with a density from densityHelper. createForContext reads the bounds from
 * WindowManager directly and the density from the context's display metrics.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements ActivityBoundsProvider, TabLauncherFactory {
   public static final WindowMetricsCalculator modernInstance = new WindowMetricsCalculator();
   public static final WindowMetricsCalculator legacyInstance = new WindowMetricsCalculator();

   @Override
   public Rect getWindowBounds(Activity activity) {
      // getCurrentWindowMetrics is an Android API 30 method.
      Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
      bounds.getClass();
      return bounds;
   }

   @Override
   public WindowMetricsContainer createForActivity(Activity activity, e13 densityHelper) {
      densityHelper.getClass();
      ActivityBoundsProvider.Companion.getClass();
      // API 30+ reads the window metrics directly, older versions use the legacy calculator
      Rect windowBounds = (Build.VERSION.SDK_INT >= 30 ? modernInstance : LegacyWindowBounds.instance).getWindowBounds(activity);
      MetricsHolder mi = new MetricsHolder(windowBounds);
      // Density for the activity comes from densityHelper.e.
      float density = densityHelper.e(activity);
      return new WindowMetricsContainer(mi, density);
   }

   @Override
   public WindowMetricsContainer createForContext(Context context, e13 densityHelper) {
      densityHelper.getClass();
      WindowManager windowManager = context.getSystemService(WindowManager.class);
      // Density here comes from the resources' display metrics rather than from densityHelper.
      float density = context.getResources().getDisplayMetrics().density;
      // requireNonNull throws NullPointerException if the bounds are null instead of storing null.
      return new WindowMetricsContainer(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
   }

}
