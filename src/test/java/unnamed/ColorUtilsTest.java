/*
 * Checks the XYZ to sRGB conversion at the D65 white point (X 95.047, Y 100, Z 108.883 on a 0 to
 * 100 scale) and at black, and that a channel pushed out of range is clamped into 0 to 255.
 */
package unnamed;

import android.app.Application;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColorUtilsTest {
    @Test
    public void d65WhiteIsWhiteAndOutOfGamutChannelsClamp() {
        assertEquals(Color.rgb(255, 255, 255), ColorUtils.xyzToColor(95.047, 100.0, 108.883));
        assertEquals(Color.rgb(0, 0, 0), ColorUtils.xyzToColor(0, 0, 0));
        // Pure X lies outside sRGB: red overflows past 255 and green goes below 0.
        int outOfGamut = ColorUtils.xyzToColor(200, 0, 0);
        assertEquals(255, Color.red(outOfGamut));
        assertEquals(0, Color.green(outOfGamut));
    }
}
