/*
 * Holds one set built at class load from a single constant.
 */
package unnamed;

import java.util.Set;

public abstract class DefaultSets {
    public static final Set defaultSet = DelayUtils.setOf(ei5.b);

    static {
        DelayUtils.setOf(ei5.c);
    }
}
