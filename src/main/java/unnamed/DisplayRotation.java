/*
 * Four display rotations, each carrying its angle in degrees from 0 to 270 in steps of 90.
 */
package unnamed;

public enum DisplayRotation {
    None(0),
    Orientation90(90),
    Orientation180(180),
    Orientation270(270);

    public final int degrees;

    DisplayRotation(int i) {
        this.degrees = i;
    }
}
