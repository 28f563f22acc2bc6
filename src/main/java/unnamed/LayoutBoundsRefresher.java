/*
 * Posts a refresh task to every view held in AndroidComposeView.U0 while holding that list's lock.
 * On API 30 and up, each view gets task 3 unconditionally. Below that, each view's
 * show-layout-bounds flag is set again from the debug setting, and only views whose flag changed
 * get task 2.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

public final class LayoutBoundsRefresher implements Runnable {
   @Override
   public final void run() {
      Buffer2 views = AndroidComposeView.U0;
      // elements and size are read inside the lock, so both loops see one consistent state of the
      // list.
      synchronized (views) {
         int sdkInt = Build.VERSION.SDK_INT;
         Object[] elements = views.elements;
         int size = views.size;
         if (sdkInt >= 30) {
            for (int index = 0; index < size; index++) {
               AndroidComposeView view = (AndroidComposeView) elements[index];
               view.post(new AndroidComposeViewTask(view, 3));
            }
         } else {
            for (int index = 0; index < size; index++) {
               AndroidComposeView view = (AndroidComposeView) elements[index];
               boolean showLayoutBounds = view.getShowLayoutBounds();
               Class companion = AndroidComposeView.R0;
               view.setShowLayoutBounds(ChatUiHelpers.isDebugLayoutEnabled());
               // Only views whose setting changed need a refresh
               if (showLayoutBounds != view.getShowLayoutBounds()) {
                  view.post(new AndroidComposeViewTask(view, 2));
               }
            }
         }
      }
   }
}
