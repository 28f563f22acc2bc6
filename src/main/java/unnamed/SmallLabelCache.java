/*
 * Two separate instances, each passing 20 to the MiscUtils constructor; they share no state in
 * this code.
 */
package unnamed;

public final class SmallLabelCache extends MiscUtils {
    public static final SmallLabelCache CACHE_ONE = new SmallLabelCache(20);
    public static final SmallLabelCache CACHE_TWO = new SmallLabelCache(20);

    public SmallLabelCache(int i) {
        super(i);
    }
}
