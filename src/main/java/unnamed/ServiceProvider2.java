/*
 * Interface exposing an ImageRequest and an ImageBitmap through two getters.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public interface ServiceProvider2 {
   ImageRequest getFirstProvider();

   ImageBitmap getSecondProvider();
}
