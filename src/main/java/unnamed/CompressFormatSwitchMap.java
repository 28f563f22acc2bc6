/*
 * Maps Bitmap.CompressFormat ordinals to the case numbers 1 (JPEG), 2 (PNG) and 3 (WEBP) for
 * switch statements. Any other format keeps 0.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class CompressFormatSwitchMap
{
    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;
    
    static {
        final int[] $switchMap$android$graphics$Bitmap$CompressFormat = new int[Bitmap.CompressFormat.values().length];
        // Each assignment catches NoSuchFieldError, so a platform that lacks one of these
        // constants leaves that slot at 0 instead of failing class initialization.
        try {
            $switchMap$android$graphics$Bitmap$CompressFormat[Bitmap.CompressFormat.JPEG.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $switchMap$android$graphics$Bitmap$CompressFormat[Bitmap.CompressFormat.PNG.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $switchMap$android$graphics$Bitmap$CompressFormat[Bitmap.CompressFormat.WEBP.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$android$graphics$Bitmap$CompressFormat = $switchMap$android$graphics$Bitmap$CompressFormat;
    }
}
