/*
 * Decides whether this decoder applies by matching byte signatures at the start of the peeked
 * source. On a match it returns an mp decoder, otherwise null.
 */
package unnamed;

import android.os.Build;

public final class ImageTypeDetector implements dw2 {

    public final boolean requiresLegacyCheck;

    public ImageTypeDetector() {
        boolean z;
        final int version2 = Build.VERSION.SDK_INT;
        // True below API level 34; passed to every mp this instance creates.
        if (version2 < 34) {
            z = true;
        } else {
            z = false;
        }
        this.requiresLegacyCheck = z;
    }

    @Override
    public final ew2 a(uk8 requestContext3, xg6 requestOptions2, qn7 imageRegistry) {
        jt0 source = requestContext3.a.X0();
        // The source is probed with D at offsets 0, 4, 8 and 12 against cw2 constants, and byte 20
        // is masked with 2. The offset-4 group counts only on API 30 or later.
        if (!source.D(0L, cw2.b) && !source.D(0L, cw2.a)
                && (!source.D(0L, cw2.c) || !source.D(8L, cw2.d) || !source.D(12L, cw2.e)
                        || !source.A0(21L) || (byte) (source.j().P(20L) & 2) <= 0)
                && (Build.VERSION.SDK_INT < 30 || !source.D(4L, cw2.f)
                        || !source.D(8L, cw2.g) && !source.D(8L, cw2.h) && !source.D(8L, cw2.i))) {
            return null;
        }
        return new mp(requestContext3.a, requestOptions2, this.requiresLegacyCheck);
    }
}
