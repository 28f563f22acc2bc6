package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A Kotlin Function4 with an invoke method that takes and returns plain Objects.
 */
public interface FourArgFunction extends Function4 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
