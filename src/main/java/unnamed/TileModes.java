package unnamed;

import android.graphics.Shader;
import android.os.Build;

/**
 * compose-ui-graphics' TileMode.toAndroidTileMode() (its JVM name is mangled, so Java cannot call
 * it): the packed TileMode value (Clamp 0, Repeated 1, Mirror 2, Decal 3) as a Shader.TileMode.
 */
public final class TileModes {
    private TileModes() {
    }

    public static Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                // Decal exists from API 31; older platforms clamp, as the library does.
                return Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
            default:
                return Shader.TileMode.CLAMP;
        }
    }
}
