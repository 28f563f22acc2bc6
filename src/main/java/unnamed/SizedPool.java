/*
 * MiscUtils subclass built with a size. SHARED_POOL is one shared instance of size 20.
 */
package unnamed;

public final class SizedPool extends MiscUtils {
    public static final SizedPool SHARED_POOL = new SizedPool(20);

    public SizedPool(int size) {
        super(size);
    }
}
