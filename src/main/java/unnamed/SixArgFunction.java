/*
 * Function of six untyped arguments returning one untyped result.
 */
package unnamed;

import kotlin.Function;

public interface SixArgFunction extends Function {
    Object apply(Object a, Object b, Object c, Object d, Object e, Object f);
}
