/*
 * Zero default mode; static setup also calls LayoutConstraints.create and ignores its result.
 */
package unnamed;

public abstract class ModeDefaults {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        LayoutConstraints.create(0, 0, 0, 0, 5);
    }
}
