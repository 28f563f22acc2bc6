/*
 * Shares the number 31 as a BigInteger constant.
 */
package unnamed;

import java.math.BigInteger;

public abstract class HashConstants {
    public static final BigInteger MULTIPLIER = BigInteger.valueOf(31);
}
