/*
 * StateProducer whose resolveSpec wraps any object in a Node, marking the Node empty exactly when
 * the object is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullSafeWrapperFactory extends StateProducer {
    public NullSafeWrapperFactory(Function0 computable) {
        super(computable);
    }

    @Override
    public final Node resolveSpec(Object obj) {
        boolean isEmpty = (obj == null);
        return new Node(this, obj, isEmpty, null, null, false);
    }
}
