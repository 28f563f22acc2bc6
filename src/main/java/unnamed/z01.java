/*
 * Continuation with four extra operations that take a value plus a Function3 handler, a Throwable
 * cause, or a token.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public interface z01 extends Continuation {
    c8 f(Object value, Function3 handler);

    void q(Object value, Function3 handler);

    boolean r(Throwable cause);

    void s(Object token);
}
