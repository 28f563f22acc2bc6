/*
 * Abstract base that marks subclasses as three-argument functions and adds no members.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class ScopeBase implements Function3 {}
