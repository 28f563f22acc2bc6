/*
 * Runs one of several unrelated actions chosen by kind and returns its result. Kind 5 returns the
 * unit value, kind 9 decodes an animated image from a coil ImageSource, and kind 15 creates the
 * terminal DAO from a BrowserTerminalDatabase_Impl. payload is cast to the type that its kind
 * expects, so a mismatched pair fails with ClassCastException.
 */
package unnamed;

import ai.today.android.app.browser.BrowserTerminalDatabase_Impl;
import ai.today.cloud.CloudClient;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlin.math.MathKt;

public final class SwitchTask implements Function0 {
   public final int kind;
   public final Object payload;

   public SwitchTask(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      try {
         String noText = null;
         switch (this.kind) {
            case 5:
               return UnitValue.INSTANCE;
            case 9: {
               coil3.decode.ImageSource source = ((ContinuationAdapter) this.payload).source;
               Movie movie;
               try {
                  // If decoding fails, the source is closed with the failure passed to
                  // closeFinally, and the original exception is then rethrown.
                  movie = Movie.decodeStream(source.source().inputStream());
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     AttachmentKeyUtils.closeFinally(source, e);
                  }
               }
               // The success path closes the source as well, so the stream is released before the
               // result is built.
               AttachmentKeyUtils.closeFinally(source, null);
               coil3.decode.DecodeResult decoded;
               // A null movie, or one with zero width or height, goes to the check failure instead
               // of producing a DecodeResult.
               if (movie != null && movie.width() > 0 && movie.height() > 0) {
                  coil3.Image image = coil3.Image_androidKt.asImage(new AnimatedMovieDrawable(movie));
                  decoded = new coil3.decode.DecodeResult(image, false);
               } else {
                  Errors.illegalState("Check failed.");
                  decoded = null;
               }
               return decoded;
            }
            // Every other kind is SwitchTaskRest's (the kinds that wait out of the build);
            // SwitchTask is built only with kinds 5, 9 and 15.
            default:
            case 15:
               return BrowserTerminalDatabase_Impl.createTerminalDao((BrowserTerminalDatabase_Impl) this.payload);
         }
      } catch (Throwable thrown) {
         // Any Throwable, checked ones included, leaves invoke unwrapped, since Function0.invoke
         // declares no exceptions.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
