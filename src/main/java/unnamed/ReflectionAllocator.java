/*
 * Creates instances by reflectively invoking a static method with the requested class and a stored
 * integer marker. The class is first screened with NavRecord.checkInstantiable.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionAllocator extends InstanceAllocator {
    public final Method constructor;
    public final int markerId;

    public ReflectionAllocator(Method method, int i) {
        this.constructor = method;
        this.markerId = i;
    }

    @Override
    public final Object allocate(Class cls) throws IllegalAccessException, InvocationTargetException {
        String reason = NavRecord.checkInstantiable(cls);
        // A non-null reason means the type cannot be instantiated. It is reported as an
        // AssertionError carrying that reason.
        if (reason != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(reason));
        }
        Method method = this.constructor;
        Object[] args = {cls, Integer.valueOf(this.markerId)};
        // The null receiver means the method must be static. Access and invocation failures
        // propagate as the declared checked exceptions.
        return method.invoke(null, args);
    }
}
