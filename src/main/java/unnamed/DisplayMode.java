/*
 * Three display modes, each with a level, an optional size and a details flag; only Preview fixes
 * a size, 640 by 360.
 */
package unnamed;

public enum DisplayMode {
    Status(1, null, null, false),
    Preview(1, 640, 360, true),
    Expanded(10, null, null, true);

    public final int level;
    public final Integer width;
    public final Integer height;
    public final boolean showsDetails;

    DisplayMode(int level, Integer width, Integer height, boolean showsDetails) {
        this.level = level;
        this.width = width;
        this.height = height;
        this.showsDetails = showsDetails;
    }
}
