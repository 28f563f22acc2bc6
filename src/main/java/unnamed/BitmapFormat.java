/*
 * Names two bitmap pixel layouts, ARGB_8888 and RGB_565, as plain constants.
 */
package unnamed;

public enum BitmapFormat {

    ARGB_8888,

    RGB_565;

    private BitmapFormat() {
    }
}
