package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import unnamed.DrawModifiers;

/** Library calls under the names the code calls them by; each hands on to DrawModifiers. */
public final class SharedOps {
    private SharedOps() {
    }

    public static Modifier background(Modifier modifier, long lValue, Shape shape) {
        return DrawModifiers.background(modifier, lValue, shape);
    }

    public static Modifier background(long lValue, Modifier modifier) {
        return DrawModifiers.background(lValue, modifier);
    }

    public static Modifier background(Modifier modifier, Brush brush, Shape shape, int iValue) {
        return DrawModifiers.background(modifier, brush, shape, iValue);
    }

    /** The digest of the text's bytes in charset (MessageDigest.digest(text.toByteArray(charset))). */
    public static byte[] digest(String text, java.nio.charset.Charset charset, java.security.MessageDigest digest) {
        return digest.digest(text.getBytes(charset));
    }
}
