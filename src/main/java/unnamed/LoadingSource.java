/*
 * Source that loads with an update mode and a suspend callback, and reports whether loading is
 * possible.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public interface LoadingSource extends ResultFactory {
    Object load(UpdateMode updateMode, Function2 suspendFunction2, SuspendLambda suspendLambdaBase);

    Boolean canLoad(ResumeTarget continuation);
}
