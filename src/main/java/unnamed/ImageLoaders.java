/*
 * Three static asyncImage overloads that pass every argument, in order and unchanged, to the
 * same-named CoilImages methods. They differ only in how many options the caller supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import coil3.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.CoilImages;

/** Library calls under the names the code calls them by; each hands on to CoilImages. */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    /**
     * The shortest form: model, description and modifier only.
     */
    public static void asyncImage(Object value, String string, Modifier modifier, Composer composer, int iValue) {
        CoilImages.asyncImage(value, string, modifier, composer, iValue);
    }

    public static void asyncImage(Object value, String string, Modifier modifier, ContentScale contentScale, Composer composer, int iValue) {
        CoilImages.asyncImage(value, string, modifier, contentScale, composer, iValue);
    }

    /**
     * The fullest form takes three painters, then callbacks for the Loading, Success and Error
     * states of AsyncImagePainter, then a content scale, the Composer and two ints, all passed
     * straight through.
     */
    public static void asyncImage(Object value, String string, Modifier modifier, Painter painter, Painter painter2, Painter painter3, Function1<? super AsyncImagePainter.State.Loading, Unit> function1, Function1<? super AsyncImagePainter.State.Success, Unit> function12, Function1<? super AsyncImagePainter.State.Error, Unit> function13, ContentScale contentScale, Composer composer, int iValue, int int2) {
        CoilImages.asyncImage(value, string, modifier, painter, painter2, painter3, function1, function12, function13, contentScale, composer, iValue, int2);
    }
}
