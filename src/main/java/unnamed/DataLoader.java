/*
 * Exposes data as a Flow plus a suspending load taking a block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface DataLoader {

    Flow getData();

    Object load(Function2 block, Continuation continuation);
}
