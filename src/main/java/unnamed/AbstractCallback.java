/*
 * Empty abstract base for no-argument Kotlin function objects; subclasses supply invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class AbstractCallback implements Function0 {

}
